/*
 * Maps a GraphQL address fragment to an Address made of a one-line display string built from the
 * house number, street, city, state and postal code, the raw parts unchanged, and an extra-info
 * string cut from the fragment's full address.
 */
package app.mapper;

import android.text.TextUtils;

import com.obromex.roll.content.Address;

import java.util.List;

import kotlin.text.StringsKt;
import app.graphql.fragment.AddressFragment;

public final class AddressMapper {
    public static final Address toAddress(AddressFragment address) {
        StringBuilder builder = new StringBuilder();
        String[] parts = {address.getHouseNumber(), address.getStreet(), address.getCity(), address.getState(), address.getPostalCode()};
        for (int index = 0; index < parts.length; index++) {
            // TextUtils.isEmpty is also true for null, so missing parts are skipped without
            // leaving a doubled separator.
            if (!TextUtils.isEmpty(parts[index])) {
                if (builder.length() > 0) {
                    // Only the city gets a comma before it, as in "12 Main St, Springfield IL
                    // 62701". With the city empty, no comma is written.
                    builder.append(index == 2 ? ", " : " ");
                }
                builder.append(parts[index]);
            }
        }
        String extraInfo = null;
        if (address.getFullAddress() != null) {
            List items = StringsKt.split(address.getFullAddress(), new String[]{","}, false, 0);
            StringBuilder extraBuilder = new StringBuilder();
            int lastIndex = items.size() - 1;
            // Joins all items except the last one
            for (int index = 0; index < lastIndex; index++) {
                String value = (String) items.get(index);
                extraBuilder.append(value);
                // A comma follows every joined item except the last one kept, so "Suite 4, 12 Main
                // St, USA" gives "Suite 4, 12 Main St". With no comma the loop never runs and
                // extraInfo is the empty string.
                if (index != items.size() - 2) {
                    extraBuilder.append(",");
                }
            }
            extraInfo = extraBuilder.toString();
        }
        String fullAddress = builder.toString();
        return new Address(fullAddress, address.getHouseNumber(), address.getStreet(), address.getCity(), address.getState(), address.getPostalCode(), extraInfo);
    }
}
