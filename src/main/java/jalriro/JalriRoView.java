/*
 * Calls the presenter makes back into the request list screen to replace or extend the list, show
 * the empty state, or open trip details by id.
 */
package jalriro;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.JalriRoRequest;

import java.util.ArrayList;

public interface JalriRoView extends BaseView<JalriRoPresenter> {
    void showRequests(ArrayList<JalriRoRequest> requests);

    void openTripDetails(String tripId);

    void appendRequests(ArrayList<JalriRoRequest> requests);

    void showEmptyState();
}
