/*
 * Lets the user pick a vehicle make, then a model, then a year, each from a SearchActivity list,
 * and submit the three values. A click asks the presenter to load a list, and the presenter
 * answers through showMakes, showModels or showYears, which start SearchActivity with a request
 * code. The picked item returns in onActivityResult and goes to the presenter's setters, which
 * call back showMake, showModel or showYear to update the text views. Each step unlocks the next
 * picker and clears the ones after it. Save reads the three text views, not the presenter's state.
 */
package app.vehicle.mmy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Make;
import com.obromex.roll.content.Model;
import com.obromex.roll.screens.vehicleedit.vehiclemmy.search.SearchActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;

import app.databinding.FragmentVehicleMmyBinding;

public class MmyFragment extends BaseFragment<MmyPresenter, FragmentVehicleMmyBinding> implements MmyView {

    /**
     * Request codes tell onActivityResult which picker a result belongs to, so the three values
     * must differ.
     */
    private static final int VEHICLE_MAKE_MOD_REQUEST_MAKE_CODE = 52;
    private static final int VEHICLE_MAKE_MOD_REQUEST_MODEL_CODE = 53;
    private static final int VEHICLE_MAKE_MOD_REQUEST_YEAR_CODE = 54;

    public static MmyFragment newInstance() {
        return new MmyFragment();
    }

    @Override
    public FragmentVehicleMmyBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentVehicleMmyBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the make and save buttons get listeners here; the model and year rows get theirs
        // later in showMake and showModel.
        binding.makeClickView.setOnClickListener(this::onMakeClick);
        binding.button.setOnClickListener(this::onSaveClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // In MmyPresenterImpl this pushes the stored make, model and year into setFields, so the
        // text views are refilled from presenter state on every resume.
        presenter.onFailed();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void showModels(ArrayList<Model> models) {
        // The true argument and the request code are passed through to SearchActivity; the code
        // brings the choice back to the model branch of onActivityResult.
        SearchActivity.startWithParcelables(this, getString(R.string.vehicleEdit_model), models, true, VEHICLE_MAKE_MOD_REQUEST_MODEL_CODE);
    }

    @Override
    public void showYears(ArrayList<Integer> years) {
        SearchActivity.startWithIntegers(this, getString(R.string.vehicleEdit_year), years, true, VEHICLE_MAKE_MOD_REQUEST_YEAR_CODE);
    }

    @Override
    public void showMakes(ArrayList<Make> makes) {
        SearchActivity.startWithParcelables(this, getString(R.string.vehicleEdit_make), makes, true, VEHICLE_MAKE_MOD_REQUEST_MAKE_CODE);
    }

    @Override
    public void showYear(Integer year) {
        // A null year clears the text instead of showing "null".
        binding.yearText.setText(year == null ? null : String.valueOf(year));
    }

    @Override
    public void showModel(Model model) {
        binding.modelText.setText(model == null ? null : model.getName());
        // A chosen model enables the year picker and blanks any earlier year, because years are
        // taken from the model.
        binding.yearClickView.setOnClickListener(this::onYearClick);
        binding.yearText.setText(null);
        binding.yearArrow.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMake(Make make) {
        binding.makeText.setText(make == null ? null : make.getName());
        // A chosen make enables the model picker, blanks model and year, and turns the year row
        // off again until a new model is chosen.
        binding.modelClickView.setOnClickListener(this::onModelClick);
        binding.modelText.setText(null);
        binding.modelArrow.setVisibility(View.VISIBLE);
        binding.yearClickView.setOnClickListener(null);
        binding.yearText.setText(null);
        // INVISIBLE hides the arrow but keeps its layout space, so the row does not shift.
        binding.yearArrow.setVisibility(View.INVISIBLE);
    }

    @Override
    public void close() {
        Activity activity = getActivity();
        if (activity != null) activity.finish();
    }

    @Override
    public void setFields(String make, String model, int year) {
        binding.makeText.setText(make);
        binding.modelText.setText(model);
        // A year of 0 or less means no year, and the current year text is left as it is.
        if (year > 0) binding.yearText.setText(String.valueOf(year));
    }

    private void onMakeClick(View v) {
        presenter.loadMakes();
    }

    private void onModelClick(View v) {
        presenter.loadModels();
    }

    private void onYearClick(View v) {
        presenter.loadYears();
    }

    private void onSaveClick(View v) {
        int yearInt;
        try {
            // Empty or non-numeric text, such as "", throws here and becomes 0, which saveVehicle
            // treats as a missing year and ignores.
            yearInt = Integer.parseInt(binding.yearText.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            yearInt = 0;
        }
        presenter.saveVehicle(binding.makeText.getText().toString(), binding.modelText.getText().toString(), yearInt);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results, results without extras and unknown request codes all fall through to
        // the superclass call at the end.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                if (requestCode == VEHICLE_MAKE_MOD_REQUEST_MAKE_CODE) {
                    // The return keeps a handled result from also reaching the superclass.
                    presenter.setMake(SearchActivity.unpackResult(extras));
                    return;
                } else if (requestCode == VEHICLE_MAKE_MOD_REQUEST_MODEL_CODE) {
                    presenter.setModel(SearchActivity.unpackResult(data.getExtras()));
                    return;
                } else if (requestCode == VEHICLE_MAKE_MOD_REQUEST_YEAR_CODE) {
                    presenter.setYear(SearchActivity.unpackResult(data.getExtras()));
                    return;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
