/*
 * Picker state holding the server rows once the list has loaded.
 */
package unnamed;

import java.util.List;

public final class Ready extends PickerState {
    public final List<Request> servers;

    public Ready(List<Request> servers) {
        this.servers = servers;
    }
}
