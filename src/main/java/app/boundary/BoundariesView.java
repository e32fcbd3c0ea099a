/*
 * View contract the boundary presenter drives: replace or extend the listed boundaries and hand
 * back the chosen ids when finished.
 */
package app.boundary;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Boundary;

import java.util.ArrayList;
import java.util.HashSet;

public interface BoundariesView
        extends BaseView<BoundariesPresenter> {
    void setBoundaries(ArrayList<Boundary> boundary);

    void addBoundaries(ArrayList<Boundary> fences);

    void returnSelectedIds(HashSet<String> boundaryIds);
}
