/*
 * Callbacks the mileage limit editor screen sends to its presenter.
 */
package limit.editor;

import com.obromex.roll.BasePresenterContract;

public interface LimitEditorActions extends BasePresenterContract {
  void onLimitChanged(String limit);
  void onSaveRequested(String limit);
}
