/*
 * Coroutine step that writes one string preference to a StatsRecorder, with the key chosen by
 * variant: 0 stores value as given under publicIdKey, 1 stores the Strings.F0 form under tokenKey,
 * and 2 stores the Strings.F0 form under appGuideLastCompletedSlideIdKey. invoke2 makes a fresh
 * step through u, bound to the given recorder and continuation, and runs it at once with w. u
 * copies variant and value and sets target, which w then reads, so w must not run on a step that u
 * did not create.
 */
package unnamed;

public final class PrefWriteContinuation extends w33 implements BinaryFunction {
    /**
     * Set by u before w runs; w casts it to StatsRecorder.
     */
    public Object target;
    public final int variant;
    public final String value;

    public PrefWriteContinuation(int i, va0 continuation, String str) {
        super(2, continuation);
        this.variant = i;
        this.value = str;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int i = this.variant;
        jl3 unit = jl3.a;
        StatsRecorder statsRecorder = (StatsRecorder) obj;
        va0 continuation = (va0) obj2;
        switch (i) {
            case 0:
                // All three variants take the same path here; variant only changes the behavior of
                // u and w.
                PrefWriteContinuation prefWriteContinuation = (PrefWriteContinuation) u(continuation, statsRecorder);
                prefWriteContinuation.w(unit);
                // The write finishes inside w, so the unit result is returned directly instead of
                // a suspension marker.
                return unit;
            case 1:
                PrefWriteContinuation prefWriteContinuation2 = (PrefWriteContinuation) u(continuation, statsRecorder);
                prefWriteContinuation2.w(unit);
                return unit;
            default:
                PrefWriteContinuation prefWriteContinuation3 = (PrefWriteContinuation) u(continuation, statsRecorder);
                prefWriteContinuation3.w(unit);
                return unit;
        }
    }

    @Override
    public final va0 u(va0 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                PrefWriteContinuation prefWriteContinuation = new PrefWriteContinuation(0, continuation, this.value);
                prefWriteContinuation.target = obj;
                return prefWriteContinuation;
            case 1:
                PrefWriteContinuation prefWriteContinuation2 = new PrefWriteContinuation(1, continuation, this.value);
                prefWriteContinuation2.target = obj;
                return prefWriteContinuation2;
            default:
                PrefWriteContinuation prefWriteContinuation3 = new PrefWriteContinuation(2, continuation, this.value);
                prefWriteContinuation3.target = obj;
                return prefWriteContinuation3;
        }
    }

    @Override
    public final Object w(Object obj) {
        switch (this.variant) {
            case 0:
                ResultCheck.R(obj);
                ((StatsRecorder) this.target).d(AppSettings.publicIdKey, this.value);
                return jl3.a;
            case 1:
                ResultCheck.R(obj);
                StatsRecorder statsRecorder = (StatsRecorder) this.target;
                String strF0 = Strings.F0(this.value).toString();
                statsRecorder.d(AppSettings.tokenKey, strF0);
                // When the normalized token has length zero, the stored publicIdKey entry is
                // removed as well, after b is called on the recorder.
                if (strF0.length() == 0) {
                    PrefKey<String> prefKey = AppSettings.publicIdKey;
                    prefKey.getClass();
                    statsRecorder.b();
                    statsRecorder.preferences.remove(prefKey);
                }
                return jl3.a;
            default:
                ResultCheck.R(obj);
                StatsRecorder statsRecorder2 = (StatsRecorder) this.target;
                String strF02 = Strings.F0(this.value).toString();
                statsRecorder2.d(AppSettings.appGuideLastCompletedSlideIdKey, strF02);
                return jl3.a;
        }
    }
}
