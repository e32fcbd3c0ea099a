/*
 * Looks up a vehicle row's container, avatar, name and checkbox once, so bindVehicle can set them
 * without searching again. If a layout lacks one of these ids, that field is left null.
 */
package app.vehiclegroup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.zephyr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VehicleViewHolder extends RecyclerView.ViewHolder {
    ConstraintLayout container;
    CircleImageView avatar;
    TextView nameText;
    CheckBox checkBox;

    public VehicleViewHolder(View v) {
        super(v);
        container = v.findViewById(R.id.clVehicleGroupContainer);
        avatar = v.findViewById(R.id.ivAvatar);
        nameText = v.findViewById(R.id.tvName);
        checkBox = v.findViewById(R.id.cbInGroup);
    }
}
