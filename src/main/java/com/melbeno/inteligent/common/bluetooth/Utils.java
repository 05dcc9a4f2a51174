package com.melbeno.inteligent.common.bluetooth;

import java.math.BigDecimal;

/**
 * Helpers for the tanker's serial frames.
 */
public class Utils {

    /**
     * Null, empty or blank.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * Empty, or equal to the given "none" value: as text, or as a number once units are stripped
     * ("0.0", "0元" and "0L" all equal "0").
     */
    public static boolean isEmpty(String s, String none) {
        if (isEmpty(s)) {
            return true;
        }
        String t = s.trim();
        if (t.equals(none)) {
            return true;
        }
        BigDecimal a = toNumber(t);
        BigDecimal b = toNumber(none);
        return a != null && b != null && a.compareTo(b) == 0;
    }

    /**
     * A decimal amount as hex of its hundredths (the tanker works in 0.01 units), padded with
     * leading zeros to len digits: ("7.5", 6) gives "0002EE".
     */
    public static String algorismToHEXString(String value, int len) {
        BigDecimal n = toNumber(value);
        long hundredths = n == null ? 0 : n.movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
        StringBuilder hex = new StringBuilder(Long.toHexString(hundredths).toUpperCase());
        while (hex.length() < len) {
            hex.insert(0, '0');
        }
        return hex.toString();
    }

    /**
     * Checksum of a hex frame: the sum of its bytes modulo 256, as two hex digits.
     */
    public static String makeChecksum(String data) {
        if (isEmpty(data)) {
            return "00";
        }
        String s = data.replace(" ", "");
        int total = 0;
        for (int i = 0; i + 2 <= s.length(); i += 2) {
            total += Integer.parseInt(s.substring(i, i + 2), 16);
        }
        String hex = Integer.toHexString(total % 256).toUpperCase();
        return hex.length() < 2 ? "0" + hex : hex;
    }

    private static BigDecimal toNumber(String s) {
        if (s == null) {
            return null;
        }
        String t = s.replaceAll("[^0-9.\\-]", "");
        try {
            return new BigDecimal(t);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
