/*
 * Wraps a platform View.AccessibilityDelegate and extends how actions are handled. An action goes
 * first to the ActionCompat entries stored in a tag on the host view, then to the wrapped
 * delegate. For the clickable-span action only, it finally goes to a ClickableSpan looked up by id
 * from a second view tag. Event and node-info initialization are forwarded to the delegate, with
 * NodeInfoCompat unwrapped to its platform node. The helper bridge is built in the constructor, so
 * it exists for the whole life of the object.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.norretra.client.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Shared platform default delegate used by the no-argument constructor, so a wrapper that adds
     * nothing still has a delegate to forward to.
     */
    public static final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityBridge helper;

    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        // Passing this from inside the constructor lets the bridge call back into the wrapper; the
        // delegate field is already set at that point.
        this.helper = new AccessibilityBridge(this);
    }

    public AccessibilityDelegateCompat() {
        this(defaultDelegate);
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The tag holds the ActionCompat entries registered on the view; a missing tag is treated
        // as an empty list, so the loop below runs zero times.
        List list = (List) host.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        // A registered action with the requested id is performed first.
        boolean performed = false;
        for (int i = 0; i < list.size(); i++) {
            ActionCompat actionCompat = (ActionCompat) list.get(i);
            // Each entry's action is cast to the platform AccessibilityAction. Only the first
            // entry whose id matches is performed, and its result decides whether any fallback
            // runs.
            if (((AccessibilityNodeInfo.AccessibilityAction) actionCompat.action).getId() == action) {
                performed = actionCompat.perform(host, args);
                break;
            }
        }
        // The wrapped delegate handles the action when no registered action did. The
        // clickable-span path runs only when it returns false.
        if (!performed) {
            performed = this.delegate.performAccessibilityAction(host, action, args);
        }
        // The span path needs args because the span id travels in the bundle; with null args the
        // method returns the false result below.
        if (!performed && action == R.id.accessibility_action_clickable_span && args != null) {
            // A missing key yields -1, which finds nothing unless a span was stored under -1.
            int i2 = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray sparseArray = (SparseArray) host.getTag(R.id.tag_accessibility_clickable_spans);
            if (sparseArray != null) {
                // Spans are held weakly, so a span collected since it was registered reads as null
                // and the action fails.
                WeakReference weakReference = (WeakReference) sparseArray.get(i2);
                ClickableSpan clickableSpan = weakReference != null ? (ClickableSpan) weakReference.get() : null;
                if (clickableSpan != null) {
                    // The span must still appear in the view's current node text. For example, id
                    // 3 mapped to a span that the text has since replaced finds no equal entry,
                    // and the method returns false.
                    CharSequence text = host.createAccessibilityNodeInfo().getText();
                    ClickableSpan[] spans = text instanceof Spanned ? (ClickableSpan[]) ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
                    if (spans != null) {
                        for (int i3 = 0; i3 < spans.length; i3++) {
                            if (clickableSpan.equals(spans[i3])) {
                                clickableSpan.onClick(host);
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return performed;
    }

    /**
     * Returns null when the delegate has no provider; otherwise the provider is wrapped in a
     * ValueHolder with the argument 2.
     */
    public ValueHolder getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(host);
        if (accessibilityNodeProvider != null) {
            return new ValueHolder(accessibilityNodeProvider, 2);
        }
        return null;
    }
}
