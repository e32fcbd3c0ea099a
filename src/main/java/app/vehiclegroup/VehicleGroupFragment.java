/*
 * Fragment that lists vehicles for a group and forwards every user action to the presenter. The
 * presenter calls back through the VehicleGroupView methods to fill the header, the buttons and
 * the list. The adapter is created once in onCreate with an empty group, outlives view recreation
 * and is attached again in onViewCreated. Paging uses a Paginate binding on the list: it is
 * created the first time vehicles or group content are shown and rebuilt on the new list after the
 * view is recreated. A vehicle toggled in the adapter reaches the presenter as onVehicleSelected.
 */
package app.vehiclegroup;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.group.create.CreateGroupActivity;
import com.obromex.zephyr.R;
import com.paginate.Paginate;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentEditGroupBinding;

import app.format.AppUtils;
import app.format.TextFormatter;

public class VehicleGroupFragment extends BaseFragment<VehicleGroupPresenter, FragmentEditGroupBinding>
        implements VehicleGroupView {

    /**
     * Created before any view exists so the presenter can push data into it; reset replaces its
     * contents.
     */
    private VehicleGroupAdapter adapter;
    /**
     * Paginate binding on the current list; null until content is first shown.
     */
    private Paginate showcase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty Group and list give an adapter with no rows until showVehicles or
        // showGroupContent fills it.
        adapter = new VehicleGroupAdapter(new Group(), new ArrayList<>(0), this::onVehicleToggled);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded to the presenter's StatusCallback methods.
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

        RecyclerView vehicleList = binding.vehicleList;
        // The divider color comes from the theme's dividerHorizontal attribute; the other two
        // numbers go unchanged to the decoration.
        vehicleList.addItemDecoration(new DividerItemDecoration(requireActivity(), AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal), 1.0F, 12));
        // Fixed size tells RecyclerView that changes to the items do not resize the list itself.
        vehicleList.setHasFixedSize(true);
        vehicleList.setLayoutManager(new LinearLayoutManager(getActivity()));
        vehicleList.setAdapter(adapter);
        // A binding made for an earlier view still points at the old RecyclerView, so it is
        // rebuilt on this one.
        if (showcase != null) showTutorial(vehicleList);

        binding.emptyText.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the avatar's space in the header until showGroupInfo
        // shows it.
        binding.avatar.setVisibility(View.INVISIBLE);

        binding.button.setOnClickListener(this::onPrimaryClick);
        binding.deleteButton.setOnClickListener(this::onSecondaryClick);
        binding.groupContainer.setOnClickListener(this::onTertiaryClick);
    }

    private void showTutorial(RecyclerView list) {
        // Unbinds any earlier binding first, so only one set of scroll listeners drives the
        // presenter's callbacks.
        if (showcase != null) showcase.unbind();
        // The presenter's callbacks decide when to load. Loading starts once the list is within
        // five rows of its end, and a loading row is appended while it runs.
        showcase = Paginate.with(list, presenter.getShowcase())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    private void onVehicleToggled(String vehicleId) {
        presenter.onVehicleSelected(vehicleId);
    }

    private void onPrimaryClick(View view) {
        presenter.onPrimaryButtonClicked();
    }

    private void onSecondaryClick(View view) {
        presenter.onSecondaryButtonClicked();
    }

    private void onTertiaryClick(View view) {
        presenter.onTertiaryButtonClicked();
    }

    @Override
    public void finishWithResult() {
        // getActivity returns null once the fragment is detached, and then nothing happens.
        Activity activity = getActivity();

        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void finishIfUnchanged() {
        // Returning early avoids requireActivity, which throws when there is no activity. The
        // result matches finishWithResult: RESULT_OK, then finish.
        if (isActivityNull()) {
            return;
        }
        Activity activity = requireActivity();

        if (!isActivityNull()) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public FragmentEditGroupBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Not attached to the container, because the fragment manager adds the root itself.
        return FragmentEditGroupBinding.inflate(inflater, container, false);
    }

    @Override
    public void openCreateGroupScreen(String groupId) {
        CreateGroupActivity.start(getActivity(), groupId, null);
    }

    public static VehicleGroupFragment newInstance() {
        // No arguments are set; all data arrives later from the presenter.
        return new VehicleGroupFragment();
    }

    @Override
    public void showVehicles(Group group, List<Vehicle> vehicles) {
        // The first content shown creates the paging binding; later calls reuse it.
        if (showcase == null) {
            showTutorial(binding.vehicleList);
        }

        // reset clears the adapter's lists, so these vehicles replace the rows instead of adding
        // to them.
        adapter.reset(group, vehicles);
    }

    @Override
    public void showEmptyState() {
        // Only the two action buttons are changed; hideEmptyState makes them visible again.
        binding.button.setVisibility(View.GONE);
        binding.deleteButton.setVisibility(View.GONE);
    }

    @Override
    public void hideEmptyState() {
        binding.button.setVisibility(View.VISIBLE);
        binding.deleteButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void setEmptyStateVisible(boolean visible) {
        // The progress bar shows only when requested and the adapter has no rows, and the
        // separator counts as a row. Example: visible true with three rows leaves it GONE.
        binding.progressBarVehicles.setVisibility(visible && adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void showGroupHeader(String name, String color) {
        binding.nameText.setText(name);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so color
        // must be a valid color string.
        binding.avatar.setColorFilter(Color.parseColor(color));
        // The count passed is 0 here; showGroupInfo sets the text from the group's member count.
        binding.vehicleCountText.setText(TextFormatter.getPluralString(requireContext(),
                R.string.group_vehicle_one,
                R.string.group_vehicle_many,
                0));
        binding.vehicleCountText.setTextColor(Color.parseColor(color));
    }

    @Override
    public void showGroupContent(Group group, List<Vehicle> vehicles) {
        if (showcase == null) {
            showTutorial(binding.vehicleList);
        }

        binding.divider.setVisibility(View.VISIBLE);
        binding.emptyText.setVisibility(View.GONE);
        // The primary button is enabled only while the group has at least one vehicle.
        binding.button.setEnabled(group.getVehicleCount() > 0);

        // Goes straight to the adapter, which refreshes every row.
        adapter.updateGroup(group, vehicles);
    }

    @Override
    public void showGroupInfo(Group group) {
        // The description is read as a color string. When it is null or empty, the header keeps
        // its previous color, name and avatar visibility.
        if (group.getDescription() != null && group.getDescription().length() > 0) {
            binding.avatar.setColorFilter(Color.parseColor(group.getDescription()));
            binding.vehicleCountText.setTextColor(Color.parseColor(group.getDescription()));
            binding.nameText.setText(group.getGroupName());
            binding.avatar.setVisibility(View.VISIBLE);
        }

        binding.button.setEnabled(group.getVehicleCount() > 0);

        // The text uses the group's member count, while the button state above uses its vehicle
        // count.
        binding.vehicleCountText.setText(TextFormatter.getPluralString(requireContext(),
                R.string.group_vehicle_one,
                R.string.group_vehicle_many,
                group.getMemberCount())
        );
    }
}
