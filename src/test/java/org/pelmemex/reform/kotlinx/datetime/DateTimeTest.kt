/*
 * Tests the date-time fields on a form whose default inputs are all valid. The instant falls in
 * 2000 and startsAt in 2999, so the past and future checks pass at run time. Constructor arguments
 * swap those two values to trigger the checks.
 */
package org.pelmemex.reform.kotlinx.datetime

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import org.pelmemex.reform.Form
import org.pelmemex.reform.kotlinx.datetime.validation.InstantInFuture
import org.pelmemex.reform.kotlinx.datetime.validation.InstantInPast
import org.pelmemex.reform.kotlinx.datetime.validation.inFuture
import org.pelmemex.reform.kotlinx.datetime.validation.inPast
import kotlin.test.Test
import kotlin.test.assertEquals

class DateTimeTest {

    class TimesForm(instant: String = "2000-01-01T00:00:00Z", startsAt: String = "2999-07-01T10:00") : Form(
        mapOf("instant" to instant, "dateTime" to "2030-07-01T10:00", "date" to "2030-07-01", "time" to "10:00:30", "startsAt" to startsAt)
    ) {

        val instant by instant().inPast()

        val dateTime by localDateTime()

        val date by localDate()

        val time by localTime()

        val startsAt by localDateTime().inTimeZone(TimeZone.of("Europe/Berlin")).inFuture()

    }

    @Test
    fun `parses ISO text`() {
        val form = TimesForm()
        // 946684800 seconds after the epoch is 2000-01-01T00:00:00Z.
        assertEquals(Instant.fromEpochSeconds(946684800), form.instant)
        assertEquals(LocalDateTime(2030, 7, 1, 10, 0), form.dateTime)
        assertEquals(LocalDate(2030, 7, 1), form.date)
        assertEquals(LocalTime(10, 0, 30), form.time)
    }

    @Test
    fun `converts a local date-time to an instant in its time zone`() {
        // Berlin is two hours ahead of UTC in July, so 10:00 local time becomes 08:00Z.
        assertEquals(Instant.parse("2999-07-01T08:00:00Z"), TimesForm().startsAt)
    }

    @Test
    fun `rejects instants on the wrong side of now`() {
        val form = TimesForm("2999-01-01T00:00:00Z", "2000-01-01T00:00")
        // inPast reports InstantInFuture and inFuture reports InstantInPast. The other fields keep
        // their valid defaults and add no errors.
        assertEquals(mapOf("instant" to listOf(InstantInFuture), "startsAt" to listOf(InstantInPast)), form.errors)
    }

}
