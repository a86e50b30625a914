/*
 * Converts server timestamps such as "2021-06-05T11:48:58" into display strings, day counts and
 * epoch times. Each formatter parses with the same input pattern and reformats with its own output
 * pattern. Empty input returns null. The formatters use the default locale, so month and weekday
 * names follow the device language.
 */
package com.melvavia.melvavia.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

object AppUtils {

    /**
     * API den gelen saat formatı: "2021-06-05T11:48:58"
     */
    fun getFormattedDate(dateTime: String): String? {
        // SimpleDateFormat.parse throws ParseException on text it cannot read instead of returning
        // null, so the elvis fallback rarely applies.
        if (dateTime.isEmpty())
            return null

        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val dateObject = dateFormat.parse(dateTime) ?: return null
        // For "2021-06-05T11:48:58" in an English locale this yields "June 05, 2021".
        return SimpleDateFormat("MMMM dd, yyyy").format(dateObject)
    }

    fun getFormattedTime(dateTime: String): String? {
        if (dateTime.isEmpty())
            return null

        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val dateObject = dateFormat.parse(dateTime) ?: return null
        return SimpleDateFormat("EEEE - HH:mm").format(dateObject)
    }

    fun getFormattedShortDate(dateTime: String): String? {
        if (dateTime.isEmpty())
            return null

        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val dateObject = dateFormat.parse(dateTime) ?: return null
        return SimpleDateFormat("dd MMMM yyyy").format(dateObject)
    }

    fun getFormattedHour(dateTime: String): String? {
        if (dateTime.isEmpty())
            return null

        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val dateObject = dateFormat.parse(dateTime) ?: return null
        return SimpleDateFormat("HH:mm").format(dateObject)
    }

    @Throws(ParseException::class)
    fun getFormattedDateTime(dateTime: String): String? {
        if (dateTime.isEmpty())
            return null

        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val dateObject = dateFormat.parse(dateTime) ?: return null
        return SimpleDateFormat("dd MMMM EEEE - HH:mm:ss, yyyy").format(dateObject)
    }

    /**
     * TimeUnit.convert truncates, so 36 hours ago gives 1. Future dates give zero or negative
     * values.
     */
    fun getDayDifference(dateTime: String): Long? {
        if (dateTime.isEmpty()) return null
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val dateObject = dateFormat.parse(dateTime) ?: return null
        val diff = Date().time - dateObject.time
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
    }

    /**
     * The Long constant makes the product Long, so large day counts do not overflow Int; 2 days
     * subtracts 172,800,000 ms.
     */
    fun getTimeStamp(differenceDay: Int = 0): Long {
        return System.currentTimeMillis() - differenceDay * (86400000L)
    }

}
