package org.pelmemex.reform.kotlinx.datetime.validation

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.pelmemex.reform.SingleField

// Rejects values at or before the current moment.
fun <T : Instant> SingleField<T>.inFuture() = addValidator { if (it <= Clock.System.now()) InstantInPast else null }

// Rejects values at or after the current moment.
fun <T : Instant> SingleField<T>.inPast() = addValidator { if (it >= Clock.System.now()) InstantInFuture else null }
