/*
 * View contract for the picker: show items with the selected id, or close.
 */
package app.picker;

import com.obromex.roll.BaseView;

import app.model.PickerItem;

import java.util.List;

public interface ItemsView
        extends BaseView<ItemsPresenter> {
    void showItems(List<PickerItem> items, String selectedId);

    void closeScreen();
}
