/*
 * Hosts the place picker screen: a RecyclerView of places backed by PlaceAdapter, a Paginator for
 * paging, and a submit button. The presenter pushes data back through showPlaces, which replaces
 * the list, and updatePlaces, which merges a further page into it. The adapter is built in
 * onCreate, attached to the list in onViewCreated and given the presenter as its listener in
 * onActivityCreated, which Android calls in that order. When the presenter calls finishWithResult,
 * the chosen ids go back to the calling activity, which then closes.
 */
package app.places;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentBoundaryTypeListBinding;
import app.paging.Paginator;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Place;
import com.obromex.zephyr.R;

import fleet.model.SolsaVioType;

import java.util.ArrayList;
import java.util.HashSet;

public class PlacePickerFragment extends
        BaseFragment<PlacePickerPresenter, FragmentBoundaryTypeListBinding>
        implements PlacePickerView {

    private PlaceAdapter adapter;

    public PlacePickerFragment() {
        // Required empty public constructor
    }

    public static PlacePickerFragment newInstance() {
        return new PlacePickerFragment();
    }

    private Paginator placeholder;
    private void attachPlaceholder(RecyclerView recyclerView) {
        // The view can be recreated while the fragment lives, so a Paginator left from an earlier
        // view is unbound before a new one is attached to the current list.
        if (placeholder != null) {
            placeholder.unbind();
        }
        // Pagination callbacks go to the presenter's loading view, a loading row is enabled, and
        // the threshold is 5.
        placeholder = Paginator.with(recyclerView, presenter.getLoadingView())
                .setLoadingItemEnabled(true)
                .setThreshold(5)
                .build();
    }

    @Override
    public FragmentBoundaryTypeListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBoundaryTypeListBinding.inflate(inflater, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Every row bind asks this listener for checked state, so it must be set before the list
        // first binds rows.
        adapter.setListener(presenter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = view.getContext();

        RecyclerView recyclerView = binding.boundaryList;
        recyclerView.addItemDecoration(new DividerItemDecoration(context, ContextCompat.getColor(context, R.color.gray_100), 1f,
                12));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        attachPlaceholder(recyclerView);

        binding.button.setOnClickListener(v1 -> onSubmitClicked(v1));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is only created while attached to an activity; onViewCreated and
        // onActivityCreated then use it without a null check.
        if (getActivity() != null) {
            adapter = new PlaceAdapter(new ArrayList<>(0));
        }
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

    private void onSubmitClicked(View view) {
        presenter.submitSelection();
    }

    @Override
    public void showPlaces(ArrayList<Place> placesData) {
        adapter.replacePlaces(placesData);
    }

    @Override
    public void updatePlaces(ArrayList<Place> placesData) {
        adapter.appendPlaces(placesData);
    }

    @Override
    public void finishWithResult(HashSet<String> selectedPlaceIds) {
        final Activity activity = getActivity();
        if (activity != null) {
            final Intent intent = new Intent();
            // The result carries the raw value of SolsaVioType.PLACE under plan_type, and the
            // selected ids as a serializable HashSet under chosen_place_ids.
            intent.putExtra("plan_type", SolsaVioType.PLACE.getRawValue());
            intent.putExtra("chosen_place_ids", selectedPlaceIds);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

}
