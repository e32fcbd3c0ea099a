/*
 * A RecyclerView adapter that lists event codes, each with a checked flag, as rows with an icon, a
 * title and a checkbox. Rows are keyed by event code. A map from code to list position lets
 * setItems and updateEvent change rows in place. Row clicks report only the event code to the
 * listener. The checkbox changes only when the owner calls updateEvent afterwards.
 */
package com.obromex.roll.screens.filters.events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.format.EventResources;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.obromex.roll.content.Point;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.EventsFilterItemBinding;

public final class EventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final EventsAdapter.OnEventClickListener listener;
    private final List<Pair<String,Boolean>> items;
    /**
     * Maps each event code to its index in items. Rows are only appended or replaced, never
     * removed, so every stored index stays valid.
     */
    private final Map<String, Integer> indexByEvent;

    /**
     * Clicks on a holder with no adapter position are dropped, so no stale index is read from
     * items.
     */
    private static final void onItemClick(final EventsAdapter adapter, final EventViewHolder holder, final View it)
    {
        if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        adapter.listener.onEventClick((adapter.items.get(holder.getBindingAdapterPosition())).getFirst());
    }


    /**
     * Merges instead of replacing. Given rows [A, B] and input [B', C], the result is [A, B', C]:
     * row 1 is changed and row 2 is inserted. Codes missing from the input stay listed. A code
     * repeated in the input resolves to one row, and its last value wins.
     */
    public final void setItems(List<Pair<String, Boolean>> items) {
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            Pair item = (Pair)iterator.next();
            String eventCode = (String)item.getFirst();
            if (!this.indexByEvent.containsKey(eventCode)) {
                this.items.add(item);
                // The new row's index is the list size after appending, so the map and
                // notifyItemInserted agree.
                Integer index = this.items.size() - 1;
                this.indexByEvent.put(eventCode, index);
                this.notifyItemInserted(index);
            } else {
                Object storedIndex = this.indexByEvent.get(eventCode);
                int index = ((Number)storedIndex).intValue();
                this.items.set(index, item);
                this.notifyItemChanged(index);
            }
        }

    }

    /**
     * A code that is not listed yet is ignored. This never adds a row.
     */
    public final void updateEvent(String event, boolean checked) {
        if (this.indexByEvent.containsKey(event)) {
            Object storedIndex = this.indexByEvent.get(event);
            int index = ((Number)storedIndex).intValue();
            this.items.set(index, new Pair<>(event, checked));
            this.notifyItemChanged(index);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        if (holder instanceof EventViewHolder) {
            Pair item = (Pair)this.items.get(position);
            String event = (String)item.getFirst();
            boolean isSelected = ((Boolean)item.getSecond()).booleanValue();
            EventViewHolder eventViewHolder = (EventViewHolder)holder;
            // Both the icon and the title are looked up by the type code derived from the event
            // string.
            eventViewHolder.getAvatar().setImageResource(EventResources.getEventIconRes(Point.eventTypeCode(event)));
            eventViewHolder.getTitle().setText(eventViewHolder.getTitle().getContext().getString(EventResources.getEventTitleRes(Point.eventTypeCode(event))));
            eventViewHolder.getCheckBox().setChecked(isSelected);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        final EventsFilterItemBinding binding = EventsFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final EventViewHolder holder = new EventViewHolder(binding);
        // The listener is set once per holder. The position is resolved at click time, so recycled
        // holders report their current row.
        binding.getRoot().setOnClickListener(view -> onItemClick(this, holder, view));
        return holder;
    }

    @Override
    public int getItemCount()
    {
        return this.items.size();
    }

    @Override
    public long getItemId(final int position)
    {
        // Ids follow the position, not the event, so an id identifies a slot rather than a
        // particular event.
        return (long)position;
    }

    public EventsAdapter(EventsAdapter.OnEventClickListener itemClickListener) {
        super();
        this.listener = itemClickListener;
        this.items = new ArrayList<>();
        this.indexByEvent = new LinkedHashMap<>();
    }

    public interface OnEventClickListener {
        void onEventClick(String event);
    }


    public static final class EventViewHolder extends RecyclerView.ViewHolder {
        private final ImageView avatar;
        private final TextView title;
        private final MaterialCheckBox checkbox;

        public final ImageView getAvatar() {
            return this.avatar;
        }

        public final TextView getTitle() {
            return this.title;
        }

        public final MaterialCheckBox getCheckBox() {
            return this.checkbox;
        }

        public EventViewHolder(final EventsFilterItemBinding binding) {
            super(binding.getRoot());
            final ImageView avatarView = binding.avatar;
            this.avatar = avatarView;
            final TextView titleView = binding.title;
            this.title = titleView;
            final MaterialCheckBox checkBoxView = binding.checkbox;
            this.checkbox = checkBoxView;
        }
    }
}
