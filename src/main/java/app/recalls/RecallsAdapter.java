/*
 * Renders a flat list of mixed objects as a sectioned recall list. Each String becomes a header
 * row, each null becomes an empty-section message, and anything else is cast to Recall and shown
 * as a row. getItemViewType assigns the codes 0, 1 and 2, and onCreateViewHolder and
 * onBindViewHolder must use the same codes. Row taps and checkbox changes go to the
 * RecallActionListener, which the fragment routes to its presenter.
 */
package app.recalls;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemDtcListNoneBinding;
import app.databinding.ItemRecallListItemBinding;
import app.databinding.RecallListHeaderBinding;
import app.format.AppUtils;
import app.paging.ItemViewHolder;
import app.util.ListUtils;

import com.obromex.roll.content.Recall;
import com.obromex.zephyr.R;

import java.util.Date;
import java.util.List;

public class RecallsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callbacks to the owner: a row tap, or a checkbox change made after the recall's active flag
     * has already been updated.
     */
    public interface RecallActionListener {
        void onRecallSelected(Recall recall);

        void onRecallStatusChanged(Recall recall);
    }

    private final RecallActionListener listener;
    /**
     * Typed as Object because headers (String) and empty markers (null) sit between Recall
     * entries; setRecalls replaces it as a whole.
     */
    private List<Object> recalls;

    public RecallsAdapter(List<Object> recalls, RecallActionListener listener) {
        this.listener = listener;
        setRecalls(recalls);
    }

    private void bindHeader(RecallHeaderViewHolder viewHolder, int position) {
        // Only the first header sits at position 0, so any later header gets the completed label,
        // whatever its string holds.
        if (position == 0) {
            viewHolder.headerLabel.setText(R.string.recall_activeRecalls);
        } else {
            viewHolder.headerLabel.setText(R.string.recall_completedRecalls);
        }
    }

    private void bindEmpty(ItemViewHolder viewHolder, int position) {
        // Relies on the grouped layout: the active-section empty marker is always at position 1,
        // while the completed one is at position 3 or later, e.g. no recalls gives [header, null,
        // header, null] with the marker at 3.
        if (position > 2) {
            viewHolder.titleView.setText(viewHolder.titleView.getContext().getString(R.string.recall_completedRecallsNone));
        } else {
            viewHolder.titleView.setText(viewHolder.titleView.getContext().getString(R.string.recall_activeRecallsNone));
        }
    }

    private void bindRecall(RecallItemViewHolder viewHolder, int position) {
        Recall recall = (Recall) recalls.get(position);

        bindRecallClick(viewHolder.container, recall);
        viewHolder.titleView.setText(recall.getReportUrl());

        Date closedAt = recall.getClosedDate();
        // A recall with no closed date gets an empty date, so the recycled holder shows no date
        // left over from another recall.
        CharSequence formattedDate = closedAt != null ? DateFormat.format("MMM d, yyyy", closedAt) : "";
        viewHolder.dateView.setText(formattedDate);
        viewHolder.summaryView.setText(buildDetailsText(recall.getRemedy(), viewHolder.summaryView.getContext()));

        // Detach first, so that setChecked on a recycled holder does not fire the previous row's
        // listener for the old recall.
        viewHolder.checkBox.setOnCheckedChangeListener(null);
        // Checked means completed, so the box shows the inverse of the active flag.
        viewHolder.checkBox.setChecked(!recall.getActive());
        viewHolder.checkBox.setOnCheckedChangeListener((v, b) -> onRecallChecked(recall, v, b));
    }

    private void onRecallChecked(Recall recall, CompoundButton v, boolean b) {
        // The recall is changed in place before the listener hears about it, so the listener
        // receives the new state.
        recall.setActive(!b);
        listener.onRecallStatusChanged(recall);
    }

    private SpannableStringBuilder buildDetailsText(String details, Context context) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(details);
        sb.append(' ');
        sb.append(context.getString(R.string.recall_more));
        // Only the appended space and the 'more' text are tinted, because the span starts at
        // details.length(); e.g. a 12-character remedy gives a span from 12 to the end.
        sb.setSpan(new ForegroundColorSpan(AppUtils.getThemeColor(
                context,
                android.R.attr.textColorHighlight)),
                details.length(),
                sb.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    @Override
    public int getItemViewType(int position) {
        // null maps to 2 (empty message), String maps to 1 (header), and everything else maps to 0
        // (recall row).
        if (recalls.get(position) == null) {
            return 2;
        } else if (recalls.get(position) instanceof String) {
            return 1;
        } else {
            return 0;
        }
    }

    public void updateRecalls(List<Object> recalls) {
        setRecalls(recalls);
        // Rebinds every row, because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            bindHeader((RecallHeaderViewHolder) holder, position);
        } else if (getItemViewType(position) == 0) {
            bindRecall((RecallItemViewHolder) holder, position);
        } else {
            bindEmpty((ItemViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new RecallHeaderViewHolder(RecallListHeaderBinding.inflate(inflater, parent, false));
        } else if (viewType == 0) {
            return new RecallItemViewHolder(ItemRecallListItemBinding.inflate(inflater, parent, false));
        } else {
            return new ItemViewHolder(ItemDtcListNoneBinding.inflate(inflater, parent, false));
        }
    }

    private void onRecallClicked(Recall recall, View v) {
        listener.onRecallSelected(recall);
    }

    private void setRecalls(List<Object> recalls) {
        this.recalls = ListUtils.ensureList(recalls);
    }

    private void bindRecallClick(View view, Recall recall) {
        // Set again on every bind, so a recycled container always reports the recall it currently
        // shows.
        view.setOnClickListener(v -> onRecallClicked(recall, v));
    }

    @Override
    public int getItemCount() {
        return recalls.size();
    }
}
