package app.place

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.image.Image
import app.image.ImageLoader
import kotlin.coroutines.cancellation.CancellationException
import ui.CategoryPlaceholder

/**
 * The one composable that draws a photo from [url]: the header pager's pages, review photos and
 * place photo rows. A photo that fails to load shows [category]'s placeholder.
 */
@Composable
fun PhotoThumb(url: String, modifier: Modifier = Modifier.size(96.dp).clip(RoundedCornerShape(12.dp)), category: String = "") =
    RemoteImage(url, modifier, category)

/**
 * The photo at [url], cropped to fill [modifier]'s size: taken from [ImageLoader]'s cache, or
 * loaded (a plain box shows meanwhile). When it can't be had, [category]'s plain placeholder shows.
 */
@Composable
fun RemoteImage(url: String, modifier: Modifier, category: String = "") {
    val result by produceState(ImageLoader.cached(url)?.let { Result.success(it) }, url) {
        value = runCatching { ImageLoader.load(url) }.onFailure { if (it is CancellationException) throw it }
    }
    val image = result?.getOrNull()
    when {
        // Tagged so that a test can tell a drawn photo from a placeholder.
        image != null -> Canvas(modifier.testTag("photo")) { drawCropped(image) }
        result == null -> Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
        else -> CategoryPlaceholder(category, null, modifier, 32)
    }
}

// Scales the image to cover the whole area, centred, and cuts off what sticks out.
private fun DrawScope.drawCropped(image: Image) {
    if (image.width <= 0 || image.height <= 0) return
    val scale = maxOf(size.width / image.width, size.height / image.height)
    drawIntoCanvas { canvas ->
        val native = canvas.nativeCanvas
        native.save()
        native.clipRect(0f, 0f, size.width, size.height)
        native.translate((size.width - image.width * scale) / 2f, (size.height - image.height * scale) / 2f)
        native.scale(scale, scale)
        image.draw(native)
        native.restore()
    }
}
