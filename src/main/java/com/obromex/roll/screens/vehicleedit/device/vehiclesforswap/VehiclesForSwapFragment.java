/*
 * Lists the vehicles a device can be swapped to, with search and paging, and opens the chosen
 * vehicle's device screen. Taps in the VehicleSwapAdapter go to presenter.select, and the
 * presenter answers through showLoading, showVehicles, showEmpty and openVehicle. The presenter
 * subscribes in onResume and unsubscribes in onPause, so it drives the view only while the
 * fragment is resumed. onViewCreated sets up the recycler view, the search box and a Paginator
 * built on the presenter's paginator.
 */
package com.obromex.roll.screens.vehicleedit.device.vehiclesforswap;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.VehiclesForAttachBinding;
import app.format.AppUtils;
import app.vehicle.select.VehicleListPresenter;
import app.vehicle.select.VehicleListView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.vehicleedit.device.vehiclesforswap.vehicledevices.VehicleDevicesActivity;
import com.obromex.zephyr.R;

import java.util.List;
import java.util.Objects;

import app.paging.Paginator;

public final class VehiclesForSwapFragment extends BaseFragment<VehicleListPresenter, VehiclesForAttachBinding> implements VehicleListView {

	public static final Factory factory = new Factory();

	private final VehicleSwapAdapter adapter;
	private Paginator paginator;

	public VehiclesForSwapFragment() {
		// presenter is read when a row is tapped, not here, so the listener uses whatever
		// presenter the fragment holds at that time.
		this.adapter = new VehicleSwapAdapter((vehicle) -> {
			presenter.select(vehicle);
		});
	}

	@Override
	public void openVehicle(String vehicleId, String deviceId, boolean isCamera) {
		// Calls that arrive while the fragment is not added are ignored, since starting the next
		// screen needs its context.
		if (this.isAdded()) {
			VehicleDevicesActivity.Launcher launcher = VehicleDevicesActivity.companion;
			Context context = Objects.requireNonNull(this.getContext());
			// The vehicle comes from the adapter's current list and is null when that list does
			// not hold the id.
			launcher.start(context, vehicleId, deviceId, isCamera, adapter.getVehicle(vehicleId));
		}
	}

	@Override
	public void showLoading() {
		// 8 and 0 are View.GONE and View.VISIBLE. The adapter is cleared here because setVehicles
		// appends, so a new load starts from an empty list.
		binding.recyclerView.setVisibility(8);
		binding.emptyLabel.setVisibility(0);
		this.adapter.clearVehicles();
	}

	@Override
	public void showVehicles(List<? extends Vehicle> vehicles) {
		// The list is shown and the empty label hidden, the reverse of showLoading and showEmpty.
		binding.recyclerView.setVisibility(0);
		binding.emptyLabel.setVisibility(8);
		this.adapter.setVehicles(vehicles);
	}

	@Override
	public void onPause() {
		super.onPause();
		presenter.unsubscribe();
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.subscribe();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding.recyclerView.addItemDecoration(new DividerItemDecoration(this.requireContext(),
				AppUtils.getThemeDataValue(this.requireContext(), R.attr.dividerHorizontal), 1.0F, 12));
		binding.recyclerView.setHasFixedSize(true);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
		binding.recyclerView.setAdapter(this.adapter);
		// Only afterTextChanged does anything; the other two callbacks are required by TextWatcher
		// and left empty.
		binding.searchInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable editable) {
				// Every edit sends the whole current search text to the presenter.
				presenter.search(editable.toString());
			}

			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}
		});
		// Drops the paginator bound to a previous view before binding a new one.
		Paginator oldPaginator = this.paginator;
		if (oldPaginator != null) {
			oldPaginator.unbind();
		}

		// The list's scrolling is tied to the presenter's paginator, with a loading row shown and
		// a loading threshold of 5.
		this.paginator = Paginator.with(binding.recyclerView, presenter.getPaginator())
				.showLoadingItem(true).loadingThreshold(5).build();
	}

	@Override
	public VehiclesForAttachBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		// attachToParent is false because the fragment framework adds the returned root to the
		// container itself.
		VehiclesForAttachBinding binding = VehiclesForAttachBinding.inflate(inflater, container, false);
		return binding;
	}

	@Override
	public void showEmpty() {
		binding.recyclerView.setVisibility(8);
		binding.emptyLabel.setVisibility(0);
	}

	public static final class Factory {
		private Factory() {
		}

		public final VehiclesForSwapFragment newInstance() {
			return new VehiclesForSwapFragment();
		}
	}
}
