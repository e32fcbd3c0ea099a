/*
 * Describes one Apollo GraphQL query that fetches a content page by name along with two
 * translation bodies: one selected without arguments and one for a given language id. The outer
 * class holds the two variables and gives Apollo the operation name, the text, a variable writer,
 * the compiled selections and a response adapter. That adapter turns the response into nested
 * immutable holders: ContentPageData, then ContentPage, then Translation and TranslationLanguage.
 * Every type here is a value object: equality and hashing compare fields one by one, and for the
 * query itself they follow the variables.
 */
package com.obromex.roll;

import app.graphql.adapter.ContentPageDataAdapter;
import app.graphql.adapter.LanguageInputAdapter2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.RootQueryType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class ContentPageQuery implements Query<ContentPageQuery.ContentPageData> {
  /**
   * Shared holder of the operation text, read by document(); it is built through the marker
   * constructor with null, and the marker is ignored.
   */
  public static final ContentPageQueryDocument Companion = new ContentPageQueryDocument(null);

  /**
   * Sent as $name, the argument of contentPage(name:) in the query text.
   */
  @NotNull
  private final String name;

  /**
   * Sent as $languageId, which the query text uses only in the aliased translationLanguage field.
   */
  @NotNull
  private final String languageId;

  /**
   * Both variables are declared String! in the query text, and these checks throw on null so a
   * null value never reaches the request from here.
   */
  public ContentPageQuery(@NotNull String name, @NotNull String languageId) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(languageId, "languageId");

    this.name = name;
    this.languageId = languageId;
  }

  @NotNull
  public final String getName() {
    return this.name;
  }

  @NotNull
  public final String getLanguageId() {
    return this.languageId;
  }

  @NotNull
  @Override
  public String id() {
    // Constant operation identifier, the same for every instance whatever name and languageId
    // hold.
    return "a169d1c14881bcb6646d3b04cbe8c1485b41984cf041adcb034d228d07d2f732";
  }

  @NotNull
  @Override
  public String name() {
    // Matches the operation name declared in the query text.
    return "ContentPageQuery";
  }

  @NotNull
  @Override
  public String document() {
    // Every instance returns the same text from Companion; the variable values travel separately
    // through serializeVariables.
    return Companion.getQueryText();
  }

  @Override
  public void serializeVariables(@NotNull JsonWriter writer,
                                 @NotNull CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

    // Writing the variables is delegated to LanguageInputAdapter2, which is handed this whole
    // query object as the value, along with the writer and the custom scalar adapters.
    LanguageInputAdapter2.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @NotNull
  @Override
  public CompiledField rootField() {
    // The root field is named data and typed as the root query type, matching the top-level object
    // of a GraphQL response.
    CompiledField.Builder builder = new CompiledField.Builder("data", RootQueryType.Companion.getType());
    // Fully qualified because the simple name ContentPageQuery means this class here; the
    // selections come from the same-named class in app.graphql.
    List<CompiledSelection> list = app.graphql.ContentPageQuery.INSTANCE.getSelections();

    return builder.selections(list).build();
  }

  @NotNull
  @Override
  public Adapter<ContentPageData> adapter() {
    // Parsing the response into ContentPageData is delegated to ContentPageDataAdapter, wrapped in
    // an ObjectAdapter.
    return new ObjectAdapter<>(ContentPageDataAdapter.INSTANCE, false);
  }

  /**
   * Two queries are equal when both variables match, so separate instances describing the same
   * request compare equal.
   */
  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ContentPageQuery)) {
      return false;
    } else {
      ContentPageQuery that = (ContentPageQuery)other;
      if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.languageId, that.languageId)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Combines the two variable hashes with the multiplier 31. A name hash h1 and a languageId
    // hash h2 give h1 * 31 + h2, and the result wraps on int overflow.
    int result = this.name.hashCode();
    result = result * 31 + this.languageId.hashCode();
    return result;
  }

  @NotNull
  @Override
  public String toString() {
    return "ContentPageQuery(name=" + name + ", languageId=" + languageId + ")";
  }

  /**
   * Holder of the operation text; its no-argument constructor is private, so the marker
   * constructor is the way in from outside.
   */
  public static final class ContentPageQueryDocument {
    private ContentPageQueryDocument() {
    }

    public String getQueryText() {
      // Declares both variables as non-null strings and selects translation twice under two
      // aliases: once without arguments and once with languageId. This lets the response carry
      // both bodies side by side.
      return "query ContentPageQuery($name: String!, $languageId: String!) { contentPage(name: $name) { id insertedAt name translation: translation { body } translationLanguage: translation(languageId: $languageId) { body } } }";
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the private one.
     */
    public ContentPageQueryDocument(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Holder for the translationLanguage alias, that is translation(languageId: $languageId).
   */
  public static final class TranslationLanguage {
    @NotNull
    private final String body;

    /**
     * Rejects a null body, so getBody() always returns a non-null string.
     */
    public TranslationLanguage(@NotNull String body) {
      Intrinsics.checkNotNullParameter(body, "body");

      this.body = body;
    }

    @NotNull
    public final String getBody() {
      return this.body;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ContentPageQuery.TranslationLanguage)) {
        return false;
      } else {
        ContentPageQuery.TranslationLanguage that = (ContentPageQuery.TranslationLanguage)other;
        if (!Intrinsics.areEqual(this.body, that.body)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      // The hash is the body's hash alone, consistent with equals comparing only body.
      return this.body.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
      return "TranslationLanguage(body=" + body + ")";
    }
  }

  /**
   * Holder for the translation alias selected without arguments. It has the same shape as
   * TranslationLanguage but is a separate type, so a Translation never equals a
   * TranslationLanguage.
   */
  public static final class Translation {
    @NotNull
    private final String body;

    public Translation(@NotNull String body) {
      Intrinsics.checkNotNullParameter(body, "body");

      this.body = body;
    }

    @NotNull
    public final String getBody() {
      return this.body;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ContentPageQuery.Translation)) {
        return false;
      } else {
        ContentPageQuery.Translation that = (ContentPageQuery.Translation)other;
        if (!Intrinsics.areEqual(this.body, that.body)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      return this.body.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
      return "Translation(body=" + body + ")";
    }
  }

  /**
   * One content page from the response. id, insertedAt and name are required, while either
   * translation may be null.
   */
  public static final class ContentPage {
    @NotNull
    private final String id;

    @NotNull
    private final Date insertedAt;

    @NotNull
    private final String name;

    @Nullable
    private final ContentPageQuery.Translation translation;

    @Nullable
    private final ContentPageQuery.TranslationLanguage translationLanguage;

    /**
     * Only the three required values are null-checked; both translations pass through unchecked,
     * so null is accepted for either.
     */
    public ContentPage(@NotNull String id, @NotNull Date insertedAt, @NotNull String name,
                       @Nullable ContentPageQuery.Translation translation, @Nullable ContentPageQuery.TranslationLanguage translationLanguage) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(insertedAt, "insertedAt");
      Intrinsics.checkNotNullParameter(name, "name");

      this.id = id;
      this.insertedAt = insertedAt;
      this.name = name;
      this.translation = translation;
      this.translationLanguage = translationLanguage;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it also changes this page's equals
     * and hashCode results.
     */
    @NotNull
    public final Date getInsertedAt() {
      return this.insertedAt;
    }

    @Nullable
    public final ContentPageQuery.Translation getTranslation() {
      return this.translation;
    }

    @Nullable
    public final ContentPageQuery.TranslationLanguage getTranslationLanguage() {
      return this.translationLanguage;
    }

    @NotNull
    public final String getName() {
      return this.name;
    }

    @NotNull
    public final String getId() {
      return this.id;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ContentPageQuery.ContentPage)) {
        return false;
      } else {
        ContentPageQuery.ContentPage that = (ContentPageQuery.ContentPage)other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
          return false;
        } else if (!Intrinsics.areEqual(this.insertedAt, that.insertedAt)) {
          return false;
        } else if (!Intrinsics.areEqual(this.name, that.name)) {
          return false;
        } else if (!Intrinsics.areEqual(this.translation, that.translation)) {
          return false;
        } else if (!Intrinsics.areEqual(this.translationLanguage, that.translationLanguage)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      // Folds the five fields with the multiplier 31 and counts a null translation as 0. If id,
      // insertedAt and name each hashed to 1 and both translations were null, the steps give 1,
      // then (1*31+1)*31+1 = 993, then 993*31 = 30783, then 30783*31 = 954273.
      int result = this.id.hashCode();
      result = (result * 31 + this.insertedAt.hashCode()) * 31 + this.name.hashCode();
      result = result * 31 + (this.translation == null ? 0 : this.translation.hashCode());
      result = result * 31 + (this.translationLanguage == null ? 0 : this.translationLanguage.hashCode());
      return result;
    }

    @NotNull
    @Override
    public String toString() {
      return "ContentPage(id=" + id + ", insertedAt=" + insertedAt + ", name=" + name + ", translation=" + translation + ", translationLanguage=" + translationLanguage + ")";
    }
  }

  /**
   * Top-level response data. contentPage is required, so building this with a null page throws.
   */
  public static final class ContentPageData implements Query.Data {
    @NotNull
    private final ContentPageQuery.ContentPage contentPage;

    public ContentPageData(@NotNull ContentPageQuery.ContentPage contentPage) {
      Intrinsics.checkNotNullParameter(contentPage, "contentPage");

      this.contentPage = contentPage;
    }

    @NotNull
    public final ContentPageQuery.ContentPage getContentPage() {
      return this.contentPage;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ContentPageQuery.ContentPageData)) {
        return false;
      } else {
        ContentPageQuery.ContentPageData that = (ContentPageQuery.ContentPageData)other;
        if (!Intrinsics.areEqual(this.contentPage, that.contentPage)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      return this.contentPage.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
      // Labelled Data rather than ContentPageData in its text form.
      return "Data(contentPage=" + contentPage + ")";
    }
  }
}
