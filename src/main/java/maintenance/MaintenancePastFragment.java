/*
 * Shows one past maintenance record: notes, completion date and time, cost and item list, under a
 * title built from the date. The adapter is created empty in onCreate, attached in onViewCreated,
 * and filled by showMaintenancePast. Resuming calls presenter.onFailed, which pushes the record
 * back through showMaintenancePast; pausing calls presenter.onLoaded.
 */
package maintenance;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import maintenance.adapter.MaintenanceAdapter;

import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.MaintenancePast;
import com.obromex.zephyr.R;

import app.databinding.FragmentMaintenancePastDetailBinding;

import java.util.ArrayList;
import java.util.Date;

import app.format.TextFormatter;

public class MaintenancePastFragment extends BaseFragment<MaintenancePastPresenter, FragmentMaintenancePastDetailBinding> implements MaintenancePastView {

    /**
     * Created in onCreate so it exists before onViewCreated attaches it and before the presenter
     * pushes data.
     */
    private MaintenanceAdapter adapter;

    @Override
    public FragmentMaintenancePastDetailBinding createBinding(final LayoutInflater inflater, final ViewGroup container) {
        return FragmentMaintenancePastDetailBinding.inflate(inflater, container, false);
    }

    @Override
    public void showMaintenancePast(MaintenancePast m) {
        Date date = m.getDate();
        binding.completedAtPlaceText.setText(m.getNotes());
        // Date and time use the device's locale formats, joined by a single space.
        binding.completedOnDateText.setText(String.format("%s %s",
            DateFormat.getDateFormat(requireContext()).format(date),
            DateFormat.getTimeFormat(requireContext()).format(date)));
        binding.odometerValueText.setText(TextFormatter.formatNumber(m.getCostInPreferredUnits()));

        adapter.updateData(m.getItems(), m.getCompletionSummary());

        // The title uses the fixed MMM d, yyyy pattern rather than the locale date format used
        // above.
        setTitle(getString(R.string.pastDetailMaintenance_title,DateFormat.format("MMM d, yyyy", date)));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new MaintenanceAdapter(new ArrayList<>(0), "");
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
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.maintenancePastDetailList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.maintenancePastDetailList.setAdapter(adapter);
    }

    public static MaintenancePastFragment newInstance() {
        return new MaintenancePastFragment();
    }
}
