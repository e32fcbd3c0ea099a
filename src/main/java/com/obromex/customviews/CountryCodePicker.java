/*
 * Turns a non-editable text field into a country dial-code selector that can also limit and
 * reformat a linked phone number field. setCountries fills four parallel lists (ISO code, dial
 * code, display name, flag) that share one index, and selectedIndex points into them.
 * setSelectedCountry shows the dial code and resets the phone field's length filter. A click runs
 * any outside listener and, with more than one country, opens CountryCodeDialogFragment. The
 * dialog gets the lists as Bundle arrays, finds this view again through a temporary tag, and calls
 * setSelectedCountry and formatPhoneNumber when a row is picked, while its search box filters the
 * rows by dial code or name.
 */
package com.obromex.customviews;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.zephyr.R;

import app.format.AppUtils;
import app.format.TextFormatter;
import app.format.UnitConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryCodePicker extends androidx.appcompat.widget.AppCompatEditText {

    /**
     * Element i of each of the four lists describes the same country; setCountries is the only
     * place that fills them, adding one entry to each per code, so they always have equal length.
     */
    private final List<String> countryIsoCodes = new ArrayList<>();
    private final List<String> countryDialCodes = new ArrayList<>();
    private final List<String> countryNames = new ArrayList<>();
    private final List<String> countryFlags = new ArrayList<>();
    /**
     * Index into the four lists; the getters guard only against an empty list, so setCountries
     * resets it to 0 when it would fall outside a non-empty list.
     */
    private int selectedIndex;
    /**
     * Text colours captured in init before any change, so setCountries can restore them after
     * showing the inactive colour.
     */
    private ColorStateList defaultTextColors;
    /**
     * Outside click listener stored by the setOnClickListener override; the view's real click
     * handler is handleClick.
     */
    private OnClickListener clickListener;
    private EditText phoneEditText;

    public CountryCodePicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until an Activity is found, returning
     * null if the chain ends without one, e.g. for an application context.
     */
    private Activity findActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        } else {
            return null;
        }
    }

    /**
     * The outside listener always runs first; the dialog opens only when there is something to
     * choose, that is two or more countries.
     */
    private void handleClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }

        if (countryDialCodes.size() > 1) {
            showCountryDialog();
        }
    }

    /**
     * Builds a flag from two regional indicator symbols by shifting each ASCII capital letter into
     * the range starting at U+1F1E6: for "US", 'U' (0x55) becomes U+1F1FA and 'S' (0x53) becomes
     * U+1F1F8, which render together as the flag. It expects two upper-case letters, which
     * setCountries supplies.
     */
    private String flagEmoji(Locale locale) {
        String countryCode = locale.getCountry();
        int firstLetter = Character.codePointAt(countryCode, 0) - 0x41 + 0x1F1E6;
        int secondLetter = Character.codePointAt(countryCode, 1) - 0x41 + 0x1F1E6;
        return new String(Character.toChars(firstLetter)) + new String(Character.toChars(secondLetter));
    }

    private void showCountryDialog() {
        // It is the way to get right fragment manager (in fragments & in fragments in viewPagers)
        FragmentManager fragmentManager = null;

        // Uses the activity's support fragment manager, or the child manager of the fragment shown
        // in contentFrame, so the dialog's parent fragment is the one holding this picker; the
        // cast requires an AppCompatActivity.
        Activity activity = findActivity(getContext());
        if (activity != null) {
            androidx.appcompat.app.AppCompatActivity appCompatActivity = ((androidx.appcompat.app.AppCompatActivity) activity);
            fragmentManager = appCompatActivity.getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentById(R.id.contentFrame);    // current fragment in activity
            if (fragment != null) {
                fragmentManager = fragment.getChildFragmentManager();            // set manager if child fragment found
            }
        }

        if (fragmentManager != null) {
            // Marks this picker so the dialog can find it in the view tree in onCreateDialog,
            // since only plain data goes through the arguments; the dialog clears the tag once it
            // has found the picker.
            setTag("CurrentCountryCodePicker");

            // Passes the lists as new arrays in the same order, so a row's position in the
            // unfiltered dialog list equals the index here.
            CountryCodeDialogFragment countryBottomDialogFragment =
                    CountryCodeDialogFragment.newInstance(getId(), countryIsoCodes.toArray(new String[0]), countryDialCodes.toArray(new String[0]),
                            countryNames.toArray(new String[0]), countryFlags.toArray(new String[0]));
            countryBottomDialogFragment.show(fragmentManager, "CountryCodePickerFragment");
        } else {
            Log.e(CountryCodePicker.class.getSimpleName(), "FragmentManager is not set");
        }
    }

    /**
     * Replaces every existing input filter on the phone field with a single length filter, e.g. 12
     * characters for "BY".
     */
    private void setPhoneNumberLimit(String countryCode) {
        if (phoneEditText != null) {
            int phoneNumberLength = phoneNumberLength(countryCode);
            phoneEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(phoneNumberLength)});
        }
    }

    /**
     * Returns the selected dial code such as "+375", or "" when no countries were set.
     */
    public String getCountryCode() {
        if (countryDialCodes.size() > 0) {
            return countryDialCodes.get(selectedIndex);
        } else {
            return "";
        }
    }

    public String getLettersCountryCode() {
        // Checks the dial-code list but reads the ISO list; both always have the same size, so the
        // guard covers both. The ISO code is returned upper-cased.
        if (countryDialCodes.size() > 0) {
            return countryIsoCodes.get(selectedIndex).toUpperCase(Locale.ROOT);
        } else {
            return "";
        }
    }

    @SuppressLint("SetTextI18n")
    void init(Context context) {
        // In the layout editor a sample code and the drop-down arrow are shown; at runtime the
        // arrow stays hidden until setCountries finds more than one country.
        if (isInEditMode()) {
            setText("+375");
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_arrow_bottom, 0, 0, 0);
            setCompoundDrawablePadding((int) UnitConverter.dpToPx(getResources(), 5));
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            setCompoundDrawablePadding(0);
        }

        defaultTextColors = getTextColors();

        // With no input type and no focus the field acts as a button: touching it opens no
        // keyboard and only triggers the click.
        setInputType(InputType.TYPE_NULL);
        setFocusable(false);
        setFocusableInTouchMode(false);
        // Calls the superclass setter because this class's own setOnClickListener only stores the
        // listener, so handleClick stays installed whatever callers register.
        super.setOnClickListener((view) -> handleClick(view));
    }

    /**
     * Rewrites the linked phone text through TextFormatter for the selected region and moves the
     * cursor to the end; called after a dialog choice so the typed number matches the new country.
     */
    void formatPhoneNumber() {
        if (phoneEditText != null) {
            String phoneNumber = phoneEditText.getText().toString();
            phoneEditText.setText(TextFormatter.formatNationalNumber(phoneNumber, getLettersCountryCode()));
            phoneEditText.setSelection(phoneEditText.getText().length());
        }
    }

    /**
     * Rebuilds all four lists from ISO codes. For example, "by" gives dial code "+375" from
     * libphonenumber, the country name in the default locale, and a flag. The input's case is kept
     * in the ISO list but upper-cased for the lookups.
     */
    public void setCountries(String... countryIsoCodes) {
        this.countryIsoCodes.clear();
        countryDialCodes.clear();
        countryNames.clear();
        countryFlags.clear();

        com.google.i18n.phonenumbers.PhoneNumberUtil phoneUtil = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
        for (String countryCode : countryIsoCodes) {
            this.countryIsoCodes.add(countryCode);
            int countryCodeInt = phoneUtil.getCountryCodeForRegion(countryCode.toUpperCase());
            countryDialCodes.add("+" + countryCodeInt);
            Locale locale = new Locale("", countryCode.toUpperCase());
            countryNames.add(locale.getDisplayName());
            countryFlags.add(flagEmoji(locale));
        }

        // With several countries the arrow is shown, the view is enabled, and the old selection is
        // kept if still in range. With exactly one country it is selected and the view is disabled
        // and greyed. With none the view is disabled and the selection is left as is, while the
        // getters return "".
        if (countryDialCodes.size() > 1) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_arrow_bottom, 0, 0, 0);
            setCompoundDrawablePadding((int) UnitConverter.dpToPx(getResources(), 5));
            if (selectedIndex >= countryDialCodes.size()) {
                setSelectedCountry(0);
            }
            setEnabled(true);
            setTextColor(defaultTextColors);
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            setCompoundDrawablePadding(0);
            if (countryDialCodes.size() > 0) {
                setSelectedCountry(0);
            }
            setEnabled(false);
            setTextColor(AppUtils.getThemeDataValue(getContext(), R.attr.colorInactive));
        }
    }

    /**
     * Selects the first ISO code that is equal ignoring case; with no match the selection does not
     * change.
     */
    public void setDefaultCountry(String isoCountry) {
        int index = 0;
        for (String code : countryIsoCodes) {
            if (isoCountry.equalsIgnoreCase(code)) {
                setSelectedCountry(index);
                break;
            }
            index++;
        }
    }

    /**
     * The index must be within the lists; it shows the dial code and updates the phone field limit
     * for the matching ISO code.
     */
    void setSelectedCountry(int index) {
        selectedIndex = index;
        setText(countryDialCodes.get(index));

        // Set maximum length of phone number according to the country
        String code = countryIsoCodes.get(index);
        setPhoneNumberLimit(code);
    }

    /**
     * Maximum number of characters allowed in the phone field: 12 for BY and US, and 15 for any
     * other code and for null.
     */
    public static int phoneNumberLength(String countryCode) {
        if (countryCode != null) {
            switch (countryCode.toUpperCase()) {
                case "BY":
                case "US":
                    return 12;
                default:
                    return 15;
            }
        } else {
            return 15;
        }
    }

    /**
     * Stores the listener instead of replacing the internal click handler, so handleClick calls it
     * and still opens the dialog.
     */
    @Override
    public void setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Phone field whose length filter and formatting follow the selected country; when none is
     * set, those steps are skipped.
     */
    public void setPhoneEditText(EditText phoneEditText) {
        this.phoneEditText = phoneEditText;
    }

    static class CountryViewHolder extends RecyclerView.ViewHolder {

        TextView codeText;

        CountryViewHolder(View itemView) {
            super(itemView);
            codeText = itemView.findViewById(R.id.tvCountryCode);
        }
    }

    /**
     * Builds the dialog rows from four parallel arrays and reports the ISO code of a tapped row to
     * the listener.
     */
    private static class CountryAdapter extends RecyclerView.Adapter<CountryViewHolder> {

        private final OnCountrySelectedListener listener;
        private String[] countryCodes;
        private String[] countryNameList;
        private String[] dialCodes;
        private String[] flagList;

        CountryAdapter(String[] countryCodes, String[] dialCodes, String[] countryNameList, String[] flagList,
                       OnCountrySelectedListener listener) {

            this.countryCodes = countryCodes;
            this.dialCodes = dialCodes;
            this.countryNameList = countryNameList;
            this.flagList = flagList;
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(CountryViewHolder holder, int position) {
            String countryCode = dialCodes[position];
            // Each row reads as flag, name and dial code separated by spaces.
            holder.codeText.setText(String.format("%s %s %s", flagList[position], countryNameList[position], countryCode));

            if (listener != null) {
                // The lambda keeps the position from bind time; updateData redraws all rows, so
                // positions are rebound after each filter.
                holder.itemView.setOnClickListener((view) -> onItemClicked(position, view));
            }
        }

        @Override
        public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_countrycode_item, parent, false);
            return new CountryViewHolder(v);
        }

        @Override
        public int getItemCount() {
            // The row count follows the dial-code array; onCreateDialog replaces a null one with
            // an empty array.
            return dialCodes.length;
        }

        /**
         * Swaps in a new set of parallel arrays, filtered or full, and redraws the whole list.
         */
        void updateData(String[] codes, String[] dialCodes, String[] nameList, String[] flags) {
            this.countryCodes = codes;
            this.dialCodes = dialCodes;
            this.countryNameList = nameList;
            this.flagList = flags;
            notifyDataSetChanged();
        }

        private void onItemClicked(int position, View v) {
            listener.onCountrySelected(countryCodes[position]);
        }
    }

    /**
     * Receives the ISO code of the chosen country.
     */
    public interface OnCountrySelectedListener {

        void onCountrySelected(String countryCode);
    }

    /**
     * Dialog listing the picker's countries with a search box; the data arrives in the argument
     * Bundle, so it is restored with the fragment.
     */
    public static class CountryCodeDialogFragment extends DialogFragment {

        private int viewId;
        private String[] countryCodes;
        private String[] dialCodes;
        private String[] countryNameList;
        private String[] flagList;
        private CountryCodePicker pickerView;

        /**
         * Looks up the code in the full, unfiltered ISO array, whose order matches the picker's
         * lists, so the index found is valid there; the match is case-sensitive. The dialog closes
         * even when no picker was found.
         */
        private void selectCountryByCode(String countryCode) {
            if (pickerView != null) {
                int index = 0;
                for (String s : countryCodes) {
                    if (s.equals(countryCode)) {
                        pickerView.setSelectedCountry(index);
                        pickerView.formatPhoneNumber();
                        break;
                    }
                    index++;
                }
            }
            dismiss();
        }

        /**
         * Packs the picker id and the four arrays under fixed keys that onCreate reads back.
         */
        public static CountryCodeDialogFragment newInstance(int viewId, String[] codes, String[] numCode, String[] names, String[] flags) {
            CountryCodeDialogFragment fragment = new CountryCodeDialogFragment();

            Bundle args = new Bundle();
            args.putInt("view_id", viewId);
            args.putStringArray("country_codes", codes);
            args.putStringArray("country_codes_num", numCode);
            args.putStringArray("country_names", names);
            args.putStringArray("country_flags", flags);

            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle args = getArguments();
            if (args != null) {
                viewId = args.getInt("view_id");
                countryCodes = args.getStringArray("country_codes");
                dialCodes = args.getStringArray("country_codes_num");
                countryNameList = args.getStringArray("country_names");
                flagList = args.getStringArray("country_flags");
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
            View view = requireActivity().getLayoutInflater().inflate(R.layout.custom_countrycode_dialog, null);

            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            recyclerView.setHasFixedSize(true);

            // This is null when the arguments were missing; an empty array keeps getItemCount at
            // 0.
            if (dialCodes == null) {
                dialCodes = new String[0];
            }

            // Find the picker that opened this dialog by its tag, first in the parent fragment
            Fragment fragment = getParentFragment();
            if (fragment != null) {
                View fragmentView = fragment.getView();
                if (fragmentView != null) {
                    pickerView = fragmentView.findViewWithTag("CurrentCountryCodePicker");
                }
            }

            // then in the activity's view hierarchy
            if (fragment == null || pickerView == null) {
                Activity activity = getActivity();
                if (activity != null) {
                    // viewId is the picker's id, used only to reach a view in the activity so the
                    // tag search can start from the root of its window.
                    View activityView = activity.findViewById(viewId);
                    if (activityView != null) {
                        View rootView = activityView.getRootView();
                        pickerView = rootView.findViewWithTag("CurrentCountryCodePicker");
                    }
                }
            }
            // Clears the marker so a later dialog opened from another picker cannot match this
            // one.
            if (pickerView != null) {
                pickerView.setTag(null);
            }

            CountryAdapter adapter = new CountryAdapter(countryCodes, dialCodes, countryNameList, flagList,
                    this::selectCountryByCode);
            recyclerView.setAdapter(adapter);

            TextView regionSearch = view.findViewById(R.id.etRegionSearch);
            regionSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A row matches if its dial code contains the typed text, e.g. "37" matches
                    // "+375", or its name contains it ignoring case. Matches are copied into new
                    // parallel arrays in their original order, and empty text restores the full
                    // arrays.
                    if (s.length() > 0) {
                        ArrayList<String> keys = new ArrayList<>();
                        ArrayList<String> codes = new ArrayList<>();
                        ArrayList<String> nameList = new ArrayList<>();
                        ArrayList<String> flagListNew = new ArrayList<>();

                        for (int i = 0; i < countryCodes.length; i++) {
                            String key = dialCodes[i];
                            String name = countryNameList[i];
                            if (key.contains(s) || name.toLowerCase().contains(s.toString().toLowerCase())) {
                                keys.add(countryCodes[i]);
                                codes.add(key);
                                nameList.add(name);
                                flagListNew.add(flagList[i]);
                            }
                        }
                        adapter.updateData(keys.toArray(new String[0]), codes.toArray(new String[0]), nameList.toArray(new String[0]), flagListNew.toArray(new String[0]));
                    } else {
                        adapter.updateData(countryCodes, dialCodes, countryNameList, flagList);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            builder.setTitle(R.string.countryCodeDialog_title).setView(view);
            return builder.create();
        }

        @Override
        public void onResume() {
            super.onResume();
            // Stretches the dialog window to full height; this is done here, once the dialog has
            // been created and shown.
            Window window = getDialog().getWindow();
            if (window == null) {
                return;
            }

            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(windowParams);
        }
    }
}
