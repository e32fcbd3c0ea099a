/*
 * Shows users in a RecyclerView, one row each with a name, an avatar whose border marks active or
 * inactive users, and a check switch. Rows sit in a list with an id-to-position map, so each
 * incoming batch updates known users in place and appends new ones. Checked state is not kept
 * here: each bind reads it from the presenter and each switch change is written back to it, so
 * setPresenter must be called before any row is bound.
 */
package userlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obromex.roll.content.User;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ChooseInternalUserItemBinding;

import app.format.AppUtils;

public class UserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<User> users = new ArrayList<>();
    /**
     * Maps a user id to its position in users. It stays in step with users because an entry is
     * added only together with an append, and replaceUsers clears both together.
     */
    private final androidx.collection.ArrayMap<String, Integer> indexById = new androidx.collection.ArrayMap<>();
    private UserListPresenter presenter;

    UserListAdapter(List<User> users) {
        addOrUpdateUsers(users);
    }

    // Replaces users whose id is already listed and appends the rest.
    private void addOrUpdateUsers(List<User> users) {
        for (int i = 0; i < users.size(); i++) {
            User user = users.get(i);
            Integer index = indexById.get(user.getId());
            // Example: with [a, b] listed and input [b2, c], b2 overwrites position 1, and c is
            // appended at 2 with indexById[c] = 2. A repeated id within one batch likewise
            // overwrites the earlier entry.
            if (index != null && index >= 0) {
                this.users.set(index, user);
            } else {
                this.users.add(user);
                indexById.put(user.getId(), (this.users.size() - 1));
            }
        }
    }

    private void bindUser(final UserViewHolder holder, int position) {
        final User user = users.get(position);
        Context context = holder.nameView.getContext();

        holder.nameView.setText(user.getFullName());

        Glide.with(context)
                .load(user.getAvatarUrl())
                .placeholder(R.drawable.vehicle_placeholder_tinted)
                .error(R.drawable.vehicle_placeholder_tinted)
                .into(holder.avatarView);

        if (user.isActive()) {
            holder.avatarView.setBorderColor(AppUtils.getThemeDataValue(
                    holder.avatarView.getContext(), R.attr.colorSecondary
            ));
        } else {
            holder.avatarView.setBorderColor(AppUtils.getThemeDataValue(
                    holder.avatarView.getContext(), R.attr.colorInactive
            ));
        }

        // Tapping anywhere on the row flips the switch, which then reports through the state
        // listener set below.
        holder.container.setOnClickListener(v -> toggleSwitch(holder, v));

        // A recycled holder still carries its previous user's listener; removing it first stops
        // setChecked from reporting the old user's id to the presenter.
        holder.toggle.setOnStateChangeListener(null);
        holder.toggle.setChecked(presenter.isUserChecked(user.getId()));
        holder.toggle.setOnStateChangeListener((button, isChecked) -> onSwitchChanged(user, button, isChecked));
    }

    void updateUsers(List<User> users) {
        addOrUpdateUsers(users);
        // Refreshes the whole list, since one batch can both change and add rows.
        notifyDataSetChanged();
    }

    public void replaceUsers(List<User> users) {
        this.users.clear();
        // Clearing the map as well restarts positions at 0, so old ids cannot point past the end
        // of the new list.
        this.indexById.clear();

        updateUsers(users);
    }

    private static void toggleSwitch(UserViewHolder holder, View container) {
        holder.toggle.setChecked(!holder.toggle.isChecked());
    }

    private void onSwitchChanged(User user, CompoundButton buttonView, boolean isChecked) {
        presenter.setUserChecked(user.getId(), isChecked);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setPresenter(UserListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindUser((UserViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserViewHolder(ChooseInternalUserItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        ));
    }
}
