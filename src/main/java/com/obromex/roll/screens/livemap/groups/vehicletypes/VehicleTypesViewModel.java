/*
 * View model for searching vehicle types, giving the base search view model a VehicleTypeSearch
 * backed by the repository.
 */
package com.obromex.roll.screens.livemap.groups.vehicletypes;

import com.obromex.roll.content.VehicleType;

import core.BaseSearchViewModel;
import app.data.VehicleRepository;

public final class VehicleTypesViewModel extends BaseSearchViewModel<VehicleType> {
	private final VehicleRepository vehicleRepository;

	public VehicleTypesViewModel(VehicleRepository vehicleRepository) {
		// The search function is built from the constructor argument because the super call must
		// come before any field assignment.
		super(new VehicleTypeSearch(vehicleRepository));
		this.vehicleRepository = vehicleRepository;
	}
}
