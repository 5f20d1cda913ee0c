// Stand-ins (stubs/): AppCompat's application locales and androidx.core's LocaleListCompat under the names ApiCall uses.
package unnamed;

import android.os.LocaleList;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import java.util.Locale;

/**
 * AppCompat application locales, and framework LocaleLists wrapped as LocaleListCompat for indexed
 * reads.
 */
final class AppLocales {
    static LocaleListCompat current() {
        return AppCompatDelegate.getApplicationLocales();
    }
}

final class FrameworkLocaleList {
    final LocaleList list;

    FrameworkLocaleList(LocaleList list) {
        this.list = list;
    }
}

final class LocaleListHolder {
    final LocaleListCompat compat;

    LocaleListHolder(FrameworkLocaleList list) {
        this.compat = LocaleListCompat.wrap(list.list);
    }

    Locale get(int index) {
        return compat.get(index);
    }
}
