/*
 * Fleet screen with a search box, a sort menu and two tabs, vehicles and groups. The child
 * fragments for the tabs register back through setVehiclesFragment and setGroupsFragment. The
 * presenter drives the screen through the YourFleetView methods, which forward vehicle data to the
 * vehicle list and group items to the group list, and drop them while that child is unregistered.
 * Search text, tab changes and sort choices go the other way, to the presenter. The chosen tab is
 * saved on pause and restored on view creation and resume, and status-3 vehicles enqueue an
 * in-trip autostart check.
 */
package screen.groups;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.worker.AutostartInTripCheckWorker;
import com.obromex.zephyr.R;

import fleet.model.SortByField;

import java.util.ArrayList;

import app.databinding.YourFleetBinding;
import app.core.NavigationActivity;
import app.dialog.OptionDialogFragment;
import app.format.AnalyticsTracker;
import app.format.AppSettings;
import app.format.ExtensionsKt;

public class YourFleetFragment extends BaseMvpFragment<YourFleetPresenter, YourFleetBinding> implements YourFleetView {
    /**
     * Package-visible so the vehicle list can clear its focus on scroll.
     */
    EditText searchBox;

    private ViewPager viewPager;
    private PopupMenu sortMenu;
    private PagerAdapter pagerAdapter;

    private VehicleListFragment vehiclesFragment;
    private GroupListFragment groupsFragment;

    private Typeface regularFont;
    private Typeface boldFont;
    private OptionDialogFragment landscapeHintDialog;

    /**
     * Runs on every focus change of the search box and hides the soft keyboard only when focus is
     * lost. Because of this, clearFocus calls elsewhere also dismiss the keyboard.
     */
    private void hideKeyboardOnFocusLost(View v, boolean hasFocus) {
        if (!hasFocus) {
            Activity activity = getActivity();
            if (activity != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (v != null && imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    Log.w("TAG", "hide keyboard");
                }
            }
        }
    }

