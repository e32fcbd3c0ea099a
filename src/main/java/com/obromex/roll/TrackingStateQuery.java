/*
 * Reads the user's id and whether its tracking is enabled, through a GraphQL query that takes no
 * variables. The Apollo runtime takes the operation text from document and the compiled selections
 * from rootField. It decodes the reply through adapter into Data, which nests User and then
 * Tracking in the same shape as the query. With nothing to send, every instance is
 * interchangeable: equals treats any two instances of this class as equal, and hashCode is the
 * same for all of them.
 */
package com.obromex.roll;

import app.graphql.UserTrackingQuery;
import app.graphql.adapter.UserAdapter4;
import fleet.model.RootQueryType;

import java.util.List;

public final class TrackingStateQuery implements com.apollographql.apollo3.api.Query<TrackingStateQuery.Data> {
   public static final TrackingStateQuery.Companion Companion = new TrackingStateQuery.Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);

   /**
    * Roots the selection tree at a field named data, typed as the root query type, with child
    * selections taken from UserTrackingQuery's operation list.
    */
   @Override
   public com.apollographql.apollo3.api.CompiledField rootField() {
      com.apollographql.apollo3.api.CompiledField.Builder builder = new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType());
      UserTrackingQuery query = UserTrackingQuery.instance;
      List selections = query.getOperation();
      return builder.selections(selections).build();
   }

   /**
    * Unbuffered ObjectAdapter around UserAdapter4, which turns the response object into Data.
    */
   @Override
   public com.apollographql.apollo3.api.Adapter<TrackingStateQuery.Data> adapter() {
      return new com.apollographql.apollo3.api.ObjectAdapter<>(UserAdapter4.instance, false);
   }

   /**
    * The query declares no variables, so after the null checks nothing is written to the writer.
    */
   @Override
   public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
   }

   @Override
   public String document() {
      return Companion.queryText();
   }

   /**
    * With no fields to compare, equality goes by exact runtime class: an instance equals any other
    * instance of the same class and never equals null.
    */
   @Override
   public boolean equals(Object other) {
      return (Object)this == other || other != null && other.getClass() == this.getClass();
   }

   /**
    * Hashes the Kotlin class rather than any state, so every instance of this class yields the
    * same value, matching equals.
    */
   @Override
   public int hashCode() {
      return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(this.getClass()).hashCode();
   }

   @Override
   public String id() {
      return "df7a0dd5bac515c2c22d49de6a09539bfa272bc2b7db56f1381332c343905913";
   }

   @Override
   public String name() {
      return "TrackingStateQuery";
   }

   public static final class Companion {
      private Companion() {
      }

      // Constructor taking the Kotlin default-constructor marker
      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }

      public final String queryText() {
         return "query TrackingStateQuery { user { id tracking { enabled } } }";
      }
   }

   /**
    * Response root; user may be null, and a null user hashes to 0.
    */
   public static final class Data implements com.apollographql.apollo3.api.Query.Data {
      private final TrackingStateQuery.User user;

      public Data(TrackingStateQuery.User user) {
         this.user = user;
      }

      public final TrackingStateQuery.User getUser() {
         return this.user;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TrackingStateQuery.Data)) {
            return false;
         } else {
            TrackingStateQuery.Data that = (TrackingStateQuery.Data)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user, that.user)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         TrackingStateQuery.User value = this.user;
         return value == null ? 0 : value.hashCode();
      }

      @Override
      public String toString() {
         return "Data(user=" + this.user + ")";
      }
   }

   /**
    * Holds the single enabled flag from the tracking selection; as a primitive it cannot be null.
    */
   public static final class Tracking {
      private final boolean enabled;

      public Tracking(boolean enabled) {
         this.enabled = enabled;
      }

      public final boolean getEnabled() {
         return this.enabled;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TrackingStateQuery.Tracking)) {
            return false;
         } else {
            TrackingStateQuery.Tracking that = (TrackingStateQuery.Tracking)other;
            if (this.enabled != that.enabled) {
               return false;
            } else {
               return true;
            }
         }
      }

      // 1 for true, 0 for false
      @Override
      public int hashCode() {
         byte result = this.enabled ? (byte)1 : 0;
         if (result != 0) {
            result = 1;
         }

         return result;
      }

      @Override
      public String toString() {
         return "Tracking(enabled=" + this.enabled + ")";
      }
   }

   /**
    * The user selection. id is required and checked at construction, while tracking may be null.
    */
   public static final class User {
      private final String id;
      private final TrackingStateQuery.Tracking tracking;

      public User(String id, TrackingStateQuery.Tracking tracking) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
         this.id = id;
         this.tracking = tracking;
      }

      public final String getId() {
         return this.id;
      }

      public final TrackingStateQuery.Tracking getTracking() {
         return this.tracking;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TrackingStateQuery.User)) {
            return false;
         } else {
            TrackingStateQuery.User that = (TrackingStateQuery.User)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tracking, that.tracking)) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Folds id and tracking with the usual 31 multiplier. For an id hashing to 5, enabled
       * tracking gives 5 * 31 + 1 = 156, while disabled and null tracking both give 155; equals
       * still tells those two apart.
       */
      @Override
      public int hashCode() {
         int idHash = this.id.hashCode();
         int result = idHash * 31;
         TrackingStateQuery.Tracking value = this.tracking;
         return result + (value == null ? 0 : value.hashCode());
      }

      @Override
      public String toString() {
         return "User(id=" + this.id + ", tracking=" + this.tracking + ")";
      }
   }
}
