package prefs;

import com.blankj.utilcode.util.SPUtils;

/**
 * A named store of settings, kept in the app's shared preferences.
 */
public final class PrefStore {

    private final SPUtils store;

    private PrefStore(SPUtils store) {
        this.store = store;
    }

    public static PrefStore getInstance(String name) {
        return new PrefStore(SPUtils.getInstance(name));
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return store.getBoolean(key, defaultValue);
    }

    public void put(String key, boolean value) {
        store.put(key, value);
    }
}
