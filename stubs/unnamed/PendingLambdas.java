// Placeholders (stubs/): app lambdas and screen-state types that P3's merged classes name but whose bodies or members no
// first-commit file shows. Nothing in the build constructs these yet; the issues that bring in their callers (view
// model, screens) replace each with the real one. A placeholder body fails loudly instead of guessing.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** ApiCall task 1's receiver and flows (screen side). */
interface EventHost {
}

interface EventStream extends Flow {
}

interface StateStream extends StateFlow {
}

/** Compose's int and long states under the names ApiCall tasks 4 and 5 cast to. */
interface IntValueState extends androidx.compose.runtime.IntState {
}

interface SnapshotIntState extends androidx.compose.runtime.MutableIntState {
}

interface LongValueState extends androidx.compose.runtime.LongState {
}

interface SnapshotLongState extends androidx.compose.runtime.MutableLongState {
}

/** The purchase plans ApiCall tasks 4 and 5 read for class initialisation only. */
final class PlanCatalog {
    static final java.util.List ALL = java.util.Collections.emptyList();
}

/** Continuation under the name ApiClient.sendWithDefaults$default takes. */
interface AppUtils$getPaths$1 extends Continuation<Object> {
}

interface LoadListener {
}

abstract class PendingLambda extends SuspendLambda {
    PendingLambda() {
        super(2, null);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return this;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ": its body is not in the first commit");
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

final class EventTask extends PendingLambda {
    EventTask(EventHost host, EventStream events, Continuation completion, int variant) {
    }
}

final class ScopedTask extends PendingLambda {
    ScopedTask(EventHost host, StateStream states, Continuation completion, int variant) {
    }
}

final class RequestTask extends PendingLambda {
    RequestTask(int variant, Continuation completion, String first, String second, String fourth, String third) {
    }
}

final class SubmitTask extends PendingLambda {
    SubmitTask(ApiClient client, String first, String second, String third, String fourth, Continuation completion, int variant) {
    }
}

final class CallTask extends PendingLambda {
    CallTask(ApiClient client, String first, String second, String third, Continuation completion) {
    }
}

final class LoadTask extends PendingLambda {
    LoadTask(String first, String second, String third, LoadListener listener, Continuation completion) {
    }
}

final class ApiClient$sendWithDefaults$2 extends PendingLambda {
    ApiClient$sendWithDefaults$2(String first, String second, boolean flag, ApiClient client, String third, Continuation completion) {
    }
}

/** IntSwitchFunction's purchase cases (1 to 3): the purchase screen's composables, which its issue writes. */
final class PurchaseUiKt {
    static Object durationTabLabelContent(int argument, Composer composer, Integer changed) {
        throw new IllegalStateException("the purchase screen is not in the build yet");
    }

    static void renderPendingPackageBadge(Composer composer, int argument) {
        throw new IllegalStateException("the purchase screen is not in the build yet");
    }

    static void renderPaidContent(Composer composer, int argument) {
        throw new IllegalStateException("the purchase screen is not in the build yet");
    }
}
