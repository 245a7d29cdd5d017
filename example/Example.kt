/*
 * Fills an event form from key=value command-line arguments, then prints either the collected
 * field errors or the parsed values. LocalFile turns a file path into file and image metadata, and
 * the photo field's size, extension and width checks inspect that metadata.
 */
import kotlinx.datetime.TimeZone
import org.pelmemex.reform.Form
import org.pelmemex.reform.file.BinarySize.Companion.megaBytes
import org.pelmemex.reform.file.FileMetadata
import org.pelmemex.reform.file.ImageMetadata
import org.pelmemex.reform.file.validation.extension
import org.pelmemex.reform.file.validation.maxSize
import org.pelmemex.reform.file.validation.minWidth
import org.pelmemex.reform.kotlinx.datetime.inTimeZone
import org.pelmemex.reform.kotlinx.datetime.localDateTime
import org.pelmemex.reform.kotlinx.datetime.validation.inFuture
import java.io.File
import java.io.IOException
import javax.imageio.ImageIO

class LocalFile(path: String) : FileMetadata, ImageMetadata {

    /**
     * require throws IllegalArgumentException, which the field reports as InvalidFormat.
     */
    private val file = File(path).also { require(it.isFile) }

    /**
     * The IOException is rewrapped so that it also becomes InvalidFormat. ImageIO.read returns
     * null for an image type it cannot read, which leaves width and height null.
     */
    private val image = try { ImageIO.read(file) } catch (e: IOException) { throw IllegalArgumentException(e) }

    override val name: String = file.name

    override val extension = file.extension.ifEmpty { null }

    override val size = file.length()

    override val width = image?.width

    override val height = image?.height

}

class EventForm(input: Map<String, String>) : Form(input) {

    val startsAt by localDateTime().inTimeZone(TimeZone.UTC).inFuture()

    val photo by createField { LocalFile(it) }.maxSize(2.megaBytes).extension("png", "jpg").minWidth(100)

}

fun main(args: Array<String>) {
    // An argument without '=' maps its whole text to itself, and a repeated key keeps its last
    // value.
    val form = EventForm(args.associate { it.substringBefore('=') to it.substringAfter('=') })
    if (form.errors.isNotEmpty()) println("errors: ${form.errors}")
    else println("startsAt: ${form.startsAt}, photo: ${form.photo.name} ${form.photo.width}x${form.photo.height}")
}
