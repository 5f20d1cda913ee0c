package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.runBlocking

/**
 * After the first connect of a START_VPN: counts the sessions in a row that came up with fewer links or a smaller
 * MTU than the settings ask for (tuned_below_saved_streak, which the "tuned below saved" banner reads); a session
 * that got what was saved resets the count.
 */
class ReconnectTask(private val context: Context, private val tunedBelowSaved: Boolean) : Runnable {
    override fun run() {
        runCatching {
            runBlocking {
                SettingsAccess.store(context).inner.store.edit { prefs ->
                    val key = intPreferencesKey(AppSettings.tunedBelowSavedStreakKey.key.name)
                    prefs[key] = if (tunedBelowSaved) (prefs[key] ?: 0) + 1 else 0
                }
            }
        }.onFailure { TelemetryLogger.log("WARN", "tuned-below-saved streak not saved: ${it.message}") }
    }
}
