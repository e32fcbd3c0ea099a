/*
 * What the limit presenter can drive: the shown limit, the save button and the returned result.
 */
package editlimit;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.Limit;

public interface EditLimitView extends ItemActions<EditLimitPresenter> {

    void showLimit(Limit limit);

    void setSaveEnabled(boolean enabled);

    void returnLimit(Limit limit);
}
