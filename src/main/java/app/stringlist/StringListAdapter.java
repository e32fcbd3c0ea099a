/*
 * RecyclerView adapter that shows a list of strings, one text row per item. setItems swaps in the
 * whole list and redraws every row, and each row is bound by position straight from that list.
 */
package app.stringlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.zephyr.R;

import java.util.List;

public class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.StringViewHolder> {
    /**
     * Null until setItems is called; getItemCount reports no rows if the list is laid out before
     * that.
     */
    private List<String> items;

    @Override
    public StringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View v = from.inflate(R.layout.item_strings_list, parent, false);
        return new StringViewHolder(v);
    }

    void setItems(List<String> items) {
        this.items = items;
        // Redraws every row since no diff is computed; the list is held by reference, so later
        // changes by the caller show only after another setItems or notify call.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(StringViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so a string's id changes whenever it moves in the list.
        return position;
    }

    static class StringViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public StringViewHolder(View itemView) {
            super(itemView);
            // The cast requires the item layout's root view to be a TextView; any other root fails
            // with ClassCastException when a row is created.
            textView =(TextView) itemView;
        }
    }
}
