/*
 * Shows a date picker for a DATE filter and returns the chosen date to the caller. showDate seeds
 * the shared builder and must run before showDatePicker for that date to be preselected. A
 * confirmed date goes to presenter.setDate. applyFilter, given the finished filter, labels it with
 * its date, sets the activity result and closes the screen. Cancelling or declining the picker
 * closes the screen instead.
 */
package com.obromex.roll.screens.filters.date;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.filters.Filter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.databinding.FilterDateBinding;
import datefilter.DatePresenter;
import datefilter.DateView;

/**
 * Picks the single date of a DATE filter and returns the filter, labelled with that date, as the
 * "filter" result.
 */
public final class DateFilterFragment extends BaseFragment<DatePresenter, FilterDateBinding> implements DateView {
    /**
     * Kept for the fragment's life; each showDatePicker call builds a fresh dialog from it.
     */
    private final MaterialDatePicker.Builder<Long> datePicker = MaterialDatePicker.Builder.datePicker();

    @Override
    public void showDate(Date date) {
        datePicker.setSelection(date.getTime());
    }

    @Override
    public void showDatePicker() {
        final MaterialDatePicker<Long> picker = datePicker.build();
        // The selection is epoch milliseconds, wrapped in a Date for the presenter.
        picker.addOnPositiveButtonClickListener(selection -> presenter.setDate(new Date(selection)));
        // Leaving the picker without a date closes the screen.
        picker.addOnCancelListener(dialog -> requireActivity().finish());
        // Neither path sets a result, so the caller sees the activity's default cancelled result.
        picker.addOnNegativeButtonClickListener(view -> requireActivity().finish());
        picker.show(getChildFragmentManager(), "datePicker");
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    @Override
    public void applyFilter(Filter filter) {
        // Gives the month abbreviation, the day without padding and a four-digit year, using the
        // device locale.
        DateFormat format = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
        Date date = filter.getDate();
        // A filter without a date keeps its earlier label.
        if (date != null) {
            filter.setLabel(format.format(date));
        }

        final Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("filter", filter));
            activity.finish();
        }
    }

    @Override
    public FilterDateBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FilterDateBinding.inflate(inflater, container, false);
    }
}
