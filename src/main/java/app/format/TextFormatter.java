/*
 * Static helpers that turn model values and raw strings into display text: numbers, durations,
 * phone numbers, unit labels, enum labels, weekday names and styled spans. Unit labels follow the
 * measurement system read through DistanceUnits. Labels and plural forms come from Android string
 * resources through the caller's Context. Phone handling goes through the PhoneNumberUtil
 * singleton from libphonenumber. Several span builders share applySpans, which styles the first
 * occurrence of a substring, and the decimal formatters share one static NumberFormat whose
 * settings each call changes. The final five methods only forward to others under other names.
 */
package app.format;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.obromex.zephyr.R;

import fleet.model.DeviceType2;
import fleet.model.SolsaVioType;
import fleet.model.SystemGroupType;
import fleet.model.VehicleFuelType;
import fleet.model.Weekday;

import java.io.ByteArrayOutputStream;
import java.math.RoundingMode;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TextFormatter {

    /**
     * Compresses the bitmap as JPEG at quality 100 and returns the bytes as Base64. NO_WRAP keeps
     * the result on one line with no newline characters.
     */
    public static String encodeBitmapToBase64(Bitmap image){
        Bitmap immagex=image;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        immagex.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        String imageEncoded = Base64.encodeToString(b,Base64.NO_WRAP);
        return imageEncoded;
    }

    /**
     * Splits whole seconds into hours, minutes and seconds and pads each to two digits, so 3725
     * gives 1, 2 and 5, shown as "01:02:05". Hours of 100 or more print all their digits, so that
     * field can widen.
     */
    public static String formatDuration(long seconds){
        int hours = (int) Math.floor((float)seconds / 3600);
        int minutes = (int) Math.floor(((float)seconds - hours * 3600F) / 60);
        int secs = (int) ((float)seconds - hours * 3600F - minutes * 60F);

        return String.format("%s:%s:%s",
                hours >= 10 ? hours : "0" + hours,
                minutes >= 10 ? minutes : "0" + minutes,
                secs < 10 ? "0" + secs : secs);
    }


    /**
     * Shared by the decimal formatters and created once for the default locale when the class
     * loads. Each method sets the rounding mode before formatting, and the one-digit fraction
     * limit set by one call stays in place for later calls. Grouping and decimal separators follow
     * that locale.
     */
    private static NumberFormat numberFormat = NumberFormat.getInstance();

    /**
     * Rounds to at most one fractional digit, with halves going to the even digit: 2.25 gives
     * "2.2". A value like 3.0 gives "3", because trailing zeros and a lone separator are dropped.
     */
    public static String formatDecimalHalfEven(double value){

        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        numberFormat.setMaximumFractionDigits(1);
        numberFormat.setRoundingMode(RoundingMode.HALF_EVEN);
        // The cast is guarded because getInstance is typed as NumberFormat. If it is not a
        // DecimalFormat, the separator setting is skipped.
        if (numberFormat instanceof DecimalFormat){
            ((DecimalFormat)numberFormat).setDecimalSeparatorAlwaysShown(false);
        }
        return numberFormat.format(value);
    }

    /**
     * Like formatDecimalHalfEven, but rounds toward negative infinity: 2.99 gives "2.9" and -2.91
     * gives "-3".
     */
    public static String formatDecimalFloor(double value){

        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        numberFormat.setMaximumFractionDigits(1);
        numberFormat.setRoundingMode(RoundingMode.FLOOR);
        if (numberFormat instanceof DecimalFormat){
            ((DecimalFormat)numberFormat).setDecimalSeparatorAlwaysShown(false);
        }
        return numberFormat.format(value);
    }

    /**
     * Math.round does the rounding before the formatter sees the value, taking halves upward: 2.5
     * becomes 3 and -2.5 becomes -2. The formatter then only adds locale grouping, so 12345.6
     * gives "12,346" in an English locale.
     */
    public static String formatRoundedInteger(double value){
        numberFormat.setRoundingMode(RoundingMode.HALF_EVEN);
        return numberFormat.format(Math.round(value));

    }

    /**
     * Colors the first occurrence of substring with the theme's secondary text color. As
     * applySpans requires, substring must occur in text.
     */
    public static SpannableStringBuilder  highlightSecondaryText(Context context, String text, String substring){
        SpannableStringBuilder  spannableStringBuilder = applySpans(text, substring,
                new ForegroundColorSpan(AppUtils.getThemeColor(context, android.R.attr.textColorSecondary)));
        return spannableStringBuilder;
    }

    /**
     * Appends preLinkText and one separating space only when preLinkText is non-empty. It then
     * underlines and tints just the linkText range with the theme's colorSecondary, so "Read" plus
     * "terms" puts the link spans from 5 to 10.
     */
    public static SpannableStringBuilder  buildUnderlinedLink(Context context, String preLinkText, String linkText){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (preLinkText != null && !preLinkText.isEmpty()) {
            spannableStringBuilder.append(preLinkText);
            spannableStringBuilder.append(' ');
        }
        // Read after the optional prefix so both spans cover only the link text.
        int linkStart = spannableStringBuilder.length();
        spannableStringBuilder.append(linkText);
        spannableStringBuilder.setSpan(new UnderlineSpan(), linkStart, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(AppUtils.getThemeDataValue(context, R.attr.colorSecondary)), linkStart, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;

    }

    /**
     * Bolds the whole of text, from offset 0 to its length.
     */
    public static SpannableStringBuilder  boldText(String text, String boldText){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(text);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), 0);
        return spannableStringBuilder;
    }

    /**
     * Returns text with a single bold span covering every character.
     */
    public static SpannableStringBuilder  boldTextOnly(String text){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(text);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), 0);
        return spannableStringBuilder;
    }

    /**
     * Copies target into a new builder and applies every given span to the first occurrence of
     * substring only. Exclusive bounds keep text inserted at either edge unstyled. substring must
     * occur in target; otherwise spanStart is -1 and setSpan rejects the range.
     */
    public static SpannableStringBuilder applySpans(String target, String substring, Object... spans){
        int spanStart = target.indexOf(substring);
        int spanEnd = spanStart + substring.length();

        SpannableStringBuilder  spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(target);
        for (Object span : spans){
            spannableStringBuilder.setSpan(
                    span,
                    spanStart,
                    spanEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder ;
    }

    /**
     * Concatenates the strings and bolds each piece whose matching flag in boldSpans is true. The
     * arrays are read in parallel, so boldSpans needs at least as many entries as strings. For
     * {"Hi ", "Bob"} with {false, true}, the result is "Hi Bob" with bold from 3 to 6.
     */
    public static SpannableStringBuilder  buildBoldSegments(String[] strings, boolean[] boldSpans){
        // Start offset of the current piece. It equals the builder length just before each append.
        int sb = 0;
        SpannableStringBuilder  spannableStringBuilder = new SpannableStringBuilder();
        for(int i = 0; i < strings.length; i++){
            String text = strings[i];
            boolean isBold = boldSpans[i];

            spannableStringBuilder.append(text);
            if (isBold){
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), sb, spannableStringBuilder.length(), 33);
            }
            sb += text.length();
        }
        return spannableStringBuilder;
    }

    /**
     * Bolds the first occurrence of substring in target through applySpans, which requires
     * substring to be present.
     */
    public static SpannableStringBuilder  highlightBold(String target, String substring){
        SpannableStringBuilder  spannableStringBuilder = applySpans(target, substring, new StyleSpan(Typeface.BOLD));
        return spannableStringBuilder ;
    }

    /**
     * Bolds and colors the first occurrence of substring. The color is passed straight to
     * ForegroundColorSpan, so it must be a color value, not a resource id.
     */
    public static SpannableStringBuilder  highlightWithColor(String target, String substring, int color){
        SpannableStringBuilder  spannableStringBuilder = applySpans(target, substring,
                new StyleSpan(Typeface.BOLD),
                new ForegroundColorSpan(color));
        return spannableStringBuilder ;
    }


    /**
     * Parses phoneNumber against the given region and returns the national part of its
     * international layout, grouped as libphonenumber groups it. Input that cannot be parsed comes
     * back unchanged.
     */
    public static String formatNationalNumber(String phoneNumber, String countryCode) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

        try {
            // Dashes, parentheses, whitespace and plus signs are stripped first, so the region
            // argument decides how the remaining digits are read.
            Phonenumber.PhoneNumber parsedPhoneNumber = phoneUtil.parse(phoneNumber.replaceAll("[\\-()\\s+]", ""), countryCode);
            // INTERNATIONAL output starts with "+", the country code and a space. The substring
            // skips the code's digit count plus one for the "+", and trim drops the space, so for
            // country code 1 the first two characters are cut.
            String result = phoneUtil.format(parsedPhoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            //noinspection ConstantConditions
            return result
                    .substring(String.valueOf(parsedPhoneNumber.getCountryCode()).length() + 1)
                    .trim();

        } catch (NumberParseException e) {
            // unparseable input is returned unchanged
        }
        return phoneNumber;
    }

    /**
     * Accepts numbers libphonenumber reports as valid, with one extra case. Under country code 1,
     * a ten-digit national number starting with "999999" also passes. Input that fails to parse is
     * treated as invalid.
     */
    public static boolean isValidPhoneNumber(CharSequence s){
        try {
            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            Phonenumber.PhoneNumber number = util.parse(s, "");
            boolean isValid = util.isValidNumber(number);
            if (!isValid && number.getCountryCode() == 1){
                String numberStr = String.valueOf(number.getNationalNumber());
                if (numberStr.length() == 10 && numberStr.startsWith("999999")){
                    isValid = true;
                }
            }
            return isValid;
        } catch (NumberParseException e) {
            return false;
        }
    }

    /**
     * The whole input must match Android's EMAIL_ADDRESS pattern, not just part of it.
     */
    public  static boolean isValidEmail(CharSequence target) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }


    /**
     * Null or negative values show the R.string.general_NA text. Otherwise the value gets a
     * percent sign, so 42 gives "42%".
     */
    public static String formatPercent(Integer value, Context context){
        if (value == null|| value < 0){
            return context.getString(R.string.general_NA);
        } else {
            return String.format("%s%%", value);
        }
    }

    /**
     * solsaVioType must not be null, because a switch on a null enum throws NullPointerException.
     * Values without a case here yield an empty string.
     */
    public static String getSolsaVioTypeName(SolsaVioType solsaVioType, Context context){
        String solsaVioTypeName;
        switch (solsaVioType){
            case BOUNDARY:
                solsaVioTypeName = context.getString(R.string.solsaVio_type_geofence);
                break;
            case SPEED_THRESHOLD:
                solsaVioTypeName = context.getString(R.string.solsaVio_type_speedthreshold);
                break;
            case DRIVER_SAFETY:
                solsaVioTypeName = context.getString(R.string.solsaVio_type_lanlelio);
                break;
            case DRIVE_TIME:
                solsaVioTypeName = context.getString(R.string.solsaVio_type_drivetime);
                break;
            case MILEAGE_LIMIT:
                solsaVioTypeName = context.getString(R.string.solsaVio_type_mileage);
                break;
            case START_STOP:
                solsaVioTypeName = context.getString(R.string.solsaVio_tripStartStop);
                break;
            case VEHICLE_HEALTH:
                solsaVioTypeName = context.getString(R.string.solsaVio_type_vehicleHealth);
                break;
            case IDLING:
                solsaVioTypeName = context.getString(R.string.solsaVio_idle);
                break;
            case REMINDER_NOTIFICATION:
                solsaVioTypeName = context.getString(R.string.solsaVio_reminderNotification);
                break;
            case PLACE:
                solsaVioTypeName = context.getString(R.string.solsaVio_pointOfInterest);
                break;
            default:
                solsaVioTypeName = "";
        }
        return solsaVioTypeName;
    }

    /**
     * Only METRIC picks R.string.km. HYBRID and any other setting pick R.string.miles.
     */
    public static String getDistanceUnit(Context context){
        if (DistanceUnits.isMetric()){
            return context.getString(R.string.km);
        } else {
            return context.getString(R.string.miles);
        }
    }

    /**
     * Singular form: METRIC still picks R.string.km, and any other setting picks R.string.mile.
     */
    public static String getDistanceUnitSingular(Context context){
        if (DistanceUnits.isMetric()){
            return context.getString(R.string.km);
        } else {
            return context.getString(R.string.mile);
        }
    }

    /**
     * METRIC picks R.string.km, and every other setting, HYBRID included, picks R.string.m.
     */
    public static String getShortDistanceUnit(Context context){
        if (DistanceUnits.isMetric()){
            return context.getString(R.string.km);
        } else {
            return context.getString(R.string.m);
        }
    }

    /**
     * isMetric implies isMetricOrHybrid, so the outcomes reduce to three. METRIC gives kpl, HYBRID
     * gives mpl, and any other setting gives mpg.
     */
    public static String getFuelEconomyUnit(Context context){
        if (DistanceUnits.isMetric()){
            if (DistanceUnits.isMetricOrHybrid()){
                return context.getString(R.string.vehicleInformation_kpl);
            } else {
                return context.getString(R.string.vehicleInformation_mpg);
            }
        } else {
            if (DistanceUnits.isMetricOrHybrid()){
                return context.getString(R.string.vehicleInformation_mpl);
            } else {
                return context.getString(R.string.vehicleInformation_mpg);
            }
        }
    }

    /**
     * Null and unlisted fuel types give an empty string rather than an error.
     */
    public static String getFuelTypeName(VehicleFuelType fuelType, Context context) {
        if (fuelType == null) {
            return "";
        }
        switch (fuelType) {
            case DIESEL:
                return context.getString(R.string.fuelType_diesel);
            case ETHANOL:
                return context.getString(R.string.fuelType_ethanol);
            case GASOLINE:
                return context.getString(R.string.fuelType_gasoline);
            case NATURAL_GAS:
                return context.getString(R.string.fuelType_naturalGas);
            case PROPANE:
                return context.getString(R.string.fuelType_propane);
            case ELECTRIC:
                return context.getString(R.string.fuelType_electric);
            default:
                return "";
        }
    }

    /**
     * Returns a sample number for a region. For "by" in any letter case, a fixed literal is
     * parsed. If that parse fails, or any other code is given, libphonenumber's example number for
     * countryCode is returned.
     */
    public static Phonenumber.PhoneNumber parsePhoneNumber(String countryCode) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

        if (countryCode != null && countryCode.toLowerCase().equals("by")) {
            try {
                return phoneUtil.parse("+375291234567", "by");
            } catch (NumberParseException e) {
                e.printStackTrace();
            }
        }
        return phoneUtil.getExampleNumber(countryCode);
    }

    /**
     * Splits text on single spaces and styles each token together with its following space. Tokens
     * made only of digits, commas and colons become bold; all others shrink to 80% size. For
     * "12:30 pm", "12:30 " is bold over 0 to 6 and "pm" is small over 6 to 8. Null or empty text
     * gives an empty SpannableString.
     */
    public static SpannableString formatMixedText(String text) {
        boolean hasWord = false;
        if (!TextUtils.isEmpty(text)) {
            // Adjacent spaces produce empty tokens, which fail the digit pattern and so count as
            // words.
            String[] array = text.split(" ");
            SpannableString spannableString = new SpannableString(text);
            // Rebuilt token by token, so its length marks where the current token and its spacer
            // end in text.
            StringBuilder stringBuilder = new StringBuilder();
            int sb = 0;
            int se;
            for (int i = 0; i < array.length; i++) {
                se = array[i].length();
                stringBuilder.append(array[i]);
                String spacer = " ";
                if (i == array.length - 1) {
                    spacer = "";
                }
                stringBuilder.append(spacer);
                if (array[i].matches("^[\\d,:]+$"))
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), sb, stringBuilder.length(), 0);
                else {
                    spannableString.setSpan(new RelativeSizeSpan(.8f), sb, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    hasWord = true;
                }
                // Moves the start past the token and its spacer. After the last token, sb equals
                // stringBuilder.length().
                sb += se + spacer.length();
            }
            // When every token is numeric, a zero-width 80% span is added at the end offset,
            // marked inclusive at both ends.
            if (!hasWord) {
                spannableString.setSpan(new RelativeSizeSpan(.8f), sb, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            return spannableString;
        }
        return new SpannableString("");
    }

    /**
     * Maps degrees to one of eight 45-degree sectors centred on the compass points, with each
     * lower bound inclusive: 100 gives east. No wrap-around is applied, so values of 337.5 and up,
     * below 22.5, negatives, 400 and NaN all give north.
     */
    public static String getHeadingShortName(Context context, double heading) {
        int headingStringId;
        if (heading >= 22.5 && heading < 67.5) {
            headingStringId = R.string.heading_ne_short;
        } else if (heading >= 67.5 && heading < 112.5) {
            headingStringId = R.string.heading_e_short;
        } else if (heading >= 112.5 && heading < 157.5) {
            headingStringId = R.string.heading_se_short;
        } else if (heading >= 157.5 && heading < 202.5) {
            headingStringId = R.string.heading_s_short;
        } else if (heading >= 202.5 && heading < 247.5) {
            headingStringId = R.string.heading_sw_short;
        } else if (heading >= 247.5 && heading < 292.5) {
            headingStringId = R.string.heading_w_short;
        } else if (heading >= 292.5 && heading < 337.5) {
            headingStringId = R.string.heading_nw_short;
        } else {
            headingStringId = R.string.heading_n_short;
        }
        return context.getString(headingStringId);
    }

    /**
     * Only METRIC picks R.string.kmh. HYBRID and other settings pick R.string.mph.
     */
    public static String getSpeedUnitLabel(Context context) {
        if (DistanceUnits.isMetric()) {
            return context.getString(R.string.kmh);
        }
        return context.getString(R.string.mph);
    }

    /**
     * systemGroupType must not be null for the switch. Unlisted values give an empty string.
     */
    public static String getSystemGroupName(SystemGroupType systemGroupType, Context context) {
        switch (systemGroupType) {
            case DRIVING:
                return context.getString(R.string.systemGroup_driving);
            case VEHICLE_TYPE:
                return context.getString(R.string.systemGroup_vehicleType);
            case IDLING:
                return context.getString(R.string.systemGroup_idling);
            case NO_TRIPS:
                return context.getString(R.string.systemGroup_noTrips);
            case PARKED:
                return context.getString(R.string.systemGroup_parked);
            case PARKED_IN_BOUNDARY:
                return context.getString(R.string.systemGroup_parkedInGeofence);
            default:
                return "";
        }
    }

    /**
     * TTU and ATTU share one label. Null and unlisted types give an empty string.
     */
    public static String getDeviceTypeName(DeviceType2 deviceType, Context context) {
        if (deviceType == null) {
            return "";
        }
        switch (deviceType) {
            case CLA:
                return context.getString(R.string.deviceType_CLA);
            case TTU:
            case ATTU:
                return context.getString(R.string.deviceType_ttu);
            case OBD:
                return context.getString(R.string.deviceType_OBD);
            case HW:
                return context.getString(R.string.deviceType_hardwired);
            case CAMERA:
                return context.getString(R.string.deviceType_camera);
            case SMARTPHONE:
                return context.getString(R.string.deviceType_smartphone);
            default:
                return "";
        }
    }

    /**
     * Whole minutes absorb any hours: 125 seconds gives 2 and 5, and 3725 gives 62 and 5. Both are
     * passed as strings to the trips_duration resource.
     */
    public static String formatTripDuration(Resources resources, long seconds) {
        int sec = Math.round(seconds % 60F);
        int min = Math.round((seconds - sec) / 60F);
        return resources.getString(R.string.trips_duration, String.valueOf(min), String.valueOf(sec));
    }

    /**
     * Prepends "+" when missing, so the input is read as a full international number, then
     * reformats it in INTERNATIONAL layout. Null or empty input is returned as is. A parse failure
     * returns the original input, without the added plus.
     */
    public static String formatPhoneNumberInternational(String number) {
        String formatted = number;
        if (!TextUtils.isEmpty(formatted)) {
            if (!"+".equals(formatted.substring(0, 1))) {
                formatted = "+" + formatted;
            }
            try {
                Phonenumber.PhoneNumber p = PhoneNumberUtil.getInstance().parse(formatted, "");
                formatted = PhoneNumberUtil.getInstance().format(p, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            } catch (NumberParseException e) {
                e.printStackTrace();
                formatted = number;
            }
        }
        return formatted;
    }

    /**
     * Turns each Weekday into its localized name from getWeekdayNames by matching on the enum
     * name, where Monday is index 0 and Sunday index 6. Unknown names are skipped, duplicates
     * repeat, and order follows the input. A null list gives an empty one.
     */
    public static List<String> formatWeekdays(List<Weekday> days) {
        List<String> list = new ArrayList<>();
        List<String> daysNames = getWeekdayNames();
        if (days != null) {
            for (Weekday day : days) {
                switch (day.name()) {
                    case "SUNDAY":
                        list.add(daysNames.get(6));
                        break;
                    case "MONDAY":
                        list.add(daysNames.get(0));
                        break;
                    case "TUESDAY":
                        list.add(daysNames.get(1));
                        break;
                    case "WEDNESDAY":
                        list.add(daysNames.get(2));
                        break;
                    case "THURSDAY":
                        list.add(daysNames.get(3));
                        break;
                    case "FRIDAY":
                        list.add(daysNames.get(4));
                        break;
                    case "SATURDAY":
                        list.add(daysNames.get(5));
                        break;
                    default:
                        break;
                }
            }
        }
        return list;
    }

    /**
     * Inverse of formatWeekdays. Each string must equal a localized name exactly, case included,
     * and strings matching none are dropped. Names produced under another default locale match
     * only if identical.
     */
    public static List<Weekday> parseWeekdays(List<String> days) {
        List<Weekday> list = new ArrayList<>();
        List<String> daysNames = getWeekdayNames();
        if (days != null) {
            for (String day : days) {
                if (day.equals(daysNames.get(0))) {
                    list.add(Weekday.MONDAY);
                } else if (day.equals(daysNames.get(1))) {
                    list.add(Weekday.TUESDAY);
                } else if (day.equals(daysNames.get(2))) {
                    list.add(Weekday.WEDNESDAY);
                } else if (day.equals(daysNames.get(3))) {
                    list.add(Weekday.THURSDAY);
                } else if (day.equals(daysNames.get(4))) {
                    list.add(Weekday.FRIDAY);
                } else if (day.equals(daysNames.get(5))) {
                    list.add(Weekday.SATURDAY);
                } else if (day.equals(daysNames.get(6))) {
                    list.add(Weekday.SUNDAY);
                }
            }
        }
        return list;
    }

    /**
     * The no-argument DateFormatSymbols uses the default locale. Its getWeekdays array is indexed
     * by Calendar day constants, with Sunday at 1 and index 0 unused. The list reorders the days
     * to start on Monday, which formatWeekdays and parseWeekdays rely on.
     */
    public static List<String> getWeekdayNames() {
        DateFormatSymbols symbols = new DateFormatSymbols();
        String[] days = symbols.getWeekdays();
        List<String> list = new ArrayList<>();
        //                                2           3            4             5            6            7            1
        list.add(days[2]); //MONDAY    TUESDAY     WEDNESDAY    THURSDAY     FRIDAY      SATURDAY     SUNDAY
        list.add(days[3]);
        list.add(days[4]);
        list.add(days[5]);
        list.add(days[6]);
        list.add(days[7]);
        list.add(days[1]);
        return list;
    }

    /**
     * Picks the singular resource only for a count of exactly 1; 0, negatives and larger counts
     * all take the plural one. The count itself is not inserted.
     */
    public static String getQuantityString(Context context, int nameId, int namesId, int count) {
        if (count == 1) {
            return context.getString(nameId);
        } else {
            return context.getString(namesId);
        }
    }

    /**
     * Makes the same choice as getQuantityString, but passes the count as a string format
     * argument, so 3 fills the chosen resource's placeholder with "3".
     */
    public static String getPluralString(Context context, int nameId, int namesId, int count) {
        if (count == 1) {
            return context.getString(nameId, String.valueOf(count));
        } else {
            return context.getString(namesId, String.valueOf(count));
        }
    }

    /**
     * Alias of formatPhoneNumberInternational.
     */
    public static String formatPhoneNumber(String number) {
        return formatPhoneNumberInternational(number);
    }

    /**
     * Alias of formatDecimalHalfEven, so it shares and changes the same NumberFormat settings.
     */
    public static String formatNumber(double value) {
        return formatDecimalHalfEven(value);
    }

    /**
     * Alias of formatNationalNumber.
     */
    public static String formatNumber(String phoneNumber, String countryCode) {
        return formatNationalNumber(phoneNumber, countryCode);
    }

    /**
     * Alias of parsePhoneNumber, including its special case for "by".
     */
    public static Phonenumber.PhoneNumber getExampleNumber(String countryCode) {
        return parsePhoneNumber(countryCode);
    }

    /**
     * Alias of getQuantityString.
     */
    public static String formatQuantity(Context context, int nameId, int namesId, int count) {
        return getQuantityString(context, nameId, namesId, count);
    }
}
