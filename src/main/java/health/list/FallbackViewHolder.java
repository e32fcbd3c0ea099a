/*
 * Holder for rows whose item is null or of an unrecognised type; the adapter never binds it, so it
 * shows the layout as inflated.
 */
package health.list;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemDtcListNoneBinding;

public class FallbackViewHolder extends RecyclerView.ViewHolder {

    public TextView textView;

    public FallbackViewHolder(ItemDtcListNoneBinding itemBinding) {
        super(itemBinding.getRoot());
        this.textView = itemBinding.tvDtcNone;
    }
}
