/*
 * Shows vehicles to pick from for a device swap and reports the tapped one to an
 * OnVehicleClickListener. onCreateViewHolder inflates a row from its binding and attaches the
 * click handler. onBindViewHolder fills that row's name, VIN and image from the vehicle at its
 * position. The adapter owns the list: setVehicles appends to it, clearVehicles empties it, and
 * getVehicle finds a vehicle by id for callers outside the adapter.
 */
package com.obromex.roll.screens.vehicleedit.device.vehiclesforswap;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChooseVehicleAssignItemBinding;
import app.format.ExtensionsKt;

import com.bumptech.glide.Glide;
import com.obromex.roll.content.Vehicle;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;

public final class VehicleSwapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private final VehicleSwapAdapter.OnVehicleClickListener listener;
	private ArrayList<Vehicle> vehicles;

	public VehicleSwapAdapter(VehicleSwapAdapter.OnVehicleClickListener vehicleClickListener) {
		super();
		this.listener = vehicleClickListener;
		this.vehicles = new ArrayList<>();
	}

	private static final void handleItemClick(VehicleSwapAdapter adapter, VehicleSwapAdapter.VehicleViewHolder holder, View view) {
		VehicleSwapAdapter.OnVehicleClickListener listener = adapter.listener;
		// A holder whose item was removed or not yet laid out reports NO_POSITION, and indexing
		// the list with it would fail, so the tap is dropped.
		if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
			return;
		}
		Vehicle item = adapter.vehicles.get(holder.getBindingAdapterPosition());
		listener.onVehicleSelected(item);
	}

	public final void setVehicles(List<? extends Vehicle> vehicles) {
		// New vehicles go after the current ones rather than replacing them; for example 10 listed
		// plus 10 more gives 20 rows.
		this.vehicles.addAll(vehicles);
		this.notifyDataSetChanged();
	}

	public final void clearVehicles() {
		// The size is read before clearing so the removal notice covers the old rows; with 7 items
		// the removed range starts at 0 with count 7.
		int count = vehicles.size();
		this.vehicles.clear();
		this.notifyItemRangeRemoved(0, count);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof VehicleSwapAdapter.VehicleViewHolder) {
			Vehicle vehicle = vehicles.get(position);
			VehicleSwapAdapter.VehicleViewHolder vehicleHolder = (VehicleSwapAdapter.VehicleViewHolder) holder;
			Resources resources = holder.itemView.getContext().getResources();
			vehicleHolder.getNameView().setText(ExtensionsKt.getVehicleTitle(vehicle, resources));
			TextView vinView = vehicleHolder.getVinView();
			Context context = holder.itemView.getContext();
			String vin = vehicle.getVin();
			// A null VIN is passed to the format string as an empty string.
			vinView.setText(context.getString(R.string.vehicleDetails_vin, vin == null ? "" : vin));
			// If the image fails to load, the tinted vehicle placeholder is shown instead.
			Glide.with(holder.itemView.getContext()).load(vehicle.getImageUrl())
					.centerCrop().error(R.drawable.vehicle_placeholder_tinted).into(vehicleHolder.getAvatar());
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ChooseVehicleAssignItemBinding binding = ChooseVehicleAssignItemBinding.inflate(
				LayoutInflater.from(parent.getContext()), parent, false);
		final VehicleSwapAdapter.VehicleViewHolder holder = new VehicleSwapAdapter.VehicleViewHolder(binding);
		// The position is read from the holder on each tap, not fixed at creation, because holders
		// are reused for other rows.
		binding.getRoot().setOnClickListener(view -> handleItemClick(this, holder, view));
		return holder;
	}

	@Override
	public long getItemId(int position) {
		// The id is the row position, so it belongs to the slot, not to the vehicle shown there.
		return (long) position;
	}

	@Override
	public int getItemCount() {
		return this.vehicles.size();
	}

	public interface OnVehicleClickListener {
		void onVehicleSelected(Vehicle vehicle);
	}

	public static final class VehicleViewHolder extends RecyclerView.ViewHolder {
		private final ImageView avatar;
		private final TextView nameView;
		private final TextView vinView;

		public VehicleViewHolder(ChooseVehicleAssignItemBinding binding) {
			super(binding.getRoot());
			this.avatar = binding.avatar;
			this.nameView = binding.nameLabel;
			this.vinView = binding.vinLabel;
		}

		public final ImageView getAvatar() {
			return this.avatar;
		}

		public final TextView getNameView() {
			return this.nameView;
		}

		public final TextView getVinView() {
			return this.vinView;
		}
	}

	/** The listed vehicle with this id, or null when the list holds none. */
	public Vehicle getVehicle(String vehicleId) {
		for (Vehicle vehicle : vehicles) {
			// A null vehicleId finds nothing and returns null; when ids repeat, the first listed
			// vehicle is returned.
			if (vehicleId != null && vehicleId.equals(vehicle.getVehicleId())) {
				return vehicle;
			}
		}
		return null;
	}
}
