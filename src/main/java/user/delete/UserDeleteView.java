/*
 * Calls the delete presenter makes on its dialog: show the user, confirm, or close.
 */
package user.delete;

import com.obromex.roll.BaseView;

public interface UserDeleteView extends BaseView<UserDeleteActions> {

    void onConfirmed();

    void showUser(String userName, String photoUrl, boolean isLogged);

    void closeDialog();
}
