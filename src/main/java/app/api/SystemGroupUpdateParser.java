package app.api;

import com.obromex.roll.UpdateSystemGroupMutation;
import com.obromex.roll.network.ApiException;

import l1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Returns the updated system group id; null data, payload or id raises ApiException.
 */
final class SystemGroupUpdateParser extends Lambda<String> implements Function1<g_2<UpdateSystemGroupMutation.Data>, String> {

    public static final SystemGroupUpdateParser INSTANCE = new SystemGroupUpdateParser();

    SystemGroupUpdateParser() {
        super(1);
    }

    @Override
    public final String invoke(g_2<UpdateSystemGroupMutation.Data> response) {
        try {
            Intrinsics.e(response, "response");
            UpdateSystemGroupMutation.Data data = response.c;
            String str;
            if (data != null) {
                // Any null in this chain ends in the single throw below.
                UpdateSystemGroupMutation.UpdateSystemGroup updateSystemGroup = data.updateSystemGroup();
                if (updateSystemGroup != null) {
                    str = updateSystemGroup.id();
                    if (str != null) {
                        return str;
                    }
                }
            }
            throw new ApiException("Error parsing UpdateSystemGroupMutation response");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
