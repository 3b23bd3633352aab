package org.zalmerix.core.utils;

/**
 * Reads the O/N flags of the database.
 */
public final class BooleanUtils {

    private BooleanUtils() {
    }

    /**
     * True only for "O"; "N", null and any other text give false.
     */
    public static boolean toBoolean(String value) {
        // Case-sensitive, so lowercase "o" gives false.
        return "O".equals(value);
    }
}
