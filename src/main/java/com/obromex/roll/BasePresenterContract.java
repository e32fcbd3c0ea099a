/*
 * Extends StatusCallback with an empty default onFailed, so implementers override it only when a
 * failure needs handling.
 */
package com.obromex.roll;

/**
 * Presenter contract of a screen: the view reports load results and passes on its resume and
 * pause (see StatusCallback); a presenter that reports no load failure has nothing to do on one.
 */
public interface BasePresenterContract extends StatusCallback {
    @Override
    default void onFailed() {
    }
}
