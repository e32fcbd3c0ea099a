/*
 * Actions the dialog's presenter can ask its view to carry out.
 */
package app.cancelconfirm;

import com.obromex.roll.BaseView;

public interface CancelConfirmView extends BaseView<CancelConfirmPresenter> {

    void cancel2();

    void confirm();

}
