package unnamed;

import java.util.Collections;
import java.util.List;

/** The package durations in days that SuspendLambdaDispatch2 case 7 reads: 30, its fallback when no list is given. */
public final class DurationDaysOptions {
    public static final List VALUES = Collections.singletonList(30);

    private DurationDaysOptions() {
    }
}
