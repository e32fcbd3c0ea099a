/*
 * Presenter contract for the group edit screen: it receives the typed name to save and each color
 * the user picks.
 */
package groupedit;

import com.obromex.roll.BasePresenterContract;

public interface EditGroupPresenter extends BasePresenterContract {

    void saveGroup(String groupName);

    void selectColor(String color);
    
}
