/*
 * Adds only a factory to ChangeDeviceFragment; all behaviour, layout and view calls come from that
 * base fragment.
 */
package installedhardware;

import app.changedevice.ChangeDeviceFragment;

/**
 * The installed-hardware screen's fragment (on InstalledHardwareBinding, driven through
 * InstalledHardwareView) under the name its host activity uses.
 */
public class InstalledHardwareFragment extends ChangeDeviceFragment {

    public static InstalledHardwareFragment newInstance() {
        return new InstalledHardwareFragment();
    }
}
