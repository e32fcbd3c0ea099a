package search;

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
import com.obromex.zephyr.R;

import java.util.ArrayList;

import app.databinding.SearchBinding;
import app.format.AppUtils;

/**
 * A Fragment that displays a searchable list of results with optional text input filtering.
 * It allows optional custom results if enabled through arguments.
 */
public class SearchFragment extends BaseMvpFragment<SearchItemListener, SearchBinding>
        implements SearchView, TextWatcher {

    private SearchAdapter adapter;
    private boolean enableCustomResult;
    private int inputType;

    /**
     * Factory method to create a new instance of SearchFragment.
     *
     * @param enableCustomResult Whether to allow custom search results
     * @param inputType          Input type for the search field
     * @return A configured instance of SearchFragment
     */
    public static SearchFragment newInstance(boolean enableCustomResult, int inputType) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("CUSTOM_RESULT_ENABLE", enableCustomResult);
        bundle.putInt("INPUT_TYPE", inputType);
        SearchFragment frg = new SearchFragment();
        frg.setArguments(bundle);
        return frg;
    }

    /**
     * Initializes the fragment and the RecyclerView adapter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both keys are read only when present, so a fragment built without newInstance keeps
        // false and 0.
        if (getArguments() != null && getArguments().containsKey("CUSTOM_RESULT_ENABLE")) {
            enableCustomResult = getArguments().getBoolean("CUSTOM_RESULT_ENABLE");
        }
        if (getArguments() != null && getArguments().containsKey("INPUT_TYPE")) {
            inputType = getArguments().getInt("INPUT_TYPE");
        }

        // The adapter is built before any view exists and with an empty list; results arrive later
        // through showResults.
        adapter = new SearchAdapter(new ArrayList<>(), enableCustomResult);
        // The click subscription lives for the fragment's lifetime and is never disposed here.
        adapter.getItemClicks()
                .subscribe(this::handleItemSelected);
    }

    /**
     * Notifies the presenter that the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        // The presenter's onLoaded is called on pause, not on load.
        presenter.onLoaded();
    }

    /**
     * Notifies the presenter that the fragment is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The presenter's onFailed is called on resume, not on failure.
        presenter.onFailed();
    }

    /**
     * Sets up the RecyclerView, its adapter, and the search input field.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView itemsList = binding.itemsList;
        itemsList.setLayoutManager(new LinearLayoutManager(getContext()));
        itemsList.setHasFixedSize(true);
        itemsList.setAdapter(adapter);
        itemsList.addItemDecoration(new DividerItemDecoration(getActivity(),
                AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal), 1.0F, 12));
        binding.searchInput.addTextChangedListener(this);
        // Input type is applied after the listener is attached; an inputType of 0 is applied as it
        // stands.
        binding.searchInput.setInputType(inputType);
    }

    /**
     * Completes the fragment and returns the result to the caller activity.
     * @param args Bundle of result values
     */
    @Override
    public void finishWithResult(Bundle args) {
        Intent intent = new Intent();
        intent.putExtras(args);
        // getActivity() is null once detached, so this must run only while attached.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * Updates the RecyclerView with the list of search results.
     * @param results List of objects to display
     */
    @Override
    public void showResults(ArrayList<?> results) {
        // updateItems filters with null first, then this line re-applies the typed text; both are
        // asynchronous and the last published result wins.
        adapter.updateItems(results);
        adapter.getFilter().filter(binding.searchInput.getText());
    }

    /**
     * Handles user selection of an item and delegates to the presenter.
     *
     * @param o Selected item
     */
    private void handleItemSelected(Object o) throws Exception {
        presenter.onItemSelected(o);
    }

    /**
     * Triggers filtering on the RecyclerView's adapter as the user types.
     *
     * @param editable The current text input
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // Each keystroke queues a filter pass; the Filter publishes results only for the latest
        // request.
        adapter.getFilter().filter(editable);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    /**
     * Inflates the fragment's view binding using ViewBinding.
     */
    @Override
    public SearchBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SearchBinding.inflate(inflater, container, false);
    }

}
