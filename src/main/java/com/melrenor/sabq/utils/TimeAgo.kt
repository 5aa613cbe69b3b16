/*
 * Formats timestamps for display as a Gregorian date string, an Umm al-Qura Hijri date string or a
 * relative "ago" label built from string resources, and parses ISO-style text to epoch seconds.
 * formatDate and timeAgo treat any value below 10^12 as seconds and multiply it by 1000. The '-'
 * placed before the AM/PM marker in both date patterns lets the Arabic "-ص" and "-م" markers be
 * found and replaced with longer words. Each call builds its own SimpleDateFormat, so no formatter
 * instance is shared between calls.
 */
package com.melrenor.sabq.utils

import android.content.Context
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object TimeAgo {

    fun formatDate(timestamp: Long): String {
        var updatedTimestamp = timestamp
        // For example, 1_700_000_000 is below 10^12 and becomes 1_700_000_000_000 ms. A value
        // already in milliseconds is left as it is.
        if (updatedTimestamp < 1000000000000L)
            updatedTimestamp *= 1000
        // The default locale decides the marker, so in a non-Arabic locale neither replacement
        // matches and the '-' prefix stays in the output.
        val sdf = SimpleDateFormat("dd MMM yyyy , hh:mm-a", Locale.getDefault())
        sdf.timeZone = TimeZone.getDefault()

        var date = sdf.format(Date(updatedTimestamp))
        // A formatted string holds only one marker, so checking one and then the other covers both
        // cases.
        if (date.contains("-ص"))
            date = date.replace("-ص", " صباحاً ")
        else if (date.contains("-م"))
            date = date.replace("-م", " مساءً ")

        return date.convertArabicDigitsToEnglish()
    }

    fun formatHijriDefault(timestamp: Long): String =
        formatHijriDate(timestamp, "dd MMMM  yyyy , hh:mm-a")

    fun formatHijriDate(
        timestamp: Long,
        format: String
    ): String {

        // The timestamp must already be in milliseconds; unlike formatDate, this function never
        // converts from seconds.
        val cal = GregorianCalendar().also { it.timeInMillis = timestamp }
        // The instant is copied into an UmmalquraCalendar so that the formatter below can read
        // Hijri fields from it.
        val hijri: Calendar = UmmalquraCalendar().also { it.time = cal.time }

        // The locale is fixed to Arabic, so month names and the marker are Arabic on every device.
        // Setting the formatter's calendar is what makes the day, month and year Hijri rather than
        // Gregorian.
        val sdf = SimpleDateFormat("", Locale("ar")).also {
            it.calendar = hijri
            it.applyPattern(format)
        }
        val standard: String = sdf.format(hijri.time)
        return if (standard.contains("-ص"))
            standard.replace("-ص", " صباحاً ")
        else if (standard.contains("-م"))
            standard.replace("-م", " مساءً ")
        else
            standard.convertArabicDigitsToEnglish()
    }

    /**
     * Parses the pattern as GMT and returns whole seconds through integer division. For example,
     * "1970-01-01T00:01:40" gives 100. Any parse exception is caught.
     */
    fun parseIsoToEpoch(dateString: String): Long {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            val date = sdf.parse(dateString)
            date.time / 1000
        } catch (e: Exception) {
            Date().time
        }
    }

    /**
     * Builds the label from elapsed milliseconds and appends ago after a space. A timestamp in the
     * future, or one that is zero or negative, leaves news_time empty, so the result is just a
     * space followed by ago.
     */
    fun timeAgo(timestamp: Long, context: Context, ago: String): String {
        var time = timestamp
        var news_time = ""
        if (time < 1000000000000L) { // if timestamp given in seconds, convert to millis
            time *= 1000
        }
        val now = System.currentTimeMillis()

        if (time <= now && time > 0) {
            val diff = now - time
            // Branches are tested from shortest to longest, so each branch can assume diff has
            // already passed every earlier bound; only the first match is used.
            when {
                diff < TimeUnit.SECONDS.toMillis(1) -> news_time =
                    context.getString(2132017983)
                diff < 2 * TimeUnit.SECONDS.toMillis(1) -> news_time =
                    context.getString(2132017988)
                // For example, 7_500 ms is past the 2 s bound and below 11 s, so it passes "7";
                // integer division truncates the count.
                diff < 11 * TimeUnit.SECONDS.toMillis(1) -> news_time =
                    getFormattedString(context,
                        2132017979,
                        (diff / TimeUnit.SECONDS.toMillis(1)).toString()
                    )
                diff < 60 * TimeUnit.SECONDS.toMillis(1) -> news_time =
                    getFormattedString(context,
                        2132017978,
                        (diff / TimeUnit.SECONDS.toMillis(1)).toString()
                    )
                // The minute and hour ranges repeat the seconds layout: one unit, two units, a
                // count up to 10, then a count up to the next unit.
                diff < 2 * TimeUnit.MINUTES.toMillis(1) -> news_time =
                    context.getString(2132017969)
                diff < 3 * TimeUnit.MINUTES.toMillis(1) -> news_time =
                    context.getString(2132017986)
                diff < 11 * TimeUnit.MINUTES.toMillis(1) -> news_time =
                    getFormattedString(context,
                        2132017975,
                        (diff / TimeUnit.MINUTES.toMillis(1)).toString()
                    )
                diff < 60 * TimeUnit.MINUTES.toMillis(1) -> news_time =
                    getFormattedString(context,
                        2132017974,
                        (diff / TimeUnit.MINUTES.toMillis(1)).toString()
                    )
                diff < 2 * TimeUnit.HOURS.toMillis(1) -> news_time =
                    context.getString(2132017968)
                diff < 3 * TimeUnit.HOURS.toMillis(1) -> news_time =
                    context.getString(2132017985)
                diff < 11 * TimeUnit.HOURS.toMillis(1) -> news_time =
                    getFormattedString(context,
                        2132017973,
                        (diff / TimeUnit.HOURS.toMillis(1)).toString()
                    )
                diff < 24 * TimeUnit.HOURS.toMillis(1) -> news_time =
                    getFormattedString(context,
                        2132017972,
                        (diff / TimeUnit.HOURS.toMillis(1)).toString()
                    )
                diff < 2 * TimeUnit.DAYS.toMillis(1) -> news_time =
                    context.getString(2132017967)
                diff < 3 * TimeUnit.DAYS.toMillis(1) -> news_time =
                    context.getString(2132017984)
                diff < 7 * TimeUnit.DAYS.toMillis(1) -> news_time =
                    getFormattedString(context,
                        2132017971,
                        (diff / TimeUnit.DAYS.toMillis(1)).toString()
                    )
                // Week bounds are inclusive and set at half weeks. For example, 9 days is at most
                // 10.5 days and shows 9 / 7 = 1.
                diff <= 1.5 * TimeUnit.DAYS.toMillis(7) -> news_time =
                    getFormattedString(context,
                        2132017991,
                        (diff / TimeUnit.DAYS.toMillis(7)).toString()
                    )
                diff <= 2.5 * TimeUnit.DAYS.toMillis(7) -> news_time =
                    getFormattedString(context,
                        2132017989,
                        (diff / TimeUnit.DAYS.toMillis(7)).toString()
                    )
                diff <= 3.5 * TimeUnit.DAYS.toMillis(7) -> news_time =
                    getFormattedString(context,
                        2132017980,
                        "3"
                    )
                // A month counts as 28 days here. For example, 40 days is at most 42 days and
                // shows 40 / 28 = 1.
                diff <= 1.5 * TimeUnit.DAYS.toMillis(28) -> news_time =
                    getFormattedString(context,
                        2132017970,
                        (diff / TimeUnit.DAYS.toMillis(28)).toString()
                    )
                diff <= 2.5 * TimeUnit.DAYS.toMillis(28) -> news_time =
                    getFormattedString(context,
                        2132017987,
                        (diff / TimeUnit.DAYS.toMillis(28)).toString()
                    )
                // From this branch on, counts are rounded with rint instead of truncated. For
                // example, 200 days / 28 ≈ 7.14 becomes 7.
                diff <= 10.5 * TimeUnit.DAYS.toMillis(28) -> news_time =
                    getFormattedString(context,
                        2132017977,
                        Math.rint(diff / TimeUnit.DAYS.toMillis(28).toDouble()).toInt().toString()
                    )
                diff <= 11.5 * TimeUnit.DAYS.toMillis(28) -> news_time =
                    getFormattedString(context,
                        2132017976,
                        Math.rint(diff / TimeUnit.DAYS.toMillis(28).toDouble()).toInt().toString()
                    )
                // A year counts as 12 × 28 = 336 days. For example, 400 days shows 400 / 336 = 1.
                diff <= 1.5 * TimeUnit.DAYS.toMillis(28 * 12) -> news_time =
                    getFormattedString(context,
                        2132017992,
                        (diff / TimeUnit.DAYS.toMillis(28 * 12)).toString()
                    )
                diff <= 2.5 * TimeUnit.DAYS.toMillis(28 * 12) -> news_time =
                    getFormattedString(context,
                        2132017990,
                        (diff / TimeUnit.DAYS.toMillis(28 * 12)).toString()
                    )
                // Anything past 10.5 × 336 days falls to the else branch, which also uses the
                // rounded number of 336-day years.
                diff <= 10.5 * TimeUnit.DAYS.toMillis(28 * 12) -> news_time =
                    getFormattedString(context,
                        2132017982,
                        Math.rint(diff / TimeUnit.DAYS.toMillis(28 * 12).toDouble()).toInt().toString()
                    )
                else -> news_time =
                    getFormattedString(context,
                        2132017981,
                        Math.rint(diff / TimeUnit.DAYS.toMillis(28 * 12).toDouble()).toInt().toString()
                    )
            }
        }

        return "$news_time $ago"
    }

    /**
     * Passes first as the only format argument of the resource string; that string's own
     * placeholder decides where the value appears.
     */
    fun getFormattedString(context: Context, res: Int, first: String): String {
        return context.getString(res, first)
    }
}
