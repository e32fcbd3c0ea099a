/*
 * Runs the trip-detail screen. It loads a trip by vehicle, by driver or through the request named
 * by jalriRoId, pages that trip's videos, and turns view callbacks into repository calls whose
 * results go back to TripVideosView. Each chain does its network work on the io scheduler and
 * delivers results on the ui scheduler. The bind methods store the loaded trip in the trip field,
 * which later callbacks read. Video paging keeps page, loadingMore and endOfList across calls, so
 * only one page request is in flight and paging stops after a short page.
 */
package com.obromex.roll.screens.tripdetails;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.RollApplication;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.Place;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.JalriRoRequest;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Video;
import com.obromex.zephyr.R;

import fleet.model.MediaFilter;
import fleet.model.MediaStatus;

import app.api.FleetRepository;
import app.data.DriverRepository;
import app.data.StatusRepository;
import app.format.AppSettings;
import app.format.ExtensionsKt;
import app.model.Page;
import app.trip.detail.TripVideosView;
import app.trip.detail.VideoPlayerView;

import kotlin.Pair;

import org.reactivestreams.Publisher;
import io.reactivex.disposables.Disposable;

import com.apollographql.apollo3.api.Optional;

import app.rx.SchedulerProvider;

public class TripDetailsPresenter extends BasePresenter<TripVideosView> implements VideoPlayerView {

    /**
     * Set only by the three bind methods and null until a load succeeds; hideControls, reload and
     * onBack check for null, while hideLoading and refreshVideos expect it to be bound already.
     */
    private Trip trip;
    private String jalriRoId;
    private String driverId;
    private String driverName;
    private String tripId;
    private String vehicleId;
    /**
     * The bind methods set this to the primary driver, or to the secondary driver when the trip is
     * acknowledged and has one; hideLoading uses it when driverId is null.
     */
    private String assignedDriverId;
    private final StatusRepository tripUpdater;
    private final DriverRepository changeRequestApi;
    /**
     * Stays true until any videos page arrives, even an empty one, so onViewReady keeps asking for
     * videos until then.
     */
    private boolean needsLoad = true;
    private boolean hasVideoAccess;
    /**
     * 1-based page number passed to getVideos; it is advanced only in onVideosComplete.
     */
    private int page = 1;
    private boolean loadingMore;
    /**
     * A page smaller than this marks the end. A page of 7 sets endOfList; a page of exactly 10
     * lets one more request through, which may come back empty.
     */
    private final int PAGE_SIZE = 10;
    private boolean endOfList;
    private String currentUserId;
    /**
     * Updated only when the loaded trip has a driver; otherwise it keeps its previous value.
     */
    private boolean currentUserIsDriver = false;
    private boolean fromTripList;

    /**
     * Stores the ids and builds the two repositories on the shared FleetRepository client; no
     * loading starts until onViewReady.
     */
    TripDetailsPresenter(String vehicleId, String driverId, String tripId, TripVideosView view,
                         SchedulerProvider schedulerProvider, boolean fromTripList, String jalriRoId) {
        super(view, schedulerProvider);
        this.tripId = tripId;
        this.vehicleId = vehicleId;
        this.driverId = driverId;
        this.fromTripList = fromTripList;
        this.jalriRoId = jalriRoId;
        tripUpdater = new StatusRepository(FleetRepository.getInstance2().getClient());
        changeRequestApi = new DriverRepository(FleetRepository.getInstance2().getClient());
        hasVideoAccess = AppSettings.hasCameraAccess();
    }

    /**
     * Shows where the trip ends: a known place by id and name, otherwise the end coordinates with
     * the end location name. With no trip loaded it shows a server-error title instead.
     */
    @Override
    public void hideControls() {
        if (trip != null) {
            final Place place = trip.getEndPlace();
            if (place == null) {
                final Location location = trip.getEndPoint().getLocation();
                view.showLocation(location.getLatitude(), location.getLongitude(), trip.getEndLocationName());
            } else {
                view.showMessage(place.getId(), place.getName());
            }
        } else {
            view.setTitleRes(R.string.error_server_error);
        }
    }

