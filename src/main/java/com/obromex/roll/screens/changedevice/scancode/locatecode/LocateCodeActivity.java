/*
 * Shows a screen that closes when its button is tapped, opened through the shared Navigator. Its
 * BaseViewModel comes from ViewModelLazy using this activity's store, the factory from the base
 * class and default creation extras.
 */
package com.obromex.roll.screens.changedevice.scancode.locatecode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.core.BaseViewModel;

import app.databinding.LocateCodeBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class LocateCodeActivity extends LocateCodeBaseActivity<LocateCodeBinding, BaseViewModel> {

    public static final class Navigator {

        private Navigator() {

        }

        public final void start(Context context) {
            // No extras or flags are added, so the screen needs nothing from its caller.
            Intent intent = new Intent(context, LocateCodeActivity.class);
            context.startActivity(intent);
        }

    }

    public static final LocateCodeActivity.Navigator navigator = new LocateCodeActivity.Navigator();

    // The scan screen reaches the same instance as LocateCodeActivity.Companion.
    public static final LocateCodeActivity.Navigator Companion = navigator;

    /**
     * Created on the first getViewModel call and kept in the activity's ViewModelStore, so it
     * outlives configuration changes.
     */
    private final Lazy<BaseViewModel> viewModelLazy = new ViewModelLazy<BaseViewModel>(Reflection.getOrCreateKotlinClass(BaseViewModel.class), new ViewModelStoreProducer(this), new ViewModelFactoryProducer(this), new CreationExtrasProducer(null, this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        getBinding().button.setOnClickListener(v -> finish());
    }

    @Override
    public LocateCodeBinding createBinding() {
        return LocateCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like the back button and reports the event as handled.
        onBackPressed();
        return true;
    }

}
