// Stand-in for the uni-app x native canvas (io.dcloud.uniapp.runtime): a page's `canvas` element
// with a real bitmap (java.awt.image.BufferedImage, headless), its 2d context (save/restore,
// scale, translate, drawImage) and PNG export (toDataURL); and an off-screen image element that
// loads a local or file:// image with javax.imageio and then calls its onload. The renderer has
// no layout: a canvas's offset size is its style width and height in px.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.console
import java.awt.RenderingHints
import java.awt.geom.AffineTransform
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.WeakHashMap
import javax.imageio.ImageIO

private fun cssPx(value: Any?): Number {
    val m = Regex("^\\s*(-?[0-9.]+)").find(value?.toString() ?: "") ?: return 0
    return m.groupValues[1].toDoubleOrNull() ?: 0
}

/** The canvas element behind a rendered `canvas` tag; one per element. */
open class UniCanvasElement internal constructor(val element: UniElement) {
    private var bitmapWidth = 300
    private var bitmapHeight = 150
    internal var bitmap: BufferedImage? = null
    private var context: CanvasRenderingContext2D? = null

    /** The bitmap size; setting either clears the bitmap, as on a phone. */
    var width: Number
        get() = bitmapWidth
        set(v) { bitmapWidth = maxOf(0, v.toDouble().toInt()); bitmap = null }
    var height: Number
        get() = bitmapHeight
        set(v) { bitmapHeight = maxOf(0, v.toDouble().toInt()); bitmap = null }

    val offsetWidth: Number get() = cssPx(io.dcloud.uniapp.vue.shared._nS(element.props["style"])["width"])
    val offsetHeight: Number get() = cssPx(io.dcloud.uniapp.vue.shared._nS(element.props["style"])["height"])
    val id: String get() = element.id

    internal fun pixels(): BufferedImage {
        val b = bitmap
        if (b != null) return b
        return BufferedImage(maxOf(1, bitmapWidth), maxOf(1, bitmapHeight), BufferedImage.TYPE_INT_ARGB).also { bitmap = it }
    }

    fun getContext(type: String): CanvasRenderingContext2D? {
        if (type != "2d") return null
        return context ?: CanvasRenderingContext2D(this).also { context = it }
    }

    /** The bitmap as a data URL ("data:image/png;base64,..."). */
    fun toDataURL(type: String = "image/png", quality: Number = 1): String {
        val out = ByteArrayOutputStream()
        val jpeg = type == "image/jpeg" || type == "image/jpg"
        val img = if (jpeg) BufferedImage(pixels().width, pixels().height, BufferedImage.TYPE_INT_RGB).also { it.createGraphics().apply { drawImage(pixels(), 0, 0, null); dispose() } } else pixels()
        ImageIO.write(img, if (jpeg) "jpeg" else "png", out)
        return "data:" + (if (jpeg) "image/jpeg" else "image/png") + ";base64," + java.util.Base64.getEncoder().encodeToString(out.toByteArray())
    }

    companion object {
        private val canvases = WeakHashMap<UniElement, UniCanvasElement>()
        /** The canvas of a rendered `canvas` element. */
        fun of(element: UniElement): UniCanvasElement = synchronized(canvases) { canvases.getOrPut(element) { UniCanvasElement(element) } }
    }
}

/** The 2d context of a canvas: the transform calls and drawImage that draw into its bitmap. */
open class CanvasRenderingContext2D internal constructor(val canvas: UniCanvasElement) {
    private var transform = AffineTransform()
    private val saved = ArrayList<AffineTransform>()

    fun save() { saved.add(AffineTransform(transform)) }
    fun restore() { if (saved.isNotEmpty()) transform = saved.removeAt(saved.size - 1) }
    fun scale(x: Number, y: Number) { transform.scale(x.toDouble(), y.toDouble()) }
    fun translate(x: Number, y: Number) { transform.translate(x.toDouble(), y.toDouble()) }
    fun rotate(angle: Number) { transform.rotate(angle.toDouble()) }
    fun clearRect(x: Number, y: Number, w: Number, h: Number) {
        val g = canvas.pixels().createGraphics()
        g.transform = transform
        g.composite = java.awt.AlphaComposite.Clear
        g.fill(java.awt.geom.Rectangle2D.Double(x.toDouble(), y.toDouble(), w.toDouble(), h.toDouble()))
        g.dispose()
    }

    fun drawImage(image: UniImageElementImpl, dx: Number, dy: Number) = drawImage(image, dx, dy, image.naturalWidth, image.naturalHeight)

    /** Draws the whole image into the box (dx, dy, dw, dh) under the current transform. */
    fun drawImage(image: UniImageElementImpl, dx: Number, dy: Number, dw: Number, dh: Number) {
        val src = image.pixels ?: run { console.warn("[canvas] drawImage: image not loaded", image.src); return }
        val g = canvas.pixels().createGraphics()
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR)
        g.transform = transform
        val at = AffineTransform()
        at.translate(dx.toDouble(), dy.toDouble())
        at.scale(dw.toDouble() / src.width, dh.toDouble() / src.height)
        g.drawImage(src, at, null)
        g.dispose()
    }
}

/** An off-screen image: setting src loads the file, then onload (or onerror) runs on the event loop. */
open class UniImageElementImpl(var width: Number = 0, var height: Number = 0) {
    internal var pixels: BufferedImage? = null
    var onload: (() -> Unit)? = null
    var onerror: (() -> Unit)? = null
    val naturalWidth: Number get() = pixels?.width ?: 0
    val naturalHeight: Number get() = pixels?.height ?: 0
    val complete: Boolean get() = pixels != null

    var src: String = ""
        set(v) {
            field = v
            pixels = null
            UTSEventLoop.post {
                val img = try { ImageIO.read(File(v.removePrefix("file://"))) } catch (e: Exception) { null }
                if (img == null) { console.warn("[image] cannot load", v); onerror?.invoke() }
                else { pixels = img; onload?.invoke() }
            }
        }
}
