/*
 * Holds one user-guides page query for the Apollo runtime, together with the value types its reply
 * is read into. The constructor takes the language, page and page size, and serializeVariables
 * passes this object to LanguagePageInputAdapter. adapter() reads the reply through
 * UserGuideResponseDataAdapter into Data, then into UserGuides with its Pagination and a list of
 * Entry. Each Entry holds up to two Content values because the query requests the translation
 * field twice under two aliases, the second filtered by $languageId. Every type is immutable and
 * compares by value.
 */
package com.obromex.roll;

import app.graphql.adapter.LanguagePageInputAdapter;
import app.graphql.adapter.UserGuideResponseDataAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.RootQueryType;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apollo query for a page of user guides. It selects two translations of each guide: the default
 * one and the one for languageId; the page size is optional and left out when absent.
 */
public final class UserGuideResponse implements Query<UserGuideResponse.Data> {
    /**
     * These are public constants so the id, text and name can be read without an instance. id(),
     * document() and name() simply return them, so every instance reports the same three values
     * whatever its variables.
     */
    public static final String OPERATION_ID = "12112d4aadacc8ca555b2cbafe5d34581786cd79514adde976f19c6a472c6e07";
    /**
     * $page and $perPage are optional Int variables placed together in the pagination input
     * object. $languageId is the only required variable and is used solely by the
     * translationLanguage alias.
     */
    public static final String OPERATION_DOCUMENT = "query UserGuideResponse($languageId: String!, $page: Int, $perPage: Int) { userGuides(pagination: { page: $page perPage: $perPage } ) { pagination { totalPages totalEntries page perPage } entities { translation: translation { id title body } translationLanguage: translation(languageId: $languageId) { id title body } id fileUrl } } }";
    public static final String OPERATION_NAME = "UserGuideResponse";

    private final String languageId;
    /**
     * page is a plain nullable Integer, while perPage is an Apollo Optional that itself must not
     * be null. The constructor and hashCode treat the two differently for that reason.
     */
    private final Integer page;
    private final Optional<Integer> perPage;

    public UserGuideResponse(String languageId, Integer page, Optional<Integer> perPage) {
        Intrinsics.checkNotNullParameter(languageId, "languageId");
        // Passing null for perPage throws here, so to leave the page size unset pass an absent
        // Optional instead. page gets no check, so null is accepted for it.
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.languageId = languageId;
        this.page = page;
        this.perPage = perPage;
    }

