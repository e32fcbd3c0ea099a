/*
 * Binds the views of the fragment_user_add_setting layout to typed fields so callers can reach
 * them without repeated lookups. Instances come only from the two static factories. inflate builds
 * the view tree from the layout and hands its root to bind, while bind accepts a tree that already
 * exists. bind resolves each required child by resource id in a fixed order. It stops at the first
 * id it cannot find and throws with that id's resource name; otherwise it passes every view to the
 * private constructor. The view under trackingSettingsInclude is not stored directly but wrapped
 * in its own TrackingSettingsBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.SwitchWithText;
import com.obromex.zephyr.R;

/**
 * Holds one reference per required view of the layout. All fields are final and assigned once in
 * the private constructor, so the references cannot change after bind returns.
 */
public final class FragmentUserAddSettingBinding implements ViewBinding {

    /**
     * Private root of the tree. Callers reach it only through getRoot, whose ScrollView type rests
     * on the cast bind applies to the root view.
     */
    private final ScrollView rootView;

    /**
     * Each public field below is the child view bind found under the id of the same name. None is
     * null, because bind throws before construction if any lookup returns null.
     */
    public final SwitchCompat boundarySetupState;

    public final Button button;

    public final SwitchCompat cameraAccessState;

    /**
     * The cl-prefixed ConstraintLayout holders are required like every other field. A layout
     * without any one of them makes bind throw instead of returning a binding.
     */
    public final ConstraintLayout clBoundarySetup;

    public final ConstraintLayout clCameraAccess;

    public final ConstraintLayout clCustomSchedule;

    public final ConstraintLayout clDeviceAssignment;

    public final ConstraintLayout clGroupSetup;

    public final ConstraintLayout clLocationSetup;

    public final ConstraintLayout clManagement;

    public final ConstraintLayout clOwnerPrivileges;

    public final ConstraintLayout clTracking;

    public final ConstraintLayout clVideoAccess;

    public final SwitchCompat customScheduleState;

    public final SwitchCompat deviceAssignmentState;

    public final SwitchCompat groupSetupState;

    public final ConstraintLayout lResendInvite;

    public final LinearLayout llFeaturesContainer;

    public final SwitchCompat locationSetupState;

    /**
     * Typed as plain View, so any view class under R.id.ownerPrivilegesDivider satisfies bind;
     * only its presence is checked.
     */
    public final View ownerPrivilegesDivider;

    /**
     * Typed as SwitchWithText rather than SwitchCompat. The view under R.id.ownerPrivilegesState
     * must be that class or a subclass, or the assignment in bind fails with a ClassCastException.
     */
    public final SwitchWithText ownerPrivilegesState;

    public final ProgressBar progressBar;

    public final LinearLayout trackingSettings;

    /**
     * Holds a nested binding rather than a View. bind finds the included root under
     * R.id.trackingSettingsInclude and passes it to TrackingSettingsBinding.bind, so that layout's
     * views are reached through this object.
     */
    public final TrackingSettingsBinding trackingSettingsInclude;

    public final TextView tvBoundarySetup;

    public final TextView tvBoundarySetupDescription;

    public final TextView tvCameraAccess;

    public final TextView tvCameraAccessDescription;

    public final TextView tvCustomSchedule;

    public final TextView tvCustomScheduleDescription;

    public final TextView tvDeviceAssignment;

    public final TextView tvDeviceAssignmentDescription;

    public final TextView tvGroupSetup;

    public final TextView tvGroupSetupDescription;

    public final TextView tvLocationSetup;

    public final TextView tvLocationSetupDescription;

    public final TextView tvManagement;

    public final TextView tvManagementDescription;

    public final TextView tvManagementFeatures;

    public final TextView tvManagementState;

    public final TextView tvManagementVehicles;

    public final TextView tvNameOfUser;

    public final TextView tvOwnerPrivileges;

    public final TextView tvTracking;

    public final TextView tvTrackingDescription;

    /**
     * Typed SwitchCompat like the other State toggles except ownerPrivilegesState, so bind expects
     * that class under R.id.tvTrackingState.
     */
    public final SwitchCompat tvTrackingState;

    public final TextView tvTrackingVehicles;

    public final TextView tvVideoAccess;

    public final TextView tvVideoAccessDescription;

