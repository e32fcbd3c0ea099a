/*
 * Calls the presenter makes back into the group edit screen to show the name and colors, toggle
 * loading, report a save, or open the editor.
 */
package groupedit;

import com.obromex.roll.BaseView;

import java.util.List;

public interface EditGroupView extends BaseView<EditGroupPresenter> {

    void showGroupName(String groupName);

    void showColors(List<String> colors, String selectedColor);

    void onGroupSaved();

    void setLoadingVisible(boolean visible);

    void openGroupEditor(String groupName, String groupId, String groupColor);
}
