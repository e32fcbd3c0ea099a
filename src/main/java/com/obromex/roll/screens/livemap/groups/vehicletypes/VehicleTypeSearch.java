/*
 * Search function behind the vehicle-type picker: it maps each vehicle-type list the repository
 * emits through a VehicleTypeFilter for the given text.
 */
package com.obromex.roll.screens.livemap.groups.vehicletypes;

import com.obromex.roll.content.VehicleType;

import app.data.VehicleRepository;
import kotlin.jvm.functions.Function2;
import app.model.Page;
import io.reactivex.Flowable;

final class VehicleTypeSearch implements
	Function2<Integer, String, Flowable<Page<VehicleType>>> {

	private final VehicleRepository vehicleRepository;

	VehicleTypeSearch(VehicleRepository vehicleRepository) {
		this.vehicleRepository = vehicleRepository;
	}

	@Override
	public Flowable<Page<VehicleType>> invoke(Integer page, String searchText) {
		// A new filter per call captures that call's search text, and every later emission from
		// the repository is filtered again.
		return vehicleRepository.getVehicleTypes().map(new VehicleTypeFilter(searchText)::invoke);
	}
}
