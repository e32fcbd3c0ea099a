/*
 * Shows work schedules in a list, matching items by id and content and reporting taps back by view
 * id. Each holder's row and delete button listeners report the holder's position at click time.
 * The adapter's handler checks that position against the current list, then either opens the
 * details screen for that schedule or passes it to the onDeleteClick callback from the activity.
 * bind fills title, subtitle and state, and limits access to a row by the user's role.
 */
package com.obromex.roll.screens.settings.workschedule.list;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseListAdapter;
import app.databinding.ItemWorkScheduleBinding;
import app.format.AppSettings;
import app.format.AppUtils;
import app.model.WorkSchedule;

import com.obromex.roll.screens.settings.workschedule.details.WorkScheduleActivity;
import com.obromex.zephyr.R;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSchedulesAdapter extends BaseListAdapter<WorkSchedule> {
    private final Function1<WorkSchedule, Unit> onDeleteClick;

    /**
     * Items are matched by id, then compared whole. A schedule renamed under the same id counts as
     * the same item with changed contents, so its row is rebound in place instead of being removed
     * and reinserted.
     */
    private static final class ScheduleDiffCallback extends DiffUtil.ItemCallback<WorkSchedule> {
        @Override
        public boolean areContentsTheSame(WorkSchedule oldItem, WorkSchedule newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(WorkSchedule oldItem, WorkSchedule newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    public WorkSchedulesAdapter(final Function1<? super WorkSchedule, Unit> onDeleteClick) {
        super(new ScheduleDiffCallback());
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        // The cast narrows the declared wildcard type; it holds because the function only consumes
        // schedules.
        this.onDeleteClick = (Function1<WorkSchedule, Unit>) onDeleteClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Negative view types are left to the base adapter; every other type gets a schedule row.
        if (viewType < 0) {
            return super.onCreateViewHolder(parent, viewType);
        }
        ItemWorkScheduleBinding inflate = ItemWorkScheduleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026      false\n            )");
        return new ScheduleViewHolder(inflate, new Function2<Integer, View, Unit>() {

            public final void handleClick(int position, View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                // a holder that is leaving the list reports no valid position
                if (position < 0 || position >= WorkSchedulesAdapter.this.getCurrentList().size()) {
                    return;
                }
                // Both listeners share this handler, so the tapped view's id decides the action.
                // The container opens details by the schedule's id, and the delete view passes the
                // whole schedule to onDeleteClick. Any other id does nothing.
                int id = view.getId();
                if (id == R.id.container) {
                    WorkScheduleActivity.Companion companion = WorkScheduleActivity.Companion;
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    companion.start(context, WorkSchedulesAdapter.this.getCurrentList().get(position).getId());
                } else if (id == R.id.delete) {
                    WorkSchedulesAdapter.this.getOnDeleteClick().invoke(WorkSchedulesAdapter.this.getCurrentList().get(position));
                }
            }

            @Override
            public Unit invoke(Integer position, View view) {
                handleClick(position, view);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Positions past the end of the current list are skipped, so the holder there is neither
        // cast nor bound.
        if (position < getCurrentList().size()) {
            ScheduleViewHolder scheduleViewHolder = (ScheduleViewHolder) holder;
            WorkSchedule workSchedule = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(workSchedule, "currentList[position]");
            scheduleViewHolder.bind(workSchedule);
        }
    }

    public static final class ScheduleViewHolder extends RecyclerView.ViewHolder {
        private final ItemWorkScheduleBinding binding;
        private final int mode;
        private final String typeKey;

        public ScheduleViewHolder(ItemWorkScheduleBinding binding, final Function2<? super Integer, ? super View, Unit> onItemClick) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            this.binding = binding;
            // Role and current user id are read once, when the holder is built; a recycled holder
            // keeps these values even if the settings change later.
            this.typeKey = AppSettings.getCurrentUserId();
            this.mode = AppSettings.getRole();
            binding.container.setOnClickListener(view -> {
                // The position is looked up at click time, not captured at bind, so it follows
                // moves in the list since the row was bound.
                Integer bindingAdapterPosition = ScheduleViewHolder.this.getBindingAdapterPosition();
                Intrinsics.checkNotNullExpressionValue(view, "it");
                onItemClick.invoke(bindingAdapterPosition, view);
            });
            binding.deleteButton.setOnClickListener(view -> {
                Integer bindingAdapterPosition = ScheduleViewHolder.this.getBindingAdapterPosition();
                Intrinsics.checkNotNullExpressionValue(view, "it");
                onItemClick.invoke(bindingAdapterPosition, view);
            });
        }

        public final void bind(WorkSchedule schedule) {
            Intrinsics.checkNotNullParameter(schedule, "schedule");
            ItemWorkScheduleBinding itemBinding = this.binding;
            Context context = itemBinding.getRoot().getContext();
            itemBinding.title.setText(schedule.getName());
            // Days are joined with ", " and no limit, so the "..." marker never appears. Two days
            // give "A, B", each name coming from DayLabelMapper.
            String daysText = CollectionsKt.joinToString((Iterable) schedule.getDays(), ", ", "", "", -1, "...", DayLabelMapper.INSTANCE);
            // Uses the device's time format, so the user's 12- or 24-hour setting applies.
            DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
            int textColor = AppUtils.getThemeColor(context, android.R.attr.textColorHighlight);
            TextView textView = itemBinding.subtitle;
            SpannableStringBuilder subtitle = new SpannableStringBuilder();
            subtitle.append(daysText);
            subtitle.append(" | ");
            ForegroundColorSpan color = new ForegroundColorSpan(textColor);
            // Marks where the time range begins so only that part is coloured. For example, an
            // 8-character days text plus " | " (3) puts the span start at 11, and the span runs to
            // the end once both times are appended.
            int startTime = subtitle.length();
            subtitle.append(timeFormat.format(schedule.getStartTime()));
            subtitle.append(" - ");
            subtitle.append(timeFormat.format(schedule.getEndTime()));
            subtitle.setSpan(color, startTime, subtitle.length(), 17);
            textView.setText(new SpannedString(subtitle));
            if (schedule.isEnabled()) {
                itemBinding.state.setText(context.getString(R.string.general_on));
            } else {
                itemBinding.state.setText(context.getString(R.string.general_off));
            }
            // The view's enabled state mirrors the schedule's flag alongside the on/off text.
            itemBinding.state.setEnabled(schedule.isEnabled());
            // in mode 1 only schedules created by the current user can be opened or swiped
            boolean enabled = this.mode != 1 || Intrinsics.areEqual(this.typeKey, schedule.getCreatorId());
            itemBinding.container.setEnabled(enabled);
            // When access is denied, the row cannot be tapped or swiped and its arrow is hidden;
            // otherwise the arrow is shown.
            itemBinding.arrow.setVisibility(enabled ? 0 : 8);
            itemBinding.swipeLayout.setSwipeEnabled(enabled);
        }
    }

    /**
     * Read by the click handler, so deletes go through the callback given at construction.
     */
    public final Function1<WorkSchedule, Unit> getOnDeleteClick() {
        return this.onDeleteClick;
    }
}
