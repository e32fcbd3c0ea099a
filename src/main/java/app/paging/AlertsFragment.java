/*
 * Shows alerts in a RecyclerView backed by AlertsAdapter and passes user actions on to the
 * presenter. The presenter pushes pages through showAlerts, which replaces or merges rows and
 * shows the clear-all text only when real alerts are present, while a Paginator attached to the
 * list uses the presenter's pagination listener. While the fragment is resumed, a broadcast
 * receiver for the alerts-update action makes the presenter refresh. Each dismissed row is handed
 * to presenter.showAlertDetail.
 */
package app.paging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.BaseFragment;

import app.model.AlertEvent;

import java.util.ArrayList;

import app.databinding.FragmentAlertsListBinding;

import app.core.NavigationActivity;

import app.paging.Paginator;

/**
 * Fragment responsible for presenting the list of alerts.
 */
public class AlertsFragment extends BaseFragment<PagedListContract, FragmentAlertsListBinding> implements PagedListView,
        AlertsAdapter.OnAlertActionListener {

    private AlertsAdapter adapter;
    private Paginator swipeHelper;
    private BroadcastReceiver alertsReceiver;

    public static AlertsFragment newInstance() {
        return new AlertsFragment();
    }

    /**
     * Any earlier paginator is unbound first, so two never stay attached to the same list.
     */
    private void setupSwipeHelper(RecyclerView recyclerView) {
        if (swipeHelper != null) {
            swipeHelper.unbind();
        }

        swipeHelper = Paginator.create(recyclerView, presenter.getSwipeHelper())
                .setLoadingItemEnabled(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            ((NavigationActivity) getActivity()).refreshBadges();
        }
    }

    @Override
    public void showEmptyState9() {
        adapter.showEmptyState();
        binding.clearAllText.setVisibility(View.GONE);
    }

    @Override
    public FragmentAlertsListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAlertsListBinding.inflate(inflater, container, false);
    }

    @Override
    public void showAlerts(ArrayList<Object> items, boolean shouldRefresh) {
        // The clear-all text is hidden for an empty page or for one that starts with the null
        // placeholder, such as a refreshing first page with no alerts.
        if ((items.size() > 0 && items.get(0) == null) || items.size() == 0) {
            binding.clearAllText.setVisibility(View.GONE);
        } else {
            binding.clearAllText.setVisibility(View.VISIBLE);
        }
        // shouldRefresh replaces all rows; otherwise the page merges in through the adapter's
        // equality-based dedup.
        if (shouldRefresh) {
            adapter.replaceItems(items);
        } else {
            adapter.addItems(items);
        }
    }

    @Override
    public void onAlertRemoved(AlertEvent alertEvent) {
        presenter.showAlertDetail(alertEvent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // This pairs with the registration in onResume, and both go through getActivity, so the
        // receiver is removed from the same activity it was registered on.
        if (getActivity() != null) {
            getActivity().unregisterReceiver(alertsReceiver);
        }
        presenter.onFailed();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            getActivity().registerReceiver(alertsReceiver, new IntentFilter("com.obromex.roll.ALERTS_UPDATE"));
        }
        presenter.onLoaded();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter and receiver are built here, before onResume registers the receiver.
        adapter = new AlertsAdapter(new ArrayList<>(0), this, requireContext());

        alertsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                presenter.refreshAlerts();
            }
        };

        binding.clearAllText.setVisibility(View.GONE);
        binding.clearAllText.setOnClickListener(this::onPlanClicked);
        binding.alertsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.alertsRecyclerView.setAdapter(adapter);
        // Called last, once the list has its layout manager and adapter.
        setupSwipeHelper(binding.alertsRecyclerView);
    }

    private void onPlanClicked(View view) {
        presenter.openSolsaVio();
    }
}
