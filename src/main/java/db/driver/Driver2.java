package db.driver;

import java.io.Closeable;

import db.runtime.LanleLioView;
import ij.s_2;
import uj.l_2;

public interface Driver2 extends Closeable {

    public LanleLioView.LanleLioViewModel migrationSchema();

    public LanleLioView.LanleLioViewModel schema();

    public LanleLioViewModel executeQuery(Integer identifier, String query, int parameterCount, l_2<? super Callback, s_2> binder);

    public void execute(Integer identifier, String query, int parameterCount, l_2<? super Callback, s_2> binder);

    public static final class DriverDefaults {
        /**
         * Bit 8 of mask means the binder argument was left out, so null is passed instead. A
         * non-null superMarker is always rejected.
         */
        public static LanleLioViewModel executeQuery$default(Driver2 driver, Integer identifier, String query, int parameterCount, l_2 binder, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: executeQuery");
            } else if ((mask & 8) != 0) {
                return driver.executeQuery(identifier, query, parameterCount, (l_2<? super Callback, s_2>) null);
            } else {
                return driver.executeQuery(identifier, query, parameterCount, binder);
            }
        }

        /**
         * Uses the same mask rule as executeQuery$default: when bit 8 is set, the binder is
         * replaced with null.
         */
        public static void execute$default(Driver2 driver, Integer identifier, String query, int parameterCount, l_2 binder, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
            } else if ((mask & 8) != 0) {
                driver.execute(identifier, query, parameterCount, (l_2<? super Callback, s_2>) null);
            } else {
                driver.execute(identifier, query, parameterCount, binder);
            }
        }
    }

    /**
     * version() is the schema version that create produces; migrate moves the schema from
     * oldVersion to newVersion.
     */
    public interface Migration {
        void create(Driver2 driver);

        void migrate(Driver2 driver, int oldVersion, int newVersion);

        int version();
    }
}
