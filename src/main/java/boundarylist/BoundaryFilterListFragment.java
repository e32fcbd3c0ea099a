/*
 * Shows the boundaries as a paged list in which each row gives a boundary's name and how many
 * vehicles are parked in it. The fragment is the presenter's view. The presenter fills the adapter
 * through setBoundaries for a fresh list and through appendBoundaries for each later page. A
 * Paginator on the RecyclerView asks the presenter's pagination listener for more pages as the
 * user scrolls. A tapped row goes to the presenter, which calls back onBoundaryClicked, and that
 * opens the vehicle screen filtered to parked vehicles in that boundary.
 */
package boundarylist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.screens.yourfleet.groupvehicles.GroupVehiclesActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding.BoundaryFilterItemBinding;
import app.databinding.BoundaryFilterListBinding;
import app.paging.Paginator;
import fleet.model.VehicleDrivingStatus;

/**
 * The fleet's "parked in boundary" entry: lists the boundaries with the count of vehicles parked in
 * each; a row opens those vehicles.
 */
public class BoundaryFilterListFragment extends BaseMvpFragment<BoundaryListPresenter, BoundaryFilterListBinding> implements BoundaryListView {

    /**
     * The adapter lives as long as the fragment, not its view, so the loaded rows stay when the
     * view is recreated and onViewCreated attaches the same adapter again.
     */
    private final BoundaryAdapter adapter = new BoundaryAdapter();
    /**
     * Recreated with every new view, because it is bound to that view's RecyclerView.
     */
    private Paginator paginator;

    public static BoundaryFilterListFragment newInstance() {
        return new BoundaryFilterListFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.boundaryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.boundaryList.setAdapter(adapter);
        // onViewCreated runs again after the view is destroyed and rebuilt, so the paginator from
        // the old RecyclerView is unbound first and does not keep requesting pages for a list that
        // is gone.
        if (paginator != null) {
            paginator.unbind();
        }
        // Page requests go to the presenter's pagination listener; the extra loading row is shown
        // at the end of the list while a page is being fetched.
        paginator = Paginator.with(binding.boundaryList, presenter.getPagination())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen starts the list loading again through the presenter.
        presenter.onFailed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing has the presenter reset the list, so the next resume loads from the first page.
        presenter.onLoaded();
    }

    @Override
    public void setBoundaries(List<Boundary> boundaries) {
        // Replaces the whole list, as for a first page or a reload; clearing first keeps rows from
        // an earlier load from staying at the top.
        adapter.boundaries.clear();
        adapter.boundaries.addAll(boundaries);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void appendBoundaries(List<Boundary> boundaries) {
        // Adds the next page after the rows already shown; the order in which pages arrive is the
        // order they appear in.
        adapter.boundaries.addAll(boundaries);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBoundaryClicked(Boundary boundary) {
        // The click reaches this method through the presenter and may arrive after the fragment
        // has been detached, when requireActivity would throw; in that case the tap is dropped.
        if (isAdded()) {
            // Opens the vehicle list titled with the boundary's name, filtered by the PARKED
            // status name and the boundary's id; the two null arguments are passed as they stand.
            GroupVehiclesActivity.start(requireActivity(), null, boundary.getName(),
                    VehicleDrivingStatus.PARKED.name(), boundary.getId(), null);
        }
    }

    @Override
    public BoundaryFilterListBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return BoundaryFilterListBinding.inflate(inflater, container, false);
    }

    private class BoundaryAdapter extends RecyclerView.Adapter<BoundaryHolder> {
        /**
         * Backing list shared by setBoundaries, appendBoundaries and the adapter callbacks; it is
         * changed only from those methods, each followed by a full redraw.
         */
        private final List<Boundary> boundaries = new ArrayList<>();

        @NonNull
        @Override
        public BoundaryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BoundaryHolder(BoundaryFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BoundaryHolder holder, int position) {
            Boundary boundary = boundaries.get(position);
            holder.binding.boundaryItemTitle.setText(boundary.getName());
            List<String> parked = boundary.getParkedVehicleIds();
            // A boundary with no parked-id list counts as 0; with three ids the row shows "3".
            holder.binding.trackingVehiclesGroupCount.setText(String.valueOf(parked != null ? parked.size() : 0));
            // The click is routed to the presenter instead of opening the screen here, so the
            // presenter decides what a selection does.
            holder.binding.container.setOnClickListener(v -> presenter.onBoundaryClicked(boundary));
        }

        @Override
        public int getItemCount() {
            return boundaries.size();
        }
    }

    /**
     * Holds the row binding so onBindViewHolder can set the title and count without looking views
     * up again.
     */
    private static class BoundaryHolder extends RecyclerView.ViewHolder {
        private final BoundaryFilterItemBinding binding;

        BoundaryHolder(BoundaryFilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
