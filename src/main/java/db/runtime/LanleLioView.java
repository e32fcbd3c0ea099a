package db.runtime;

/**
 * Runs a driver's statements in transactions. Driver2 hands out its transactions as
 * LanleLioViewModel: the one it opens (migrationSchema) and the one that is current (schema).
 */
public interface LanleLioView {

    /**
     * One transaction of a LanleLioView.
     */
    public interface LanleLioViewModel {
    }
}
