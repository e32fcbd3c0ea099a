/*
 * Combines the screen injector interfaces imported below with Hilt's activity-level interfaces
 * into one abstract type, so a single activity component object can serve injection for each of
 * those screens. The class declares no members, so whatever concrete class extends it has to
 * provide the methods of all its interfaces. ActivityComponent ties it to Hilt's activity scope,
 * DefaultViewModelFactories.ActivityEntryPoint lets Hilt fetch the default ViewModel factory from
 * it, and FragmentComponentManager.FragmentComponentBuilderEntryPoint lets fragment components be
 * built from it. GeneratedComponent marks it as a Hilt component.
 */
package com.obromex.roll;

import com.obromex.roll.screens.account.AccountComponent;
import com.obromex.roll.screens.changedevice.scancode.ScanCodeActivityInjector;
import com.obromex.roll.screens.changedevice.scancode.connecting.ConnectingActivityComponent;
import com.obromex.roll.screens.changedevice.scancode.entercode.EnterCodeInjector;
import com.obromex.roll.screens.changedevice.scancode.installobd.InstallObdInjector;
import com.obromex.roll.screens.changedevice.scancode.locatecode.LocateCodeInjector;
import com.obromex.roll.screens.changedevice.scancode.success.SuccessInjector;
import com.obromex.roll.screens.code.LoginCodeActivityInjector;
import com.obromex.roll.screens.driverdetails.DriverDetailsActivityInjector;
import com.obromex.roll.screens.driverdetails.DriverDetailsFragmentInjector;
import com.obromex.roll.screens.driverselection.drivers.DriverSelectionInjector;
import com.obromex.roll.screens.driverselection.options.ActivityInjector;
import com.obromex.roll.screens.livemap.LiveMapInjector;
import com.obromex.roll.screens.settings.categories.GeneratedInjector;
import com.obromex.roll.screens.settings.categories.category.CategoryActivityInjector;
import com.obromex.roll.screens.settings.workschedule.details.WorkScheduleInjector;
import com.obromex.roll.screens.signup.SignUpInjector;
import com.obromex.roll.screens.users.mobiletrackingonly.UsersActivityInjector;
import com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersActivityInjector;
import com.obromex.roll.screens.vehicleedit.category.CategoryComponent;
import com.obromex.roll.screens.vehicleedit.licenseplate.LicensePlateActivityInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Two interfaces share the simple name ActivityInjector, one from driverselection.options and one
 * from settings.workschedule.list. Only the first is imported, and the second is written with its
 * full package name. Adding another injector with a clashing name needs the same treatment.
 */
public abstract class BaseScreen implements AccountComponent, ScanCodeActivityInjector, ConnectingActivityComponent, EnterCodeInjector, InstallObdInjector, LocateCodeInjector, SuccessInjector, LoginCodeActivityInjector, DriverDetailsActivityInjector, DriverDetailsFragmentInjector, DriverSelectionInjector, ActivityInjector, LiveMapInjector, GeneratedInjector, CategoryActivityInjector, WorkScheduleInjector, com.obromex.roll.screens.settings.workschedule.list.ActivityInjector, SignUpInjector, UsersActivityInjector, InviteUsersActivityInjector, CategoryComponent, LicensePlateActivityInjector, ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
