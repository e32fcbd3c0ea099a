/*
 * Checks that MigrationsKt.migrate runs the after-version callbacks between the migration's own
 * migrate steps. It expects them in version order, whatever order they are passed in, and expects
 * it to leave out any callback past the target version. The shared steps list records the order of
 * every call.
 */
package db.driver;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class MigrationsKtTest {
    @Test
    public void runsCallbacksInVersionOrderBetweenMigrationSteps() {
        List<String> steps = new ArrayList<>();
        Driver2.Migration migration = new Driver2.Migration() {
            @Override
            public void create(Driver2 driver) {
            }

            @Override
            public void migrate(Driver2 driver, int oldVersion, int newVersion) {
                steps.add(oldVersion + "->" + newVersion);
            }

            @Override
            public int version() {
                return 5;
            }
        };

        // The callbacks are passed out of order (3, 7, 2) and the driver is null; none of the
        // bodies here uses it.
        MigrationsKt.migrate(migration, null, 1, 5,
                new LanleLioAdapter(3, driver -> { steps.add("after 3"); return Unit.INSTANCE; }),
                new LanleLioAdapter(7, driver -> { steps.add("after 7"); return Unit.INSTANCE; }),
                new LanleLioAdapter(2, driver -> { steps.add("after 2"); return Unit.INSTANCE; }));

        // Worked trace from 1 to 5: migrate runs 1->3, then the callback for 2, then 3->4, then
        // the callback for 3, then 4->5. The callback for 7 lies past 5 and so is expected never
        // to run.
        assertEquals(Arrays.asList("1->3", "after 2", "3->4", "after 3", "4->5"), steps);
    }
}
