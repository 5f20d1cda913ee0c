// Compose bridge (stubs/): kotlinx.coroutines' FlowCollector under the name ViewModelAction2 implements.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
}
