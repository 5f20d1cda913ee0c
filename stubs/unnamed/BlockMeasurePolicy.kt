// Compose bridge (stubs/): a lazy layout's measure block (scope, constraints) as foundation's LazyLayoutMeasurePolicy.
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

class BlockMeasurePolicy(private val block: Connector) : LazyLayoutMeasurePolicy {
    override fun LazyLayoutMeasureScope.measure(constraints: Constraints): MeasureResult = block.invoke2(this, constraints) as MeasureResult
}
