/*
 * Produces a default value chosen by kind, usable both as a Content and through sx0, since invoke
 * just forwards to create. Most kinds return a value holder seeded with null, an empty string or
 * false, or a fresh zero-valued DpValue or PackedValue. Others hand out shared constants, a TLS
 * SSLContext, or a ScopedRunner that has already been started. Checked exceptions from any case
 * are rethrown as they are instead of being wrapped.
 */
package unnamed;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;

public final class DefaultValueFactory implements Content, sx0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return create();
    }

    @Override
    public Object create() {
        try {
            // Kinds above 20 fall through to the default, which gives the same result as kinds 0,
            // 13 and 14.
            switch (kind) {
                case 0:
                    return ComposeStateKt.createValueHolder(null);
                case 1:
                    return ComposeStateKt.createValueHolder("");
                case 2:
                    return ComposeStateKt.createValueHolder("");
                case 3:
                    return ComposeStateKt.createValueHolder("");
                case 4:
                    return new DpValue(0.0F);
                case 5:
                    // hands out no value
                    return null;
                case 6:
                    return EmptyValue.INSTANCE;
                case 7:
                    return new PackedValue(0L);
                case 8:
                    return new PackedValue(0L);
                case 9:
                    return ProgressCardRow.Default;
                case 10:
                    // getInstance and init can throw checked security exceptions; the catch below
                    // passes them on unchanged.
                    SSLContext ctx = SSLContext.getInstance("TLS");
                    ctx.init(null, TrustManagers.managers, new SecureRandom());
                    return ctx;
                case 11:
                    return ComposeStateKt.createValueHolder("");
                case 12:
                    return ComposeStateKt.createValueHolder("");
                case 13:
                    return ComposeStateKt.createValueHolder(null);
                case 14:
                    return ComposeStateKt.createValueHolder(null);
                case 15:
                    ScopedRunner binder = new ScopedRunner(new IntSource(6));
                    // The runner is started before it is returned, so the caller receives one that
                    // is already running.
                    binder.start();
                    return binder;
                case 16:
                    return Density2.DEFAULT;
                case 17:
                    return new Typography(new androidx.compose.material3.Typography());
                case 18:
                    return ComposeStateKt.createValueHolder(Boolean.FALSE);
                case 19:
                    return ComposeStateKt.createValueHolder("");
                case 20:
                    return ComposeStateKt.createValueHolder("");
                default:
                    return ComposeStateKt.createValueHolder(null);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cast to the type variable is unchecked, so the original throwable, checked or not,
     * escapes without a wrapper. The declared RuntimeException return type only lets create write
     * throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
