/*
 * Shows a menu through a list adapter and opens submenus in dialogs. A click on a list item goes
 * back to the menu as an item action, and a data change refreshes the adapter when one exists.
 * Close and open-submenu events go to the optional callback. initForContext must run before any
 * click, because onItemClick reads the menu it sets.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ExpandedMenuPresenter
implements MenuViewPresenter,
AdapterView.OnItemClickListener {
    public Context context;
    public LayoutInflater inflater;
    public MenuBuilder menu;
    public ExpandedMenuView menuView;
    /**
     * Created lazily by showSubMenuDialog on the child presenter and may stay null, so every
     * refresh path checks it first.
     */
    public MenuListAdapter adapter;
    public PresenterCallback callback;

    public ExpandedMenuPresenter(ContextWrapper context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final boolean onCollapseRequested() {
        return false;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        PresenterCallback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Hands the item at the clicked position back to the menu, together with this presenter
        // and the flag 0.
        this.menu.performItemAction(this.adapter.getItem(position), this, 0);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItemData menuItem) {
        return false;
    }

    @Override
    public final void onMenuDataChanged() {
        MenuListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean onSubMenuSelected(MenuItemData subMenu) {
        return false;
    }

    @Override
    public final void initForContext(Context context, MenuBuilder menu) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(this.context);
            }
        }
        // The menu is replaced whatever the context check decides. After that, the adapter is
        // refreshed if there is one.
        this.menu = menu;
        MenuListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean showSubMenuDialog(SubMenuModel subMenu) {
        boolean shown;
        if (subMenu.hasVisibleItems()) {
            // The helper acts as the dialog's click, key and dismiss listener and as the child
            // presenter's callback, so every event from the submenu dialog goes through it.
            MenuDialogHelper helper = new MenuDialogHelper();
            helper.menu = subMenu;
            DialogBuilder builder = new DialogBuilder(subMenu.context);
            DialogParams params = (DialogParams) builder.params;
            // The child presenter is built on the dialog builder's context, not on this
            // presenter's context.
            ExpandedMenuPresenter expandedMenuPresenter = new ExpandedMenuPresenter((ContextThemeWrapper) params.context);
            helper.presenter = expandedMenuPresenter;
            expandedMenuPresenter.callback = helper;
            subMenu.addPresenter(expandedMenuPresenter, subMenu.context);
            ExpandedMenuPresenter presenter = helper.presenter;
            if (presenter.adapter == null) {
                presenter.adapter = new MenuListAdapter(presenter);
            }
            params.adapter = presenter.adapter;
            params.onClickListener = helper;
            // A header view, when present, takes the place of the title and icon.
            View view = subMenu.headerView;
            if (view != null) {
                params.customTitleView = view;
            } else {
                params.title = subMenu.headerTitle;
                params.icon = subMenu.headerIcon;
            }
            params.onKeyListener = helper;
            // The dialog has to exist before its window attributes can be read and changed, which
            // is why show is called last.
            helper.dialog = builder.create();
            helper.dialog.setOnDismissListener(helper);
            WindowManager.LayoutParams layoutParams = helper.dialog.getWindow().getAttributes();
            layoutParams.type = 1003;
            layoutParams.flags |= 131072;
            helper.dialog.show();
            // This presenter's own callback hears about the opened submenu only after the dialog
            // is showing.
            PresenterCallback callback = this.callback;
            if (callback != null) {
                callback.onOpenSubMenu(subMenu);
            }
            shown = true;
        } else {
            // A submenu with no visible items opens nothing and returns false.
            shown = false;
        }
        return shown;
    }

    @Override
    public final void setCallback(PresenterCallback callback) {
        throw null;
    }
}
