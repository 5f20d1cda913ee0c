// R8-merged lambda (stubs/): kind 0 is Arrangement.spacedBy's alignment lambda (the default start alignment), as the
// account screens pass it to SpacingArrangement; kinds 19 to 21 are ReferralTextKt's lambdas (19, 20: the code field's
// label; 21: the paste icon).
package unnamed;

public final class Lambda extends SpacingAlignment implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Lambda(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 19:
                return ReferralTextKt.referralHintA((Composer) composer, flags);
            case 20:
                return ReferralTextKt.referralHintB((Composer) composer, flags);
            default:
                return ReferralTextKt.referralPasteIcon((Composer) composer, flags);
        }
    }
}
