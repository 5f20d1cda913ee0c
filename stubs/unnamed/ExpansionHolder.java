// Shell (stubs/): a sheet's state as DispatchTask's sheet case (19) reads it: whether the sheet (Expansion, a
// ModalBottomSheetState) is expanded. In a file of its own so the Kotlin compiler finds it (Expansion holds one).
package unnamed;

/** A sheet's state as case 19 reads it: whether the sheet (Expansion, a ModalBottomSheetState) is expanded. */
final class ExpansionStates {
    private final ModalBottomSheetState sheet;

    ExpansionStates(ModalBottomSheetState sheet) {
        this.sheet = sheet;
    }

    Object get(Mode mode) {
        return sheet.real.getCurrentValue() == androidx.compose.material3.SheetValue.Expanded;
    }
}

final class ExpansionHolder {
    final ExpansionStates state;

    ExpansionHolder(ModalBottomSheetState sheet) {
        state = new ExpansionStates(sheet);
    }
}
