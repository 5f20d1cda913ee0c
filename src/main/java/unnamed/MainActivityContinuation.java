/*
 * Continuation for MainActivity.preloadGeoCountry. On resume it stores the result, sets the sign
 * bit of label, and calls preloadGeoCountry again with itself as the continuation.
 */
package unnamed;

import com.norretra.client.MainActivity;

public final class MainActivityContinuation extends BaseContinuation {
    public Object result;
    public final MainActivity activity;
    public int label;

    public MainActivityContinuation(MainActivity activity, BaseContinuation bc) {
        super(bc);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int i = MainActivity.DEFAULT_FLAGS;
        return this.activity.preloadGeoCountry(null, null, this);
    }
}
