package com.quanenia.common.tools;

import java.util.regex.Pattern;

/**
 * Checks on the text people type: phone numbers and passwords.
 */
public class StringUtils {

    /** Mainland mobile numbers: 11 digits, starting 13-19. */
    private static final Pattern CHINA_MOBILE_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static String getStringWithEmpty(String s) {
        return s == null ? "" : s;
    }

    public static boolean isChinaMobliePhone(String phone) {
        return phone != null && CHINA_MOBILE_PHONE.matcher(phone).matches();
    }

    /** Only letters and digits, at least one character. */
    public static boolean isNumberAndEngishString(String s) {
        return s != null && s.matches("^[A-Za-z0-9]+$");
    }

    /** Only digits, at least one. */
    public static boolean isNumeric(String s) {
        return s != null && s.matches("^[0-9]+$");
    }

    /** Only letters, at least one. */
    public static boolean isLetter(String s) {
        return s != null && s.matches("^[A-Za-z]+$");
    }

    /** Holds a character that is neither a letter nor a digit. */
    public static boolean hasSpChar(String s) {
        return s != null && Pattern.compile("[^A-Za-z0-9]").matcher(s).find();
    }

    /** All characters the same, at least one character. */
    public static boolean isSameChar(String s) {
        if (s == null || s.isEmpty()) {
            return false;
        }
        for (int i = 1; i < s.length(); i++) {
            if (s.charAt(i) != s.charAt(0)) {
                return false;
            }
        }
        return true;
    }

    /** The text without spaces, tabs and line breaks; null gives "". */
    public static String replaceBlank(String s) {
        return s == null ? "" : s.replaceAll("\\s", "");
    }
}
