/*
 * Shows a searchable picker list and finishes the activity when closed. The adapter is created in
 * onCreate and gets the presenter in onActivityCreated, before rows bind and report clicks.
 * onViewCreated wires the list, sends each search text change to the presenter and hooks the close
 * button. The presenter answers through showItems with the filtered items and selected id, and
 * through closeScreen to finish. onResume calls the presenter's onFailed and onPause its onLoaded.
 */
package app.picker;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentChooseRegionBinding;

import app.format.AppUtils;

import app.model.PickerItem;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseFragment;
import com.obromex.zephyr.R;

import java.util.List;

public class ItemsFragment
        extends BaseFragment<ItemsPresenter, FragmentChooseRegionBinding>
        implements ItemsView {
    /**
     * Created in onCreate, so it and its items outlive view recreation.
     */
    private ItemsAdapter adapter;

    private void finishActivity() {
        Activity activity = getActivity();
        // Detached fragments have no activity, so closing does nothing then.
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Row clicks call the presenter through the adapter, so it must be set before the user can
        // tap a row.
        adapter.setPresenter(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ItemsAdapter();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause calls the presenter's onLoaded.
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume calls the presenter's onFailed, so it runs again whenever the screen
        // returns.
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = binding.regionList;
        // Divider colour is read from the theme's divider attribute.
        list.addItemDecoration(
                new DividerItemDecoration(getActivity(),
                        AppUtils.getThemeColor(requireContext(), R.attr.divider),
                        1.0F,
                        12)
        );
        list.setHasFixedSize(true);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);

        // Only afterTextChanged is used; the other two callbacks are required by TextWatcher and
        // stay empty.
        binding.regionSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The full current text is sent on every edit, including an empty string after
                // clearing.
                presenter.onSearchChanged(s.toString());
            }
        });

        // Closing finishes the activity directly, without asking the presenter.
        binding.close.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        finishActivity();
    }

    public static ItemsFragment newInstance() {
        return new ItemsFragment();
    }

    @Override
    public FragmentChooseRegionBinding createBinding(LayoutInflater inflater,
                                                     @Nullable ViewGroup container) {
        // attachToParent is false because the fragment adds the returned root itself.
        return FragmentChooseRegionBinding.inflate(inflater, container, false);
    }

    @Override
    public void showItems(List<PickerItem> items, String selectedId) {
        // Replaces the whole list and the selection mark at once.
        adapter.setItems(items, selectedId);
    }

    @Override
    public void closeScreen() {
        finishActivity();
    }
}