    public final String getLanguageId() {
        return this.languageId;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Optional<Integer> getPerPage() {
        return this.perPage;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // This object is the value handed to the adapter. Both arguments were checked above, so a
        // null fails with its parameter name before any writing starts.
        LanguagePageInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(UserGuideResponseDataAdapter.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        // The root is named data and typed as the root query type. Its selection tree comes from
        // app.graphql.UserGuidesQuery, a class whose name differs from this one.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(app.graphql.UserGuidesQuery.INSTANCE.getUserGuidesFields()).build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserGuideResponse)) {
            return false;
        }
        UserGuideResponse that = (UserGuideResponse) other;
        return Intrinsics.areEqual(this.languageId, that.languageId)
                && Intrinsics.areEqual(this.page, that.page)
                && Intrinsics.areEqual(this.perPage, that.perPage);
    }

    @Override
    public int hashCode() {
        // Example with languageId "a" (hash 97), page null and perPage hashing to p: (97*31 +
        // 0)*31 + p = 93217 + p. perPage needs no null branch because the constructor rejects
        // null.
        int result = this.languageId.hashCode();
        result = (result * 31) + (this.page == null ? 0 : this.page.hashCode());
        result = (result * 31) + this.perPage.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UserGuideResponse(languageId=" + this.languageId + ", page=" + this.page + ", perPage=" + this.perPage + ')';
    }

    /**
     * The nullable userGuides page.
     */
    public static final class Data implements Query.Data {
        private final UserGuides userGuides;

        /**
         * userGuides is not checked, so Data may hold null. hashCode then gives 0*31 + 0 = 0, and
         * equals matches only another Data holding null.
         */
        public Data(UserGuides userGuides) {
            this.userGuides = userGuides;
        }

        public final UserGuides getUserGuides() {
            return this.userGuides;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data that = (Data) other;
            return Intrinsics.areEqual(this.userGuides, that.userGuides);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + (this.userGuides == null ? 0 : this.userGuides.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Data(userGuides=" + this.userGuides + ')';
        }
    }

    /**
     * A page of user guides: its pagination and the guides on it.
     */
    public static final class UserGuides {
        private final Pagination pagination;
        private final List<Entry> entities;

        public UserGuides(Pagination pagination, List<Entry> entities) {
            // Both parts are required and throw on null. An empty entities list is accepted and
            // simply carries no guides.
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            Intrinsics.checkNotNullParameter(entities, "entities");
            this.pagination = pagination;
            this.entities = entities;
        }

        public final Pagination getPagination() {
            return this.pagination;
        }

        public final List<Entry> getEntities() {
            return this.entities;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserGuides)) {
                return false;
            }
            UserGuides that = (UserGuides) other;
            return Intrinsics.areEqual(this.pagination, that.pagination)
                    && Intrinsics.areEqual(this.entities, that.entities);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.pagination.hashCode();
            result = (result * 31) + this.entities.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "UserGuides(pagination=" + this.pagination + ", entities=" + this.entities + ')';
        }
    }

    /**
     * Page counters of the user guides page; each may be null.
     */
    public static final class Pagination {
        private final Integer totalPages;
        private final Integer totalEntries;
        private final Integer page;
        private final Integer perPage;

        /**
         * None of the four counters is checked, so any may be null, and hashCode adds 0 for each
         * null one. Callers must null-check before arithmetic such as comparing page with
         * totalPages, since unboxing null throws.
         */
        public Pagination(Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
            this.totalPages = totalPages;
            this.totalEntries = totalEntries;
            this.page = page;
            this.perPage = perPage;
        }

        public final Integer getTotalPages() {
            return this.totalPages;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public final Integer getPage() {
            return this.page;
        }

        public final Integer getPerPage() {
            return this.perPage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pagination)) {
                return false;
            }
            Pagination that = (Pagination) other;
            return Intrinsics.areEqual(this.totalPages, that.totalPages)
                    && Intrinsics.areEqual(this.totalEntries, that.totalEntries)
                    && Intrinsics.areEqual(this.page, that.page)
                    && Intrinsics.areEqual(this.perPage, that.perPage);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + (this.totalPages == null ? 0 : this.totalPages.hashCode());
            result = (result * 31) + (this.totalEntries == null ? 0 : this.totalEntries.hashCode());
            result = (result * 31) + (this.page == null ? 0 : this.page.hashCode());
            result = (result * 31) + (this.perPage == null ? 0 : this.perPage.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ')';
        }
    }

    /**
     * One user guide: the default translation, the translation for languageId, the guide id (an
     * Int) and its file URL.
     */
    public static final class Entry {
        private final Content translation;
        private final Content translationLanguage;
        private final Integer id;
        private final String fileUrl;

        /**
         * No argument is checked: both translations, the id and the fileUrl may all be null, and
         * getTitle below copes with that.
         */
        public Entry(Content translation, Content translationLanguage, Integer id, String fileUrl) {
            this.translation = translation;
            this.translationLanguage = translationLanguage;
            this.id = id;
            this.fileUrl = fileUrl;
        }

        public final Content getTranslation() {
            return this.translation;
        }

        public final Content getTranslationLanguage() {
            return this.translationLanguage;
        }

        public final Integer getId() {
            return this.id;
        }

        public final String getFileUrl() {
            return this.fileUrl;
        }

        /** The guide's name: its title in the user's language, else in the default one. */
        public final String getTitle() {
            // Example: translationLanguage null and translation titled Intro gives Intro. With
            // both null the fileUrl is returned instead, and since fileUrl may also be null, the
            // result itself can be null.
            Content content = this.translationLanguage != null ? this.translationLanguage : this.translation;
            return content != null ? content.getTitle() : this.fileUrl;
        }

        /**
         * getArticle reads the same field as getTranslationLanguage, and getContent below reads
         * the same field as getTranslation. Both are alternate names with no extra logic.
         */
        public final Content getArticle() {
            return this.translationLanguage;
        }

        public final Content getContent() {
            return this.translation;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Entry)) {
                return false;
            }
            Entry that = (Entry) other;
            return Intrinsics.areEqual(this.translation, that.translation)
                    && Intrinsics.areEqual(this.translationLanguage, that.translationLanguage)
                    && Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.fileUrl, that.fileUrl);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + (this.translation == null ? 0 : this.translation.hashCode());
            result = (result * 31) + (this.translationLanguage == null ? 0 : this.translationLanguage.hashCode());
            result = (result * 31) + (this.id == null ? 0 : this.id.hashCode());
            result = (result * 31) + (this.fileUrl == null ? 0 : this.fileUrl.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Entry(translation=" + this.translation + ", translationLanguage=" + this.translationLanguage + ", id=" + this.id + ", fileUrl=" + this.fileUrl + ')';
        }
    }

    /**
     * A translation of a user guide: its id, title and body, all required.
     */
    public static final class Content {
        private final String id;
        private final String title;
        private final String body;

        public Content(String id, String title, String body) {
            // All three parts are required and checked in order, so a null id, title or body
            // throws before the object exists. This is why getFileName can call methods on body
            // without a null test.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(body, "body");
            this.id = id;
            this.title = title;
            this.body = body;
        }

        public final String getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getBody() {
            return this.body;
        }

        public final String getUrl() {
            // Returns the same value as getBody; no separate address field is stored.
            return this.body;
        }

        /** The file's name: the last part of its address. */
        public final String getFileName() {
            // lastIndexOf gives -1 when body has no slash, so the +1 yields index 0 and the whole
            // body comes back. Example: docs/guide.pdf has its last slash at index 4, so
            // substring(5) returns guide.pdf. A body ending in a slash gives an empty result.
            return this.body.substring(this.body.lastIndexOf('/') + 1);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }
            Content that = (Content) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.title, that.title)
                    && Intrinsics.areEqual(this.body, that.body);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Starts from seed 0 and folds id, title and body with multiplier 31. No null branches
            // are needed because the constructor rejects null for all three.
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + this.title.hashCode();
            result = (result * 31) + this.body.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Content(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ')';
        }
    }
}
