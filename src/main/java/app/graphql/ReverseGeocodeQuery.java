package app.graphql;

import app.queries.AddressFragment;
import fleet.model.AddressType;
import fleet.model.StringScalarType;

import java.util.List;

/**
 * Holds the selection tree for the reverseGeocoding query. The lat and lng variables are passed
 * through, and the Address fragment is read back together with __typename.
 */
public final class ReverseGeocodeQuery {

    public static final ReverseGeocodeQuery INSTANCE = new ReverseGeocodeQuery();

    private static final List<l1.w_2> addressSelections;
    private static final List<l1.w_2> reverseGeocodingSelections;

    static {
        addressSelections = jj.o_2.m(new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.r_2.a_2("Address", jj.o_2.e("Address")).b(AddressFragment.INSTANCE.getAddressSelections()).a());
        // Built after addressSelections, because it nests that list.
        reverseGeocodingSelections = jj.o_2.e(new l1.q_2.a_2("reverseGeocoding", AddressType.Companion.getType()).b(jj.o_2.m(new l1.o_2.a_2("lat", new l1.y_2("lat")).a(), new l1.o_2.a_2("lng", new l1.y_2("lng")).a())).e(addressSelections).c());
    }

    private ReverseGeocodeQuery() {
    }

    public final List<l1.w_2> getRootSelections() {
        return reverseGeocodingSelections;
    }
}
