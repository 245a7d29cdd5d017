/*
 * Builds form fields that parse submitted text into kotlinx-datetime values with each type's
 * parse. inTimeZone turns a local date-time field into an Instant.
 */
package org.pelmemex.reform.kotlinx.datetime

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import org.pelmemex.reform.Form
import org.pelmemex.reform.RawField

fun Form.instant() = createField { Instant.parse(it) }

fun Form.localDateTime() = createField { LocalDateTime.parse(it) }

fun Form.localDate() = createField { LocalDate.parse(it) }

fun Form.localTime() = createField { LocalTime.parse(it) }

/**
 * The instant depends on the zone's offset at that date-time, so the same input gives different
 * instants in different zones.
 */
fun RawField<LocalDateTime>.inTimeZone(timeZone: TimeZone) = convert { it.toInstant(timeZone) }
