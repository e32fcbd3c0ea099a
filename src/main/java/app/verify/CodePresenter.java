/*
 * Contract for the code presenter; verifyCode submits the entered code.
 */
package app.verify;

import com.obromex.roll.BasePresenterContract;

public interface CodePresenter extends BasePresenterContract {
    void verifyCode(String code);
}
