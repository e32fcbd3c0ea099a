/*
 * Binds the views of the fragment_vehicle_edit layout to typed fields, so callers can reach every
 * row, value text, description and divider of the vehicle edit screen without calling findViewById
 * themselves. Callers start at inflate, which inflates the layout and passes its root to bind, or
 * call bind directly on a root they already have. bind looks up each required id in a fixed order
 * and stops at the first one that is not found. It then throws with that id's resource name, so a
 * binding object exists only once all of them are present. The private constructor stores those
 * views and copies many of them into a second field under another name. It also looks up a few
 * more ids on its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Holds a fixed set of view references for one inflated layout. Every field is final and set once
 * in the constructor, so a binding stays tied to the single view tree it was built from. A new
 * inflate or bind call is needed for a new tree.
 */
public final class VehicleEditBinding implements ViewBinding {
  /**
   * The top-level ScrollView of the layout, returned by getRoot. bind gets it by casting the view
   * it was given.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up by the id appVersion, not by a name matching the field, so a search for the field
   * name will not find the id in the layout.
   */
  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final View appVersionDivider;

  @NonNull
  public final TextView appVersionLabel;

  /**
   * Looked up by the id battery, with batteryLabel as its separate label view.
   */
  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView batteryLabel;

  /**
   * Looked up by clCategory. The constructor stores the same object in categoryRow, so a change
   * made through either field affects one view.
   */
  @NonNull
  public final ConstraintLayout categoryLayout;

  /** The categoryLayout view, under the name its fragment calls it by. */
  @NonNull
  public final ConstraintLayout categoryRow;

  /**
   * Looked up by clEngineHours and shared with engineHoursRow as the same instance.
   */
  @NonNull
  public final ConstraintLayout engineHoursLayout;

  /** The engineHoursLayout view, under the name its fragment calls it by. */
  @NonNull
  public final ConstraintLayout engineHoursRow;

  /**
   * Looked up by clEstimatedMpg and shared with mpgRow.
   */
  @NonNull
  public final ConstraintLayout estimatedMpgLayout;

  /** The estimatedMpgLayout view, under the name its fragment calls it by. */
  @NonNull
  public final ConstraintLayout mpgRow;

  /**
   * Looked up by clFuelType and shared with fuelRow.
   */
  @NonNull
  public final ConstraintLayout fuelTypeLayout;

  /** The fuelTypeLayout view, under the name its fragment calls it by. */
  @NonNull
  public final ConstraintLayout fuelRow;

  /**
   * Looked up by clIcon and shared with iconRow. Its divider comes from vIcon.
   */
  @NonNull
  public final ConstraintLayout iconLayout;

  /** The iconLayout view, under the name its fragment calls it by. */
  @NonNull
  public final ConstraintLayout iconRow;

  /**
   * Looked up by clIdleThreshold and shared with idleRow.
   */
  @NonNull
  public final ConstraintLayout idleThresholdLayout;

  /** The idleThresholdLayout view, under the name its fragment calls it by. */
  @NonNull
  public final ConstraintLayout idleRow;

  /**
   * Looked up by clInfoContainer. Unlike most row layouts it has no second field name.
   */
  @NonNull
  public final ConstraintLayout infoContainer;

  /**
   * Looked up by clLicensePlate and shared with plateRow. The value view inside this row,
   * licensePlate, has no second name.
   */
  @NonNull
  public final ConstraintLayout licensePlateLayout;

  /** The licensePlateLayout view, under the name its fragment calls it by. */
  @NonNull
  public final ConstraintLayout plateRow;

  /**
   * Looked up by clMaintenanceThreshold and shared with thresholdRow.
   */
  @NonNull
  public final ConstraintLayout maintenanceThresholdLayout;

  /** The maintenanceThresholdLayout view, under the name its fragment calls it by. */
  @NonNull
  public final ConstraintLayout thresholdRow;

  /**
   * Looked up by clNickname and shared with nicknameRow.
   */
  @NonNull
  public final ConstraintLayout nicknameLayout;

  /** The nicknameLayout view, under the name its fragment calls it by. */
  @NonNull
  public final ConstraintLayout nicknameRow;

  /**
   * Looked up by clOdometer and shared with odometerRow.
   */
  @NonNull
  public final ConstraintLayout odometerLayout;

  /** The odometerLayout view, under the name its fragment calls it by. */
  @NonNull
  public final ConstraintLayout odometerRow;

  /**
   * Looked up by clPtoThreshold and shared with ptoRow.
   */
  @NonNull
  public final ConstraintLayout ptoThresholdLayout;

  /** The ptoThresholdLayout view, under the name its fragment calls it by. */
  @NonNull
  public final ConstraintLayout ptoRow;

  /**
   * Looked up by clSpeedBuffer and shared with speedBufferRow.
   */
  @NonNull
  public final ConstraintLayout speedBufferLayout;

  /** The speedBufferLayout view, under the name its fragment calls it by. */
  @NonNull
  public final ConstraintLayout speedBufferRow;

  /**
   * Looked up by clStartStop. It is one of the row layouts with only one field name.
   */
  @NonNull
  public final ConstraintLayout startStopLayout;

  /**
   * Looked up by clVin and shared with vinRow.
   */
  @NonNull
  public final ConstraintLayout vinLayout;

