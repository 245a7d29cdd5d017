/*
 * Reports an invalid file extension by passing ValidationError a code and an "extensions" pair.
 */
package org.pelmemex.reform.file.validation

import org.pelmemex.reform.validation.ValidationError

data class InvalidFileExtension(val extensions: Iterable<String>) : ValidationError(
    "invalid_file_extension",
    "extensions" to extensions
)
