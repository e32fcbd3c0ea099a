package com.obromex.roll;

import androidx.viewbinding.ViewBinding;

/**
 * Screen fragment of the presenter/view pairs: inflates its binding V and holds its presenter T.
 */
public abstract class BaseMvpFragment<T extends StatusCallback, V extends ViewBinding> extends BaseFragment<T, V> {
}
