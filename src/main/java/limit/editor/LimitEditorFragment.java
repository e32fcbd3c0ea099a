/*
 * Edits a mileage limit in a single text field and reports each edit and the save tap to the
 * presenter as raw text. The presenter drives the screen back through showLimit, setSaveEnabled
 * and finishWithLimit. finishWithLimit hands the limit to the calling activity as its result and
 * closes that activity. The binding comes from createBinding and is used once the view exists.
 */
package limit.editor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Limit;

import fleet.model.SolsaVioType;

import app.databinding.MileageLimitTypeBinding;

import app.format.TextFormatter;

public class LimitEditorFragment extends BaseMvpFragment<LimitEditorActions, MileageLimitTypeBinding> implements LimitEditorView {
	@Override
	public void finishWithLimit(Limit limit) {
		// When the fragment is detached, getActivity() is null and no result is set.
		var activity = getActivity();
		if (activity != null) {
			var data = new Intent();
			data.putExtra("plan_type", SolsaVioType.MILEAGE_LIMIT.getRawValue());
			data.putExtra("limit", limit);

			activity.setResult(Activity.RESULT_OK, data);
			activity.finish();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.resume();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		binding.button.setOnClickListener(this::onSaveClicked);
		binding.clearIcon.setOnClickListener(this::onClearClicked);
	}

	@Override
	public void showLimit(Limit limit) {
		binding.mileage.setVisibility(View.VISIBLE);
		// The watcher forwards every edit to the presenter, including the setText below and the
		// clear button.
		binding.mileage.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				presenter.onLimitChanged(editable.toString());
			}
		});

		// A limit of zero or less leaves the field as it is. Otherwise the field is filled with
		// the rounded value and the cursor moves to its end.
		if (limit.getDriveTimeInPreferredUnits() > 0) {
			binding.mileage.setText(TextFormatter.formatRoundedInteger(limit.getDriveTimeInPreferredUnits()));
			binding.mileage.setSelection(binding.mileage.getText().length());
		}
		// Reports the starting text explicitly, because nothing fires the watcher when the field
		// is left unfilled. When the field was filled, the presenter hears the same text twice.
		presenter.onLimitChanged(binding.mileage.getText().toString());
	}

	private void onSaveClicked(View v) {
		presenter.onSaveRequested(binding.mileage.getText().toString());
	}

	/**
	 * Clearing goes through the watcher, so the presenter receives an empty string.
	 */
	private void onClearClicked(View v) {
		binding.mileage.setText("");
	}

	public static LimitEditorFragment newInstance() {
		return new LimitEditorFragment();
	}

	@Override
	public void setSaveEnabled(boolean enabled) {
		binding.button.setEnabled(enabled);
	}

	@Override
	public MileageLimitTypeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		return MileageLimitTypeBinding.inflate(inflater, container, false);
	}
}
