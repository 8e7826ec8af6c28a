/*
 * Renders the image onto a canvas at its offset from the crop mask, optionally mirrored on either
 * axis, and exports the result as a PNG file. invoke shows a loading indicator and asks for the
 * canvas context asynchronously, handing all image, mask and flip state to the success callback.
 * setDraw expects a canvas and its 2D context: it sizes the canvas to device pixels, loads the
 * source image, and runs drawCanvas once the image has loaded. drawCanvas draws the image, exports
 * the canvas and emits "confirm" with the file result.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.createCanvasContextAsync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.runtime.UniImageElementImpl
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.unaryMinus
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xBase642fileS.toPngFile

internal class SetCanvasPositionAction(private val proxy: VueComponent?, private val canvasUid: String, private val imginfo: xImageInfo, private val src: ComputedRef<String>, private val imginfoNow: xSIZEiMage, private val maskSize: xSIZE, private val horizontal: Ref<Number>, private val vertical: Ref<Number>, private val ins: ComponentInternalInstance) {
    operator fun invoke() {
        // Without a component proxy there is no canvas to look up, so nothing happens and no
        // loading indicator appears.
        if (proxy === null) {
            return
        }
        showLoading(ShowLoadingOptions("...", true))
        createCanvasContextAsync(CreateCanvasContextAsyncOptions(
            canvasUid,
            proxy,
            success = SetCanvasPositionSuccessCallback(imginfo, src, imginfoNow, maskSize, horizontal, vertical, ins),
            fail = SetCanvasPositionFailCallback
        ))
    }

    companion object {
        private fun drawCanvas(ctx: CanvasRenderingContext2D, imginfoNow: xSIZEiMage, maskSize: xSIZE, dpr: Number, horizontal: Ref<Number>, vertical: Ref<Number>, canvas: UniCanvasElement, loadimgs: UniImageElementImpl, ins: ComponentInternalInstance) {
            ctx.save()
            // This is the image's offset from the mask's top-left corner, in device pixels, so the
            // canvas origin matches the mask corner; e.g. image left 10, mask left 30 and dpr 2
            // give imgX = -40.
            var imgX: Number = (imginfoNow.left - maskSize.left) * dpr

            var imgY: Number = (imginfoNow.top - maskSize.top) * dpr

            // horizontal and vertical are taken as 1 or -1, and a value of -1 flips that axis.
            ctx.scale(horizontal.value, vertical.value)

            // mirrored axes: shift the image back into the visible area
            if (numberEquals(horizontal.value, -1)) {
                // After x is scaled by -1, the draw position must be negative. With imgX -40,
                // width 100 and dpr 2, this gives 40 - 200 = -160, so the image spans -160..40,
                // which the flip maps back to columns -40..160.
                imgX = -imgX - imginfoNow.width * dpr
            }
            if (numberEquals(vertical.value, -1)) {
                // With the scale, this translate maps y to canvas.height - y, so the vertical flip
                // is about the canvas centre line rather than its top edge.
                ctx.translate(0, vertical.value * canvas.height)
                // The offset is mirrored within the mask height, so the image's gap to the mask
                // bottom becomes its gap to the top.
                imgY = maskSize.height * dpr - imgY - imginfoNow.height * dpr
            }
            ctx.drawImage(loadimgs, imgX, imgY, imginfoNow.width * dpr, imginfoNow.height * dpr)
            // restore removes the scale and translate, so they don't carry over to later drawing
            // on this context.
            ctx.restore()
            // Export runs only after drawing, and the PNG result reaches the parent through the
            // component's confirm event.
            toPngFile(canvas.toDataURL()).then { res: String -> xImageResizerSetup.emits(ins, "confirm", res) }
        }

        internal fun setDraw(info: xImageInfo, src: ComputedRef<String>, imginfoNow: xSIZEiMage, maskSize: xSIZE, horizontal: Ref<Number>, vertical: Ref<Number>, ins: ComponentInternalInstance, canvas: UniCanvasElement, ctx: CanvasRenderingContext2D, canvasContext: CanvasContext) {
            val windinfo = getWindowInfo()
            val dpr = windinfo.pixelRatio
            // The canvas is sized to its layout size times the pixel ratio, which matches the
            // dpr-scaled coordinates used in drawCanvas.
            canvas.width = canvas.offsetWidth * dpr
            canvas.height = canvas.offsetHeight * dpr
            val loadimgs = UniImageElementImpl(info.width, info.height)
            loadimgs.src = src.value
            loadimgs.onload = {
                drawCanvas(ctx, imginfoNow, maskSize, dpr, horizontal, vertical, canvas, loadimgs, ins)
            }
            // The loading indicator is hidden right after onload is assigned, before the image has
            // finished loading and drawing.
            hideLoading()
        }
    }
}
