/*
 * Lets the user pick one device type from a list of option rows, each with its own check icon. A
 * click shows only that option's icon and then tells the presenter. The presenter can in turn set
 * the icons through showDeviceType, hide the TTU row through resetDeviceTypes, and end the screen
 * through returnDeviceType, which hands the chosen raw value back to the hosting activity. onPause
 * and onResume are forwarded to the presenter's onLoaded and onFailed.
 */
package devicetype.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obromex.roll.BaseFragment;

import app.databinding.DeviceTypeBinding;

import fleet.model.DeviceType2;

public class DeviceTypeFragment extends BaseFragment<DeviceTypeContract, DeviceTypeBinding> implements DeviceTypeView {

	/**
	 * Taken from the binding in onViewCreated; these stay null until it has run.
	 */
	ImageView noneIcon, claIcon, obdIcon, hwIcon, ttuIcon;

	/**
	 * Each handler hides the other four icons before the presenter hears of the choice, so the
	 * screen already shows the new pick whatever the presenter does next.
	 */
	private void onTtuClicked(View v) {
		noneIcon.setVisibility(View.GONE);
		claIcon.setVisibility(View.GONE);
		obdIcon.setVisibility(View.GONE);
		hwIcon.setVisibility(View.GONE);
		ttuIcon.setVisibility(View.VISIBLE);

		presenter.onTtuSelected();
	}

	private void onNoneClicked(View v) {
		noneIcon.setVisibility(View.VISIBLE);
		claIcon.setVisibility(View.GONE);
		obdIcon.setVisibility(View.GONE);
		hwIcon.setVisibility(View.GONE);
		ttuIcon.setVisibility(View.GONE);

		presenter.onNoDeviceSelected();
	}

	private void onClaClicked(View v) {
		noneIcon.setVisibility(View.GONE);
		claIcon.setVisibility(View.VISIBLE);
		obdIcon.setVisibility(View.GONE);
		hwIcon.setVisibility(View.GONE);
		ttuIcon.setVisibility(View.GONE);

		presenter.onClaSelected();
	}

	private void onObdClicked(View v) {
		noneIcon.setVisibility(View.GONE);
		claIcon.setVisibility(View.GONE);
		obdIcon.setVisibility(View.VISIBLE);
		hwIcon.setVisibility(View.GONE);
		ttuIcon.setVisibility(View.GONE);

		presenter.onObdSelected();
	}

	private void onHwClicked(View v) {
		noneIcon.setVisibility(View.GONE);
		claIcon.setVisibility(View.GONE);
		obdIcon.setVisibility(View.GONE);
		hwIcon.setVisibility(View.VISIBLE);
		ttuIcon.setVisibility(View.GONE);

		presenter.onHwSelected();
	}

	/**
	 * Hides the TTU icon, its option row and its divider, so TTU can no longer be picked; the
	 * other icons keep their state. DeviceTypeView.showSkipButton routes here.
	 */
	@Override
	public void resetDeviceTypes() {
		ttuIcon.setVisibility(View.GONE);
		binding.ttuOption.setVisibility(View.GONE);
		binding.ttuDivider.setVisibility(View.GONE);
	}

	/**
	 * A null type lights the none icon, and TTU and ATTU share the TTU icon; any other value falls
	 * to default and leaves every icon as it was.
	 */
	@Override
	public void showDeviceType(DeviceType2 deviceType) {
		if (deviceType == null) {
			noneIcon.setVisibility(View.VISIBLE);
			claIcon.setVisibility(View.GONE);
			obdIcon.setVisibility(View.GONE);
			hwIcon.setVisibility(View.GONE);
			ttuIcon.setVisibility(View.GONE);
		} else {
			switch (deviceType) {
				case CLA:
					noneIcon.setVisibility(View.GONE);
					claIcon.setVisibility(View.VISIBLE);
					obdIcon.setVisibility(View.GONE);
					hwIcon.setVisibility(View.GONE);
					ttuIcon.setVisibility(View.GONE);
					break;
				case TTU:
				case ATTU:
					noneIcon.setVisibility(View.GONE);
					claIcon.setVisibility(View.GONE);
					obdIcon.setVisibility(View.GONE);
					hwIcon.setVisibility(View.GONE);
					ttuIcon.setVisibility(View.VISIBLE);
					break;
				case OBD:
					noneIcon.setVisibility(View.GONE);
					claIcon.setVisibility(View.GONE);
					obdIcon.setVisibility(View.VISIBLE);
					hwIcon.setVisibility(View.GONE);
					ttuIcon.setVisibility(View.GONE);
					break;
				case HW:
					noneIcon.setVisibility(View.GONE);
					claIcon.setVisibility(View.GONE);
					obdIcon.setVisibility(View.GONE);
					hwIcon.setVisibility(View.VISIBLE);
					ttuIcon.setVisibility(View.GONE);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * The presenter's onLoaded runs on every pause and its onFailed on every resume, each after
	 * the base class has handled the event.
	 */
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
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		this.noneIcon = binding.noneSelectedIcon;
		this.claIcon = binding.claSelectedIcon;
		this.obdIcon = binding.obdSelectedIcon;
		this.hwIcon = binding.hwSelectedIcon;
		this.ttuIcon = binding.ttuSelectedIcon;

		// Listeners are attached only after the icon fields are set, so no click can reach a
		// handler while the icons are null.
		binding.noneOption.setOnClickListener(this::onNoneClicked);
		binding.claOption.setOnClickListener(this::onClaClicked);
		binding.obdOption.setOnClickListener(this::onObdClicked);
		binding.hwOption.setOnClickListener(this::onHwClicked);
		binding.ttuOption.setOnClickListener(this::onTtuClicked);
	}

	/**
	 * With no attached activity nothing is returned. Otherwise the activity finishes with
	 * RESULT_OK and a "device_type" extra that holds the raw value, or null when no device was
	 * chosen.
	 */
	@Override
	public void returnDeviceType(DeviceType2 deviceType) {
		Activity activity = getActivity();
		if (activity != null) {
			Intent intent = new Intent();
			intent.putExtra("device_type", deviceType != null ? deviceType.getRawValue() : null);
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
		}
	}

	/**
	 * The fragment is created without an arguments bundle.
	 */
	public static DeviceTypeFragment newInstance() {
		return new DeviceTypeFragment();
	}

	/**
	 * Passing false leaves attaching the inflated view to the container to the fragment framework.
	 */
	@Override
	public DeviceTypeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		return DeviceTypeBinding.inflate(inflater, container, false);
	}
}
