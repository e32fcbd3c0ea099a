/*
 * Declares the callbacks a screen offers for items of type T on top of ItemActions: title, control
 * state, messages and toasts built from string resources with format arguments, range selection,
 * progress, empty state, extra action buttons and retry.
 */
package com.obromex.roll;

import android.view.View;

public interface BaseView<T> extends ItemActions<T> {
    void setTitleRes(int titleRes);

    /**
     * One call sets every aspect of the controls at once, so callers pass the enabled flag,
     * visibility, label resource and icon resource together rather than changing them separately.
     */
    void setControlsState(boolean enabled, boolean visible, int textRes, int iconRes);

    void showMessageRes(int messageRes);

    void setSelectedRange(int start, int end);

    void onItemSelected(T item);

    void hideProgress();

    void showFormattedMessage(int messageRes, Object... args);

    void addActionButton(int label, int icon, View.OnClickListener listener);

    void clearSelection();

    void showEmptyState();

    void showErrorMessage(String message);

    void showFormattedToast(int messageRes, Object... args);

    void hideEmptyState();
    void onRetry();
}
