/*
 * Runs a migration from oldVersion to newVersion in steps, pausing at each adapter whose version
 * lies in [oldVersion, newVersion). Those adapters are sorted by version; for each one, the
 * migration runs up to one past its version, then the adapter's callback runs on the driver, and
 * the start moves past it. Any remaining range up to newVersion is migrated at the end.
 */
package db.driver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MigrationsKt {

    public static final void migrate(Driver2.Migration migration, Driver2 driver, int oldVersion, int newVersion, LanleLioAdapter... callbacks) {
        Collection collection = new ArrayList();
        for (LanleLioAdapter callback : callbacks) {
            int version = callback.version();
            if (oldVersion <= version && version < newVersion) {
                collection.add(callback);
            }
        }
        Iterator<LanleLioAdapter> it = ((List<LanleLioAdapter>) CollectionsKt.sortedWith(collection, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return kotlin.comparisons.ComparisonsKt.compareValues(((LanleLioAdapter) first).version(), ((LanleLioAdapter) second).version());
            }
        })).iterator();
        while (it.hasNext()) {
            LanleLioAdapter next = it.next();
            // E.g. old 1, new 5, one adapter at 2: migrate(1, 3), callback, then migrate(3, 5).
            // Two adapters at the same version give a second migrate from and to one version.
            migration.migrate(driver, oldVersion, next.version() + 1);
            next.getCallback().invoke(driver);
            oldVersion = next.version() + 1;
        }
        if (oldVersion < newVersion) {
            migration.migrate(driver, oldVersion, newVersion);
        }
    }
}
