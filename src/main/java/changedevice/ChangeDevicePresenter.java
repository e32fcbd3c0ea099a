package changedevice;

import com.obromex.roll.BasePresenterContract;
import com.obromex.roll.content.Device;

import app.paging.Paginator;

public interface ChangeDevicePresenter extends BasePresenterContract {
    /**
     * Supplies the listener the fragment's list paginator is built with.
     */
    Paginator.PaginationListener getHintConfig();

    void onSearchChanged(String input);

    void onDeviceClicked(Device device);

    void onAddDeviceClick();

    /**
     * Receives the type string returned by the type picker.
     */
    void onDeviceTypeSelected(String type);

    void onRecognizeClick();

    // The device list presenter's start step, run when the screen resumes.
    void onStart();
}