    public final SwitchCompat videoAccessState;

    /**
     * Private so that a binding exists only after bind has confirmed every view. Many neighbouring
     * parameters share a type, so swapping two of the same type in the call from bind would still
     * compile yet wire the wrong views.
     */
    private FragmentUserAddSettingBinding(ScrollView rootView, SwitchCompat boundarySetupState,
            Button button, SwitchCompat cameraAccessState, ConstraintLayout clBoundarySetup,
            ConstraintLayout clCameraAccess, ConstraintLayout clCustomSchedule,
            ConstraintLayout clDeviceAssignment, ConstraintLayout clGroupSetup,
            ConstraintLayout clLocationSetup, ConstraintLayout clManagement,
            ConstraintLayout clOwnerPrivileges, ConstraintLayout clTracking,
            ConstraintLayout clVideoAccess, SwitchCompat customScheduleState,
            SwitchCompat deviceAssignmentState, SwitchCompat groupSetupState,
            ConstraintLayout lResendInvite, LinearLayout llFeaturesContainer,
            SwitchCompat locationSetupState, View ownerPrivilegesDivider,
            SwitchWithText ownerPrivilegesState, ProgressBar progressBar,
            LinearLayout trackingSettings, TrackingSettingsBinding trackingSettingsInclude,
            TextView tvBoundarySetup, TextView tvBoundarySetupDescription, TextView tvCameraAccess,
            TextView tvCameraAccessDescription, TextView tvCustomSchedule,
            TextView tvCustomScheduleDescription, TextView tvDeviceAssignment,
            TextView tvDeviceAssignmentDescription, TextView tvGroupSetup,
            TextView tvGroupSetupDescription, TextView tvLocationSetup,
            TextView tvLocationSetupDescription, TextView tvManagement,
            TextView tvManagementDescription, TextView tvManagementFeatures,
            TextView tvManagementState, TextView tvManagementVehicles, TextView tvNameOfUser,
            TextView tvOwnerPrivileges, TextView tvTracking, TextView tvTrackingDescription,
            SwitchCompat tvTrackingState, TextView tvTrackingVehicles, TextView tvVideoAccess,
            TextView tvVideoAccessDescription, SwitchCompat videoAccessState) {
        // Plain assignments with no checks of their own; the non-null guarantee comes from bind,
        // not from here.
        this.rootView = rootView;
        this.boundarySetupState = boundarySetupState;
        this.button = button;
        this.cameraAccessState = cameraAccessState;
        this.clBoundarySetup = clBoundarySetup;
        this.clCameraAccess = clCameraAccess;
        this.clCustomSchedule = clCustomSchedule;
        this.clDeviceAssignment = clDeviceAssignment;
        this.clGroupSetup = clGroupSetup;
        this.clLocationSetup = clLocationSetup;
        this.clManagement = clManagement;
        this.clOwnerPrivileges = clOwnerPrivileges;
        this.clTracking = clTracking;
        this.clVideoAccess = clVideoAccess;
        this.customScheduleState = customScheduleState;
        this.deviceAssignmentState = deviceAssignmentState;
        this.groupSetupState = groupSetupState;
        this.lResendInvite = lResendInvite;
        this.llFeaturesContainer = llFeaturesContainer;
        this.locationSetupState = locationSetupState;
        this.ownerPrivilegesDivider = ownerPrivilegesDivider;
        this.ownerPrivilegesState = ownerPrivilegesState;
        this.progressBar = progressBar;
        this.trackingSettings = trackingSettings;
        this.trackingSettingsInclude = trackingSettingsInclude;
        this.tvBoundarySetup = tvBoundarySetup;
        this.tvBoundarySetupDescription = tvBoundarySetupDescription;
        this.tvCameraAccess = tvCameraAccess;
        this.tvCameraAccessDescription = tvCameraAccessDescription;
        this.tvCustomSchedule = tvCustomSchedule;
        this.tvCustomScheduleDescription = tvCustomScheduleDescription;
        this.tvDeviceAssignment = tvDeviceAssignment;
        this.tvDeviceAssignmentDescription = tvDeviceAssignmentDescription;
        this.tvGroupSetup = tvGroupSetup;
        this.tvGroupSetupDescription = tvGroupSetupDescription;
        this.tvLocationSetup = tvLocationSetup;
        this.tvLocationSetupDescription = tvLocationSetupDescription;
        this.tvManagement = tvManagement;
        this.tvManagementDescription = tvManagementDescription;
        this.tvManagementFeatures = tvManagementFeatures;
        this.tvManagementState = tvManagementState;
        this.tvManagementVehicles = tvManagementVehicles;
        this.tvNameOfUser = tvNameOfUser;
        this.tvOwnerPrivileges = tvOwnerPrivileges;
        this.tvTracking = tvTracking;
        this.tvTrackingDescription = tvTrackingDescription;
        this.tvTrackingState = tvTrackingState;
        this.tvTrackingVehicles = tvTrackingVehicles;
        this.tvVideoAccess = tvVideoAccess;
        this.tvVideoAccessDescription = tvVideoAccessDescription;
        this.videoAccessState = videoAccessState;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the ScrollView type, so callers need
     * no cast. The value is the same view that was passed to bind.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates a fresh tree and binds it. When attachToParent is true, parent must be non-null,
     * because parent.addView is then called on it directly.
     */
    public static FragmentUserAddSettingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the inflater use parent to build layout
        // params for the root. It also keeps the returned view as the layout root rather than
        // parent, which bind needs because it casts that view to ScrollView.
        View root = inflater.inflate(R.layout.fragment_user_add_setting, parent, false);
        // Attaching by hand after inflation makes the same root view both the child added to
        // parent and the view given to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required id is missing, bind throws here even though, with attachToParent true, the
        // view has already been added to parent.
        return bind(root);
    }

