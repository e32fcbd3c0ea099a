/*
 * Operations the document presenter calls on its screen: title, content loading, closing, showing
 * versions and enabling accept.
 */
package velbenia;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.VelbeNia;

import java.util.ArrayList;

public interface VelbeNiaView extends ItemActions<VelbeNiaPresenter> {
    void showTitle(boolean isTos);

    void loadContent(String url, String content);

    void close();

    void showVersions(ArrayList<VelbeNia> versions);

    void setAcceptEnabled(boolean enabled);
}
