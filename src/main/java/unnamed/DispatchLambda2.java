/*
 * Holds three captured Object slots and one boolean, and its c method forwards them with p1, p2
 * and an unboxed p3 to one of seven target functions chosen by kind. Four constructors fill the
 * slots in different orders, so each case casts first, second and third to the types its
 * constructor stored there. Argument order at each target does not follow slot order, and the
 * boolean moves between positions. Kinds 0 to 5 have their own case; every other value reaches the
 * default call to fa3.a.
 */
package unnamed;

import java.util.List;

/**
 * Merged lambda class: {@code kind} selects which composable call {@link #c} makes
 * with the captured values.
 */
public final class DispatchLambda2 implements yx0 {
    /**
     * Values 0 to 5 pick a named case in c; any other value, 6 included, reaches the default
     * branch.
     */
    public final int kind;
    /**
     * Per kind, second is read as a String, ServerSettings, NotificationEntry or ha3, third as a
     * String, ju1, xx0, LanguageMode, RejectedPurchase, List or n22, and first as an sx0, ju1, vx0
     * or kt1.
     */
    public final Object third;
    public final Object second;
    public final Object first;
    /**
     * Passed in every case, second for kinds 0, 1, 2 and the default, third for kind 3, and fourth
     * for kinds 4 and 5.
     */
    public final boolean flag;

    /**
     * Stores content in first, str in second and binaryFunction in third, the slots case 2 reads
     * back.
     */
    public DispatchLambda2(sx0 content, boolean z, String str, xx0 binaryFunction) { // kind 2
        this.kind = 2;
        this.first = content;
        this.flag = z;
        this.second = str;
        this.third = binaryFunction;
    }

    /**
     * A null or non-Integer p3 throws at the unboxing cast before the target runs, and a slot
     * holding the wrong type for the current kind throws ClassCastException at that case's cast.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        int i = this.kind;
        // obj3 is second and obj2 is third, so the local names do not follow field order.
        Object obj = this.first;
        Object obj2 = this.third;
        Object obj3 = this.second;
        switch (i) {
            case 0: {
                String str = (String) obj3;
                String str2 = (String) obj2;
                sx0 content = (sx0) obj;
                z10 scope = (z10) p1;
                f60 composer = (f60) p2;
                int i2 = (Integer) p3;
                return AccountStatsComposables.accountCredentialsTokenContent(str, this.flag, str2, content, scope, composer, i2);
            }
            case 1: {
                ServerSettings serverSettings = (ServerSettings) obj3;
                ju1 mutableState = (ju1) obj2;
                ju1 mutableState2 = (ju1) obj;
                z10 scope2 = (z10) p1;
                f60 composer2 = (f60) p2;
                int i3 = (Integer) p3;
                return ConnectionScreenKt.ServerSettingsSheetSection(serverSettings, this.flag, mutableState, mutableState2, scope2, composer2, i3);
            }
            case 2: {
                sx0 content2 = (sx0) obj;
                String str3 = (String) obj3;
                xx0 binaryFunction = (xx0) obj2;
                z10 scope3 = (z10) p1;
                f60 composer3 = (f60) p2;
                int i4 = (Integer) p3;
                return FaqSheetKt.expandableItemHeader(content2, this.flag, str3, binaryFunction, scope3, composer3, i4);
            }
            case 3: {
                NotificationEntry notificationEntry = (NotificationEntry) obj3;
                LanguageMode languageMode = (LanguageMode) obj2;
                sx0 content3 = (sx0) obj;
                z10 scope4 = (z10) p1;
                f60 composer4 = (f60) p2;
                int i5 = (Integer) p3;
                // The language mode comes before flag here, so flag is the third argument.
                return NotificationComposables.cardContent(notificationEntry, languageMode, this.flag, content3, scope4, composer4, i5);
            }
            case 4: {
                RejectedPurchase rejectedPurchase = (RejectedPurchase) obj2;
                String str4 = (String) obj3;
                sx0 content4 = (sx0) obj;
                z10 scope5 = (z10) p1;
                f60 composer5 = (f60) p2;
                int i6 = (Integer) p3;
                // The target takes third, the RejectedPurchase, first, and flag only after
                // content.
                return PurchaseUiKt.rejectedContentBody(rejectedPurchase, str4, content4, this.flag, scope5, composer5, i6);
            }
            case 5: {
                List list = (List) obj2;
                String str5 = (String) obj3;
                vx0 function1Action = (vx0) obj;
                z10 scope6 = (z10) p1;
                f60 composer6 = (f60) p2;
                int i7 = (Integer) p3;
                // The List from third leads, and flag follows the vx0 action.
                return OptionListKt.optionList(list, str5, function1Action, this.flag, scope6, composer6, i7);
            }
            // Unlike every other case, p1 is cast to tr1 rather than z10, so these kinds need a
            // different first argument from the caller.
            default: {
                ha3 ha3Var = (ha3) obj3;
                n22 n22Var = (n22) obj2;
                kt1 kt1Var = (kt1) obj;
                tr1 modifier = (tr1) p1;
                f60 composer7 = (f60) p2;
                int i8 = (Integer) p3;
                return fa3.a(ha3Var, this.flag, n22Var, kt1Var, modifier, composer7, i8);
            }
        }
    }

    /**
     * Puts notificationEntry in second and languageMode in third, matching the reads in case 3.
     */
    public DispatchLambda2(NotificationEntry notificationEntry, LanguageMode languageMode, boolean z, sx0 content) { // kind 3
        this.kind = 3;
        this.second = notificationEntry;
        this.third = languageMode;
        this.flag = z;
        this.first = content;
    }

    /**
     * kind comes from the caller; str lands in second, which cases 0, 4 and 5 read as a String,
     * and ey0Var lands in first.
     */
    public DispatchLambda2(Object obj, String str, ey0 ey0Var, boolean z, int i) { // used for other kinds
        this.kind = i;
        this.third = obj;
        this.second = str;
        this.first = ey0Var;
        this.flag = z;
    }

    /**
     * Slot order differs from the constructor above: obj goes to second, obj2 to third and obj3 to
     * first, read as ServerSettings, ju1, ju1 in case 1 and ha3, n22, kt1 in the default.
     */
    public DispatchLambda2(Object obj, boolean z, Object obj2, Object obj3, int i) { // used for other kinds
        this.kind = i;
        this.second = obj;
        this.flag = z;
        this.third = obj2;
        this.first = obj3;
    }
}
