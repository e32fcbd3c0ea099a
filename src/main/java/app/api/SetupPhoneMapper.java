/*
 * Pulls the tracker UUID out of a SetupPhoneMutation response; that UUID is the mapper's whole
 * output.
 */
package app.api;

import com.obromex.roll.SetupPhoneMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetupPhoneMapper extends Lambda<String> implements Function1<ApolloResponse<SetupPhoneMutation.SetupPhoneData>, String> {

    public static final SetupPhoneMapper INSTANCE = new SetupPhoneMapper();

    SetupPhoneMapper() {
        // super(1) sets the Kotlin Lambda arity to one.
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<SetupPhoneMutation.SetupPhoneData> response) {
        SetupPhoneMutation.SetupPhone setupPhone;
        String str;
        Intrinsics.checkNotNullParameter(response, "response");
        SetupPhoneMutation.SetupPhoneData data = response.data;
        // Data, setupPhone and its tracker UUID must each be non-null; the first null skips the
        // rest and lands on the ApiException below.
        if (data != null && (setupPhone = data.getSetupPhone()) != null && (str = setupPhone.getTrackerUuid()) != null) return str;
        throw sneakyThrow(new ApiException("Error parsing SetupPhoneMutation response"));
    }

    // ApiException is checked; Function1.invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
