/*
 * Declares the callbacks a presenter calls to update a view: item selection, the title, a combined
 * controls update, progress, the empty state, messages, action buttons and retry. It holds no
 * state, and implementations own every view change.
 */
package com.obromex.roll;

import android.view.View;

/**
 * View contract that a BasePresenter drives; T is the presenter type handed to onItemSelected.
 */
public interface ItemActions<T> {
    void onItemSelected(T item);

    void setTitleRes(int titleRes);

    void setControlsState(boolean enabled, boolean visible, int textRes, int iconRes);

    void showMessageRes(int messageRes);

    void hideProgress();

    void showProgress();

    void addActionButton(int label, int icon, View.OnClickListener listener);

    void clearSelection();

    void showEmptyState();

    void hideEmptyState();

    void showErrorMessage(String message);

    void onRetry();
}
