/*
 * Describes a GraphQL query with no variables that asks for the id and name of each entry in the
 * languages field. serializeVariables only checks its arguments and writes nothing, document
 * returns the query text held by Companion, rootField takes its selections from
 * app.graphql.LanguagesQuery.instance, and adapter parses the reply into LanguagesData holding a
 * list of Language2 entries. Because the query carries no state, every instance is
 * interchangeable, and equals and hashCode reflect that.
 */
package com.obromex.roll;

import app.graphql.adapter.LanguagesAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import fleet.model.RootQueryType;

import java.util.List;

public final class LanguagesQuery implements Query<LanguagesQuery.LanguagesData> {
  public static final LanguagesDocument Companion = new LanguagesDocument(null);

  @Override
  public String id() {
    // Constant identifier for the operation, returned unchanged on every call.
    return "0ea80513207cc3f566a02e781b9eb0fb7702e851018fc119d0e7d03478fa2bf9";
  }

  @Override
  public Adapter<LanguagesData> adapter() {
    return new com.apollographql.apollo3.api.ObjectAdapter<>(LanguagesAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The document declares no variables, so nothing is written; the checks still reject null
    // arguments.
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.Companion.getType())
        .selections(app.graphql.LanguagesQuery.instance.getOperation())
        .build();
  }

  @Override
  public String document() {
    return Companion.getQuery();
  }

  @Override
  public String name() {
    return "LanguagesQuery";
  }

  @Override
  public boolean equals(Object other) {
    // With no fields, any two LanguagesQuery objects are equal; comparing classes with == matches
    // instanceof here because the class is final.
    if (other == null) return false;
    return other.getClass() == LanguagesQuery.class;
  }

  @Override
  public int hashCode() {
    // Hashes the Kotlin class object, so every instance gets the same value, as equals requires.
    return Reflection.getOrCreateKotlinClass(LanguagesQuery.class).hashCode();
  }

  public static final class LanguagesDocument {
    private LanguagesDocument() {
    }

    public LanguagesDocument(DefaultConstructorMarker marker) {
      this();
    }

    public final String getQuery() {
      return "query LanguagesQuery { languages { id name } }";
    }
  }

  public static final class LanguagesData implements Query.Data {
    /**
     * Null when the reply carries no list; equals and hashCode both accept that case, with
     * hashCode mapping it to 0.
     */
    private final List<Language2> languages;

    public LanguagesData(List<Language2> languages) {
      this.languages = languages;
    }

    public final List<Language2> getLanguages() {
      return this.languages;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LanguagesData)) return false;

      LanguagesData that = (LanguagesData) other;
      if (!Intrinsics.areEqual(languages, that.languages)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Language2> list = languages;
      int result = list == null ? 0 : list.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Data(languages=" + languages + ")";
    }
  }

  public static final class Language2 {
    private final String id;

    private final String name;

    public Language2(String id, String name) {
      // Both id and name are required, and hashCode calls hashCode() on each with no null test.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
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
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Language2)) return false;

      Language2 that = (Language2) other;
      if (!Intrinsics.areEqual(id, that.id)) return false;
      if (!Intrinsics.areEqual(name, that.name)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = id.hashCode();
      // Worked example: id "1" and name "x" give 49 * 31 + 120 = 1639.
      result = 31 * result + (name.hashCode());
      return result;
    }

    @Override
    public String toString() {
      // The printed prefix is Language, not the class name Language2.
      return "Language(id=" + id + ", name=" + name + ")";

    }
  }
}
