// Compose bridge (stubs/): the executor a ScopedRunner runs its change commands through: in place, on the calling
// thread (the kind is R8's case number of the merged lambda; the one case the code makes is 6).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntSource implements Function1<Function0<Unit>, Unit> {
    public final int kind;

    public IntSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Function0<Unit> command) {
        command.invoke();
        return Unit.INSTANCE;
    }
}
