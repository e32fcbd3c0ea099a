/*
 * Screen operations the mileage limit editor presenter calls to update or close its view.
 */
package limit.editor;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Limit;

public interface LimitEditorView extends BaseView<LimitEditorActions> {
  void setSaveEnabled(boolean enabled);
  void finishWithLimit(Limit result);
  void showLimit(Limit editingLimit);
}
