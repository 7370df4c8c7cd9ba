package com.ui.view.eidttext;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks the text of the app's form fields.
 */
public class EditTextValidator {

    /** A mainland mobile number: 11 digits starting with 1. */
    private static final Pattern PHONE_NUMBER = Pattern.compile("^1\\d{10}$");

    /** A resident ID card number: 18 characters (the last may be X) or the old 15 digits. */
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{17}[\\dXx]|\\d{15})$");

    public static boolean isPhoneNumber(String text) {
        return !TextUtils.isEmpty(text) && PHONE_NUMBER.matcher(text).matches();
    }

    public static boolean isIdCard(String text) {
        return !TextUtils.isEmpty(text) && ID_CARD.matcher(text).matches();
    }
}
