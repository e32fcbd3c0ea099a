/*
 * Generates cache keys for objects as Apollo normalizes a response, working from the object's
 * field map and the leaf type of the field that produced it. Extended types are first renamed to
 * their base type. An id field then keys the object as type plus id; without one, a per-type rule
 * picks a natural key from other fields. Types with no rule, or missing those fields, get no key.
 */
package app.api;

import java.util.Map;

import com.apollographql.apollo3.cache.normalized.api.CacheKey;
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator;
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGeneratorContext;

import kotlin.jvm.internal.Intrinsics;

public final class MapCacheKeyResolver implements CacheKeyGenerator {
    MapCacheKeyResolver() {
    }

    @Override
    public CacheKey cacheKeyForObject(Map<String, ? extends Object> obj, CacheKeyGeneratorContext context) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        Intrinsics.checkNotNullParameter(context, "context");
        String typeName = context.getField().getType().leafType().getName();
        String id = null;
        // Extended types are cached under their base type name
        switch (typeName.hashCode()) {
            // As in FieldCacheKeyResolver, equals must confirm the name after a hash match.
            // Keeping both renamings identical makes generated keys match the keys that the
            // resolver looks up.
            case -1501514589:
                if (typeName.equals("ExtendedBoundary")) {
                    typeName = "Boundary";
                    break;
                }
                break;
            case 219143364:
                if (typeName.equals("ExtendedUser")) {
                    typeName = "User";
                    break;
                }
                break;
            case 638963603:
                if (typeName.equals("ExtendedVehicle")) {
                    typeName = "Vehicle";
                    break;
                }
                break;
        }
        Object idValue = obj.get("id");
        if (idValue != null) {
            // toString() also accepts ids that are not Strings; for example, a numeric 42 becomes
            // the id "42" under the renamed type.
            id = idValue.toString();
        }
        if (id != null) {
            return new CacheKey(typeName, id);
        }
        // Types without an id are keyed by other fields
        Object keyValue;
        switch (typeName) {
            case "TrackingUser": {
                // Keyed by the id inside the nested displayUser map; if that map is missing, the
                // object gets no key.
                Map map = (Map) obj.get("displayUser");
                if (map != null) {
                    keyValue = map.get("id");
                } else {
                    keyValue = null;
                }
                break;
            }
            case "NotificationSettings":
                keyValue = obj.get("vehicleId");
                break;
            case "SystemSetting":
                keyValue = obj.get("key");
                break;
            case "Tracking": {
                Map displayUser = (Map) obj.get("displayUser");
                Object userId = displayUser != null ? displayUser.get("id") : null;
                Map vehicle = (Map) obj.get("vehicle");
                Object vehicleId = vehicle != null ? vehicle.get("id") : null;
                if (userId != null && vehicleId != null) {
                    // Joins both ids with an underscore, for example user 7 and vehicle 3 give
                    // "7_3"; if either id is missing, there is no key.
                    keyValue = userId + "_" + vehicleId;
                } else {
                    keyValue = null;
                }
                break;
            }
            case "Address":
            case "Location": {
                Object latitude = obj.get("latitude");
                Object longitude = obj.get("longitude");
                if (latitude != null && longitude != null) {
                    // Coordinates are joined the same way, for example 1.5 and 2.25 give
                    // "1.5_2.25", so two objects of the same type at the same point share one key.
                    keyValue = latitude + "_" + longitude;
                } else {
                    keyValue = null;
                }
                break;
            }
            case "Device":
                keyValue = obj.get("mobileId");
                break;
            default:
                keyValue = null;
                break;
        }
        // The chosen value is cast to String, so looked-up fields such as vehicleId, key or
        // mobileId have to hold Strings; the joined keys above are Strings already.
        String key = (String) keyValue;
        if (key != null) {
            return new CacheKey(typeName, key);
        }
        return null;
    }
}
