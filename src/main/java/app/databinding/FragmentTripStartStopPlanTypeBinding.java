/*
 * Binds fragment_trip_start_stop_plan_type, rooted in a ScrollView, and exposes a button, a
 * progress bar and two switches. inflate creates the layout and defers to bind. bind finds each
 * child by id in order and builds the binding only when none is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class FragmentTripStartStopPlanTypeBinding implements ViewBinding {
    private final ScrollView rootView;

    public final Button button;

    public final ProgressBar progressBar;

    public final SwitchCompat startSwitch;

    public final SwitchCompat stopSwitch;

    private FragmentTripStartStopPlanTypeBinding(ScrollView rootView, Button button,
            ProgressBar progressBar, SwitchCompat startSwitch, SwitchCompat stopSwitch) {
        this.rootView = rootView;
        this.button = button;
        this.progressBar = progressBar;
        this.startSwitch = startSwitch;
        this.stopSwitch = stopSwitch;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is false, parent may be null and only serves to resolve the root's
     * layout parameters; when it is true, the root is added to parent after inflation.
     */
    @NonNull
    public static FragmentTripStartStopPlanTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_trip_start_stop_plan_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks children up in the order button, progressBar, startSwitch, stopSwitch; if both
     * switches are absent, the error names startSwitch, since the first failure ends the block.
     */
    @NonNull
    public static FragmentTripStartStopPlanTypeBinding bind(@NonNull View rootView) {
        // Each missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.startSwitch;
            SwitchCompat startSwitch = ViewBindings.findChildViewById(rootView, id);
            if (startSwitch == null) {
                break missingId;
            }

            id = R.id.stopSwitch;
            SwitchCompat stopSwitch = ViewBindings.findChildViewById(rootView, id);
            if (stopSwitch == null) {
                break missingId;
            }

            // The root must be a ScrollView for this cast to succeed.
            return new FragmentTripStartStopPlanTypeBinding((ScrollView) rootView, button,
                    progressBar, startSwitch, stopSwitch);
        }
        // Here id holds the id of the failed lookup, which becomes the resource name in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
