/*
 * A fragment that shows a Material date range picker and returns the chosen range to the calling
 * activity. It sends the picked dates to the presenter. The presenter calls back through
 * showDateRange to preselect a range, clearDateRange to open the picker, and setFilter to finish
 * the screen. Confirming sends the range to the presenter. Cancelling or the negative button
 * closes the activity without a result.
 */
package com.obromex.roll.screens.filters.daterange;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;

import filter.date.DateFilterPresenter;
import filter.date.DateFilterView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.filters.Filter;
import com.obromex.zephyr.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.databinding.FilterDateBinding;

public final class DateRangeFilterFragment
    extends BaseFragment<DateFilterPresenter, FilterDateBinding>
    implements DateFilterView {
    public static final Companion COMPANION = new Companion();
    /**
     * One builder is kept for the fragment's lifetime. The selection and theme set on it apply to
     * every picker built from it later.
     */
    private final MaterialDatePicker.Builder<Pair<Long, Long>> dateRangePicker;

    public DateRangeFilterFragment() {
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        this.dateRangePicker = builder;
    }

    @Override
    public void showDateRange(kotlin.Pair<? extends Date, ? extends Date> dateRange) {
        Log.w("TAG", "setSelectedDate: " + dateRange);
        // Both dates become epoch milliseconds, the picker's selection format. This changes only
        // pickers built after the call, not one already on screen.
        dateRangePicker.setSelection(Pair.create(dateRange.getFirst().getTime(), dateRange.getSecond().getTime()));
    }

    @Override
    public void clearDateRange() {
        // Each call builds and shows a new dialog under the same tag, so calling it twice shows
        // two pickers.
        final MaterialDatePicker<Pair<Long, Long>> picker = dateRangePicker.build();
        // The picker returns a pair of millisecond values. They are wrapped back into Dates before
        // the presenter gets them.
        picker.addOnPositiveButtonClickListener(range ->
            ((DateFilterPresenter)this.presenter).onDateRangeSelected(new kotlin.Pair<>(new Date(range.first), new Date(range.second))));
        // Leaving the picker without a selection closes the whole screen
        picker.addOnCancelListener(dialog -> requireActivity().finish());
        picker.addOnNegativeButtonClickListener(view -> requireActivity().finish());
        picker.show(getChildFragmentManager(), "dateRangePicker");
    }

    @Override
    public void onPause() {
        super.onPause();
        ((DateFilterPresenter)this.presenter).pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((DateFilterPresenter)this.presenter).resume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fullscreen theme is set on the builder here, so it affects only pickers built after
        // the view exists.
        this.dateRangePicker.setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen);
    }

    @Override
    public void setFilter(Filter filter) {
        // The label is the first and last day, each as a short month name, day and year, joined by
        // " - ".
        DateFormat format = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
        kotlin.Pair<Date, Date> range = filter.getDateRange();
        // With no range the filter keeps whatever label it already had.
        if (range != null) { filter.setLabel(format.format(range.getFirst()) + " - " + format.format(range.getSecond())); }

        final Activity activity = getActivity();
        if (activity != null) {
            final Intent intent = new Intent();
            intent.putExtra("filter", filter);
            // -1 is Activity.RESULT_OK. If the fragment is detached, no result is set and nothing
            // finishes.
            activity.setResult(-1, intent);
            activity.finish();
        }
    }

    @Override
    public FilterDateBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        FilterDateBinding binding = FilterDateBinding.inflate(inflater, container, false);
        return binding;
    }

    public static final class Companion {
        private Companion() { }

        public final DateRangeFilterFragment create() {
            return new DateRangeFilterFragment();
        }

    }
}
