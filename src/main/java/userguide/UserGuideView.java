/*
 * Screen side of the user guide list: setGuides replaces the rows after a reload, addGuides
 * appends the next page, and openGuide hands on a URL.
 */
package userguide;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.UserGuide;

import java.util.List;

/**
 * View of the user guide list, driven by UserGuidePresenter.
 */
public interface UserGuideView extends BaseView<UserGuideActions> {

    void setGuides(List<UserGuide> guides);

    void addGuides(List<UserGuide> guides);

    /**
     * Opens the guide's file in whichever app handles its URL.
     */
    void openGuide(String url);
}
