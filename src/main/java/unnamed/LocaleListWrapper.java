/*
 * Wraps a platform LocaleList so that equality, hashing and text all come straight from the
 * wrapped list. Two wrappers are equal exactly when their lists are equal.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof LocaleListWrapper && this.localeList.equals(((LocaleListWrapper)object).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
