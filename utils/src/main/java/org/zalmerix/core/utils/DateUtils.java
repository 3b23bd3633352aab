package org.zalmerix.core.utils;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.IsoFields;
import java.util.Date;

/**
 * Date helpers in the default time zone. Days of the week and weeks follow ISO rules: Monday is
 * day 1 and weeks start on Monday.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * Today's date at 00:00.
     */
    public static Date today() {
        return Date.from(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    /**
     * The date as "dd/MM/yyyy"; null gives an empty string.
     */
    public static String dateToString(Date date) {
        // A new formatter is made on each call, since SimpleDateFormat holds mutable state while
        // formatting.
        return date == null ? "" : new SimpleDateFormat("dd/MM/yyyy").format(date);
    }

    /**
     * 1 for Monday up to 7 for Sunday.
     */
    public static int getDayOfWeek(Date date) {
        return toLocalDate(date).getDayOfWeek().getValue();
    }

    /**
     * Calendar year, which can differ from getWeekYear: 30 December 2024 gives 2024 here but 2025
     * there.
     */
    public static int getYear(Date date) {
        return toLocalDate(date).getYear();
    }

    /**
     * The year the ISO week belongs to: the last days of December may be in week 1 of the next
     * year, the first days of January in week 52 or 53 of the year before.
     */
    public static int getWeekYear(Date date) {
        return toLocalDate(date).get(IsoFields.WEEK_BASED_YEAR);
    }

    /**
     * ISO week number, from 1 to 53.
     */
    public static int getWeek(Date date) {
        return toLocalDate(date).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
    }

    // Through the epoch millis, since java.sql.Date does not support toInstant.
    private static LocalDate toLocalDate(Date date) {
        // A null date throws NullPointerException here, so every date-taking method except
        // dateToString needs a non-null date.
        return Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
