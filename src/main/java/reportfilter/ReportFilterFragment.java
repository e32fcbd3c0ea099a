/*
 * Shows the report filter form and forwards each user choice to ReportFilterPresenter, then
 * renders what the presenter sends back. The form has month and year spinners for a period, a
 * report name field, a vehicle selection summary and a submit button. Spinner adapters are created
 * lazily on the first call that supplies options, then only refilled. The vehicle choice goes out
 * to VehicleSelectActivity with request code 4281 and returns through onActivityResult to
 * applyVehicleFilter. onResume and onPause call the presenter's onFailed and onLoaded.
 */
package reportfilter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.screens.report.success.SuccessReportActivity;
import com.obromex.roll.screens.vehicleselect.VehicleSelectActivity;
import com.obromex.zephyr.R;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.databinding.TripServiceReportBinding;

import app.format.AppUtils;

public class ReportFilterFragment extends BaseMvpFragment<ReportFilterPresenter, TripServiceReportBinding> implements ReportFilterView {
    /**
     * Each adapter stays null until its options call runs with a context; after that it is
     * refilled in place.
     */
    private ArrayAdapter<String> fromMonthAdapter;
    private ArrayAdapter<String> toMonthAdapter;
    private ArrayAdapter<Integer> yearAdapter;

    private void fillMonthAdapter(int end, ArrayAdapter<String> adapter) {
        // DateFormatSymbols gives month names in the default locale, and subList keeps indexes 0
        // through end, so end 2 yields the first three months; end must not pass the last index of
        // the returned array.
        List<String> months = Arrays.asList(new DateFormatSymbols().getMonths()).subList(0, end + 1);
        adapter.clear();
        adapter.addAll(months);
        adapter.notifyDataSetChanged();
    }

    /**
     * In the all case the text is the all-vehicles string plus " (total)"; otherwise it reads
     * "vehicles: N | group M". Each number is bold, in the highlight colour when positive and in
     * the inactive colour when zero.
     */
    private SpannableStringBuilder buildSummaryText(boolean chosenAll, int vehiclesWithTags, int groupsOrTags, int totalVehicles) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(getString(chosenAll ? R.string.users_vehicles_all : R.string.report_vehicles));
        ssb.append(chosenAll ? "" : ": ");

        // In the all case the highlight starts back by the length of general_all, so it also
        // covers that many trailing characters of the first string. For example, a 15-character
        // first string and a 3-character general_all start it at 12, and " (40)" then makes the
        // span 12 to 20.
        int highlightedPartStart = ssb.length() - (chosenAll ? getString(R.string.general_all).length() : 0);
        ssb.append(chosenAll ? " (" + totalVehicles + ")" : String.valueOf(vehiclesWithTags));
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later at the end out of this span, so the "
        // | group" part added below stays unstyled.
        ssb.setSpan(new ForegroundColorSpan(AppUtils.getThemeDataValue(getActivity(), chosenAll || vehiclesWithTags > 0 ? android.R.attr.textColorHighlight : R.attr.colorInactive)),
                highlightedPartStart, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), highlightedPartStart, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (!chosenAll) {
            ssb.append(' ');
            ssb.append("|");
            ssb.append(' ');
            ssb.append(getString(R.string.driveTime_group));
            ssb.append(' ');

            highlightedPartStart = ssb.length();
            ssb.append(String.valueOf(groupsOrTags));
            ssb.setSpan(new ForegroundColorSpan(AppUtils.getThemeDataValue(getActivity(), groupsOrTags > 0 ? android.R.attr.textColorHighlight : R.attr.colorInactive)),
                    highlightedPartStart, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), highlightedPartStart, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ssb;
    }

    @Override
    public void setToMonthOptions(int lastAvailableMonth) {
        if (toMonthAdapter == null) {
            Context ctx = getContext();
            // Without a context the call returns before building or filling the adapter, so the
            // options are not kept and a later call must supply them again.
            if (ctx == null) return;
            toMonthAdapter = new ArrayAdapter<>(ctx, R.layout.spinner_textview_blue_arrow);
            toMonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spToMonthChoose.setAdapter(toMonthAdapter);
            binding.spToMonthChoose.setSelection(lastAvailableMonth);
        }

        // Runs on every call, so a new lastAvailableMonth replaces the whole month list.
        fillMonthAdapter(lastAvailableMonth, toMonthAdapter);
    }

