/*
 * Defers a call to one of three setting-sheet composables until invoked with a Composer, holding
 * the title, action content, icon, dismissable flag and change flags. kind picks the composable: 0
 * the primary action button, 1 the plain action button, any other value the floating notice. The
 * first constructor always sets kind 2; the second takes kind explicitly.
 */
package unnamed;

public final class SheetContentFunction implements BinaryFunction {
    public final int kind;
    public final String title;
    public final Content sheetAction;
    public final ComposeModifier icon;
    public final boolean dismissable;
    public final int contentFlags;
    public final int changedFlags;

    public SheetContentFunction(String title, Content sheetAction, ComposeModifier icon, boolean dismissable, int contentFlags, int changedFlags) {
        this.kind = 2;
        this.title = title;
        this.sheetAction = sheetAction;
        this.icon = icon;
        this.dismissable = dismissable;
        this.contentFlags = contentFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        // Only composerArg is read; no branch uses changedArg.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Bit 0 of contentFlags is set before BitUtils.interleaveBits derives the changed
                // mask passed on, the same step in every branch.
                int flag = this.contentFlags | 1;
                int changed = BitUtils.interleaveBits(flag);
                SettingComposablesKt.SettingSheetPrimaryActionButton(this.sheetAction, this.title, this.icon, this.dismissable, composer, changed, this.changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = BitUtils.interleaveBits(this.contentFlags | 1);
                SettingComposablesKt.SettingSheetActionButton(this.sheetAction, this.title, this.icon, this.dismissable, composer, changed, this.changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = BitUtils.interleaveBits(this.contentFlags | 1);
                // The floating notice takes title before sheetAction, the reverse of both button
                // calls.
                SettingComposablesKt.BottomSheetFloatingNotice(this.title, this.sheetAction, this.icon, this.dismissable, composer, changed, this.changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public SheetContentFunction(Content sheetAction, String title, ComposeModifier icon, boolean dismissable, int contentFlags, int changedFlags, int kind) {
        this.kind = kind;
        this.sheetAction = sheetAction;
        this.title = title;
        this.icon = icon;
        this.dismissable = dismissable;
        this.contentFlags = contentFlags;
        this.changedFlags = changedFlags;
    }
}
