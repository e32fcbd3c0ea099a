/*
 * Shows a group's vehicles first and the vehicles not in it after them, each with a checkbox, in
 * one flat list. The items list holds groupVehicles, then a null separator, then
 * availableVehicles. rebuildItems builds it, and every change clears and rebuilds it before
 * RecyclerView is notified. Tapping a row or its checkbox moves that vehicle to the other list and
 * reports its id to the SelectionListener. reset and updateGroup refill both lists from a Group
 * and a vehicle list, leaving out of the available side any vehicle whose id is already in the
 * group.
 */
package app.vehiclegroup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.Vehicle;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemVehicleGroupSelectBinding;

import app.format.ExtensionsKt;

public class VehicleGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final SelectionListener listener;
    /**
     * Flat rows for RecyclerView: Vehicle objects, plus one null entry as the separator whenever
     * at least one available vehicle exists.
     */
    private final List<Object> items;
    private final int vehicleViewType = 0;
    private final int dividerViewType = 1;

    /**
     * Vehicles in the group. They fill the first groupVehicles.size() rows, and bindVehicle uses
     * that count to decide the checked state.
     */
    private ArrayList<Vehicle> groupVehicles;
    /**
     * Vehicles that can be added, shown after the separator. Only reset clears this list; populate
     * appends to whatever it already holds.
     */
    private final ArrayList<Vehicle> availableVehicles;


    VehicleGroupAdapter(Group group, ArrayList<Vehicle> vehicles, SelectionListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
        groupVehicles = new ArrayList<>();
        availableVehicles = new ArrayList<>();
        reset(group, vehicles);
    }

    private void bindVehicle(VehicleViewHolder vh, int position) {
        // Only vehicle rows reach this method, so the cast never meets the null separator.
        Vehicle v = (Vehicle) items.get(position);
        vh.nameText.setText(ExtensionsKt.getVehicleTitle(v, vh.nameText.getResources()));

        // group vehicles come first in the list, so they are the checked ones
        vh.checkBox.setChecked(position < groupVehicles.size());

        // The vehicle's color value is the Glide load model, and the tinted placeholder shows
        // while it loads.
        Glide.with(vh.avatar.getContext())
                .load(v.getColor())
                .centerCrop()
                .placeholder(R.drawable.vehicle_placeholder_tinted)
                .into(vh.avatar);

        // Handlers are attached only when a listener exists, which keeps the unguarded listener
        // call in toggleVehicle from meeting null. A recycled holder gets its handlers replaced
        // here for the new vehicle.
        if (listener != null) {
            vh.container.setOnClickListener(s -> onRowClick(v, s));
            vh.checkBox.setOnClickListener(s -> onCheckClick(v, s));
        }
    }

    /**
     * Appends without clearing, so callers clear items first. Example: group [A, B] and available
     * [C] give [A, B, null, C]; with nothing available the separator is left out and the rows are
     * just [A, B].
     */
    private void rebuildItems() {
        items.addAll(groupVehicles);
        if (availableVehicles.size() > 0) {
            // null marks the separator between group and available vehicles
            items.add(null);
            items.addAll(availableVehicles);
        }
    }

    /**
     * groupVehicles is replaced with a fresh list, while availableVehicles is appended to. Group
     * membership is matched by vehicle id, not by object identity, so a vehicle passed in both
     * lists ends up only in the group section.
     */
    private void populate(Group group, List<Vehicle> vehicles) {
        items.clear();
        groupVehicles = new ArrayList<>();
        if (vehicles.size() > 0) {
            availableVehicles.addAll(vehicles);
        }
        if (group != null) {
            groupVehicles.addAll(group.getVehicles());

            // The loop walks the caller's list, not availableVehicles, so removing from
            // availableVehicles inside it does not disturb the iteration. remove finds the match
            // through equals, and trimToSize only releases spare capacity.
            for (Vehicle availableVehicle : vehicles) {
                for (Vehicle groupVehicle : group.getVehicles()) {
                    if (groupVehicle.getVehicleId().equals(availableVehicle.getVehicleId())) {
                        availableVehicles.remove(availableVehicle);
                        availableVehicles.trimToSize();
                    }
                }
            }
        }
        rebuildItems();
    }

    /**
     * The vehicle's side is decided by availableVehicles.contains, which uses equals. Joining the
     * group appends it after the other checked rows; leaving puts it first after the separator.
     * Example: [A, B, null, C], tap C gives [A, B, C]; then tap A gives [B, C, null, A].
     */
    private void toggleVehicle(Vehicle vehicle) {
        String vehicleId = vehicle.getVehicleId();

        if (availableVehicles.contains(vehicle)) {
            availableVehicles.remove(vehicle);
            availableVehicles.trimToSize();
            groupVehicles.add(vehicle);
        } else {
            groupVehicles.remove(vehicle);
            groupVehicles.trimToSize();
            availableVehicles.add(0, vehicle);
        }

        items.clear();
        rebuildItems();
        // A full refresh is used because rows after the moved vehicle shift and the separator may
        // appear or vanish.
        notifyDataSetChanged();

        // The listener is told only after the rows have been rebuilt.
        listener.onVehicleSelected(vehicleId);
    }


    /**
     * Refills through populate without the clearing that reset does, so the new vehicles are added
     * to whatever availableVehicles already holds.
     */
    void updateGroup(Group group, List<Vehicle> vehicles) {
        populate(group, vehicles);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The null separator gets type 1; every non-null entry is reported as a vehicle row.
        if (items.get(position) == null) return dividerViewType;
        return items.get(position) instanceof Vehicle ? vehicleViewType : vehicleViewType;
    }

    /**
     * Clears all three lists so populate starts from empty available and item lists, then
     * refreshes the whole view.
     */
    public void reset(Group group, List<Vehicle> vehicles) {
        items.clear();
        groupVehicles.clear();
        availableVehicles.clear();
        populate(group, vehicles);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so it changes whenever rows shift.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder holder;

        View v;
        // Type 1 gets the separator binding. Vehicle rows inflate their layout without attaching
        // it to the parent, because RecyclerView attaches it itself.
        if (viewType == vehicleViewType) {
            v = inflater.inflate(R.layout.item_vehicle_group, parent, false);
            holder = new VehicleViewHolder(v);
        } else if (viewType == dividerViewType) {
            return new SeparatorViewHolder(ItemVehicleGroupSelectBinding.inflate(inflater, parent, false));
        } else {
            v = inflater.inflate(R.layout.item_group, parent, false);
            holder = new VehicleViewHolder(v);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Separator rows stay as inflated; only vehicle rows are bound.
        if (getItemViewType(position) == vehicleViewType) {
            bindVehicle((VehicleViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // Includes the separator row when one is present.
        return items.size();
    }

    private void onRowClick(Vehicle vehicle, android.view.View view) {
        toggleVehicle(vehicle);
    }

    private void onCheckClick(Vehicle vehicle, android.view.View view) {
        toggleVehicle(vehicle);
    }


    /**
     * Receives the id of each toggled vehicle after the adapter has already moved it.
     */
    public interface SelectionListener {
        void onVehicleSelected(String vehicleId);
    }
}
