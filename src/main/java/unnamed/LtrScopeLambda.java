package unnamed;

/**
 * LtrValueScope's provider content: runs the caller's content under the left-to-right direction.
 */
public final class LtrScopeLambda implements BinaryFunction {
    public final int kind;
    public final BinaryFunction content;

    public LtrScopeLambda(int kind, BinaryFunction content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        return AppText.invokeLtrValueScopeContent(content, (ComposerInterface) composer, ((Number) changed).intValue());
    }
}
