/*
 * Holds one user row's views, taken from an ItemUserListBinding so UsersAdapter can bind a User
 * without looking views up again.
 */
package app.users;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.databinding.ItemUserListBinding;

public class UserViewHolder extends RecyclerView.ViewHolder {
    ConstraintLayout container;
    CircleImageView avatar;
    TextView nameView;
    ImageView statusIcon;
    ImageView checkIcon;

    UserViewHolder(ItemUserListBinding binding) {
        super(binding.getRoot());
        this.container = binding.itemLayout;
        this.avatar = binding.avatar;
        this.nameView = binding.nameText;
        // The field names differ from the layout ids: statusIcon is the tracking-state icon and
        // checkIcon the management-state icon.
        this.statusIcon = binding.trackingStateIcon;
        this.checkIcon = binding.managementStateIcon;
    }
}
