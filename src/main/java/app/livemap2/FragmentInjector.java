/*
 * Component interface cast from the generated component to inject a LiveMapFragment's members.
 */
package app.livemap2;

public interface FragmentInjector
{
    void inject(LiveMapFragment fragment);
}
