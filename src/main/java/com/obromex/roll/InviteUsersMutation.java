/*
 * Models one GraphQL mutation that sends a list of user invitation parameters and reads back the
 * id of each invited user. A caller builds it with the list. The Apollo runtime then calls
 * serializeVariables to write the variables through UsersAdapter, document for the operation text,
 * rootField for the compiled selection tree, and adapter to turn the reply into Data. Equality and
 * hashing rest only on the users list, so two instances carrying equal lists count as the same
 * operation.
 */
package com.obromex.roll;

import app.graphql.InviteUsersQuery;
import app.graphql.adapter.InviteUsersAdapter;
import app.graphql.adapter.UsersAdapter;
import fleet.model.InvitedUserParams;
import fleet.model.RootMutationType;

import java.io.IOException;
import java.util.List;

public final class InviteUsersMutation implements com.apollographql.apollo3.api.Mutation<InviteUsersMutation.Data> {
   /**
    * Shared holder of the operation text; document reads it from here, so every instance returns
    * the same string.
    */
   public static final InviteUsersMutation.Companion Companion = new InviteUsersMutation.Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);
   /**
    * Never null, which the constructor enforces. The list is stored as passed, not copied, so
    * later changes the caller makes to it show up in serialization, equals and hashCode.
    */
   private final List<InvitedUserParams> users;

   public InviteUsersMutation(List<InvitedUserParams> users) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(users, "users");
      this.users = users;
   }

   /**
    * Writes nothing itself: UsersAdapter reads the variables from this instance and emits them on
    * the writer, with customZalreNix passed along.
    */
   @Override
   public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      UsersAdapter.INSTANCE.toJson(writer, customZalreNix, this);
   }

   /**
    * Roots the selection tree at a field named data, typed as the root mutation type, with child
    * selections taken from InviteUsersQuery's field list.
    */
   @Override
   public com.apollographql.apollo3.api.CompiledField rootField() {
      com.apollographql.apollo3.api.CompiledField.Builder builder = new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType());
      InviteUsersQuery query = InviteUsersQuery.INSTANCE;
      List selections = query.getFields();
      return builder.selections(selections).build();
   }

   /**
    * The false argument makes the ObjectAdapter unbuffered, so the response object goes straight
    * to InviteUsersAdapter.
    */
   @Override
   public com.apollographql.apollo3.api.Adapter<InviteUsersMutation.Data> adapter() {
      return new com.apollographql.apollo3.api.ObjectAdapter<>(InviteUsersAdapter.INSTANCE, false);
   }

   @Override
   public String document() {
      return Companion.queryText();
   }

   public final List<InvitedUserParams> getUsers() {
      return this.users;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InviteUsersMutation)) {
         return false;
      } else {
         InviteUsersMutation that = (InviteUsersMutation)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.users, that.users)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Consistent with equals because both look only at users; users is never null here, so no null
    * guard is needed.
    */
   @Override
   public int hashCode() {
      return this.users.hashCode();
   }

   @Override
   public String id() {
      return "ca4ec7c10673d0cc5d527534223c022168ffbc2ff60dba19579a5ef5b6426c36";
   }

   @Override
   public String name() {
      return "InviteUsersMutation";
   }

   @Override
   public String toString() {
      return "InviteUsersMutation(users=" + this.users + ")";
   }

   /**
    * Response root. inviteUsers may be null, and equals and hashCode both allow for that, with a
    * null list hashing to 0.
    */
   public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
      private final List<InviteUsersMutation.InviteUser> inviteUsers;

      public Data(List<InviteUsersMutation.InviteUser> inviteUsers) {
         this.inviteUsers = inviteUsers;
      }

      public final List<InviteUsersMutation.InviteUser> getInviteUsers() {
         return this.inviteUsers;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof InviteUsersMutation.Data)) {
            return false;
         } else {
            InviteUsersMutation.Data that = (InviteUsersMutation.Data)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inviteUsers, that.inviteUsers)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         List<InviteUsersMutation.InviteUser> value = this.inviteUsers;
         return value == null ? 0 : value.hashCode();
      }

      @Override
      public String toString() {
         return "Data(inviteUsers=" + this.inviteUsers + ")";
      }
   }

   /**
    * One entry of the response list. Its id is the only field the operation text selects, and a
    * null id is rejected at construction.
    */
   public static final class InviteUser {
      private final String id;

      public InviteUser(String id) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
         this.id = id;
      }

      public final String getId() {
         return this.id;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof InviteUsersMutation.InviteUser)) {
            return false;
         } else {
            InviteUsersMutation.InviteUser that = (InviteUsersMutation.InviteUser)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         return this.id.hashCode();
      }

      @Override
      public String toString() {
         return "InviteUser(id=" + this.id + ")";
      }
   }

   public static final class Companion {
      private Companion() {
      }

      // Constructor taking the Kotlin default-constructor marker
      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }

      /**
       * $users is a non-null list of non-null InvitedUserParams, so GraphQL accepts an empty list
       * but not null elements; only id comes back for each user.
       */
      public final String queryText() {
         return "mutation InviteUsersMutation($users: [InvitedUserParams!]!) { inviteUsers(users: $users) { id } }";
      }
   }
}
