/*
 * Shows a screen for choosing which vehicles, groups and drivers a selection covers, and forwards
 * the user's clicks and toggles to a VehicleSelectPresenter, which drives the view back through
 * VehicleSelectView. The presenter renders state through showSelection, setHighlighted, the count
 * setters and setSelectionSummary. setSelectionSummary builds a text summary whose "see all" words
 * are clickable spans that open a full list. Choosers are launched for a result under two request
 * codes, and onActivityResult hands their returned id sets to the presenter. finishWithResult
 * returns the final choice to the hosting activity under the same extra keys the choosers use.
 */
package app.vehicleselect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.stringslist.StringsListActivity;
import com.obromex.roll.screens.vehicleselect.choosegroups.ChooseGroupsActivity;
import com.obromex.roll.screens.vehicleselect.choosevehicles.ChooseVehiclesActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.databinding.VehicleSelectBinding;

import app.format.AppUtils;
import app.format.ExtensionsKt;
import app.format.TextFormatter;

public class VehicleSelectFragment extends BaseFragment<VehicleSelectPresenter, VehicleSelectBinding>
        implements VehicleSelectView {

    /**
     * Alias of binding.tvDefinedWarning, assigned in onViewCreated; it is null before that, so the
     * summary methods must not run earlier.
     */
    private TextView summaryView;
    /**
     * Read only in onViewCreated, where true hides tvDescription; it starts false.
     */
    private boolean hideControls;

    /**
     * Recursively enables or disables a view and all its descendants, depth first. Each TextView
     * is recolored to the theme's primary text color or the inactive attribute color, so a
     * disabled area also looks dimmed.
     */
    private void setTreeEnabled(View root, boolean enabled) {
        if (!(root instanceof TextView) || root.getId() == R.id.tvVehicleChoose || root.getId() ==
                R.id.tvChooseGroupCount) {
            // count labels keep their own text color
        } else {
            if (enabled) {
                ((TextView) root).setTextColor(AppUtils.getThemeColor(getActivity(), android.R
                        .attr.textColorPrimary));
            } else {
                ((TextView) root).setTextColor(AppUtils
                        .getThemeDataValue(getActivity(), R.attr.colorInactive));
            }
        }
        // Every view gets the enabled state, including the two count labels whose color is skipped
        // above.
        root.setEnabled(enabled);
        if (root instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) root;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                setTreeEnabled(child, enabled);
            }
        }
    }


    public static VehicleSelectFragment newInstance() {
        return new VehicleSelectFragment();
    }

    @Override
    public VehicleSelectBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return VehicleSelectBinding.inflate(inflater, container, false);
    }

    private void onVehiclesClick(View v) {
        presenter.onVehiclesClicked();
    }

    private void onGroupsClick(View v) {
        presenter.onGroupsClicked();
    }


    private void onDriversClick(View v) {
        presenter.onDriversClicked();
    }

    private void onMobileChanged(CompoundButton compoundButton, boolean b) {
        presenter.onMobileToggled(b);
    }

    private void onAllChanged(CompoundButton compoundButton, boolean b) {
        presenter.onAllToggled(b);
    }

    @Override
    public void setHighlighted(boolean isHighlighted) {
        // In "all vehicles" mode the label uses the highlight color and a bold font; otherwise it
        // uses the primary color and a regular font.
        if (isHighlighted) {
            binding.tvAllVehicles.setTextColor(AppUtils.getThemeColor(getActivity(),
                    android.R.attr.textColorHighlight));
        } else {
            binding.tvAllVehicles.setTextColor(AppUtils.getThemeColor(getActivity(),
                    android.R.attr.textColorPrimary));
        }
        binding.tvAllVehicles.setTypeface(ResourcesCompat.getFont(requireContext(),
                isHighlighted ? R.font.roboto_bold : R.font.roboto_regular));


        // Both choosers are disabled while all vehicles are selected, so they look and act
        // inactive in that mode.
        setTreeEnabled(binding.groupChooserContainer, !isHighlighted);
        setTreeEnabled(binding.vehicleChooserContainer, !isHighlighted);

        // Counts are cleared either way; showSelection refills them afterwards only for a partial
        // selection.
        binding.tvChooseGroupCount.setText("");
        binding.tvVehicleChoose.setText("");
    }

    @Override
    public void showEmptyState() {
        super.showEmptyState();

        // Everything selectable is disabled here. hideEmptyState re-enables only the label and the
        // toggle and leaves the choosers to setHighlighted.
        setTreeEnabled(binding.tvAllVehicles, false);
        binding.stateAllVehicles.setEnabled(false);
        setTreeEnabled(binding.groupChooserContainer, false);
        setTreeEnabled(binding.vehicleChooserContainer, false);
    }

    @Override
    public void hideEmptyState() {
        super.hideEmptyState();

        setTreeEnabled(binding.tvAllVehicles, true);
        binding.stateAllVehicles.setEnabled(true);
    }

    @Override
    public void openVehicleChooser(HashSet<String> checkedDeviceIds, boolean checkAllByDefault) {
        // onActivityResult matches request code 4234 to read back the chosen vehicle ids.
        ChooseVehiclesActivity.startForResultWithFilter(this, 4234,
                checkedDeviceIds, checkAllByDefault);
    }

    @Override
    public void openGroupChooser(HashSet<String> checkedDeviceIds) {
        // Request code 4284 routes the returned group ids back through onActivityResult.
        ChooseGroupsActivity.start(this, 4284, checkedDeviceIds);
    }

    private void setCountText(TextView tvCount, HashSet<String> ids) {
        // Null and empty sets both blank the label instead of showing 0.
        if (ids != null && ids.size() > 0) {
            tvCount.setText(String.valueOf(ids.size()));
        } else {
            tvCount.setText("");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed choosers leave the presenter untouched. An OK result is expected to
        // carry data, because data is dereferenced without a null check.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 4234:
                // The extra is cast back to HashSet, so the chooser must have stored a HashSet
                // under this key.
                HashSet<String> checkedVehicleIds =
                        (HashSet<String>) data.getSerializableExtra("chosen_vehicles_ids");
                presenter.onVehiclesChosen(checkedVehicleIds);
                break;
            case 4284:
                HashSet<String> checkedGroupIds =
                        (HashSet<String>) data.getSerializableExtra("chosen_group_ids");
                presenter.onGroupsChosen(checkedGroupIds);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        binding.button.setEnabled(enabled);
    }

    @Override
    public void finishWithResult(boolean isAllSelected, HashSet<String> vehicleIds,
                                 HashSet<String> driverGroupIds) {
        // getActivity returns null once the fragment is detached; in that case the result is
        // dropped silently.
        Activity a = getActivity();
        if (a != null) {
            Intent intent = new Intent();
            // These keys match the ones read in onActivityResult, so a caller can parse this
            // result the same way.
            intent.putExtra("chosen_vehicles_ids", vehicleIds);
            intent.putExtra("chosen_group_ids", driverGroupIds);
            intent.putExtra("chosen_all", isAllSelected);
            a.setResult(Activity.RESULT_OK, intent);
            a.finish();
        }
    }


    @Override
    public void setSelectionSummary(List<String> groupNames, List<Vehicle> vehicles,
                                    List<String> drivers, boolean mobile) {
        // getString and getResources need an attached fragment, so a detached fragment skips the
        // update.
        if (!isAdded()) {
            return;
        }
        Resources resources = getResources();
        String vehiclePart;
        String driverPart;
        String groupPart;


        // maximum is the clickable "see all" word, and from is the connector placed before the
        // total.
        String maximum = getString(R.string.vehicleSelect_seeAll);
        String from = getString(R.string.general_of);

        StringBuilder sb = new StringBuilder();
        // A null groupNames selects the vehicle-only templates below. An empty list still selects
        // the group templates, with an empty group part.
        if (groupNames != null) {
            int i = 0;
            // Appends at most three names, because i reaches 3 after the third name and the loop
            // breaks. For [A, B, C, D, E] this yields "A, B, C" followed by " <from> 5 <maximum>".
            // Exactly three names get no suffix.
            for (String group : groupNames) {
                if (i != 0) {
                    sb.append(", ");
                }
                sb.append(group);
                i++;
                if (i > 2) {
                    break;
                }
            }
            if (groupNames.size() > 3) {
                sb.append(" ");
                sb.append(from);
                sb.append(" ");
                sb.append(groupNames.size());
                sb.append(" ");
                sb.append(maximum);
            }
        }
        groupPart = sb.toString();

        List<String> realVehicleNames = new ArrayList<>();
        // Vehicles are converted to display titles once, and the same list later backs the
        // vehicles link, so the link's order matches the summary.
        for (Vehicle v : vehicles) {
            realVehicleNames.add(ExtensionsKt.getVehicleTitle(v, resources));
        }
        StringBuilder vehicleSb = new StringBuilder();
        // Same truncation rule as for groups: three titles, then the total and the see-all word
        // when there are more than three.
        int i = 0;
        for (String vehicle : realVehicleNames) {
            if (i != 0) {
                vehicleSb.append(", ");
            }
            vehicleSb.append(vehicle);
            i++;
            if (i > 2) {
                break;
            }
        }
        if (realVehicleNames.size() > 3) {
            vehicleSb.append(" ");
            vehicleSb.append(from);
            vehicleSb.append(" ");
            vehicleSb.append(realVehicleNames.size());
            vehicleSb.append(" ");
            vehicleSb.append(maximum);
        }
        vehiclePart = vehicleSb.toString();

        StringBuilder driverSb = new StringBuilder();
        i = 0;
        // Unlike groupNames, drivers and vehicles must be non-null, since they are iterated
        // without a guard.
        for (String driver : drivers) {
            if (i != 0) {
                driverSb.append(", ");
            }
            driverSb.append(driver);
            i++;
            if (i > 2) {
                break;
            }
        }
        if (drivers.size() > 3) {
            driverSb.append(" ");
            driverSb.append(from);
            driverSb.append(" ");
            driverSb.append(drivers.size());
            driverSb.append(" ");
            driverSb.append(maximum);
        }
        driverPart = driverSb.toString();

        String text;
        // The template is the attention line, a newline, and a singular or plural string chosen
        // from vehicles.size(). The mobile flag picks the mobile wording. The group variant
        // receives three format arguments (groups, vehicles, drivers) and the vehicle variant
        // receives two.
        if (groupNames != null) {
            text = String.format(mobile ?
                            getString(R.string.vehicleSelect_descriptionDefinedAttention) + "\n" + TextFormatter.getQuantityString(requireContext(), R
                                    .string.vehicleSelect_descriptionDefined_mobile_groups_one,
                            R.string.vehicleSelect_descriptionDefined_mobile_groups_many,
                            vehicles.size()) :
                            getString(R.string.vehicleSelect_descriptionDefinedAttention) + "\n" + TextFormatter.getQuantityString(requireContext(),
                                    R.string.vehicleSelect_descriptionDefined_groups_one,
                                    R.string.vehicleSelect_descriptionDefined_groups_many,
                                    vehicles.size()),
                    groupPart, vehiclePart, driverPart);
        } else {
            text = String.format(mobile ?
                            getString(R.string.vehicleSelect_descriptionDefinedAttention) + "\n" + TextFormatter.getQuantityString(requireContext(), R
                                    .string.vehicleSelect_descriptionDefined_mobile_vehicle_one,
                            R.string.vehicleSelect_descriptionDefined_mobile_vehicle_many,
                            vehicles.size()) :
                            getString(R.string.vehicleSelect_descriptionDefinedAttention) + "\n" + TextFormatter.getQuantityString(requireContext(),
                                    R.string.vehicleSelect_descriptionDefined_vehicle_one,
                                    R.string.vehicleSelect_descriptionDefined_vehicle_many,
                                    vehicles.size()),
                    vehiclePart, driverPart);
        }

        SpannableString ss = new SpannableString(text);

        // Links use the summary's own default text color, so they differ from plain text only by
        // underline and bold.
        int color = summaryView.getTextColors().getDefaultColor();

        int groupIndex = -1;
        // A group link exists only when the group part was truncated, since only then does maximum
        // appear in it. groupIndex is that first occurrence.
        if (groupNames != null && groupNames.size() > 3) {
            groupIndex = text.indexOf(maximum);
            ListLinkSpan groupsSpan = new ListLinkSpan(requireContext(), getString(R.string.menu_groups),
                    groupNames, color);
            ss.setSpan(groupsSpan, groupIndex, groupIndex + maximum.length(), Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Each later occurrence is searched for after the previous match; when groupIndex is -1
        // the search starts at 0. An index stays -1 when no further occurrence exists, and the
        // matching span is then skipped.
        int vehicleIndex = text.indexOf(maximum, groupIndex + 1);
        int driverIndex = text.indexOf(maximum, vehicleIndex + 1);
        if (vehicleIndex >= 0) {
            ListLinkSpan vehiclesSpan = new ListLinkSpan(requireContext(), getString(R.string.vehicles_title),
                    realVehicleNames, color);
            ss.setSpan(vehiclesSpan, vehicleIndex, vehicleIndex + maximum.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (driverIndex >= 0) {
            ListLinkSpan driversSpan = new ListLinkSpan(requireContext(), getString(R.string.vehicleSelect_drivers), drivers,
                    color);
            ss.setSpan(driversSpan, driverIndex, driverIndex + maximum.length(), Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // If the view already holds a non-empty SpannableString, the new summary is appended on a
        // new line instead of replacing it. Calling clearSummary first starts over.
        CharSequence oldText = summaryView.getText();
        if (!TextUtils.isEmpty(oldText) && oldText instanceof SpannableString) {
            summaryView.setText(new SpannableStringBuilder()
                    .append(oldText)
                    .append("\n")
                    .append(ss));
        } else {
            summaryView.setText(ss);
        }
        summaryView.setVisibility(View.VISIBLE);

        // LinkMovementMethod is what makes the TextView deliver taps to the ClickableSpans.
        summaryView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public void setVehicleCount(int count) {
        // Showing a vehicle count always blanks the group count, so only one of the two counts is
        // visible at a time.
        if (count > 0) {
            binding.tvVehicleChoose.setText(String.valueOf(count));
        } else {
            binding.tvVehicleChoose.setText("");
        }
        binding.tvChooseGroupCount.setText("");
    }

    @Override
    public void setGroupCount(int count) {
        // Mirror of setVehicleCount: a positive group count blanks the vehicle count.
        if (count > 0) {
            binding.tvChooseGroupCount.setText(String.valueOf(count));
        } else {
            binding.tvChooseGroupCount.setText("");
        }
        binding.tvVehicleChoose.setText("");
    }


    @Override
    public void hideSummary() {
        summaryView.setVisibility(View.GONE);
    }

    @Override
    public void clearSummary() {
        // After the text is set to null, the next setSelectionSummary replaces the summary rather
        // than appending to it.
        summaryView.setText(null);
    }


    @Override
    public void showSelection(boolean isAll, HashSet<String> checkedDeviceIds, HashSet<String>
            checkedGroupIds, boolean notification) {
        // The notification controls are only ever revealed here, never hidden, so a false flag
        // leaves their layout visibility as it is.
        if (notification) {
            binding.tvNotifications.setVisibility(View.VISIBLE);
            binding.stateNotification.setVisibility(View.VISIBLE);
            binding.tvNotificationDescription.setVisibility(View.VISIBLE);
            binding.vNotificationDescription.setVisibility(View.VISIBLE);
            binding.stateNotification.setOnStateChangeListener(this::onMobileChanged);
        }

        // setHighlighted clears both counts, so they are restored below only for a partial
        // selection.
        setHighlighted(isAll);
        binding.stateAllVehicles.setChecked(isAll);
        // The listener is attached after setChecked, so on the first call the initial state is set
        // before any listener exists.
        binding.stateAllVehicles.setOnStateChangeListener(this::onAllChanged);


        if (!isAll) {
            setCountText(binding.tvVehicleChoose, checkedDeviceIds);
            setCountText(binding.tvChooseGroupCount, checkedGroupIds);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tvDescription.setVisibility(hideControls ? View.GONE : View.VISIBLE);

        summaryView = binding.tvDefinedWarning;

        binding.button.setOnClickListener(this::onVehiclesClick);
        binding.vehicleChooserContainer.setOnClickListener(this::onGroupsClick);
        binding.groupChooserContainer.setOnClickListener(this::onDriversClick);
    }

    /**
     * Clickable span over a "see all" word. It draws underlined, fake-bold text in a fixed color,
     * and when tapped it opens StringsListActivity titled with label and listing items.
     */
    private static class ListLinkSpan extends ClickableSpan {

        private final String label;
        private final List<String> items;
        private final Context context;

        private final int color;

        public ListLinkSpan(Context context, String label, List<String> items, int color) {
            this.context = context;
            this.label = label;
            this.items = items;
            this.color = color;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);

            ds.setUnderlineText(true);
            ds.setFakeBoldText(true);
            ds.setColor(color);

        }

        @Override
        public void onClick(@NonNull View widget) {
            // The cast requires items to be an ArrayList at runtime. The vehicle titles are one;
            // the group and driver lists depend on what the presenter passes.
            StringsListActivity.start(context, label, (ArrayList<String>) items);
        }
    }
}
