/*
 * Calls that fill the help screen with an email line, a notice or HTML.
 */
package helpsupport;

import com.obromex.roll.ItemActions;

public interface HelpView extends ItemActions<HelpPresenter> {

    void showSupportEmail(String supportEmail);
    void showNotice();
    void showHtml(String html);

}
