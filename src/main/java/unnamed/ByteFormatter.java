package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 8 renders a byte as its unsigned decimal value (an IPv4 address part: -1 gives "255"). */
public final class ByteFormatter implements Function1 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(((Number) value).intValue() & 0xFF);
    }
}
