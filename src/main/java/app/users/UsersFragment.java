/*
 * Hosts the searchable, paged user list and acts as the UsersView for a UsersPresenter. The
 * adapter is built once in onCreate, so rows survive view recreation. onViewCreated attaches the
 * adapter to the RecyclerView, together with a Paginator driven by the presenter's page loader and
 * a search watcher. User input goes to the presenter, which answers by calling setUsers,
 * updateUsers, setEmptyState or the navigation methods.
 */
package app.users;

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
import com.obromex.roll.screens.users.invite.InviteUserActivity;
import com.obromex.roll.screens.users.user.UserActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.UserListBinding;

import app.format.AppUtils;

import app.paging.Paginator;

public class UsersFragment extends BaseMvpFragment<UsersPresenter, UserListBinding>
        implements UsersView {
    private UsersAdapter adapter;
    private Paginator loadingIndicator;

    /**
     * Releases any paginator from an earlier view before building one for this RecyclerView. The
     * presenter must be set by then, since its page loader is passed in.
     */
    private void attachLoader(RecyclerView recyclerView) {
        if (loadingIndicator != null)
            loadingIndicator.release();

        loadingIndicator = Paginator
                .create(recyclerView, presenter.getPageLoader())
                .setEnabled(true)
                .setThreshold(5)
                .build();
    }

    @Override
    public void setEmptyState(boolean empty) {
        // The invite prompt and divider are hidden in onViewCreated and first appear once the
        // presenter reports an empty state, whichever way it goes. Only the list and the empty
        // text depend on the flag.
        binding.addUserText.setVisibility(View.VISIBLE);
        binding.dividerView.setVisibility(View.VISIBLE);
        binding.usersList.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here with an empty list rather than in onViewCreated, so loaded users are kept
        // while the fragment's view is destroyed and rebuilt.
        adapter = new UsersAdapter(new ArrayList<>(0), users -> handleUserClick(users));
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
    public void onViewCreated(@NonNull View view,
                                @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Until setEmptyState is called, only the list is visible; the invite prompt, divider and
        // empty text stay hidden.
        binding.addUserText.setVisibility(View.GONE);
        binding.dividerView.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.GONE);
        binding.usersList.setVisibility(View.VISIBLE);

        RecyclerView recyclerView = binding.usersList;
        recyclerView.addItemDecoration(
                new DividerItemDecoration(
                        requireContext(),
                        AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal),
                        1F,
                        12
                )
        );
        // The list's own size does not depend on its items, which lets RecyclerView skip relaying
        // out itself when rows change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        attachLoader(recyclerView);

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, down to a single character, sends the whole current text to the
                // presenter; nothing is debounced here.
                presenter.onSearchChanged(editable.toString());
            }
        });

        binding.addUserText.setOnClickListener(view1 -> handleInviteClick(view1));
    }

    private void handleUserClick(User user) {
        presenter.onUserClicked(user);
    }

    private void handleInviteClick(View view) {
        presenter.onInviteClicked();
    }

    public static UsersFragment newInstance() {
        return new UsersFragment();
    }

    @Override
    public void openInviteScreen() {
        InviteUserActivity.start(getActivity());
    }

    @Override
    public void openUserDetails(String id, String name, String pic) {
        UserActivity.launch(requireActivity(), id, name);
    }

    /**
     * Merges a page into the existing rows by user id, whereas setUsers discards the current rows
     * first.
     */
    @Override
    public void updateUsers(List<User> usersList) {
        adapter.appendUsers(usersList);
    }

    @Override
    public void setUsers(List<User> usersList) {
        adapter.replaceUsers(usersList);
    }

    @Override
    public UserListBinding createBinding(LayoutInflater inflater,
                                               ViewGroup container) {
        return UserListBinding.inflate(inflater, container, false);
    }
}
