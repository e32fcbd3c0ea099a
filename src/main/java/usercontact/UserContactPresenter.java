/*
 * Presenter contract that receives each form edit as six strings and handles save requests.
 */
package usercontact;

import com.obromex.roll.BasePresenterContract;

public interface UserContactPresenter extends BasePresenterContract {

    void onSaveRequested();

    void onFormChanged(String firstName, String lastName, String countryCode, String phone, String email, String title);
}
