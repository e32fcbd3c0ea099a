/*
 * Declares a closeable driver that exposes two schema models and runs query text with an
 * identifier, a parameter count and a binder function that receives a Callback. executeQuery
 * returns a model, while execute returns nothing. DriverDefaults gives default-argument call
 * paths, and Migration groups creating, migrating between two versions and reporting a version.
 */
package db.driver;

import java.io.Closeable;

import db.runtime.LanleLioView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Driver2 extends Closeable {

    public LanleLioView.LanleLioViewModel migrationSchema();

    public LanleLioView.LanleLioViewModel schema();

    public LanleLioViewModel executeQuery(Integer identifier, String query, int parameterCount, Function1<? super Callback, Unit> binder);

    public void execute(Integer identifier, String query, int parameterCount, Function1<? super Callback, Unit> binder);

    public static final class DriverDefaults {
        /**
         * A non-null superMarker always throws; otherwise the mask bit value 8 replaces binder
         * with null, e.g. mask 8 passes null and mask 0 passes binder as given, and other bits
         * change nothing.
         */
        public static LanleLioViewModel executeQuery$default(Driver2 driver, Integer identifier, String query, int parameterCount, Function1 binder, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: executeQuery");
            } else if ((mask & 8) != 0) {
                return driver.executeQuery(identifier, query, parameterCount, (Function1<? super Callback, Unit>) null);
            } else {
                return driver.executeQuery(identifier, query, parameterCount, binder);
            }
        }

        /**
         * Same mask rule as executeQuery$default, applied to execute.
         */
        public static void execute$default(Driver2 driver, Integer identifier, String query, int parameterCount, Function1 binder, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
            } else if ((mask & 8) != 0) {
                driver.execute(identifier, query, parameterCount, (Function1<? super Callback, Unit>) null);
            } else {
                driver.execute(identifier, query, parameterCount, binder);
            }
        }
    }

    /**
     * MigrationsKt.migrate calls migrate step by step between versions around each adapter.
     */
    public interface Migration {
        void create(Driver2 driver);

        void migrate(Driver2 driver, int oldVersion, int newVersion);

        int version();
    }
}
