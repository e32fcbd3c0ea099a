/*
 * Recycler adapter listing vehicle types, each row showing its name and a drive time line, and
 * reporting a tapped row's type to the listener. The list is owned by the adapter: setVehicleTypes
 * copies the given items and rebinds everything, and each bind attaches a click handler for that
 * row's position.
 */
package vehicletype;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.VehicleType;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.VehicleTypeFilterItemBinding;

import app.format.AppUtils;
import app.format.TextFormatter;

public class VehicleTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final VehicleTypeClickListener listener;
    private final ArrayList<VehicleType> items;

    VehicleTypeAdapter(VehicleTypeClickListener listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    public interface VehicleTypeClickListener {
        void onVehicleTypeSelected(VehicleType vehicleType);
    }

    private void bindViewHolder(VehicleTypeViewHolder holder, int position) {
        // The handler captures the position at bind time; it stays current because every list
        // change goes through notifyDataSetChanged.
        setItemClickListener(position, holder.container);
        VehicleType vehicleType = items.get(position);
        holder.title.setText(vehicleType.getName());
        holder.subtitle.setText(buildDriveTimeText(vehicleType.getDriveTime(), holder.subtitle.getContext()));
     }

    /**
     * Builds label, space, then the formatted count; only the count is bold and coloured, using
     * colorSecondary when positive and colorInactive otherwise, so zero drive time shows in the
     * inactive colour.
     */
    private SpannableStringBuilder buildDriveTimeText(int driveTime, Context context) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(context.getString(R.string.driveTime_group));
        ssb.append(" ");
        // Start is taken after the label and space so the spans cover just the number.
        int start = ssb.length();
        ssb.append(TextFormatter.formatRoundedInteger(driveTime));
        ssb.setSpan(new ForegroundColorSpan(AppUtils.getThemeDataValue(context, driveTime > 0 ? R.attr.colorSecondary : R.attr.colorInactive)), start, ssb.length(),  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    public void setVehicleTypes(List<VehicleType> items) {
        this.items.clear();
        // Copies rather than keeps the caller's list, so later changes to it do not reach the
        // adapter.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    private void onItemClicked(int position, View v) {
        VehicleType vehicleType = items.get(position);
        listener.onVehicleTypeSelected(vehicleType);
    }

    private void setItemClickListener(int position, View v) {
        v.setOnClickListener(v1 -> onItemClicked(position, v1));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VehicleTypeViewHolder(
                VehicleTypeFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift when the list changes.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only VehicleTypeViewHolder.
        bindViewHolder((VehicleTypeViewHolder) holder, position);
    }
}
