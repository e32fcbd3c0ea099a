/*
 * Screen that lists strings handed over by its presenter in a vertical RecyclerView. The list view
 * is set up once in onViewCreated, and showItems forwards each new list to the adapter built
 * there.
 */
package app.stringlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.BaseMvpFragment;

import java.util.List;

import app.databinding.StringsListBinding;

public class StringListFragment extends BaseMvpFragment<StringListPresenter, StringsListBinding> implements StringListView {
    private StringListAdapter adapter;

    @Override
    public StringsListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return StringsListBinding.inflate(inflater, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause calls the presenter's StatusCallback onLoaded and onResume calls onFailed, so
        // the presenter hears of each pause and resume.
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
        // The binding's root is itself the RecyclerView, so no child lookup is needed.
        RecyclerView recyclerView = binding.getRoot();
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter is created only here, so showItems needs onViewCreated to have run first;
        // before that the adapter field is null.
        recyclerView.setAdapter(adapter = new StringListAdapter());
    }

    public static StringListFragment newInstance() {
        return new StringListFragment();
    }

    @Override
    public void showItems(List<String> strings) {
        adapter.setItems(strings);
    }
}
