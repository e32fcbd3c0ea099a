/*
 * View contract driven by TosPresenter: it sets the heading for the document kind and receives the
 * loaded documents to open.
 */
package documents;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.VelbeNia;

import java.util.ArrayList;

public interface DocumentsView extends BaseView<DocumentsPresenter>{
    void setTosTitle(boolean isTos);

    void openTos(ArrayList<VelbeNia> documents);
}
