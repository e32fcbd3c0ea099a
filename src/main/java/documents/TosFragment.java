/*
 * Shows an updated-document notice and forwards its button press to DocumentsPresenter. Resuming
 * calls presenter.onFailed, which in TosPresenter starts loading the documents, and pausing calls
 * presenter.onLoaded. The presenter then calls setTosTitle to pick the heading. After the button
 * is pressed, it calls openTos, which launches TosActivity with the document list.
 */
package documents;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.VelbeNia;
import com.obromex.roll.screens.tos.TosActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;

import app.databinding.TosUpdatedBinding;

public class TosFragment extends BaseFragment<
        DocumentsPresenter,
        TosUpdatedBinding
        > implements DocumentsView {
    @Override
    public void setTosTitle(boolean isTos) {
        // The heading is the tos_updated_title format filled in with one of two document titles,
        // the terms-of-service title when isTos is true and the driving-policy title otherwise.
        binding.updateHeaderLabel.setText(getString(R.string.tos_updated_title, getString(isTos ? R.string.private_document_title_tos : R.string.private_document_title_driving_policy)));
    }

    @Override
    public void openTos(ArrayList<VelbeNia> documents) {
        // Skips the launch when the fragment is not attached, since the Intent needs getActivity()
        // as its context.
        if (isAdded()) {
            Intent starter = new Intent(getActivity(), TosActivity.class);

            starter.putExtra("hide_back", true);
            starter.putParcelableArrayListExtra("versions", documents);
            // NEW_TASK together with CLEAR_TASK discards the current task, so TosActivity starts
            // as the new root and this screen cannot be returned to. The hide_back extra is passed
            // along to TosActivity.
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(starter);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.button.setOnClickListener(this::onAcceptClick);
    }

    /**
     * Finishes the host activity, and does nothing if the fragment is already detached.
     */
    public void closeScreen() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void onAcceptClick(View view) {
        presenter.onAcceptClicked();
    }


    public static TosFragment newInstance() {
        return new TosFragment();
    }

    @Override
    public TosUpdatedBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return TosUpdatedBinding.inflate(inflater, container, false);
    }
}
