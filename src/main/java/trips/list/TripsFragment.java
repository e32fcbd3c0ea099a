/*
 * Shows the trips screen for a presenter typed as TripListener and implements TripsView so the
 * presenter can push pages, replacements, titles and the empty state. One TripsAdapter is created
 * in onCreate and reattached to the RecyclerView in onViewCreated; its row clicks and switch
 * selections are forwarded to the presenter. Paging is driven by a Paginator attached with the
 * presenter's footer listener.
 */
package trips.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.tripdetails.TripDetailsActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentTripsBinding;

import app.format.ExtensionsKt;

import app.paging.Paginator;

public class TripsFragment extends BaseMvpFragment<TripListener, FragmentTripsBinding> implements TripsView {

    private TripsAdapter adapter;
    private RecyclerView recyclerView;
    private ConstraintLayout emptyView;
    private Paginator scrollBar;

    public static TripsFragment newInstance() {
        return new TripsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter is created before any view exists and kept on the fragment, so it survives
        // view recreation with its items; onViewCreated only reattaches it.
        adapter = new TripsAdapter(new ArrayList<>(), this::onTripSelected, requireContext());

        TripsFragment fragment = this;

        // Row taps from the adapter's subject are passed on to presenter.onTripClicked.
        adapter.getTripClicks()
                .subscribe(fragment::onTripClicked);

        adapter.getTripActions()
                .subscribe(fragment::onTripDetails);
    }

    private void onTripSelected(Trip trip) {
        presenter.onTripSelected(trip);
    }

    /**
     * Declared to throw Exception to match the Consumer that subscribe takes.
     */
    private void onTripClicked(Trip trip) throws Exception {
        presenter.onTripClicked(trip);
    }

    private void onTripDetails(Trip trip) throws Exception {
        presenter.openTripDetails(trip);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = binding.recyclerView;
        emptyView = binding.emptyView.container;
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(adapter);
        attachFastScroller(recyclerView);

        TripsFragment fragment = this;
        binding.emptyView.backButton.setOnClickListener(v -> fragment.onBackClicked(v));
    }

    private void attachFastScroller(RecyclerView recyclerView) {
        // A previous Paginator is detached first, so a recreated view does not leave the old one
        // attached to an earlier list; the new one shows a loading item and uses a loading
        // threshold of 5.
        if (scrollBar != null) {scrollBar.detach();}

        scrollBar = Paginator.attach(recyclerView, presenter.getFooter())
                .showLoadingItem(true)
                .setLoadingThreshold(5)
                .build();
    }

    private void onBackClicked(View v) {
        // Back is forwarded only while the fragment still has an activity.
        if (!isActivityNull()) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showTripDetails(String driverId, String carId, String tripId) {
        // Starts the details screen with the three ids and a fixed true flag.
        TripDetailsActivity.launch(getContext(), driverId, carId, tripId, true);
    }

    @Override
    public void requestStartupPermissions() {
        if (getActivity() != null) {
            ExtensionsKt.requestStartupPermissions(getActivity());
        }
    }

    @Override
    public void removeTrip(Trip trip) {
        // Only clears the trip's selection; the row itself stays in the list.
        adapter.deselectTrip(trip);
    }

    @Override
    public void clearGroups() {
        // Closes the adapter's last day group so its header shows the totals.
        adapter.closeCurrentGroup();
    }

    @Override
    public void showTrips(List<Trip> trips, boolean showDriverName) {
        // Appends to the current items, continuing the open day group, after swapping the empty
        // view for the list.
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        adapter.addTrips(trips, showDriverName);
    }

    @Override
    public void showEmptyState() {
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void setVehicleTitle(Vehicle vehicle) {
        // A null vehicle title becomes an empty string in the formatted title.
        setTitle(String.format(getString(R.string.trips_title), ExtensionsKt.getVehicleTitle(vehicle, getResources()) != null ? ExtensionsKt.getVehicleTitle(vehicle, getResources()) : ""));
    }

    @Override
    public void setDriverTitle(Driver driver) {
        // A null driver uses the not-available string, and a driver without a full name an empty
        // one.
        if (driver != null) {
            setTitle(String.format(getString(R.string.trips_title), driver.getUser().getFullName() != null ? driver.getUser().getFullName() : ""));
        } else {
            setTitle(String.format(getString(R.string.trips_title), getString(R.string.general_DriverNameNA)));
        }
    }

    @Override
    public void setDriverId(String driverId) {
        adapter.setDriverId(driverId);
    }

    @Override
    public void replaceTrips(List<Trip> trips, boolean showDriver) {
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        // Unlike showTrips, discards existing items, groups and selections first.
        adapter.replaceTrips(trips, showDriver);
    }

    @Override
    public FragmentTripsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTripsBinding.inflate(inflater, container, false);
    }
}
