/*
 * Shows a list of (weekday, selected) pairs as checkbox rows separated by dividers. The diff
 * callback keys rows by weekday and compares only the selected flag, so a changed flag rebinds
 * just that row. A row click goes from the view holder's listener, carrying its adapter position,
 * to the lambda built in onCreateViewHolder. That lambda looks up the current pair and reports the
 * weekday and the inverse of its flag to the constructor's callback. The adapter never edits its
 * own list; rows change only when a new list is submitted.
 */
package com.obromex.roll.screens.settings.workschedule.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemScheduleBinding;

import app.format.ExtensionsKt;

import fleet.model.Weekday;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DayAdapter extends ListAdapter<Pair<? extends Weekday, ? extends Boolean>, DayAdapter.DayViewHolder> {
  /**
   * Receives the clicked weekday and the flag it should switch to.
   */
  private final Function2<Weekday, Boolean, Unit> onItemClick;

  /**
   * Rows are the same item when their weekdays are identical, and they have the same contents when
   * their flags match.
   */
  private static final class DayDiffCallback extends DiffUtil.ItemCallback<Pair<? extends Weekday, ? extends Boolean>> {
    @Override
    public boolean areContentsTheSame(Pair<? extends Weekday, ? extends Boolean> labeledFlag, Pair<? extends Weekday, ? extends Boolean> labeledFlag2) {
      return labeledFlag.getSecond().booleanValue() == labeledFlag2.getSecond().booleanValue();
    }

    @Override
    public boolean areItemsTheSame(Pair<? extends Weekday, ? extends Boolean> labeledFlag, Pair<? extends Weekday, ? extends Boolean> labeledFlag2) {
      return labeledFlag.getFirst() == labeledFlag2.getFirst();
    }
  }

  public DayAdapter(Function2<? super Weekday, ? super Boolean, Unit> onItemClick) {
    // The async differ config diffs each submitted list on a background thread before the rows
    // update.
    super(new AsyncDifferConfig.Builder(new DayDiffCallback()).build());
    this.onItemClick = (Function2<Weekday, Boolean, Unit>) onItemClick;
  }

  @Override
  public DayViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    ItemScheduleBinding binding = ItemScheduleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    // A click toggles the selection of the clicked day.
    return new DayViewHolder(binding, (position, view) -> {
      // A holder that is no longer bound to an adapter position reports NO_POSITION; such a click
      // is dropped rather than indexing the list with -1.
      if (position == RecyclerView.NO_POSITION) {
        return Unit.INSTANCE;
      }
      Pair<? extends Weekday, ? extends Boolean> item = getCurrentList().get(position);
      // Example: the pair (MONDAY, true) reports MONDAY with false.
      getOnItemClick().invoke(item.getFirst(), !item.getSecond().booleanValue());
      return Unit.INSTANCE;
    });
  }

  @Override
  public void onBindViewHolder(DayViewHolder dayViewHolder, int i) {
    Object item = getCurrentList().get(i);
    boolean z = true;
    // Only the last row hides its divider; with seven rows, position 6 gets false.
    if (i == getItemCount() - 1) {
      z = false;
    }
    dayViewHolder.bind((Pair) item, z);
  }

  public final Function2<Weekday, Boolean, Unit> getOnItemClick() {
    return this.onItemClick;
  }

  public static final class DayViewHolder extends RecyclerView.ViewHolder {
    private final ItemScheduleBinding binding;

    public DayViewHolder(ItemScheduleBinding itemScheduleBinding, Function2<? super Integer, ? super View, Unit> onItemClick) {
      super(itemScheduleBinding.getRoot());
      this.binding = itemScheduleBinding;
        itemScheduleBinding.getRoot().setOnClickListener(view -> handleItemClick(onItemClick, DayViewHolder.this, view));
    }

    private static final void handleItemClick(Function2 function2, DayViewHolder dayViewHolder, View view) {
      Integer bindingAdapterPosition = dayViewHolder.getBindingAdapterPosition();
      function2.invoke(bindingAdapterPosition, view);
    }

    public final void bind(Pair<? extends Weekday, Boolean> labeledFlag, boolean z) {
      this.binding.dayCheckBox.setText(ExtensionsKt.INSTANCE.getDayName(labeledFlag.getFirst()));
      this.binding.dayCheckBox.setChecked(labeledFlag.getSecond().booleanValue());
      View view = this.binding.divider;
      // 0 and 8 are View.VISIBLE and View.GONE; GONE also frees the divider's space.
      view.setVisibility(z ? 0 : 8);
    }
  }
}
