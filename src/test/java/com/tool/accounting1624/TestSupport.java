package com.tool.accounting1624;

import com.tool.accounting1624.dao.DatabaseManager;

import java.lang.reflect.Field;

/** Shared by the tests: Robolectric keeps static fields between tests, so the database singleton is dropped after each. */
public final class TestSupport {
    private TestSupport() {
    }

    public static void resetDatabase() throws Exception {
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }
}