    @Override
    public void setFromMonthOptions(int lastAvailableMonth) {
        if (fromMonthAdapter == null) {
            Context ctx = getContext();
            if (ctx == null) return;
            fromMonthAdapter = new ArrayAdapter<>(ctx, R.layout.spinner_textview_blue_arrow);
            fromMonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spFromMonthChoose.setAdapter(fromMonthAdapter);
            binding.spFromMonthChoose.setSelection(lastAvailableMonth);
        }

        fillMonthAdapter(lastAvailableMonth, fromMonthAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 4281 is the request code used when opening the vehicle selection screen
        if (resultCode == Activity.RESULT_OK && requestCode == 4281) {
            // getSerializableExtra returns null for a missing extra, so either set can reach the
            // presenter as null, while chosen_all defaults to false.
            HashSet<String> chosenVehicles = (HashSet<String>) data.getSerializableExtra("chosen_vehicles_ids");
            HashSet<String> chosenGroups = (HashSet<String>) data.getSerializableExtra("chosen_group_ids");
            boolean isChosenAll = data.getBooleanExtra("chosen_all", false);
            presenter.applyVehicleFilter(isChosenAll, chosenVehicles, chosenGroups);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing calls onLoaded and resuming calls onFailed, so these two presenter calls bracket
        // the time the screen is in the foreground.
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Month spinners report the selected position, while the year spinners wired in
        // setYearOptions report the Integer year item itself.
        binding.spFromMonthChoose.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                presenter.onFromMonthSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spToMonthChoose.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                presenter.onToMonthSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The vehicle chooser row triggers onGenerateClicked; the button sends the current name
        // text to onNameConfirmed.
        binding.vehicleChooserContainer.setOnClickListener(this::onGenerateButtonClick);
        binding.button.setOnClickListener(this::onSubmitButtonClick);
    }

    @Override
    public void setReportName(String reportName) {
        binding.tvReportEmail.setText(reportName);
        // Puts the cursor after the inserted name.
        binding.tvReportEmail.setSelection(binding.tvReportEmail.getText().length());
    }

    @Override
    public void setYearOptions(List<Integer> years) {
        // One adapter serves both year spinners, so refilling it in the else branch updates both
        // lists at once.
        if (yearAdapter == null) {
            Context ctx = getContext();
            if (ctx == null) return;
            yearAdapter = new ArrayAdapter<>(ctx, R.layout.spinner_textview_blue_arrow, years);
            yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spFromYearChoose.setAdapter(yearAdapter);
            binding.spToYearChoose.setAdapter(yearAdapter);

            // Both spinners start on the last year: with three years, index 2.
            int indexOfCurrentOrLast = years.size() - 1;
            binding.spFromYearChoose.setSelection(indexOfCurrentOrLast);
            binding.spToYearChoose.setSelection(indexOfCurrentOrLast);

            // Year listeners are attached only on the first call, so later refills never add them
            // twice.
            binding.spFromYearChoose.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    presenter.onFromYearSelected((Integer) parent.getItemAtPosition(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            binding.spToYearChoose.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    presenter.onToYearSelected((Integer) parent.getItemAtPosition(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            yearAdapter.clear();
            yearAdapter.addAll(years);
            yearAdapter.notifyDataSetChanged();
        }
    }

    private void onGenerateButtonClick(View view) {
        presenter.onGenerateClicked();
    }

    private void onSubmitButtonClick(View view) {
        presenter.onNameConfirmed(binding.tvReportEmail.getText().toString());
    }

    public static ReportFilterFragment newInstance() {
        return new ReportFilterFragment();
    }

    @Override
    public void showSelectionSummary(boolean chosenAll, int vehiclesWithTagsCount, int groupsOrTagsCount, int totalVehiclesCount) {
        binding.tvVehicleChoose.setText(buildSummaryText(chosenAll, vehiclesWithTagsCount, groupsOrTagsCount, totalVehiclesCount));
    }

    @Override
    public void openSuccessScreen() {
        // Starts the activity only while the fragment is attached, since getActivity can be null
        // otherwise.
        if (isAdded()) {
            startActivity(new Intent(getActivity(), SuccessReportActivity.class));
        }
    }

    @Override
    public void hideSubmitButton() {
        // Uses GONE, so the period selection block also gives up its layout space.
        binding.periodSelection.setVisibility(View.GONE);
    }

    @Override
    public void openVehicleSelect() {
        // The 4281 passed here must match the code checked in onActivityResult for the chosen
        // vehicles to be applied.
        VehicleSelectActivity.startFromFragment(this, 4281, false, null, null);
    }

    @Override
    public TripServiceReportBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passes false for attaching because the fragment's container adds the returned view
        // itself.
        return TripServiceReportBinding.inflate(inflater, container, false);
    }
}
