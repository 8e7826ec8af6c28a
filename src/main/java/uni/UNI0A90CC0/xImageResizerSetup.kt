package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.substring
import io.dcloud.uts.toString

/**
 * Setup of x-image-resizer: the image is fitted to cover the crop mask, can be dragged and
 * pinched, the mask's corners resize it, and confirm draws the part under the mask on a canvas
 * and emits "confirm" with the exported PNG file.
 */
internal object xImageResizerSetup : (GenUniModulesTmxUiComponentsXImageResizerXImageResizer) -> Any? {
    override fun invoke(__props: GenUniModulesTmxUiComponentsXImageResizerXImageResizer): Any? {
        val __ins = getCurrentInstance()!!
        val proxy = __ins.proxy
        val srcRef = computed(ImageResizerSrcGetter(__props))
        val canvasUid = "xImage_" + (Math.random().toString(16).substring(2 as Number, 8 as Number))
        val imginfo = xImageInfo(width = 0, height = 0, src = srcRef.value)
        val imginfoNow = reactive(xSIZEiMage(width = 0, height = 0, top = 0, left = 0, scale = 1))
        val maskSize = reactive(xSIZE(width = __props.cropWidth, height = __props.cropHeight, top = 0, left = 0))
        val parent = xSIZE(width = 0, height = 0, top = 0, left = 0)
        val backmaskSize = xSIZEiMage(width = __props.cropWidth, height = __props.cropHeight, top = 0, left = 0, scale = 1)
        val isLoadImg = ref(false)
        val isMovingImg = ref(false)
        val jiaoIsMoving = ref(false)
        val isMouseWheeling = ref(false)
        val horizontal = ref<Number>(1)
        val vertical = ref<Number>(1)
        val firstInit = ref(false)
        val showCanvas = ref(false)
        val canvasIdKey = ref<Number>(0)
        val touchlen = ref<Any>(0)
        val nowPinchOpts = kotlin.jvm.internal.Ref.ObjectRef<xCalculatePinchZoomOpts>()
        nowPinchOpts.element = xCalculatePinchZoomOpts(UTSArray(), UTSArray(), 0, 0, 0, 0, 1, 0, 0, 0, 0, 1)
        // The last point of a drag, of the image or of a mask corner.
        val last = xPOINT(x = 0, y = 0)
        val setDefaultMaskPosition = SetDefaultMaskPositionAction(parent, backmaskSize, maskSize, isLoadImg, srcRef, imginfo, imginfoNow, firstInit)
        // Measures the resizer (the window when it has no laid-out size yet), caps the mask at that
        // size and fits the image to the mask again.
        val onInitResize = fun() {
            if (srcRef.value == "") {
                return
            }
            val rect = proxy.`$el`?.getBoundingClientRect()
            val win = getWindowInfo()
            parent.width = if (rect != null && rect.width.toDouble() > 0) rect.width else win.windowWidth
            parent.height = if (rect != null && rect.height.toDouble() > 0) rect.height else win.windowHeight
            backmaskSize.width = Math.min(__props.cropWidth.toDouble(), parent.width.toDouble())
            backmaskSize.height = Math.min(__props.cropHeight.toDouble(), parent.height.toDouble())
            imginfo.src = srcRef.value
            setDefaultMaskPosition()
        }
        watch(XImageResizerSrcWatchSource(srcRef), XImageResizerSrcWatchCallback(onInitResize))
        onMounted(XImageResizerMountedCallback(onInitResize))
        // Keeps the image covering the mask after a drag or a pinch.
        val keepCovering = fun() {
            val minLeft = maskSize.left.toDouble() + maskSize.width.toDouble() - imginfoNow.width.toDouble()
            val minTop = maskSize.top.toDouble() + maskSize.height.toDouble() - imginfoNow.height.toDouble()
            imginfoNow.left = Math.min(Math.max(imginfoNow.left.toDouble(), minLeft), maskSize.left.toDouble())
            imginfoNow.top = Math.min(Math.max(imginfoNow.top.toDouble(), minTop), maskSize.top.toDouble())
        }
        val conStartStart = fun(clientX: Number, clientY: Number) {
            last.x = clientX
            last.y = clientY
        }
        val conStartMove = fun(clientX: Number, clientY: Number) {
            imginfoNow.left = imginfoNow.left.toDouble() + (clientX.toDouble() - last.x.toDouble())
            imginfoNow.top = imginfoNow.top.toDouble() + (clientY.toDouble() - last.y.toDouble())
            last.x = clientX
            last.y = clientY
        }
        val conStartEnd = fun(_clientX: Number, _clientY: Number) {
            keepCovering()
        }
        val conStart = ImageResizerConStartHandler(isMovingImg, jiaoIsMoving, nowPinchOpts, conStartStart)
        val conMove = ImageResizerConMoveHandler(isMovingImg, nowPinchOpts, imginfoNow, imginfo, maskSize, backmaskSize, touchlen, conStartMove)
        val conEnd = ImageResizerConEndHandler(isMovingImg, conStartEnd)
        // Mask corners: 1 left top, 2 right top, 3 bottom right, 4 bottom left. The mask stays at
        // least 40px wide and high and inside the image.
        val jiaoMstart = fun(evt: UniTouchEvent, _flag: Number) {
            evt.stopPropagation()
            jiaoIsMoving.value = true
            firstInit.value = false
            last.x = evt.touches[0].clientX
            last.y = evt.touches[0].clientY
        }
        val jiaoMmove = fun(evt: UniTouchEvent, flag: Number) {
            if (!jiaoIsMoving.value) {
                return
            }
            evt.stopPropagation()
            evt.preventDefault()
            val dx = evt.touches[0].clientX.toDouble() - last.x.toDouble()
            val dy = evt.touches[0].clientY.toDouble() - last.y.toDouble()
            last.x = evt.touches[0].clientX
            last.y = evt.touches[0].clientY
            var l = maskSize.left.toDouble()
            var t = maskSize.top.toDouble()
            var r = l + maskSize.width.toDouble()
            var b = t + maskSize.height.toDouble()
            val f = flag.toInt()
            if (f == 1 || f == 4) l += dx else r += dx
            if (f == 1 || f == 2) t += dy else b += dy
            l = Math.max(l, imginfoNow.left.toDouble()).toDouble()
            t = Math.max(t, imginfoNow.top.toDouble()).toDouble()
            r = Math.min(r, imginfoNow.left.toDouble() + imginfoNow.width.toDouble()).toDouble()
            b = Math.min(b, imginfoNow.top.toDouble() + imginfoNow.height.toDouble()).toDouble()
            if (r - l < 40 || b - t < 40) {
                return
            }
            maskSize.left = l
            maskSize.top = t
            maskSize.width = r - l
            maskSize.height = b - t
        }
        val jiaoMend = fun(evt: UniTouchEvent, _flag: Number) {
            evt.stopPropagation()
            jiaoIsMoving.value = false
        }
        val setCanvasPosition = SetCanvasPositionAction(proxy, canvasUid, imginfo, srcRef, imginfoNow, maskSize, horizontal, vertical, __ins)
        // A tap gives touchend and then click: both lead here, and the second within 500ms is
        // the same tap. A new canvas (new key) is drawn once it is rendered.
        var lastConfirm: Number? = null
        val confirm = fun() {
            val now = Date.now()
            val before = lastConfirm
            if (!isLoadImg.value || (before != null && now.toDouble() - before.toDouble() < 500)) {
                return
            }
            lastConfirm = now
            showCanvas.value = true
            canvasIdKey.value = canvasIdKey.value.toInt() + 1
            nextTick(fun() {
                setCanvasPosition()
            })
        }
        return ImageResizerRenderLambda(conStart, conMove, conEnd, isLoadImg, imginfoNow, isMovingImg, jiaoIsMoving, isMouseWheeling, horizontal, vertical, srcRef, maskSize, firstInit, showCanvas, canvasIdKey, canvasUid, confirm, confirm, jiaoMstart, jiaoMmove, jiaoMend)
    }

    /**
     * Emits a component event of the resizer (SetCanvasPositionAction emits "confirm" with the
     * cropped PNG's path).
     */
    fun emits(ins: ComponentInternalInstance, eventName: String, vararg rawArgs: Any?) {
        ins.emit(eventName, *rawArgs)
    }
}
