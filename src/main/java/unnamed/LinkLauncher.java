/*
 * Performs one of two launches as an Action. With mode 0 it opens the host's URL in whatever app
 * handles it; otherwise it opens the system screen that lets this package install unknown apps.
 * Both paths swallow launch failures and return Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkLauncher implements Action {
    /**
     * Mode 0 selects the URL path, and every other value selects the settings path.
     */
    public final int mode;
    public final Callback host;

    public LinkLauncher(Callback host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object launchAction() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Callback host = this.host;
        switch (mode) {
            case 0:
                String url = host.url;
                // A null or whitespace-only URL does nothing, and the URL is trimmed before
                // parsing.
                if (url != null) {
                    Context context = host.context;
                    String trimmed = StringsKt.trim(url).toString();
                    if (trimmed.length() != 0) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(trimmed));
                        // The activity starts only when some app resolves the intent. The
                        // ActivityNotFoundException catch still covers a start that fails anyway.
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            try {
                                context.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                            }
                        }
                    }
                }
                break;
            default:
                Context context = host.context;
                // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an activity.
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.getClass();
                Object outcome;
                // Any throwable from starting the settings screen is caught, so a device without
                // that screen does not crash the caller.
                try {
                    context.startActivity(intent);
                    outcome = Boolean.TRUE;
                } catch (Throwable e) {
                    outcome = new ErrorWrapper(e);
                }
                Boolean falseValue = Boolean.FALSE;
                Boolean ignored = (Boolean) (outcome instanceof ErrorWrapper ? falseValue : outcome);
                break;
        }
        return unit;
    }
}
