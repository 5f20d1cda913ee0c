// Stand-in (stubs/): kotlinx.coroutines' StateFlow under the name ApiCall task 1 and DispatchTask give a state flow.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

interface StateStream extends StateFlow {
}