  /** The vinLayout view, under the name its fragment calls it by. */
  @NonNull
  public final ConstraintLayout vinRow;

  /**
   * A ConstraintLayout Group found by the driverBlock id and shared with driverInfoContainer. A
   * Group controls the visibility of the views it references in the layout, not of children of its
   * own.
   */
  @NonNull
  public final Group driverBlock;

  /** The driverBlock view, under the name its fragment calls it by. */
  @NonNull
  public final Group driverInfoContainer;

  /**
   * The heading text of the driver section, found by driverBlockTitle.
   */
  @NonNull
  public final TextView driverBlockTitle;

  /**
   * Looked up by driverName. It is the same object as driverNameText.
   */
  @NonNull
  public final TextView driverName;

  /** The driverName view, under the name its fragment calls it by. */
  @NonNull
  public final TextView driverNameText;

  @NonNull
  public final View driverNameDivider;

  @NonNull
  public final TextView driverNameLabel;

  /**
   * Found by ivAlertMpg. It is the only ImageView the binding holds, and it is shared with
   * estimatedMpgHint.
   */
  @NonNull
  public final ImageView alertMpgIcon;

  /** The alertMpgIcon view, under the name its fragment calls it by. */
  @NonNull
  public final ImageView estimatedMpgHint;

  /**
   * Found by lDevices. It is the only LinearLayout in the binding and is shared with
   * devicesContainer.
   */
  @NonNull
  public final LinearLayout devicesLayout;

  /** The devicesLayout view, under the name its fragment calls it by. */
  @NonNull
  public final LinearLayout devicesContainer;

  /**
   * Found by mmyContainer and shared with mmyRow. mmyDivider is looked up separately in the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout mmyContainer;

  /** The mmyContainer view, under the name its fragment calls it by. */
  @NonNull
  public final ConstraintLayout mmyRow;

  /**
   * Found by the id phoneType. Its label and divider views have ids of their own.
   */
  @NonNull
  public final TextView phoneTypeText;

  @NonNull
  public final View phoneTypeDivider;

  @NonNull
  public final TextView phoneTypeLabel;

  /**
   * Found by tvCategory and shared with categoryText. The tv-prefixed ids in bind map to fields
   * without that prefix.
   */
  @NonNull
  public final TextView category;

  /** The category view, under the name its fragment calls it by. */
  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView categoryDescription;

  @NonNull
  public final TextView devicesDescription;

  @NonNull
  public final TextView devicesHeader;

  /**
   * Found by tvEngineHours and shared with engineHoursText. The row's heading is engineHoursTitle
   * rather than a Description view.
   */
  @NonNull
  public final TextView engineHours;

  /** The engineHours view, under the name its fragment calls it by. */
  @NonNull
  public final TextView engineHoursText;

  @NonNull
  public final TextView engineHoursTitle;

  /**
   * Found by tvEstimatedMpg and shared with estimatedMpgText.
   */
  @NonNull
  public final TextView estimatedMpg;

  /** The estimatedMpg view, under the name its fragment calls it by. */
  @NonNull
  public final TextView estimatedMpgText;

  /**
   * Found by tvEstimatedMpgDescription. It is the only Description view with a second name,
   * estimatedMpgLabel.
   */
  @NonNull
  public final TextView estimatedMpgDescription;

  /** The estimatedMpgDescription view, under the name its fragment calls it by. */
  @NonNull
  public final TextView estimatedMpgLabel;

  @NonNull
  public final TextView fuelType;

  /** The fuelType view, under the name its fragment calls it by. */
  @NonNull
  public final TextView fuelTypeText;

  @NonNull
  public final TextView fuelTypeDescription;

  /**
   * Found by tvIdleThreshold and shared with idleText.
   */
  @NonNull
  public final TextView idleThreshold;

  /** The idleThreshold view, under the name its fragment calls it by. */
  @NonNull
  public final TextView idleText;

  @NonNull
  public final TextView idleThresholdDescription;

  @NonNull
  public final TextView licensePlate;

  @NonNull
  public final TextView licensePlateDescription;

  /**
   * Found by tvMaintenanceThreshold and shared with thresholdText.
   */
  @NonNull
  public final TextView maintenanceThreshold;

  /** The maintenanceThreshold view, under the name its fragment calls it by. */
  @NonNull
  public final TextView thresholdText;

  @NonNull
  public final TextView maintenanceThresholdDescription;

  @NonNull
  public final TextView make;

  /** The make view, under the name its fragment calls it by. */
  @NonNull
  public final TextView makeText;

  @NonNull
  public final TextView makeDescription;

  @NonNull
  public final TextView model;

  /** The model view, under the name its fragment calls it by. */
  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView modelDescription;

  /**
   * Found by tvNickname. Its second name is nameText, not nicknameText.
   */
  @NonNull
  public final TextView nickname;

  /** The nickname view, under the name its fragment calls it by. */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nicknameDescription;

  @NonNull
  public final TextView odometer;

  /** The odometer view, under the name its fragment calls it by. */
  @NonNull
  public final TextView odometerText;

  @NonNull
  public final TextView odometerDescription;

  /**
   * Found by tvPtoThreshold and shared with ptoText.
   */
  @NonNull
  public final TextView ptoThreshold;

