/*
 * Lists the provider kinds and ends with an UNKNOWN constant.
 */
package app.data;

public enum ProviderKind {
   ZEPHYR,
   OBROMEX,
   RADIUS,
   USC,
   SELECTIVE,
   RW,
   MOBIL_TRACKR,
   ODO,
   DDS,
   UNKNOWN;

   private ProviderKind() {
   }
}
