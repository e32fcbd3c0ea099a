/*
 * Shows a RecyclerView list of people to invite, where an item with user id -1 becomes an "add
 * user" row and every other item becomes an editable row with name, phone and country code.
 * onCreateViewHolder picks the layout from getItemViewType. Each user row gets four handler
 * objects that are inner classes of this adapter: edits and country picks are written straight
 * into the UserToInvite objects of getCurrentList() by position, and a long-press menu turns a
 * position back into an item for onRemoveClick. The diff callback compares only the error fields,
 * so typed edits never cause a rebind but a changed error does. setCountryCodes must run before
 * rows are created, because each row copies the codes when it is built.
 */
package com.obromex.roll.screens.users.mobiletrackingonly.invite;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.zephyr.R;

import java.util.Arrays;

import app.databinding.InviteUsersItemBinding;
import app.databinding.ItemInviteUsersAddBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.model.UserToInvite;

import app.format.AppUtils;
import app.format.PhoneNumberFormattingWatcher;

public final class InviteUsersAdapter extends ListAdapter<UserToInvite, RecyclerView.ViewHolder> {
    public static final Companion Companion = new Companion(null);

    /**
     * Receives the UserToInvite item itself, not a position; RemoveClickHandler looks the item up
     * in the current list.
     */
    private final Function1<UserToInvite, Unit> onRemoveClick;

    /**
     * Starts empty and is read only in onCreateViewHolder, so rows created before setCountryCodes
     * keep an empty country list.
     */
    private String[] countryCodes;
    private final View.OnClickListener onAddClick;

    public InviteUsersAdapter(View.OnClickListener onAddClick, Function1<? super UserToInvite, Unit> onRemoveClick) {
        // AsyncDifferConfig computes list diffs off the main thread using UserDiffCallback.
        super(new AsyncDifferConfig.Builder(new UserDiffCallback()).build());
        Intrinsics.checkNotNullParameter(onAddClick, "onAddClick");
        Intrinsics.checkNotNullParameter(onRemoveClick, "onRemoveClick");
        this.onAddClick = onAddClick;
        this.onRemoveClick = (Function1<UserToInvite, Unit>) onRemoveClick;
        this.countryCodes = new String[0];
    }

    /**
     * Stores the array reference without copying; each row makes its own copy when it is created.
     */
    public final void setCountryCodes(String[] strArr) {
        Intrinsics.checkNotNullParameter(strArr, "<set-?>");
        this.countryCodes = strArr;
    }

    @Override
    public int getItemViewType(int i) {
        // An item with user id -1 is shown as the "add user" row.
        if (getCurrentList().get(i).getUserId() == -1) {
            // Any other item falls back to the base view type, which onCreateViewHolder treats as
            // a user row.
            return -1;
        }
        return super.getItemViewType(i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        UserToInvite userToInvite = getCurrentList().get(i);
        // The add row has nothing to bind; its click listener was attached once in
        // onCreateViewHolder.
        if (userToInvite.getUserId() != -1) {
            UserViewHolder userViewHolder = (UserViewHolder) viewHolder;
            Intrinsics.checkNotNullExpressionValue(userToInvite, "currentItem");
            userViewHolder.bind(userToInvite);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i != -1) {
            InviteUsersItemBinding inflate = InviteUsersItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026  false\n                )");
            // The handlers are inner instances, so they read getCurrentList() at the moment an
            // edit arrives rather than the list as it was when the row was created.
            return new UserViewHolder(inflate, new RemoveClickHandler(), new NameHandler(), new PhoneHandler(), new CountryCodeHandler(), this.countryCodes);
        }
        ItemInviteUsersAddBinding inflate2 = ItemInviteUsersAddBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(\n               \u2026      false\n            )");
        inflate2.getRoot().setOnClickListener(this.onAddClick);
        return new AddUserViewHolder(inflate2);
    }

    private static final class UserDiffCallback extends DiffUtil.ItemCallback<UserToInvite> {
        @Override
        public boolean areItemsTheSame(UserToInvite userToInvite, UserToInvite userToInvite2) {
            Intrinsics.checkNotNullParameter(userToInvite, "oldItem");
            Intrinsics.checkNotNullParameter(userToInvite2, "newItem");
            // Identity is the user id alone, so two items with the same id, such as two add rows
            // at -1, count as the same item.
            return userToInvite.getUserId() == userToInvite2.getUserId();
        }

