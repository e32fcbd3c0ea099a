/*
 * Shows drivers in a RecyclerView, one row per driver with the user's full name and a Glide-loaded
 * avatar, and reports row taps to a selection listener. Incoming drivers are merged by driver id.
 * A map from id to list index lets a driver who is already listed be replaced in place instead of
 * being appended again. addDrivers merges and then redraws every row. setDrivers first clears both
 * the list and the map, so indices restart at zero.
 */
package app.driver.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;
import com.obromex.zephyr.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import app.databinding.ItemDriverBinding;

public class DriverListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface DriverSelectListener {
        void onDriverSelected(Driver driver);
    }

    static class DriverViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout rootLayout;
        CircleImageView avatarImage;
        TextView nameText;

        DriverViewHolder(ItemDriverBinding binding) {
            super(binding.getRoot());

            rootLayout = binding.driverLayout;
            avatarImage = binding.avatarImage;
            nameText = binding.nameText;
        }
    }

    private final ArrayList<Driver> drivers = new ArrayList<>();
    /**
     * Maps driver id to its index in drivers; the two are only ever cleared together, so every
     * stored index stays within the list.
     */
    private final ArrayMap<String, Integer> driverPositions = new ArrayMap<>();

    private final DriverSelectListener listener;

    DriverListAdapter(DriverSelectListener listener){
        this.listener = listener;
    }

    /**
     * Example: list [A,B] with map A->0, B->1, incoming [B2,C]; B2 overwrites index 1, and C is
     * appended at index 2 and mapped to 2. If the same id appears twice in one batch, the second
     * copy overwrites the first, because the map entry is written on the first occurrence.
     */
    private void upsertDrivers(ArrayList<Driver> newDrivers) {
        for (int j = 0; j < newDrivers.size(); j++) {
            Driver driver = newDrivers.get(j);
            // A missing or negative index counts as a new driver.
            Integer position = driverPositions.get(driver.getDriverId());

            if (position == null || position < 0) {
                drivers.add(driver);
                driverPositions.put(driver.getDriverId(), drivers.size() - 1);
            } else {
                drivers.set(position, driver);
            }
        }
    }

    private void bindDriver(DriverViewHolder holder, int pos) {
        Driver driver = drivers.get(pos);
        User user = driver.getUser();
        Context context = holder.nameText.getContext();

        holder.nameText.setText(user.getFullName());

        Glide.with(context)
                .load(user.getPhotoUrl())
                .placeholder(R.drawable.user_circle_placeholder_tinted)
                .error(R.drawable.user_circle_placeholder_tinted)
                .into(holder.avatarImage);

        // The lambda captures the driver bound now, so a recycled row always reports its current
        // driver; with a null listener, rows get no click handler at all.
        if (listener != null) holder.rootLayout.setOnClickListener((v) -> onDriverClick(driver, v));
    }

    public void addDrivers(ArrayList<Driver> drivers) {
        upsertDrivers(drivers);
        // A full refresh is used because one batch can both replace rows and append rows.
        notifyDataSetChanged();
    }

    public void setDrivers(ArrayList<Driver> drivers) {
        this.drivers.clear();
        driverPositions.clear();
        addDrivers(drivers);
    }

    private void onDriverClick(Driver driver, @SuppressWarnings("unused") View v) {
        listener.onDriverSelected(driver);
    }

    @Override
    public int getItemCount() {
        return drivers.size();
    }

    @Override
    public long getItemId(int pos) {
        // The id is just the row index, so it follows position rather than driver identity.
        return pos;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // The cast holds because onCreateViewHolder only ever creates DriverViewHolder.
        bindDriver((DriverViewHolder) holder, pos);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        return new DriverViewHolder(ItemDriverBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
