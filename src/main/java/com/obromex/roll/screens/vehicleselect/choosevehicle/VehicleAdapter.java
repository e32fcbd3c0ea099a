/*
 * Backs the vehicle RecyclerView with an in-memory list and one remembered selected id. Each row
 * is a VehicleViewHolder over ChooseVehicleAssignItemBinding. onBindViewHolder fills in the title,
 * the trim line and a Glide-loaded avatar, and swaps the trailing arrow for a green checkmark when
 * the row's vehicle id equals selectedVehicleId. Clicks go through onVehicleItemClick, which turns
 * the holder's current position into a vehicle and passes it to the listener. addVehicles appends,
 * clear empties the list, and setSelectedVehicleId stores the id and redraws the first row that
 * matches it.
 */
package com.obromex.roll.screens.vehicleselect.choosevehicle;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obromex.roll.content.Vehicle;
import com.obromex.zephyr.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.ChooseVehicleAssignItemBinding;
import app.format.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final OnVehicleClickListener listener;
    /**
     * Compared with each row's vehicle id at bind time, so only rows whose id equals it show the
     * checkmark.
     */
    private String selectedVehicleId;
    /**
     * List indexes are the adapter positions; every count and notify call below works on this
     * list.
     */
    private ArrayList<Vehicle> vehicles;

    public interface OnVehicleClickListener {
        void onVehicleClick(Vehicle vehicle);
    }

    /**
     * Holds the four row views, looked up once per holder, so binding does not search the layout
     * again.
     */
    public static final class VehicleViewHolder extends RecyclerView.ViewHolder {
        private final ImageView arrowView;
        private final ImageView avatarView;
        private final TextView nameView;
        private final TextView vinView;

        public VehicleViewHolder(ChooseVehicleAssignItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");

            CircleImageView circleImageView = binding.avatar;
            Intrinsics.checkNotNullExpressionValue(circleImageView, "binding.avatar");
            this.avatarView = circleImageView;
            TextView textView = binding.nameLabel;
            // The labels given to these checks appear only in the exception message when a binding
            // field is null.
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvName");
            this.nameView = textView;
            TextView textView2 = binding.vinLabel;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvVin");
            this.vinView = textView2;
            ImageView imageView = binding.arrowIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivArrow");
            this.arrowView = imageView;
        }

        public final ImageView getArrowView() {
            return this.arrowView;
        }

        public final ImageView getAvatarView() {
            return this.avatarView;
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        public final TextView getVinView() {
            return this.vinView;
        }
    }

    public VehicleAdapter(OnVehicleClickListener vehicleClickListener) {
        Intrinsics.checkNotNullParameter(vehicleClickListener, "vehicleClickListener");
        this.listener = vehicleClickListener;
        this.selectedVehicleId = "";
        this.vehicles = new ArrayList<>();
    }

    private static final void onVehicleItemClick(VehicleAdapter vehicleAdapter, VehicleViewHolder vehicleViewHolder, View view) {
        Intrinsics.checkNotNullParameter(vehicleAdapter, "this$0");
        Intrinsics.checkNotNullParameter(vehicleViewHolder, "$holder");
        // A holder that was removed, or whose adapter changed before the next layout, reports
        // NO_POSITION (-1). Ignoring that tap avoids a get(-1) call on the list.
        if (vehicleViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        vehicleAdapter.listener.onVehicleClick((Vehicle) vehicleAdapter.vehicles.get(vehicleViewHolder.getBindingAdapterPosition()));
    }

    public final void addVehicles(List<? extends Vehicle> list) {
        Intrinsics.checkNotNullParameter(list, "vehicles");
        this.vehicles.addAll(list);
        // The appended range is not reported on its own, so every row is rebound; rows already
        // present keep their positions.
        notifyDataSetChanged();
    }

    public final void clear() {
        // The size must be read before clearing, or the removal would cover 0 rows. Example: with
        // 7 vehicles, rows 0 to 6 are reported removed.
        int size = this.vehicles.size();
        this.vehicles.clear();
        notifyItemRangeRemoved(0, size);
    }

    public final void setSelectedVehicleId(String selectedVehicleId) {
        Intrinsics.checkNotNullParameter(selectedVehicleId, "selectedVehicleId");
        this.selectedVehicleId = selectedVehicleId;
        // A linear scan for the first index whose vehicle id equals the new id. Example: with ids
        // [a, b, c], selecting b stops at index 1, so only row 1 is redrawn.
        Iterator<Vehicle> it = this.vehicles.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                // Running off the end without a match gives -1, and then no row is redrawn.
                index = -1;
                break;
            } else if (Intrinsics.areEqual(it.next().getVehicleId(), selectedVehicleId)) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1) {
            notifyItemChanged(index);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof VehicleViewHolder) {
            Object obj = this.vehicles.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "vehicles[position]");
            Vehicle vehicle = (Vehicle) obj;
            // Both branches set the icon and the colour filter, because holders are recycled and a
            // row would otherwise keep the checkmark or the green tint of the vehicle it showed
            // before.
            if (Intrinsics.areEqual(vehicle.getVehicleId(), this.selectedVehicleId)) {
                VehicleViewHolder vehicleViewHolder = (VehicleViewHolder) holder;
                vehicleViewHolder.getArrowView().setImageResource(R.drawable.ic_checkmark_small);
                vehicleViewHolder.getArrowView().setColorFilter(ContextCompat.getColor(holder.itemView.getContext(), R.color.green));
            } else {
                VehicleViewHolder vehicleViewHolder2 = (VehicleViewHolder) holder;
                vehicleViewHolder2.getArrowView().setImageResource(R.drawable.ic_arrow_right_gray_medium);
                vehicleViewHolder2.getArrowView().setColorFilter((ColorFilter) null);
            }
            TextView nameView = ((VehicleViewHolder) holder).getNameView();
            Resources resources = holder.itemView.getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "holder.itemView.context.resources");
            nameView.setText(ExtensionsKt.getVehicleTitle(vehicle, resources));
            TextView vinView = ((VehicleViewHolder) holder).getVinView();
            Context context = holder.itemView.getContext();
            String trim = vehicle.getTrim();
            // A null trim becomes an empty argument, so the formatted string never shows the text
            // "null".
            if (trim == null) {
                trim = "";
            }
            vinView.setText(context.getString(R.string.vehicleDetails_vin, trim));
            ((RequestBuilder) ((RequestBuilder) Glide.with(holder.itemView.getContext()).load(vehicle.getColor()).dontAnimate())
                    .placeholder(R.drawable.vehicle_placeholder_tinted)).into(((VehicleViewHolder) holder).getAvatarView());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Not attached to the parent, because the RecyclerView adds the row view itself.
        ChooseVehicleAssignItemBinding inflate = ChooseVehicleAssignItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        VehicleViewHolder vehicleViewHolder = new VehicleViewHolder(inflate);
        // The listener is set once per holder and reads the position only when clicked, so it
        // stays correct after the holder is rebound to other rows.
        inflate.getRoot().setOnClickListener(view -> VehicleAdapter.onVehicleItemClick(this, vehicleViewHolder, view));
        return vehicleViewHolder;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id belongs to a slot in the list rather than to a vehicle.
        return (long) position;
    }

    @Override
    public int getItemCount() {
        return this.vehicles.size();
    }
}
