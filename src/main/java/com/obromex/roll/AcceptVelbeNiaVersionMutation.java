package com.obromex.roll;

import app.graphql.adapter.AcceptVelbeNiaVersionAdapter;
import app.graphql.adapter.NamedEntityAdapter;
import l1.b_2;
import l1.d_2;
import l1.l0_2;
import l1.q_2;
import l1.z_2;
import fleet.model.RootMutationType;
import p1.g_2;
import selections.AcceptPrivateDocumentVersionSelections;
import vj.l_2;

import java.io.IOException;

/**
 * Accepts a private document version with an optional comment; the Java field names differ from
 * the server arguments.
 */
public final class AcceptVelbeNiaVersionMutation implements l0_2<AcceptVelbeNiaVersionMutation.Data> {
    public static final Document DOCUMENT = new Document(null);

    private final String id;

    /**
     * Sent as the $name variable, which the document passes as the comment argument, not as a
     * name.
     */
    private final String name;

    public AcceptVelbeNiaVersionMutation(String id, String name) {
        // Only id is required; a null name leaves the optional comment unset.
        l_2.e(id, "id");
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public void b(g_2 writer, z_2 customZalreNix) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        // The variable adapter writes $id and $name; renaming these fields means changing that
        // adapter too.
        NamedEntityAdapter.INSTANCE.serializeVariables(writer, customZalreNix, this);
    }

    @Override
    public q_2 d() {
        return new q_2.a_2("data", RootMutationType.Companion.getType()).e(AcceptPrivateDocumentVersionSelections.INSTANCE.getSelections()).c();
    }

    @Override
    public b_2<Data> a() {
        return d_2.d(AcceptVelbeNiaVersionAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String c() {
        return DOCUMENT.document();
    }

    @Override
    public String id() {
        return "cdbd31d4226d1771713bcdfcbd64bec0dfd93edf29763950eeada8613b552bee";
    }

    @Override
    public String name() {
        return "AcceptVelbeNiaVersionMutation";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AcceptVelbeNiaVersionMutation)) {
            return false;
        }

        AcceptVelbeNiaVersionMutation mutation = (AcceptVelbeNiaVersionMutation) other;
        if (!l_2.a(this.id, mutation.id)) {
            return false;
        }

        if (!l_2.a(this.name, mutation.name)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int i = this.id.hashCode() * 31;
        String name = this.name;
        return i + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "AcceptVelbeNiaVersionMutation(id=" + this.id + ", name=" + this.name + ")";
    }

    public static final class Document {
        private Document() {}

        public Document(vj.g_2 marker) {
            this();
        }

        public final String document() {
            // $id is bound to velbeNiaVersionId, so the id passed in must be a document
            // version id.
            return "mutation AcceptVelbeNiaVersionMutation($id: ID!, $name: String) { acceptVelbeNiaVersion(velbeNiaVersionId: $id, comment: $name) { id } }";
        }
    }

    /**
     * acceptVelbeNiaVersion is null when the server returns no object for the field.
     */
    public static final class Data implements l0_2.a_2 {
        private final AcceptVelbeNiaVersion acceptVelbeNiaVersion;

        public Data(AcceptVelbeNiaVersion acceptVelbeNiaVersion) {
            this.acceptVelbeNiaVersion = acceptVelbeNiaVersion;
        }

        public final AcceptVelbeNiaVersion getAcceptVelbeNiaVersion() {
            return this.acceptVelbeNiaVersion;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof AcceptVelbeNiaVersionMutation.Data)) {
                return false;
            }

            Data data = (Data) other;
            if (!l_2.a(this.acceptVelbeNiaVersion, data.acceptVelbeNiaVersion)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.acceptVelbeNiaVersion == null ? 0 : this.acceptVelbeNiaVersion.hashCode();
        }

        public String toString() {
            return "Data(acceptVelbeNiaVersion=" + this.acceptVelbeNiaVersion + ")";
        }
    }

    /**
     * Only the id of the accepted version is selected, and it is required non-null.
     */
    public static final class AcceptVelbeNiaVersion {
        private final String id;

        public AcceptVelbeNiaVersion(String id) {
            l_2.e(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AcceptVelbeNiaVersionMutation.AcceptVelbeNiaVersion)) {
                return false;
            }
            if (!l_2.a(this.id, ((AcceptVelbeNiaVersion) other).id)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "AcceptVelbeNiaVersion(id=" + this.id + ")";
        }
    }
}
