/*
 * Presenter contract for the event filter screen: toggle single events, clear all, apply.
 */
package app.eventfilter;

import com.obromex.roll.StatusCallback;

public interface EventFilterPresenter
        extends StatusCallback {

    void toggleEvent(String eventId);

    void clearSelection();

    void applyFilter();
}
