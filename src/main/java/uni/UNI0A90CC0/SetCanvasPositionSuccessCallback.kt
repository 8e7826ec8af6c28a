/*
 * Takes the located crop canvas element, gets its 2d context and passes it to
 * SetCanvasPositionAction.setDraw with the image, mask, offsets and component instance captured at
 * construction.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniCanvas.CanvasContext

/**
 * The crop canvas was found: draw the image into it through its 2d context.
 */
internal class SetCanvasPositionSuccessCallback(private val imginfo: xImageInfo, private val src: ComputedRef<String>, private val imginfoNow: xSIZEiMage, private val maskSize: xSIZE, private val horizontal: Ref<Number>, private val vertical: Ref<Number>, private val ins: ComponentInternalInstance) : (CanvasContext) -> Unit {
    override fun invoke(context: CanvasContext) {
        val ctx = context.getContext("2d")
        // Without a 2d context nothing is drawn, and the loading indicator is dismissed so it does
        // not stay on screen.
        if (ctx == null) {
            hideLoading()
            return
        }
        SetCanvasPositionAction.setDraw(imginfo, src, imginfoNow, maskSize, horizontal, vertical, ins, ctx.canvas, ctx, context)
    }
}
