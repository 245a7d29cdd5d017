/*
 * Adds file checks to a SingleField through addValidator. Each lambda returns a ValidationError
 * when the check fails and null otherwise.
 */
package org.pelmemex.reform.file.validation

import org.pelmemex.reform.SingleField
import org.pelmemex.reform.file.BinarySize
import org.pelmemex.reform.file.FileMetadata

fun <T : FileMetadata> SingleField<T>.minSize(minSize: BinarySize): SingleField<T> = addValidator {
    // The bound is inclusive, so a file of exactly minSize bytes passes.
    if (it.size < minSize.bytes) FileSizeTooSmall(minSize) else null
}

fun <T : FileMetadata> SingleField<T>.maxSize(maxSize: BinarySize): SingleField<T> = addValidator {
    if (it.size > maxSize.bytes) FileSizeTooBig(maxSize) else null
}

fun <T : FileMetadata> SingleField<T>.extension(vararg extensions: String): SingleField<T> = addValidator {
    // Matching ignores case, so "PNG" accepts "png". A null extension matches nothing, and an
    // empty extensions list rejects every file.
    if (extensions.none { ext -> it.extension.equals(ext, true) }) InvalidFileExtension(extensions.toList()) else null
}
