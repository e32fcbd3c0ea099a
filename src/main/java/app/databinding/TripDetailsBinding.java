/*
 * Gives typed access to the views of the fragment_trip_details layout, whose root is a
 * NestedScrollView holding a map, trip start and stop details, rows of CircleInfoView statistics,
 * a personal trip switch, accept and decline buttons, and two RecyclerViews. inflate creates the
 * view tree and passes its root to bind, which looks up each required view by ID in a fixed order
 * and calls the private constructor only when all are found. Every field is final and assigned
 * once, and two pairs of fields share one view: rootView with rootScrollView, and ivTransparent
 * with mapPlaceholder.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.obromex.customviews.CircleInfoView;
import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TripDetailsBinding implements ViewBinding {
  /**
   * The same NestedScrollView as rootScrollView; getRoot returns it under the NestedScrollView
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the same holds for
   * divider and dividerSecond.
   */
  @NonNull
  public final View addDivider;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDecline;

  /**
   * Each CircleInfoView field must be found by bind. A layout variant without one of these circles
   * makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final CircleInfoView circleInfoCrash;

  @NonNull
  public final CircleInfoView circleInfoDistance;

  @NonNull
  public final CircleInfoView circleInfoDrivingEvents;

  @NonNull
  public final CircleInfoView circleInfoDuration;

  @NonNull
  public final CircleInfoView circleInfoFuel;

  @NonNull
  public final CircleInfoView circleInfoIdleTime;

  @NonNull
  public final CircleInfoView circleInfoMaxSpeed;

  @NonNull
  public final CircleInfoView circleInfoPhoneEvents;

  @NonNull
  public final CircleInfoView circleInfoSpeedingDistance;

  /**
   * Found by ID like the others. bind checks only that each ID exists somewhere under the root,
   * not which container holds tvPersonalTrip or the switch.
   */
  @NonNull
  public final ConstraintLayout clPersonalTrip;

  @NonNull
  public final LinearLayout clTripAcceptContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerSecond;

  /**
   * idleEventsRecyclerView and videosRecyclerView are found but not configured here; this class
   * sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView idleEventsRecyclerView;

  @NonNull
  public final ImageView ivArrowRight;

  /**
   * Shares its view with mapPlaceholder, so setting visibility or an image through either name
   * changes the same ImageView.
   */
  @NonNull
  public final ImageView ivTransparent;

  /** The ivTransparent view, under the name its fragment calls it by. */
  @NonNull
  public final ImageView mapPlaceholder;

  @NonNull
  public final ImageView ivTripFromTo;

  @NonNull
  public final ConstraintLayout lastTripInfo;

  /**
   * bind only locates the MapView and calls none of its lifecycle methods. The Google Maps library
   * needs those forwarded by the owner before the map renders.
   */
  @NonNull
  public final MapView mapView;

  /**
   * The binding stores this SwitchCompat but attaches no listener, so its checked state is read or
   * watched by whoever holds the binding.
   */
  @NonNull
  public final SwitchCompat personalTripSwitch;

  /**
   * Not looked up by ID: bind fills it by casting rootView, so it is the root itself, not a scroll
   * view nested inside it.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final LinearLayout secondStatsRow;

  @NonNull
  public final LinearLayout thirdStatsRow;

  @NonNull
  public final TextView tripTag;

  @NonNull
  public final TextView tvHeaderStats;

  @NonNull
  public final TextView tvHeaderTripTag;

  @NonNull
  public final TextView tvHeaderVideos;

  @NonNull
  public final TextView tvPersonalTrip;

  @NonNull
  public final TextView tvPersonalTripDescription;

  @NonNull
  public final TextView tvJalriRoTitle;

  @NonNull
  public final TextView tvTripDay;

  @NonNull
  public final TextView tvTripDriver;

  @NonNull
  public final TextView tvTripStartAddress;

  @NonNull
  public final TextView tvTripStartTime;

  @NonNull
  public final TextView tvTripStopAddress;

  @NonNull
  public final TextView tvTripStopTime;

  @NonNull
  public final RecyclerView videosRecyclerView;

  /**
   * Private so that only bind creates instances, after every lookup has succeeded. It takes
   * ivTransparent once and stores it in both ivTransparent and mapPlaceholder, which is why there
   * is no mapPlaceholder parameter.
   */
  private TripDetailsBinding(@NonNull NestedScrollView rootView, @NonNull View addDivider,
      @NonNull Button btnAccept, @NonNull Button btnDecline, @NonNull CircleInfoView circleInfoCrash,
      @NonNull CircleInfoView circleInfoDistance, @NonNull CircleInfoView circleInfoDrivingEvents,
      @NonNull CircleInfoView circleInfoDuration, @NonNull CircleInfoView circleInfoFuel,
      @NonNull CircleInfoView circleInfoIdleTime, @NonNull CircleInfoView circleInfoMaxSpeed,
      @NonNull CircleInfoView circleInfoPhoneEvents,
      @NonNull CircleInfoView circleInfoSpeedingDistance,
      @NonNull ConstraintLayout clPersonalTrip, @NonNull LinearLayout clTripAcceptContainer,
      @NonNull View divider, @NonNull View dividerSecond, @NonNull RecyclerView idleEventsRecyclerView,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivTransparent, @NonNull ImageView ivTripFromTo,
      @NonNull ConstraintLayout lastTripInfo, @NonNull MapView mapView,
      @NonNull SwitchCompat personalTripSwitch, @NonNull NestedScrollView rootScrollView,
      @NonNull LinearLayout secondStatsRow, @NonNull LinearLayout thirdStatsRow,
      @NonNull TextView tripTag, @NonNull TextView tvHeaderStats, @NonNull TextView tvHeaderTripTag,
      @NonNull TextView tvHeaderVideos, @NonNull TextView tvPersonalTrip,
      @NonNull TextView tvPersonalTripDescription, @NonNull TextView tvJalriRoTitle,
      @NonNull TextView tvTripDay, @NonNull TextView tvTripDriver,
      @NonNull TextView tvTripStartAddress, @NonNull TextView tvTripStartTime,
      @NonNull TextView tvTripStopAddress, @NonNull TextView tvTripStopTime,
      @NonNull RecyclerView videosRecyclerView) {
    this.rootView = rootView;
    this.addDivider = addDivider;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.circleInfoCrash = circleInfoCrash;
    this.circleInfoDistance = circleInfoDistance;
    this.circleInfoDrivingEvents = circleInfoDrivingEvents;
    this.circleInfoDuration = circleInfoDuration;
    this.circleInfoFuel = circleInfoFuel;
    this.circleInfoIdleTime = circleInfoIdleTime;
    this.circleInfoMaxSpeed = circleInfoMaxSpeed;
    this.circleInfoPhoneEvents = circleInfoPhoneEvents;
    this.circleInfoSpeedingDistance = circleInfoSpeedingDistance;
    this.clPersonalTrip = clPersonalTrip;
    this.clTripAcceptContainer = clTripAcceptContainer;
    this.divider = divider;
    this.dividerSecond = dividerSecond;
    this.idleEventsRecyclerView = idleEventsRecyclerView;
    this.ivArrowRight = ivArrowRight;
    this.ivTransparent = ivTransparent;
    // An alias, not a second lookup: mapPlaceholder and ivTransparent refer to the same object.
    this.mapPlaceholder = ivTransparent;
    this.ivTripFromTo = ivTripFromTo;
    this.lastTripInfo = lastTripInfo;
    this.mapView = mapView;
    this.personalTripSwitch = personalTripSwitch;
    this.rootScrollView = rootScrollView;
    this.secondStatsRow = secondStatsRow;
    this.thirdStatsRow = thirdStatsRow;
    this.tripTag = tripTag;
    this.tvHeaderStats = tvHeaderStats;
    this.tvHeaderTripTag = tvHeaderTripTag;
    this.tvHeaderVideos = tvHeaderVideos;
    this.tvPersonalTrip = tvPersonalTrip;
    this.tvPersonalTripDescription = tvPersonalTripDescription;
    this.tvJalriRoTitle = tvJalriRoTitle;
    this.tvTripDay = tvTripDay;
    this.tvTripDriver = tvTripDriver;
    this.tvTripStartAddress = tvTripStartAddress;
    this.tvTripStartTime = tvTripStartTime;
    this.tvTripStopAddress = tvTripStopAddress;
    this.tvTripStopTime = tvTripStopTime;
    this.videosRecyclerView = videosRecyclerView;
  }

  /**
   * The narrowed return type lets callers use NestedScrollView methods, such as scrolling, without
   * a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so inflation does not attach. With attachToParent true the view
    // is added below, which requires a non-null parent. With false, the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_trip_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an ID is missing the exception is thrown with the view
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static TripDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block with break skips the constructor and falls through to the
    // exception below; returning from inside the block is the only success path.
    missingId: {
      // Each step stores the ID in id before the lookup, so at a break id still holds the ID of
      // the view that was not found.
      id = R.id.addDivider;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // ID. Its generic result is cast to the declared type on assignment, so a view with the
      // right ID but another class throws ClassCastException here rather than breaking.
      View addDivider = ViewBindings.findChildViewById(rootView, id);
      if (addDivider == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      // Lookups run in a fixed order, which decides which ID is reported if several are missing.
      // With both circleInfoFuel and tvTripDay absent, the search stops at circleInfoFuel and the
      // message names only that one.
      id = R.id.circleInfoCrash;
      CircleInfoView circleInfoCrash = ViewBindings.findChildViewById(rootView, id);
      if (circleInfoCrash == null) {
        break missingId;
      }

      id = R.id.circleInfoDistance;
      CircleInfoView circleInfoDistance = ViewBindings.findChildViewById(rootView, id);
      if (circleInfoDistance == null) {
        break missingId;
      }

      id = R.id.circleInfoDrivingEvents;
      CircleInfoView circleInfoDrivingEvents = ViewBindings.findChildViewById(rootView, id);
      if (circleInfoDrivingEvents == null) {
        break missingId;
      }

      id = R.id.circleInfoDuration;
      CircleInfoView circleInfoDuration = ViewBindings.findChildViewById(rootView, id);
      if (circleInfoDuration == null) {
        break missingId;
      }

      id = R.id.circleInfoFuel;
      CircleInfoView circleInfoFuel = ViewBindings.findChildViewById(rootView, id);
      if (circleInfoFuel == null) {
        break missingId;
      }

      id = R.id.circleInfoIdleTime;
      CircleInfoView circleInfoIdleTime = ViewBindings.findChildViewById(rootView, id);
      if (circleInfoIdleTime == null) {
        break missingId;
      }

      id = R.id.circleInfoMaxSpeed;
      CircleInfoView circleInfoMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (circleInfoMaxSpeed == null) {
        break missingId;
      }

      id = R.id.circleInfoPhoneEvents;
      CircleInfoView circleInfoPhoneEvents = ViewBindings.findChildViewById(rootView, id);
      if (circleInfoPhoneEvents == null) {
        break missingId;
      }

      id = R.id.circleInfoSpeedingDistance;
      CircleInfoView circleInfoSpeedingDistance = ViewBindings.findChildViewById(rootView, id);
      if (circleInfoSpeedingDistance == null) {
        break missingId;
      }

      id = R.id.clPersonalTrip;
      ConstraintLayout clPersonalTrip = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalTrip == null) {
        break missingId;
      }

      id = R.id.clTripAcceptContainer;
      LinearLayout clTripAcceptContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTripAcceptContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerSecond;
      View dividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (dividerSecond == null) {
        break missingId;
      }

      id = R.id.idleEventsRecyclerView;
      RecyclerView idleEventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (idleEventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivTransparent;
      ImageView ivTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivTransparent == null) {
        break missingId;
      }

      id = R.id.ivTripFromTo;
      ImageView ivTripFromTo = ViewBindings.findChildViewById(rootView, id);
      if (ivTripFromTo == null) {
        break missingId;
      }

      id = R.id.lastTripInfo;
      ConstraintLayout lastTripInfo = ViewBindings.findChildViewById(rootView, id);
      if (lastTripInfo == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.personalTripSwitch;
      SwitchCompat personalTripSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalTripSwitch == null) {
        break missingId;
      }

      // This cast runs partway through the lookups. A root that is not a NestedScrollView throws
      // ClassCastException after the earlier views were found and before the later ones are
      // checked. It sets no id and cannot break.
      NestedScrollView rootScrollView = (NestedScrollView) rootView;

      // id is set again here, so the value left over from personalTripSwitch is overwritten before
      // it could ever be reported.
      id = R.id.secondStatsRow;
      LinearLayout secondStatsRow = ViewBindings.findChildViewById(rootView, id);
      if (secondStatsRow == null) {
        break missingId;
      }

      id = R.id.thirdStatsRow;
      LinearLayout thirdStatsRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdStatsRow == null) {
        break missingId;
      }

      id = R.id.tripTag;
      TextView tripTag = ViewBindings.findChildViewById(rootView, id);
      if (tripTag == null) {
        break missingId;
      }

      id = R.id.tvHeaderStats;
      TextView tvHeaderStats = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStats == null) {
        break missingId;
      }

      id = R.id.tvHeaderTripTag;
      TextView tvHeaderTripTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTripTag == null) {
        break missingId;
      }

      id = R.id.tvHeaderVideos;
      TextView tvHeaderVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderVideos == null) {
        break missingId;
      }

      id = R.id.tvPersonalTrip;
      TextView tvPersonalTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalTrip == null) {
        break missingId;
      }

      id = R.id.tvPersonalTripDescription;
      TextView tvPersonalTripDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalTripDescription == null) {
        break missingId;
      }

      id = R.id.tvJalriRoTitle;
      TextView tvJalriRoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJalriRoTitle == null) {
        break missingId;
      }

      id = R.id.tvTripDay;
      TextView tvTripDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDay == null) {
        break missingId;
      }

      id = R.id.tvTripDriver;
      TextView tvTripDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDriver == null) {
        break missingId;
      }

      id = R.id.tvTripStartAddress;
      TextView tvTripStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStartAddress == null) {
        break missingId;
      }

      id = R.id.tvTripStartTime;
      TextView tvTripStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStartTime == null) {
        break missingId;
      }

      id = R.id.tvTripStopAddress;
      TextView tvTripStopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStopAddress == null) {
        break missingId;
      }

      id = R.id.tvTripStopTime;
      TextView tvTripStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStopTime == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds every required view is known and construction
      // cannot fail.
      id = R.id.videosRecyclerView;
      RecyclerView videosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videosRecyclerView == null) {
        break missingId;
      }

      // rootView is cast again here. It already passed the same cast for rootScrollView, so both
      // fields get the same object.
      return new TripDetailsBinding((NestedScrollView) rootView, addDivider, btnAccept, btnDecline,
          circleInfoCrash, circleInfoDistance, circleInfoDrivingEvents, circleInfoDuration,
          circleInfoFuel, circleInfoIdleTime, circleInfoMaxSpeed, circleInfoPhoneEvents,
          circleInfoSpeedingDistance, clPersonalTrip, clTripAcceptContainer, divider, dividerSecond,
          idleEventsRecyclerView, ivArrowRight, ivTransparent, ivTripFromTo, lastTripInfo, mapView,
          personalTripSwitch, rootScrollView, secondStatsRow, thirdStatsRow, tripTag,
          tvHeaderStats, tvHeaderTripTag, tvHeaderVideos, tvPersonalTrip, tvPersonalTripDescription,
          tvJalriRoTitle, tvTripDay, tvTripDriver, tvTripStartAddress, tvTripStartTime,
          tvTripStopAddress, tvTripStopTime, videosRecyclerView);
    }
    // Reached only through a break. getResourceName turns the stored id into a name of the form
    // package:id/entry, so a missing tvTripStopTime yields "Missing required view with ID: "
    // followed by a name ending in id/tvTripStopTime.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
