/*
 * HiltBaseFragment.injectOnce casts its generated component to this type and calls inject once.
 */
package app.livemap;

public interface FragmentInjector {
    void inject(GroupListFragment fragment);
}
