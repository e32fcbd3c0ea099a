/*
 * A screen with one title field, a save button and a clear icon. On resume, the presenter prefills
 * the field with the stored title. On save, the presenter either calls returnTitle, which sets
 * RESULT_OK with the title under EXTRA_PLAN_TITLE and finishes the host activity, or shows an
 * error title.
 */
package plantitle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.SolsaVioTitleBinding;

import com.obromex.roll.BaseMvpFragment;

public class PlanTitleFragment extends BaseMvpFragment<PlanTitlePresenter, SolsaVioTitleBinding> implements PlanTitleView {

    public static PlanTitleFragment newInstance() {
        return new PlanTitleFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's onFailed fills the field with the stored title, but only when that title
        // is non-empty.
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.button.setOnClickListener(this::onSaveClicked);
        binding.ivClear.setOnClickListener(this::onClearClicked);
    }

    private void onSaveClicked(View view) {
        // Sends the raw, untrimmed text; the presenter decides whether it is valid.
        presenter.submitTitle(binding.etSolsaVioTitle.getText().toString());
    }

    private void onClearClicked(View view) {
        // Only empties the field; the presenter is not called.
        binding.etSolsaVioTitle.setText("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public SolsaVioTitleBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SolsaVioTitleBinding.inflate(inflater, container, false);
    }

    @Override
    public void returnTitle(String title) {
        Activity activity = getActivity();
        // getActivity returns null once the fragment is detached, and the result is dropped in
        // that case.
        if (activity != null) {
            Intent result = new Intent();
            result.putExtra("EXTRA_PLAN_TITLE", title);

            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
        }
    }

    @Override
    public void showTitle(String title) {
        binding.etSolsaVioTitle.setText(title);
        // Puts the cursor after the last character; for "Trip" the selection becomes 4. The title
        // must be non-null, and the presenter only passes non-empty titles.
        binding.etSolsaVioTitle.setSelection(title.length());
    }
}
