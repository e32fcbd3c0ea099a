/*
 * Keeps direct references to one group row's views, taken from its inflated binding. GroupAdapter
 * can then set name, colour tint and switch listeners on the row without looking the views up
 * again.
 */
package app.groupselect;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.SwitchWithText;

import de.hdodenhof.circleimageview.CircleImageView;

import app.databinding.ItemChooseGroupBinding;

/**
 * ViewHolder for a Group list item.
 */

public class GroupViewHolder extends RecyclerView.ViewHolder {

	ConstraintLayout container;
	TextView title;
	CircleImageView avatar;
	SwitchWithText toggle;

	public GroupViewHolder(ItemChooseGroupBinding binding) {
		super(binding.getRoot());
		container = binding.groupItemLayout;
		title = binding.groupName;
		avatar = binding.groupColor;
		toggle = binding.groupSwitch;
	}

}
