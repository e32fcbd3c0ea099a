/*
 * Immutable snapshot of one driver on the live map, supplied to map clustering as a ClusterItem.
 * Latitude and longitude may be null, so hasPosition records whether both are present and
 * getPosition falls back to 0.0 for missing values. getStatusText builds the display label from
 * the vehicle status and, while driving, the heading. equals and hashCode compare every
 * constructor field.
 */
package com.obromex.roll.screens.livemap;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.Date;
import java.util.Objects;

import com.google.maps.android.clustering.ClusterItem;
import app.vehicle.status.VehicleStatus;
import app.format.TextFormatter;

public final class LiveMapDriver implements ClusterItem {
	private final String id;
	private final String name;
	private final VehicleStatus status;
	private final Date statusDate;
	private final boolean currentDriver;
	private final Integer speed;
	private final Double lat;
	private final Double lon;
	private final Double heading;
	private final String address;
	private final String phone;
	/**
	 * Derived once in the constructor: true only when both coordinates are non-null, so a lone
	 * latitude still counts as no position.
	 */
	private final boolean hasPosition;

	public LiveMapDriver(
		String id,
		String name,
		VehicleStatus status,
		Date statusDate,
		boolean currentDriver,
		Integer speed,
		Double lat,
		Double lon,
		Double heading,
		String address,
		String phone
	) {
		this.id = id;
		this.name = name;
		this.status = status;
		this.statusDate = statusDate;
		this.currentDriver = currentDriver;
		this.speed = speed;
		this.lat = lat;
		this.lon = lon;
		this.heading = heading;
		this.address = address;
		this.phone = phone;
		this.hasPosition = lat != null && lon != null;
	}

	@Override
	public LatLng getPosition() {
		// A missing coordinate becomes 0.0: lat null with lon 12.5 yields (0.0, 12.5), so callers
		// should check hasPosition() before placing the marker.
		return new LatLng(lat != null ? lat : 0.0, lon != null ? lon : 0.0);
	}

	@Override
	public String getTitle() {
		return name;
	}

	@Override
	public String getSnippet() {
		// No snippet is supplied for the marker info.
		return null;
	}

	public String getStatusText(Context context) {
		// The status label comes from its string resource, and the heading's short name is
		// appended only for a DrivingStatus with a non-null heading: label "Driving" with heading
		// name "NE" gives "Driving (NE)", while a parked status gives just its label.
		return context.getString(status.getLabelRes()) + (status instanceof VehicleStatus.DrivingStatus && heading != null ? " (" + TextFormatter.getHeadingShortName(
			context,
			heading
		) + ")" : "");
	}

	@Override
	public Float getZIndex() {
		// No z-index is supplied for this item.
		return null;
	}

	public String getAddress() {
		return address;
	}

	public boolean getCurrentDriver() {
		return currentDriver;
	}

	/**
	 * Same value as getCurrentDriver().
	 */
	public boolean isCurrentUser() {
		return getCurrentDriver();
	}

	public boolean hasPosition() {
		return hasPosition;
	}

	public String getId() {
		return id;
	}

	public Double getLat() {
		return lat;
	}

	public Double getLon() {
		return lon;
	}

	public String getName() {
		return name;
	}

	public String getPhone() {
		return phone;
	}

	public Integer getSpeed() {
		return speed;
	}

	public VehicleStatus getStatus() {
		return status;
	}

	public Date getStatusDate() {
		return statusDate;
	}

	@Override
	public String toString() {
		return "LiveMapDriver(" +
				"id=" + id +
				", name=" + name +
				", status=" + status +
				", statusDate=" + statusDate +
				", currentDriver=" + currentDriver +
				", speed=" + speed +
				", lat=" + lat +
				", lon=" + lon +
				", heading=" + heading +
				", address=" + address +
				", phone=" + phone +
				")";
	}

	@Override
	public int hashCode() {
		// id, name, status and statusDate are dereferenced directly, so each must be non-null to
		// hash; the other seven fields fall back to 0 when null.
		int result = id.hashCode();
		result = 31 * result + name.hashCode();
		result = 31 * result + status.hashCode();
		result = 31 * result + statusDate.hashCode();
		// Each step multiplies by 31 before adding the next field's hash, and the boolean
		// contributes 1 or 0.
		result = 31 * result + (currentDriver ? 1 : 0);
		result = 31 * result + (speed != null ? speed.hashCode() : 0);
		result = 31 * result + (lat != null ? lat.hashCode() : 0);
		result = 31 * result + (lon != null ? lon.hashCode() : 0);
		result = 31 * result + (heading != null ? heading.hashCode() : 0);
		result = 31 * result + (address != null ? address.hashCode() : 0);
		result = 31 * result + (phone != null ? phone.hashCode() : 0);
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LiveMapDriver)) {
			return false;
		}

		LiveMapDriver driver = (LiveMapDriver) other;
		// All eleven constructor fields are compared with null-tolerant Objects.equals;
		// hasPosition is derived from lat and lon, so it is not compared separately.
		if (!Objects.equals(id, driver.id)) {
			return false;
		}
		if (!Objects.equals(name, driver.name)) {
			return false;
		}
		if (!Objects.equals(status, driver.status)) {
			return false;
		}
		if (!Objects.equals(statusDate, driver.statusDate)) {
			return false;
		}
		if (currentDriver != driver.currentDriver) {
			return false;
		}
		if (!Objects.equals(speed, driver.speed)) {
			return false;
		}
		// Double.equals compares bit patterns, so 0.0 and -0.0 differ while two NaN values are
		// equal.
		if (!Objects.equals(lat, driver.lat)) {
			return false;
		}
		if (!Objects.equals(lon, driver.lon)) {
			return false;
		}
		if (!Objects.equals(heading, driver.heading)) {
			return false;
		}
		if (!Objects.equals(address, driver.address)) {
			return false;
		}
		if (!Objects.equals(phone, driver.phone)) {
			return false;
		}
		return true;
	}
}
