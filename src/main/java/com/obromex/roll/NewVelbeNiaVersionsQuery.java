/*
 * Describes an Apollo GraphQL query with no variables that reads the user field's
 * newVelbeNiaVersions list. Each entry in that list has an id and a nested velbeNia carrying id,
 * name and priority. The outer class gives Apollo the operation name, the text, the compiled
 * selections and a response adapter, while serializeVariables writes nothing. The response is
 * parsed into NewVelbeNiaVersionsData, then User, NewVelbeNiaVersion and VelbeNia. The query class
 * has no fields, so all its instances compare equal and share one hash.
 */
package com.obromex.roll;

import app.graphql.UserVelbeNiaSelections;
import app.graphql.adapter.NewVelbeNiaVersionsDataAdapter;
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
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class NewVelbeNiaVersionsQuery implements Query<NewVelbeNiaVersionsQuery.NewVelbeNiaVersionsData> {
  /**
   * Shared holder of the operation text, read by document().
   */
  public static final NewVelbeNiaVersionsQuery.NewVelbeNiaVersionsQueryDocument Companion = new NewVelbeNiaVersionsQuery.NewVelbeNiaVersionsQueryDocument(null);

  @Override
  public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customZalreNix) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
  }

  @NotNull
  @Override
  public String id() {
    // Constant operation identifier; with no variables it is identical for every request.
    return "5eb6a56aacabf3428c6fc9a135666c90201a81b2da987bacbb1d73d3c5f4fb9c";
  }

  @NotNull
  @Override
  public String name() {
    return "NewVelbeNiaVersionsQuery";
  }

  @NotNull
  @Override
  public String document() {
    return Companion.getQueryText();
  }

  @NotNull
  @Override
  public CompiledField rootField() {
    // The root field is named data and typed as the root query type, with its selections supplied
    // by UserVelbeNiaSelections.
    CompiledField.Builder builder = (new CompiledField.Builder("data", RootQueryType.Companion.getType())).selections(UserVelbeNiaSelections.INSTANCE.getSelections());
    return builder.build();
  }

  @NotNull
  @Override
  public Adapter<NewVelbeNiaVersionsQuery.NewVelbeNiaVersionsData> adapter() {
    // NewVelbeNiaVersionsDataAdapter parses the response into NewVelbeNiaVersionsData.
    return new ObjectAdapter<>(NewVelbeNiaVersionsDataAdapter.INSTANCE, false);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // With no fields to compare, any object of exactly this class is equal. getClass() excludes
    // subclasses, and a null argument returns false.
    return other != null && other.getClass() == NewVelbeNiaVersionsQuery.class;
  }

  @Override
  public int hashCode() {
    // Hashes the Kotlin class object, so every instance gets the same hash, consistent with
    // equals.
    return Reflection.getOrCreateKotlinClass(NewVelbeNiaVersionsQuery.class).hashCode();
  }

  public static final class NewVelbeNiaVersionsQueryDocument {
    private NewVelbeNiaVersionsQueryDocument() {
    }

    public String getQueryText() {
      // Selects user, then its newVelbeNiaVersions list, then each entry's id and its velbeNia
      // with id, name and priority.
      return "query NewVelbeNiaVersionsQuery { user { newVelbeNiaVersions { id velbeNia { id name priority } } } }";
    }

    public NewVelbeNiaVersionsQueryDocument(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Nested velbeNia of one version. id and name may be null, while priority is a primitive int and
   * so always has a value.
   */
  public static final class VelbeNia {
    @Nullable
    private final String id;
    @Nullable
    private final String name;
    private final int priority;

    /**
     * No null checks here, since both strings are allowed to be null.
     */
    public VelbeNia(@Nullable String id, @Nullable String name, int priority) {
      this.id = id;
      this.name = name;
      this.priority = priority;
    }

    @Nullable
    public final String getId() {
      return this.id;
    }

    @Nullable
    public final String getName() {
      return this.name;
    }

    public final int getPriority() {
      return this.priority;
    }

    public final int getUrl() {
      return this.priority;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof NewVelbeNiaVersionsQuery.VelbeNia)) {
        return false;
      } else {
        NewVelbeNiaVersionsQuery.VelbeNia that = (NewVelbeNiaVersionsQuery.VelbeNia)other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
          return false;
        } else if (!Intrinsics.areEqual(this.name, that.name)) {
          return false;
        } else {
          return this.priority == that.priority;
        }
      }
    }

    @Override
    public int hashCode() {
      // Folds id, name and priority with the multiplier 31, counting a null string as 0. For
      // example, with id and name both null and priority 5, the result is (0*31 + 0)*31 + 5 = 5.
      int idHash = this.id == null ? 0 : this.id.hashCode();
      int result = idHash * 31;
      int nameHash = this.name == null ? 0 : this.name.hashCode();
      return (result + nameHash) * 31 + this.priority;
    }

    @NotNull
    @Override
    public String toString() {
      return "VelbeNia(id=" + this.id + ", name=" + this.name + ", priority=" + this.priority + ")";
    }
  }

  /**
   * One entry of newVelbeNiaVersions; both its id and its velbeNia are required and are checked in
   * the constructor.
   */
  public static final class NewVelbeNiaVersion {
    @NotNull
    private final String id;
    @NotNull
    private final NewVelbeNiaVersionsQuery.VelbeNia velbeNia;

    public NewVelbeNiaVersion(@NotNull String id, @NotNull NewVelbeNiaVersionsQuery.VelbeNia velbeNia) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(velbeNia, "velbeNia");
      this.id = id;
      this.velbeNia = velbeNia;
    }

    @NotNull
    public final String getId() {
      return this.id;
    }

    @NotNull
    public final NewVelbeNiaVersionsQuery.VelbeNia getVelbeNia() {
      return this.velbeNia;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof NewVelbeNiaVersionsQuery.NewVelbeNiaVersion)) {
        return false;
      } else {
        NewVelbeNiaVersionsQuery.NewVelbeNiaVersion that = (NewVelbeNiaVersionsQuery.NewVelbeNiaVersion)other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.velbeNia, that.velbeNia);
        }
      }
    }

    @Override
    public int hashCode() {
      // The hash is the id hash times 31 plus the velbeNia hash, covering the same two fields that
      // equals compares.
      int idHash = this.id.hashCode();
      int result = idHash * 31;
      return result + this.velbeNia.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
      return "NewVelbeNiaVersion(id=" + this.id + ", velbeNia=" + this.velbeNia + ")";
    }
  }

  /**
   * Top-level response data; user may be null, and in that case there is no version list to read.
   */
  public static final class NewVelbeNiaVersionsData implements Query.Data {
    @Nullable
    private final NewVelbeNiaVersionsQuery.User user;

    public NewVelbeNiaVersionsData(@Nullable NewVelbeNiaVersionsQuery.User user) {
      this.user = user;
    }

    @Nullable
    public final NewVelbeNiaVersionsQuery.User getUser() {
      return this.user;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof NewVelbeNiaVersionsQuery.NewVelbeNiaVersionsData)) {
        return false;
      } else {
        NewVelbeNiaVersionsQuery.NewVelbeNiaVersionsData that = (NewVelbeNiaVersionsQuery.NewVelbeNiaVersionsData)other;
        return Intrinsics.areEqual(this.user, that.user);
      }
    }

    @Override
    public int hashCode() {
      return this.user == null ? 0 : this.user.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
      return "Data(user=" + this.user + ")";
    }
  }

  /**
   * Holder of the version list. The list itself may be null, and equals compares lists element by
   * element in order through List.equals.
   */
  public static final class User {
    @Nullable
    private final List<NewVelbeNiaVersionsQuery.NewVelbeNiaVersion> newVelbeNiaVersions;

    public User(@Nullable List<NewVelbeNiaVersionsQuery.NewVelbeNiaVersion> newVelbeNiaVersions) {
      this.newVelbeNiaVersions = newVelbeNiaVersions;
    }

    @Nullable
    public final List<NewVelbeNiaVersionsQuery.NewVelbeNiaVersion> getNewVelbeNiaVersions() {
      return this.newVelbeNiaVersions;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof NewVelbeNiaVersionsQuery.User)) {
        return false;
      } else {
        NewVelbeNiaVersionsQuery.User that = (NewVelbeNiaVersionsQuery.User)other;
        return Intrinsics.areEqual(this.newVelbeNiaVersions, that.newVelbeNiaVersions);
      }
    }

    @Override
    public int hashCode() {
      // A null list hashes to 0; otherwise the list's own hash is used, which depends on element
      // order.
      return this.newVelbeNiaVersions == null ? 0 : this.newVelbeNiaVersions.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
      return "User(newVelbeNiaVersions=" + this.newVelbeNiaVersions + ")";
    }
  }
}
