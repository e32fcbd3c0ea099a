/*
 * Shows a fixed list of six fuel types and marks the selected one with a check icon. A tap goes
 * from the row's view holder to the adapter's notifyPicked, then through the FuelPicker callback
 * to the presenter's selectFuel. The check moves only when the presenter answers through
 * showSelectedFuel, which redraws just the old and new rows. The confirm button calls onConfirm,
 * closeScreen finishes the host activity, and resume and pause are passed on to the presenter.
 */
package app.fuel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseFragment;
import com.obromex.zephyr.R;

import fleet.model.VehicleFuelType;

import java.util.ArrayList;

import app.databinding.FuelTypeBinding;
import app.databinding.FuelTypeItemBinding;

import app.format.TextFormatter;

public class FuelTypeFragment extends BaseFragment<FuelPresenter, FuelTypeBinding> implements FuelView {

    /**
     * Created in onViewCreated; showSelectedFuel dereferences it, so the presenter must not call
     * that before the view exists.
     */
    private FuelTypeAdapter adapter;

    public FuelTypeFragment() {

    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public FuelTypeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FuelTypeBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        // The method reference makes this fragment the adapter's FuelPicker, so a tap reaches the
        // presenter instead of moving the check mark itself.
        adapter = new FuelTypeAdapter(this::onFuelSelected);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(context, ContextCompat.getColor(context, R.color.gray_100), 1.0f, 12));

        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        // getItemAnimator returns null when no animator is set. With change animations off, rows
        // rebound by notifyItemChanged update in place instead of cross-fading when the selection
        // moves.
        if (null != animator) {
            animator.setSupportsChangeAnimations(false);
        }
        binding.button.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    public void closeScreen() {
        // requireActivity throws when the fragment is not attached, so a close request that
        // arrives after detach is ignored.
        if (this.isAdded()) {
            requireActivity().finish();
        }
    }

    private void onFuelSelected(VehicleFuelType fuelType) {
        presenter.selectFuel(fuelType);
    }

    private void onConfirmClicked(View button) {
        presenter.onConfirm();
    }

    public static FuelTypeFragment newInstance() {
        return new FuelTypeFragment();
    }

    @Override
    public void showSelectedFuel(VehicleFuelType fuelType) {
        adapter.setSelectedFuel(fuelType);
    }

    /**
     * Callback from the adapter to its owner; here only onFuelSelected implements it.
     */
    private interface FuelPicker {
        void onFuelPicked(VehicleFuelType fuelType);
    }

    static class FuelViewHolder extends RecyclerView.ViewHolder {
        TextView label;
        ImageView checkIcon;

        FuelViewHolder(FuelTypeItemBinding binding, FuelTypeAdapter presenter) {
            super(binding.getRoot());
            label = binding.title;
            checkIcon = binding.check;
            // The position is read when the click happens, not when the row is bound, so it
            // follows rows that have moved.
            this.itemView.setOnClickListener(view -> onItemClicked(presenter, view));
        }

        private void onItemClicked(FuelTypeAdapter presenter, View view) {
            // The position can be NO_POSITION (-1) while the item is being removed, and the list
            // get would then throw, so such a click is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            presenter.notifyPicked(getAdapterPosition());
        }
    }

    /**
     * Holds the rows in the order added below and the current selection, which is null until
     * showSelectedFuel runs, so no row starts checked.
     */
    public static class FuelTypeAdapter extends RecyclerView.Adapter<FuelViewHolder> {
        private final FuelPicker picker;
        private final ArrayList<VehicleFuelType> fuelTypes;
        private VehicleFuelType selectedFuel;

        FuelTypeAdapter(FuelPicker fuelPicker) {
            picker = fuelPicker;
            fuelTypes = new ArrayList<>();
            // The add order fixes each fuel's row position, e.g. DIESEL is 0 and PROPANE is 4;
            // notifyPicked and setSelectedFuel both rely on it.
            fuelTypes.add(VehicleFuelType.DIESEL);
            fuelTypes.add(VehicleFuelType.ETHANOL);
            fuelTypes.add(VehicleFuelType.GASOLINE);
            fuelTypes.add(VehicleFuelType.NATURAL_GAS);
            fuelTypes.add(VehicleFuelType.PROPANE);
            fuelTypes.add(VehicleFuelType.ELECTRIC);
        }

        @Override
        public FuelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FuelTypeItemBinding binding = FuelTypeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FuelViewHolder(binding, this);
        }

        @Override
        public void onBindViewHolder(FuelViewHolder holder, int position) {
            VehicleFuelType fuelType = fuelTypes.get(position);
            holder.label.setText(TextFormatter.getFuelTypeName(fuelType, holder.label.getContext()));
            // With selectedFuel null every check icon is hidden.
            holder.checkIcon.setVisibility(fuelType == selectedFuel ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return fuelTypes.size();
        }

        void notifyPicked(int position) {
            // The position comes from a holder that has already dropped NO_POSITION; with a null
            // picker a tap does nothing.
            if (null != picker) {
                picker.onFuelPicked(fuelTypes.get(position));
            }
        }

        /**
         * Rebinds only the previously and newly selected rows, e.g. moving from DIESEL to PROPANE
         * notifies positions 0 and 4; passing null clears the check.
         */
        void setSelectedFuel(VehicleFuelType fuelType) {
            VehicleFuelType prevSelection = selectedFuel;
            selectedFuel = fuelType;
            if (null != prevSelection) {
                notifyItemChanged(fuelTypes.indexOf(prevSelection));
            }
            if (null != selectedFuel) {
                notifyItemChanged(fuelTypes.indexOf(selectedFuel));
            }
        }
    }
}
