/*
 * Binds fragment_group_list, rooted in a LinearLayout, and exposes several of its views under a
 * second field name that refers to the same object. bind looks up the children by id and fails on
 * the first one missing. The exception is container, which is the root itself rather than a child
 * found by id. The alias fields are filled in the constructor from the id-named parameters, so
 * either name reaches the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class FragmentGroupListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ConstraintLayout clGroupBannerContainer;

    /** The clGroupBannerContainer view, under the name its fragment calls it by. */
    public final ConstraintLayout infoBanner;

    /**
     * Same object as rootView, since bind passes the root for both; it has no id lookup of its
     * own.
     */
    public final LinearLayout container;

    public final View divider;

    /** The divider view, under the name its fragment calls it by. */
    public final View addGroupDivider;

    public final EditText etGroupSearch;

    /** The etGroupSearch view, under the name its fragment calls it by. */
    public final EditText etSearch;

    public final ImageView ivBannerClose;

    /** The ivBannerClose view, under the name its fragment calls it by. */
    public final ImageView btnCloseInfo;

    public final RecyclerView rvGroups;

    public final TextView tvAddGroup;

    /** The tvAddGroup view, under the name its fragment calls it by. */
    public final TextView btnAddGroup;

    public final TextView tvEmpty;

    public final TextView tvGroupBannerDescription;

    public final TextView tvGroupBannerTitle;

    /**
     * Takes each view once and sets both names of every aliased pair from the same parameter.
     */
    private FragmentGroupListBinding(LinearLayout rootView,
            ConstraintLayout clGroupBannerContainer, LinearLayout container, View divider,
            EditText etGroupSearch, ImageView ivBannerClose, RecyclerView rvGroups,
            TextView tvAddGroup, TextView tvEmpty, TextView tvGroupBannerDescription,
            TextView tvGroupBannerTitle) {
        this.rootView = rootView;
        this.clGroupBannerContainer = clGroupBannerContainer;
        this.infoBanner = clGroupBannerContainer;
        this.container = container;
        this.divider = divider;
        this.addGroupDivider = divider;
        this.etGroupSearch = etGroupSearch;
        this.etSearch = etGroupSearch;
        this.ivBannerClose = ivBannerClose;
        this.btnCloseInfo = ivBannerClose;
        this.rvGroups = rvGroups;
        this.tvAddGroup = tvAddGroup;
        this.btnAddGroup = tvAddGroup;
        this.tvEmpty = tvEmpty;
        this.tvGroupBannerDescription = tvGroupBannerDescription;
        this.tvGroupBannerTitle = tvGroupBannerTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * parent supplies layout parameters during inflation; the root is attached only through
     * addView when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root, which bind casts to LinearLayout.
        View root = inflater.inflate(R.layout.fragment_group_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child by id in order and returns a binding only when all are found.
     */
    @NonNull
    public static FragmentGroupListBinding bind(@NonNull View rootView) {
        // Each missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.clGroupBannerContainer;
            ConstraintLayout clGroupBannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (clGroupBannerContainer == null) {
                break missingId;
            }

            // container is taken from the root by a cast, not by id, so it never causes a break,
            // and id still holds R.id.clGroupBannerContainer until the divider lookup overwrites
            // it. If the root is not a LinearLayout, this cast throws ClassCastException before
            // any later lookup.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.etGroupSearch;
            EditText etGroupSearch = ViewBindings.findChildViewById(rootView, id);
            if (etGroupSearch == null) {
                break missingId;
            }

            id = R.id.ivBannerClose;
            ImageView ivBannerClose = ViewBindings.findChildViewById(rootView, id);
            if (ivBannerClose == null) {
                break missingId;
            }

            id = R.id.rvGroups;
            RecyclerView rvGroups = ViewBindings.findChildViewById(rootView, id);
            if (rvGroups == null) {
                break missingId;
            }

            id = R.id.tvAddGroup;
            TextView tvAddGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvAddGroup == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvGroupBannerDescription;
            TextView tvGroupBannerDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupBannerDescription == null) {
                break missingId;
            }

            id = R.id.tvGroupBannerTitle;
            TextView tvGroupBannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupBannerTitle == null) {
                break missingId;
            }

            // The root is cast again here, so container and this argument are the same
            // LinearLayout.
            return new FragmentGroupListBinding((LinearLayout) rootView, clGroupBannerContainer,
                    container, divider, etGroupSearch, ivBannerClose, rvGroups, tvAddGroup,
                    tvEmpty, tvGroupBannerDescription, tvGroupBannerTitle);
        }
        // A layout that has everything except rvGroups reaches this line with id equal to
        // R.id.rvGroups, so the message carries that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