    /**
     * Accepts the change request, then chains into the notification count. The count's value is
     * ignored; its arrival only triggers showRefreshing.
     */
    @Override
    public void showControls() {
        view.hideProgress();
        // Replaces any earlier refresh so only the latest accept-and-recount result reaches the
        // view.
        replaceDisposable(FleetRepository.getInstance2().acceptJalriRoRequest(jalriRoId)
                .flatMap(TripDetailsPresenter::reloadTripSource)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onRefreshed, this::handleError));
    }

    /**
     * Picks the load from whichever id is present, in the order vehicle, driver, request, so the
     * vehicle path wins when both vehicleId and driverId are set. The flag becomes the refresh
     * argument for the two trip fetches and is not used for a request.
     */
    @Override
    public void setPlaying(boolean playing) {
        if (vehicleId != null) {
            addDisposable(fetchTripWithVehicle(playing));
        } else if (driverId != null) {
            addDisposable(fetchTrip(playing));
        } else if (jalriRoId != null) {
            addDisposable(fetchJalriRoRequest());
        } else {
            view.setTitleRes(R.string.error_server_error);
        }
    }

    /**
     * For an unacknowledged trip it opens the dialog with driverId, or with assignedDriverId when
     * the screen was opened without one. Once the trip is acknowledged, it shows the secondary
     * driver's contact if there is one.
     */
    @Override
    public void hideLoading() {
        if (!trip.isAcknowledged()) {
            view.showDialog(tripId, driverId == null ? assignedDriverId : driverId);
        } else {
            Driver driver = trip.getSecondaryDriver();
            if (driver != null) {
                User user = driver.getUser();
                view.showSecondaryDriverContact(user.getFullName(), user.getPhone(), trip.getAcknowledgedAt());
            }
        }
    }

    /**
     * Passes the message to getTripForDriver together with tripId; on success, onActionSucceeded
     * reloads the trip with refresh set to true.
     */
    @Override
    public void showError(String message) {
        view.hideProgress();
        addDisposable(FleetRepository.getInstance2().getTripForDriver(message, tripId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onActionSucceeded, this::handleError));
    }

    /**
     * Looks up the video's current status by id; onVideoUploaded then opens a copy that carries
     * that status.
     */
    @Override
    public void downloadVideo(Video video) {
        view.hideProgress();
        addDisposable(FleetRepository.getInstance2()
                .getVideo(video.getId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(status -> onVideoUploaded(video, status), this::onVideoError));
    }

    @Override
    public void requestVideo() {
        // Without a trip id, the request id serves as the trip filter, as on the launchForResult
        // path.
        String tripId = this.tripId != null ? this.tripId : jalriRoId;
        if (tripId == null)
            return;
        // Nothing is requested, and the empty state is hidden, when video access is off, a page is
        // already in flight, or a short page has been seen.
        if (!hasVideoAccess || loadingMore || endOfList) {
            view.hideEmptyState();
            return;
        }
        view.showEmptyState();
        // Cleared in onVideosComplete, or on error so a failed page can be requested again.
        loadingMore = true;
        // Only the trip id is set in the filter; every other criterion stays empty
        Optional.Companion optional = Optional.Companion;
        addDisposable(FleetRepository.getInstance2().getVideos(new MediaFilter(optional.presentIfNotNull(null), optional.presentIfNotNull(null),
                        optional.presentIfNotNull(null), optional.presentIfNotNull(null), optional.presentIfNotNull(null), optional.presentIfNotNull(null), optional.presentIfNotNull(null),
                        new Optional.Present(tripId), optional.presentIfNotNull(null), optional.presentIfNotNull(null), optional.presentIfNotNull(null)), page)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(error -> loadingMore = false)
                .subscribe(this::onVideosLoaded, this::handleError, this::onVideosComplete));
    }

    @Override
    public void pauseVideo() {
        view.hideProgress();
        replaceDisposable(FleetRepository.getInstance2().getRequestStatus(jalriRoId)
                .flatMap(TripDetailsPresenter::reloadTripSourceAfterEdit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onRefreshedAfterEdit, this::handleError));
    }

    /**
     * Loads the trip with refresh false only while none is bound, and asks for videos only until a
     * first page has arrived. Once both have succeeded, further calls do nothing.
     */
    @Override
    public void onViewReady() {
        if (trip == null) {
            view.hideProgress();
            setPlaying(false);
        }
        if (needsLoad) {
            view.showVideosProgress();
            requestVideo();
        }
    }

    /**
     * With PAGE_SIZE 10, a page of 10 is shown and leaves paging open. A page of 0 sets endOfList
     * and shows nothing, so the list already on screen stays as it was.
     */
    private void onVideosLoaded(Page videos) throws Exception {
        needsLoad = false;
        int loaded = videos.size();
        if (loaded < PAGE_SIZE) {
            endOfList = true;
        }
        if (loaded > 0) {
            ((TripVideosView) view).showVideos(videos);
        }
    }

    /**
     * Runs when the stream completes, after its items, so page 1 is requested first and page 2 on
     * the next call.
     */
    private void onVideosComplete() throws Exception {
        view.hideEmptyState();
        page++;
        loadingMore = false;
    }

    /**
     * The status value is not used; success only triggers a fresh trip load with refresh set to
     * true.
     */
    private void onActionSucceeded(String status) throws Exception {
        view.showEmptyState6();
        setPlaying(true);
    }

    @Override
    public void onBack() {
        if (trip != null) {
            view.showTripDetails(trip);
        }
    }

    /**
     * Reloads the trip with refresh set to true, the same as showProgress.
     */
    @Override
    public void showLoadingIndicator() {
        view.hideProgress();
        setPlaying(true);
    }

    /**
     * Binds the vehicle path. The name shown with the video request is the vehicle title, although
     * it is stored in driverName. The status names the primary driver while the trip is
     * unacknowledged and the secondary driver once acknowledged. An empty name with true covers a
     * missing driver in either case.
     */
    private void bindTripWithDriver(Pair<Trip, String> tripData) throws Exception {
        Trip trip = tripData.getFirst();
        currentUserId = tripData.getSecond();
        this.trip = trip;

        Driver driver = trip.getDriver();
        if (driver != null) {
            String id = driver.getId();
            currentUserIsDriver = id != null && id.equals(currentUserId);
        }
        view.setTripSelected(this.trip, currentUserIsDriver);
        view.showTripDetails(this.trip);
        driverName = ExtensionsKt.getVehicleTitle(this.trip.getVehicle(), RollApplication.getAppContext().getResources());
        view.showVideoRequest(driverName, false);
        if (!trip.isAcknowledged()) {
            if (driver != null) {
                assignedDriverId = driver.getId();
                view.setVideoStatus(driver.getUser().getFullName(), false);
            } else {
                view.setVideoStatus("", true);
            }
        } else {
            Driver secDriver = trip.getSecondaryDriver();
            if (secDriver != null) {
                assignedDriverId = secDriver.getId();
                view.setVideoStatus(secDriver.getUser().getFullName(), true);
            } else {
                view.setVideoStatus("", true);
            }
        }
        view.clearSelection();
    }

    /**
     * Binds the driver path. driverName is the primary driver's full name, so with no driver it
     * keeps its earlier value, null on the first load. Unlike bindTripWithDriver, an
     * unacknowledged trip passes driverName with false even when it is null.
     */
    private void bindTrip(Pair<Trip, String> tripData) throws Exception {
        Trip trip = tripData.getFirst();
        currentUserId = tripData.getSecond();
        this.trip = trip;

        Driver driver = trip.getDriver();
        if (driver != null) {
            driverName = driver.getUser().getFullName();
            assignedDriverId = driver.getId();
            currentUserIsDriver = assignedDriverId != null && assignedDriverId.equals(currentUserId);
        }
        view.setTripSelected(this.trip, currentUserIsDriver);
        view.showTripDetails(trip);
        view.showVideoRequest(driverName, false);
        if (!trip.isAcknowledged()) {
            view.setVideoStatus(driverName, false);
        } else {
            Driver secDriver = trip.getSecondaryDriver();
            if (secDriver != null) {
                assignedDriverId = secDriver.getId();
                view.setVideoStatus(secDriver.getUser().getFullName(), true);
            } else {
                view.setVideoStatus("", true);
            }
        }
        view.clearSelection();
    }

    // Looks up the address of every point that has no label yet
    private Trip fillAddresses(Trip trip) {
        // Runs inside map on the io scheduler, so each blocking lookup stays off the ui scheduler.
        // Lookups run one after another, so a trip with 3 unlabelled points waits for 3 calls in
        // turn. A failed lookup throws out of map and ends the whole load in handleError.
        for (Point point : trip.getPoints()) {
            if (TextUtils.isEmpty(point.getLocationLabel())) {
                Location location = point.getLocation();
                location.setAddress((Address) FleetRepository.getInstance2()
                        .fetchAddressByLocation(location.getLatitude(), location.getLongitude()).blockingFirst());
            }
        }
        return trip;
    }

    /**
     * Fills the addresses of the request's trip in place and returns the same request.
     */
    private JalriRoRequest fillChangeRequestAddresses(JalriRoRequest request) throws Exception {
        fillAddresses(request.getTrip());
        return request;
    }

    /**
     * Binds the request path. It shows the requester's name with the request flag set to true and
     * opens the trip map; it sets neither assignedDriverId nor a video status.
     */
    private void bindJalriRoRequest(Pair<JalriRoRequest, String> tripData) throws Exception {
        JalriRoRequest jalriRoRequest = tripData.getFirst();
        currentUserId = tripData.getSecond();
        Trip trip = jalriRoRequest.getTrip();
        this.trip = trip;

        Driver driver = trip.getDriver();
        if (driver != null) {
            String id = driver.getId();
            currentUserIsDriver = id != null && id.equals(currentUserId);
        }

        view.setTripSelected(this.trip, currentUserIsDriver);
        view.showTripDetails(this.trip);
        driverName = jalriRoRequest.getRequesterName();
        view.showVideoRequest(driverName, true);
        view.openTripMap(trip);
        view.clearSelection();
    }

    /**
     * Flips the archived flag locally only after updateStatus completes, so a failed update leaves
     * the flag as it was.
     */
    private void toggleTripFlag() throws Exception {
        trip.setArchived(!trip.isArchived());
        view.setTripSelected(trip, currentUserIsDriver);
        view.clearSelection();
    }

    private void onFlagError(Throwable error) throws Exception {
        handleError(error);
        view.clearSelection();
    }

    /**
     * Copies every field of the given video except status, which comes from the lookup; the
     * argument order follows the Video constructor.
     */
    private void onVideoUploaded(Video video, MediaStatus status) throws Exception {
        Video playableVideo = new Video(
                video.getId(),
                video.getTripId(),
                status,
                video.getUrl(),
                video.getThumbnailUrl(),
                video.getStartedAt(),
                video.getEndedAt(),
                video.getCameraType(),
                video.getDuration(),
                video.getEventType(),
                video.getCreatedAt()
        );
        view.openVideo(playableVideo);
        view.clearSelection();
    }

    private void onVideoError(Throwable error) throws Exception {
        view.clearSelection();
        handleError(error);
    }

    /**
     * flatMap with Pair::new pairs the filled trip with the current user id from fetchDriverId, so
     * bindTrip receives both together. The other two fetch methods build the same pair for their
     * own bind methods.
     */
    private Disposable fetchTrip(boolean refresh) {
        return FleetRepository.getInstance2().fetchTrip(driverId, tripId, refresh)
                .map(this::fillAddresses)
                .flatMap(this::currentUserIdForTrip, Pair::new)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::bindTrip, this::handleError);
    }

    private Disposable fetchJalriRoRequest() {
        return FleetRepository.getInstance2().getJalriRoRequest(jalriRoId)
                .map(this::fillChangeRequestAddresses)
                .flatMap(this::currentUserIdForRequest, Pair::new)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::bindJalriRoRequest, this::handleError);
    }

    private Disposable fetchTripWithVehicle(boolean refresh) {
        return FleetRepository.getInstance2().getTrip(vehicleId, tripId, refresh)
                .map(this::fillAddresses)
                .flatMap(this::currentUserIdForVehicleTrip, Pair::new)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::bindTripWithDriver, this::handleError);
    }

    /**
     * Sends the opposite of the current archived flag; the flag on screen changes in
     * toggleTripFlag only after the update completes.
     */
    @Override
    public void refreshVideos() {
        view.hideProgress();
        addDisposable(tripUpdater.updateStatus(tripId, !trip.isArchived())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::toggleTripFlag, this::onFlagError));
    }

    /**
     * Opens event details without a time, and only when the screen was not opened for a change
     * request.
     */
    @Override
    public void toggleFullscreen() {
        if (jalriRoId == null)
            view.showEventDetails(vehicleId, driverId, tripId, null);
    }

    /**
     * Shows where the trip starts, with the same place-or-coordinates choice and error fallback as
     * hideControls uses for the end.
     */
    @Override
    public void reload() {
        if (trip != null) {
            final Place place = trip.getStartPlace();
            if (place == null) {
                final Location location = trip.getStartPoint().getLocation();
                view.showLocation(location.getLatitude(), location.getLongitude(), trip.getStartLocationName());
            } else {
                view.showMessage(place.getId(), place.getName());
            }
        } else {
            view.setTitleRes(R.string.error_server_error);
        }
    }

    /**
     * The argument is not used. All three lookups return fetchDriverId as a Flowable so that it
     * fits flatMap's Publisher signature.
     */
    private Publisher<String> currentUserIdForTrip(Trip trip) throws Exception {
        return changeRequestApi.fetchDriverId().toFlowable();
    }

    private Publisher<String> currentUserIdForRequest(JalriRoRequest request) throws Exception {
        return changeRequestApi.fetchDriverId().toFlowable();
    }

    private Publisher<String> currentUserIdForVehicleTrip(Trip trip) throws Exception {
        return changeRequestApi.fetchDriverId().toFlowable();
    }

    /**
     * The status is not used; it only switches the chain to the notification count.
     */
    private static Publisher<Integer> reloadTripSource(String status) throws Exception {
        return FleetRepository.getInstance2().getNotificationCount();
    }

    private void onRefreshed(Integer count) throws Exception {
        view.showRefreshing();
    }

    private static Publisher<Integer> reloadTripSourceAfterEdit(String status) throws Exception {
        return FleetRepository.getInstance2().getNotificationCount();
    }

    private void onRefreshedAfterEdit(Integer count) throws Exception {
        view.hideVideoList();
    }

    /**
     * Opens event details at the given time for the current ids.
     */
    @Override
    public void seekTo(long time) {
        view.showEventDetails(vehicleId, driverId, tripId, time);
    }

    /**
     * Returns endOfList, which is true once a short videos page has been seen.
     */
    @Override
    public boolean isPlaying() {
        return endOfList;
    }

    @Override
    public void playVideo(Video video) {
        view.requestVideoPlayback(video);
    }

    /**
     * Reloads the trip with refresh set to true.
     */
    @Override
    public void showProgress() {
        setPlaying(true);
    }

    /**
     * The view's resume reaches the presenter as onFailed (see StatusCallback): that is when the
     * screen is ready.
     */
    @Override
    public void onFailed() {
        onViewReady();
    }
}
