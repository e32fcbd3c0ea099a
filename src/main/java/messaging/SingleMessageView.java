/*
 * View contract for a screen whose only content is one message.
 */
package messaging;

import com.obromex.roll.BaseView;

/**
 * A screen that shows one message.
 */
public interface SingleMessageView extends BaseView<SingleMessagePresenter> {

    void setMessage(String text);
}
