/*
 * Runs one of two Content branches based on two captured flags and returns the unit value either
 * way. When either flag is set, it first stores TRUE in the shared ValueState and then invokes the
 * true branch.
 */
package unnamed;

public final class BooleanBranchAction implements Content
{
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Content whenTrue;
    public final Content whenFalse;
    public final ValueState stateHolder;

    public BooleanBranchAction(boolean firstFlag, boolean secondFlag, Content whenTrue, Content whenFalse, ValueState stateHolder) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
        this.stateHolder = stateHolder;
    }

    @Override // unnamed.Content
    public final Object invoke() {
        if (this.firstFlag || this.secondFlag) {
            // The state is written before whenTrue runs, so that branch already sees TRUE.
            this.stateHolder.setValue(Boolean.TRUE);
            this.whenTrue.invoke();
        } else {
            this.whenFalse.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
