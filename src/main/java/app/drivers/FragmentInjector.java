/*
 * Entry point through which the generated component injects a DriverSearchFragment.
 */
package app.drivers;

public interface FragmentInjector {

    void injectFragment(DriverSearchFragment fragment);

}
