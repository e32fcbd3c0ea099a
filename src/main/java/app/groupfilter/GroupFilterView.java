/*
 * Screen side of the group filter: shows groups paired with their checked flag, updates single
 * ticks and the apply button, clears the list, and delivers the built filter with its groups.
 */
package app.groupfilter;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Group;
import com.obromex.roll.screens.filters.Filter;

import kotlin.Pair;

import java.util.List;

public interface GroupFilterView extends BaseView<GroupFilterPresenter> {
    void showGroups(List<? extends Pair<? extends Group, Boolean>> groups);

    void setGroupChecked(Group group, boolean checked);

    void setApplyEnabled(boolean enabled);

    void resetList();

    void showFilter(Filter filter, List<? extends Group> groups);
}
