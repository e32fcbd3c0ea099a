/*
 * Looks up a GATT service's characteristics by UUID.
 */
package com.bosch.phyd.sdk;

import java.util.UUID;

interface GattService {
    GattCharacteristic getCharacteristic(UUID uuid);
}
