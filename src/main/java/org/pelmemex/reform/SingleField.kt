/*
 * Acts as the property delegate for one form field. Binding the property parses its input entry,
 * runs the validators and stores any errors on the form. Reading the property returns the parsed
 * value. Validators must be added before the property is bound.
 */
package org.pelmemex.reform

import org.pelmemex.reform.validation.InvalidFormat
import org.pelmemex.reform.validation.ValidationError
import org.pelmemex.reform.validation.ValueRequired
import kotlin.reflect.KProperty

open class SingleField<T>(protected val parser: (String) -> T) {

    private val validators = mutableListOf<(T) -> ValidationError?>()

    private var value: T? = null

    fun addValidator(validator: (T) -> ValidationError?): SingleField<T> = apply { validators += validator }

    operator fun provideDelegate(thisRef: Form, property: KProperty<*>) = apply {
        val errors = validate(thisRef.input[property.name])
        if (errors.isNotEmpty()) thisRef.fieldErrors[property.name] = errors
    }

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Form, property: KProperty<*>): T {
        check(property.name !in thisRef.errors) { "${property.name} is not valid" }
        return value as T
    }

    private fun validate(text: String?): List<ValidationError> {
        // Missing text gives only ValueRequired, and an IllegalArgumentException from the parser
        // gives only InvalidFormat. Validators run only on a parsed value, and every failure is
        // kept in the order the validators were added.
        val value = try {
            parser(text ?: return listOf(ValueRequired))
        } catch (e: IllegalArgumentException) {
            return listOf(InvalidFormat)
        }
        this.value = value
        return validators.mapNotNull { it(value) }
    }

}
