/*
 * Dialog telling the user to visit a website, with the site name formatted into a string resource
 * and one button that closes the dialog.
 */
package com.obromex.roll.screens.livemap;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obromex.zephyr.R;

import app.databinding.FragmentDialogVisitWebsiteBinding;

public final class WebsiteDialogFragment extends DialogFragment {

	/**
	 * Holds no members and has a private constructor, so this field is the only instance.
	 */
	public static final Companion Companion = new Companion();

	@Override
	public Dialog onCreateDialog(Bundle bundle) {
		FragmentDialogVisitWebsiteBinding dialogBinding = FragmentDialogVisitWebsiteBinding.inflate(getLayoutInflater());

		// The site name is passed as the format argument of the resource text.
		dialogBinding.text.setText(getString(R.string.websiteDialog_text, "companysite.example"));
		// The button only dismisses the dialog.
		dialogBinding.button.setOnClickListener(view -> dismiss());

		// requireActivity() throws IllegalStateException if the fragment is not attached; the
		// dialog uses a rounded-corner style.
		return new AlertDialog.Builder(requireActivity(), R.style.RoundedCornersDialog)
			.setView(dialogBinding.getRoot())
			.create();
	}

	public static final class Companion {
		private Companion() {}
	}
}