        @Override
        public boolean areContentsTheSame(UserToInvite userToInvite, UserToInvite userToInvite2) {
            Intrinsics.checkNotNullParameter(userToInvite, "oldItem");
            Intrinsics.checkNotNullParameter(userToInvite2, "newItem");
            // Name, phone and country code are left out because the handlers already write them
            // into the items in place; only a change in either error makes DiffUtil rebind the
            // row. For example, nameError going from null to a string id redraws the error line.
            return Intrinsics.areEqual(userToInvite.getNameError(), userToInvite2.getNameError()) && Intrinsics.areEqual(userToInvite.getPhoneError(), userToInvite2.getPhoneError());
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Holds no state of its own; the binding is used only for its root view.
     */
    private static final class AddUserViewHolder extends RecyclerView.ViewHolder {

        public AddUserViewHolder(ItemInviteUsersAddBinding itemInviteUsersAddBinding) {
            super(itemInviteUsersAddBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemInviteUsersAddBinding, "binding");
        }
    }

    /**
     * Text watchers and the long-press listener are attached once here and stay with the holder
     * through reuse. When bind calls setText, those watchers fire and write the shown values back
     * into the item at the bound position.
     */
    static final class UserViewHolder extends RecyclerView.ViewHolder {

        private final InviteUsersItemBinding binding;

        /**
         * The formatter currently attached to the phone field. It is null until the first
         * non-blank country code, and each country change replaces it.
         */
        private PhoneNumberFormattingWatcher phoneFormatter;

        /**
         * The callbacks arrive in this order: remove, name changed, phone changed, country code
         * changed; each takes the row position.
         */
        public UserViewHolder(InviteUsersItemBinding itemInviteUsersBinding, Function1<? super Integer, Unit> function1, Function2<? super Integer, ? super String, Unit> twoArgFunction, Function2<? super Integer, ? super String, Unit> twoArgFunction2, Function2<? super Integer, ? super String, Unit> twoArgFunction3, String[] strArr) {
            super(itemInviteUsersBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemInviteUsersBinding, "binding");
            Intrinsics.checkNotNullParameter(function1, "onRemoveClick");
            Intrinsics.checkNotNullParameter(twoArgFunction, "onNameChanged");
            Intrinsics.checkNotNullParameter(twoArgFunction2, "onPhoneChanged");
            Intrinsics.checkNotNullParameter(twoArgFunction3, "onCountryCodeChanged");
            Intrinsics.checkNotNullParameter(strArr, "countryCodes");
            this.binding = itemInviteUsersBinding;
            Context context = itemInviteUsersBinding.getRoot().getContext();
            itemInviteUsersBinding.name.setHint(context.getString(R.string.general_enterPlaceholder, context.getString(R.string.private_document_fullname)));
            // Lets a long name or number wrap onto several lines instead of being cut off.
            itemInviteUsersBinding.name.setSingleLine(false);
            itemInviteUsersBinding.phone.setHint(context.getString(R.string.general_enterPlaceholder, context.getString(R.string.inviteUsers_mobilePhone)));
            itemInviteUsersBinding.phone.setSingleLine(false);
            TextView textView = itemInviteUsersBinding.name;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.name");
            textView.addTextChangedListener(new NameTextWatcher(twoArgFunction, this));
            TextView textView2 = itemInviteUsersBinding.phone;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.phone");
            textView2.addTextChangedListener(new PhoneTextWatcher(twoArgFunction2, this));
            TextView textView3 = itemInviteUsersBinding.countryCode;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.countryCode");
            textView3.addTextChangedListener(new CountryCodeTextWatcher(twoArgFunction3, this));
            // Hands the picker a copy, so later changes to the adapter's array do not reach rows
            // that already exist.
            this.binding.countryCode.setCountries(Arrays.copyOf(strArr, strArr.length));
            // A long press on the whole row opens the remove menu, and returning true consumes the
            // press.
            this.binding.getRoot().setOnLongClickListener(view -> showMenu(context, this, function1, view));
        }

        private static final boolean showMenu(Context context, UserViewHolder userViewHolder, Function1 function1, View view) {
            Intrinsics.checkNotNullParameter(userViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(function1, "$onRemoveClick");
            // The popup is anchored to menuAnchor rather than to the pressed row.
            PopupMenu popupMenu = new PopupMenu(context, userViewHolder.binding.menuAnchor);
            popupMenu.inflate(R.menu.invite_users_menu);
            popupMenu.setOnMenuItemClickListener(item -> handleMenuItem(function1, userViewHolder, item));
            popupMenu.show();
            return true;
        }

        private static final boolean handleMenuItem(Function1 function1, UserViewHolder userViewHolder, MenuItem menuItem) {
            Intrinsics.checkNotNullParameter(function1, "$onRemoveClick");
            Intrinsics.checkNotNullParameter(userViewHolder, "this$0");
            // Any item other than remove returns false, leaving it unhandled.
            if (menuItem.getItemId() != R.id.remove) {
                return false;
            }
            // Passes the absolute adapter position, which RemoveClickHandler turns into the
            // UserToInvite handed to onRemoveClick.
            function1.invoke(Integer.valueOf(userViewHolder.getAbsoluteAdapterPosition()));
            return true;
        }

        /**
         * Copies the item's name, phone and country into the views, ties the phone field to the
         * country picker, and then redraws both error lines.
         */
        public final void bind(UserToInvite userToInvite) {
            Intrinsics.checkNotNullParameter(userToInvite, "user");
            this.binding.name.setText(userToInvite.getName());
            this.binding.phone.setText(userToInvite.getPhone());
            this.binding.countryCode.setDefaultCountry(userToInvite.getCountryCode());
            this.binding.countryCode.setPhoneEditText(this.binding.phone);
            Integer nameError = userToInvite.getNameError();
            // A name error turns the divider to the theme's colorError and shows the error text.
            if (nameError != null) {
                this.binding.nameDivider.setBackgroundColor(AppUtils.getThemeDataValue(this.binding.getRoot().getContext(), R.attr.colorError));
                TextView textView = this.binding.nameError;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.nameError");
                textView.setVisibility(0);
                // When the error id is the full-name label, the text becomes the "please enter"
                // template filled with that label; any other id is shown as a string resource as
                // it stands.
                if (nameError.intValue() == R.string.private_document_fullname) {
                    this.binding.nameError.setText(this.binding.getRoot().getContext().getString(R.string.general_pleaseEnterPlaceholder, this.binding.getRoot().getContext().getString(R.string.private_document_fullname)));
                } else {
                    this.binding.nameError.setText(nameError.intValue());
                }
            } else {
                // With no error, the divider goes back to the theme divider color and the error
                // text is hidden (8 is GONE).
                this.binding.nameDivider.setBackgroundColor(AppUtils.getThemeDataValue(this.binding.getRoot().getContext(), R.attr.dividerHorizontal));
                TextView textView3 = this.binding.nameError;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.nameError");
                textView3.setVisibility(8);
            }
            View view = this.binding.dividerPhone;
            Intrinsics.checkNotNullExpressionValue(view, "binding.dividerPhone");
            // The phone divider is shown (0 is VISIBLE) only while a phone error exists, the
            // reverse of how the name divider behaves.
            view.setVisibility(userToInvite.getPhoneError() != null ? 0 : 8);
            Integer phoneError = userToInvite.getPhoneError();
            if (phoneError != null) {
                TextView textView4 = this.binding.phoneError;
                Intrinsics.checkNotNullExpressionValue(textView4, "binding.phoneError");
                textView4.setVisibility(0);
                // The phone error is always a string resource id and is shown without any
                // template.
                this.binding.phoneError.setText(phoneError.intValue());
                return;
            }
            TextView textView5 = this.binding.phoneError;
            Intrinsics.checkNotNullExpressionValue(textView5, "binding.phoneError");
            textView5.setVisibility(8);
        }

        /**
         * Forwards each change of the name field, with the row position, to NameHandler.
         */
        static final class NameTextWatcher implements TextWatcher {

            final Function2 onChanged;

            final UserViewHolder holder;

            public NameTextWatcher(Function2 twoArgFunction, UserViewHolder userViewHolder) {
                this.onChanged = twoArgFunction;
                this.holder = userViewHolder;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Function2 twoArgFunction = this.onChanged;
                // Can be RecyclerView.NO_POSITION (-1) while the row is detached or pending
                // layout; the edit is then not passed on.
                Integer valueOf = Integer.valueOf(this.holder.getBindingAdapterPosition());
                if (valueOf.intValue() == RecyclerView.NO_POSITION) {
                    return;
                }
                // A null sequence is forwarded as an empty string, so the handler always receives
                // text.
                if (s == null) {
                    s = "";
                }
                twoArgFunction.invoke(valueOf, s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        }

        /**
         * Works like NameTextWatcher for the phone field. It also fires when the active
         * PhoneNumberFormattingWatcher rewrites the text, so the stored phone ends up as the
         * formatted text.
         */
        static final class PhoneTextWatcher implements TextWatcher {

            final Function2 onChanged;

            final UserViewHolder holder;

            public PhoneTextWatcher(Function2 twoArgFunction, UserViewHolder userViewHolder) {
                this.onChanged = twoArgFunction;
                this.holder = userViewHolder;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Function2 twoArgFunction = this.onChanged;
                // NO_POSITION means the row is detached or waiting for layout, so the edit is
                // dropped.
                Integer valueOf = Integer.valueOf(this.holder.getBindingAdapterPosition());
                if (valueOf.intValue() == RecyclerView.NO_POSITION) {
                    return;
                }
                if (s == null) {
                    s = "";
                }
                twoArgFunction.invoke(valueOf, s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        }

        static final class CountryCodeTextWatcher implements TextWatcher {

            final Function2 onChanged;

            final UserViewHolder holder;

            public CountryCodeTextWatcher(Function2 twoArgFunction, UserViewHolder userViewHolder) {
                this.onChanged = twoArgFunction;
                this.holder = userViewHolder;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Null or blank text is ignored completely: the item is not updated and the
                // formatter is not swapped.
                if (s == null || StringsKt.isBlank(s)) {
                    return;
                }
                Function2 twoArgFunction = this.onChanged;
                Integer valueOf = Integer.valueOf(this.holder.getBindingAdapterPosition());
                // The value stored is the picker's letter code, not the changed text itself.
                String lettersCountryCode = this.holder.binding.countryCode.getLettersCountryCode();
                Intrinsics.checkNotNullExpressionValue(lettersCountryCode, "binding.countryCode.lettersCountryCode");
                // The position check guards only the item update; the formatter swap below runs
                // even while the row has no position.
                if (valueOf.intValue() != RecyclerView.NO_POSITION) {
                    twoArgFunction.invoke(valueOf, lettersCountryCode);
                }
                TextView phone = this.holder.binding.phone;
                Intrinsics.checkNotNullExpressionValue(phone, "binding.phone");
                // Replace the phone formatter with one for the newly selected country.
                if (this.holder.phoneFormatter != null) {
                    // Removing the old formatter first keeps just one active; otherwise every
                    // country change would stack another formatter on the phone field.
                    phone.removeTextChangedListener(this.holder.phoneFormatter);
                }
                String lettersCountryCode2 = this.holder.binding.countryCode.getLettersCountryCode();
                Intrinsics.checkNotNullExpressionValue(lettersCountryCode2, "binding.countryCode.lettersCountryCode");
                // The new formatter is built for the letter code now shown in the picker.
                this.holder.phoneFormatter = new PhoneNumberFormattingWatcher(lettersCountryCode2);
                phone.addTextChangedListener(this.holder.phoneFormatter);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        }
    }

    /**
     * Turns a row position from the long-press menu into the matching UserToInvite for
     * onRemoveClick.
     */
    final class RemoveClickHandler extends Lambda<Unit> implements Function1<Integer, Unit> {

        public final void removeAt(int position) {
            Function1 onRemoveClick2 = onRemoveClick;
            UserToInvite userToInvite = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(userToInvite, "currentList[pos]");
            onRemoveClick2.invoke(userToInvite);
        }

        RemoveClickHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Integer num) {
            removeAt(num.intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Writes the name into the list item in place. Nothing is submitted to the adapter, so no diff
     * or rebind follows.
     */
    final class NameHandler extends Lambda<Unit> implements Function2<Integer, String, Unit> {

        public final void applyName(int position, String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            getCurrentList().get(position).setName(text);
        }

        NameHandler() {
            super(2);
        }

        @Override
        public Unit invoke(Integer num, String str) {
            applyName(num.intValue(), str);
            return Unit.INSTANCE;
        }
    }

    /**
     * Writes the phone text into the list item in place. It receives every watcher change,
     * including the formatter's rewrites.
     */
    final class PhoneHandler extends Lambda<Unit> implements Function2<Integer, String, Unit> {

        public final void applyPhone(int position, String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            getCurrentList().get(position).setPhone(text);
        }

        PhoneHandler() {
            super(2);
        }

        @Override
        public Unit invoke(Integer num, String str) {
            applyPhone(num.intValue(), str);
            return Unit.INSTANCE;
        }
    }

    /**
     * Stores the picker's letter code on the list item in place; blank codes never reach this
     * handler.
     */
    final class CountryCodeHandler extends Lambda<Unit> implements Function2<Integer, String, Unit> {

        public final void applyCountryCode(int position, String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            getCurrentList().get(position).setCountryCode(text);
        }

        CountryCodeHandler() {
            super(2);
        }

        @Override
        public Unit invoke(Integer num, String str) {
            applyCountryCode(num.intValue(), str);
            return Unit.INSTANCE;
        }
    }
}
