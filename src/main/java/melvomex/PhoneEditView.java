package melvomex;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.ExternalChannel;

public interface PhoneEditView extends BaseView<PhoneEditPresenter> {
    void setLoadingState(boolean loading);

    /**
     * The parameter fills the label field of this screen.
     */
    void setLabel(String email);

    void setPhoneNumber(String phone);

    /**
     * Hands back both the channel being edited and its updated form.
     */
    void finishWithResult(ExternalChannel channel, ExternalChannel updatedChannel);

    void setSaveEnabled(boolean enabled);

    void setCountries(String defaultCountry, String... countries);
}