    /**
     * Binds an existing tree whose root must be the layout's ScrollView. Lookups run in
     * declaration order, and the first missing one aborts the whole bind. For example, a layout
     * lacking both button and tvNameOfUser reports only button, because button is checked earlier.
     */
    public static FragmentUserAddSettingBinding bind(View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // Labeled block used as a forward jump. Each break missingId skips the successful return
        // at the end of the block and lands on the throw that follows it.
        missingId: {
            // Each step stores the id before searching. That is what lets the error message name
            // the exact view that was absent.
            id = R.id.boundarySetupState;
            // findChildViewById searches the children of rootView and their subtrees. The result
            // type is inferred from the local's declared type, so a view of another class under
            // this id fails with a ClassCastException rather than returning null.
            SwitchCompat boundarySetupState = ViewBindings.findChildViewById(rootView, id);
            // A null result means the id is absent from this tree. The break moves control
            // straight to the error path, and no later lookup runs.
            if (boundarySetupState == null) {
                break missingId;
            }

            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.cameraAccessState;
            SwitchCompat cameraAccessState = ViewBindings.findChildViewById(rootView, id);
            if (cameraAccessState == null) {
                break missingId;
            }

            id = R.id.clBoundarySetup;
            ConstraintLayout clBoundarySetup = ViewBindings.findChildViewById(rootView, id);
            if (clBoundarySetup == null) {
                break missingId;
            }

            id = R.id.clCameraAccess;
            ConstraintLayout clCameraAccess = ViewBindings.findChildViewById(rootView, id);
            if (clCameraAccess == null) {
                break missingId;
            }

            id = R.id.clCustomSchedule;
            ConstraintLayout clCustomSchedule = ViewBindings.findChildViewById(rootView, id);
            if (clCustomSchedule == null) {
                break missingId;
            }

            id = R.id.clDeviceAssignment;
            ConstraintLayout clDeviceAssignment = ViewBindings.findChildViewById(rootView, id);
            if (clDeviceAssignment == null) {
                break missingId;
            }

            id = R.id.clGroupSetup;
            ConstraintLayout clGroupSetup = ViewBindings.findChildViewById(rootView, id);
            if (clGroupSetup == null) {
                break missingId;
            }

            id = R.id.clLocationSetup;
            ConstraintLayout clLocationSetup = ViewBindings.findChildViewById(rootView, id);
            if (clLocationSetup == null) {
                break missingId;
            }

            id = R.id.clManagement;
            ConstraintLayout clManagement = ViewBindings.findChildViewById(rootView, id);
            if (clManagement == null) {
                break missingId;
            }

            id = R.id.clOwnerPrivileges;
            ConstraintLayout clOwnerPrivileges = ViewBindings.findChildViewById(rootView, id);
            if (clOwnerPrivileges == null) {
                break missingId;
            }

            id = R.id.clTracking;
            ConstraintLayout clTracking = ViewBindings.findChildViewById(rootView, id);
            if (clTracking == null) {
                break missingId;
            }

            id = R.id.clVideoAccess;
            ConstraintLayout clVideoAccess = ViewBindings.findChildViewById(rootView, id);
            if (clVideoAccess == null) {
                break missingId;
            }

            id = R.id.customScheduleState;
            SwitchCompat customScheduleState = ViewBindings.findChildViewById(rootView, id);
            if (customScheduleState == null) {
                break missingId;
            }

            id = R.id.deviceAssignmentState;
            SwitchCompat deviceAssignmentState = ViewBindings.findChildViewById(rootView, id);
            if (deviceAssignmentState == null) {
                break missingId;
            }

            id = R.id.groupSetupState;
            SwitchCompat groupSetupState = ViewBindings.findChildViewById(rootView, id);
            if (groupSetupState == null) {
                break missingId;
            }

            id = R.id.lResendInvite;
            ConstraintLayout lResendInvite = ViewBindings.findChildViewById(rootView, id);
            if (lResendInvite == null) {
                break missingId;
            }

            id = R.id.llFeaturesContainer;
            LinearLayout llFeaturesContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFeaturesContainer == null) {
                break missingId;
            }

            id = R.id.locationSetupState;
            SwitchCompat locationSetupState = ViewBindings.findChildViewById(rootView, id);
            if (locationSetupState == null) {
                break missingId;
            }

            id = R.id.ownerPrivilegesDivider;
            View ownerPrivilegesDivider = ViewBindings.findChildViewById(rootView, id);
            if (ownerPrivilegesDivider == null) {
                break missingId;
            }

            id = R.id.ownerPrivilegesState;
            SwitchWithText ownerPrivilegesState = ViewBindings.findChildViewById(rootView, id);
            if (ownerPrivilegesState == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.trackingSettings;
            LinearLayout trackingSettings = ViewBindings.findChildViewById(rootView, id);
            if (trackingSettings == null) {
                break missingId;
            }

            id = R.id.trackingSettingsInclude;
            // Looked up as a plain View because it is the root of an included layout. This check
            // only ensures it exists before the nested bind.
            View trackingSettingsInclude = ViewBindings.findChildViewById(rootView, id);
            if (trackingSettingsInclude == null) {
                break missingId;
            }
            // Builds the nested binding for the included subtree before the remaining lookups
            // continue. The constructor receives this binding, not the View found above.
            TrackingSettingsBinding _trackingSettingsInclude = TrackingSettingsBinding.bind(trackingSettingsInclude);

            id = R.id.tvBoundarySetup;
            TextView tvBoundarySetup = ViewBindings.findChildViewById(rootView, id);
            if (tvBoundarySetup == null) {
                break missingId;
            }

            id = R.id.tvBoundarySetupDescription;
            TextView tvBoundarySetupDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvBoundarySetupDescription == null) {
                break missingId;
            }

            id = R.id.tvCameraAccess;
            TextView tvCameraAccess = ViewBindings.findChildViewById(rootView, id);
            if (tvCameraAccess == null) {
                break missingId;
            }

            id = R.id.tvCameraAccessDescription;
            TextView tvCameraAccessDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCameraAccessDescription == null) {
                break missingId;
            }

