package com.tool.accounting1624;

import com.tool.accounting1624.dao.DatabaseManager;

import java.lang.reflect.Field;

/**
 * Shared by the tests: Robolectric keeps static fields between tests, so the database singleton is dropped after
 * each, once the app's background threads are done, and so is FileProvider's cache of the first test's directories.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static void resetDatabase() throws Exception {
        // The screens work on plain threads; a late one would open the next test's database.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread != Thread.currentThread() && thread.getName().startsWith("Thread-")) {
                thread.join(5000);
            }
        }
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
        Field fileProviderCache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        fileProviderCache.setAccessible(true);
        ((java.util.Map<?, ?>) fileProviderCache.get(null)).clear();
    }
}
