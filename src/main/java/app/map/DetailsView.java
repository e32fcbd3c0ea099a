package app.map;

import com.obromex.roll.BasePresenterContract;

import java.util.Date;

/**
 * View contract the fragment drives through its presenter; the fragment calls showSpinner,
 * hideSpinner and onCameraSettled on it, and the other methods are declared for implementers.
 */
public interface DetailsView extends BasePresenterContract {
    void hideMessage();

    void showMessage();

    void showOffline();

    void hideSnackbar();

    void showSnackbar();

    void setZoom(int zoom);

    void showRouteError();

    void clearRoute();

    void hideSpinner();

    void showSpinner();

    void hideRoute();

    void refreshRoute();

    void showNoPermission();

    void showMarkerInfo();

    void showTrip();

    void onCameraSettled();

    void showEmptyState();

    void dismissEmptyState();

    void setServiceInfo(Date lastService, Integer serviceMileage);
}