  /** The ptoThreshold view, under the name its fragment calls it by. */
  @NonNull
  public final TextView ptoText;

  @NonNull
  public final TextView ptoThresholdDescription;

  /**
   * Found by tvSpeedBuffer. It is a separate view from speedBufferTitle and speedBufferValue, and
   * it has no second name.
   */
  @NonNull
  public final TextView speedBuffer;

  @NonNull
  public final TextView speedBufferDescription;

  @NonNull
  public final TextView speedBufferTitle;

  /**
   * Found by tvSpeedBufferValue and shared with speedBufferText.
   */
  @NonNull
  public final TextView speedBufferValue;

  /** The speedBufferValue view, under the name its fragment calls it by. */
  @NonNull
  public final TextView speedBufferText;

  @NonNull
  public final TextView startStop;

  @NonNull
  public final TextView vehicle;

  /**
   * Found by tvVehicleIcon. It is a TextView, not an ImageView, so any icon it shows is set
   * through text or TextView methods.
   */
  @NonNull
  public final TextView vehicleIcon;

  /**
   * Found by tvVin. trimText is looked up by the same id from the same root, so both fields end up
   * holding this one view.
   */
  @NonNull
  public final TextView vin;

  @NonNull
  public final TextView vinDescription;

  @NonNull
  public final TextView year;

  /** The year view, under the name its fragment calls it by. */
  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView yearDescription;

  /**
   * Found by vCategory. The v-prefixed ids in bind map to the fields ending in Divider.
   */
  @NonNull
  public final View categoryDivider;

  @NonNull
  public final View engineHoursDivider;

  /**
   * Found by vEstimatedMpg and shared with mpgDivider. It is the only divider with a second name.
   */
  @NonNull
  public final View estimatedMpgDivider;

  /** The estimatedMpgDivider view, under the name its fragment calls it by. */
  @NonNull
  public final View mpgDivider;

  @NonNull
  public final View fuelTypeDivider;

  @NonNull
  public final View iconDivider;

  @NonNull
  public final View idleThresholdDivider;

  @NonNull
  public final View licensePlateDivider;

  @NonNull
  public final View maintenanceThresholdDivider;

  @NonNull
  public final View makeDivider;

  @NonNull
  public final View modelDivider;

  @NonNull
  public final View nicknameDivider;

  @NonNull
  public final View odometerDivider;

  @NonNull
  public final View ptoThresholdDivider;

  @NonNull
  public final View speedBufferDivider;

  @NonNull
  public final View vinDivider;

  /**
   * Found by vYear. It is the last lookup in bind, so it is reported as missing only when every
   * earlier id was found.
   */
  @NonNull
  public final View yearDivider;

  /** The VIN row's value (tvVin), which the fragment fills with the vehicle's VIN (getTrim). */
  @NonNull
  public final TextView trimText;

  /** Bound by its id when the binding is built. */
  @NonNull
  public final TextView notesText;

  /** Bound by its id when the binding is built. */
  @NonNull
  public final View devicesDivider;

  /** Bound by its id when the binding is built. */
  @NonNull
  public final TextView driverCompanyText;

  /** Bound by its id when the binding is built. */
  @NonNull
  public final TextView driverEmailText;

  /** Bound by its id when the binding is built. */
  @NonNull
  public final View mmyDivider;

  /** Bound by its id when the binding is built. */
  @NonNull
  public final View driverRow;

