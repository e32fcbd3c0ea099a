/*
 * Hosts the dashboard screen on top of BaseFragment, with a SuccessReportBinding as its view, and
 * forwards lifecycle and click events to its DashboardPresenter. A button tap asks the presenter
 * to load data. On pause it calls presenter.onLoaded and on resume presenter.onFailed, each after
 * the base class has run.
 */
package screen.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseFragment;

import app.databinding.SuccessReportBinding;

public class DashboardFragment extends BaseFragment<DashboardPresenter, SuccessReportBinding> implements DashboardView {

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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.button.setOnClickListener(this::onButtonClicked);
    }

    private void onButtonClicked(View view) {
        presenter.loadData();
    }

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    @Override
    public SuccessReportBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return SuccessReportBinding.inflate(inflater, container, false);
    }
}
