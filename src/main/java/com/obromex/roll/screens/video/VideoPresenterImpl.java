/*
 * The fullscreen flag is set only by the view's onEnterFullscreen and onExitFullscreen callbacks.
 * The fullscreen button reads that flag to pick which orientation to request, so the request and
 * the recorded state stay separate.
 */
package com.obromex.roll.screens.video;

import com.obromex.roll.BasePresenter;

import app.rx.SchedulerProvider;
import video.VideoPresenter;
import video.VideoView;

/**
 * Plays the front camera's file of a recorded video first (the side camera's when there is no
 * front file) and switches between the two; a camera without a file has no button. Full screen
 * follows the orientation the view asks for.
 */
public class VideoPresenterImpl extends BasePresenter<VideoView> implements VideoPresenter {

    private final String frontUrl;
    private final String sideUrl;
    /**
     * Guards onResume so that returning to the screen does not restart or switch the video.
     */
    private boolean started;
    /**
     * Stays false until the view confirms fullscreen, whatever orientation was requested.
     */
    private boolean fullscreen;

    VideoPresenterImpl(VideoView view, SchedulerProvider schedulerProvider, String frontUrl, String sideUrl) {
        super(view, schedulerProvider);
        this.frontUrl = frontUrl;
        this.sideUrl = sideUrl;
    }

    /**
     * The first resume picks the camera; later ones keep what is shown.
     */
    @Override
    public void onResume() {
        if (started) {
            return;
        }
        started = true;
        if (frontUrl == null) {
            view.hideFirstButton();
        }
        if (sideUrl == null) {
            view.hideSecondButton();
        }
        // With both URLs null, both buttons are hidden and nothing is played.
        if (frontUrl != null) {
            view.showFrontVideo(frontUrl);
        } else if (sideUrl != null) {
            view.showRearVideo(sideUrl);
        }
    }

    @Override
    public void onPause() {
        onLoaded();
    }

    @Override
    public void onFirstButtonClicked() {
        // The button is hidden when frontUrl is null, so a tap here passes a URL that is present.
        view.showFrontVideo(frontUrl);
    }

    @Override
    public void onSecondButtonClicked() {
        view.showRearVideo(sideUrl);
    }

    @Override
    public void onFullscreenButtonClicked() {
        // Example: in a window, a tap requests landscape. Once the view reports onEnterFullscreen,
        // the next tap requests portrait.
        if (fullscreen) {
            view.requestPortrait();
        } else {
            view.requestLandscape();
        }
    }

    @Override
    public void onEnterFullscreen() {
        fullscreen = true;
    }

    @Override
    public void onExitFullscreen() {
        fullscreen = false;
    }
}
