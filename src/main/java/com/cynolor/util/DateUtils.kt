/*
 * Formats dates for display: an English month and ordinal day with optional year and time, a
 * relative "time ago" label from string resources, and the current month and year. Only the
 * relative label measures age against serverTimeSynchronizer; the others use the given date or the
 * device calendar.
 */
package com.cynolor.util

import android.content.Context
import com.cynolor.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class DateUtils @Inject
constructor(val serverTimeSynchronizer: ServerTimeSynchronizer) {

    open fun getDateString(date: Date, withTime: Boolean, withYear: Boolean = true): String {
        var pattern: String
        val day = SimpleDateFormat("d", Locale.US).format(date)

        when {
            // Checks only the last digit and excludes 11 to 13, so days 1, 21 and 31 get "st"
            // while day 11 gets "th".
            day.endsWith("1") && !day.endsWith("11") -> pattern = "MMMM d'st'"
            day.endsWith("2") && !day.endsWith("12") -> pattern = "MMMM d'nd'"
            day.endsWith("3") && !day.endsWith("13") -> pattern = "MMMM d'rd'"
            else -> pattern = "MMMM d'th'"
        }

        // The year is appended before the time, giving for example "MMMM d'st' yyyy, h:mm a" when
        // both flags are set.
        if (withYear) pattern += " yyyy"
        if (withTime) pattern += ", h:mm a"

        val format = SimpleDateFormat(pattern, Locale.US)
        return format.format(date)
    }

    open fun getTimeAgoString(date: Date, context: Context): String? {
        val oneMinute = TimeUnit.MILLISECONDS.convert(1, TimeUnit.MINUTES)
        val oneHour = TimeUnit.MILLISECONDS.convert(1, TimeUnit.HOURS)
        val oneDay = TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS)
        val thirtyDays = TimeUnit.MILLISECONDS.convert(30, TimeUnit.DAYS)

        val timestamp = date.time
        val now = serverTimeSynchronizer.currentTimeMillis()

        // Sanity check
        if (timestamp > now || timestamp <= 0) {
            return null
        }

        val diff = now - timestamp

        // The first matching threshold wins, and counts use integer division. For example, 75
        // minutes gives the single-hour label, 100 minutes gives hours with 1, and 95 days gives
        // months with 3.
        when {
            diff < oneMinute -> return context.getString(R.string.joined_just_now_label)
            diff < 2 * oneMinute -> return context.getString(R.string.joined_a_minute_ago_label)
            diff < 50 * oneMinute -> return context.getString(R.string.joined_n_minutes_ago_label, diff / oneMinute)
            diff < 90 * oneMinute -> return context.getString(R.string.joined_an_hour_ago_label)
            diff < 24 * oneHour -> return context.getString(R.string.joined_n_hours_ago_label, diff / oneHour)
            diff < 48 * oneHour -> return context.getString(R.string.joined_yesterday_label)
            diff < 31 * oneDay -> return context.getString(R.string.joined_n_days_ago_label, diff / oneDay)
            diff < 2 * thirtyDays -> return context.getString(R.string.joined_a_month_ago_label)
            else -> return context.getString(R.string.joined_n_months_ago_label, diff / thirtyDays)
        }
    }

    open fun currentMonthAndYear(): String {
        val calendar = Calendar.getInstance()
        // The month name follows the device's default locale.
        return calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) + " "+ calendar.get(Calendar.YEAR)
    }

}
