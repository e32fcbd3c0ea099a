/*
 * Presenter contract for the plan screen: one setter per switch, each receiving the new checked
 * state, plus the done action.
 */
package lanlelio;

import com.obromex.roll.BasePresenterContract;

public interface LanleLioPlanPresenter extends BasePresenterContract {

    void setOptionE(boolean enabled);

    void setOptionG(boolean enabled);

    void setOptionI(boolean enabled);

    void setOptionH(boolean enabled);

    void onDoneClicked();

    void setOptionL(boolean enabled);

    void setOptionF(boolean enabled);

    void setOptionJ(boolean enabled);
}
