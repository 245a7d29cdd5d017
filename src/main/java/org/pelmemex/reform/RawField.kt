/*
 * A field whose parser can be extended with a converter, which produces a new field.
 */
package org.pelmemex.reform

class RawField<T>(parser: (String) -> T) : SingleField<T>(parser) {

    fun <R> convert(converter: (T) -> R) = RawField { converter(parser(it)) }

}
