/*
 * An action mode whose title, subtitle and custom view are delegated to an ActionBarContextView.
 * finish, invalidate and menu clicks are routed to callbackHost, which is expected to be set
 * before any of them are called.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextActionMode extends ActionModeBase implements ActionModeCallback {
    public Context context;
    public ActionBarContextView contextView;
    public WeakReference customViewRef;
    public boolean finished;
    public ActionModePresenter callbackHost;
    public mo1 menu;

    @Override
    public final void finish() {
        // The finished flag makes finish idempotent, so destroyActionMode runs at most once per
        // mode.
        if (finished) {
            return;
        }
        finished = true;
        callbackHost.destroyActionMode(this);
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = customViewRef;
        // Returns null when no view was set or when the weakly held view has been collected.
        return weakReference != null ? (View) weakReference.get() : null;
    }

    @Override
    public final mo1 getMenu() {
        return menu;
    }

    @Override
    public final boolean onMenuItemClicked(mo1 clickedMenu, MenuItem menuItem) {
        return ((q8) callbackHost.wrappedCallback).p(this, menuItem);
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ActionMenuInflater(contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public final void onMenuModeChange(mo1 changedMenu) {
        // Prepares the menu first so that the refresh that follows, which only runs when a host is
        // attached, shows the updated items.
        invalidate();
        ActionBarHost2 actionBarHost2 = contextView.i;
        if (actionBarHost2 != null) {
            actionBarHost2.refreshMenu();
        }
    }

    @Override
    public final void invalidate() {
        callbackHost.prepareActionMode(this, menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return contextView.x;
    }

    @Override
    public final void setCustomView(View view) {
        contextView.setCustomView(view);
        // Only a non-null view is wrapped, so clearing the custom view also makes getCustomView
        // return null.
        customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(int resId) {
        // The resource is resolved through context, so context must be set before the int
        // overloads are used.
        setSubtitle(context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
        contextView.setTitleOptional(titleOptional);
    }
}
