/*
 * Singleton Kotlin function that turns an updated Vehicle into a repository request for that
 * vehicle by its id, passing true as the second argument. linkVehicle uses it in flatMap, so the
 * link result is the refetched vehicle.
 */
package com.obromex.roll.screens.changedevice.scancode.connecting;

import app.api.FleetRepository;

import com.obromex.roll.content.Vehicle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.reactivestreams.Publisher;

final class VehicleLookup extends Lambda<Publisher<? extends Vehicle>> implements Function1<Vehicle, Publisher<? extends Vehicle>> {
    public static final VehicleLookup INSTANCE = new VehicleLookup();

    VehicleLookup() {
        super(1);
    }

    @Override
    public final Publisher<? extends Vehicle> invoke(Vehicle it) {
        FleetRepository repository = FleetRepository.getInstance();
        String id = it.getVehicleId();
        return repository.getVehicle(id, true);
    }
}
