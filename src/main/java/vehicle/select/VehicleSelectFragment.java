/*
 * Screen for choosing vehicles from a searchable list. The presenter fills the adapter through
 * replaceVehicles and addVehicles and owns the selection state that rows read back. It also
 * receives search text, select-all taps and continue taps, and the chosen IDs return in an OK
 * result. The adapter is created empty in onCreate and gets its presenter in onActivityCreated,
 * before rows bind. The RecyclerView is also bound to a Paginator built with the presenter's
 * PaginationListener.
 */
package vehicle.select;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.databinding.FragmentChooseVehicleBinding;

import app.format.AppUtils;

import app.paging.Paginator;

public class VehicleSelectFragment extends BaseMvpFragment<VehicleSelectPresenter, FragmentChooseVehicleBinding> implements VehicleSelectView {
    private VehicleSelectAdapter vehicleAdapter;
    /**
     * The Paginator bound to the list, kept so it can be unbound before a new one is built.
     */
    private Paginator tooltip;

    private void onSelectAllClick(final View view) {
        // The presenter updates selection first; the full rebind then makes every switch reread
        // its state through isVehicleSelected.
        presenter.onSelectAllChanged(binding.chbClearVehicle.isChecked());
        vehicleAdapter.notifyDataSetChanged();
    }

    private void setupTooltip(final RecyclerView recyclerView) {
        // Unbinds any earlier Paginator, for example from a previous view, so only one is bound at
        // a time.
        if (tooltip != null) {
            tooltip.unbind();
        }
        tooltip = Paginator.with(recyclerView, presenter.getSelection())
                .setLoadingItemEnabled(true)
                .setThreshold(5)
                .build();

    }

    @Override
    public void finishWithSelection(final HashSet<String> vehicles) {
        // getActivity is null once detached, in which case nothing happens.
        Activity activity = getActivity();
        if (activity != null) {
            final Intent data = new Intent();
            // HashSet is Serializable, so the IDs are stored under "chosen_vehicles_ids" as one
            // serializable extra.
            data.putExtra("chosen_vehicles_ids", vehicles);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreate has built the adapter and before the list binds rows that query the
        // presenter.
        vehicleAdapter.setPresenter(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here instead of in onViewCreated, so the same adapter and its merged list are
        // reused when the view is rebuilt.
        vehicleAdapter = new VehicleSelectAdapter(new ArrayList<>(0));
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        RecyclerView recyclerView = binding.rvVehicles;
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal), 1f, 12));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(vehicleAdapter);

        setupTooltip(recyclerView);

        binding.etUserSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends the full current query on every edit.
                presenter.onSearchChanged(s.toString());
            }
        });
        binding.button.setOnClickListener(this::onContinueClick);
        // A click listener is used instead of a checked-change listener, so setSelectAllChecked
        // can set the box without calling the presenter back.
        binding.chbClearVehicle.setOnClickListener(this::onSelectAllClick);
    }

    private void onContinueClick(View v) {
        presenter.onContinueClick();
    }

    public static VehicleSelectFragment newInstance() {
        return new VehicleSelectFragment();
    }

    @Override
    public void replaceVehicles(final List<Vehicle> vehicles) {
        vehicleAdapter.replaceVehicles(vehicles);
    }

    @Override
    public void addVehicles(final List<Vehicle> vehicles) {
        // Merges by vehicle ID instead of clearing, so pages loaded later append to the list.
        vehicleAdapter.updateVehicles(vehicles);
    }

    @Override
    public void setSelectAllChecked(final boolean isChecked) {
        binding.chbClearVehicle.setChecked(isChecked);
    }

    @Override
    public FragmentChooseVehicleBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentChooseVehicleBinding.inflate(inflater, container, false);
    }
}
