/*
 * Filters a full list of vehicle types into a Page containing those whose names begin with the
 * search text, ignoring case.
 */
package com.obromex.roll.screens.livemap.groups.vehicletypes;

import com.obromex.roll.content.VehicleType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import app.model.Page;
import kotlin.text.StringsKt;

final class VehicleTypeFilter implements
	Function1<List<VehicleType>, Page<VehicleType>> {

	private final String searchText;

	VehicleTypeFilter(String searchText) {
		this.searchText = searchText;
	}

	@Override
	public Page<VehicleType> invoke(List<VehicleType> vehicleTypes) {
		List<VehicleType> filteredList;
		// A null or empty search keeps every item, and the input list itself is copied into the
		// page.
		if (searchText == null || searchText.length() == 0) {
			filteredList = vehicleTypes;
		} else {
			filteredList = new ArrayList<>();
			for (VehicleType vehicleType : vehicleTypes) {
				// ignoreCase is true: "tru" matches "Truck" and "TRUCK" but not "Dump truck".
				if (StringsKt.startsWith(vehicleType.getName(), searchText, true)) {
					filteredList.add(vehicleType);
				}
			}
		}

		Page<VehicleType> page = new Page<>();
		page.addAll(filteredList);
		return page;
	}
}
