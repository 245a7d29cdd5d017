/*
 * Adds pixel-dimension checks to a SingleField whose values implement ImageMetadata. Each lambda
 * returns an error when the check fails and null otherwise.
 */
package org.pelmemex.reform.file.validation

import org.pelmemex.reform.SingleField
import org.pelmemex.reform.file.ImageMetadata

fun <T : ImageMetadata> SingleField<T>.minWidth(minWidth: Int): SingleField<T> = addValidator {
    // A null width fails with the unknown error before any bound is compared. The !! is needed
    // because an interface property gets no smart cast, and it runs only after the null test.
    if (it.width == null) ImageWidthUnknown
    else if (it.width!! < minWidth) ImageWidthTooSmall(minWidth)
    else null
}

fun <T : ImageMetadata> SingleField<T>.maxWidth(maxWidth: Int): SingleField<T> = addValidator {
    if (it.width == null) ImageWidthUnknown
    else if (it.width!! > maxWidth) ImageWidthTooBig(maxWidth)
    else null
}

fun <T : ImageMetadata> SingleField<T>.minHeight(minHeight: Int): SingleField<T> = addValidator {
    // Bounds are inclusive, so a height of exactly minHeight passes.
    if (it.height == null) ImageHeightUnknown
    else if (it.height!! < minHeight) ImageHeightTooSmall(minHeight)
    else null
}

fun <T : ImageMetadata> SingleField<T>.maxHeight(maxHeight: Int): SingleField<T> = addValidator {
    if (it.height == null) ImageHeightUnknown
    else if (it.height!! > maxHeight) ImageHeightTooBig(maxHeight)
    else null
}
