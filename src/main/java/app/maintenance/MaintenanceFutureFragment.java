/*
 * Shows a future-maintenance summary line and its list of items. The adapter is created empty in
 * onCreate and attached to the list in each onViewCreated. On resume the fragment calls the
 * presenter's onFailed, and the presenter answers with showFutureMaintenance, which fills the
 * summary text and replaces the adapter's data. The presenter itself is not created in this class.
 */
package app.maintenance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.roll.content.MaintenanceFuture;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.zephyr.R;

import java.util.ArrayList;

import app.databinding.MaintenanceFutureDetailBinding;

import app.format.TextFormatter;

import maintenance.adapter.MaintenanceAdapter;

public class MaintenanceFutureFragment extends BaseMvpFragment<MaintenanceFuturePresenter, MaintenanceFutureDetailBinding> implements MaintenanceFutureView {

    private MaintenanceAdapter adapter;

    public static MaintenanceFutureFragment newInstance() {
        return new MaintenanceFutureFragment();
    }

    @Override
    public void showFutureMaintenance(@NonNull MaintenanceFuture maintenance) {
        // The number from getCost is rounded and paired with the user's distance unit inside the
        // mileService string.
        binding.futureService.setText(getString(R.string.futureMaintenance_mileService,
                TextFormatter.formatRoundedInteger(maintenance.getCost()),
                TextFormatter.getDistanceUnit(requireContext())));
        adapter.updateData(maintenance.getItems(), "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate rather than with the view, so the same adapter is reattached if the
        // view is recreated.
        adapter = new MaintenanceAdapter(new ArrayList<>(0), "");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.futureDetailList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.futureDetailList.setAdapter(adapter);
    }


    @NonNull
    @Override
    public MaintenanceFutureDetailBinding createBinding(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container) {
        return MaintenanceFutureDetailBinding.inflate(inflater, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks the presenter to push its data again through showFutureMaintenance.
        presenter.onFailed();
    }
}
