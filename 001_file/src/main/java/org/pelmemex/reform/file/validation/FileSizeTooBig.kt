/*
 * Error file_size_too_big that carries the exceeded limit under the argument maxSize.
 */
package org.pelmemex.reform.file.validation

import org.pelmemex.reform.file.BinarySize
import org.pelmemex.reform.validation.ValidationError

data class FileSizeTooBig(val maxSize: BinarySize): ValidationError("file_size_too_big", "maxSize" to maxSize)