    /**
     * Returns true only for the two sort items it handles, so the menu treats any other item as
     * not consumed.
     */
    private boolean onSortMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.alphabetical) {
            presenter.onSortChanged(SortByField.NICKNAME);
            return true;
        } else if (item.getItemId() == R.id.status) {
            presenter.onSortChanged(SortByField.DRIVING_STATUS);
            return true;
        }
        return false;
    }

    /**
     * Tab 0 is the vehicles page, and any other index gets the group hint.
     */
    private void updateSearchHint(int selectedTab) {
        if (selectedTab == 0) {
            searchBox.setHint(R.string.yourFleet_searchHint);
        } else {
            searchBox.setHint(R.string.yourFleet_searchHintGroup);
        }
    }

    /**
     * Casts the tab view's second child to a TextView and switches its font.
     */
    private void updateTabFont(LinearLayout tabItem, boolean isActive) {
        TextView tabTextView = (TextView) tabItem.getChildAt(1);
        if (isActive) {
            tabTextView.setTypeface(boldFont);
        } else {
            tabTextView.setTypeface(regularFont);
        }
    }

    /**
     * Returns null unless the presenter is the type that supplies a vehicle pager.
     */
    com.obromex.roll.screens.yourfleet.YourFleetPresenter getYourFleetHost() {
        if (presenter instanceof com.obromex.roll.screens.yourfleet.YourFleetPresenter) {
            return (com.obromex.roll.screens.yourfleet.YourFleetPresenter) presenter;
        }
        return null;
    }

    /**
     * Each child registration notifies the presenter again, so onViewsAttached fires once for each
     * child that registers.
     */
    void setGroupsFragment(GroupListFragment fragment) {
        groupsFragment = fragment;
        if (presenter != null) {
            presenter.onViewsAttached();
        }
    }

    /**
     * Dropped when the vehicle list has not registered yet. The break on the first status-3
     * vehicle means the worker is enqueued at most once per batch.
     */
    @Override
    public void addVehicles(ArrayList<Vehicle> data) {
        if (vehiclesFragment != null) {
            vehiclesFragment.addVehicles(data);

            // Any driving vehicle triggers the in-trip autostart check
            for (Vehicle vehicle : data) {
                if (vehicle.getStatusCode() == 3) {
                    AutostartInTripCheckWorker.enqueue(requireContext());
                    break;
                }
            }
        }
    }

    /**
     * Only vehicles already in the list change, and a status-3 update enqueues the check every
     * time.
     */
    @Override
    public void updateVehicle(Vehicle vehicle) {
        if (vehiclesFragment != null) {
            vehiclesFragment.updateVehicle(vehicle);

            if (vehicle.getStatusCode() == 3) {
                AutostartInTripCheckWorker.enqueue(requireContext());
            }
        }
    }

    void setVehiclesFragment(VehicleListFragment fragment) {
        vehiclesFragment = fragment;
        if (presenter != null) {
            presenter.onViewsAttached();
        }
    }

    @Override
    public void hideKeyboard() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ExtensionsKt.requestStartupPermissions(activity);
        }
    }

    /**
     * Checks menu items by position: index 0 for NICKNAME and index 1 for DRIVING_STATUS. Any
     * other value leaves the checks as they were.
     */
    @Override
    public void setSortOption(SortByField sortBy) {
        switch (sortBy) {
            case NICKNAME:
                sortMenu.getMenu().getItem(0).setChecked(true);
                sortMenu.getMenu().getItem(1).setChecked(false);
                break;
            case DRIVING_STATUS:
                sortMenu.getMenu().getItem(0).setChecked(false);
                sortMenu.getMenu().getItem(1).setChecked(true);
                break;
        }
    }

    /**
     * Refreshes navigation badges before the base class clears the selection.
     */
    @Override
    public void clearSelection() {
        FragmentActivity activity = getActivity();
        if (activity instanceof NavigationActivity) {
            ((NavigationActivity) activity).refreshBadges();
        }
        super.clearSelection();
    }

    /**
     * Reuses one dialog instance across calls, creating it on first use.
     */
    @Override
    public void showLandscapeHint() {
        if (landscapeHintDialog == null) {
            landscapeHintDialog = OptionDialogFragment.newInstance();
        }
        landscapeHintDialog.show(getChildFragmentManager(), "landscape_hint_dialog");
    }

    /**
     * Group-tab items are dropped if the group list has not registered yet.
     */
    @Override
    public void showItems(ArrayList<Object> itemList, boolean isGroupItems) {
        if (groupsFragment != null) {
            groupsFragment.showGroups(itemList, isGroupItems);
        }
    }

    @Override
    public void appendItems(ArrayList<Object> itemList, boolean isGroupItems) {
        if (groupsFragment != null) {
            groupsFragment.appendGroups(itemList, isGroupItems);
        }
    }

    private void onSortClick(View view) {
        sortMenu.show();
    }

    private void onTabClick(View view) {
        searchBox.clearFocus();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built with the child fragment manager, so the page fragments are children of this one
        // and find it through getParentFragment.
        pagerAdapter = new TabsPagerAdapter(getChildFragmentManager());
        AnalyticsTracker.logEvent("screen_view", "Open Your Fleet");
    }

    @Override
    public void onPause() {
        // dismissAllowingStateLoss avoids an exception if state was already saved. The current
        // page is stored so that view creation and resume can restore it.
        super.onPause();
        presenter.onLoaded();

        if (landscapeHintDialog != null) {
            landscapeHintDialog.dismissAllowingStateLoss();
        }

        AppSettings.setYourFleetPage(viewPager.getCurrentItem());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Applies the stored page to the presenter and the search hint again on every resume.
        presenter.onPageSelected(AppSettings.getYourFleetPage());
        updateSearchHint(AppSettings.getYourFleetPage());

        presenter.onFailed();

        // Sends any search text left in the box again, so results match it after returning to the
        // screen.
        if (!TextUtils.isEmpty(searchBox.getText())) {
            presenter.onSearchTextChanged(searchBox.getText().toString());
        }

        searchBox.clearFocus();
    }

    @Override
    public void onViewCreated(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        searchBox = binding.etSearch;
        viewPager = binding.viewPager;
        TabLayout tabLayout = binding.tabLayout;

        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // The guard ignores a stored index beyond the adapter's two pages.
        int savedPage = AppSettings.getYourFleetPage();
        if (savedPage < pagerAdapter.getCount()) {
            viewPager.setCurrentItem(savedPage);
        }

        // Forwards every text change to the presenter while one exists.
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (presenter != null) {
                    presenter.onSearchTextChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        searchBox.setOnFocusChangeListener((v, hasFocus) -> hideKeyboardOnFocusLost(v, hasFocus));

        // The theme wrapper styles the popup. setSortOption sets the check marks, and
        // onSortMenuItemClick handles the choices.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(requireContext(), R.style.PopupMenu);
        sortMenu = new PopupMenu(wrapper, binding.sort);
        sortMenu.inflate(R.menu.your_fleet_sort_menu);
        sortMenu.setOnMenuItemClickListener(this::onSortMenuItemClick);
        binding.sort.setOnClickListener(this::onSortClick);

        regularFont = ResourcesCompat.getFont(requireContext(), R.font.roboto_regular);
        boldFont = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold);

        // Treats TabLayout's first child as the strip of tab views, indexed the same as the tabs.
        LinearLayout tabStrip = ((LinearLayout) tabLayout.getChildAt(0));
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                LinearLayout tabItem = (LinearLayout) tabStrip.getChildAt(i);
                tabItem.setOnClickListener(this::onTabClick);
                updateTabFont(tabItem, tab.isSelected());
            }
        }
        // Keeps the presenter's page, the search hint and the tab fonts in step when the user
        // switches tabs.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                presenter.onPageSelected(tab.getPosition());
                updateSearchHint(tab.getPosition());
                updateTabFont((LinearLayout) tabStrip.getChildAt(tab.getPosition()), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabFont((LinearLayout) tabStrip.getChildAt(tab.getPosition()), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Replaces the whole list, with the same once-per-batch trip check as addVehicles.
     */
    @Override
    public void setVehicles(ArrayList<Vehicle> vehicles) {
        if (vehiclesFragment != null) {
            vehiclesFragment.setVehicles(vehicles);

            for (Vehicle vehicle : vehicles) {
                if (vehicle.getStatusCode() == 3) {
                    AutostartInTripCheckWorker.enqueue(requireContext());
                    break;
                }
            }
        }
    }

    public static YourFleetFragment newInstance() {
        return new YourFleetFragment();
    }

    @Override
    public YourFleetBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return YourFleetBinding.inflate(inflater, parent, false);
    }

    /**
     * Two fixed pages. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the
     * resumed state.
     */
    private class TabsPagerAdapter extends FragmentPagerAdapter {
        TabsPagerAdapter(FragmentManager fm) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.yourFleet_vehicles);
                case 1:
                    return getString(R.string.yourFleet_groups);
                default:
                    return super.getPageTitle(position);
            }
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new VehicleListFragment();
                case 1:
                    return new GroupListFragment();
                default:
                    return new VehicleListFragment();
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