  /**
   * Takes only the views that bind has already found, in the same order as bind's argument list,
   * which is why the constructor is private. A caller reordering parameters must keep the two
   * lists in step, because several neighbouring parameters share a type and a swap would still
   * compile.
   */
  private VehicleEditBinding(@NonNull ScrollView rootView, @NonNull TextView appVersionText,
      @NonNull View appVersionDivider, @NonNull TextView appVersionLabel,
      @NonNull TextView batteryText, @NonNull TextView batteryLabel,
      @NonNull ConstraintLayout categoryLayout, @NonNull ConstraintLayout engineHoursLayout,
      @NonNull ConstraintLayout estimatedMpgLayout, @NonNull ConstraintLayout fuelTypeLayout,
      @NonNull ConstraintLayout iconLayout, @NonNull ConstraintLayout idleThresholdLayout,
      @NonNull ConstraintLayout infoContainer, @NonNull ConstraintLayout licensePlateLayout,
      @NonNull ConstraintLayout maintenanceThresholdLayout, @NonNull ConstraintLayout nicknameLayout,
      @NonNull ConstraintLayout odometerLayout, @NonNull ConstraintLayout ptoThresholdLayout,
      @NonNull ConstraintLayout speedBufferLayout, @NonNull ConstraintLayout startStopLayout,
      @NonNull ConstraintLayout vinLayout, @NonNull Group driverBlock,
      @NonNull TextView driverBlockTitle, @NonNull TextView driverName,
      @NonNull View driverNameDivider, @NonNull TextView driverNameLabel,
      @NonNull ImageView alertMpgIcon, @NonNull LinearLayout devicesLayout,
      @NonNull ConstraintLayout mmyContainer, @NonNull TextView phoneTypeText,
      @NonNull View phoneTypeDivider, @NonNull TextView phoneTypeLabel,
      @NonNull TextView category, @NonNull TextView categoryDescription,
      @NonNull TextView devicesDescription, @NonNull TextView devicesHeader,
      @NonNull TextView engineHours, @NonNull TextView engineHoursTitle,
      @NonNull TextView estimatedMpg, @NonNull TextView estimatedMpgDescription,
      @NonNull TextView fuelType, @NonNull TextView fuelTypeDescription,
      @NonNull TextView idleThreshold, @NonNull TextView idleThresholdDescription,
      @NonNull TextView licensePlate, @NonNull TextView licensePlateDescription,
      @NonNull TextView maintenanceThreshold, @NonNull TextView maintenanceThresholdDescription,
      @NonNull TextView make, @NonNull TextView makeDescription,
      @NonNull TextView model, @NonNull TextView modelDescription,
      @NonNull TextView nickname, @NonNull TextView nicknameDescription,
      @NonNull TextView odometer, @NonNull TextView odometerDescription,
      @NonNull TextView ptoThreshold, @NonNull TextView ptoThresholdDescription,
      @NonNull TextView speedBuffer, @NonNull TextView speedBufferDescription,
      @NonNull TextView speedBufferTitle, @NonNull TextView speedBufferValue,
      @NonNull TextView startStop, @NonNull TextView vehicle, @NonNull TextView vehicleIcon,
      @NonNull TextView vin, @NonNull TextView vinDescription, @NonNull TextView year,
      @NonNull TextView yearDescription, @NonNull View categoryDivider,
      @NonNull View engineHoursDivider, @NonNull View estimatedMpgDivider,
      @NonNull View fuelTypeDivider, @NonNull View iconDivider,
      @NonNull View idleThresholdDivider, @NonNull View licensePlateDivider,
      @NonNull View maintenanceThresholdDivider, @NonNull View makeDivider,
      @NonNull View modelDivider, @NonNull View nicknameDivider, @NonNull View odometerDivider,
      @NonNull View ptoThresholdDivider, @NonNull View speedBufferDivider,
      @NonNull View vinDivider, @NonNull View yearDivider) {
    // Keeps the root as given. getRoot returns this exact object, not a lookup.
    this.rootView = rootView;
    this.appVersionText = appVersionText;
    this.appVersionDivider = appVersionDivider;
    this.appVersionLabel = appVersionLabel;
    this.batteryText = batteryText;
    this.batteryLabel = batteryLabel;
    this.categoryLayout = categoryLayout;
    // Stores the categoryLayout argument in a second field instead of looking the view up again.
    // This and the similar lines below make each alias the same object as its primary field, with
    // no extra search of the view tree.
    this.categoryRow = categoryLayout;
    this.engineHoursLayout = engineHoursLayout;
    this.engineHoursRow = engineHoursLayout;
    this.estimatedMpgLayout = estimatedMpgLayout;
    this.mpgRow = estimatedMpgLayout;
    this.fuelTypeLayout = fuelTypeLayout;
    this.fuelRow = fuelTypeLayout;
    this.iconLayout = iconLayout;
    this.iconRow = iconLayout;
    this.idleThresholdLayout = idleThresholdLayout;
    this.idleRow = idleThresholdLayout;
    // infoContainer gets no alias, so the assignments here pair up except for this one and
    // startStopLayout.
    this.infoContainer = infoContainer;
    this.licensePlateLayout = licensePlateLayout;
    this.plateRow = licensePlateLayout;
    this.maintenanceThresholdLayout = maintenanceThresholdLayout;
    this.thresholdRow = maintenanceThresholdLayout;
    this.nicknameLayout = nicknameLayout;
    this.nicknameRow = nicknameLayout;
    this.odometerLayout = odometerLayout;
    this.odometerRow = odometerLayout;
    this.ptoThresholdLayout = ptoThresholdLayout;
    this.ptoRow = ptoThresholdLayout;
    this.speedBufferLayout = speedBufferLayout;
    this.speedBufferRow = speedBufferLayout;
    this.startStopLayout = startStopLayout;
    this.vinLayout = vinLayout;
    this.vinRow = vinLayout;
    this.driverBlock = driverBlock;
    // A Group alias works like the layout aliases: driverInfoContainer is the same Group as
    // driverBlock.
    this.driverInfoContainer = driverBlock;
    this.driverBlockTitle = driverBlockTitle;
    this.driverName = driverName;
    this.driverNameText = driverName;
    this.driverNameDivider = driverNameDivider;
    this.driverNameLabel = driverNameLabel;
    this.alertMpgIcon = alertMpgIcon;
    // The ImageView alias, shared with alertMpgIcon.
    this.estimatedMpgHint = alertMpgIcon;
    this.devicesLayout = devicesLayout;
    this.devicesContainer = devicesLayout;
    this.mmyContainer = mmyContainer;
    this.mmyRow = mmyContainer;
    this.phoneTypeText = phoneTypeText;
    this.phoneTypeDivider = phoneTypeDivider;
    this.phoneTypeLabel = phoneTypeLabel;
    this.category = category;
    this.categoryText = category;
    this.categoryDescription = categoryDescription;
    this.devicesDescription = devicesDescription;
    this.devicesHeader = devicesHeader;
    this.engineHours = engineHours;
    this.engineHoursText = engineHours;
    this.engineHoursTitle = engineHoursTitle;
    this.estimatedMpg = estimatedMpg;
    this.estimatedMpgText = estimatedMpg;
    this.estimatedMpgDescription = estimatedMpgDescription;
    // The only Description field with a second name. It reuses the estimatedMpgDescription
    // argument rather than a Label-id view.
    this.estimatedMpgLabel = estimatedMpgDescription;
    this.fuelType = fuelType;
    this.fuelTypeText = fuelType;
    this.fuelTypeDescription = fuelTypeDescription;
    this.idleThreshold = idleThreshold;
    this.idleText = idleThreshold;
    this.idleThresholdDescription = idleThresholdDescription;
    this.licensePlate = licensePlate;
    this.licensePlateDescription = licensePlateDescription;
    this.maintenanceThreshold = maintenanceThreshold;
    this.thresholdText = maintenanceThreshold;
    this.maintenanceThresholdDescription = maintenanceThresholdDescription;
    this.make = make;
    this.makeText = make;
    this.makeDescription = makeDescription;
    this.model = model;
    this.modelText = model;
    this.modelDescription = modelDescription;
    this.nickname = nickname;
    this.nameText = nickname;
    this.nicknameDescription = nicknameDescription;
    this.odometer = odometer;
    this.odometerText = odometer;
    this.odometerDescription = odometerDescription;
    this.ptoThreshold = ptoThreshold;
    this.ptoText = ptoThreshold;
    this.ptoThresholdDescription = ptoThresholdDescription;
    this.speedBuffer = speedBuffer;
    this.speedBufferDescription = speedBufferDescription;
    this.speedBufferTitle = speedBufferTitle;
    this.speedBufferValue = speedBufferValue;
    // The alias points at speedBufferValue, not at the speedBuffer view set two lines above.
    this.speedBufferText = speedBufferValue;
    this.startStop = startStop;
    this.vehicle = vehicle;
    this.vehicleIcon = vehicleIcon;
    this.vin = vin;
    this.vinDescription = vinDescription;
    this.year = year;
    this.yearText = year;
    this.yearDescription = yearDescription;
    this.categoryDivider = categoryDivider;
    this.engineHoursDivider = engineHoursDivider;
    this.estimatedMpgDivider = estimatedMpgDivider;
    // The only divider alias, shared with estimatedMpgDivider.
    this.mpgDivider = estimatedMpgDivider;
    this.fuelTypeDivider = fuelTypeDivider;
    this.iconDivider = iconDivider;
    this.idleThresholdDivider = idleThresholdDivider;
    this.licensePlateDivider = licensePlateDivider;
    this.maintenanceThresholdDivider = maintenanceThresholdDivider;
    this.makeDivider = makeDivider;
    this.modelDivider = modelDivider;
    this.nicknameDivider = nicknameDivider;
    this.odometerDivider = odometerDivider;
    this.ptoThresholdDivider = ptoThresholdDivider;
    this.speedBufferDivider = speedBufferDivider;
    this.vinDivider = vinDivider;
    this.yearDivider = yearDivider;
    // Searches rootView again for tvVin, which bind has already confirmed exists. This field
    // therefore resolves to the same view passed in as vin. The lookup runs after every argument
    // is assigned, but it reads only rootView, so the order of assignments does not change its
    // result.
    this.trimText = ViewBindings.findChildViewById(rootView, R.id.tvVin);
    // These lookups run here and not in bind. bind's null checks do not cover these ids, and each
    // result is stored as returned by ViewBindings.findChildViewById.
    this.notesText = ViewBindings.findChildViewById(rootView, R.id.notesText);
    this.devicesDivider = ViewBindings.findChildViewById(rootView, R.id.devicesDivider);
    this.driverCompanyText = ViewBindings.findChildViewById(rootView, R.id.driverCompanyText);
    this.driverEmailText = ViewBindings.findChildViewById(rootView, R.id.driverEmailText);
    this.mmyDivider = ViewBindings.findChildViewById(rootView, R.id.mmyDivider);
    this.driverRow = ViewBindings.findChildViewById(rootView, R.id.driverRow);
  }

