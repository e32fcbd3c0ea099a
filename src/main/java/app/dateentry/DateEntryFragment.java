/*
 * An input screen collects an amount, a place and a date, and forwards each user action to a
 * presenter that decides what happens. An edit to either text field sends both current values to
 * the presenter. A tap on the date view asks the presenter, which answers through showDatePicker,
 * and the chosen date returns through onDateSelected. The presenter is subscribed in onResume and
 * unsubscribed in onPause. While subscribed, it drives the screen through showAmount,
 * setSubmitEnabled and closeWithSuccess.
 */
package app.dateentry;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.zephyr.R;

import java.util.Calendar;

import app.databinding.MaintenanceLogBinding;

import app.format.TextFormatter;

public class DateEntryFragment extends BaseMvpFragment<DateEntryPresenter, MaintenanceLogBinding> implements DateEntryView {

    public static DateEntryFragment newInstance() {
        return new DateEntryFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.subscribe();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One watcher serves both fields, so a change in either one reports both texts.
        // onInputChanged takes the amount first and the place second, which is the reverse of the
        // order passed to submit below.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onInputChanged(binding.maintenanceValue.getText().toString(),
                        binding.completedAtPlace.getText().toString());
            }
        };
        binding.completedAtPlace.addTextChangedListener(textWatcher);
        binding.maintenanceValue.addTextChangedListener(textWatcher);
        // The click does not open the picker itself; the presenter chooses the starting date and
        // calls showDatePicker.
        binding.completedOnDate.setOnClickListener(this::handleTitleClick);
        binding.button.setOnClickListener(this::handleSubmitClick);
    }


    private void handleTitleClick(View view) {
        presenter.onTitleClicked();
    }


    private void handleSubmitClick(View view) {
        presenter.submit(binding.completedAtPlace.getText().toString(), binding.maintenanceValue.getText().toString());
    }

    @Override
    public MaintenanceLogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return MaintenanceLogBinding.inflate(inflater, container, false);
    }

    @Override
    public void showDatePicker(Calendar date) {
        int year = date.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, the same convention DatePickerDialog uses, so no
        // conversion is needed; March arrives as 2.
        int month = date.get(Calendar.MONTH);
        int day = date.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                requireContext(),
                R.style.DatePickerTheme,
                this::onDateSet,
                year,
                month,
                day
        );
        // Caps the picker at the current moment, so no future day can be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Override
    public void closeWithSuccess() {
        // getActivity is null once the fragment is detached; in that case the result is dropped
        // instead of throwing.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void showAmount(String completedOn, double amount) {
        binding.completedOnDate.setText(completedOn);
        // setText triggers the shared text watcher, so the presenter receives onInputChanged again
        // right after this call.
        binding.maintenanceValue.setText(TextFormatter.formatDecimalHalfEven(amount));
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        binding.button.setEnabled(enabled);
    }

    private void onDateSet(DatePicker picker, int year, int month, int day) {
        // getInstance starts from the current time, and set changes only year, month and day, so
        // the time of day stays at now. The month from the picker is zero-based: picking March
        // yields 2.
        Calendar date = Calendar.getInstance();
        date.set(year, month, day);
        presenter.onDateSelected(date);
    }
}
