/*
 * Actions the plan list screen sends to its presenter: delete, add and edit, plus the Paginator
 * listener.
 */
package brarinix;

import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.StatusCallback;

import app.paging.Paginator;

public interface SolsaVioPresenter extends StatusCallback {
    void deletePlan(SolsaVio plan);

    void onAddClick();

    Paginator.PaginationListener getTooltipFactory();

    void editPlan(SolsaVio plan);
}
