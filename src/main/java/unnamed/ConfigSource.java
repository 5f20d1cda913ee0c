/*
 * Interface pairing a raw entry list with a resolve step that takes an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ConfigSource {
    List getEntries();

    Object resolve(Context context);
}
