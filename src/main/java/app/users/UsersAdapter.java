/*
 * Shows users as RecyclerView rows and keeps them unique by user id. A list holds the rows in
 * display order, and an ArrayMap from id to list index decides whether an incoming user overwrites
 * its existing row or is appended; the two must always change together. appendUsers merges a page,
 * and replaceUsers clears both structures before merging; each then redraws all rows. Binding
 * fills a UserViewHolder with the name, colours and avatar, and a click that reports the row's
 * User to the listener.
 */
package app.users;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obromex.roll.content.User;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemUserListBinding;

import app.format.AppUtils;

public class UsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<User> users;
    /**
     * Maps each user id to its index in users; it stays valid only while users is changed through
     * mergeUsers and replaceUsers alone.
     */
    private final ArrayMap<String, Integer> indexByUserId;
    private final UsersAdapter.OnUserClickListener listener;

    UsersAdapter(List<User> users, OnUserClickListener listener) {
        this.listener = listener;

        this.users = new ArrayList<>();
        this.indexByUserId = new ArrayMap<>();

        mergeUsers(users);
    }

    /**
     * Example: rows [A, B] and incoming [B2, C], where B2 shares B's id: B2 overwrites index 1 and
     * C is appended at index 2, giving [A, B2, C]. Duplicates within one input list collapse the
     * same way, and the later one wins.
     */
    private void mergeUsers(List<User> users) {
        for (int i = 0; i < users.size(); i++) {
            User user = users.get(i);
            Integer index = indexByUserId.get(user.getUserId());

            if (index == null || index < 0) {
                this.users.add(user);
                indexByUserId.put(user.getUserId(), this.users.size() - 1);
            } else {
                this.users.set(index, user);
            }
        }
    }

    private void bindUserViewHolder(UserViewHolder holder, int position) {
        User user = users.get(position);
        Context context = holder.nameView.getContext();

        holder.nameView.setText(user.getName());
        if (user.isActive())
            holder.statusIcon.setColorFilter(ContextCompat.getColor(context, R.color.green));
        else
            holder.statusIcon.setColorFilter(AppUtils.getThemeDataValue(context, R.attr.colorInactive));

        int role = user.getRole();
        // Roles 0 and 2 get the supervisor icon in the secondary colour. Any other role gets the
        // small checkbox, green when tracking settings are enabled and the inactive colour
        // otherwise.
        if (role != 0 && role != 2) {
            holder.checkIcon.setImageResource(R.drawable.checkbox_small);
            if (user.getTrackingSettings().isEnabled())
                holder.checkIcon.setColorFilter(ContextCompat.getColor(context, R.color.green));
            else
                holder.checkIcon.setColorFilter(AppUtils.getThemeDataValue(context, R.attr.colorInactive));
        } else {
            holder.checkIcon.setImageResource(R.drawable.ic_supervisor);
            holder.checkIcon.setColorFilter(
                    AppUtils.getThemeDataValue(context, R.attr.colorSecondary)
            );
        }

        // One drawable serves as both placeholder and error image, so a failed load still shows
        // the circle.
        Glide.with(context).load(user.getAvatarUrl())
                .placeholder(R.drawable.user_circle_placeholder_tinted)
                .error(R.drawable.user_circle_placeholder_tinted)
                .into(holder.avatar);

        if (user.isOnline()) {
            holder.avatar.setBorderColor(AppUtils.getThemeDataValue(holder.avatar.getContext(), R.attr.colorSecondary));
        } else {
            holder.avatar.setBorderColor(AppUtils.getThemeDataValue(holder.avatar.getContext(), R.attr.colorInactive));
        }

        // Each bind captures this position's User, so a recycled row reports the user it now
        // shows.
        if (listener != null) {
            holder.container.setOnClickListener(v -> onUserClick(user, v));
        }
    }

    public void appendUsers(List<User> users) {
        mergeUsers(users);
        // A merge can both overwrite and append rows, so every row is redrawn rather than a
        // specific range being reported.
        notifyDataSetChanged();
    }


    public void replaceUsers(List<User> users) {
        this.users.clear();
        // The list and the index map are cleared together so that no old index points into the new
        // list.
        this.indexByUserId.clear();
        appendUsers(users);
    }

    private void onUserClick(User user, View view) {
        listener.onUserSelected(user);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindUserViewHolder((UserViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(ItemUserListBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        ));
    }

    public interface OnUserClickListener {
        void onUserSelected(User user);
    }
}
