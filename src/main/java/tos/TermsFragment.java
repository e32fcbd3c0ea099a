/*
 * Launch screen that replays a sliding light animation and implements view methods opening update
 * dialogs, the terms versions screen, the terms updated screen or the firmware screen. onRetry
 * slides the icon across and, four seconds later, hands over to the base class retry if the
 * fragment is still added. Pause and resume are forwarded to the presenter.
 */
package tos;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.VelbeNia;
import com.obromex.roll.screens.tos.TosActivity;
import com.obromex.roll.screens.tosupdated.TosUpdatedActivity;
import com.obromex.roll.screens.vehicleedit.firmware.FirmwareActivity;

import java.util.ArrayList;

import app.databinding.LaunchAnimationBinding;
import dialogs.UpdateDialog;

public class TermsFragment extends BaseMvpFragment<TermsPresenter, LaunchAnimationBinding> implements TermsView {
    /**
     * Animator from the latest onRetry call; replaced on every run.
     */
    ObjectAnimator oa;

    private void onDelayedStart() {
        // The delayed callback can fire after the fragment is removed, and is dropped then.
        if (isAdded())
            super.onRetry();
    }

    @Override
    public LaunchAnimationBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return LaunchAnimationBinding.inflate(inflater, container, false);
    }

    @Override
    public void showFirstDialog() {
        UpdateDialog updateDialog = UpdateDialog.newInstance(true);
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            updateDialog.show(fm, "dialog");
        }
    }

    @Override
    public void showTosVersions(ArrayList<VelbeNia> versions) {
        Intent i = new Intent(getActivity(), TosActivity.class);
        i.putExtra("hide_back", true);
        i.putParcelableArrayListExtra("versions", versions);
        // Both flags together clear the current task, so the started screen becomes the only one
        // on the back stack.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    @Override
    public void showUpdateDialog() {
        UpdateDialog updateDialog = UpdateDialog.newInstance(false);
        // Only this dialog has a cancel listener; cancelling it counts as accepting to the
        // presenter.
        updateDialog.setCancelListener(this::onDialogDismissed);
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            updateDialog.show(fm, "dialog");
        }
    }

    @Override
    public void openFirmware(String tcuSerial, String tcuVersion) {
        if (isAdded()) FirmwareActivity.start(requireContext(), tcuSerial, tcuVersion);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onRetry() {
        // Animates the icon's x so its left edge ends at the root view's right coordinate, moving
        // it out across the screen.
        oa = ObjectAnimator.ofFloat(binding.lightIcon, "x", binding.getRoot().getRight());
        oa.setDuration(2500);

        binding.lightIcon.setVisibility(View.VISIBLE);
        oa.start();
        // The 4000 ms delay outlasts the 2500 ms slide, leaving 1.5 seconds before the next step.
        binding.lightIcon.postDelayed(()-> onDelayedStart(), 4000);
    }

    @Override
    public void clearSelection() {}

    @Override
    public void openTosUpdated() {
        Intent intent = new Intent(getActivity(), TosUpdatedActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void onDialogDismissed(DialogInterface dialogInterface) {
        presenter.onAccept();
    }

    public static TermsFragment newInstance() {
        return new TermsFragment();
    }
}
