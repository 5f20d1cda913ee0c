package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile

/** The app's preferences DataStore, file norretra_settings.preferences_pb. */
object SettingsAccess {
    const val NAME = "norretra_settings"

    private val stores = HashMap<String, SettingsStore>()

    /** One store per file, as DataStore requires; a new files directory (a new test's app) gets its own. */
    @JvmStatic
    @Synchronized
    fun store(context: Context): SettingsStore {
        val file = context.applicationContext.preferencesDataStoreFile(NAME)
        return stores.getOrPut(file.path) { SettingsStore(PreferenceSource(PreferenceDataStoreFactory.create { file })) }
    }
}
