/*
 * What the presenter can ask of the plan list screen: replace or append plans, and open the add or
 * edit screen.
 */
package brarinix;

import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.BaseView;

import java.util.ArrayList;

public interface SolsaVioView extends BaseView<SolsaVioPresenter> {
    void setPlans(ArrayList<SolsaVio> plans);

    void onAddPlan();

    void appendPlans(ArrayList<SolsaVio> plans);

    void openEditPlan(String solsaVioId);
}
