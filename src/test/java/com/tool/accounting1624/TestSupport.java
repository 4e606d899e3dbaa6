package com.tool.accounting1624;

import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.entitys.FlowingWaterEntity;

import java.lang.reflect.Field;
import java.util.Locale;

import org.robolectric.RuntimeEnvironment;

/**
 * Shared by the tests: Robolectric keeps static fields between tests, so the database singleton is dropped after
 * each, once the app's background threads are done, and so is FileProvider's cache of the first test's directories.
 * The tabs' tests also record their bills here as the entry screen stores them.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static void resetDatabase() throws Exception {
        // The screens work on plain threads; a late one would open the next test's database.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // "Thread-" is the default name of an unnamed new Thread, so only those threads are
            // waited for. Each wait is capped at 5 s.
            if (thread != Thread.currentThread() && thread.getName().startsWith("Thread-")) {
                thread.join(5000);
            }
        }
        // The private static field is read by name, so renaming it in DatabaseManager breaks every
        // test's teardown.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        if (db != null) {
            db.close();
        }
        // Clearing the field makes the next getInstance open a new database.
        field.set(null, null);
        // sCache is FileProvider's private static map of path roots. Clearing it lets the next
        // test resolve its own directories.
        Field fileProviderCache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        fileProviderCache.setAccessible(true);
        ((java.util.Map<?, ?>) fileProviderCache.get(null)).clear();
    }

    // A bill as the entry screen stores it: expenses as "-x", amount2 positive.
    public static void bill(long ledgerId, String type, float amount, int y, int m, int d) {
        FlowingWaterEntity e = new FlowingWaterEntity();
        e.setType(type);
        // Example: "ex" with 12.5 stores "-12.5"; any other type stores "12.5".
        e.setAmount(("ex".equals(type) ? "-" : "") + amount);
        e.setAmount2(amount);
        e.setLedgerId(ledgerId);
        e.setDate(y, m, d);
        e.setBelongingYear(String.valueOf(y));
        // Locale.US keeps the digits ASCII. For example, 2026, 3, 5 gives "2026-03" and
        // "2026-03-05".
        e.setBelongingMonth(String.format(Locale.US, "%04d-%02d", y, m));
        e.setBelongingDate(String.format(Locale.US, "%04d-%02d-%02d", y, m, d));
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFlowingWaterDao().insertEntity(e);
    }
}
