/*
 * Shows a list of color strings as tinted swatches in a RecyclerView and marks the row equal to
 * the selected color with a check view. The constructor and updateColors store the list and the
 * selection. onBindViewHolder goes through bindColor, which tints the swatch and attaches a click
 * handler for that row. A click stores the row's color as selected, passes it to the
 * ColorSelectionListener, then redraws every row so the check moves.
 */
package groupedit;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.ItemGroupColorBinding;

import app.util.ListUtils;

public class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced as a whole by setColors; every row index used in binding and in clicks reads from
     * this list.
     */
    private List<String> colors;
    /**
     * Compared with equals against each row's color, so null marks no row.
     */
    private String selectedColor;
    private final ColorSelectionListener listener;

    /**
     * Receives the color string of each tapped swatch after the adapter has already recorded it as
     * selected.
     */
    public interface ColorSelectionListener {
        void onColorSelected(String color);
    }

    public ColorAdapter(List<String> colors, ColorSelectionListener listener, String selected) {
        this.listener = listener;
        this.selectedColor = selected;
        setColors(colors);
    }

    private void bindColor(ColorViewHolder holder, int position) {
        // The listener captures the bind-time position. It stays in step because every change made
        // here calls notifyDataSetChanged, which rebinds all rows.
        setClickListener(holder.container, position);
        String color = colors.get(position);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so each
        // entry must be a color such as "#FF0000". mutate() gives this view its own drawable, so
        // the tint does not spread to other swatches sharing the same drawable state.
        holder.colorView.getBackground().mutate().setTint(Color.parseColor(color));
        if (selectedColor != null && selectedColor.equals(color)) {
            holder.checkView.setVisibility(View.VISIBLE);
        } else {
            holder.checkView.setVisibility(View.GONE);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void onColorClicked(int position, View view) {
        selectedColor = colors.get(position);
        listener.onColorSelected(selectedColor);
        // A full refresh is needed because both the old and the new selected rows must change
        // their check visibility.
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateColors(List<String> colors, String selected) {
        setColors(colors);
        this.selectedColor = selected;
        notifyDataSetChanged();
    }

    private void setColors(List<String> colors) {
        // The constructor and updateColors both use this method, so both paths store the list the
        // same way.
        this.colors = ListUtils.copy(colors);
    }

    private void setClickListener(View view, int position) {
        view.setOnClickListener(v -> onColorClicked(position, v));
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindColor((ColorViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ColorViewHolder(ItemGroupColorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
