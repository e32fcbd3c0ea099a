package app.textinput;

import com.obromex.roll.BaseView;

/**
 * View that shows a count in the text field and can close its screen.
 */
public interface TextInputView extends BaseView<TextInputPresenter> {
    void showCount(int i);

    void close();

    /**
     * While the value is sent the progress bar replaces the submit button; onComplete brings the
     * button back.
     */
    default void showLoading() {
        showEmptyState();
    }

    default void onComplete() {
        hideEmptyState();
    }

    default void showError(int messageRes, String value) {
        showFormattedMessage(messageRes, value);
    }
}
