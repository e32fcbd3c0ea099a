package app.graphql;

import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.VelbeNia2;
import fleet.model.VelbeNiaVersion;
import fleet.model.StringScalarType;

import java.util.List;

/**
 * Selections for the user query, reading only the user's new private document versions.
 */
public final class UserVelbeNiaSelections {
    public static final UserVelbeNiaSelections INSTANCE;
    private static final List<l1.w_2> selections;

    static {
        UserVelbeNiaSelections instance = new UserVelbeNiaSelections();
        INSTANCE = instance;
        
        // versionFields is applied to velbeNia inside each version entry, despite its name;
        // priority is read there alongside id and name.
        List<l1.w_2> versionFields = jj.o_2.m(new l1.q_2[] {
            new l1.q_2.a_2("id", IdScalar.Companion.getType()).c(),
            new l1.q_2.a_2("name", StringScalarType.Companion.getType()).c(),
            new l1.q_2.a_2("priority", l1.s_2.b(IntScalarType.Companion.getType())).c()
        });
        List<l1.w_2> velbeNiaFields = jj.o_2.m(new l1.q_2[] {
            new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), 
            new l1.q_2.a_2("velbeNia", l1.s_2.b(VelbeNia2.companion.getDefinition()))
                .e(versionFields)
                .c()
        });
        // The user is reached without arguments, so the operation selects whatever user the server
        // resolves for the request.
        List<l1.w_2> userFields = jj.o_2.e(
            new l1.q_2.a_2("newVelbeNiaVersions", l1.s_2.a(VelbeNiaVersion.companion.getDefinition()))
            .e(velbeNiaFields)
            .c()
        );
        // The outer list holds one field; all document data is nested beneath it.
        selections = jj.o_2.e(new l1.q_2.a_2("user", ExtendedUser.companion.getDefinition())
            .e(userFields)
            .c()
        );
    }

    private UserVelbeNiaSelections() {
        
    }

    public final List<l1.w_2> getSelections() {
        return selections;
    }
}
