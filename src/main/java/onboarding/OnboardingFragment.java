/*
 * Hosts the onboarding pager and acts as the view half of an MVP pair with OnboardingPresenter.
 * onViewCreated builds the pages: location permissions, Bluetooth only when the device has an
 * adapter, and the final info page. It passes the page count to the presenter and keeps a "current
 * of total" counter in step with page changes. Child pages call refreshPages, which has the
 * presenter load data. The presenter then drives this fragment through the OnboardingView methods
 * to change page, insert a vehicle page, or leave for the terms or invite screens.
 */
package onboarding;

import android.bluetooth.BluetoothAdapter;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.databinding.WelcomeScreensBinding;
import app.format.AppUtils;
import app.format.ExtensionsKt;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.VelbeNia;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.tos.TosActivity;
import com.obromex.roll.screens.tosupdated.TosUpdatedActivity;
import com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;

public class OnboardingFragment extends BaseMvpFragment<OnboardingPresenter, WelcomeScreensBinding>
        implements OnboardingView {

    /**
     * The same list is handed to the pager adapter, so addVehiclePage changes the adapter's data
     * and must notify it.
     */
    private ArrayList<Fragment> pages;
    private PagerAdapter pagerAdapter;

    public static OnboardingFragment newInstance() {
        return new OnboardingFragment();
    }

    @Override
    public WelcomeScreensBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return WelcomeScreensBinding.inflate(inflater, container, false);
    }

    @Override
    public void setCurrentPage(int item) {
        binding.pager.setCurrentItem(item);
    }

    @Override
    public void showTermsOfService(ArrayList<VelbeNia> versions) {
        // isAdded keeps late presenter callbacks from starting an activity after the fragment has
        // been detached.
        if (isAdded()) {
            Intent intent = new Intent(getActivity(), TosActivity.class);
            intent.putExtra("hide_back", true);
            intent.putParcelableArrayListExtra("versions", versions);
            // NEW_TASK with CLEAR_TASK replaces the current task, so Back cannot return to
            // onboarding.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void showInviteUsers() {
        if (isAdded()) {
            InviteUsersActivity.start(requireContext(), true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is told on every resume, including the return from system permission or
        // settings screens.
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pages = new ArrayList<>();
        pages.add(LocationPermissionFragment.newInstance());

        // Without an adapter the pager has two pages instead of three.
        if (BluetoothAdapter.getDefaultAdapter() != null) {
            pages.add(BluetoothStatusFragment.newInstance());
        }

        pages.add(PermissionInfoFragment.newInstance());

        // Runs after the list is complete, so the presenter gets the real page count.
        presenter.setPageCount(pages.size());

        pagerAdapter = new OnboardingPagerAdapter(getChildFragmentManager(), pages);

        // The page listener is added after the adapter, so the first "1 of N" label has to be set
        // here.
        binding.counter.setText(buildPageIndicator(1, pages.size()));

        binding.pager.setAdapter(pagerAdapter);

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageScrollStateChanged(int state) {}

            @Override
            public void onPageSelected(int position) {
                binding.counter.setText(buildPageIndicator(position + 1, pages.size()));
            }
        });
    }

    @Override
    public void showUpdatedTerms() {
        if (isAdded()) {
            Intent intent = new Intent(getActivity(), TosUpdatedActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void addVehiclePage(Vehicle vehicle) {
        // Inserted at index 2, after the location page and the Bluetooth page when present. For
        // example, three pages become four, with the info page last.
        pages.add(2, VehiclePageFragment.newInstance(ExtensionsKt.getVehicleTitle(vehicle, getResources()), vehicle.getTrim()));
        pagerAdapter.notifyDataSetChanged();
        presenter.setPageCount(pages.size());
        binding.counter.setText(buildPageIndicator(binding.pager.getCurrentItem() + 1, pages.size()));
    }

    private SpannableStringBuilder buildPageIndicator(int current, int total) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String currentStr = String.valueOf(current);
        String totalStr = String.valueOf(total);

        builder.append(currentStr);
        // The colour and bold spans cover only the current number.
        builder.setSpan(new ForegroundColorSpan(AppUtils.getColorFromAttr(requireContext(), android.R.attr.textColorHighlight)), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The result is the current number, a space, the general_of string, a space and the total.
        builder.append(' ').append(getString(R.string.general_of)).append(' ').append(totalStr);
        return builder;
    }

    public void refreshPages() {
        presenter.loadData();
    }
}