            id = R.id.tvCustomSchedule;
            TextView tvCustomSchedule = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomSchedule == null) {
                break missingId;
            }

            id = R.id.tvCustomScheduleDescription;
            TextView tvCustomScheduleDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomScheduleDescription == null) {
                break missingId;
            }

            id = R.id.tvDeviceAssignment;
            TextView tvDeviceAssignment = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceAssignment == null) {
                break missingId;
            }

            id = R.id.tvDeviceAssignmentDescription;
            TextView tvDeviceAssignmentDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceAssignmentDescription == null) {
                break missingId;
            }

            id = R.id.tvGroupSetup;
            TextView tvGroupSetup = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupSetup == null) {
                break missingId;
            }

            id = R.id.tvGroupSetupDescription;
            TextView tvGroupSetupDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupSetupDescription == null) {
                break missingId;
            }

            id = R.id.tvLocationSetup;
            TextView tvLocationSetup = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationSetup == null) {
                break missingId;
            }

            id = R.id.tvLocationSetupDescription;
            TextView tvLocationSetupDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationSetupDescription == null) {
                break missingId;
            }

            id = R.id.tvManagement;
            TextView tvManagement = ViewBindings.findChildViewById(rootView, id);
            if (tvManagement == null) {
                break missingId;
            }

            id = R.id.tvManagementDescription;
            TextView tvManagementDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvManagementDescription == null) {
                break missingId;
            }

            id = R.id.tvManagementFeatures;
            TextView tvManagementFeatures = ViewBindings.findChildViewById(rootView, id);
            if (tvManagementFeatures == null) {
                break missingId;
            }

            id = R.id.tvManagementState;
            TextView tvManagementState = ViewBindings.findChildViewById(rootView, id);
            if (tvManagementState == null) {
                break missingId;
            }

            id = R.id.tvManagementVehicles;
            TextView tvManagementVehicles = ViewBindings.findChildViewById(rootView, id);
            if (tvManagementVehicles == null) {
                break missingId;
            }

            id = R.id.tvNameOfUser;
            TextView tvNameOfUser = ViewBindings.findChildViewById(rootView, id);
            if (tvNameOfUser == null) {
                break missingId;
            }

            id = R.id.tvOwnerPrivileges;
            TextView tvOwnerPrivileges = ViewBindings.findChildViewById(rootView, id);
            if (tvOwnerPrivileges == null) {
                break missingId;
            }

            id = R.id.tvTracking;
            TextView tvTracking = ViewBindings.findChildViewById(rootView, id);
            if (tvTracking == null) {
                break missingId;
            }

            id = R.id.tvTrackingDescription;
            TextView tvTrackingDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackingDescription == null) {
                break missingId;
            }

            id = R.id.tvTrackingState;
            SwitchCompat tvTrackingState = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackingState == null) {
                break missingId;
            }

            id = R.id.tvTrackingVehicles;
            TextView tvTrackingVehicles = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackingVehicles == null) {
                break missingId;
            }

            id = R.id.tvVideoAccess;
            TextView tvVideoAccess = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoAccess == null) {
                break missingId;
            }

            id = R.id.tvVideoAccessDescription;
            TextView tvVideoAccessDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoAccessDescription == null) {
                break missingId;
            }

            id = R.id.videoAccessState;
            // Last lookup; getting past this check means every required view was found.
            SwitchCompat videoAccessState = ViewBindings.findChildViewById(rootView, id);
            if (videoAccessState == null) {
                break missingId;
            }

            // The ScrollView cast runs only after all lookups succeed. A tree rooted in another
            // view class therefore passes every null check and then fails here with a
            // ClassCastException.
            return new FragmentUserAddSettingBinding((ScrollView) rootView, boundarySetupState,
                    button, cameraAccessState, clBoundarySetup, clCameraAccess, clCustomSchedule,
                    clDeviceAssignment, clGroupSetup, clLocationSetup, clManagement,
                    clOwnerPrivileges, clTracking, clVideoAccess, customScheduleState,
                    deviceAssignmentState, groupSetupState, lResendInvite, llFeaturesContainer,
                    locationSetupState, ownerPrivilegesDivider, ownerPrivilegesState, progressBar,
                    trackingSettings, _trackingSettingsInclude, tvBoundarySetup,
                    tvBoundarySetupDescription, tvCameraAccess, tvCameraAccessDescription,
                    tvCustomSchedule, tvCustomScheduleDescription, tvDeviceAssignment,
                    tvDeviceAssignmentDescription, tvGroupSetup, tvGroupSetupDescription,
                    tvLocationSetup, tvLocationSetupDescription, tvManagement,
                    tvManagementDescription, tvManagementFeatures, tvManagementState,
                    tvManagementVehicles, tvNameOfUser, tvOwnerPrivileges, tvTracking,
                    tvTrackingDescription, tvTrackingState, tvTrackingVehicles, tvVideoAccess,
                    tvVideoAccessDescription, videoAccessState);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form, so a missing tvNameOfUser yields a name ending in
        // id/tvNameOfUser.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resolved name, so the absent view can be identified from the
        // exception alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
