/*
 * Describes one GraphQL mutation that accepts a request by its id and reads back the request's
 * status. An instance holds only the id. The client writes it as $id through serializeVariables,
 * sends the fixed text from document() under name() and id(), and parses the reply through
 * adapter() into Data, whose nullable StatusData wraps a non-null status. rootField() supplies the
 * selection tree for that same response. Instances with equal ids are equal and hash alike, so two
 * calls for the same id are interchangeable.
 */
package com.obromex.roll;

import app.graphql.adapter.AcceptJalriRoRequestDataAdapter;
import app.graphql.adapter.IdInputAdapter5;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.JalriRoRequestStatus;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.RootMutationType;

import java.io.IOException;

/**
 * Mutation that accepts a trip change request (AcceptJalriRoRequestMutation), given its id; the
 * request's resulting status is read back.
 */
public final class IdInput implements Mutation<IdInput.Data> {
  /**
   * Single shared holder of the document text, built through the marker constructor with null;
   * that argument is ignored.
   */
  public static final AcceptJalriRoRequestDocument Companion = new AcceptJalriRoRequestDocument(null);

  /**
   * Only variable of the operation; it is non-null and is the sole input to equals, hashCode and
   * toString.
   */
  private final String id;

  public IdInput(String id) {
    // Rejecting null here lets hashCode and the other members dereference id without a check.
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  public final String getId() {
    return this.id;
  }

  @Override
  public String id() {
    // Fixed operation id tied to the document text below.
    return "0f2968ad0ec754430a8751cf561234e45e46713b1084f847abe5b3aa9c54592f";
  }

  @Override
  public Adapter<Data> adapter() {
    // Wraps the data adapter unbuffered (second argument false); the wrapped adapter builds Data
    // and its StatusData from the acceptJalriRoRequest object in the reply.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(AcceptJalriRoRequestDataAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // Delegates writing the single $id variable to IdInputAdapter5, passing this instance as the
    // source of the value.
    IdInputAdapter5.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public CompiledField rootField() {
    // The root is named data and typed as the mutation root; its children come from
    // AcceptJalriRoRequestMutation's selections, which have to match the status selection in the
    // document text.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType())
        .selections(app.graphql.AcceptJalriRoRequestMutation.INSTANCE.getSelections())
        .build();
  }

  @Override
  public String document() {
    // Every instance returns the same text; the id never appears in it and travels only through
    // serializeVariables.
    return Companion.getQuery();
  }

  @Override
  public String name() {
    return "AcceptJalriRoRequestMutation";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IdInput)) return false;
    return Intrinsics.areEqual(this.id, ((IdInput) other).id);
  }

  @Override
  public int hashCode() {
    return this.id.hashCode();
  }

  @Override
  public String toString() {
    return "IdInput(id=" + this.id + ")";
  }

  public static final class AcceptJalriRoRequestDocument {
    private AcceptJalriRoRequestDocument() {
    }

    public AcceptJalriRoRequestDocument(DefaultConstructorMarker marker) {
      this();
    }

    public final String getQuery() {
      // Selects only status, which is why StatusData has a single field; a new field here needs a
      // matching field and adapter change.
      return "mutation AcceptJalriRoRequestMutation($id: ID!) { acceptJalriRoRequest(id: $id) { status } }";
    }
  }

  /**
   * acceptJalriRoRequest may be null; hashCode maps that case to 0.
   */
  public static final class Data implements Mutation.Data {
    private final StatusData statusData;

    public Data(StatusData statusData) {
      this.statusData = statusData;
    }

    public final StatusData statusData() {
      return this.statusData;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Data)) return false;
      return Intrinsics.areEqual(this.statusData, ((Data) other).statusData);
    }

    @Override
    public int hashCode() {
      return this.statusData == null ? 0 : this.statusData.hashCode();
    }

    @Override
    public String toString() {
      // Labels the field with its response name acceptJalriRoRequest rather than the Java field
      // name.
      return "Data(acceptJalriRoRequest=" + this.statusData + ")";
    }
  }

  /**
   * The accepted request as echoed by the server: its status, which is never null.
   */
  public static final class StatusData {
    private final JalriRoRequestStatus status;

    public StatusData(JalriRoRequestStatus status) {
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
    }

    public final JalriRoRequestStatus getStatus() {
      return this.status;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StatusData)) return false;
      // Compares status by reference rather than through equals(), so two StatusData match only
      // when they hold the same status instance.
      return this.status == ((StatusData) other).status;
    }

    @Override
    public int hashCode() {
      return this.status.hashCode();
    }

    @Override
    public String toString() {
      return "StatusData(status=" + this.status + ")";
    }
  }
}
