/*
 * Shows one recall's details and a button that toggles whether the recall is complete. Subscribing
 * in onResume leads the presenter to call showRecall. A button tap goes to the presenter, which
 * later calls closeScreen.
 */
package app.recall;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.content.Recall;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.zephyr.R;

import java.util.Date;

import app.databinding.FragmentRecallDetailBinding;

public class RecallFragment extends BaseMvpFragment<RecallPresenter, FragmentRecallDetailBinding> implements RecallView {


    public static RecallFragment newInstance() {
        return new RecallFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.subscribe();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.button.setOnClickListener(this::handleToggleClick);
    }
    @Override
    public FragmentRecallDetailBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRecallDetailBinding.inflate(inflater, container, false);
    }

    @Override
    public void showRecall(Recall recall) {
        // Each view gets the getter written here rather than the one its id suggests: description
        // shows the remedy, consequence shows the component, and correctAction shows the
        // consequence.
        binding.description.setText(recall.getRemedy());
        binding.consequence.setText(recall.getComponent());
        binding.correctAction.setText(recall.getConsequence());
        Date date = recall.getClosedDate();
        // A null closed date leaves the field empty; otherwise it shows an abbreviated month, the
        // day, and a four-digit year.
        binding.descriptionDate.setText(date != null ?
                DateFormat.format("MMM d, yyyy", date)
                :
                "");
        // An inactive recall gets the recall_buttonActive label; an active one gets
        // recall_complete.
        if (!recall.getActive()) {
            binding.button.setText(R.string.recall_buttonActive);
        } else {
            binding.button.setText(R.string.recall_complete);
        }
    }

    private void handleToggleClick(View view) {
        presenter.toggleComplete();
    }

    @Override
    public void closeScreen() {
        getActivity().finish();
    }
}
