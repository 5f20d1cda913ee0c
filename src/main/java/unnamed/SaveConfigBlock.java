/*
 * Combines a flag, two strings and an ActiveTopup into one SaveConfig, acting as a five-argument
 * suspend lambda whose last argument is the continuation. invoke copies the four values into a
 * fresh instance's fields and runs invokeSuspend on it at once, which checks the resume value and
 * builds the SaveConfig from those fields. The instance that receives invoke serves only as a
 * factory, and its own fields are never set.
 */
package unnamed;

public final class SaveConfigBlock extends SuspendLambdaBase implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public boolean enabled;
    public String primaryText;
    public ActiveTopup topup;
    public String secondaryText;

    public SaveConfigBlock(int i, CoroutineContinuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The casts throw ClassCastException unless the arguments arrive in the order Boolean,
        // String, ActiveTopup, String, continuation.
        boolean flag = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        ActiveTopup activeTopup = (ActiveTopup) obj3;
        String str2 = (String) obj4;
        SaveConfigBlock saveConfigBlock = new SaveConfigBlock(5, (CoroutineContinuation) obj5);
        saveConfigBlock.enabled = flag;
        saveConfigBlock.primaryText = str;
        saveConfigBlock.topup = activeTopup;
        saveConfigBlock.secondaryText = str2;
        return saveConfigBlock.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.enabled;
        String str = this.primaryText;
        ActiveTopup activeTopup = this.topup;
        String str2 = this.secondaryText;
        // The resume value is checked before the SaveConfig is built, so a failure result stops
        // here.
        ResultChecks.throwOnFailure(obj);
        return new SaveConfig(z, str, activeTopup, str2);
    }
}
