// Stand-in (stubs/): kotlinx.coroutines' Flow under the name ApiCall task 1 gives a screen's event flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

interface EventStream extends Flow {
}
