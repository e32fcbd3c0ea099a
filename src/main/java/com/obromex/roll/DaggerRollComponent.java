/*
 * Wires the app's dependency graph as a chain of nested scopes: one singleton scope, then per
 * retained-activity, per activity, per fragment and per ViewModel scopes. Each scope's builder
 * holds a reference to every enclosing scope, so inner objects reach shared repositories through
 * the singleton's fields. Singleton-scoped objects come from integer-keyed switching providers
 * wrapped in memoizing checks, so each repository and the ApolloClient are built once, on first
 * request. ViewModels are built on each request from a name-keyed provider map, and the
 * application receives a HiltWorkerFactory that builds background workers.
 */
package com.obromex.roll;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import api.CountriesRepositoryProvider;
import api.DriverRepositoryProvider;
import api.UserRepositoryProvider;
import api.VehicleRepositoryProvider;
import api.WorkScheduleRepositoryProvider;
import app.data.AccountRepository;
import app.data.CategoriesRepository;
import app.data.CountriesRepository;
import app.data.DriverRepository;
import app.data.VehicleRepository;
import app.data.WorkScheduleRepository;
import app.drivers.DriverSearchFragment;
import app.livemap.GroupListFragment;
import app.livemap.GroupsViewModelNameProvider;
import app.livemap.vehicletypes.VehicleTypesFragment;
import app.livemap.vehicletypes.ViewModelKeyProvider;
import app.livemap2.LiveMapFragment;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.obromex.roll.screens.account.AccountActivity;
import com.obromex.roll.screens.account.AccountViewModel;
import com.obromex.roll.screens.account.AccountViewModelKeyProvider;
import com.obromex.roll.screens.changedevice.scancode.ScanCodeActivity;
import com.obromex.roll.screens.changedevice.scancode.ScanCodeViewModel;
import com.obromex.roll.screens.changedevice.scancode.ScanCodeViewModelKeyEntry;
import com.obromex.roll.screens.changedevice.scancode.connecting.ConnectingActivity;
import com.obromex.roll.screens.changedevice.scancode.connecting.ConnectingViewModel;
import com.obromex.roll.screens.changedevice.scancode.entercode.EnterCodeActivity;
import com.obromex.roll.screens.changedevice.scancode.installobd.InstallObdActivity;
import com.obromex.roll.screens.changedevice.scancode.locatecode.LocateCodeActivity;
import com.obromex.roll.screens.changedevice.scancode.success.SuccessActivity;
import com.obromex.roll.screens.changedevice.scancode.success.SuccessViewModel;
import com.obromex.roll.screens.changedevice.scancode.success.SuccessViewModelKeyProvider;
import com.obromex.roll.screens.code.LoginCodeActivity;
import com.obromex.roll.screens.code.LoginCodeViewModel;
import com.obromex.roll.screens.code.LoginCodeViewModelKeyProvider;
import com.obromex.roll.screens.driverdetails.DriverDetailsActivity;
import com.obromex.roll.screens.driverdetails.DriverDetailsMapActivity;
import com.obromex.roll.screens.driverdetails.DriverDetailsViewModel;
import com.obromex.roll.screens.driverdetails.DriverDetailsViewModelKeyProvider;
import com.obromex.roll.screens.driverselection.drivers.DriverSelectionActivity;
import com.obromex.roll.screens.driverselection.drivers.DriverSelectionViewModel;
import com.obromex.roll.screens.driverselection.drivers.DriverSelectionViewModelKeyProvider;
import com.obromex.roll.screens.driverselection.options.DriverSelectionOptionsActivity;
import com.obromex.roll.screens.driverselection.options.DriverSelectionOptionsViewModel;
import com.obromex.roll.screens.driverselection.options.DriverSelectionOptionsViewModelKeyProvider;
import com.obromex.roll.screens.livemap.LiveMapActivity;
import com.obromex.roll.screens.livemap.LiveMapViewModel;
import com.obromex.roll.screens.livemap.LiveMapViewModelKeyProvider;
import com.obromex.roll.screens.livemap.groups.GroupsViewModel;
import com.obromex.roll.screens.livemap.groups.vehicletypes.VehicleTypesViewModel;
import com.obromex.roll.screens.settings.categories.CategoriesActivity;
import com.obromex.roll.screens.settings.categories.CategoriesViewModel;
import com.obromex.roll.screens.settings.categories.CategoriesViewModelKeyProvider;
import com.obromex.roll.screens.settings.categories.category.CategoryActivity;
import com.obromex.roll.screens.settings.categories.category.CategoryViewModel;
import com.obromex.roll.screens.settings.workschedule.details.WorkScheduleActivity;
import com.obromex.roll.screens.settings.workschedule.details.WorkScheduleViewModel;
import com.obromex.roll.screens.settings.workschedule.list.WorkSchedulesActivity;
import com.obromex.roll.screens.settings.workschedule.list.WorkSchedulesViewModel;
import com.obromex.roll.screens.settings.workschedule.list.WorkSchedulesViewModelKeyProvider;
import com.obromex.roll.screens.signup.SignUpActivity;
import com.obromex.roll.screens.signup.SignUpViewModel;
import com.obromex.roll.screens.signup.SignUpViewModelKeyProvider;
import com.obromex.roll.screens.users.mobiletrackingonly.UsersListFragment;
import com.obromex.roll.screens.users.mobiletrackingonly.UsersActivity;
import com.obromex.roll.screens.users.mobiletrackingonly.UsersActivityViewModel;
import com.obromex.roll.screens.users.mobiletrackingonly.UsersActivityViewModelKeyProvider;
import com.obromex.roll.screens.users.mobiletrackingonly.UsersFragmentViewModel;
import com.obromex.roll.screens.users.mobiletrackingonly.UsersFragmentViewModelKeyProvider;
import com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersActivity;
import com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersViewModel;
import com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersViewModelKeyProvider;
import com.obromex.roll.screens.vehicleedit.licenseplate.LicensePlateActivity;
import com.obromex.roll.screens.vehicleedit.licenseplate.LicensePlateViewModel;
import com.obromex.roll.screens.vehicleedit.licenseplate.LicensePlateViewModelKeyProvider;
import com.obromex.roll.worker.AutostartInTripCheckWorker;
import com.apollographql.apollo3.ApolloClient;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Entry point for the whole graph; the raw Provider casts used in the map builders below are why
 * unchecked and rawtypes warnings are suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRollComponent {
  // Returns a fresh Builder; each build() on it yields an independent singleton scope with its own
  // memoized repositories.
  public static Builder builder() {
    return new Builder();
  }

  // Builder for the root scope; its only state-changing step is build(), so no setter must be
  // called before it.
  public static final class Builder {
    private Builder() {
    }

    /**
     * Accepts an ApplicationContextModule only to satisfy the builder contract; the argument is
     * null-checked and then dropped, so passing one changes nothing about the graph.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module still fails fast here with an exception from Preconditions, even though the
      // value is not kept.
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Creates the singleton scope, whose constructor eagerly sets up all eight lazy providers;
     * nothing is actually built until a provider's get() is first called.
     */
    public BaseActivity build() {
      return new SingletonComponentImpl();
    }
  }

  // Builds retained-activity scopes that all share the one singleton passed in, so repositories
  // stay common across every retained scope.
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private ActivityRetainedCBuilder(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    /**
     * Each call produces a new retained scope with its own memoized ActivityRetainedLifecycle.
     */
    @Override
    public HiltManagedBase build() {
      return new ActivityRetainedComponentImpl(singletonComponent);
    }
  }

  // Builds an activity scope; the activity must be supplied through activity() before build() or
  // build() throws.
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Mutable until build(); stays null until activity() is called, which is what
     * checkBuilderRequirement tests.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    /**
     * Rejects null immediately and returns this builder so the setter and build() can be chained.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Creates the activity scope bound to the enclosing singleton and retained scopes captured
     * when this builder was created.
     */
    @Override
    public BaseScreen build() {
      // Throws IllegalStateException naming Activity if activity() was never called, so a
      // half-configured builder cannot produce a scope.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonComponent, activityRetainedComponentImpl, activity);
    }
  }

  // Builds a fragment scope that keeps references to the singleton, retained and activity scopes,
  // so the fragment can reach its host activity's ViewModel factory.
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Set only through fragment(); build() refuses to proceed while it is still null.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null is rejected here rather than deferred to build(), so the failure points at the caller
     * that passed it.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Requires fragment() to have been called, then creates the fragment scope tied to the
     * activity scope that produced this builder.
     */
    @Override
    public ComposedBase build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonComponent, activityRetainedComponentImpl, activityCImpl, fragment);
    }
  }

  // Collects the two per-ViewModel inputs, a SavedStateHandle and a ViewModelLifecycle, before a
  // ViewModel scope can be built.
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * The handle given here is the same one handed to every ViewModel that the resulting scope
     * constructs.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    /**
     * Stores the handle after a null check; chaining returns this builder.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both inputs are mandatory: build() checks the handle first, then the lifecycle, and throws
     * on the first one missing.
     */
    @Override
    public BaseScreen2 build() {
      // Order matters only for which missing input is reported; with both missing, the error names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonComponent, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Root scope holding one memoized provider per shared dependency; every inner scope reads these
  // fields directly, so each repository instance is shared app-wide for this component.
  private static final class SingletonComponentImpl extends BaseActivity {
    /**
     * Self-reference passed into each SwitchingProvider so it can call back into this scope's
     * other providers when building a dependency.
     */
    private final SingletonComponentImpl singletonComponent = this;

    /**
     * Supplies the single AccountRepository; also consumed by the worker factory and several
     * ViewModels.
     */
    private Provider<AccountRepository> userRepositoryProvider;

    private Provider<CountriesRepository> authRepositoryProvider;

    /**
     * Supplies the single ApolloClient that every repository provider below is constructed with.
     */
    private Provider<ApolloClient> configProvider;

    /**
     * Supplies the single DriverRepository used by driver details, driver selection and live map
     * ViewModels.
     */
    private Provider<DriverRepository> vehicleRepositoryProvider;

    /**
     * Supplies the single VehicleRepository used by groups, license plate, live map, scan code and
     * vehicle type ViewModels.
     */
    private Provider<VehicleRepository> groupRepositoryProvider;

    /**
     * Supplies the single CategoriesRepository used by the category-related ViewModels.
     */
    private Provider<CategoriesRepository> tripRepositoryProvider;

    private Provider<WorkScheduleRepository> workScheduleRepositoryProvider;

    /**
     * Typed as Object because it holds the WorkerAssistedFactory; it is cast to the map's provider
     * type when the worker map is assembled.
     */
    private Provider<Object> workerFactoriesProvider;

    /**
     * Providers are only wired here, not invoked, so construction does no network or repository
     * work.
     */
    private SingletonComponentImpl() {
      initialize();
    }

    /**
     * Each SwitchingProvider reads sibling fields only inside get(), so the assignment order below
     * is free as long as all of them finish before any get(), which the constructor guarantees.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes with locking, so concurrent first calls still create exactly one
      // ApolloClient for this scope.
      this.configProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonComponent, 2));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccountRepository>(singletonComponent, 1));
      // SingleCheck memoizes without a lock: racing first calls may each build a factory, but
      // after that one cached instance is returned.
      this.workerFactoriesProvider = SingleCheck.provider(new SwitchingProvider<Object>(singletonComponent, 0));
      this.tripRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CategoriesRepository>(singletonComponent, 3));
      this.vehicleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DriverRepository>(singletonComponent, 4));
      this.groupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VehicleRepository>(singletonComponent, 5));
      this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CountriesRepository>(singletonComponent, 6));
      this.workScheduleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WorkScheduleRepository>(singletonComponent, 7));
    }

    /**
     * Member injection for the application object; all it sets is the worker factory.
     */
    @Override
    public void inject(RollApplication rollApplication) {
      injectRollApplication(rollApplication);
    }

    /**
     * Returns an empty set, so this scope contributes no values for that flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * A new builder per call; all retained scopes it produces share this singleton.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonComponent);
    }

    /**
     * Hands the application a freshly assembled HiltWorkerFactory, through a helper on
     * RollApplicationBinder, and returns the same instance for chaining.
     */
    private RollApplication injectRollApplication(RollApplication instance) {
      // The factory is built at injection time, but the worker's repository is fetched only when a
      // worker is created.
      RollApplicationBinder.setWorkerFactory(instance, getWorkerFactory_androidx_work_WorkerFactory());
      return instance;
    }

    /**
     * Maps a worker's fully qualified class name to the provider of its assisted factory; there is
     * a single entry, for AutostartInTripCheckWorker.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> getMapOfStringAndProviderOfAssistedWorkerFactoryOf(
        ) {
      // The key must match the worker class's fully qualified name, because that string is what
      // WorkManager passes when it asks the factory for a worker; a mismatch means the worker is
      // not built by this map.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.obromex.roll.worker.AutostartInTripCheckWorker", ((Provider) workerFactoriesProvider));
    }

    /**
     * Wraps the worker map in a new HiltWorkerFactory on each call; the map and factory are not
     * cached, only the assisted factory inside is.
     */
    private HiltWorkerFactory getWorkerFactory_androidx_work_WorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(getMapOfStringAndProviderOfAssistedWorkerFactoryOf());
    }

    /**
     * One Provider class serves all eight root bindings, picking what to build by the id fixed at
     * construction; wrappers in initialize() decide caching.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponent;

      /**
       * Fixed per instance; values 0 to 7 match the ids used in initialize(), anything else falls
       * to the AssertionError branch.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
      }

      /**
       * Builds a new instance on every call; only the DoubleCheck or SingleCheck wrapper around it
       * makes the result a singleton.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // androidx.hilt.work.WorkerAssistedFactory
          // The anonymous factory ignores no inputs: WorkManager's context and parameters are
          // passed straight into the worker alongside the shared AccountRepository.
          return (T) new WorkerAssistedFactory() {
            @Override
            public AutostartInTripCheckWorker create(Context context, WorkerParameters workerParameters) {
              // The repository is fetched per worker creation, but since its provider is memoized
              // every worker receives the same instance.
              return new AutostartInTripCheckWorker(context, workerParameters, singletonComponent.userRepositoryProvider.get());
            }
          };

          case 1: // app.data.AccountRepository
          // Id 1 builds the AccountRepository on top of the shared client, so asking for it first
          // also triggers creation of the client.
          return (T) AccountRepositoryProvider.provideAccountRepository(singletonComponent.configProvider.get());

          case 2: // config.Configuration
          // Id 2 produces the ApolloClient itself, with no dependencies, and backs configProvider.
          return (T) ClientProvider.provideClient();

          case 3: // app.data.TripRepository
          // Id 3 backs tripRepositoryProvider, typed CategoriesRepository, and is built by
          // UserRepositoryProvider from the shared client; cases 4 to 7 follow the same
          // client-based pattern.
          return (T) UserRepositoryProvider.provideUserRepository(singletonComponent.configProvider.get());

          case 4: // app.data.DriverRepository
          return (T) DriverRepositoryProvider.provideDriverRepository(singletonComponent.configProvider.get());

          case 5: // app.data.VehicleRepository
          return (T) VehicleRepositoryProvider.provideVehicleRepository(singletonComponent.configProvider.get());

          case 6: // app.data.CountriesRepository
          return (T) CountriesRepositoryProvider.provideCountriesRepository(singletonComponent.configProvider.get());

          case 7: // app.data.WorkScheduleRepository
          return (T) WorkScheduleRepositoryProvider.provideWorkScheduleRepository(singletonComponent.configProvider.get());

          // Reached only if an id outside 0 to 7 is used; the id is included in the error to
          // locate the bad wiring.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Scope that lives across activity recreation; it owns the ActivityRetainedLifecycle and hands
  // out activity-scope builders.
  private static final class ActivityRetainedComponentImpl extends HiltManagedBase {
    private final SingletonComponentImpl singletonComponent;

    /**
     * Self-reference so builders and switching providers created here point back at this exact
     * retained scope.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    /**
     * Memoized, so every caller in this retained scope sees the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The singleton must be set before initialize() because the switching provider created there
     * captures it.
     */
    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
      initialize();

    }

    /**
     * Only one binding lives at this level, with id 0.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck guarantees one lifecycle per retained scope, even if requested from several
      // threads at once.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonComponent, activityRetainedComponentImpl, 0));
    }

    /**
     * Each activity scope produced shares this retained scope and its lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonComponent, activityRetainedComponentImpl);
    }

    /**
     * First call creates the lifecycle; later calls return the cached one.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same switching pattern as the root scope, with a single valid id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      /**
       * Unwrapped, this would build a new lifecycle per call; the DoubleCheck wrapper in
       * initialize() prevents that.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // Delegates construction entirely to the library factory method; no dependencies from
          // this graph are passed in.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 signals wiring out of sync with initialize().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-ViewModel scope: built once per SavedStateHandle and lifecycle pair, it exposes a
  // name-to-provider map from which the requested ViewModel is constructed.
  private static final class ViewModelCImpl extends BaseScreen2 {
    /**
     * Shared by every ViewModel built from this scope; the switching provider reads it when
     * constructing each ViewModel that takes a handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Self-reference given to each switching provider so it can read savedStateHandle from this
     * scope.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of the ViewModel providers in this scope are memoized, so each get() constructs a fresh
     * ViewModel; any reuse must come from the ViewModel store outside this class.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<CategoriesViewModel> categoriesViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<com.obromex.roll.screens.vehicleedit.category.CategoryViewModel> categoryViewModelProvider2;

    private Provider<ConnectingViewModel> connectingViewModelProvider;

    private Provider<DriverDetailsViewModel> driverDetailsViewModelProvider;

    private Provider<DriverSelectionOptionsViewModel> driverSelectionOptionsViewModelProvider;

    private Provider<DriverSelectionViewModel> driverSelectionViewModelProvider;

    private Provider<GroupsViewModel> groupsViewModelProvider;

    private Provider<InviteUsersViewModel> inviteUsersViewModelProvider;

    private Provider<LicensePlateViewModel> licensePlateViewModelProvider;

    private Provider<LiveMapViewModel> liveMapViewModelProvider;

    private Provider<LoginCodeViewModel> loginCodeViewModelProvider;

    private Provider<ScanCodeViewModel> scanCodeViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SuccessViewModel> successViewModelProvider;

    private Provider<UsersActivityViewModel> usersActivityViewModelProvider;

    private Provider<UsersFragmentViewModel> usersFragmentViewModelProvider;

    private Provider<VehicleTypesViewModel> vehicleTypesViewModelProvider;

    private Provider<WorkScheduleViewModel> workScheduleViewModelProvider;

    private Provider<WorkSchedulesViewModel> workSchedulesViewModelProvider;

    /**
     * The handle is stored before initialize() so providers created there can read it later.
     */
    private ViewModelCImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      // Field assignment is what makes the handle reachable from the switching provider, which
      // receives the scope rather than the handle.
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Assigns ids 0 to 20 in the same order as the cases in SwitchingProvider.get(); changing one
     * side without the other binds a name to the wrong constructor.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Plain SwitchingProvider with no DoubleCheck, so requesting the same provider twice yields
      // two AccountViewModel instances.
      this.accountViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 0);
      this.categoriesViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 1);
      this.categoryViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 2);
      this.categoryViewModelProvider2 = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 3);
      this.connectingViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 4);
      this.driverDetailsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 5);
      this.driverSelectionOptionsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 6);
      this.driverSelectionViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 7);
      this.groupsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 8);
      this.inviteUsersViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 9);
      this.licensePlateViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 10);
      this.liveMapViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 11);
      this.loginCodeViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 12);
      this.scanCodeViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 13);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 14);
      this.successViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 15);
      this.usersActivityViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 16);
      this.usersFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 17);
      this.vehicleTypesViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 18);
      this.workScheduleViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 19);
      this.workSchedulesViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponentImpl, viewModelCImpl, 20);
    }

    /**
     * Returns a new immutable map of 21 entries on each call, keyed by fully qualified ViewModel
     * class name.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys must be fully qualified names because two classes share the simple name
      // CategoryViewModel; the ImmutableMap builder would reject duplicate keys when build() runs,
      // and the expected size of 21 matches the entry count.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(21).put("com.obromex.roll.screens.account.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.obromex.roll.screens.settings.categories.CategoriesViewModel", ((Provider) categoriesViewModelProvider)).put("com.obromex.roll.screens.settings.categories.category.CategoryViewModel", ((Provider) categoryViewModelProvider)).put("com.obromex.roll.screens.vehicleedit.category.CategoryViewModel", ((Provider) categoryViewModelProvider2)).put("com.obromex.roll.screens.changedevice.scancode.connecting.ConnectingViewModel", ((Provider) connectingViewModelProvider)).put("com.obromex.roll.screens.driverdetails.DriverDetailsViewModel", ((Provider) driverDetailsViewModelProvider)).put("com.obromex.roll.screens.driverselection.options.DriverSelectionOptionsViewModel", ((Provider) driverSelectionOptionsViewModelProvider)).put("com.obromex.roll.screens.driverselection.drivers.DriverSelectionViewModel", ((Provider) driverSelectionViewModelProvider)).put("com.obromex.roll.screens.livemap.groups.GroupsViewModel", ((Provider) groupsViewModelProvider)).put("com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersViewModel", ((Provider) inviteUsersViewModelProvider)).put("com.obromex.roll.screens.vehicleedit.licenseplate.LicensePlateViewModel", ((Provider) licensePlateViewModelProvider)).put("com.obromex.roll.screens.livemap.LiveMapViewModel", ((Provider) liveMapViewModelProvider)).put("com.obromex.roll.screens.code.LoginCodeViewModel", ((Provider) loginCodeViewModelProvider)).put("com.obromex.roll.screens.changedevice.scancode.ScanCodeViewModel", ((Provider) scanCodeViewModelProvider)).put("com.obromex.roll.screens.signup.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("com.obromex.roll.screens.changedevice.scancode.success.SuccessViewModel", ((Provider) successViewModelProvider)).put("com.obromex.roll.screens.users.mobiletrackingonly.UsersActivityViewModel", ((Provider) usersActivityViewModelProvider)).put("com.obromex.roll.screens.users.mobiletrackingonly.UsersFragmentViewModel", ((Provider) usersFragmentViewModelProvider)).put("com.obromex.roll.screens.livemap.groups.vehicletypes.VehicleTypesViewModel", ((Provider) vehicleTypesViewModelProvider)).put("com.obromex.roll.screens.settings.workschedule.details.WorkScheduleViewModel", ((Provider) workScheduleViewModelProvider)).put("com.obromex.roll.screens.settings.workschedule.list.WorkSchedulesViewModel", ((Provider) workSchedulesViewModelProvider)).build();
    }

    /**
     * Constructs every ViewModel in this scope by id; repositories come from the singleton and the
     * handle from this ViewModel scope.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each call creates a new ViewModel; singleton repository lookups inside are memoized, so
       * only the ViewModel object is new.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.obromex.roll.screens.account.AccountViewModel
          return (T) new AccountViewModel(singletonComponent.userRepositoryProvider.get());

          case 1: // com.obromex.roll.screens.settings.categories.CategoriesViewModel
          return (T) new CategoriesViewModel(singletonComponent.tripRepositoryProvider.get());

          case 2: // com.obromex.roll.screens.settings.categories.category.CategoryViewModel
          // Id 2 is the settings CategoryViewModel; id 3 below is the same simple name from the
          // vehicleedit package, so both take the CategoriesRepository plus the handle.
          return (T) new CategoryViewModel(singletonComponent.tripRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.obromex.roll.screens.vehicleedit.category.CategoryViewModel
          // Qualified name distinguishes this class from the imported settings CategoryViewModel.
          return (T) new com.obromex.roll.screens.vehicleedit.category.CategoryViewModel(singletonComponent.tripRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 4: // com.obromex.roll.screens.changedevice.scancode.connecting.ConnectingViewModel
          return (T) new ConnectingViewModel(viewModelCImpl.savedStateHandle);

          case 5: // com.obromex.roll.screens.driverdetails.DriverDetailsViewModel
          return (T) new DriverDetailsViewModel(singletonComponent.vehicleRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 6: // com.obromex.roll.screens.driverselection.options.DriverSelectionOptionsViewModel
          return (T) new DriverSelectionOptionsViewModel(viewModelCImpl.savedStateHandle);

          case 7: // com.obromex.roll.screens.driverselection.drivers.DriverSelectionViewModel
          return (T) new DriverSelectionViewModel(viewModelCImpl.savedStateHandle, singletonComponent.vehicleRepositoryProvider.get());

          case 8: // com.obromex.roll.screens.livemap.groups.GroupsViewModel
          // Groups receive the VehicleRepository held in groupRepositoryProvider along with the
          // handle.
          return (T) new GroupsViewModel(singletonComponent.groupRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 9: // com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersViewModel
          return (T) new InviteUsersViewModel(singletonComponent.userRepositoryProvider.get());

          case 10: // com.obromex.roll.screens.vehicleedit.licenseplate.LicensePlateViewModel
          return (T) new LicensePlateViewModel(singletonComponent.groupRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 11: // com.obromex.roll.screens.livemap.LiveMapViewModel
          // Live map is one of the few ViewModels needing two repositories, drivers and vehicles,
          // and no handle.
          return (T) new LiveMapViewModel(singletonComponent.vehicleRepositoryProvider.get(), singletonComponent.groupRepositoryProvider.get());

          case 12: // com.obromex.roll.screens.code.LoginCodeViewModel
          return (T) new LoginCodeViewModel(singletonComponent.userRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 13: // com.obromex.roll.screens.changedevice.scancode.ScanCodeViewModel
          return (T) new ScanCodeViewModel(singletonComponent.groupRepositoryProvider.get());

          case 14: // com.obromex.roll.screens.signup.SignUpViewModel
          // Sign-up combines the CountriesRepository held in authRepositoryProvider with the
          // AccountRepository held in userRepositoryProvider.
          return (T) new SignUpViewModel(singletonComponent.authRepositoryProvider.get(), singletonComponent.userRepositoryProvider.get());

          case 15: // com.obromex.roll.screens.changedevice.scancode.success.SuccessViewModel
          return (T) new SuccessViewModel(viewModelCImpl.savedStateHandle);

          case 16: // com.obromex.roll.screens.users.mobiletrackingonly.UsersActivityViewModel
          return (T) new UsersActivityViewModel(singletonComponent.userRepositoryProvider.get());

          case 17: // com.obromex.roll.screens.users.mobiletrackingonly.UsersFragmentViewModel
          return (T) new UsersFragmentViewModel(singletonComponent.userRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 18: // com.obromex.roll.screens.livemap.groups.vehicletypes.VehicleTypesViewModel
          return (T) new VehicleTypesViewModel(singletonComponent.groupRepositoryProvider.get());

          case 19: // com.obromex.roll.screens.settings.workschedule.details.WorkScheduleViewModel
          return (T) new WorkScheduleViewModel(viewModelCImpl.savedStateHandle, singletonComponent.workScheduleRepositoryProvider.get());

          case 20: // com.obromex.roll.screens.settings.workschedule.list.WorkSchedulesViewModel
          return (T) new WorkSchedulesViewModel(singletonComponent.workScheduleRepositoryProvider.get());

          // Ids above 20 or below 0 fail loudly instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-activity scope: supplies the ViewModel factory pieces and the fragment builder; its inject
  // methods set nothing on the activity.
  private static final class ActivityCImpl extends BaseScreen {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Self-reference passed to fragment builders so fragments reach back to this activity's
     * factory.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Only the enclosing scopes are kept; the activity argument is not stored.
     */
    private ActivityCImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;


    }

    /**
     * Pairs the set of ViewModel keys with a new ViewModelCBuilder; a fresh builder per call means
     * each ViewModel scope gets its own handle and lifecycle.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key set returned below is how the factory knows which ViewModels this graph can
      // create; a key missing there means the corresponding map entry goes unused.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          getViewModelKeys(), new ViewModelCBuilder(singletonComponent, activityRetainedComponentImpl));
    }

    /**
     * Collects one key per ViewModel from the key provider classes; the set is rebuilt on every
     * call.
     */
    public Set<String> getViewModelKeys() {
      // Twenty-one providers are queried, matching the 21 map entries; if two providers returned
      // the same key the immutable set would keep only one, leaving the count short.
      return ImmutableSet.<String>of(AccountViewModelKeyProvider.getViewModelKey(), CategoriesViewModelKeyProvider.getViewModelKey(), com.obromex.roll.screens.settings.categories.category.CategoryViewModelKeyProvider.getViewModelKey(), com.obromex.roll.screens.vehicleedit.category.CategoryViewModelKeyProvider.getKey(), com.obromex.roll.screens.changedevice.scancode.connecting.ViewModelKeyProvider.getKey(), DriverDetailsViewModelKeyProvider.getViewModelKey(), DriverSelectionOptionsViewModelKeyProvider.getViewModelKey(), DriverSelectionViewModelKeyProvider.getViewModelKey(), GroupsViewModelNameProvider.getViewModelName(), InviteUsersViewModelKeyProvider.getKey(), LicensePlateViewModelKeyProvider.getViewModelKey(), LiveMapViewModelKeyProvider.getViewModelKey(), LoginCodeViewModelKeyProvider.getViewModelKey(), ScanCodeViewModelKeyEntry.getKey(), SignUpViewModelKeyProvider.getViewModelKey(), SuccessViewModelKeyProvider.getViewModelKey(), UsersActivityViewModelKeyProvider.getViewModelKey(), UsersFragmentViewModelKeyProvider.getViewModelKey(), ViewModelKeyProvider.getViewModelKey(), com.obromex.roll.screens.settings.workschedule.details.ViewModelKeyProvider.getViewModelKey(), WorkSchedulesViewModelKeyProvider.getViewModelKey());
    }

    /**
     * Each fragment scope shares this activity scope and therefore its ViewModel factory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonComponent, activityRetainedComponentImpl, activityCImpl);
    }

    /**
     * The activity inject methods here and below have empty bodies, so calling them assigns no
     * fields on the activity.
     */
    @Override
    public void injectEnterCodeActivity(EnterCodeActivity activity) {
    }

    @Override
    public void inject(SuccessActivity activity) {
    }

    @Override
    public void injectUsersActivity(UsersActivity activity) {
    }

    @Override
    public void injectInviteUsersActivity(InviteUsersActivity activity) {
    }

    @Override
    public void injectActivity(DriverSelectionActivity activity) {
    }

    @Override
    public void injectDriverDetailsActivity(DriverDetailsActivity activity) {
    }

    @Override
    public void injectDriverDetailsMapActivity(DriverDetailsMapActivity activity) {
    }

    @Override
    public void inject(LiveMapActivity activity) {
    }

    @Override
    public void inject(WorkSchedulesActivity activity) {
    }

    @Override
    public void inject(WorkScheduleActivity activity) {
    }

    @Override
    public void inject(LoginCodeActivity activity) {
    }

    @Override
    public void injectActivity(ScanCodeActivity activity) {
    }

    @Override
    public void injectSignUpActivity(SignUpActivity activity) {
    }

    @Override
    public void injectAccountActivity(AccountActivity activity) {
    }

    @Override
    public void inject(LicensePlateActivity activity) {
    }

    @Override
    public void inject(LocateCodeActivity activity) {
    }

    @Override
    public void injectInstallObdActivity(InstallObdActivity activity) {
    }

    @Override
    public void injectActivity(ConnectingActivity activity) {
    }

    @Override
    public void injectDriverSelectionOptionsActivity(DriverSelectionOptionsActivity activity) {
    }

    @Override
    public void injectCategoriesActivity(CategoriesActivity activity) {
    }

    @Override
    public void injectCategoryActivity(CategoryActivity activity) {
    }

    /**
     * Fully qualified because the settings CategoryActivity is imported under the same simple
     * name.
     */
    @Override
    public void inject(com.obromex.roll.screens.vehicleedit.category.CategoryActivity activity) {
    }
  }

  // Per-fragment scope; it adds no bindings of its own and forwards ViewModel factory requests to
  // its host activity scope.
  private static final class FragmentCImpl extends ComposedBase {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference kept for parity with the other scopes; no builder in this scope uses it.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments use exactly the activity's key set and ViewModel builder, so fragment and activity
     * ViewModels are created the same way.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegation creates a new ViewModelCBuilder on each call, as in the activity scope.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The fragment inject methods here and below have empty bodies, so fragments receive nothing
     * through member injection.
     */
    @Override
    public void injectFragment(DriverSearchFragment fragment) {
    }

    @Override
    public void injectUsersListFragment(UsersListFragment fragment) {
    }

    @Override
    public void inject(GroupListFragment fragment) {
    }

    @Override
    public void inject(LiveMapFragment fragment) {
    }

    @Override
    public void inject(VehicleTypesFragment fragment) {
    }
  }
}
