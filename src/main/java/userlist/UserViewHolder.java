/*
 * Holds the views of one user row, taken from the generated item binding: the clickable container,
 * the name text, the round avatar and the check switch that UserListAdapter binds for each
 * position.
 */
package userlist;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.SwitchWithText;

import de.hdodenhof.circleimageview.CircleImageView;

import app.databinding.ChooseInternalUserItemBinding;

public class UserViewHolder extends RecyclerView.ViewHolder {

    ConstraintLayout container;
    TextView nameView;
    CircleImageView avatarView;
    SwitchWithText toggle;

    public UserViewHolder(ChooseInternalUserItemBinding binding) {
        super(binding.getRoot());
        container = binding.container;
        nameView = binding.tvName;
        avatarView = binding.avatar;
        toggle = binding.userSwitch;
    }
}
