/*
 * String tests built on Android's TextUtils: blank and empty checks, integer and decimal detection
 * by trial parsing, and conversion of a stack trace to text.
 */
package com.weltanix.util;

import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.regex.Pattern;

public class StringUtils {

    private static Pattern digitPattern = Pattern.compile("\\d{3}");

    /**
     * 判断字符串是否为空
     */
    public static final boolean isBlank(CharSequence s) {
        // Whitespace-only text also counts as blank.
        if (TextUtils.isEmpty(s)) return true;
        final String s2 = s.toString();
        return s2.trim().length() > 0 ? false : true;
    }

    /**
     * 判断字符串是否为空（null 或长度为 0）
     */
    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    /**
     * Returns null if printing the trace fails.
     */
    public static String getStackTraceString(Throwable tr) {
        String res = null;
        try {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            tr.printStackTrace(pw);
            pw.close();
            res = sw.toString();
        } catch (Exception e) {
        }
        return res;
    }

    /**
     * @return true if it is integer string
     */
    public static boolean isInteger(String string) {
        // Accepts only values in long range, so "12.5" and numbers beyond Long.MAX_VALUE are
        // false.
        if (isBlank(string)) {
            return false;
        }
        try {
            long l = Long.parseLong(string);
            return true;
        } catch (NumberFormatException e) {

        }
        return false;
    }

    /**
     * 判断是否是浮点类型的字符串
     */
    public static boolean isDecimal(String string) {
        if (isBlank(string)) {
            return false;
        }
        // Needs both a successful parse and a dot, so "1e5" is false even though Double reads it,
        // while "3.0" is true.
        try {
            double d = Double.parseDouble(string);
            return string.contains(".");
        } catch (NumberFormatException e) {

        }
        return false;
    }

    /**
     * 判断当前字符串是否为数字
     */
    public static boolean isNumeric(String numberString) {
        // A string passing either test counts, so "12" and "1.5" are numeric and " " is not.
        return isInteger(numberString) || isDecimal(numberString);
    }

}
