/*
 * View holder for a system group row: the adapter sets the title, makes a container tap flip the
 * visibility switch, binds the switch to the group's visible flag, and shows the divider before
 * non-header rows.
 */
package groups;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.SwitchWithText;

import app.databinding.SystemGroupItemBinding;

public class SystemGroupViewHolder extends RecyclerView.ViewHolder {
    ConstraintLayout container;
    TextView title;
    SwitchWithText toggle;
    View divider;

    public SystemGroupViewHolder(SystemGroupItemBinding binding) {
        super(binding.getRoot());
        this.container = binding.systemGroupLayout;
        this.title = binding.tvTitle;
        this.toggle = binding.switchVisible;
        this.divider = binding.divider;
    }
}
