/*
 * Abstract type that combines Hilt's ViewModel component, its ViewModel-factories entry point and
 * the generated-component marker, adding no members of its own.
 */
package com.obromex.roll;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

abstract public class BaseScreen2 implements
    ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent{

}
