/*
 * Acts both as a Content and as a no-argument function, with invoke returning whatever get
 * returns, so either interface yields the same value for a given kind. The kind is fixed at
 * construction, and get runs a single switch on it per call with no state kept between calls.
 */
package unnamed;

import java.util.UUID;

/**
 * Produces an initial value chosen by kind. Most kinds return a fresh state holder starting at
 * false or null; kind 26 starts from an empty string. Each get call builds a new holder, so
 * callers must keep the returned object to share state. Kinds 22 and 23 give a new random UUID or
 * TabSelectionState(0) per call. Kinds 5, 21 and 25 return shared instances, and any unknown kind falls back
 * to a null holder.
 */
public final class DefaultValueProvider implements Content, Function0 {
    /**
     * Selects the switch branch in get; values outside 0 to 28, negatives included, reach the
     * default branch.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    /**
     * get only reads kind and never writes a field, so repeated calls on one provider all take the
     * same branch.
     */
    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = ComposeStateKt.createValueHolder(false);
                break;
            case 1:
                value = ComposeStateKt.createValueHolder(false);
                break;
            case 2:
                value = ComposeStateKt.createValueHolder(false);
                break;
            case 3:
                value = ComposeStateKt.createValueHolder(false);
                break;
            case 4:
                value = ComposeStateKt.createValueHolder(null);
                break;
            case 5:
                value = Unit.INSTANCE;
                break;
            case 6:
                value = ComposeStateKt.createValueHolder(false);
                break;
            case 7:
                value = ComposeStateKt.createValueHolder(false);
                break;
            case 8:
                value = ComposeStateKt.createValueHolder(null);
                break;
            case 9:
                value = ComposeStateKt.createValueHolder(false);
                break;
            case 10:
                value = ComposeStateKt.createValueHolder(null);
                break;
            case 11:
                value = ComposeStateKt.createValueHolder(false);
                break;
            case 12:
                value = ComposeStateKt.createValueHolder(false);
                break;
            case 13:
                value = ComposeStateKt.createValueHolder(null);
                break;
            case 14:
                value = ComposeStateKt.createValueHolder(false);
                break;
            case 15:
                value = ComposeStateKt.createValueHolder(null);
                break;
            case 16:
                value = ComposeStateKt.createValueHolder(null);
                break;
            case 17:
                value = ComposeStateKt.createValueHolder(false);
                break;
            case 18:
                value = ComposeStateKt.createValueHolder(false);
                break;
            case 19:
                value = ComposeStateKt.createValueHolder(false);
                break;
            case 20:
                // Kind 20 returns the plain Boolean.FALSE rather than a state holder, so the
                // caller gets nothing it can write a new value into.
                value = Boolean.FALSE;
                break;
            case 21:
                value = Defaults.INSTANCE;
                break;
            case 22:
                // Two get calls on kind 22 return different UUIDs, so a caller wanting one stable
                // identifier has to keep the first result.
                value = UUID.randomUUID();
                break;
            case 23:
                value = new TabSelectionState(0);
                break;
            case 24:
                // Kind 24 builds a new Placeholder per call, so two results are distinct objects.
                value = new Placeholder();
                break;
            case 25:
                DispatcherType defaultDispatcher = DispatchersDefault.a;
                value = DispatchersMain.MAIN;
                break;
            case 26:
                value = ComposeStateKt.createValueHolder("");
                break;
            case 27:
                value = ComposeStateKt.createValueHolder(null);
                break;
            case 28:
                value = ComposeStateKt.createValueHolder(null);
                break;
            default:
                // Kinds 4, 8 and the other null-seeded kinds get the same result as this branch: a
                // fresh holder starting at null.
                value = ComposeStateKt.createValueHolder(null);
        }

        return value;
    }
}
