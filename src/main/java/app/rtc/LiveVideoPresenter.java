/*
 * Drives a live vehicle video screen: onFailed starts a session and onLoaded tears it down, and
 * the started flag gates both teardown and socket retries. For OWL devices a start connects the
 * peer client, arms a 30-second timeout, fetches tokens and opens signalling for each one. The
 * remote offer is answered through sdpObserver, and the answer's send callback starts a chain that
 * sends gathered ICE candidates one at a time. For VISION devices a start fetches a title string
 * instead. Every start loads the vehicle, whose plate value opens a realtime socket and tracking
 * channel for location updates while a 10-second timer polls the address; view updates from
 * callbacks are posted to the main thread.
 */
package app.rtc;

import android.text.TextUtils;
import android.util.Log;

import app.api.FleetRepository;
import app.format.AppLog;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.BaseView;
import com.obromex.roll.OwlCamTokensQuery;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsPresenter;
import com.obromex.zephyr.R;
import kotlin.text.StringsKt;
import fleet.model.DeviceApiService;
import kotlin.Unit;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import app.rx.SchedulerProvider;
import io.reactivex.disposables.Disposable;
import org.phoenixframework.channels.Push;
import org.phoenixframework.channels.Socket;
import org.phoenixframework.channels.Channel;
import org.phoenixframework.channels.Envelope;
import realtime.SocketMessage;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class LiveVideoPresenter extends BasePresenter<RtcView> implements RtcPresenter {
    public static final Companion Companion = new Companion(null);
    /**
     * Selects the start path in onFailed: OWL runs WebRTC and signalling, VISION fetches a title,
     * and any other value only loads the vehicle.
     */
    private final DeviceApiService serviceType;
    /**
     * Passed to every repository call; onFailed refuses to start when it is null or blank, and
     * each load method asserts it is non-null.
     */
    private final String objectId;
    /**
     * May be null. The peer observer is installed only when it is non-null, but the signalling
     * listener's offer and candidate handlers require it through checkNotNull.
     */
    private final RtcClient webRtcClient;
    /**
     * Receives the locally created answer and hands it to sendAnswer, which in turn starts the
     * candidate chain.
     */
    private final SdpLogObserver sdpObserver;
    /**
     * Local ICE candidates gathered by the peer client, waiting to be sent one at a time after the
     * answer; an entry leaves the list only when it is sent.
     */
    private final ArrayList<IceCandidate> pendingCandidates;
    private final SignallingClient rtcSession;
    /**
     * Which camera the remote device streams; openSettings acts only from INTERNAL and
     * selectInternalCamera only from FRONT.
     */
    private enum CameraFacing { FRONT, INTERNAL }
    /**
     * Both stay null until a token arrives, and both are nulled on teardown or socket error so
     * that scheduleRetry can reopen them.
     */
    private Socket socket;
    private Channel channel;
    /**
     * True between onFailed and onLoaded; onLoaded cleans up only while it is set, and
     * scheduleRetry opens a socket only while it is set.
     */
    private boolean started;
    private CameraFacing cameraFacing;

    /**
     * Set by mute and cleared by dismissDialog; startCall reads it to choose between showing and
     * hiding the connecting state.
     */
    private boolean paused;
    /**
     * Subscription to the address poll; null means no poll has been started, which loadVehicle
     * checks before starting one.
     */
    private Disposable addressTimer;

    /**
     * The 30-second connect timeout; it is disposed on ICE connect, ICE failure and teardown.
     */
    private Disposable connectTimeout;
    /**
     * Counts OWL starts since the last ICE connection: onFailed increments it, onConnected resets
     * it to 0, and an ICE failure at 5 or more stops retrying.
     */
    private int retryCount;
    /**
     * True while a delayed token fetch for a socket is pending; it blocks a second fetch and also
     * the teardown in handleSocketError.
     */
    private boolean retryScheduled;
    /**
     * Filled from the vehicle's plate value and used as the tracking topic id; while it is empty
     * scheduleRetry does nothing.
     */
    private String vin;
    /**
     * Handed to showRemoteStream during teardown; it stays null if the peer client never added a
     * stream.
     */
    private MediaStream remoteStream;
    private Vehicle vehicle;

    /**
     * Wires the answer observer, the peer-client observer (only when a client is given) and the
     * signalling listener; no network work happens here, since onFailed starts it.
     */
    public LiveVideoPresenter(RtcView view, SchedulerProvider sp, String objectId, DeviceApiService serviceType, RtcClient peerClient) {
        super(view, sp);
        this.objectId = objectId;
        this.serviceType = serviceType;
        this.webRtcClient = peerClient;
        this.cameraFacing = CameraFacing.FRONT;

        this.sdpObserver = new SdpLogObserver() {
            @Override
            public void onCreateSuccess(SessionDescription sessionDescription) {
                super.onCreateSuccess(sessionDescription);
                // The generated answer goes straight to signalling, and its send callback then
                // releases the queued candidates.
                sendAnswer(sessionDescription);
            }
        };
        this.pendingCandidates = new ArrayList<>();

        // Without a peer client no ICE state reaches the presenter, so neither onConnected nor the
        // ICE failure retry can ever run.
        if (peerClient != null) {
            peerClient.setObserver(new PeerObserver() {
                // Runs on the main thread once ICE connects. It cancels the timeout so it cannot
                // end a working session, resets the retry count and hides the empty state.
                private void onConnected(LiveVideoPresenter presenter) {
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    Disposable timeout = presenter.connectTimeout;
                    if (timeout != null) {
                        timeout.dispose();
                    }
                    presenter.retryCount = 0;
                    presenter.getView().hideEmptyState();
                }

                private void onFailedConnection(LiveVideoPresenter presenter) {
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    // Disposed here as well as in onLoaded, because onLoaded skips its cleanup
                    // entirely when started is already false.
                    Disposable timeout = presenter.connectTimeout;
                    if (timeout != null) {
                        timeout.dispose();
                    }
                    int retry = presenter.retryCount;
                    // Trace from a first start with retryCount 1: failures at counts 1 to 4 each
                    // tear down and restart, and onFailed bumps the count; a failure at count 5
                    // shows startVideo and tears down for good. Teardown must come first, since
                    // calling onFailed first would set started and onLoaded would then tear the
                    // new session down.
                    if (retry >= 5) {
                        presenter.getView().startVideo();
                        presenter.onLoaded();
                    } else {
                        presenter.onLoaded();
                        presenter.onFailed();
                    }
                }


                @Override
                public void onAddStream(MediaStream mediaStream) {
                    super.onAddStream(mediaStream);
                    // Stored directly rather than posted, so onLoaded can pass it to
                    // showRemoteStream during teardown.
                    LiveVideoPresenter.this.remoteStream = mediaStream;
                    // Posted like the other view updates from the peer client's thread.
                    postRunnable(LiveVideoPresenter.this, () -> {
                        LiveVideoPresenter.this.getView().showLocalStream(mediaStream);
                    });
                }

                @Override
                public void onIceCandidate(IceCandidate iceCandidate) {
                    super.onIceCandidate(iceCandidate);
                    // Null candidates are dropped; the rest wait until sendNextCandidate sends
                    // them after the answer.
                    if (iceCandidate != null) {
                        pendingCandidates.add(iceCandidate);
                    }
                }

                @Override
                public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
                    super.onIceConnectionChange(iceConnectionState);
                    // Only CONNECTED and FAILED are acted on here; every other state is ignored by
                    // this override.
                    if (iceConnectionState == PeerConnection.IceConnectionState.CONNECTED) {
                        LiveVideoPresenter liveVideoPresenter = LiveVideoPresenter.this;
                        postRunnable(liveVideoPresenter, () -> onConnected(liveVideoPresenter));
                    } else if (iceConnectionState == PeerConnection.IceConnectionState.FAILED) {
                        LiveVideoPresenter liveVideoPresenter = LiveVideoPresenter.this;
                        postRunnable(liveVideoPresenter, () -> onFailedConnection(liveVideoPresenter));
                    }
                }

            });
        }

        // Routes the remote side's offer, candidates and failures. Offer and candidate handlers
        // run on the calling thread, while failures are posted to the main thread.
        this.rtcSession = new SignallingClient(new SignalingListener() {
            // UNKNOWN shows startVideo, BUSY shows stopVideo, and any other reason changes no
            // view; every reason then ends the session through onLoaded with no retry.
            private void handleFailure(LiveVideoPresenter presenter, SignallingClient.FailureReason reason) {
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(reason, "$reason");
                AppLog.logDebug(getTag(presenter), "onFailed: " + reason);
                switch (reason) {
                    case UNKNOWN:
                        presenter.getView().startVideo();
                        break;
                    case BUSY:
                        presenter.getView().stopVideo();
                        break;
                    default:
                        break;
                }
                presenter.onLoaded();
            }

            @Override
            public void onRemoteDescription(SessionDescription sessionDescription) {
                Intrinsics.checkNotNullParameter(sessionDescription, "description");
                RtcClient client = LiveVideoPresenter.this.getWebRtcClient();
                // checkNotNull throws a NullPointerException when no peer client was supplied, so
                // a remote offer requires a client.
                Intrinsics.checkNotNull(client);
                client.setRemoteDescription(sessionDescription);
                RtcClient client2 = LiveVideoPresenter.this.getWebRtcClient();
                Intrinsics.checkNotNull(client2);
                client2.answer(getSdpObserver(LiveVideoPresenter.this));
            }

            @Override
            public void onFailure(SignallingClient.FailureReason reason) {
                Intrinsics.checkNotNullParameter(reason, "reason");
                LiveVideoPresenter liveVideoPresenter = LiveVideoPresenter.this;
                postRunnable(liveVideoPresenter, () -> handleFailure(liveVideoPresenter, reason));
            }

            @Override
            public void onIceCandidate(IceCandidate iceCandidate) {
                // Remote candidates go straight to the peer client, whereas local ones are queued
                // in pendingCandidates.
                Intrinsics.checkNotNullParameter(iceCandidate, "iceCandidate");
                RtcClient client = LiveVideoPresenter.this.getWebRtcClient();
                Intrinsics.checkNotNull(client);
                client.addIceCandidate(iceCandidate);
            }

        });

    }

    @Override
    public void dismissDialog() {
        // The only effect shown is on the next startCall, which will then show the connecting
        // state.
        paused = false;
    }

    @Override
    public void mute() {
        // isMuted then reports true, and the next startCall hides the connecting state.
        paused = true;
    }

    @Override
    public boolean isMuted() {
        return paused;
    }

    /**
     * Fetches the vehicle on the io scheduler and handles each emission on the main thread,
     * registering the subscription with addDisposable. Each emission refreshes the view and may
     * trigger the first socket open.
     */
    private void loadVehicle() {
        Intrinsics.checkNotNull(objectId);
        Flowable<Vehicle> vehicleObservable = FleetRepository.getInstance2().getVehicle(objectId, false)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());

        Function1 vehicleHandler = new Function1() {
            @Override
            public Object invoke(Object value) {
                Vehicle vehicle = (Vehicle) value;
                LiveVideoPresenter.this.vehicle = vehicle;
                // vin must be set before scheduleRetry below, which skips while it is empty;
                // openSocket later uses it as the channel topic id.
                LiveVideoPresenter.this.vin = vehicle.getLicensePlate();
                RtcView view = (RtcView) getViewOf(LiveVideoPresenter.this);
                Intrinsics.checkNotNullExpressionValue(vehicle, "vehicle");
                view.showVehicle(vehicle);
                RtcView view2 = (RtcView) getViewOf(LiveVideoPresenter.this);
                Driver driver = vehicle.getDriver();
                User user;
                String s;
                // A missing driver or user yields an empty message rather than null.
                if (driver != null && (user = driver.getUser()) != null) {
                    s = user.getName();
                } else {
                    s = null;
                }
                view2.showMessage(s == null ? "" : s);
                RtcView view3 = (RtcView) getViewOf(LiveVideoPresenter.this);
                Number statusLocationSpeed = vehicle.getStatusLocationSpeed();
                // A null speed is shown as 0.0.
                view3.setProgress((statusLocationSpeed == null ? Double.valueOf(0.0d) : statusLocationSpeed).doubleValue());
                // Delay 0 opens the socket as soon as the token arrives. It does nothing when a
                // socket exists, a fetch is pending or the session is not started, so repeated
                // vehicle emissions do not open more sockets.
                LiveVideoPresenter.this.scheduleRetry(0);
                // Only the first emission starts the poll; later emissions leave the running timer
                // alone.
                if (getAddressTimer(LiveVideoPresenter.this) == null) {
                    startAddressPollingOn(LiveVideoPresenter.this);
                }
                return Unit.INSTANCE;
            }
        };

        // Adapts the Kotlin function to an Rx consumer; the error path goes through handleError,
        // which also shows startVideo.
        Consumer onSuccess = (Object obj) -> acceptVehicle(vehicleHandler, obj);

        Function1 errorHandler = new Function1() {
            @Override
            public Object invoke(Object value) {
                LiveVideoPresenter.this.handleError((Throwable) value);
                return Unit.INSTANCE;
            }
        };

        Disposable disposable = vehicleObservable.subscribe(onSuccess, (Consumer<? super Throwable>) (Object obj) -> acceptVehicleError(errorHandler, obj));

        addDisposable(disposable);
    }

    /**
     * Adapter letting an Rx consumer call the Function1; it only checks that the function is
     * non-null before invoking it.
     */
    private static void acceptVehicle(Function1 function1, Object p1) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p1);
    }

    /**
     * Same adapter for the error path of the vehicle fetch.
     */
    private static void acceptVehicleError(Function1 function1, Object p1) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p1);
    }

    /**
     * Acts only when INTERNAL is selected: it shows the empty state and sends a configure request.
     * cameraFacing changes only in the reply callback, so until the reply arrives this guard still
     * passes.
     */
    @Override
    public void openSettings() {
        if (this.cameraFacing == CameraFacing.INTERNAL) {
            AppLog.logDebug(this.tag, "onFrontCameraClick");
            this.view.showEmptyState();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("type", "configure");
            jsonObject.addProperty("camera", "outside");
            LiveVideoPresenter liveVideoPresenter = this;

            rtcSession.sendWithReplyTo(jsonObject, () -> onFrontCameraReady(liveVideoPresenter));
        }
    }
    /**
     * Posts the state change to the main thread before cameraFacing or the view is touched.
     */
    private static void onFrontCameraReady(LiveVideoPresenter liveVideoPresenter) {
        Intrinsics.checkNotNullParameter(liveVideoPresenter, "this$0");
        liveVideoPresenter.postToMain(() -> applyFrontCamera(liveVideoPresenter));
    }

    /**
     * Completes the switch; FRONT makes selectInternalCamera act again and openSettings do
     * nothing.
     */
    private static void applyFrontCamera(LiveVideoPresenter liveVideoPresenter) {
        Intrinsics.checkNotNullParameter(liveVideoPresenter, "this$0");
        liveVideoPresenter.cameraFacing = LiveVideoPresenter.CameraFacing.FRONT;
        liveVideoPresenter.view.showFrontCamera();
        liveVideoPresenter.view.hideEmptyState();
    }

    /**
     * Mirror of openSettings, acting only while FRONT is selected; cameraFacing again changes only
     * once the reply arrives.
     */
    @Override
    public void selectInternalCamera() {
        if (this.cameraFacing == CameraFacing.FRONT) {
            AppLog.logDebug(this.tag, "onInternalCameraClick");
            this.view.showEmptyState();
            JsonObject json = new JsonObject();
            json.addProperty("type", "configure");
            json.addProperty("camera", "inside");

            LiveVideoPresenter liveVideoPresenter = this;
            this.rtcSession.sendWithReplyTo(json, () ->
                    onInternalCameraReady(liveVideoPresenter));
        }
    }
    /**
     * Posts the state change to the main thread, like onFrontCameraReady.
     */
    private static void onInternalCameraReady(LiveVideoPresenter liveVideoPresenter) {
        Intrinsics.checkNotNullParameter(liveVideoPresenter, "this$0");
        liveVideoPresenter.postToMain(() -> applyInternalCamera(liveVideoPresenter));
    }

    /**
     * INTERNAL makes openSettings act again; the view is told showError and then the empty state
     * is hidden.
     */
    private static void applyInternalCamera(LiveVideoPresenter liveVideoPresenter) {
        Intrinsics.checkNotNullParameter(liveVideoPresenter, "this$0");
        liveVideoPresenter.cameraFacing = LiveVideoPresenter.CameraFacing.INTERNAL;
        liveVideoPresenter.view.showError();
        liveVideoPresenter.view.hideEmptyState();
    }

    @Override
    public void startCall() {
        // Uses only the paused flag, so a muted presenter hides the connecting state instead of
        // showing it.
        if (!this.paused) {
            this.view.showConnecting();
        } else {
            this.view.hideConnecting();
        }
    }

    /**
     * Ends the session. super.onLoaded always runs, but the cleanup runs once per start because
     * started gates it and is cleared first; the cleared flag also makes scheduleRetry refuse to
     * reopen a socket.
     */
    @Override
    public void onLoaded() {
        try {
            super.onLoaded();
            if (!this.started) {
                return;
            }
            this.started = false;
            // Both timers are disposed so neither the 30-second timeout nor the address poll fires
            // into a torn-down session.
            Disposable connectTimeoutDisposable = this.connectTimeout;
            if (connectTimeoutDisposable != null) {
                connectTimeoutDisposable.dispose();
            }
            this.connectTimeout = null;
            Disposable disposable = this.addressTimer;
            if (disposable != null) {
                disposable.dispose();
            }

            this.addressTimer = null;
            // The view gets the last remote stream, which is null if none was added.
            getView().showRemoteStream(this.remoteStream);
            this.rtcSession.disconnect();
            RtcClient webRtcClient = this.webRtcClient;
            if (webRtcClient != null) {
                // The client itself is kept; the next onFailed calls connect on the same instance.
                webRtcClient.release();
            }
            Channel socketChannel = this.channel;
            if (socketChannel != null) {
                // The new_location handler is removed before leaving, so no further update reaches
                // applyNewLocation.
                socketChannel.off("new_location");
                socketChannel.leave();
            }
            this.channel = null;
            Socket realtimeSocket = this.socket;
            if (realtimeSocket != null) {
                // disconnect and release can throw IOException, as handleSocketError's catch
                // shows; the outer catch rethrows it unchecked through sneakyThrow.
                realtimeSocket.disconnect();
                realtimeSocket.release();
            }

            this.socket = null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Starts a session. With a null or blank objectId it only sets an error title and leaves
     * started false, so a later onLoaded does nothing.
     */
    @Override
    public void onFailed() {
        String objectId = this.objectId;
        boolean isObjectIdEmpty = objectId == null || StringsKt.isBlank(objectId);
        if (isObjectIdEmpty) {
            this.view.setTitleRes(R.string.error_internal_error);
            return;
        }
        // started is set before any async work, so scheduleRetry and the teardown paths see a live
        // session.
        this.started = true;
        this.view.showEmptyState();
        DeviceApiService deviceApiService = this.serviceType;
        if (deviceApiService == DeviceApiService.OWL) {
            this.retryCount++;
            // If ICE has not connected after 30 seconds the timer shows startVideo and ends the
            // session with no retry; onConnected disposes it first. A timer error is only logged.
            Completable timer = Completable.timer(30L, TimeUnit.SECONDS, this.schedulerProvider.mainThread());
            LiveVideoPresenter liveVideoPresenter = this;
            Action onComplete = () -> onTimerElapsed(liveVideoPresenter);
            Function1 errorHandler = new Function1() {
                @Override
                public Object invoke(Object value) {
                    AppLog.logInfo(getTag(LiveVideoPresenter.this), ((Throwable) value).getMessage());
                    return Unit.INSTANCE;
                }
            };

            Consumer throwableConsumer = (Object obj) -> acceptTimerError(errorHandler, obj);
            this.connectTimeout = timer.subscribe(onComplete, throwableConsumer);
            RtcClient webRtcClient = this.webRtcClient;
            if (webRtcClient != null) {
                webRtcClient.connect();
                // The EGL context is read after connect, and the renderer is initialised only when
                // that context is non-null.
                EglBase.Context rendererContext = webRtcClient.getEglBaseContext();
                if (rendererContext != null) {
                    this.view.initRenderer(rendererContext);
                }
            }
            loadTokens();
        } else if (deviceApiService == DeviceApiService.VISION) {
            getView().switchCamera();
            getView().onBackPressed();
            getView().hideVideo();
            loadVideoUrl();
        }
        // Every start that passes the objectId check loads the vehicle, whatever the service type.
        loadVehicle();
    }

    /**
     * Timeout path: startVideo, then full teardown, with retryCount left as it is.
     */
    private static void onTimerElapsed(LiveVideoPresenter liveVideoPresenter) {
        Intrinsics.checkNotNullParameter(liveVideoPresenter, "this$0");
        liveVideoPresenter.getView().startVideo();
        liveVideoPresenter.onLoaded();
    }

    private static void acceptTimerError(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    /**
     * Vehicle, token, title and retry-token errors all end here, so after the base handling the
     * view always shows startVideo.
     */
    @Override
    public void handleError(Throwable th) {
        super.handleError(th);
        this.view.startVideo();
    }

    /**
     * Each token with a host starts a signalling connection and tokens without one are skipped; an
     * empty list connects nothing, and several hosted tokens give several connect calls on the
     * same client.
     */
    private void loadTokens() {
        Intrinsics.checkNotNull(this.objectId);
        Flowable<List<OwlCamTokensQuery.OwlcamToken>> tokensObservable = FleetRepository.getInstance2().getVehicleEvents(this.objectId).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.mainThread());

        Function1 tokensHandler = new Function1() {
            @Override
            public Object invoke(Object value) {
                List<OwlCamTokensQuery.OwlcamToken> tokens = (List<OwlCamTokensQuery.OwlcamToken>) value;
                Intrinsics.checkNotNullParameter(tokens, "tokens");
                Iterator iterator = tokens.iterator();
                while (iterator.hasNext()) {
                    OwlCamTokensQuery.OwlcamToken token = (OwlCamTokensQuery.OwlcamToken) iterator.next();
                    if (token.getHost() != null) {
                        getRtcSession(LiveVideoPresenter.this).connect(token);
                    }
                }
                return Unit.INSTANCE;
            }
        };

        Consumer onSuccess = (Object obj) -> acceptTokens(tokensHandler, obj);

        Function1 errorHandler = new Function1() {
            @Override
            public Object invoke(Object value) {
                LiveVideoPresenter.this.handleError((Throwable) value);
                return Unit.INSTANCE;
            }
        };

        Disposable disposable = tokensObservable.subscribe(onSuccess, (Consumer<? super Throwable>) (Object obj) -> acceptTokensError(errorHandler, obj));

        addDisposable(disposable);
    }

    /**
     * Adapter for the token consumer; it only checks the function is non-null.
     */
    private static void acceptTokens(Function1 function1, Object p1) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p1);
    }

    /**
     * Adapter for the token error consumer.
     */
    private static void acceptTokensError(Function1 function1, Object p1) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p1);
    }

    /**
     * The Single emits one string, which becomes the screen title; an error goes to handleError.
     */
    private void loadVideoUrl() {
        Intrinsics.checkNotNull(this.objectId);
        Single<String> background = FleetRepository.getInstance2()
                .fetchVehicleState(this.objectId)
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.mainThread());

        Function1 urlHandler = new Function1() {
            @Override
            public Object invoke(Object value) {
                String videoUrl = (String) value;
                getView().showTitle(videoUrl);
                return Unit.INSTANCE;
            }
        };

        Consumer onSuccess = (Object obj) -> acceptVideoUrl(urlHandler, obj);

        Function1 errorHandler = new Function1() {
            @Override
            public Object invoke(Object value) {
                LiveVideoPresenter.this.handleError((Throwable) value);
                return Unit.INSTANCE;
            }
        };

        Disposable disposable = background.subscribe(onSuccess, (Consumer<? super Throwable>) (Object obj) -> acceptVideoUrlError(errorHandler, obj));


        addDisposable(disposable);
    }

    /**
     * Adapter for the title consumer.
     */
    private static void acceptVideoUrl(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    /**
     * Adapter for the title error consumer.
     */
    private static void acceptVideoUrlError(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    /**
     * Schedules the task on the main-thread scheduler and registers its Disposable with the
     * presenter's other subscriptions.
     */
    private void postToMain(Runnable runnable) {
        addDisposable(this.schedulerProvider.mainThread().scheduleDirect(runnable));
    }

    /**
     * Opens the realtime socket with the token and registers open, close and error callbacks
     * before connecting, so none of them is missed.
     */
    private void openSocket(String token, String trackingId) {
        AppLog.logDebug(VehicleDetailsPresenter.TAG, "openSocket");
        try {

            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // The token is formatted into the query string of the connection address.
            String format = String.format("wss://realtime.example/api/v1/realtime/websocket?token=%s&vsn=1.0.0", Arrays.copyOf(new Object[]{token}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");

            Socket realtimeSocket = new Socket(format);

            this.socket = realtimeSocket;
            // Automatic reconnect is off; recovery goes through handleSocketError, which tears
            // down and calls scheduleRetry(5).
            realtimeSocket.setAutoReconnect(false);

            LiveVideoPresenter liveVideoPresenter = this;
            realtimeSocket.onOpen(() -> onSocketOpened(liveVideoPresenter, realtimeSocket, trackingId));
            realtimeSocket.onClose(() -> logSocketClosed(liveVideoPresenter));
            realtimeSocket.onError((Object obj) -> onSocketError(liveVideoPresenter, (String) obj));

            realtimeSocket.connect();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the open handling to the main thread, where socket and channel fields are read and
     * written.
     */
    private static void onSocketOpened(LiveVideoPresenter liveVideoPresenter, Socket realtimeSocket, String trackingId) {
        Intrinsics.checkNotNullParameter(liveVideoPresenter, "this$0");
        Intrinsics.checkNotNullParameter(realtimeSocket, "$this_run");
        liveVideoPresenter.postToMain(() -> handleSocketOpened(liveVideoPresenter, realtimeSocket, trackingId));
    }

    /**
     * If the socket field was cleared before this ran, no channel is joined and a retry is
     * requested, which scheduleRetry still refuses once started is false.
     */
    private static void handleSocketOpened(LiveVideoPresenter liveVideoPresenter, Socket realtimeSocket, String trackingId) {
        try {
            Intrinsics.checkNotNullParameter(liveVideoPresenter, "this$0");
            Intrinsics.checkNotNullParameter(realtimeSocket, "$this_run");
            AppLog.logDebug(liveVideoPresenter.tag, "onOpen");
            if (liveVideoPresenter.socket != null) {
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                // The topic is the fixed prefix followed by trackingId, which comes from vin.
                String topic = String.format("v1/tracking_object:%s", Arrays.copyOf(new Object[]{trackingId}, 1));
                Intrinsics.checkNotNullExpressionValue(topic, "format(format, *args)");

                Channel socketChannel = realtimeSocket.channel(topic, null);

                liveVideoPresenter.channel = socketChannel;
                if (socketChannel != null) {
                    Push join = socketChannel.join();
                    if (join != null) {
                        Intrinsics.checkNotNullExpressionValue(join, "join()");
                        // Updates are subscribed only after a successful join; a join error is
                        // logged and nothing retries the join.
                        join.receive("ok", (Object obj) -> onJoinOk(liveVideoPresenter, (Envelope) obj));
                        join.receive("error", (Object obj) -> onJoinError(liveVideoPresenter, (Envelope) obj));
                    }
                }
            } else {
                liveVideoPresenter.scheduleRetry(5);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Posts the subscription step to the main thread; the envelope itself is not used.
     */
    private static void onJoinOk(LiveVideoPresenter liveVideoPresenter, Envelope message) {
        Intrinsics.checkNotNullParameter(liveVideoPresenter, "this$0");
        liveVideoPresenter.postToMain(() -> subscribeAfterJoin(liveVideoPresenter));
    }

    private static void subscribeAfterJoin(LiveVideoPresenter liveVideoPresenter) {
        Intrinsics.checkNotNullParameter(liveVideoPresenter, "this$0");
        liveVideoPresenter.subscribeNewLocation();
    }

    /**
     * Posts the log step to the main thread with the error envelope.
     */
    private static void onJoinError(LiveVideoPresenter liveVideoPresenter, Envelope envelope) {
        Intrinsics.checkNotNullParameter(liveVideoPresenter, "this$0");
        Intrinsics.checkNotNullParameter(envelope, "envelope");
        liveVideoPresenter.postToMain(() -> logJoinError(liveVideoPresenter, envelope));
    }

    private static void logJoinError(LiveVideoPresenter liveVideoPresenter, Envelope envelope) {
        Intrinsics.checkNotNullParameter(liveVideoPresenter, "this$0");
        Intrinsics.checkNotNullParameter(envelope, "$envelope");
        AppLog.logInfo(liveVideoPresenter.tag, envelope.toString());
    }

    /**
     * Does nothing if the channel was cleared between the join and this posted call.
     */
    private void subscribeNewLocation() {
        Channel socketChannel = this.channel;
        if (socketChannel != null) {
            LiveVideoPresenter liveVideoPresenter = this;
            socketChannel.on("new_location", (Object obj) -> onNewLocationMessage(liveVideoPresenter, (Envelope) obj));
        }
    }

    /**
     * A close only logs; recovery is driven by the error callback.
     */
    private static void logSocketClosed(LiveVideoPresenter liveVideoPresenter) {
        Intrinsics.checkNotNullParameter(liveVideoPresenter, "this$0");
        AppLog.logDebug(liveVideoPresenter.tag, "onClose");
    }

    /**
     * Posts error handling to the main thread, where the socket and channel fields are changed.
     */
    private static void onSocketError(LiveVideoPresenter liveVideoPresenter, String reason) {
        Intrinsics.checkNotNullParameter(liveVideoPresenter, "this$0");
        Intrinsics.checkNotNullParameter(reason, "reason");
        liveVideoPresenter.postToMain(() -> handleSocketError(liveVideoPresenter, reason));
    }

    /**
     * Skipped entirely while a token fetch is pending, so such an error neither tears down nor
     * asks for another retry. Otherwise channel and socket are torn down and nulled, meeting
     * scheduleRetry's null-socket check, and a new token is fetched after 5 seconds if still
     * started with a vin.
     */
    private static void handleSocketError(LiveVideoPresenter liveVideoPresenter, String reason) {
        Intrinsics.checkNotNullParameter(liveVideoPresenter, "this$0");
        Intrinsics.checkNotNullParameter(reason, "$reason");
        AppLog.logInfo(liveVideoPresenter.tag, "Socket error: " + reason);
        try {
            if (!liveVideoPresenter.retryScheduled) {
                Channel socketChannel = liveVideoPresenter.channel;
                if (socketChannel != null) {
                    socketChannel.off("new_location");
                    socketChannel.leave();
                }
                liveVideoPresenter.channel = null;
                Socket realtimeSocket = liveVideoPresenter.socket;
                if (realtimeSocket != null) {
                    realtimeSocket.disconnect();
                    realtimeSocket.release();
                }
                liveVideoPresenter.socket = null;
                liveVideoPresenter.scheduleRetry(5);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null description is ignored, and then no candidate chain starts.
     */
    private void sendAnswer(SessionDescription description) {
        AppLog.logDebug(this.tag, "sendAnswer");
        if (description != null) {

            LiveVideoPresenter liveVideoPresenter = this;
            this.rtcSession.send(description, () -> onAnswerSent(liveVideoPresenter));
        }
    }

    /**
     * The answer is out, so local candidates may follow; this begins the send chain.
     */
    private static void onAnswerSent(LiveVideoPresenter liveVideoPresenter) {
        Intrinsics.checkNotNullParameter(liveVideoPresenter, "this$0");
        liveVideoPresenter.sendNextCandidate();
    }

    // Sends the first pending candidate that has a server URL; the next one follows once it is sent.
    private void sendNextCandidate() {
        // An empty list ends the chain without logging.
        if (!pendingCandidates.isEmpty()) {
            AppLog.logDebug(tag, "sendNextCandidate");

            Iterator iterator = pendingCandidates.iterator();
            IceCandidate candidate = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object element = iterator.next();

                CharSequence serverUrl = ((IceCandidate) element).serverUrl;
                // Candidates with a null or empty serverUrl are skipped and stay in the list; with
                // entries A (no URL) and B (URL), B is sent and removed while A remains.
                if (!(serverUrl == null || serverUrl.length() == 0)) {
                    candidate = (IceCandidate) element;
                    break;
                }
            }
            IceCandidate iceCandidate = candidate;
            if (iceCandidate != null) {
                LiveVideoPresenter liveVideoPresenter = this;
                // The send callback calls this method again; only onAnswerSent and onCandidateSent
                // call it, so candidates added after the chain stops wait for another answer.
                this.rtcSession.send(iceCandidate, () -> onCandidateSent(liveVideoPresenter));
                pendingCandidates.remove(iceCandidate);
            } else {
                AppLog.logDebug(tag, "No more candidates to send");
            }
        }
    }
    /**
     * Continues the chain after each sent candidate.
     */
    private static void onCandidateSent(LiveVideoPresenter liveVideoPresenter) {
        Intrinsics.checkNotNullParameter(liveVideoPresenter, "this$0");
        liveVideoPresenter.sendNextCandidate();
    }

    /**
     * Disposing the previous subscription first keeps at most one poll running.
     */
    private void startAddressPolling() {
        Disposable previous = this.addressTimer;
        if (previous != null) {
            previous.dispose();
        }

        // First tick at 0 s, then every 10 s, so lookups happen at 0, 10, 20 s and onward; lookups
        // are done on the io scheduler.
        Flowable tickObservable = Flowable.interval(0L, 10L, TimeUnit.SECONDS)
                .observeOn(this.schedulerProvider.io());

        Function1 addressMapper = new Function1() {
            @Override
            public org.reactivestreams.Publisher invoke(Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Reads the vehicle field at each tick rather than capturing it once; without a
                // vehicle or a location the tick yields no request.
                Vehicle vehicle = LiveVideoPresenter.this.vehicle;
                if (vehicle != null) {
                    LatLng latLng = vehicle.getLatLng();
                    if (latLng != null) {
                        return FleetRepository.getInstance2().fetchAddressByLocation(latLng.latitude, latLng.longitude);
                    }
                }
                return Flowable.empty();
            }
        };

        // switchMap cancels a lookup still running when the next tick arrives, so only the newest
        // request reaches the view.
        Flowable addressStream = tickObservable.switchMap((obj) ->
                mapAddressRequest(addressMapper, obj)
        ).observeOn(this.schedulerProvider.mainThread());

        Function1 addressHandler = new Function1() {
            @Override
            public Object invoke(Object value) {
                Address addr = (Address) value;
                // A null address leaves the current status text unchanged.
                if (addr != null) {
                    getView().showStatus(addr.getFormattedAddress());
                }
                return Unit.INSTANCE;
            }
        };

        Consumer onAddressReceived = (Object obj) -> acceptAddress(addressHandler, obj);

        Function1 errorHandler = new Function1() {
            @Override
            public Object invoke(Object value) {
                AppLog.logInfo(getTag(LiveVideoPresenter.this), ((Throwable) value).getMessage());
                return Unit.INSTANCE;
            }
        };

        // Unlike the other subscriptions this is kept in addressTimer rather than given to
        // addDisposable, and onLoaded disposes it. An error is logged and terminates the stream,
        // which ends polling.
        this.addressTimer = addressStream.subscribe(onAddressReceived, (Consumer<? super Throwable>) (Object obj) -> acceptAddressError(errorHandler, obj));
    }

    /**
     * Adapter for switchMap; it casts the function's result to the Publisher that switchMap
     * expects.
     */
    private static org.reactivestreams.Publisher mapAddressRequest(Function1 function1, Object p1) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (org.reactivestreams.Publisher) function1.invoke(p1);
    }

    /**
     * Adapter for the address consumer.
     */
    private static void acceptAddress(Function1 function1, Object p1) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p1);
    }

    /**
     * Adapter for the address error consumer.
     */
    private static void acceptAddressError(Function1 function1, Object p1) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p1);
    }

    /**
     * Logs the raw envelope at once, then posts the vehicle update to the main thread.
     */
    private static void onNewLocationMessage(LiveVideoPresenter liveVideoPresenter, Envelope envelope) {
        Intrinsics.checkNotNullParameter(liveVideoPresenter, "this$0");
        Intrinsics.checkNotNullParameter(envelope, "envelope");
        Log.i("NEW_LOCATION_MESSAGE", envelope.toString());
        liveVideoPresenter.postToMain(() -> applyNewLocation(liveVideoPresenter, envelope));
    }

    /**
     * Applies the payload only when a vehicle is loaded and its status code equals 3, otherwise
     * dropping the message; speed is then re-read, with null shown as 0.0.
     */
    private static void applyNewLocation(LiveVideoPresenter liveVideoPresenter, Envelope envelope) {
        Intrinsics.checkNotNullParameter(liveVideoPresenter, "this$0");
        Intrinsics.checkNotNullParameter(envelope, "$envelope");
        Vehicle vehicle = liveVideoPresenter.vehicle;
        if (vehicle != null && vehicle.getStatusCode() == 3) {
            vehicle.applyTripPayload(new SocketMessage(envelope));
            RtcView view = liveVideoPresenter.view;
            Number statusLocationSpeed = vehicle.getStatusLocationSpeed();
            if (statusLocationSpeed == null) {
                statusLocationSpeed = 0.0;
            }
            Intrinsics.checkNotNullExpressionValue(statusLocationSpeed, "statusLocationSpeed ?: 0.0");
            double doubleValue = statusLocationSpeed.doubleValue();
            view.setProgress(doubleValue);
        }
    }

    /**
     * Opens a socket only when none exists, the session is started, no fetch is pending and vin is
     * non-empty. Trace: loadVehicle calls it with 0 for an immediate fetch; after a socket error
     * it is called with 5.
     */
    private void scheduleRetry(int delaySeconds) {
        if (this.socket == null && this.started && !this.retryScheduled && !TextUtils.isEmpty(this.vin)) {
            // The flag is set before the fetch so calls made while it is pending skip.
            this.retryScheduled = true;

            // delay holds the emitted token back by delaySeconds before it reaches the handler.
            Flowable tokenObservable = FleetRepository.getInstance2()
                    .fetchDefaultList()
                    .delay(delaySeconds, TimeUnit.SECONDS)
                    .subscribeOn(this.schedulerProvider.io())
                    .observeOn(this.schedulerProvider.mainThread());

            Function1 tokenHandler = new Function1() {
                @Override
                public Object invoke(Object value) {
                    String token = (String) value;
                    // Cleared before opening, so a later socket error can schedule another retry.
                    retryScheduled = false;
                    // The fetched token authenticates the socket and vin names the tracking
                    // channel.
                    LiveVideoPresenter.this.openSocketOn(LiveVideoPresenter.this,token, getVin(LiveVideoPresenter.this));
                    return Unit.INSTANCE;
                }
            };

            Consumer onNext = (Object obj) -> acceptRetryToken(tokenHandler, obj);

            Function1 errorHandler = new Function1() {
                @Override
                public Object invoke(Object value) {
                    // A token error clears retryScheduled; else later calls to scheduleRetry
                    // will not fetch again during this session.
                    retryScheduled = false;
                    LiveVideoPresenter.this.handleError((Throwable) value);
                    return Unit.INSTANCE;
                }
            };

            Disposable disposable = tokenObservable.subscribe(onNext, (Consumer<? super Throwable>) (Object obj) -> acceptRetryTokenError(errorHandler, obj));

            addDisposable(disposable);
        }
    }

    /**
     * Adapter for the retry token consumer.
     */
    private static void acceptRetryToken(Function1 function1, Object p1) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p1);
    }

    /**
     * Adapter for the retry token error consumer.
     */
    private static void acceptRetryTokenError(Function1 function1, Object p1) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p1);
    }

    /**
     * Forwards to scheduleRetry, so the same guards apply.
     */
    public static final void scheduleRetryOn(LiveVideoPresenter presenter, int delaySeconds) {
        presenter.scheduleRetry(delaySeconds);
    }

    /**
     * Returns the live field; null means no poll has been started.
     */
    public static final Disposable getAddressTimer(LiveVideoPresenter presenter) {
        return presenter.addressTimer;
    }

    /**
     * Returns the live list, not a copy, so changes through it affect what sendNextCandidate
     * sends.
     */
    public static final ArrayList getPendingCandidates(LiveVideoPresenter presenter) {
        return presenter.pendingCandidates;
    }

    public static final String getTag(LiveVideoPresenter presenter) {
        return presenter.tag;
    }

    public static final void startAddressPollingOn(LiveVideoPresenter presenter) {
        presenter.startAddressPolling();
    }

    public static final Vehicle getVehicle(LiveVideoPresenter presenter) {
        return presenter.vehicle;
    }

    /**
     * Reads the count that decides whether the next ICE failure restarts the session.
     */
    public static final int getRetryCount(LiveVideoPresenter presenter) {
        return presenter.retryCount;
    }

    public static final RtcView getViewOf(LiveVideoPresenter presenter) {
        return presenter.view;
    }

    private RtcView getView() {
        return view;
    }

    /**
     * Exposes the observer that sends the answer once it is created.
     */
    public static final SdpLogObserver getSdpObserver(LiveVideoPresenter presenter) {
        return presenter.sdpObserver;
    }

    public static final SignallingClient getRtcSession(LiveVideoPresenter presenter) {
        return presenter.rtcSession;
    }

    /**
     * Returns the live timeout subscription, which is null before the first OWL start and after
     * teardown.
     */
    public static final Disposable getConnectTimeout(LiveVideoPresenter presenter) {
        return presenter.connectTimeout;
    }

    /**
     * Opens the socket on the given presenter; the call is made on an instance, but the presenter
     * argument is the one used.
     */
    public static final void openSocketOn(LiveVideoPresenter presenter, String token, String trackingId) {
        presenter.openSocket(token, trackingId);
    }

    public static final String getVin(LiveVideoPresenter presenter) {
        return presenter.vin;
    }

    /**
     * Used by the peer observer to reach the main thread through postToMain.
     */
    public static final void postRunnable(LiveVideoPresenter presenter, Runnable runnable) {
        presenter.postToMain(runnable);
    }

    /**
     * Forwards to sendAnswer, so a null description is ignored.
     */
    public static final void sendAnswerOn(LiveVideoPresenter presenter, SessionDescription description) {
        presenter.sendAnswer(description);
    }

    /**
     * Bypasses onFailed and onConnected; a value below 5 lets the next ICE failure restart the
     * session.
     */
    public static final void setRetryCount(LiveVideoPresenter presenter, int count) {
        presenter.retryCount = count;
    }

    /**
     * Setting true blocks scheduleRetry and the teardown in handleSocketError until it is cleared.
     */
    public static final void setRetryScheduled(LiveVideoPresenter presenter, boolean retryScheduled) {
        presenter.retryScheduled = retryScheduled;
    }

    /**
     * The vehicle is read by the address poll and by applyNewLocation, so the new value takes
     * effect on their next run.
     */
    public static final void setVehicle(LiveVideoPresenter presenter, Vehicle vehicle) {
        presenter.vehicle = vehicle;
    }

    public static final void setRemoteStream(LiveVideoPresenter presenter, MediaStream mediaStream) {
        presenter.remoteStream = mediaStream;
    }

    /**
     * An empty value makes scheduleRetry do nothing.
     */
    public static final void setVin(LiveVideoPresenter presenter, String value) {
        presenter.vin = value;
    }

    /**
     * May return null when no peer client was given.
     */
    public final RtcClient getWebRtcClient() {
        return webRtcClient;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the cast is unchecked and the
        // original throwable propagates unchanged; the return type lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Has no members; the constructor taking the marker is the one used for the static Companion
     * field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
