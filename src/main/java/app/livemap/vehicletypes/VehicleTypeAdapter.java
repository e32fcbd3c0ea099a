/*
 * Adapter that shows vehicle types as clickable rows and reports a click as a ClosedBase value.
 * Rows are diffed by name and bound by VehicleTypeViewHolder with the name and a highlighted
 * count. A click travels from the holder's root view, carrying the holder's current adapter
 * position, into a lambda built in onCreateViewHolder. That lambda checks the position against the
 * current list and wraps the item in a SystemGroup of type VEHICLE_TYPE before calling
 * onVehicleTypeClick. Negative view types are created by the base adapter instead.
 */
package app.livemap.vehicletypes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.VehicleType;

import app.core.BaseListAdapter;
import app.databinding.VehicleTypeFilterItemBinding;
import app.model.ClosedBase;
import app.model.SystemGroup;
import kotlin.Unit;
import fleet.model.SystemGroupType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.format.AppUtils;
import app.format.TextFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleTypeAdapter extends BaseListAdapter<VehicleType> {

    private final Function1<ClosedBase, Unit> onVehicleTypeClick;

    /**
     * The wildcard type is cast to Function1<ClosedBase, Unit>; the adapter only ever passes it a
     * SystemGroup.
     */
    public VehicleTypeAdapter(Function1<? super ClosedBase
            , Unit> onVehicleTypeClick) {
        super(new VehicleTypeDiffCallback());
        Intrinsics.checkNotNullParameter(onVehicleTypeClick, "onVehicleTypeClick");
        this.onVehicleTypeClick = (Function1<ClosedBase, Unit>)onVehicleTypeClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Positions at or past the current list size are left unbound here; with three items,
        // position 3 is skipped. Within range, the holder is assumed to be a
        // VehicleTypeViewHolder, matching what onCreateViewHolder builds for non-negative view
        // types.
        if (position < getCurrentList().size()) {
            VehicleTypeViewHolder viewHolder = (VehicleTypeViewHolder)holder;
            Object vehicleType = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(vehicleType, "currentList[position]");
            viewHolder.bind((VehicleType)vehicleType);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Non-negative view types mean a vehicle row; the base adapter decides what a negative
        // type builds.
        if (viewType >= 0) {
            VehicleTypeFilterItemBinding  binding = VehicleTypeFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, /* attachToParent = */ false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …  false\n                )");
            return new VehicleTypeViewHolder(binding,
                    (position,view) -> {
                        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                        // Looks up the item by the adapter position at click time, so a position
                        // that has become stale can miss the item; one outside the list is ignored.
                        if (position < 0 || position >= getCurrentList().size()) {
                            return Unit.INSTANCE;
                        }
                        // The empty string and true are passed as given, and the clicked item is
                        // re-read from the current list at click time.
                        getOnVehicleTypeClick().invoke(new SystemGroup("", SystemGroupType.VEHICLE_TYPE,
                                true, getCurrentList().get(position)));
                        return Unit.INSTANCE;
                    });
        }
        else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    public final Function1<ClosedBase, Unit> getOnVehicleTypeClick() {
        return this.onVehicleTypeClick;
    }

    public static final class VehicleTypeViewHolder extends RecyclerView.ViewHolder {

        private final VehicleTypeFilterItemBinding binding;

        public VehicleTypeViewHolder(VehicleTypeFilterItemBinding binding,
                                     Function2<? super Integer, ? super View, Unit> onItemClick) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            this.binding = binding;
            binding.getRoot().setOnClickListener(view -> onItemClicked(onItemClick, this, view));
        }

        private static final void onItemClicked(Function2 onItemClick,
                                                VehicleTypeViewHolder this$0, View it) {
            Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // getBindingAdapterPosition returns -1 when the holder is not bound to the adapter,
            // which the adapter's click lambda rejects with its negative-position check.
            Integer valueOf = this$0.getBindingAdapterPosition();
            Intrinsics.checkNotNullExpressionValue(it, "it");
            onItemClick.invoke(valueOf, it);
        }

        public final void bind(VehicleType vehicleType) {
            Intrinsics.checkNotNullParameter(vehicleType, "vehicleType");
            // The count label reads as the driveTime_group string, a space, then the count. The
            // count's text is handed to highlightWithColor with the theme's textColorHighlight, so
            // for a count of 7 the "7" is the highlighted part.
            Context context = binding.getRoot().getContext();
            binding.itemTitleLabel.setText(vehicleType.getName());
            binding.groupCountLabel.setText(TextFormatter.highlightWithColor(
                    context.getString(com.obromex.zephyr.R.string.driveTime_group) + " " + vehicleType.getCount(), String.valueOf(vehicleType.getCount()),
                    AppUtils.getThemeColor(context, android.R.attr.textColorHighlight)));
        }
    }


    private static final class VehicleTypeDiffCallback extends DiffUtil.ItemCallback<VehicleType> {

        public VehicleTypeDiffCallback() {}

        @Override
        public boolean areItemsTheSame(VehicleType oldItem, VehicleType newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Items are matched by name alone, so two types with the same name count as one row
            // identity for animations and moves.
            return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
        }

        @Override
        public boolean areContentsTheSame(VehicleType oldItem, VehicleType newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Content equality uses the model's equals; when it is false for a same-name item, the
            // row is rebound.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
