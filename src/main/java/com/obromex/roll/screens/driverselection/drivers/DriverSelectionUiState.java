/*
 * Holds the driver screen's two flags as an immutable value: whether deselect-all is checked and
 * whether selection is completed. A change is made by copying the state with some fields replaced.
 * Equality and hashing use both flags, so two states with the same flags compare equal.
 */
package com.obromex.roll.screens.driverselection.drivers;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DriverSelectionUiState {
   private final boolean deselectAllChecked;
   private final boolean selectionCompleted;

   public DriverSelectionUiState(boolean deselectAllChecked, boolean selectionCompleted) {
      this.deselectAllChecked = deselectAllChecked;
      this.selectionCompleted = selectionCompleted;
   }

   // Bits of mask mark the arguments that fall back to false.
   public DriverSelectionUiState(boolean deselectAllChecked, boolean selectionCompleted, int mask, DefaultConstructorMarker marker) {
      // Example: mask 3 sets bits 1 and 2, so both flags become false whatever was passed, which
      // is how the no-argument constructor works.
      this((mask & 1) != 0 ? false : deselectAllChecked, (mask & 2) != 0 ? false : selectionCompleted);
   }

   public DriverSelectionUiState() {
      this( false, false, 3, (DefaultConstructorMarker)null);
   }

   // Bits of mask mark the arguments that keep this state's current value.
   public static DriverSelectionUiState copy$default(DriverSelectionUiState state, boolean deselectAllChecked, boolean selectionCompleted, int mask, Object marker) {
      // Example: mask 1 keeps deselectAllChecked from state and takes selectionCompleted from the
      // argument; the marker is ignored.
      return state.copy((mask & 1) != 0 ? state.deselectAllChecked : deselectAllChecked, (mask & 2) != 0 ? state.selectionCompleted : selectionCompleted);
   }

   public final DriverSelectionUiState copy(boolean deselectAllChecked, boolean selectionCompleted) {
      return new DriverSelectionUiState(deselectAllChecked, selectionCompleted);
   }

   public final boolean getDeselectAllChecked() {
      return this.deselectAllChecked;
   }

   public final boolean getSelectionCompleted() {
      return this.selectionCompleted;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DriverSelectionUiState)) {
         return false;
      } else {
         DriverSelectionUiState state = (DriverSelectionUiState)other;
         if (this.deselectAllChecked != state.deselectAllChecked) {
            return false;
         }

         return this.selectionCompleted == state.selectionCompleted;
      }
   }

   @Override
   public int hashCode() {
      // Gives 0, 1, 31 or 32; for example, deselectAllChecked true with selectionCompleted false
      // gives 31.
      return (this.deselectAllChecked ? 1 : 0) * 31 + (this.selectionCompleted ? 1 : 0);
   }

   @Override
   public String toString() {
      return "DriverSelectionUiState(deselectAllChecked=" + this.deselectAllChecked + ", selectionCompleted=" + this.selectionCompleted + ")";
   }
}
