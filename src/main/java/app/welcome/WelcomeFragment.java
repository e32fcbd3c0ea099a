/*
 * Welcome screen: an auto-scrolling pager of the two welcome slides with a page indicator, plus
 * login and account creation buttons that launch their activities. A feature flag decides the
 * login button's label and whether account creation is offered. Lifecycle calls are forwarded to
 * the presenter: onResume calls onFailed, which in WelcomePresenter clears the default region, and
 * onPause calls onLoaded.
 */
package app.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.screens.signin.phone.LoginPhoneEmailActivity;
import com.obromex.roll.screens.signup.SignUpActivity;
import com.obromex.zephyr.R;

import app.databinding.WelcomeBinding;

import app.data.FeatureFlags;

public class WelcomeFragment extends BaseMvpFragment<WelcomeView, WelcomeBinding> implements WelcomeViewContract {
	@Override
	public void onPause() {
		super.onPause();
		presenter.onLoaded();
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.onFailed();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Equal flavor colors drop the root background and swap in the app_logo image.
		if(ContextCompat.getColor(requireContext(), R.color.flavor_color_1) ==
				ContextCompat.getColor(requireContext(), R.color.flavor_color_2)) {
			binding.getRoot().setBackground(null);
			binding.logoImage.setImageResource(R.drawable.app_logo);
		}

		// The child fragment manager is used because the slides are fragments nested inside this
		// one.
		SlidesAdapter adapter = new SlidesAdapter(getChildFragmentManager(), getContext());
		binding.welcomePager.setAdapter(adapter);

		binding.welcomePager.startAutoScroll(3000);
		binding.welcomePager.setInterval(3000L);
		binding.welcomeIndicator.setupWithViewPager(binding.welcomePager, true);

		binding.loginButton.setOnClickListener(this::onLoginClicked);
		binding.createAccountButton.setOnClickListener(this::onSignUpClicked);

		// With the flag on, the button is labelled as login and account creation is shown; with it
		// off, the same button reads as entering the app and sign up is hidden, yet it still opens
		// the login screen.
		if (FeatureFlags.isFeatureThreeEnabled()) {
			binding.loginButton.setText(R.string.welcomeScreen_login);
			binding.createAccountButton.setVisibility(View.VISIBLE);
		} else {
			binding.loginButton.setText(R.string.welcomeScreen_enterApp);
			binding.createAccountButton.setVisibility(View.GONE);
		}

	}

	private void onLoginClicked(View v) {
		LoginPhoneEmailActivity.launch(requireContext());
	}

	private void onSignUpClicked(View v) {
		SignUpActivity.launch(requireContext());
	}

	public static WelcomeFragment newInstance() {
		return new WelcomeFragment();
	}

	@Override
	public WelcomeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		// Passing false keeps the inflated root out of the container.
		return WelcomeBinding.inflate(inflater, container, false);
	}
}
