/*
 * Wraps a byte count in a value class ordered by that count, with Int extension properties that
 * build sizes in 1024-based units.
 */
package org.pelmemex.reform.file

@JvmInline
value class BinarySize(val bytes: Long) : Comparable<BinarySize> {

    override fun compareTo(other: BinarySize) = bytes.compareTo(other.bytes)

    override fun toString() = "$bytes B"

    companion object {

        val Int.kiloBytes: BinarySize
            get() = BinarySize(toLong() * 1024)

        val Int.megaBytes: BinarySize
            get() = BinarySize(toLong() * 1024 * 1024)

        /**
         * Widening to Long before multiplying makes 4.gigaBytes equal 4294967296 bytes, which
         * would overflow Int.
         */
        val Int.gigaBytes: BinarySize
            get() = BinarySize(toLong() * 1024 * 1024 * 1024)

    }

}
