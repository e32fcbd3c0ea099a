/*
 * The screen that hosts the place list. It creates the adapter once, sets up the RecyclerView with
 * dividers, a vertical layout and a paginator driven by the presenter, and forwards add, edit and
 * delete actions to the presenter. The presenter answers through PlaceListView: showPlaces fills
 * the list, updatePlaces extends it, and other calls open the add or edit screen.
 */
package app.places2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Place;
import com.obromex.roll.screens.places.addedit.PlaceAddEditActivity;
import com.obromex.zephyr.R;

import app.databinding.PlaceListBinding;
import app.format.AppUtils;
import app.model.Page;
import app.paging.Paginator;
import places.PlaceListPresenterContract;

/**
 * Shows places in a paged list; row clicks and deletes are passed to the presenter.
 */
public class PlaceListFragment extends BaseMvpFragment<PlaceListPresenterContract, PlaceListBinding>
        implements PlaceListView, PlaceListAdapter.PlaceListener {

    /**
     * Built in onCreate rather than with the view, so loaded rows survive the view being destroyed
     * and recreated.
     */
    private PlaceListAdapter adapter;

    private Paginator scrollListener;

    public static PlaceListFragment newInstance() {
        return new PlaceListFragment();
    }

    private void attachScrollListener(RecyclerView recyclerView) {
        // onViewCreated can run again for a recreated view, so the old paginator is unbound first
        // and only one stays attached.
        if (scrollListener != null) {
            scrollListener.unbind();
        }
        // The presenter's getMessageContext supplies the paging callbacks; a loading row is shown
        // and the trigger threshold is 5.
        scrollListener = Paginator.with(recyclerView, presenter.getMessageContext())
                .setLoadingItemEnabled(true)
                .setThreshold(5)
                .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new PlaceListAdapter(this);
    }

    @Override
    public void onPause() {
        // Pausing calls the presenter's onLoaded, and resuming calls its onFailed.
        super.onPause();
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

        RecyclerView recyclerView = binding.rvPlace;
        recyclerView.addItemDecoration(
                new DividerItemDecoration(getActivity(), AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal), 1f, 12));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        attachScrollListener(recyclerView);

        binding.tvAddPlace.setOnClickListener(v -> presenter.addPlace());
    }

    @Override
    public PlaceListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return PlaceListBinding.inflate(inflater, container, false);
    }

    @Override
    public void onPlaceClicked(Place place) {
        presenter.editPlace(place.getId(), place.getName());
    }

    @Override
    public void onPlaceDelete(Place place) {
        presenter.deletePlace(place.getId());
    }

    /**
     * A Page is itself the list of its items, so it goes to the adapter directly; progress is
     * hidden once the rows are set.
     */
    @Override
    public void showPlaces(Page<Place> places) {
        adapter.replacePlaces(places);
        hideProgress();
    }

    @Override
    public void updatePlaces(Page<Place> places) {
        adapter.appendPlaces(places);
        hideProgress();
    }

    @Override
    public void showErrorMessage(int messageRes) {
        // Progress is hidden before the message is shown, so a failed load does not leave the
        // progress indicator on screen.
        hideProgress();
        showMessageRes(messageRes);
    }

    @Override
    public void openEditScreen(String placeId, String placeName) {
        PlaceAddEditActivity.start(requireContext(), placeId, placeName);
    }

    @Override
    public void openAddScreen() {
        // Starts the same activity used for editing, with a null id and name.
        PlaceAddEditActivity.start(requireContext(), null, null);
    }
}
