/*
 * Renders a list of external contact channels in a RecyclerView, showing each address under a
 * cell-phone or email label, and forwards row taps and delete taps to an
 * ExternalChannelListPresenter. The adapter keeps its own list, set through assignChannels at
 * construction and again on updateChannels. A delete removes the channel from that list and
 * refreshes every row before the presenter is told. Row taps are wired once per holder in
 * onCreateViewHolder, while delete handlers are set again on every bind.
 */
package solsavio.externals;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExternalChannelBinding;
import com.obromex.roll.content.ExternalChannel;
import fleet.model.ExternalChannelType;
import app.util.ListUtils;
import com.obromex.zephyr.R;

import java.util.List;
import com.obromex.roll.screens.solsavio.externals.ExternalChannelListPresenter;

public class ExternalChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * When null, bindChannel attaches no delete handler.
     */
    private final ExternalChannelListPresenter listener;
    private List<ExternalChannel> channels;

    public ExternalChannelAdapter(List<ExternalChannel> channels, ExternalChannelListPresenter listener) {
        this.assignChannels(channels);
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ExternalChannelBinding binding = ExternalChannelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final ExternalChannelViewHolder holder = new ExternalChannelViewHolder(binding);
        // The holder's position is read at tap time rather than captured here, because the same
        // holder is reused for different rows.
        holder.itemView.setOnClickListener(view -> onEditClicked(holder, view));
        return holder;
    }

    private void assignChannels(List<ExternalChannel> channels) {
        this.channels = ListUtils.copyOf(channels);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindChannel((ExternalChannelViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when a row above it is removed.
        return position;
    }

    private void bindChannel(ExternalChannelViewHolder holder, int position) {
        final ExternalChannel channel = channels.get(position);
        // SMS channels show the formatted number under the cell-phone label; every other channel
        // type shows the raw address under the email label.
        if (channel.getChannel() == ExternalChannelType.SMS) {
            holder.valueText.setText(formatNumber(channel.getAddress()));
        } else {
            holder.valueText.setText(channel.getAddress());
        }
        if (channel.getChannel() == ExternalChannelType.SMS) {
            holder.labelText.setText(holder.labelText.getContext().getString(R.string.createAccount_cellPhone));
        } else {
            holder.labelText.setText(holder.labelText.getContext().getString(R.string.createAccount_email));
        }

        if (listener != null) {
            holder.deleteButton.setOnClickListener(view -> onDeleteClicked(channel, view));
        }
    }

    // Falls back to the raw address when the number cannot be formatted
    private String formatNumber(String address) {
        // PhoneNumberUtils.formatNumber returns null when it cannot format the input, and
        // TextUtils.isEmpty treats null as empty.
        String number = PhoneNumberUtils.formatNumber(address, "");
        if (!TextUtils.isEmpty(number)) {
            return number;
        } else {
            return address;
        }
    }

    private void onDeleteClicked(ExternalChannel channel, View view) {
        // List.remove(Object) matches by equals and drops only the first equal entry.
        this.channels.remove(channel);
        notifyDataSetChanged();
        listener.removeChannel(channel);
    }

    private void onEditClicked(ExternalChannelViewHolder holder, View view) {
        final int position = holder.getAdapterPosition();
        // NO_POSITION is reported when the holder is no longer bound to a row, for example during
        // a removal; returning early avoids calling channels.get(-1).
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        final ExternalChannel channel = channels.get(position);
        if (channel != null) {
            listener.editChannel(channel);
        }
    }

    /**
     * Replaces the held list and rebinds every row instead of issuing per-item changes.
     */
    public void updateChannels(List<ExternalChannel> channels) {
        this.assignChannels(channels);
        notifyDataSetChanged();
    }
}
