/*
 * Operations the group list presenter calls on its screen: replace or append mixed entries, show
 * or hide add-group controls and banner, open screens.
 */
package groups;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.Group;

import java.util.List;

public interface GroupListView extends ItemActions<GroupListPresenter> {

    void openSubGroups(Group group);

    void setItems(List<Object> items, boolean showingSystemList);

    void appendItems(List<Object> items, boolean showingSystemList);

    void showProgress();

    void hideProgress2();

    void openCreateGroup();

    void showBanner();

    void hideBanner();
}
