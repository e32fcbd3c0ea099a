/*
 * Fragment that displays one text message. The presenter pushes the text through setMessage, and
 * the fragment forwards its pause and resume events to the presenter. Its layout comes from
 * SingleMessageBinding, inflated in createBinding.
 */
package com.obromex.roll.screens.singlemessage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obromex.roll.BaseMvpFragment;

import app.databinding.SingleMessageBinding;
import messaging.SingleMessagePresenter;
import messaging.SingleMessageView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SingleMessageFragment extends BaseMvpFragment<SingleMessagePresenter, SingleMessageBinding> implements SingleMessageView {
    /**
     * Shared factory; the activity calls factory.create() when no fragment is found in
     * contentFrame.
     */
    public static final Factory factory = new Factory(null);

    public static final class Factory {
        /**
         * The marker argument is ignored; this constructor exists only so factory can be built
         * from outside the private constructor.
         */
        public Factory( DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final SingleMessageFragment create() {
            return new SingleMessageFragment();
        }
    }

    @Override
    public void setMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        // binding must already be inflated, so the presenter should call this only after the view
        // is created.
        binding.message.setText(str);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs after super so the presenter sees the fragment already paused.
        presenter.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public SingleMessageBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        SingleMessageBinding inflate = SingleMessageBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

}
