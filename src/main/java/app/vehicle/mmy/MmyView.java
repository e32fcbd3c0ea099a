/*
 * Screen methods the presenter drives: setFields fills all three texts at once, the show methods
 * display one choice or open a picker list, and close ends the screen.
 */
package app.vehicle.mmy;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Make;
import com.obromex.roll.content.Model;

import java.util.ArrayList;

public interface MmyView extends BaseView<MmyPresenter> {
    void setFields(String make, String model, int year);

    void showMake(Make make);

    void showModel(Model model);

    void showYear(Integer year);

    void showMakes(ArrayList<Make> makes);

    void showModels(ArrayList<Model> models);

    void showYears(ArrayList<Integer> years);

    void close();

}
