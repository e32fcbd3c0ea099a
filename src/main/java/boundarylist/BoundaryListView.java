/*
 * What the presenter can do to the boundary list screen: replace its rows, add a page of rows, or
 * open one boundary.
 */
package boundarylist;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.Boundary;

import java.util.List;

public interface BoundaryListView extends ItemActions<BoundaryListPresenter> {
    void setBoundaries(List<Boundary> boundaries);

    void appendBoundaries(List<Boundary> boundaries);

    /**
     * Opens the vehicles parked in the boundary.
     */
    void onBoundaryClicked(Boundary boundary);
}
