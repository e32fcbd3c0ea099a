/*
 * Shows the recall list screen and forwards user actions to its RecallsPresenter. The adapter is
 * built once in onCreate with an empty list and attached to the RecyclerView in onViewCreated. The
 * presenter later pushes grouped lists through showRecalls. The presenter is subscribed in
 * onResume and unsubscribed in onPause, and its showEmptyState and hideEmptyState calls turn the
 * swipe-refresh spinner on and off.
 */
package app.recalls;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RecallListBinding;
import app.format.AppUtils;

import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Recall;
import com.obromex.roll.screens.recalls.detail.RecallDetailActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;

public class RecallsFragment
        extends BaseFragment<RecallsPresenter, RecallListBinding>
        implements
        RecallsView,
        RecallsAdapter.RecallActionListener {

    private RecallsAdapter adapter;

    @Override
    public RecallListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RecallListBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than onViewCreated, so the fragment keeps the same adapter
        // and its data when the view is rebuilt.
        adapter = new RecallsAdapter(new ArrayList<>(0), this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With RecallsPresenterImpl, subscribing calls refreshRecalls, so the list reloads each
        // time the screen is resumed.
        presenter.subscribe();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recallList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recallList.setAdapter(adapter);
        binding.refreshLayout.setColorSchemeColors(
                AppUtils.getThemeDataValue(requireContext(), R.attr.colorPrimary),
                AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary),
                AppUtils.getThemeDataValue(requireContext(), R.attr.colorPrimaryVariant));
        binding.refreshLayout.setScrollUpChild(binding.recallList);
        // A pull-to-refresh gesture reloads through the presenter, which starts the spinner
        // itself.
        binding.refreshLayout.setOnRefreshListener(this::requestRefresh);
    }

    private void hideRefreshing() {
        binding.refreshLayout.setRefreshing(false);
    }

    private void requestRefresh() {
        presenter.refreshRecalls(false);
    }

    private void showRefreshing() {
        binding.refreshLayout.setRefreshing(true);
    }

    public static RecallsFragment newInstance() {
        return new RecallsFragment();
    }

    @Override
    public void showRecalls(List<Object> recalls) {
        adapter.updateRecalls(recalls);
    }

    @Override
    public void showEmptyState() {
        // Posted rather than set directly, so the spinner change runs later on the view's message
        // queue.
        binding.refreshLayout.post(this::showRefreshing);
    }

    @Override
    public void onRecallSelected(Recall recall) {
        // Does not open the detail itself; the presenter calls back openRecallDetail.
        presenter.requestRecallDetail(recall);
    }

    @Override
    public void openRecallDetail(Recall recall) {
        RecallDetailActivity.start(getActivity(), recall);
    }

    @Override
    public void hideEmptyState() {
        binding.refreshLayout.post(this::hideRefreshing);
    }

    @Override
    public void onRecallStatusChanged(Recall recall) {
        // Called after the adapter has already flipped the recall's active flag.
        presenter.toggleRecallStatus(recall);
    }
}
