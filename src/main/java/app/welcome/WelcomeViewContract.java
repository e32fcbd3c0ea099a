/*
 * View-side welcome contract, ItemActions bound to WelcomeView, with no extra methods.
 */
package app.welcome;

import com.obromex.roll.ItemActions;

public interface WelcomeViewContract extends ItemActions<WelcomeView> {

}
