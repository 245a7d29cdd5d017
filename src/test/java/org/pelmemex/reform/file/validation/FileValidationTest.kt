/*
 * Tests the file and image validators. A fixed Upload is wrapped in a one-field form, a rules
 * lambda chains validators onto that field, and the test reads that field's errors. Every rule
 * runs, so the errors appear in the order the rules were added.
 */
package org.pelmemex.reform.file.validation

import org.pelmemex.reform.Form
import org.pelmemex.reform.SingleField
import org.pelmemex.reform.file.BinarySize.Companion.gigaBytes
import org.pelmemex.reform.file.BinarySize.Companion.kiloBytes
import org.pelmemex.reform.file.BinarySize.Companion.megaBytes
import org.pelmemex.reform.file.FileMetadata
import org.pelmemex.reform.file.ImageMetadata
import kotlin.test.Test
import kotlin.test.assertEquals

typealias Rules = SingleField<Upload>.() -> SingleField<Upload>

data class Upload(
    override val extension: String? = "png",
    override val size: Long = 1024,
    override val width: Int? = null,
    override val height: Int? = null,
) : FileMetadata, ImageMetadata {

    override val name = "upload"

}

/**
 * The empty input text only has to be present so that ValueRequired is not reported; the parser
 * ignores it and returns the given upload.
 */
class UploadForm(upload: Upload, rules: Rules) : Form(mapOf("upload" to "")) {

    val upload by createField { upload }.rules()

}

class FileValidationTest {

    private fun errors(upload: Upload, rules: Rules) = UploadForm(upload, rules).errors["upload"].orEmpty()

    @Test
    fun `checks size and extension`() {
        val tooSmall = listOf(FileSizeTooSmall(1.kiloBytes), InvalidFileExtension(listOf("png")))
        // 1023 bytes is below 1.kiloBytes, and a null extension fails the extension rule.
        assertEquals(tooSmall, errors(Upload(null, 1023)) { minSize(1.kiloBytes).extension("png") })
        assertEquals(listOf(FileSizeTooBig(1.megaBytes)), errors(Upload("png", 1048577)) { maxSize(1.megaBytes) })
        // Extension matching ignores case, and 2L shl 30 bytes (2,147,483,648) still fits within
        // 2.gigaBytes.
        assertEquals(emptyList(), errors(Upload("PNG", 2L shl 30)) { maxSize(2.gigaBytes).extension("jpg", "png") })
    }

    @Test
    fun `checks image width and height, reporting every failure in order`() {
        val rules: Rules = { minWidth(10).maxWidth(20).minHeight(10).maxHeight(20) }
        // The bounds are inclusive, so width 20 and height 10 both pass.
        assertEquals(emptyList(), errors(Upload(width = 20, height = 10), rules))
        assertEquals(listOf(ImageWidthTooSmall(10), ImageHeightTooBig(20)), errors(Upload(width = 9, height = 21), rules))
        assertEquals(listOf(ImageWidthTooBig(20), ImageHeightTooSmall(10)), errors(Upload(width = 21, height = 9), rules))
        // With null width and height, each of the four rules reports an unknown size.
        val unknown = listOf(ImageWidthUnknown, ImageWidthUnknown, ImageHeightUnknown, ImageHeightUnknown)
        assertEquals(unknown, errors(Upload(), rules))
    }

}
