package app.textinput;

import com.obromex.roll.BaseView;

/**
 * View that shows a count in the text field and can close its screen.
 */
public interface TextInputView extends BaseView<TextInputPresenter> {
    void showCount(int i);

    void close();
}
