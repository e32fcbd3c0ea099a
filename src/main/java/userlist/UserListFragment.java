/*
 * Hosts the user-choosing screen: a searchable list backed by UserListAdapter and a done button,
 * whose content the presenter drives through setUsers and addUsers. The adapter is created in
 * onCreate and given the presenter in onActivityCreated. onViewCreated attaches the adapter to the
 * list and binds a Paginator to presenter.getState() for paging. Search text and the done button
 * go to the presenter, which answers with returnSelection to end the screen with the chosen ids.
 */
package userlist;

import android.app.Activity;
import android.content.Intent;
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

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.User;
import com.obromex.roll.screens.solsavio.users.InternalUsersActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.databinding.ChooseInternalUserBinding;

import app.format.AppUtils;

import app.paging.Paginator;

public class UserListFragment extends BaseMvpFragment<UserListPresenter, ChooseInternalUserBinding> implements UserListView {

    private UserListAdapter adapter;

    /**
     * The Paginator bound to the current list, kept so a later call can unbind it.
     */
    private Paginator hintTooltip;

    private void showHint(RecyclerView recyclerView) {
        // Unbinding the previous paginator before building a new one keeps a recreated view from
        // leaving the old list still bound.
        if (hintTooltip != null) hintTooltip.unbind();
        // Adds a loading row and sets a loading threshold of 5, reporting through the presenter's
        // pagination listener.
        hintTooltip = Paginator.with(recyclerView, presenter.getState()).addLoadingItem(true).setLoadingThreshold(5).build();
    }

    @Override
    public void returnSelection(HashSet<String> selection) {
        Activity activity = getActivity();
        // Does nothing once the fragment is detached. Otherwise the chosen id set goes back to the
        // calling activity as an extra with RESULT_OK, and the activity closes.
        if (activity != null) {
            Intent result = new Intent();
            result.putExtra(InternalUsersActivity.EXTRA_CHOSEN_USERS_IDS, selection);
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter.setPresenter(presenter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than with the view, so loaded users survive view recreation. It
        // starts empty until the presenter supplies users.
        adapter = new UserListAdapter(new ArrayList<>(0));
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView usersList = binding.usersList;
        usersList.addItemDecoration(new DividerItemDecoration(
                view.getContext(),
                AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal),
                1f,
                12));
        // A fixed size lets the list skip re-measuring itself when the adapter's contents change.
        usersList.setHasFixedSize(true);
        usersList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        usersList.setAdapter(adapter);

        showHint(usersList);

        binding.userSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends the whole current query after every edit, including when the query becomes
                // empty.
                presenter.onSearchTextChanged(s.toString());
            }
        });

        binding.button.setOnClickListener(this::onActionClicked);
    }

    private void onActionClicked(View actionButton) {
        presenter.onDone();
    }

    public static UserListFragment newInstance() {
        return new UserListFragment();
    }

    @Override
    public void addUsers(List<User> users) {
        // Merges into the shown list: rows with known ids are replaced, and new ones are appended.
        adapter.updateUsers(users);
    }

    @Override
    public void setUsers(List<User> users) {
        // Drops every current row before showing the given users.
        adapter.replaceUsers(users);
    }

    @Override
    public ChooseInternalUserBinding createBinding(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup container) {
        return ChooseInternalUserBinding.inflate(inflater, container, false);
    }
}
