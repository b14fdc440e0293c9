// Stand-in for CountryCodePicker (com.rilixtech.widget.countrycodepicker), a view library that is
// not served here: it shows the selected country's dialling code and, on a click, lets the user
// pick another country from a short list. It starts at the device's country when listed.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

public class CountryCodePicker extends TextView {
    /** ISO code, name and dialling code of each country on offer. */
    private static final String[][] COUNTRIES = {
            {"AU", "Australia", "61"},
            {"CA", "Canada", "1"},
            {"FR", "France", "33"},
            {"DE", "Germany", "49"},
            {"IN", "India", "91"},
            {"SG", "Singapore", "65"},
            {"ZA", "South Africa", "27"},
            {"AE", "United Arab Emirates", "971"},
            {"GB", "United Kingdom", "44"},
            {"US", "United States", "1"},
    };

    private int selected;

    public CountryCodePicker(Context context) {
        super(context);
        init();
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        selected = 0;
        String deviceCountry = Locale.getDefault().getCountry();
        for (int i = 0; i < COUNTRIES.length; i++) {
            if (COUNTRIES[i][0].equals(deviceCountry)) {
                selected = i;
            }
        }
        showSelected();
        setClickable(true);
        setOnClickListener(v -> showChooser());
    }

    private void showChooser() {
        String[] labels = new String[COUNTRIES.length];
        for (int i = 0; i < COUNTRIES.length; i++) {
            labels[i] = COUNTRIES[i][1] + " (+" + COUNTRIES[i][2] + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(labels, (dialog, which) -> {
                    selected = which;
                    showSelected();
                })
                .show();
    }

    private void showSelected() {
        setText(COUNTRIES[selected][0] + " " + getSelectedCountryCodeWithPlus());
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + COUNTRIES[selected][2];
    }

    public String getSelectedCountryName() {
        return COUNTRIES[selected][1];
    }
}
