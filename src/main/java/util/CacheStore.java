package util;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CacheDiskUtils;

import java.io.Serializable;

/**
 * Serializable values kept on disk under a key, in the given cache.
 */
public final class CacheStore {

    private CacheStore() {
    }

    public static Object get(String key, Serializable defaultValue, CacheDiskUtils cache) {
        return CacheDiskStaticUtils.getSerializable(key, defaultValue, cache);
    }

    public static void put(String key, Serializable value, CacheDiskUtils cache) {
        CacheDiskStaticUtils.put(key, value, cache);
    }
}