  /**
   * Satisfies ViewBinding. The ScrollView return type narrows the View the interface declares, so
   * callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_vehicle_edit and binds it. parent may be null only when attachToParent is
   * false. If attachToParent is true with a null parent, parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static VehicleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so that inflate returns the layout's
    // own root rather than parent. A non-null parent still supplies the layout params for the
    // root, and the attach happens in the next step.
    View root = inflater.inflate(R.layout.fragment_vehicle_edit, parent, false);
    // When attaching, the root is added as the last child of parent before binding. With
    // attachToParent false the root stays detached, and the caller must add it to a view tree,
    // such as returning it from a fragment's view creation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the returned root, not parent, keeps the lookups inside this layout. This holds even
    // when parent has other children with matching ids.
    return bind(root);
  }

  /**
   * Checks for all required ids under rootView and builds the binding only if none is missing. It
   * works on any view, not just one from inflate, but the view must be a ScrollView, or the cast
   * at the end throws a ClassCastException. It must also contain every required id, or a
   * NullPointerException names the first missing one.
   */
  @NonNull
  public static VehicleEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error after it with break
    // missingId. On the success path, the return inside the block ends the method first. The label
    // name and the later String variable share a spelling, but labels have their own namespace in
    // Java.
    missingId: {
      // id is assigned before each lookup. When a break happens, it still holds the id that
      // failed, and the code after the block reads that id.
      id = R.id.appVersion;
      TextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.appVersionDivider;
      View appVersionDivider = ViewBindings.findChildViewById(rootView, id);
      if (appVersionDivider == null) {
        break missingId;
      }

      id = R.id.appVersionLabel;
      TextView appVersionLabel = ViewBindings.findChildViewById(rootView, id);
      if (appVersionLabel == null) {
        break missingId;
      }

      // The battery id fills the batteryText field. Renaming either side means updating this line
      // and the constructor call, because the two names do not match.
      id = R.id.battery;
      TextView batteryText = ViewBindings.findChildViewById(rootView, id);
      if (batteryText == null) {
        break missingId;
      }

      id = R.id.batteryLabel;
      TextView batteryLabel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLabel == null) {
        break missingId;
      }

