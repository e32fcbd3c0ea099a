/*
 * Screen that lists plans. It creates one SolsaVioAdapter in onCreate and attaches it to the list
 * when the view is built. It switches between the list and an empty label as the presenter sends
 * whole sets or extra pages. Row taps, deletes and the add label go to the presenter, which
 * answers through openEditPlan or onAddPlan to open the add/edit screen. A Paginator built from
 * the presenter's listener is bound to the list.
 */
package brarinix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.screens.solsavio.addedit.AddEditSolsaVioActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;

import app.databinding.SolsaVioListBinding;

import app.format.AppUtils;

import app.paging.Paginator;

public class SolsaVioFragment extends BaseMvpFragment<SolsaVioPresenter, SolsaVioListBinding> implements SolsaVioView, SolsaVioAdapter.PlanActionListener {
    private SolsaVioAdapter adapter;
    private Paginator tooltip;

    /**
     * Unbinds any earlier Paginator first, so rebuilding the view never leaves two attached. The
     * new one has a threshold of five and shows a loading item.
     */
    private void showHintTooltip(RecyclerView listView) {
        if(tooltip != null){
            tooltip.unbind();
        }
        tooltip = Paginator.create(listView, presenter.getTooltipFactory()
        ).setLoadingItemEnabled(true).setThreshold(5).build();
    }

    public void showEmptyState(boolean empty) {
        binding.solsaVioList.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.emptyLabel.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void appendPlans(ArrayList<SolsaVio> plans) {
        // The empty label shows only when the page is empty and no rows were shown before. An
        // empty page after earlier pages leaves the list visible.
        if (plans.isEmpty() && adapter.getItemCount() == 0) {
            showEmptyState(true);
        } else {
            showEmptyState(false);
            adapter.mergePlans(plans);
        }
    }

    @Override
    public void setPlans(ArrayList<SolsaVio> plans) {
        // An empty set arriving while rows exist still reaches replacePlans, which clears the
        // list, and then the empty label shows.
        adapter.replacePlans(plans);
        if (plans.isEmpty() && adapter.getItemCount() == 0) {
            showEmptyState(true);
        } else {
            showEmptyState(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onViewCreated, so rows survive the view being destroyed and
        // rebuilt while the fragment lives.
        adapter = new SolsaVioAdapter(new ArrayList<>(0), this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lifecycle changes reach the presenter through its StatusCallback methods: pausing calls
        // onLoaded and resuming calls onFailed.
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final RecyclerView listView = binding.solsaVioList;
        listView.addItemDecoration(
                new DividerItemDecoration(view.getContext(),
                        AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal), 1.0F, 12));
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        listView.setAdapter(adapter);
        showHintTooltip(listView);

        binding.addSolsaVioLabel.setOnClickListener(view1 -> onAddClicked(view1));
    }

    private void onAddClicked(View view) {
        presenter.onAddClick();
    }

    public static SolsaVioFragment newInstance() {
        return new SolsaVioFragment();
    }

    @Override
    public void onDeletePlan(SolsaVio plan) {
        // By now the adapter has already removed the row.
        presenter.deletePlan(plan);
    }

    @Override
    public void openEditPlan(String solsaVioId) {
        AddEditSolsaVioActivity.open(getActivity(), solsaVioId);
    }

    @Override
    public void onAddPlan() {
        // Opening with a null id, unlike openEditPlan, starts the screen without an existing plan.
        AddEditSolsaVioActivity.open(getActivity(), null);
    }

    @Override
    public SolsaVioListBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return SolsaVioListBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onEditPlan(SolsaVio plan) {
        presenter.editPlan(plan);
    }
}
