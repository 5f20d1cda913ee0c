// Stand-in (stubs/): kotlinx.coroutines' SharingCommand under the name the decompiled code uses (WhileSubscribed drops
// commands until START). The real enum takes no second name, so this only names the constant the code compares with.
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

public interface Phase {
    Object START = SharingCommand.START;
}
