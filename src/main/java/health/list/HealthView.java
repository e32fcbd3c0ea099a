/*
 * Calls the presenter makes on the health list: replace rows, merge rows, show an error.
 */
package health.list;

import com.obromex.roll.BaseView;

import java.util.ArrayList;

public interface HealthView extends BaseView<HealthPresenter> {
    void setItems(ArrayList<Object> newItems);

    void showError(String s);

    void addItems(ArrayList<Object> items);
}
