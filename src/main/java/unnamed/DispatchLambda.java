package unnamed;

public final class DispatchLambda implements yx0 {
    public final int kind;

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        ok2 scope = (ok2) receiver;
        f60 composer = (f60) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                return ResultRendererA.render(scope, composer, changed);
            default:
                return ResultRendererB.render(scope, composer, changed);
        }
    }

    public DispatchLambda(int kind) {
        this.kind = kind;
    }
}
