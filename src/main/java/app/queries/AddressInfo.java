/*
 * Holds one shared INSTANCE whose getSelections returns AddressFields.instance's field list on
 * every call. The private constructor keeps INSTANCE the only object.
 */
package app.queries;

import java.util.List;

import com.apollographql.apollo3.api.CompiledSelection;

// Compiled GraphQL selection of the address fragment (on Address); the same selection as AddressFields, which holds it.
public final class AddressInfo {

    public static final AddressInfo INSTANCE = new AddressInfo();

    private AddressInfo() {
    }

    public final List<CompiledSelection> getSelections() {
        return AddressFields.instance.getFields();
    }
}
