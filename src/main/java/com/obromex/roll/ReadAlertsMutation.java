/*
 * Describes one GraphQL mutation, readAlerts, sent with a single non-null Datetime argument and
 * answered with an id and badgeCount. The caller supplies a Date, and
 * ReadAlertsMutationVariablesAdapter writes it out from this object. ReadAlertsAdapter parses the
 * response into ReadAlertsMutationData, which holds one ReadAlerts value. Each holder keeps final
 * fields and compares them field by field in equals and hashCode.
 */
package com.obromex.roll;

import app.graphql.adapter.ReadAlertsAdapter;
import app.graphql.adapter.ReadAlertsMutationVariablesAdapter;
import app.graphql.ReadAlertsQuery;
import fleet.model.RootMutationType;

import java.io.IOException;
import java.util.Date;
import java.util.Objects;

public final class ReadAlertsMutation implements com.apollographql.apollo3.api.Mutation<ReadAlertsMutation.ReadAlertsMutationData> {
  /**
   * The GraphQL query document.
   */
  public static final ReadAlertsMutationDocument DOCUMENT = new ReadAlertsMutationDocument();

  /**
   * The document declares $readAlertsAt as Datetime!, and hashCode calls readAlertsAt.hashCode(),
   * so this needs to be non-null.
   */
  private final Date readAlertsAt;

  public ReadAlertsMutation(Date readAlertsAt) {
    this.readAlertsAt = readAlertsAt;
  }

  @Override
  public String name() {
    // Must stay equal to the operation name in the mutation text.
    return "ReadAlertsMutation";
  }

  @Override
  public String id() {
    // Fixed operation id returned next to name() and document(); it is a constant, not derived
    // here.
    return "e88d071ed6ab252aa4d530d47bd4c27c822719e3376fa4555b0a645ed4de96f8";
  }

  @Override
  public String document() {
    return DOCUMENT.document();
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<ReadAlertsMutationData> adapter() {
    // ReadAlertsAdapter.INSTANCE produces the ReadAlertsMutationData; ObjectAdapter wraps it for
    // the top-level JSON object.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(ReadAlertsAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws
      IOException {
    // Writes readAlertsAt as $readAlertsAt, converting the Date to the Datetime scalar through
    // customZalreNix.
    ReadAlertsMutationVariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // The data field is typed as the root mutation type. Its selections come from
    // ReadAlertsQuery.INSTANCE, so any change to the fields selected in the document must be
    // matched there.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType())
        .selections(ReadAlertsQuery.INSTANCE.getSelections())
        .build();
  }

  public final Date getReadAlertsAt() {
    return this.readAlertsAt;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReadAlertsMutation)) return false;
    ReadAlertsMutation that = (ReadAlertsMutation) other;
    // Date.equals compares millisecond instants, so two distinct Date objects for the same instant
    // make equal mutations.
    if (!Objects.equals(readAlertsAt, that.readAlertsAt)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return readAlertsAt.hashCode();
  }

  @Override
  public String toString() {
    return "ReadAlertsMutation(readAlertsAt=" + readAlertsAt + ")";
  }

  public static final class ReadAlertsMutationDocument {
    private ReadAlertsMutationDocument() {
    }

    public final String document() {
      return "mutation ReadAlertsMutation($readAlertsAt: Datetime!) { readAlerts(readAlertsAt: $readAlertsAt) { id badgeCount } }";
    }
  }

  public static final class ReadAlertsMutationData implements com.apollographql.apollo3.api.Mutation.Data {
    private final ReadAlerts readAlerts;

    public ReadAlertsMutationData(ReadAlerts readAlerts) {
      this.readAlerts = readAlerts;
    }

    public final ReadAlerts getReadAlerts() {
      return this.readAlerts;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ReadAlertsMutationData)) return false;
      ReadAlertsMutationData that = (ReadAlertsMutationData) other;
      if (!Objects.equals(readAlerts, that.readAlerts)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return readAlerts == null ? 0 : readAlerts.hashCode();
    }

    @Override
    public String toString() {
      return "Data(readAlerts=" + readAlerts + ")";
    }
  }

  /**
   * The result of readAlerts, with an id and a badgeCount.
   */
  public static final class ReadAlerts {
    private final String id;

    private final int badgeCount;

    /**
     * badgeCount is a primitive int, so it can never be null; it is compared with != and added
     * straight into the hash.
     */
    public ReadAlerts(String id, int badgeCount) {
      this.id = id;
      this.badgeCount = badgeCount;
    }

    public final String getId() {
      return this.id;
    }

    public final int getBadgeCount() {
      return this.badgeCount;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ReadAlerts)) return false;
      ReadAlerts that = (ReadAlerts) other;
      if (!Objects.equals(id, that.id)) return false;
      if (badgeCount != that.badgeCount) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Needs a non-null id. For id "a" (hash 97) and badgeCount 2, the hash is 97*31+2 = 3009.
      int result = id.hashCode();
      result = result * 31 + badgeCount;
      return result;
    }

    @Override
    public String toString() {
      return "ReadAlerts(id=" + id + ", badgeCount=" + badgeCount + ")";
    }
  }
}
