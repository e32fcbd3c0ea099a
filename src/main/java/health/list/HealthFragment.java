/*
 * Shows the health list: it owns a HealthAdapter whose taps go to the presenter's onEntrySelected,
 * sets up the RecyclerView with a divider, a linear layout and a paginator fed by the presenter's
 * paging source, and passes presenter updates to the adapter, where setItems replaces all rows and
 * addItems merges new ones in.
 */
package health.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.zephyr.R;

import java.util.ArrayList;

import app.databinding.FragmentHealthListBinding;

import app.format.AppUtils;

import app.paging.Paginator;

public class HealthFragment extends BaseMvpFragment<HealthPresenter,FragmentHealthListBinding> implements HealthView {
    private HealthAdapter adapter;
    private Paginator pagingHelper;

    private void attachPaging(RecyclerView list) {
        // Releases any earlier paginator before building one, so a recreated view does not leave
        // the previous one attached to an old list.
        if (pagingHelper != null) pagingHelper.release();
        pagingHelper = Paginator.create(list, presenter.getPagingSource())
                .setEnabled(true)
                .setPageSize(5)
                .build();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method reference evaluates the cast presenter right here, so presenter must already
        // be set when super.onCreate returns; the adapter is made once per fragment and is
        // reattached to each new view.
        adapter = new HealthAdapter((HealthPresenter.class.cast(presenter))::onEntrySelected);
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = binding.healthList;
        list.addItemDecoration(
                new DividerItemDecoration(view.getContext(),
                        AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal),
                        1.0F,
                        12)
        );
        // Tells RecyclerView that item changes do not resize the list view itself.
        list.setHasFixedSize(true);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(adapter);
        attachPaging(list);
    }

    public static HealthFragment newInstance() {
        return new HealthFragment();
    }

    @Override
    public void showError(String s) {
    }

    @Override
    public void setItems(ArrayList<Object> newItems) {
        adapter.replaceItems(newItems);
    }

    @Override
    public FragmentHealthListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHealthListBinding.inflate(inflater, container, false);
    }

    @Override
    public void addItems(ArrayList<Object> items) {
        adapter.addItems(items);
    }
}
