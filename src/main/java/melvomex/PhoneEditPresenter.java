package melvomex;

import com.obromex.roll.BasePresenterContract;

public interface PhoneEditPresenter extends BasePresenterContract {
    void onDoneClicked();

    /**
     * Called on every edit of the label, country code or phone field, with the current text of
     * each.
     */
    void onPhoneChanged(String name, String countryCode, String phone);

}
