/*
 * Binds users to rows of a RecyclerView list. onCreateViewHolder builds a UserViewHolder with two
 * callbacks: a tap opens UserActivity for the user at that position, and a long press may show a
 * menu whose remove item calls the onUserRemoveClick function given to the constructor. bind fills
 * a row from a User, and UserDiffCallback lets the list adapter work out which rows changed. The
 * stored searchTerm is compared with each user's id to give one row an extra label.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseListAdapter;
import app.databinding.UserItemBinding;
import app.format.AppSettings;
import app.format.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obromex.roll.content.User;
import com.obromex.roll.screens.users.user.UserActivity;
import com.obromex.zephyr.R;
import kotlin.Unit;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;

public final class UsersAdapter extends BaseListAdapter<User> {
    private final Function1<User, Unit> onUserRemoveClick;
    /**
     * Compared with user ids in onBindViewHolder; the row whose id equals it gets the extra label.
     */
    private String searchTerm;

    public UsersAdapter(Function1<? super User, Unit> onUserRemoveClick) {
        super(new UserDiffCallback());
        Intrinsics.checkNotNullParameter(onUserRemoveClick, "onUserRemoveClick");
        this.onUserRemoveClick = (Function1<User, Unit>) onUserRemoveClick;
    }

    public final void setSearchTerm(String searchTerm) {
      this.searchTerm = searchTerm;
      // Every row is rebound because any row may gain or lose the label.
      notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Positions at or past the list size bind nothing here.
        if (position < getCurrentList().size()) {
            User user = getCurrentList().get(position);
            ((UserViewHolder)holder).bind(user, Intrinsics.areEqual(user.getId(), this.searchTerm));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Negative view types are built by BaseListAdapter; every other type becomes a user row.
        if (viewType < 0) {
            return super.onCreateViewHolder(parent, viewType);
        }
        UserItemBinding inflated = UserItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026  false\n                )");

        final class ItemClick extends Lambda implements Function2 {
            ItemClick() {
                super(2);
            }

            public final void invoke(int idx, View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                // NO_POSITION means the holder no longer maps to an item, for example while it is
                // being removed, so the tap is ignored.
                if (idx == RecyclerView.NO_POSITION) {
                    return;
                }
                User user = UsersAdapter.this.getCurrentList().get(idx);
                UserActivity.launch(view.getContext(), user.getId(), user.getName());
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke(((Number)p1).intValue(), (View)p2);
                return Unit.INSTANCE;
            }
        }

        final class ItemLongClick extends Lambda implements Function2 {

            /**
             * Returns true only for the remove item, which marks the menu click as handled.
             */
            private static final boolean onMenuItemClick(UsersAdapter adapter, User user, MenuItem item) {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                boolean consumed = false;
                if (item.getItemId() == R.id.remove) {
                    adapter.getOnUserRemoveClick().invoke(user);
                    consumed = true;
                }
                return consumed;
            }

            ItemLongClick() {
                super(2);
            }

            public final void invoke(int idx, final View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                if (idx == RecyclerView.NO_POSITION) {
                    return;
                }
                final User user = UsersAdapter.this.getCurrentList().get(idx);
                int role = AppSettings.getRole();
                // Role 0 may remove any user, role 2 may remove users whose role isn't 0, and any
                // other role gets no menu.
                boolean canRemove = (role == 0) || (role == 2 && user.getRole() != 0);
                if (canRemove) {
                    // The popup is anchored to the view passed in, which handleLongClick sets to
                    // the name label.
                    PopupMenu popup = new PopupMenu(view.getContext(), view);
                    popup.inflate(R.menu.users_menu);
                    final UsersAdapter usersAdapter = UsersAdapter.this;
                    popup.setOnMenuItemClickListener(menuItem -> ItemLongClick.onMenuItemClick(usersAdapter, user, menuItem));
                    popup.show();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke(((Number)p1).intValue(), (View)p2);
                return Unit.INSTANCE;
            }
        }

        return new UserViewHolder(inflated, new ItemClick(), new ItemLongClick());
    }

    public final Function1<User, Unit> getOnUserRemoveClick() {
        return this.onUserRemoveClick;
    }

    public static final class UserViewHolder extends RecyclerView.ViewHolder {
        private final UserItemBinding binding;

        public UserViewHolder(UserItemBinding binding, final Function2<? super Integer, ? super View, Unit> onItemClick,
                final Function2<? super Integer, ? super View, Unit> onItemLongClick) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            Intrinsics.checkNotNullParameter(onItemLongClick, "onItemLongClick");
            this.binding = binding;

            UserViewHolder holder = this;
            View root = binding.getRoot();
            // Positions are read when clicked rather than when bound, so items that moved after
            // binding still map to the right user.
            root.setOnClickListener(view -> handleClick(onItemClick, holder, view));
            binding.getRoot().setOnLongClickListener(view -> handleLongClick(onItemLongClick, holder, view));
        }

        private static final void handleClick(Function2 onItemClick, UserViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Integer position = holder.getBindingAdapterPosition();
            Intrinsics.checkNotNullExpressionValue(view, "it");
            onItemClick.invoke(position, view);
        }

        private static final boolean handleLongClick(Function2 onItemLongClick, UserViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(onItemLongClick, "$onItemLongClick");
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Integer position = holder.getBindingAdapterPosition();
            TextView textView = holder.binding.nameLabel;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.name");
            // The name label is passed instead of the row, so the popup anchors under the name.
            onItemLongClick.invoke(position, textView);
            // Returning true consumes the long press, so no tap follows it.
            return true;
        }

        public final void bind(User user, boolean isCurrentUser) {
            Intrinsics.checkNotNullParameter(user, "user");
            UserItemBinding viewBinding = this.binding;
            Context context = viewBinding.getRoot().getContext();
            TextView textView = viewBinding.nameLabel;
            String title = user.getName();
            if (isCurrentUser) {
                String string = context.getString(R.string.yourFleet_you);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.yourFleet_you)");
                // Locale.ROOT keeps the upper-casing the same on every device language; a name
                // "Ann" with the label "you" shows as "Ann (YOU)".
                String youLabel = string.toUpperCase(Locale.ROOT);
                title = title + " (" + youLabel + ")";
            }
            textView.setText(title);

            // Driving users get a green tint, everyone else the theme's inactive color.
            viewBinding.driverState.setColorFilter(user.isDriving() ? ContextCompat.getColor(context, R.color.green) : AppUtils.getThemeDataValue(context, R.attr.colorInactive));

            int role = user.getRole();
            // Roles 0 and 2 show the supervisor icon; other roles show a checkbox tinted green
            // only when tracking is enabled.
            boolean isAdmin = (role == 0 || role == 2);
            if (isAdmin) {
                viewBinding.adminState.setImageResource(R.drawable.ic_supervisor);
                viewBinding.adminState.setColorFilter(AppUtils.getThemeDataValue(context, R.attr.colorSecondary));
            } else {
                viewBinding.adminState.setImageResource(R.drawable.checkbox_small);
                viewBinding.adminState.setColorFilter(user.getTrackingState().isEnabled() ? ContextCompat.getColor(context, R.color.green) : AppUtils.getThemeDataValue(context, R.attr.colorInactive));
            }
            // The tinted placeholder shows while the avatar loads and stays if the load fails.
            RequestBuilder request = Glide.with(context).load(user.getAvatarUrl()).error(R.drawable.user_circle_placeholder_tinted).placeholder(R.drawable.user_circle_placeholder_tinted);
            request.into(viewBinding.avatar);

            // Registered users get the theme's secondary color as avatar border, others the
            // inactive color.
            viewBinding.avatar.setBorderColor(user.isRegistered() ? AppUtils.getThemeDataValue(context, R.attr.colorSecondary) : AppUtils.getThemeDataValue(context, R.attr.colorInactive));
        }
    }

    /**
     * Two users are the same item when their ids match, and the row is rebound only when a
     * compared field differs.
     */
    private static final class UserDiffCallback extends DiffUtil.ItemCallback<User> {
        public UserDiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(User oldItem, User newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // A different id makes the list treat the rows as a removal plus an insertion rather
            // than a rebind.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(User oldItem, User newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            if (oldItem.isDriving() != newItem.isDriving()
                    || !Intrinsics.areEqual(oldItem.getTrackingEnabled(), newItem.getTrackingEnabled())
                    || !Intrinsics.areEqual(oldItem.getAvatarUrl(), newItem.getAvatarUrl())
                    || oldItem.isRegistered() != newItem.isRegistered()) {
                return false;
            }
            // Only name and role are compared; changes to driving, tracking, avatar or
            // registration are checked above.
            return Intrinsics.areEqual(oldItem.getName(), newItem.getName()) && oldItem.getRole() == newItem.getRole();
        }
    }
}
