/*
 * Screen fragment that shows a paged list of JalriRoRequest items. It draws what a
 * JalriRoPresenter sends through the JalriRoView methods and passes row taps to
 * presenter.onRequestSelected. The adapter and a broadcast receiver are made once in onCreate; the
 * RecyclerView, the empty-state text and the Paginator are bound in onViewCreated. Between
 * onResume and onPause the receiver listens for the local "trip_change_request_received"
 * broadcast. onResume calls presenter.onFailed and onPause calls presenter.onLoaded, and the
 * receiver calls both in pause-then-resume order. Opening trip details and handling its result
 * share request code 12461.
 */
package jalriro;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.JalriRoRequest;
import com.obromex.roll.screens.tripdetails.TripDetailsActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;

import app.databinding.TripChangesBinding;

import app.core.NavigationActivity;

import app.format.AppUtils;

import app.paging.Paginator;

public class JalriRoRequestsFragment extends BaseFragment<JalriRoPresenter, TripChangesBinding>
        implements JalriRoView {

    /**
     * Kept so a later setupPopup can stop the previous Paginator before building a new one.
     */
    private Paginator popup;
    private JalriRoAdapter adapter;
    private TextView emptyView;
    private RecyclerView recyclerView;
    private BroadcastReceiver changeReceiver;

    @Override
    public TripChangesBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return TripChangesBinding.inflate(inflater, container, false);
    }

    private void setupPopup(RecyclerView recyclerView) {
        // onViewCreated runs again whenever the view is recreated, so the old Paginator is stopped
        // before a new one replaces it.
        if (popup != null) {
            popup.stop();
        }
        // presenter.getDialogBuilder() is read here, so the presenter must be non-null by the time
        // onViewCreated runs.
        popup = Paginator.create(recyclerView, presenter.getDialogBuilder())
                .setEnabled(true)
                .setThreshold(10)
                .build();
    }

    @Override
    public void showRequests(ArrayList<JalriRoRequest> requests) {
        // Both list methods make the list visible again after showEmptyState has hidden it.
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        adapter.replaceRequests(requests);
        // The cast requires the host activity to be a NavigationActivity. isAdded guards
        // requireActivity, which throws when the fragment is detached.
        if (isAdded()) {
            ((NavigationActivity) requireActivity()).refreshBadges();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result from the trip details launch with code 12461 and a non-null Intent shows a
        // message, formatted with its "result" extra.
        if (resultCode == Activity.RESULT_OK && requestCode == 12461 && data != null) {
            showFormattedMessage(R.string.jalriRo_action, data.getStringExtra("result"));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new JalriRoAdapter(new ArrayList<>());
        // The method reference must match RxJava's Consumer, which is why onRequestClick declares
        // throws Exception.
        adapter.getSelectionSubject().subscribe(this::onRequestClick);
        changeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    String action = intent.getAction();
                    // Intents with no action are dropped by the null check before equals.
                    if (action != null && action.equals("trip_change_request_received")) {
                        // Restart the presenter so the list is reloaded
                        presenter.onLoaded();
                        presenter.onFailed();
                    }
                }
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
        // Unregistering here pairs with registering in onResume, so the receiver is active only
        // while the fragment is resumed.
        LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(changeReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(requireContext());
        IntentFilter filter = new IntentFilter();
        filter.addAction("trip_change_request_received");
        broadcastManager.registerReceiver(changeReceiver, filter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = binding.recyclerView;
        emptyView = binding.tvNoData;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(view.getContext(),
                AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal), 1.0F, 12));
        setupPopup(recyclerView);
    }

    @Override
    public void appendRequests(ArrayList<JalriRoRequest> requests) {
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        // Unlike showRequests, this keeps the existing rows and adds the page after them.
        adapter.addRequests(requests);
        if (isAdded()) {
            ((NavigationActivity) requireActivity()).refreshBadges();
        }
    }

    @Override
    public void showEmptyState() {
        // Hides the list but leaves the adapter's rows in place; the next showRequests or
        // appendRequests shows them again.
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    private void onRequestClick(JalriRoRequest request) throws Exception {
        presenter.onRequestSelected(request);
    }

    public static JalriRoRequestsFragment newInstance() {
        return new JalriRoRequestsFragment();
    }

    @Override
    public void openTripDetails(String tripId) {
        TripDetailsActivity.launchForResult(this, 12461, tripId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
