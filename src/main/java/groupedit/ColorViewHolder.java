/*
 * Holds the three views from the inflated item binding that ColorAdapter reads when it binds a
 * row: the clickable container, the swatch image it tints, and the check image it shows or hides.
 */
package groupedit;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemGroupColorBinding;

public class ColorViewHolder extends RecyclerView.ViewHolder {

    ConstraintLayout container;
    ImageView colorView, checkView;

    public ColorViewHolder(ItemGroupColorBinding binding) {
        super(binding.getRoot());
        container = binding.layout;
        colorView = binding.colorImage;
        checkView = binding.tickImage;
    }
}
