/*
 * Confirms that a video request went through and offers to show all videos. The vehicle and a date
 * travel in the arguments: the Factory sets them and onCreate reads them back. The all-videos
 * button passes both to the parent fragment's setLastSeen, treating that parent as a MapPresenter.
 * The back button just dismisses.
 */
package dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obromex.roll.content.Vehicle;
import com.obromex.zephyr.R;

import java.util.Date;

import app.map.MapPresenter;

public final class VideoRequestDialog extends DialogFragment {
    public static final Factory factory = new Factory();

    /**
     * Read from the arguments in onCreate; null when there are no arguments.
     */
    private Vehicle vehicle;
    /**
     * Stays null unless the stored time is positive.
     */
    private Date date;

    private static final void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    private static final void openAllVideos(VideoRequestDialog videoRequestDialog, DialogInterface dialogInterface, int i) {
        // The parent fragment must implement MapPresenter, or the cast throws ClassCastException.
        // A null parent is skipped.
        MapPresenter mapPresenter = (MapPresenter) videoRequestDialog.getParentFragment();
        if (mapPresenter != null) {
            mapPresenter.setLastSeen(videoRequestDialog.vehicle, videoRequestDialog.date);
        }
    }

    public static final VideoRequestDialog newInstance(Vehicle vehicle2, Date date2) {
        return factory.create(vehicle2, date2);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.vehicle = (Vehicle) arguments.getParcelable("vehicle");
            long time = arguments.getLong("date");
            // Zero or negative millisecond values leave date null. Example: 0 gives null, while
            // 1000 gives one second after the epoch.
            if (time > 0) {
                this.date = new Date(time);
            }
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog alertDialog = new AlertDialog.Builder(requireContext()).setTitle(R.string.videoRequest_title).setMessage(R.string.videoRequestSuccessDialog_message).setPositiveButton(R.string.vehicleDetails_video_allVideos, (dialogInterface, i) -> openAllVideos(this, dialogInterface, i)).setNegativeButton(R.string.button_back, VideoRequestDialog::dismissDialog).create();
        return alertDialog;
    }

    public static final class Factory {
        private Factory() {
        }

        public final VideoRequestDialog create(Vehicle vehicle, Date date) {
            VideoRequestDialog videoRequestDialog = new VideoRequestDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("vehicle", vehicle);
            // Stored as epoch milliseconds; a null date throws NullPointerException here.
            bundle.putLong("date", date.getTime());
            videoRequestDialog.setArguments(bundle);
            return videoRequestDialog;
        }
    }
}
