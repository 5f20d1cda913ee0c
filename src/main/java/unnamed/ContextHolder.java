package unnamed;

import android.content.Context;

/** What the FAQ sheet remembers for its load: the FAQ source on the application context. */
public final class ContextHolder extends FaqSource {
    public ContextHolder(Context context) {
        super(context);
    }
}
