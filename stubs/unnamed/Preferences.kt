// Stand-ins (stubs/): the preferences DataStore under the names the decompiled code uses: PrefKey = Preferences.Key,
// StatsRecorder = Preferences / MutablePreferences, SettingsStore = the store SettingsAccess hands out (the library's
// PreferenceDataStore, whose inner DataStore is PreferenceSource), StoreEditor.edit = DataStore.edit, StoreState & co.
// = DataStore's internal read states. Each hands on to the real androidx.datastore objects.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PrefKey<T>(@JvmField val key: Preferences.Key<Any>)

/** A key by name. DataStore keys differ only by name; a value is stored as the type it has. */
@Suppress("UNCHECKED_CAST")
fun PrefKey(name: String): PrefKey<Nothing> = PrefKey(stringPreferencesKey(name) as Preferences.Key<Any>)

class StatsRecorder(@JvmField val prefs: Preferences) {
    /** MutablePreferences' entry map; callers only remove from it. */
    @JvmField val preferences = Entries()

    /** preferences. */
    @JvmField val cachedIconA = preferences

    fun get(key: PrefKey<*>): Any? = prefs[key.key]

    /** set, under the name ApiTask saves the connection settings by. */
    fun record(key: PrefKey<*>, value: Any) = d(key, value)

    /** set. */
    fun d(key: PrefKey<*>, value: Any) {
        (prefs as MutablePreferences)[key.key] = value
    }

    /** set, under the name the settings writers (SuspendLambdaDispatch2) call it by. */
    fun put(key: PrefKey<*>, value: Any) = d(key, value)

    /** checkNotFrozen: the real MutablePreferences makes this check on every write itself. */
    fun b() {}

    inner class Entries {
        fun remove(key: PrefKey<*>): Any? = (prefs as MutablePreferences).remove(key.key)
    }
}

class SettingsStore(@JvmField val inner: PreferenceSource)

class PreferenceSource(@JvmField val store: DataStore<Preferences>) {
    /** getData(), each Preferences as a StatsRecorder. */
    fun data(): Flow<Any?> = store.data.map { StatsRecorder(it) }
}

object StoreEditor {
    /** DataStore.edit: action (StatsRecorder, continuation) changes the preferences, which are then saved. */
    @JvmStatic
    suspend fun edit(store: SettingsStore, action: BinaryFunction) {
        store.inner.store.edit { prefs ->
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action.invoke2(StatsRecorder(prefs), ContinuationAdapter(cont)) }
        }
    }
}

/** DataStore's read state (State) as its data flow sees it; the real one is internal to the library. */
sealed class StoreState

class StoreData(@JvmField val value: Any?) : StoreState()

class StoreReadFailure(@JvmField val error: Throwable) : StoreState()

object StoreUninitialized : StoreState()

object StoreFinal : StoreState()
