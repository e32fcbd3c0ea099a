package db.driver;

/**
 * The rows a Driver2.executeQuery call returns.
 */
public interface LanleLioViewModel {
}
