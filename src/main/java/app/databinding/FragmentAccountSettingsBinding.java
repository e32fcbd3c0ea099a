/*
 * Binds the views of fragment_account_settings, rooted in a ScrollView, and exposes several of
 * them twice. Each such view appears once under its layout id and again under one of the alias
 * names below, and both names point to the same view object. bind checks the id-named views and
 * throws if any is absent. badgeText alone is looked up in the constructor without that check, so
 * it may be null. Only the three-argument inflate is offered.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class FragmentAccountSettingsBinding implements ViewBinding {
    private final ScrollView rootView;

    public final ImageView ivArrow;

    public final ConstraintLayout layoutJalriRoRequest;

    public final TextView privacyPolicy;

    public final TextView tvAlerts;

    public final TextView tvProfile;

    public final TextView tvSupport;

    public final TextView tvUserGuide;

    public final View vProfile;

    public final View vSupport;

    public final View vJalriRoRequest;

    public final View vUserGuide;

    /** The views again, under the names MenuFragment binds them by. */
    public final ConstraintLayout jalriRoButton;

    /**
     * Same object as vJalriRoRequest, so hiding or changing one affects the other.
     */
    public final View jalriRoDivider;

    /**
     * Same object as tvProfile; it is not a separate view.
     */
    public final TextView inviteButton;

    /**
     * Same object as tvSupport.
     */
    public final TextView requestsButton;

    /**
     * Same object as tvUserGuide.
     */
    public final TextView guideButton;

    /**
     * Same object as privacyPolicy.
     */
    public final TextView privacyPolicyButton;

    /** The menu's count badge, bound by its id. */
    public final TextView badgeText;

    /**
     * Receives only the id-named views and derives each alias from them, so the aliases are
     * non-null whenever bind succeeded; badgeText is fetched here rather than passed in.
     */
    private FragmentAccountSettingsBinding(ScrollView rootView, ImageView ivArrow,
            ConstraintLayout layoutJalriRoRequest, TextView privacyPolicy, TextView tvAlerts,
            TextView tvProfile, TextView tvSupport, TextView tvUserGuide, View vProfile,
            View vSupport, View vJalriRoRequest, View vUserGuide) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.layoutJalriRoRequest = layoutJalriRoRequest;
        this.privacyPolicy = privacyPolicy;
        this.tvAlerts = tvAlerts;
        this.tvProfile = tvProfile;
        this.tvSupport = tvSupport;
        this.tvUserGuide = tvUserGuide;
        this.vProfile = vProfile;
        this.vSupport = vSupport;
        this.vJalriRoRequest = vJalriRoRequest;
        this.vUserGuide = vUserGuide;
        // The aliases are assigned from the parameters, so jalriRoButton and layoutJalriRoRequest,
        // for example, are one ConstraintLayout.
        this.jalriRoButton = layoutJalriRoRequest;
        this.jalriRoDivider = vJalriRoRequest;
        this.inviteButton = tvProfile;
        this.requestsButton = tvSupport;
        this.guideButton = tvUserGuide;
        this.privacyPolicyButton = privacyPolicy;
        // This lookup is made here rather than in bind and is not checked, so a layout without a
        // badgeText view yields a binding whose badgeText is null instead of an exception; callers
        // must check it before use.
        this.badgeText = ViewBindings.findChildViewById(rootView, R.id.badgeText);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates fragment_account_settings with parent supplying layout parameters. It attaches the
     * root to parent by hand when attachToParent is true, which needs a non-null parent, and then
     * binds the result.
     */
    @NonNull
    public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root itself, which bind needs for its
        // ScrollView cast.
        View root = inflater.inflate(R.layout.fragment_account_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each required child of rootView by id in order, stopping at the first one missing;
     * ivArrow and tvAlerts are required here even though no alias refers to them.
     */
    @NonNull
    public static FragmentAccountSettingsBinding bind(@NonNull View rootView) {
        // Each missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.layoutJalriRoRequest;
            ConstraintLayout layoutJalriRoRequest = ViewBindings.findChildViewById(rootView, id);
            if (layoutJalriRoRequest == null) {
                break missingId;
            }

            id = R.id.privacyPolicy;
            TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.tvAlerts;
            TextView tvAlerts = ViewBindings.findChildViewById(rootView, id);
            if (tvAlerts == null) {
                break missingId;
            }

            id = R.id.tvProfile;
            TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvProfile == null) {
                break missingId;
            }

            id = R.id.tvSupport;
            TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
            if (tvSupport == null) {
                break missingId;
            }

            id = R.id.tvUserGuide;
            TextView tvUserGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvUserGuide == null) {
                break missingId;
            }

            id = R.id.vProfile;
            View vProfile = ViewBindings.findChildViewById(rootView, id);
            if (vProfile == null) {
                break missingId;
            }

            id = R.id.vSupport;
            View vSupport = ViewBindings.findChildViewById(rootView, id);
            if (vSupport == null) {
                break missingId;
            }

            id = R.id.vJalriRoRequest;
            View vJalriRoRequest = ViewBindings.findChildViewById(rootView, id);
            if (vJalriRoRequest == null) {
                break missingId;
            }

            id = R.id.vUserGuide;
            View vUserGuide = ViewBindings.findChildViewById(rootView, id);
            if (vUserGuide == null) {
                break missingId;
            }

            // The cast assumes the root is a ScrollView; another root type fails with
            // ClassCastException.
            return new FragmentAccountSettingsBinding((ScrollView) rootView, ivArrow,
                    layoutJalriRoRequest, privacyPolicy, tvAlerts, tvProfile, tvSupport,
                    tvUserGuide, vProfile, vSupport, vJalriRoRequest, vUserGuide);
        }
        // Turns the id of the first missing view into its resource name for the message; a layout
        // lacking only vUserGuide reaches this line with id equal to R.id.vUserGuide, after the
        // ten earlier lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
