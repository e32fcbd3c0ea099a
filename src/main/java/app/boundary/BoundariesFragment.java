/*
 * Shows a paged list of boundaries, each with an on/off switch, and sends the chosen ids back to
 * the activity that opened the screen. The adapter is created in onCreate and gets the presenter
 * in onActivityCreated; onViewCreated then sets it on the list and attaches a Paginator that
 * reports paging events to the presenter's listener. The presenter pushes rows through
 * setBoundaries and addBoundaries, keeps the switch states, and on the done button calls
 * returnSelectedIds, which sets the activity result and finishes. onResume calls the presenter's
 * onFailed and onPause its onLoaded.
 */
package app.boundary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentBoundaryTypeListBinding;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Boundary;
import com.obromex.zephyr.R;

import fleet.model.SolsaVioType;

import java.util.ArrayList;
import java.util.HashSet;

import app.paging.Paginator;

public class BoundariesFragment
        extends BaseFragment<BoundariesPresenter, FragmentBoundaryTypeListBinding>
        implements BoundariesView {
    /**
     * Kept so that a later setupScrollHelper call can unbind the helper of an earlier view before
     * building a new one.
     */
    private Paginator scrollHelper;

    /**
     * Created once in onCreate rather than per view, so loaded rows survive the view being
     * destroyed and recreated.
     */
    private BoundaryAdapter adapter;

    // Releases any previous helper before attaching a new one to the list.
    private void setupScrollHelper(RecyclerView list) {
        if (scrollHelper != null) {
            scrollHelper.unbind();
        }
        // Paging callbacks go to the listener the presenter supplies, so the presenter decides
        // what to load when the list nears its end.
        scrollHelper = Paginator.with(list, presenter.getSelection())
                .showLoadingItem(true)
                .setThreshold(5)
                .build();
    }

    @Override
    public void returnSelectedIds(HashSet<String> boundaryIds) {
        // getActivity is null once the fragment is detached; in that case the ids are dropped and
        // no result is set.
        Activity activity = getActivity();
        if (activity != null) {
            Intent data = new Intent();

            // The opener reads these two keys: the boundary plan type's raw value and the set of
            // selected ids.
            data.putExtra("plan_type", SolsaVioType.BOUNDARY.getRawValue());
            data.putExtra("chosen_boundary_ids", boundaryIds);

            // The result must be set before finish so the launching activity receives RESULT_OK
            // with the data.
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter asks the presenter for each switch state while binding, so this must happen
        // before any row is bound.
        adapter.setPresenter(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts empty; rows arrive later through setBoundaries and addBoundaries.
        adapter = new BoundaryAdapter(new ArrayList<>(0));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause calls the presenter's onLoaded, pairing with onFailed on resume.
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume calls the presenter's onFailed, which runs again every time the screen comes
        // back to the front.
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        RecyclerView list = binding.boundaryList;
        // Divider drawn in the gray_100 colour between rows.
        list.addItemDecoration(
                new DividerItemDecoration(context, ContextCompat.getColor(context, R.color.gray_100), 1.0F, 12)
        );
        // Tells RecyclerView that adapter changes don't change the list's own size, so it can skip
        // relayout of the parent.
        list.setHasFixedSize(true);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // Runs after setAdapter, and once per created view, so a recreated view gets its own
        // helper.
        setupScrollHelper(list);

        binding.button.setOnClickListener(this::onDoneClick);
    }

    private void onDoneClick(View view) {
        presenter.onDoneClicked();
    }

    public static BoundariesFragment newInstance() {
        return new BoundariesFragment();
    }

    @Override
    public void setBoundaries(ArrayList<Boundary> boundaries) {
        // Drops every current row; addBoundaries below merges instead.
        adapter.replaceBoundaries(boundaries);
    }

    @Override
    public FragmentBoundaryTypeListBinding createBinding(LayoutInflater inflater,
                                                         @Nullable ViewGroup container) {
        // attachToParent is false because the fragment adds the returned root itself.
        return FragmentBoundaryTypeListBinding.inflate(inflater, container, false);
    }

    @Override
    public void addBoundaries(ArrayList<Boundary> fences) {
        // Used for later pages; rows whose id is already listed are updated in place.
        adapter.appendBoundaries(fences);
    }
}
