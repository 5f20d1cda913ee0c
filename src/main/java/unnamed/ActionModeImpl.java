/*
 * Implements an action mode attached to a toolbar delegate. It owns a menu whose callback points
 * back here, passes item clicks to the presenter's delegate, and sends the title, subtitle, custom
 * view and title-optional state to the toolbar's context view. Most calls take effect only while
 * the toolbar's actionMode is this object. Calling finish tears the mode down, nulls the presenter
 * and clears actionMode. After that, menu events return false or do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionModeBase implements ActionModeCallback {
   public final Context context;
   public ActionModePresenter callback;
   /**
    * Held weakly, so getCustomView returns null both before setCustomView is called and after the
    * view has been garbage-collected.
    */
   public WeakReference customViewRef;
   public final MenuBuilder menu;
   public final ActionBarDelegate parentToolbar;

   public ActionModeImpl(ActionBarDelegate parentToolbar, Context context, ActionModePresenter callback) {
      this.parentToolbar = parentToolbar;
      this.context = context;
      this.callback = callback;
      MenuBuilder menuBuilder = new MenuBuilder(context);
      menuBuilder.defaultShowAsAction = 1;
      this.menu = menuBuilder;
      // Routes menu selections and menu-mode changes back to onMenuItemSelected and
      // onMenuModeChanged on this object.
      this.menu.callback = this;
   }

   @Override
   public final void finish() {
      ActionBarDelegate toolbar = this.parentToolbar;
      // Acting only for the current mode makes a second finish a no-op, because actionMode is
      // cleared at the end of the first one.
      if (toolbar.actionMode == this) {
         // While destruction is deferred, the toolbar finishes the mode later.
         if (toolbar.deferDestroy) {
            // The toolbar keeps both the mode and its presenter here, because this.callback is
            // nulled just below.
            toolbar.deferredDestroyMode = this;
            toolbar.deferredDestroyCallback = this.callback;
         } else {
            this.callback.onDestroyActionMode(this);
         }

         // With the presenter gone, onMenuItemSelected returns false and onMenuModeChanged does
         // nothing.
         this.callback = null;
         toolbar.animateToMode(false);
         ActionBarContextView contextView = toolbar.contextView;
         if (contextView.p == null) {
            contextView.e();
         }

         // Puts the toolbar's own hide-on-scroll setting back before the mode is released.
         toolbar.overlayLayout.setHideOnContentScrollEnabled(toolbar.hideOnContentScroll);
         toolbar.actionMode = null;
      }
   }

   @Override
   public final View getCustomView() {
      WeakReference reference = this.customViewRef;
      View view;
      if (reference != null) {
         view = (View)reference.get();
      } else {
         view = null;
      }

      return view;
   }

   @Override
   public final MenuBuilder getMenu() {
      return this.menu;
   }

   @Override
   public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
      ActionModePresenter presenter = this.callback;
      boolean handled;
      if (presenter != null) {
         // The presenter's delegate must be a MenuItemHandler; any other type makes this cast
         // throw ClassCastException.
         handled = ((MenuItemHandler)presenter.delegate).onActionItemClicked(this, item);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final MenuInflater getMenuInflater() {
      // Builds a new inflater on every call, using this mode's context rather than the toolbar's
      // themed context.
      return new ActionMenuInflater(this.context);
   }

   @Override
   public final CharSequence getSubtitle() {
      return this.parentToolbar.contextView.getSubtitle();
   }

   @Override
   public final CharSequence getTitle() {
      return this.parentToolbar.contextView.getTitle();
   }

   @Override
   public final void onMenuModeChanged(MenuBuilder menuBuilder) {
      if (this.callback != null) {
         // Refreshes the items first, then opens the overflow menu only when the context view has
         // a host.
         this.invalidate();
         ActionBarHost host = this.parentToolbar.contextView.i;
         if (host != null) {
            host.showOverflowMenu();
         }
      }

   }

   @Override
   public final void invalidate() {
      if (this.parentToolbar.actionMode == this) {
         MenuBuilder menuBuilder = this.menu;
         // Item-change dispatch is paused while the presenter prepares the menu and restarted in
         // finally, so an exception from the presenter cannot leave the menu silenced. After
         // finish the guard above fails, so the nulled presenter is never reached.
         menuBuilder.stopDispatchingItemsChanged();

         try {
            this.callback.onPrepareActionMode(this, menuBuilder);
         } finally {
            menuBuilder.startDispatchingItemsChanged();
         }

      }
   }

   @Override
   public final boolean isTitleOptional() {
      return this.parentToolbar.contextView.x;
   }

   @Override
   public final void setCustomView(View view) {
      this.parentToolbar.contextView.setCustomView(view);
      this.customViewRef = new WeakReference(view);
   }

   @Override
   public final void setSubtitle(int resId) {
      ActionBarDelegate toolbar = this.parentToolbar;
      // The resource string is resolved through the toolbar's themed context.
      this.setSubtitle(toolbar.themedContext.getResources().getString(resId));
   }

   @Override
   public final void setSubtitle(CharSequence subtitle) {
      this.parentToolbar.contextView.setSubtitle(subtitle);
   }

   @Override
   public final void setTitle(int resId) {
      ActionBarDelegate toolbar = this.parentToolbar;
      this.setTitle(toolbar.themedContext.getResources().getString(resId));
   }

   @Override
   public final void setTitle(CharSequence title) {
      this.parentToolbar.contextView.setTitle(title);
   }

   @Override
   public final void setTitleOptional(boolean titleOptional) {
      // The hint is stored on this mode as well as passed to the context view.
      this.titleOptionalHint = titleOptional;
      this.parentToolbar.contextView.setTitleOptional(titleOptional);
   }
}
