/*
 * Hosts a three-page maintenance ViewPager with three text tabs above it. When the presenter calls
 * showOdometerPrompt, the tabs and pager are hidden and a single message is shown instead. Tab
 * taps are passed to the presenter, and the page changes through showFirstTab, showSecondTab,
 * showThirdTab or setData, or by swiping. The page change listener added in setData restyles the
 * tabs and records the last page in selectedTab, which setData reuses when it builds a new pager
 * adapter. The presenter is subscribed only while the fragment is resumed.
 */
package app.vehiclehealth2;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import app.databinding.FragmentMaintenanceBinding;
import app.format.AppUtils;

import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.odometer.OdometerActivity;
import com.obromex.zephyr.R;

import fleet.model.DistanceUnit;

public class VehicleHealthFragment extends BaseFragment<VehicleHealthPresenter, FragmentMaintenanceBinding> implements VehicleHealthView {

    private ViewPager viewPager;
    /**
     * Stays -1 until the listener records a page, so setData then opens the middle page (index 1).
     */
    private int selectedTab = -1;

    private void styleSelectedTab(TextView view) {
        // A selected tab gets the highlight color and bold font, and styleUnselectedTab resets a
        // tab to the primary text color and regular font; each show*Tab call styles all three
        // tabs.
        view.setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight));
        view.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.roboto_bold));
    }

    private void styleUnselectedTab(TextView view) {
        view.setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
        view.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.roboto_regular));
    }

    private SpannableStringBuilder buildUnderlinedText(String part1, String part2) {
        SpannableStringBuilder sb = new SpannableStringBuilder();

        sb.append(part1);

        // underline and tint the link part if it occurs in the text
        int part2Start = sb.toString().indexOf(part2);
        // Computed even when part2 is missing (start -1), but only used inside the check; e.g.
        // part1 "Tap here now" with part2 "here" gives 4 to 8, and only the first occurrence is
        // marked.
        int part2End = part2Start + part2.length();
        if (part2Start >= 0) {
            sb.setSpan(new UnderlineSpan(), part2Start, part2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(
                    new ForegroundColorSpan(AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary)),
                    part2Start,
                    part2End,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return sb;
    }

    public static VehicleHealthFragment newInstance(String vehicleId) {
        Bundle args = new Bundle();
        // Stored in the arguments bundle, which the framework restores with the fragment.
        args.putString("VEHICLE_ID", vehicleId);
        VehicleHealthFragment fragment = new VehicleHealthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showOdometerPrompt(boolean showUnavailableMessage, DistanceUnit distanceUnit, String vehicleId) {
        // The tabs, pager and divider are all hidden so only the message shows; setData makes each
        // of them visible again.
        binding.tabsContainer.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        binding.vDivider.setVisibility(View.GONE);
        binding.tvEmpty.setVisibility(View.VISIBLE);
        if (showUnavailableMessage) {
            binding.tvEmpty.setText(R.string.vehicleHealth_maintenanceUnavailable);
            binding.tvEmpty.setClickable(false);
            // Clears any listener left from an earlier no-odometer prompt.
            binding.tvEmpty.setOnClickListener(null);
        } else {
            binding.tvEmpty.setText(buildUnderlinedText(
                    getString(R.string.vehicleHealth_maintenanceNoOdometer),
                    getString(R.string.vehicleHealth_maintenanceNoOdometer_link_part)
            ));
            binding.tvEmpty.setClickable(true);
            // The whole message is clickable, not just the underlined part.
            binding.tvEmpty.setOnClickListener(v -> openOdometer(vehicleId, distanceUnit, v));
        }
    }

    @Override
    public void showFirstTab() {
        // Styles are set here as well as in the page listener, because ViewPager reports no
        // selection when the item is already current.
        viewPager.setCurrentItem(0);
        styleSelectedTab(binding.tvPastService);
        styleUnselectedTab(binding.tvNextService);
        styleUnselectedTab(binding.tvFutureService);
    }

    @Override
    public void showSecondTab() {
        viewPager.setCurrentItem(1);
        styleUnselectedTab(binding.tvPastService);
        styleSelectedTab(binding.tvNextService);
        styleUnselectedTab(binding.tvFutureService);
    }

    @Override
    public FragmentMaintenanceBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMaintenanceBinding.inflate(inflater, container, false);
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

        // The tab listeners only notify the presenter and do not move the pager themselves.
        viewPager = binding.viewPager;
        binding.tvPastService.setOnClickListener(this::handleMaintenanceClick);
        binding.tvNextService.setOnClickListener(this::handleRepairsClick);
        binding.tvFutureService.setOnClickListener(this::handleWarrantyClick);
    }

    @Override
    public void setData(String id) {
        binding.tabsContainer.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        binding.vDivider.setVisibility(View.VISIBLE);
        binding.tvEmpty.setVisibility(View.GONE);

        // A new adapter is made on each call, using the child fragment manager so the pages belong
        // to this fragment.
        VehicleHealthPagerAdapter adapter = new VehicleHealthPagerAdapter(getChildFragmentManager(), id);
        viewPager.setAdapter(adapter);

        // Returns to the last page seen if a page was ever selected; otherwise starts on page 1.
        viewPager.setCurrentItem(selectedTab == -1 ? 1 : selectedTab);
        // With three pages, a limit of 2 keeps every page alive whichever one is shown.
        viewPager.setOffscreenPageLimit(2);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int i) {
                // Saved so the next setData call can return to this page.
                selectedTab = i;
                if (i == 0) {
                    styleSelectedTab(binding.tvPastService);
                    styleUnselectedTab(binding.tvNextService);
                    styleUnselectedTab(binding.tvFutureService);
                } else if (i == 1) {
                    styleUnselectedTab(binding.tvPastService);
                    styleSelectedTab(binding.tvNextService);
                    styleUnselectedTab(binding.tvFutureService);
                } else if (i == 2) {
                    styleUnselectedTab(binding.tvPastService);
                    styleUnselectedTab(binding.tvNextService);
                    styleSelectedTab(binding.tvFutureService);
                }
            }
        });
    }

    @Override
    public void showThirdTab() {
        viewPager.setCurrentItem(2);
        styleUnselectedTab(binding.tvPastService);
        styleUnselectedTab(binding.tvNextService);
        styleSelectedTab(binding.tvFutureService);
    }

    private void handleMaintenanceClick(View v) {
        // Only notifies the presenter; the presenter decides which show*Tab call follows.
        presenter.onMaintenanceClick();
    }

    private void handleRepairsClick(View v) {
        presenter.onRepairsClick();
    }

    private void handleWarrantyClick(View v) {
        presenter.onWarrantyClick();
    }

    private void openOdometer(String vehicleId, DistanceUnit distanceUnit, View v) {
        // Starts the odometer screen for this vehicle and unit, with null and two empty strings
        // for the remaining parameters.
        OdometerActivity.startForOdometer(
                getActivity(),
                vehicleId,
                null,
                distanceUnit,
                "",
                ""
        );
    }
}
