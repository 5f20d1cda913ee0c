/*
 * Resolves a kz1 owner for the current composition by trying three sources in turn and returning
 * null when none gives one. It first reads the LocalOwner composition local. Next it takes the
 * first element of a sequence built from the composition's View, mapped through pu0.I and filtered
 * by yl2(13). Last it takes the first kz1 found while walking the ContextWrapper chain of the
 * composition's Context. Each of the two f0 calls is closed by a matching r(false), and that
 * pairing has to stay balanced if steps are added or removed.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalOwnerHolder {
    public static final LocalOwnerHolder INSTANCE = new LocalOwnerHolder();
    public static final f70 LocalOwner;

    static {
        b70 defaultFactory = b70.p;
        LocalOwner = new f70(defaultFactory);
    }

    public final kz1 getCurrent(f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        composerImpl.f0(-2068013981);
        kz1 owner = (kz1) composerImpl.k(LocalOwner);
        composerImpl.f0(1680121597);
        Context context = null;
        // Falls back to the view tree when no owner is provided
        if (owner == null) {
            View view = (View) composerImpl.k(AndroidCompositionLocals_androidKt.f);
            mr2 viewChain = or2.S(view, pu0.H);
            pu0 mapper = pu0.I;
            ug0 mapped = new ug0(3, mapper, viewChain);
            yl2 filter = new yl2(13);
            ug0 filtered = new ug0(1, filter, mapped);
            pi0 iterator = new pi0(filtered);
            // Only the first surviving element is used; an empty sequence leaves owner null, which
            // lets the context walk below run.
            owner = (kz1) (!iterator.hasNext() ? null : iterator.next());
        }
        composerImpl.r(false);
        // Then to the first matching context in the wrapper chain
        if (owner == null) {
            // The loop stops at the first context that is not a ContextWrapper, so a kz1 further
            // down the chain is never reached. When no wrapper matches, context stays null and so
            // does the result.
            for (Context current = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
                    current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                if (current instanceof kz1) {
                    context = current;
                    break;
                }
            }
            owner = (kz1) context;
        }
        composerImpl.r(false);
        return owner;
    }
}
