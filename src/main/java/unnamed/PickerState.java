package unnamed;

/** The server list as the picker shows it: Loading, LoadFailed or Ready. */
public abstract class PickerState {
}
