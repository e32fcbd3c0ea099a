/*
 * Displays the account change confirmation and sends its one button tap to the presenter. The
 * presenter answers by calling close, which finishes the hosting activity, so the flow is button,
 * then onDoneClicked, then close, then finish.
 */
package accountsuccess;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseMvpFragment;

import app.databinding.SuccessReportBinding;

/**
 * Confirms that the account's details were changed; its button closes the screen.
 */
public class SuccessChangeAccountFragment extends BaseMvpFragment<SuccessChangeAccountActions, SuccessReportBinding> implements SuccessChangeAccountView {

    public static SuccessChangeAccountFragment newInstance() {
        return new SuccessChangeAccountFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, so binding must already hold the inflated layout and presenter must
        // already be set; every tap goes to onDoneClicked.
        binding.button.setOnClickListener(v -> presenter.onDoneClicked());
    }

    @Override
    public void close() {
        Activity activity = getActivity();
        // getActivity returns null once the fragment is detached, so a close that arrives late
        // does nothing instead of throwing.
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public SuccessReportBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passes false so inflate does not attach the view to container; the fragment framework
        // adds the returned root view itself.
        return SuccessReportBinding.inflate(inflater, container, false);
    }
}
