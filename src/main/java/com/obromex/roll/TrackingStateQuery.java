package com.obromex.roll;

import app.graphql.UserTrackingQuery;
import app.graphql.adapter.UserAdapter4;
import fleet.model.RootQueryType;

import java.util.List;

/**
 * Query with no variables that reads the current user's id and tracking flag.
 */
public final class TrackingStateQuery implements l1.u0_2<TrackingStateQuery.Data> {
   public static final TrackingStateQuery.Companion Companion = new TrackingStateQuery.Companion((vj.g_2)null);

   @Override
   public l1.q_2 d() {
      l1.q_2.a_2 builder = new l1.q_2.a_2("data", RootQueryType.Companion.getType());
      UserTrackingQuery query = UserTrackingQuery.instance;
      List selections = query.getOperation();
      return builder.e(selections).c();
   }

   @Override
   public l1.b_2<TrackingStateQuery.Data> a() {
      return l1.d_2.d(UserAdapter4.instance, false, 1, null);
   }

   @Override
   public void b(p1.g_2 writer, l1.z_2 customZalreNix) {
      vj.l_2.e(writer, "writer");
      vj.l_2.e(customZalreNix, "customZalreNix");
   }

   @Override
   public String c() {
      return Companion.queryText();
   }

   @Override
   public boolean equals(Object other) {
      // All instances are interchangeable: equality is by runtime class alone, and hashCode uses
      // that same class, which keeps the two consistent.
      return (Object)this == other || other != null && other.getClass() == this.getClass();
   }

   @Override
   public int hashCode() {
      return vj.x_2.b(this.getClass()).hashCode();
   }

   @Override
   public String id() {
      // Constant operation id; it has to change whenever the text in queryText changes.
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
      public Companion(vj.g_2 marker) {
         this();
      }

      public final String queryText() {
         return "query TrackingStateQuery { user { id tracking { enabled } } }";
      }
   }

   /**
    * Response payload; user may be null, in which case hashCode is 0.
    */
   public static final class Data implements l1.u0_2.a_2 {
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
            if (!vj.l_2.a(this.user, that.user)) {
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
            // Equality here is by the flag alone.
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
         // The result is 1 or 0; the second check leaves it unchanged.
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
    * id is required; tracking may be null and is hashed as 0.
    */
   public static final class User {
      private final String id;
      private final TrackingStateQuery.Tracking tracking;

      public User(String id, TrackingStateQuery.Tracking tracking) {
         vj.l_2.e(id, "id");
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
            if (!vj.l_2.a(this.id, that.id)) {
               return false;
            } else if (!vj.l_2.a(this.tracking, that.tracking)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         int idHash = this.id.hashCode();
         // Example: id hash 5 with tracking enabled gives 5*31+1 = 156.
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
