/*
 * Holds one shared INSTANCE whose getAddressSelections returns AddressFields.instance's field
 * list, read on every call. The private constructor keeps INSTANCE the only object.
 */
package app.queries;

import java.util.List;

import com.apollographql.apollo3.api.CompiledSelection;

// Compiled GraphQL selection of the address fragment (on Address); the same selection as AddressFields, which holds it.
public final class AddressFragment {

    public static final AddressFragment INSTANCE = new AddressFragment();

    private AddressFragment() {
    }

    public final List<CompiledSelection> getAddressSelections() {
        return AddressFields.instance.getFields();
    }
}
