/*
 * Unwraps the geocoding data to its address fragment, then hands that fragment to the converter in
 * app.mapper to build the Address. The method has one failure exit. It is taken when the data, the
 * geocoding result or the fragment is null, and also when the converter returns null.
 */
package app.api;

import com.obromex.roll.ReverseGeocodingQuery;
import com.obromex.roll.content.Address;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import app.graphql.fragment.AddressFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Unwraps the reverse geocoding response and converts its address fragment to an
 * {@link Address}.
 */
final class AddressMapper extends Lambda<Address> implements Function1<ApolloResponse<ReverseGeocodingQuery.ReverseGeocodingData>, Address> {

    /**
     * Shared, fieldless instance.
     */
    public static final AddressMapper INSTANCE = new AddressMapper();

    AddressMapper() {
        super(1);
    }

    @Override
    public Address invoke(ApolloResponse<ReverseGeocodingQuery.ReverseGeocodingData> response) {
        ReverseGeocodingQuery.ReverseGeocodingData data = response.data;
        // The fragment stays null when data or geocoding is missing, which routes control to the
        // exception below.
        AddressFragment dto = null;
        if (data != null) {
            ReverseGeocodingQuery.ReverseGeocoding geocoding = data.getReverseGeocoding();
            if (geocoding != null) {
                dto = geocoding.getAddress();
            }
        }
        // The fully qualified name is needed because this class has the same simple name. A null
        // result from toAddress is handled the same way as a missing fragment.
        Address address = (dto != null) ? app.mapper.AddressMapper.toAddress(dto) : null;
        if (address == null) {
            // Thrown for any null along the chain or from the conversion.
            throw rethrow(new ApiException("Error parsing ReverseGeocodingQuery response"));
        }
        return address;
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the checked exception without declaring it.
        throw (T) thrown;
    }
}
