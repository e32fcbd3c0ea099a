/*
 * Declares the callbacks that the map side sends back to the presenter, such as spinner, route,
 * empty-state, permission, marker and service-info signals, on top of BasePresenterContract. Its
 * default methods let a caller use other names for these calls, so an implementer only writes the
 * core ones.
 */
package app.map;

import com.obromex.roll.BasePresenterContract;

import java.util.Date;

public interface DetailsView extends BasePresenterContract {
    void hideEmptyState();

    void showMessage();

    void showOffline();

    void showAddress();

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

    void showVehicleTitle();

    void setServiceInfo(Date lastService, Integer serviceMileage);

    /** The portrait fragment's names for its resume and pause, map-ready, video-request and all-videos calls. */
    default void onResume() {
        resume();
    }

    default void onPause() {
        pause();
    }

    default void onMapReady() {
        showSpinner();
    }

    /**
     * The date and duration go straight through as the last service date and service mileage, with
     * no conversion in between.
     */
    default void setDate(Date date, Integer duration) {
        setServiceInfo(date, duration);
    }

    default void refreshVehicles() {
        showSnackbar();
    }
}
