/*
 * Forwards drags on the anchor spinner to a dropdown popup via PopupDragForwarder, reports that
 * popup as the presenter, and shows the owning spinner's popup when asked.
 */
package unnamed;

public final class DropdownAction extends PopupDragForwarder {
    public final PopupSpinner owner;
    public final DropdownPopup presenter;

    public DropdownAction(PopupSpinner spinner, PopupSpinner anchor, DropdownPopup dropdownPopup) {
        super(anchor);
        this.owner = spinner;
        this.presenter = dropdownPopup;
    }

    @Override
    public final ShowablePopup getPresenter() {
        return this.presenter;
    }

    @Override
    public final boolean onShowDropdown() {
        PopupSpinner spinner = this.owner;
        // Skips the show call while getInternalPopup() is already showing, and returns true either
        // way.
        if (!spinner.getInternalPopup().isShowing()) {
            spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
        }
        return true;
    }
}