      // The cl-prefixed row layouts are checked in alphabetical id order. The first absent one
      // stops the scan, so later ids are never looked up in that call.
      id = R.id.clCategory;
      ConstraintLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.clEngineHours;
      ConstraintLayout engineHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (engineHoursLayout == null) {
        break missingId;
      }

      id = R.id.clEstimatedMpg;
      ConstraintLayout estimatedMpgLayout = ViewBindings.findChildViewById(rootView, id);
      if (estimatedMpgLayout == null) {
        break missingId;
      }

      id = R.id.clFuelType;
      ConstraintLayout fuelTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeLayout == null) {
        break missingId;
      }

      id = R.id.clIcon;
      ConstraintLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.clIdleThreshold;
      ConstraintLayout idleThresholdLayout = ViewBindings.findChildViewById(rootView, id);
      if (idleThresholdLayout == null) {
        break missingId;
      }

      id = R.id.clInfoContainer;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.clLicensePlate;
      ConstraintLayout licensePlateLayout = ViewBindings.findChildViewById(rootView, id);
      if (licensePlateLayout == null) {
        break missingId;
      }

      id = R.id.clMaintenanceThreshold;
      ConstraintLayout maintenanceThresholdLayout = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceThresholdLayout == null) {
        break missingId;
      }

      id = R.id.clNickname;
      ConstraintLayout nicknameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.clOdometer;
      ConstraintLayout odometerLayout = ViewBindings.findChildViewById(rootView, id);
      if (odometerLayout == null) {
        break missingId;
      }

      id = R.id.clPtoThreshold;
      ConstraintLayout ptoThresholdLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptoThresholdLayout == null) {
        break missingId;
      }

      id = R.id.clSpeedBuffer;
      ConstraintLayout speedBufferLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedBufferLayout == null) {
        break missingId;
      }

      id = R.id.clStartStop;
      ConstraintLayout startStopLayout = ViewBindings.findChildViewById(rootView, id);
      if (startStopLayout == null) {
        break missingId;
      }

      id = R.id.clVin;
      ConstraintLayout vinLayout = ViewBindings.findChildViewById(rootView, id);
      if (vinLayout == null) {
        break missingId;
      }

      // A Group is looked up like any other view. If the id exists but holds another view type,
      // the assignment through the generic return type fails with a ClassCastException rather than
      // a null.
      id = R.id.driverBlock;
      Group driverBlock = ViewBindings.findChildViewById(rootView, id);
      if (driverBlock == null) {
        break missingId;
      }

      id = R.id.driverBlockTitle;
      TextView driverBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (driverBlockTitle == null) {
        break missingId;
      }

      id = R.id.driverName;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driverNameDivider;
      View driverNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (driverNameDivider == null) {
        break missingId;
      }

      id = R.id.driverNameLabel;
      TextView driverNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (driverNameLabel == null) {
        break missingId;
      }

      // Looked up as an ImageView. A different view type under ivAlertMpg throws a
      // ClassCastException here and not the missing-view error.
      id = R.id.ivAlertMpg;
      ImageView alertMpgIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertMpgIcon == null) {
        break missingId;
      }

      // Looked up as a LinearLayout. Changing the layout's container type for lDevices would also
      // require changing this field's declared type.
      id = R.id.lDevices;
      LinearLayout devicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (devicesLayout == null) {
        break missingId;
      }

      id = R.id.mmyContainer;
      ConstraintLayout mmyContainer = ViewBindings.findChildViewById(rootView, id);
      if (mmyContainer == null) {
        break missingId;
      }

      id = R.id.phoneType;
      TextView phoneTypeText = ViewBindings.findChildViewById(rootView, id);
      if (phoneTypeText == null) {
        break missingId;
      }

      id = R.id.phoneTypeDivider;
      View phoneTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (phoneTypeDivider == null) {
        break missingId;
      }

      id = R.id.phoneTypeLabel;
      TextView phoneTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneTypeLabel == null) {
        break missingId;
      }

      // The tv-prefixed value and description texts follow, again in alphabetical id order. For
      // example, if both tvMake and tvYear were missing, only tvMake would be reported, because
      // its check runs first.
      id = R.id.tvCategory;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.tvCategoryDescription;
      TextView categoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (categoryDescription == null) {
        break missingId;
      }

      id = R.id.tvDevicesDescription;
      TextView devicesDescription = ViewBindings.findChildViewById(rootView, id);
      if (devicesDescription == null) {
        break missingId;
      }

      id = R.id.tvDevicesHeader;
      TextView devicesHeader = ViewBindings.findChildViewById(rootView, id);
      if (devicesHeader == null) {
        break missingId;
      }

      id = R.id.tvEngineHours;
      TextView engineHours = ViewBindings.findChildViewById(rootView, id);
      if (engineHours == null) {
        break missingId;
      }

      id = R.id.tvEngineHoursTitle;
      TextView engineHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (engineHoursTitle == null) {
        break missingId;
      }

      id = R.id.tvEstimatedMpg;
      TextView estimatedMpg = ViewBindings.findChildViewById(rootView, id);
      if (estimatedMpg == null) {
        break missingId;
      }

      id = R.id.tvEstimatedMpgDescription;
      TextView estimatedMpgDescription = ViewBindings.findChildViewById(rootView, id);
      if (estimatedMpgDescription == null) {
        break missingId;
      }

      id = R.id.tvFuelType;
      TextView fuelType = ViewBindings.findChildViewById(rootView, id);
      if (fuelType == null) {
        break missingId;
      }

      id = R.id.tvFuelTypeDescription;
      TextView fuelTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeDescription == null) {
        break missingId;
      }

      id = R.id.tvIdleThreshold;
      TextView idleThreshold = ViewBindings.findChildViewById(rootView, id);
      if (idleThreshold == null) {
        break missingId;
      }

      id = R.id.tvIdleThresholdDescription;
      TextView idleThresholdDescription = ViewBindings.findChildViewById(rootView, id);
      if (idleThresholdDescription == null) {
        break missingId;
      }

      id = R.id.tvLicensePlate;
      TextView licensePlate = ViewBindings.findChildViewById(rootView, id);
      if (licensePlate == null) {
        break missingId;
      }

      id = R.id.tvLicensePlateDescription;
      TextView licensePlateDescription = ViewBindings.findChildViewById(rootView, id);
      if (licensePlateDescription == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceThreshold;
      TextView maintenanceThreshold = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceThreshold == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceThresholdDescription;
      TextView maintenanceThresholdDescription = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceThresholdDescription == null) {
        break missingId;
      }

      id = R.id.tvMake;
      TextView make = ViewBindings.findChildViewById(rootView, id);
      if (make == null) {
        break missingId;
      }

      id = R.id.tvMakeDescription;
      TextView makeDescription = ViewBindings.findChildViewById(rootView, id);
      if (makeDescription == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.tvModelDescription;
      TextView modelDescription = ViewBindings.findChildViewById(rootView, id);
      if (modelDescription == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tvNicknameDescription;
      TextView nicknameDescription = ViewBindings.findChildViewById(rootView, id);
      if (nicknameDescription == null) {
        break missingId;
      }

      id = R.id.tvOdometer;
      TextView odometer = ViewBindings.findChildViewById(rootView, id);
      if (odometer == null) {
        break missingId;
      }

      id = R.id.tvOdometerDescription;
      TextView odometerDescription = ViewBindings.findChildViewById(rootView, id);
      if (odometerDescription == null) {
        break missingId;
      }

      id = R.id.tvPtoThreshold;
      TextView ptoThreshold = ViewBindings.findChildViewById(rootView, id);
      if (ptoThreshold == null) {
        break missingId;
      }

      id = R.id.tvPtoThresholdDescription;
      TextView ptoThresholdDescription = ViewBindings.findChildViewById(rootView, id);
      if (ptoThresholdDescription == null) {
        break missingId;
      }

      id = R.id.tvSpeedBuffer;
      TextView speedBuffer = ViewBindings.findChildViewById(rootView, id);
      if (speedBuffer == null) {
        break missingId;
      }

      id = R.id.tvSpeedBufferDescription;
      TextView speedBufferDescription = ViewBindings.findChildViewById(rootView, id);
      if (speedBufferDescription == null) {
        break missingId;
      }

      id = R.id.tvSpeedBufferTitle;
      TextView speedBufferTitle = ViewBindings.findChildViewById(rootView, id);
      if (speedBufferTitle == null) {
        break missingId;
      }

      id = R.id.tvSpeedBufferValue;
      TextView speedBufferValue = ViewBindings.findChildViewById(rootView, id);
      if (speedBufferValue == null) {
        break missingId;
      }

      id = R.id.tvStartStop;
      TextView startStop = ViewBindings.findChildViewById(rootView, id);
      if (startStop == null) {
        break missingId;
      }

      id = R.id.tvVehicle;
      TextView vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }

      id = R.id.tvVehicleIcon;
      TextView vehicleIcon = ViewBindings.findChildViewById(rootView, id);
      if (vehicleIcon == null) {
        break missingId;
      }

      // tvVin is required here. That guarantees the constructor's second tvVin lookup for trimText
      // finds the same view.
      id = R.id.tvVin;
      TextView vin = ViewBindings.findChildViewById(rootView, id);
      if (vin == null) {
        break missingId;
      }

      id = R.id.tvVinDescription;
      TextView vinDescription = ViewBindings.findChildViewById(rootView, id);
      if (vinDescription == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.tvYearDescription;
      TextView yearDescription = ViewBindings.findChildViewById(rootView, id);
      if (yearDescription == null) {
        break missingId;
      }

      // The v-prefixed dividers are looked up as plain View, so any view type under these ids
      // passes.
      id = R.id.vCategory;
      View categoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (categoryDivider == null) {
        break missingId;
      }

      id = R.id.vEngineHours;
      View engineHoursDivider = ViewBindings.findChildViewById(rootView, id);
      if (engineHoursDivider == null) {
        break missingId;
      }

      id = R.id.vEstimatedMpg;
      View estimatedMpgDivider = ViewBindings.findChildViewById(rootView, id);
      if (estimatedMpgDivider == null) {
        break missingId;
      }

      id = R.id.vFuelType;
      View fuelTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeDivider == null) {
        break missingId;
      }

      id = R.id.vIcon;
      View iconDivider = ViewBindings.findChildViewById(rootView, id);
      if (iconDivider == null) {
        break missingId;
      }

      id = R.id.vIdleThreshold;
      View idleThresholdDivider = ViewBindings.findChildViewById(rootView, id);
      if (idleThresholdDivider == null) {
        break missingId;
      }

      id = R.id.vLicensePlate;
      View licensePlateDivider = ViewBindings.findChildViewById(rootView, id);
      if (licensePlateDivider == null) {
        break missingId;
      }

      id = R.id.vMaintenanceThreshold;
      View maintenanceThresholdDivider = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceThresholdDivider == null) {
        break missingId;
      }

      id = R.id.vMake;
      View makeDivider = ViewBindings.findChildViewById(rootView, id);
      if (makeDivider == null) {
        break missingId;
      }

      id = R.id.vModel;
      View modelDivider = ViewBindings.findChildViewById(rootView, id);
      if (modelDivider == null) {
        break missingId;
      }

      id = R.id.vNickname;
      View nicknameDivider = ViewBindings.findChildViewById(rootView, id);
      if (nicknameDivider == null) {
        break missingId;
      }

      id = R.id.vOdometer;
      View odometerDivider = ViewBindings.findChildViewById(rootView, id);
      if (odometerDivider == null) {
        break missingId;
      }

      id = R.id.vPtoThreshold;
      View ptoThresholdDivider = ViewBindings.findChildViewById(rootView, id);
      if (ptoThresholdDivider == null) {
        break missingId;
      }

      id = R.id.vSpeedBuffer;
      View speedBufferDivider = ViewBindings.findChildViewById(rootView, id);
      if (speedBufferDivider == null) {
        break missingId;
      }

      id = R.id.vVin;
      View vinDivider = ViewBindings.findChildViewById(rootView, id);
      if (vinDivider == null) {
        break missingId;
      }

      // This is the final required check. Once it passes, every local passed to the constructor
      // below is non-null.
      id = R.id.vYear;
      View yearDivider = ViewBindings.findChildViewById(rootView, id);
      if (yearDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast of rootView to ScrollView
      // happens here, after all lookups, so a missing id is reported before a wrong root type
      // would be.
      return new VehicleEditBinding((ScrollView) rootView, appVersionText, appVersionDivider,
          appVersionLabel, batteryText, batteryLabel, categoryLayout, engineHoursLayout,
          estimatedMpgLayout, fuelTypeLayout, iconLayout, idleThresholdLayout, infoContainer,
          licensePlateLayout, maintenanceThresholdLayout, nicknameLayout, odometerLayout,
          ptoThresholdLayout, speedBufferLayout, startStopLayout, vinLayout, driverBlock,
          driverBlockTitle, driverName, driverNameDivider, driverNameLabel, alertMpgIcon,
          devicesLayout, mmyContainer, phoneTypeText, phoneTypeDivider, phoneTypeLabel, category,
          categoryDescription, devicesDescription, devicesHeader, engineHours, engineHoursTitle,
          estimatedMpg, estimatedMpgDescription, fuelType, fuelTypeDescription, idleThreshold,
          idleThresholdDescription, licensePlate, licensePlateDescription, maintenanceThreshold,
          maintenanceThresholdDescription, make, makeDescription, model, modelDescription,
          nickname, nicknameDescription, odometer, odometerDescription, ptoThreshold,
          ptoThresholdDescription, speedBuffer, speedBufferDescription, speedBufferTitle,
          speedBufferValue, startStop, vehicle, vehicleIcon, vin, vinDescription, year,
          yearDescription, categoryDivider, engineHoursDivider, estimatedMpgDivider,
          fuelTypeDivider, iconDivider, idleThresholdDivider, licensePlateDivider,
          maintenanceThresholdDivider, makeDivider, modelDivider, nicknameDivider, odometerDivider,
          ptoThresholdDivider, speedBufferDivider, vinDivider, yearDivider);
    }
    // Reached only by a break out of missingId, so id holds the first lookup that came back null.
    // Only that one id is reported even if several are missing, and which one depends on the order
    // of the lookups above. getResourceName gives the full "package:type/entry" form, for example
    // "com.obromex.zephyr:id/tvVin". If id is not a known resource, this line throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the absent view into a NullPointerException whose message is the fixed prefix followed
    // by the resource name. For example, a missing tvVin gives the prefix plus the "...:id/tvVin"
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
