/*
 * Builds the deleteUser request for one user id and models its reply, whose only selected field is
 * a status. The id is the single variable, written by IdInputAdapter7 through getId.
 * DeleteUserAdapter reads the response into Data, which wraps a DeleteUser carrying that status.
 */
package com.obromex.roll;

import app.graphql.adapter.DeleteUserAdapter;
import app.graphql.adapter.IdInputAdapter7;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.ResponseStatus;
import fleet.model.RootMutationType;

import java.io.IOException;

public final class DeleteUserMutation implements Mutation<DeleteUserMutation.Data> {
    /**
     * Single shared holder of the operation text, used by document().
     */
    public static final Document companion = new Document(null);

    private final String id;

    public DeleteUserMutation(String id) {
        // A null id fails here, in line with the non-null ID! variable declared in the document.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // IdInputAdapter7 reads this object, so getId must stay in place for the id variable to be
        // written.
        IdInputAdapter7.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public String id() {
        // Constant operation id, independent of which user id is passed.
        return "c19bd10b10864292faf91fc5d4bf1129e364eede6aa081fe41d021d0b905ae84";
    }

    @Override
    public String document() {
        return companion.document();
    }

    @Override
    public String name() {
        return "DeleteUserMutation";
    }

    @Override
    public CompiledField rootField() {
        // The fully qualified name is needed because app.graphql.DeleteUserMutation shares this
        // class's simple name. Its selections must match the status field requested in the
        // document.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.DeleteUserMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(DeleteUserAdapter.INSTANCE, false);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode rest on id alone, the only per-instance state.
        return (obj instanceof DeleteUserMutation) && Intrinsics.areEqual(this.id, ((DeleteUserMutation) obj).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteUserMutation(id=" + this.id + ")";
    }

    public static final class Document {
        private Document() {
        }

        public final String document() {
            return "mutation DeleteUserMutation($id: ID!) { deleteUser(id: $id) { status } }";
        }

        public Document(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class DeleteUser {

        /**
         * The constructor accepts null. equals compares status by reference with ==, and hashCode
         * maps null to 0.
         */
        private final ResponseStatus status;

        public DeleteUser(ResponseStatus responseStatus) {
            this.status = responseStatus;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof DeleteUser) && this.status == ((DeleteUser) obj).status;
        }

        public int hashCode() {
            ResponseStatus responseStatus = this.status;
            if (responseStatus == null) {
                return 0;
            }
            return responseStatus.hashCode();
        }

        public String toString() {
            return "DeleteUser(status=" + this.status + ")";
        }

        public final ResponseStatus getStatus() {
            return this.status;
        }
    }

    /**
     * Top-level reply holding deleteUser, which may be null. A null deleteUser hashes to 0 and
     * prints as null in toString.
     */
    public static final class Data implements Mutation.Data {

        private final DeleteUser deleteUser;

        public Data(DeleteUser deleteUser) {
            this.deleteUser = deleteUser;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.deleteUser, ((Data) obj).deleteUser);
        }

        public int hashCode() {
            DeleteUser deleteUser = this.deleteUser;
            if (deleteUser != null) {
                return deleteUser.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "Data(deleteUser=" + this.deleteUser + ")";
        }

        public final DeleteUser getDeleteUser() {
            return this.deleteUser;
        }
    }
}
