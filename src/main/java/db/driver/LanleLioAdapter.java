/*
 * Pairs a schema version with a callback that receives a Driver2. Both are fixed when it is built.
 */
package db.driver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that MigrationsKt.migrate runs once the schema has been migrated up to version() + 1.
 */
public final class LanleLioAdapter {
    private final int version;
    private final Function1<Driver2, Unit> callback;

    public LanleLioAdapter(int version, Function1<Driver2, Unit> callback) {
        this.version = version;
        this.callback = callback;
    }

    /**
     * For example, version() 3 means the callback runs once the schema has reached 4.
     */
    public final int version() {
        return version;
    }

    public final Function1<Driver2, Unit> getCallback() {
        return callback;
    }
}
