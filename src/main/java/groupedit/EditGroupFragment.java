/*
 * Screen fragment for a group name and color. It forwards user input to an EditGroupPresenter and
 * draws what the presenter sends back through the EditGroupView methods. A ColorAdapter made in
 * onCreate lists the colors; its selection callback goes to presenter.selectColor, and showColors
 * pushes new colors and the selection into it. The Done key on the name field and the save button
 * both send the current name text to presenter.saveGroup. onGroupSaved, or an OK result from a
 * started activity, finishes the host activity; onResume calls presenter.onFailed and onPause
 * calls presenter.onLoaded.
 */
package groupedit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.group.edit.EditGroupActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentCreateGroupBinding;

public class EditGroupFragment extends BaseFragment<EditGroupPresenter, FragmentCreateGroupBinding> implements EditGroupView,
        ColorAdapter.ColorSelectionListener {

    private ColorAdapter colorAdapter;

    @Override
    public void showGroupName(String title) {
        binding.nameInput.setText(title);
        // Once an existing name is shown, the add button is relabeled with the general save text.
        binding.addGroupButton.setText(R.string.general_save);
    }

    @Override
    public void onGroupSaved() {
        // isActivityNull guards requireActivity, which throws IllegalStateException when the
        // fragment is not attached.
        if (!isActivityNull()) {
            requireActivity().finish();
        }
    }

    @Override
    public FragmentCreateGroupBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCreateGroupBinding.inflate(inflater, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code is accepted here, so an OK result from any activity this fragment
        // started ends the screen.
        if (resultCode == Activity.RESULT_OK && !isActivityNull()) {
            requireActivity().finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate rather than onViewCreated, so the same adapter and the selection it
        // holds are reused when the view is recreated. It starts with no colors until showColors
        // runs.
        colorAdapter = new ColorAdapter(new ArrayList<>(), this, "");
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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.colorsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.colorsRecyclerView.setAdapter(colorAdapter);
        // Both the editor action and the button read the field at the moment of the event, so the
        // presenter gets the text as currently typed.
        binding.nameInput.setOnEditorActionListener(this::onEditorAction);
        binding.addGroupButton.setOnClickListener(this::onSaveClick);
    }

    @Override
    public void openGroupEditor(String originalName, String groupId, String selectedColor) {
        // Launches with this fragment as the caller, so the result comes back to onActivityResult
        // above.
        EditGroupActivity.start(this, 1271, "", originalName, groupId, selectedColor);
    }

    private boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            presenter.saveGroup(binding.nameInput.getText().toString());
            // Returning true consumes the Done action; other actions return false so default IME
            // handling runs.
            return true;
        }
        return false;
    }

    private void onSaveClick(View view) {
        presenter.saveGroup(binding.nameInput.getText().toString());
    }

    public static EditGroupFragment newInstance() {
        return new EditGroupFragment();
    }

    @Override
    public void showColors(List<String> colors, String selected) {
        colorAdapter.updateColors(colors, selected);
    }

    @Override
    public void onColorSelected(String color) {
        presenter.selectColor(color);
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        // GONE is used when hidden, so the view takes no layout space.
        binding.groupColorText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
