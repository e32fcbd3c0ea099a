/*
 * Presenter contract for the picker: reacts to a chosen item id and search text.
 */
package app.picker;

import com.obromex.roll.StatusCallback;

public interface ItemsPresenter
        extends StatusCallback {
    void onItemSelected(String id);

    void onSearchChanged(String query);
}
