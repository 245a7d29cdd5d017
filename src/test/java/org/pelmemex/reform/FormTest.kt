/*
 * Checks that a form records missing and unparseable fields by name, still returns valid fields,
 * and refuses to return invalid ones.
 */
package org.pelmemex.reform

import org.pelmemex.reform.kotlinx.datetime.localDate
import org.pelmemex.reform.validation.InvalidFormat
import org.pelmemex.reform.validation.ValueRequired
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class FormTest {

    class EventForm(input: Map<String, String>) : Form(input) {

        val title by createField { it }

        val host by createField { it }

        val day by localDate()

    }

    @Test
    fun `reports missing and malformed fields and gives valid values`() {
        val form = EventForm(mapOf("title" to "Party", "day" to "tomorrow"))
        // title is absent because it parsed, and the map holds only fields that failed.
        assertEquals(mapOf("host" to listOf(ValueRequired), "day" to listOf(InvalidFormat)), form.errors)
        assertEquals("Party", form.title)
        // Reading a failed field trips the check in getValue.
        assertFailsWith<IllegalStateException> { form.day }
    }

}
