/*
 * Maps string keys to values from two sources: static lists copied in at construction and dynamic
 * providers registered later. get consumes static values one at a time. snapshot builds a new map
 * from the static lists first and then from the current values of every dynamic provider, checking
 * each non-null one with the validator. A dynamic key therefore replaces a static key of the same
 * name in the snapshot. Either table may be null, and each reader checks for that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedRegistry implements Registry {
    public StringMap dynamicEntries;
    public final Function1 validator;
    public final StringMap staticEntries;

    /**
     * A null or empty map leaves staticEntries null rather than allocating an empty table, which
     * get and snapshot both test for.
     */
    public KeyedRegistry(Map staticEntries, Function1 validator) {
        this.validator = validator;
        StringMap entries;
        if (staticEntries != null && !staticEntries.isEmpty()) {
            entries = new StringMap(staticEntries.size());
            for (Map.Entry entry : (Set<Map.Entry>)staticEntries.entrySet()) {
                entries.put(entry.getKey(), entry.getValue());
            }
        } else {
            entries = null;
        }
        this.staticEntries = entries;
    }

    @Override
    public final RegistrationHandle register(String key, Content provider) {
        int length = key.length();
        for (int i = 0; i < length; i++) {
            // the key counts as registered once it has a non-whitespace character
            if (!Closeables.isWhitespace(key.charAt(i))) {
                StringMap entries = this.dynamicEntries;
                // The dynamic table is created on the first successful registration only, so a
                // registry with no valid registrations keeps it null.
                if (entries == null) {
                    long[] emptyControl = EmptyTables.EMPTY_CONTROL;
                    entries = new StringMap();
                    this.dynamicEntries = entries;
                }

                Object providers = entries.get(key);
                if (providers == null) {
                    providers = new ArrayList();
                    entries.put(key, providers);
                }

                ((List)providers).add(provider);
                return new RegistrationHandle(entries, key, provider, 18);
            }
        }

        // Reached only when the key is empty or every character is whitespace; no table is touched
        // and the caller gets null instead of a handle.
        Logger2.warn("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean isValid(Object value) {
        // The validator's result is cast to Boolean, so it has to return a Boolean for every value
        // it is given.
        return (Boolean)this.validator.invoke(value);
    }

    @Override
    public final Map snapshot() {
        StringMap staticEntries = this.staticEntries;
        if (staticEntries == null && this.dynamicEntries == null) {
            return EmptyMap.INSTANCE;
        }

        int staticCount = staticEntries != null ? staticEntries.count : 0;
        StringMap dynamicEntries = this.dynamicEntries;
        int dynamicCount = dynamicEntries != null ? dynamicEntries.count : 0;
        Map snapshot = new HashMap(staticCount + dynamicCount);
        if (staticEntries != null) {
            Object[] keys = staticEntries.keys;
            Object[] values = staticEntries.values;
            long[] control = staticEntries.control;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    // skip groups without any occupied slot
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Each group but the last scans eight slots, and the last scans seven.
                        // Example with lastGroup 2: at group 0, ~(-2) is 1 and shifts to 0, giving
                        // 8; at group 2, ~0 is -1 and shifts to 1, giving 7.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // The lowest byte of the word is the current slot's control byte; a
                            // value below 128 marks a filled slot whose key and value sit at index
                            // group*8+slot.
                            if ((word & 0xffL) < 128L) {
                                int position = (group << 3) + slot;
                                Object key = keys[position];
                                List list = (List)values[position];
                                snapshot.put((String)key, list);
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        StringMap currentDynamic = this.dynamicEntries;
        if (currentDynamic != null) {
            Object[] keys = currentDynamic.keys;
            Object[] values = currentDynamic.values;
            long[] control = currentDynamic.control;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((word & 0xffL) < 128L) {
                                int position = (group << 3) + slot;
                                String key = (String)keys[position];
                                List providers = (List)values[position];
                                // With one provider, a null value leaves the key out, or leaves
                                // the static list in place if the same key was copied first. A
                                // non-null value is validated and stored normalized, not wrapped
                                // in a list.
                                if (providers.size() == 1) {
                                    Object value = ((Content)providers.get(0)).get();
                                    if (value != null) {
                                        if (!this.isValid(value)) {
                                            throw new IllegalStateException(ErrorMessages.describe(value).toString());
                                        }

                                        snapshot.put(key, ArrayUtils.normalize(value));
                                    }
                                } else {
                                    // With several providers, nulls are kept in the list in
                                    // registration order and only non-null values are validated;
                                    // the first invalid one throws and the snapshot is abandoned.
                                    int size = providers.size();
                                    ArrayList collected = new ArrayList(size);
                                    for (int n = 0; n < size; n++) {
                                        Object value = ((Content)providers.get(n)).get();
                                        if (value != null && !this.isValid(value)) {
                                            throw new IllegalStateException(ErrorMessages.describe(value).toString());
                                        }

                                        collected.add(value);
                                    }

                                    snapshot.put(key, collected);
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        return snapshot;
    }

    @Override
    public final Object get(String key) {
        StringMap entries = this.staticEntries;
        List list;
        if (entries != null) {
            list = (List)entries.getValue(key);
        } else {
            list = null;
        }

        // Only the static table is consulted here; dynamic providers are seen only through
        // snapshot.
        if (list != null && !list.isEmpty()) {
            // Example: a static list [x, y, z] returns x and stores [y, z]; the next call returns
            // y and stores [z]; from then on z is returned on every call, because single-element
            // lists are left in place.
            if (list.size() > 1 && entries != null) {
                // keep the remaining values for later lookups of the same key
                List rest = list.subList(1, list.size());
                int index = entries.indexOf(key);
                // A negative index is bitwise-complemented before the key and the remaining list
                // are written to that slot.
                if (index < 0) {
                    index = ~index;
                }
                Object[] values = entries.values;
                entries.keys[index] = key;
                values[index] = rest;
            }

            return list.get(0);
        }
        return null;
    }
}
