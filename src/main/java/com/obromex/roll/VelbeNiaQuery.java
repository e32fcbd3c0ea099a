/*
 * Describes a GraphQL read of one velbeNia record by name. The request carries the name and a
 * language id, and the reply gives the current version's id and its body twice: once under
 * translation with no argument, and once under translationLanguage with the languageId argument.
 * Data, VelbeNia2 and CurrentVelbeNiaVersion nest in that order, ending in two single-field body
 * holders. serializeVariables passes the query to LanguageInputAdapter, and adapter() parses the
 * reply with VelbeNiaAdapter3.
 */
package com.obromex.roll;

import app.graphql.adapter.LanguageInputAdapter;
import app.graphql.adapter.VelbeNiaAdapter3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.RootQueryType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class VelbeNiaQuery implements Query<VelbeNiaQuery.Data> {
    /**
     * Single shared instance through which document() reaches the operation text.
     */
    public static final Companion Companion = new Companion(null);
    private final String languageId;
    private final String name;

    public static final class Companion {
        /**
         * Private, so the static field is the only Companion; the marker overload exists only for
         * that call.
         */
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String query() {
            // Both selections hit the same translation field, so the aliases keep the two results
            // apart in the reply and let them fill distinct classes; both variables are declared
            // String!, matching the constructor's null checks.
            return "query VelbeNia($name: String!, $languageId: String!) { velbeNia(name: $name) { currentVelbeNiaVersion { translation: translation { body } translationLanguage: translation(languageId: $languageId) { body } id } } }";
        }
    }

    /**
     * id is checked at construction; either translation may be null, and hashCode then counts it
     * as 0.
     */
    public static final class CurrentVelbeNiaVersion {
        private final String id;
        private final Translation translation;
        private final TranslationLanguage translationLanguage;

        public CurrentVelbeNiaVersion(Translation translation, TranslationLanguage translationLanguage, String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.translation = translation;
            this.translationLanguage = translationLanguage;
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public final Translation getTranslation() {
            return this.translation;
        }

        public final TranslationLanguage getTranslationLanguage() {
            return this.translationLanguage;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof CurrentVelbeNiaVersion) && Intrinsics.areEqual(this.translation, ((CurrentVelbeNiaVersion) obj).translation) && Intrinsics.areEqual(this.translationLanguage, ((CurrentVelbeNiaVersion) obj).translationLanguage) && Intrinsics.areEqual(this.id, ((CurrentVelbeNiaVersion) obj).id);
            }
            return true;
        }

        public int hashCode() {
            Translation translation = this.translation;
            int languageHash = 0;
            // Worked example: both translations null and an id hash of 5 give (0*31+0)*31+5 = 5.
            int hashCode = (translation == null ? 0 : translation.hashCode()) * 31;
            TranslationLanguage translationLanguage = this.translationLanguage;
            if (translationLanguage != null) {
                languageHash = translationLanguage.hashCode();
            }
            return ((hashCode + languageHash) * 31) + this.id.hashCode();
        }

        public String toString() {
            return "CurrentVelbeNiaVersion(translation=" + this.translation + ", translationLanguage=" + this.translationLanguage + ", id=" + this.id + ")";
        }
    }

    /**
     * velbeNia is nullable, so an unknown name yields a null document instead of failing.
     */
    public static final class Data implements Query.Data {
        private final VelbeNia2 velbeNia;

        public Data(VelbeNia2 velbeNia) {
            this.velbeNia = velbeNia;
        }

        public final VelbeNia2 getVelbeNia() {
            return this.velbeNia;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Data) && Intrinsics.areEqual(this.velbeNia, ((Data) obj).velbeNia);
            }
            return true;
        }

        public int hashCode() {
            VelbeNia2 velbeNia = this.velbeNia;
            if (velbeNia == null) {
                return 0;
            }
            return velbeNia.hashCode();
        }

        public String toString() {
            return "Data(velbeNia=" + this.velbeNia + ")";
        }
    }

    /**
     * currentVelbeNiaVersion is not checked at construction, so it may be null, and hashCode
     * returns 0 in that case.
     */
    public static final class VelbeNia2 {
        private final CurrentVelbeNiaVersion currentVelbeNiaVersion;

        public VelbeNia2(CurrentVelbeNiaVersion currentVelbeNiaVersion) {
            this.currentVelbeNiaVersion = currentVelbeNiaVersion;
        }

        public final CurrentVelbeNiaVersion getCurrentVelbeNiaVersion() {
            return this.currentVelbeNiaVersion;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof VelbeNia2) && Intrinsics.areEqual(this.currentVelbeNiaVersion, ((VelbeNia2) obj).currentVelbeNiaVersion);
            }
            return true;
        }

        public int hashCode() {
            CurrentVelbeNiaVersion currentVelbeNiaVersion = this.currentVelbeNiaVersion;
            if (currentVelbeNiaVersion == null) {
                return 0;
            }
            return currentVelbeNiaVersion.hashCode();
        }

        public String toString() {
            return "VelbeNia(currentVelbeNiaVersion=" + this.currentVelbeNiaVersion + ")";
        }
    }

    /**
     * Body from the translation field read without a language argument; body is required and
     * checked at construction.
     */
    public static final class Translation {
        private final String body;

        public Translation(String body) {
            Intrinsics.checkNotNullParameter(body, "body");
            this.body = body;
        }

        public final String getBody() {
            return this.body;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Only another Translation can match, so a Translation and a TranslationLanguage
                // with the same body are never equal.
                return (obj instanceof Translation) && Intrinsics.areEqual(this.body, ((Translation) obj).body);
            }
            return true;
        }

        public int hashCode() {
            return this.body.hashCode();
        }

        public String toString() {
            return "Translation(body=" + this.body + ")";
        }
    }

    /**
     * Same shape as Translation but a separate type, so the aliased result cannot be mixed up with
     * the unaliased one; body is required.
     */
    public static final class TranslationLanguage {
        private final String body;

        public TranslationLanguage(String body) {
            Intrinsics.checkNotNullParameter(body, "body");
            this.body = body;
        }

        public final String getBody() {
            return this.body;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof TranslationLanguage) && Intrinsics.areEqual(this.body, ((TranslationLanguage) obj).body);
            }
            return true;
        }

        public int hashCode() {
            return this.body.hashCode();
        }

        public String toString() {
            return "TranslationLanguage(body=" + this.body + ")";
        }
    }

    /**
     * Both values throw on null at construction; name comes first, while the operation text
     * declares the same two variables.
     */
    public VelbeNiaQuery(String name, String languageId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(languageId, "languageId");
        this.name = name;
        this.languageId = languageId;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Passes the whole query to LanguageInputAdapter, which reads name and languageId from it
        // when writing the JSON request.
        LanguageInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public String document() {
        return Companion.query();
    }

    public final String getLanguageId() {
        return this.languageId;
    }

    @Override
    public CompiledField rootField() {
        // The fully qualified name is needed because the simple name VelbeNiaQuery here refers to
        // this class, not to the selections holder in app.graphql.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(app.graphql.VelbeNiaQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // Wraps VelbeNiaAdapter3 with buffering turned off, so the reply is read in stream order.
        return new ObjectAdapter<>(VelbeNiaAdapter3.instance, false);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelbeNiaQuery)) {
            return false;
        }
        VelbeNiaQuery velbeNiaQuery = (VelbeNiaQuery) obj;
        // Both variables count, so the same name requested in two languages gives two unequal
        // queries.
        return Intrinsics.areEqual(this.name, velbeNiaQuery.name) && Intrinsics.areEqual(this.languageId, velbeNiaQuery.languageId);
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        // Worked example: a name hash of 2 and a languageId hash of 3 give 2*31+3 = 65.
        return (this.name.hashCode() * 31) + this.languageId.hashCode();
    }

    @Override
    public String id() {
        // Fixed operation identifier the Apollo client can send in place of the full text; it does
        // not vary with the variables.
        return "c99fadafdb8c324288e601bc244b02aee34bc99b0b8cfc5237c21673f1d41a7e";
    }

    @Override
    public String name() {
        // Matches the operation name written after "query" in the operation text.
        return "VelbeNia";
    }

    public String toString() {
        return "VelbeNiaQuery(name=" + this.name + ", languageId=" + this.languageId + ")";
    }
}
