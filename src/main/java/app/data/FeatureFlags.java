/*
 * Static switches that all return false, so any code gated on them takes the disabled path.
 * INSTANCE is a singleton made in the static initializer, and the constructor is private.
 */
package app.data;

public final class FeatureFlags {
   public static final FeatureFlags INSTANCE;

   private FeatureFlags() {
   }

   public static final boolean isFeatureOneEnabled() {
      return false;
   }

   public static final boolean isFeatureTwoEnabled() {
      return false;
   }

   public static final boolean isFeatureThreeEnabled() {
      return false;
   }

   public static final boolean isCalibrationEnabled() {
      return false;
   }

   public static final boolean isFullNameOnly() {
      return false;
   }

   public static final boolean isLabelPrefixHidden() {
      return false;
   }

   public static final boolean isIdlingGroupHidden() {
      return false;
   }

   public static final boolean isEventFilterEnabled() {
      return false;
   }

   static {
      FeatureFlags instance = new FeatureFlags();
      INSTANCE = instance;
   }
}
