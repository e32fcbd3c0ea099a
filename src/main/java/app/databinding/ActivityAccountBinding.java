/*
 * Holds typed references to the views of the activity_account layout, whose root is a
 * NestedScrollView. A caller either inflates the layout through one of the inflate methods or
 * passes an already inflated root to bind. Both paths end in bind, which looks up each child by id
 * in a fixed order and builds the object only when every lookup succeeds. One child,
 * trackingOptionsInclude, is wrapped in its own TrackingSettingsBinding rather than kept as a
 * plain view. All references are final, so the object reflects only the views found when bind ran.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAccountBinding implements ViewBinding {
    /**
     * The layout's root; it is private, so callers reach it through getRoot, which the ViewBinding
     * interface requires.
     */
    private final NestedScrollView rootView;

    public final TextView appStatusRow;

    public final CircleImageView civAccountAvatar;

    public final TextView emailPending;

    public final LinearLayout emailRow;

    public final View firstNameDivider;

    public final TextView firstNameLabel;

    public final LinearLayout firstNameRow;

    public final ImageView ivEditAvatar;

    public final LinearLayout languageRow;

    public final LinearLayout lastNameRow;

    public final LinearLayout phoneRow;

    public final TextView settingsLabel;

    public final ConstraintLayout suspendTrackingRow;

    public final SwitchCompat suspendTrackingSwitch;

    public final TextView trackingLabel;

    /**
     * Nested binding built in bind from the view with id trackingOptionsInclude; this class keeps
     * it instead of the raw included view.
     */
    public final TrackingSettingsBinding trackingOptionsInclude;

    public final ConstraintLayout trackingRow;

    public final LinearLayout trackingSettings;

    public final SwitchCompat trackingSwitch;

    public final TextView tvCellPhone;

    public final TextView tvEmail;

    public final TextView tvFirstName;

    public final TextView tvLanguage;

    public final TextView tvLastName;

    public final TextView tvTrackingDescription;

    /**
     * Private, so instances come only from bind, which has already checked that none of these
     * arguments is null; the constructor itself checks nothing.
     */
    private ActivityAccountBinding(NestedScrollView rootView, TextView appStatusRow,
            CircleImageView civAccountAvatar, TextView emailPending, LinearLayout emailRow,
            View firstNameDivider, TextView firstNameLabel, LinearLayout firstNameRow,
            ImageView ivEditAvatar, LinearLayout languageRow, LinearLayout lastNameRow,
            LinearLayout phoneRow, TextView settingsLabel, ConstraintLayout suspendTrackingRow,
            SwitchCompat suspendTrackingSwitch, TextView trackingLabel,
            TrackingSettingsBinding trackingOptionsInclude, ConstraintLayout trackingRow,
            LinearLayout trackingSettings, SwitchCompat trackingSwitch, TextView tvCellPhone,
            TextView tvEmail, TextView tvFirstName, TextView tvLanguage, TextView tvLastName,
            TextView tvTrackingDescription) {
        // Each parameter is stored as given, so a field and the view in the layout are the same
        // object.
        this.rootView = rootView;
        this.appStatusRow = appStatusRow;
        this.civAccountAvatar = civAccountAvatar;
        this.emailPending = emailPending;
        this.emailRow = emailRow;
        this.firstNameDivider = firstNameDivider;
        this.firstNameLabel = firstNameLabel;
        this.firstNameRow = firstNameRow;
        this.ivEditAvatar = ivEditAvatar;
        this.languageRow = languageRow;
        this.lastNameRow = lastNameRow;
        this.phoneRow = phoneRow;
        this.settingsLabel = settingsLabel;
        this.suspendTrackingRow = suspendTrackingRow;
        this.suspendTrackingSwitch = suspendTrackingSwitch;
        this.trackingLabel = trackingLabel;
        this.trackingOptionsInclude = trackingOptionsInclude;
        this.trackingRow = trackingRow;
        this.trackingSettings = trackingSettings;
        this.trackingSwitch = trackingSwitch;
        this.tvCellPhone = tvCellPhone;
        this.tvEmail = tvEmail;
        this.tvFirstName = tvFirstName;
        this.tvLanguage = tvLanguage;
        this.tvLastName = tvLastName;
        this.tvTrackingDescription = tvTrackingDescription;
    }

    /**
     * Returns the same NestedScrollView that bind received, typed as NestedScrollView rather than
     * View so callers need no cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout parameters from a container and
     * is left detached.
     */
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_account and binds it; parent is given to the inflater only so the root's
     * layout parameters are resolved against it, and attaching is done separately below.
     */
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root; with true it would return
        // parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_account, parent, false);
        // When attachToParent is true, parent must be non-null, since addView on a null parent
        // throws NullPointerException; the @Nullable parameter is therefore null only with
        // attachToParent false.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a required child is missing, the exception comes after
        // the root has already been added to parent.
        return bind(root);
    }

    /**
     * Finds each required child of rootView by id, stopping at the first one that is absent, and
     * returns a binding only when all are present.
     */
    @NonNull
    public static ActivityAccountBinding bind(@NonNull View rootView) {
        // Each missing view leaves the block with its id for the error message.
        int id;
        // The return inside this block is the only way out with a result, so falling out of it
        // always means a lookup failed. Because id is written just before each lookup, if
        // appStatusRow and civAccountAvatar are found but emailPending is not, id still holds
        // R.id.emailPending when the block ends.
        missingId: {
            id = R.id.appStatusRow;
            // findChildViewById returns the view typed to the variable, or null; if the layout
            // declares something other than a TextView under this id, the assignment fails with
            // ClassCastException instead of a null.
            TextView appStatusRow = ViewBindings.findChildViewById(rootView, id);
            if (appStatusRow == null) {
                break missingId;
            }

            id = R.id.civAccountAvatar;
            CircleImageView civAccountAvatar = ViewBindings.findChildViewById(rootView, id);
            if (civAccountAvatar == null) {
                break missingId;
            }

            id = R.id.emailPending;
            TextView emailPending = ViewBindings.findChildViewById(rootView, id);
            if (emailPending == null) {
                break missingId;
            }

            id = R.id.emailRow;
            LinearLayout emailRow = ViewBindings.findChildViewById(rootView, id);
            if (emailRow == null) {
                break missingId;
            }

            id = R.id.firstNameDivider;
            View firstNameDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstNameDivider == null) {
                break missingId;
            }

            id = R.id.firstNameLabel;
            TextView firstNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstNameLabel == null) {
                break missingId;
            }

            id = R.id.firstNameRow;
            LinearLayout firstNameRow = ViewBindings.findChildViewById(rootView, id);
            if (firstNameRow == null) {
                break missingId;
            }

            id = R.id.ivEditAvatar;
            ImageView ivEditAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivEditAvatar == null) {
                break missingId;
            }

            id = R.id.languageRow;
            LinearLayout languageRow = ViewBindings.findChildViewById(rootView, id);
            if (languageRow == null) {
                break missingId;
            }

            id = R.id.lastNameRow;
            LinearLayout lastNameRow = ViewBindings.findChildViewById(rootView, id);
            if (lastNameRow == null) {
                break missingId;
            }

            id = R.id.phoneRow;
            LinearLayout phoneRow = ViewBindings.findChildViewById(rootView, id);
            if (phoneRow == null) {
                break missingId;
            }

            id = R.id.settingsLabel;
            TextView settingsLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsLabel == null) {
                break missingId;
            }

            id = R.id.suspendTrackingRow;
            ConstraintLayout suspendTrackingRow = ViewBindings.findChildViewById(rootView, id);
            if (suspendTrackingRow == null) {
                break missingId;
            }

            id = R.id.suspendTrackingSwitch;
            SwitchCompat suspendTrackingSwitch = ViewBindings.findChildViewById(rootView, id);
            if (suspendTrackingSwitch == null) {
                break missingId;
            }

            id = R.id.trackingLabel;
            TextView trackingLabel = ViewBindings.findChildViewById(rootView, id);
            if (trackingLabel == null) {
                break missingId;
            }

            // Only the include's root is checked here; the views inside it are resolved by the
            // nested bind call that follows.
            id = R.id.trackingOptionsInclude;
            View trackingOptionsInclude = ViewBindings.findChildViewById(rootView, id);
            if (trackingOptionsInclude == null) {
                break missingId;
            }
            // The included root goes to TrackingSettingsBinding.bind, and the resulting binding,
            // not the raw view, is passed to the constructor; if that call throws, it does so
            // before trackingRow is looked up.
            TrackingSettingsBinding binding_trackingOptionsInclude = TrackingSettingsBinding.bind(trackingOptionsInclude);

            id = R.id.trackingRow;
            ConstraintLayout trackingRow = ViewBindings.findChildViewById(rootView, id);
            if (trackingRow == null) {
                break missingId;
            }

            id = R.id.trackingSettings;
            LinearLayout trackingSettings = ViewBindings.findChildViewById(rootView, id);
            if (trackingSettings == null) {
                break missingId;
            }

            id = R.id.trackingSwitch;
            SwitchCompat trackingSwitch = ViewBindings.findChildViewById(rootView, id);
            if (trackingSwitch == null) {
                break missingId;
            }

            id = R.id.tvCellPhone;
            TextView tvCellPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvCellPhone == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvFirstName;
            TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstName == null) {
                break missingId;
            }

            id = R.id.tvLanguage;
            TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }

            id = R.id.tvLastName;
            TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
            if (tvLastName == null) {
                break missingId;
            }

            id = R.id.tvTrackingDescription;
            TextView tvTrackingDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackingDescription == null) {
                break missingId;
            }

            // The cast assumes the layout root is a NestedScrollView; a root of another type fails
            // here with ClassCastException, after every child was found.
            return new ActivityAccountBinding((NestedScrollView) rootView, appStatusRow,
                    civAccountAvatar, emailPending, emailRow, firstNameDivider, firstNameLabel,
                    firstNameRow, ivEditAvatar, languageRow, lastNameRow, phoneRow, settingsLabel,
                    suspendTrackingRow, suspendTrackingSwitch, trackingLabel,
                    binding_trackingOptionsInclude, trackingRow, trackingSettings, trackingSwitch,
                    tvCellPhone, tvEmail, tvFirstName, tvLanguage, tvLastName,
                    tvTrackingDescription);
        }
        // Converts the id of the failed lookup into its full resource name, in package:type/entry
        // form, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a layout that lacks a required child fails at bind
        // time rather than when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
