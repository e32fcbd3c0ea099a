/*
 * Binds the seven required child views of the fragment_welcome_location layout, whose root is a
 * ConstraintLayout, to final fields. inflate builds the tree and passes its root to bind. bind
 * looks up each view by id in order, then either constructs the binding or throws, naming the
 * first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Instances exist only through bind, so every public field refers to a view that was found and is
 * non-null.
 */
public final class FragmentWelcomeLocationBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final Button btnContinue;

    public final Button btnNo;

    public final ImageView imageView3;

    public final TextView tvDescription;

    public final TextView tvEnable;

    public final TextView tvLocationService;

    public final TextView tvStatus;

    private FragmentWelcomeLocationBinding(ConstraintLayout rootView, Button btnContinue,
            Button btnNo, ImageView imageView3, TextView tvDescription, TextView tvEnable,
            TextView tvLocationService, TextView tvStatus) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnNo = btnNo;
        this.imageView3 = imageView3;
        this.tvDescription = tvDescription;
        this.tvEnable = tvEnable;
        this.tvLocationService = tvLocationService;
        this.tvStatus = tvStatus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, so the layout root, not parent, is the view that gets bound.
     * parent must be non-null when attachToParent is true.
     */
    public static FragmentWelcomeLocationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_welcome_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Before each search, id records the current lookup so the throw after the labeled block can
     * name it. If both tvEnable and tvStatus are missing, only tvEnable is reported, because it is
     * checked first.
     */
    public static FragmentWelcomeLocationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnContinue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.btnNo;
            Button btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvEnable;
            TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
            if (tvEnable == null) {
                break missingId;
            }

            id = R.id.tvLocationService;
            TextView tvLocationService = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationService == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all seven lookups pass. A tree with a
            // different root class fails here with a ClassCastException.
            return new FragmentWelcomeLocationBinding((ConstraintLayout) rootView, btnContinue,
                    btnNo, imageView3, tvDescription, tvEnable, tvLocationService, tvStatus);
        }
        // Resolves the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
