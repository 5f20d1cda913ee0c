// Stand-ins (stubs/): kotlinx.coroutines' Dispatchers under the names the decompiled code reads before a withContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** A CoroutineDispatcher under the decompiled names; dispatches on the real one it wraps. */
class CoroutineDispatcherBase extends CoroutineDispatcher {
    final CoroutineDispatcher real;

    CoroutineDispatcherBase(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}

final class DispatcherType extends CoroutineDispatcherBase {
    DispatcherType(CoroutineDispatcher real) {
        super(real);
    }
}


final class DispatchersDefault {
    static final DispatcherType a = new DispatcherType(Dispatchers.getDefault());
}

/** The dispatcher the API calls run their blocking HTTP on: Dispatchers.IO, whatever the name says. */
final class DispatchersMain {
    static final CoroutineDispatcher MAIN = Dispatchers.getIO();
    static final CoroutineDispatcher h = MAIN;
    static final CoroutineDispatcher dispatcher = MAIN;
}
