/*
 * Receives an integer index and a string value for each event.
 */
package db.driver;

public interface Callback {
    public void onEvent(int index, String value);
}
