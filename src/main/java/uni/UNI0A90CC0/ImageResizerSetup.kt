/*
 * Sets up an image-resizing component. It first creates reactive state for the image, the mask box
 * and the gesture flags. It then builds each gesture and confirm handler as a closure over those
 * same objects, so a value written by a start handler is what the matching move and end handlers
 * later read. Initialization runs through onInitResize, both on mount and again whenever the
 * computed src changes. Only the objects passed to setupBindings reach the template, and the rest
 * stays inside the closures.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.substring
import io.dcloud.uts.toString

internal object ImageResizerSetup : Function1<GenUniModulesTmxUiComponentsXImageResizerXImageResizer, Any?> {
    override fun invoke(__props: GenUniModulesTmxUiComponentsXImageResizerXImageResizer): Any? {
        // The non-null assertion throws if setup runs without a current instance, while the second
        // lookup below keeps a nullable result for _this.
        val __ins = getCurrentInstance()!!
        val __this = __ins.proxy as GenUniModulesTmxUiComponentsXImageResizerXImageResizer
        val _cache = __ins.renderCache
        val src = computed(srcGetterHandler(__props))
        val __self = getCurrentInstance()
        val _this = __self?.proxy as VueComponent?
        val touching = ref(false)
        val showMask = ref(false)
        val pinching = ref(false)
        val loading = ref(false)
        val __pinchData = ref(UTSJSONObject())
        val isMask = ref(true)
        // Number-typed bounds select the uts substring, which clamps instead of throwing
        val canvasId = "xImage_" + (Math.random().toString(16).substring(2 as Number, 8 as Number))
        val initSImage = xSIZEiMage(
            width = 200,
            height = 200,
            top = 0,
            left = 0,
            scale = 1
        )
        val scaleX = ref<Number>(1)
        val scaleY = ref<Number>(1)
        // path takes src.value once, at setup time, and does not follow later src changes by
        // itself.
        val imageInfo = reactive(xImageInfo(
            width = 0,
            height = 0,
            orientation = 0,
            type = 0,
            path = src.value
        ))
        val SIZE = reactive(xSIZE(
            width = 200,
            height = 300,
            top = 0,
            left = 0
        ))
        val sImage = reactive(xSIZEiMage(
            width = 0,
            height = 0,
            top = 0,
            left = 0,
            scale = 1
        ))
        val targetSIZE = reactive(xSIZE(width = 0, height = 0, top = 0, left = 0))
        // A plain constant, not reactive, that only jiao_moveHandler receives.
        val __radium = 64
        val isCopy = ref(false)
        val __activeX = ref<Number>(1)
        val __halfmd = ref<Number>(1)
        val __wh = reactive(xPOINT(x = 0, y = 0))
        val __ab = reactive(xPOINT(x = 0, y = 0))
        // Plain shared holder: the pinch handlers replace its value, without reactivity
        val __pinchSize = kotlin.jvm.internal.Ref.ObjectRef<xCalculatePinchZoomOpts>()
        // conStart and conMove are given this same holder, so what one stores the other reads.
        __pinchSize.element = xCalculatePinchZoomOpts(
            touches = UTSArray<xT>(),
            pinchTouches = UTSArray<xT>(),
            abOrigWidth = 0,
            abOrigHeight = 0,
            originWidth = 0,
            originHeight = 0,
            oabWidth = 0,
            oabHeight = 0,
            size = 0,
            sabWidth = 0,
            sabHeight = 0,
            minRange = 0
        )
        // Handlers are built in dependency order, since jiaoMstart, conStart, confirm and
        // onInitResize each wrap a handler created above them.
        val setDefaultMaskPosition = setDefaultMaskPositionHandler(targetSIZE, initSImage, SIZE, showMask, src, imageInfo, sImage, isMask)
        val jiao_start = jiao_startHandler(__wh, __ab)
        val jiao_move = jiao_moveHandler(__wh, __radium, initSImage, targetSIZE, SIZE)
        // The same isCopy ref is also handed to conStart and confirm.
        val jiaoMstart = jiaoMstartHandler(isCopy, touching, jiao_start)
        val jiaoMmove = jiaoMmoveHandler(touching, jiao_move)
        val jiaoMend = jiaoMendHandler(touching, __ab, initSImage, SIZE, imageInfo, sImage)
        val conStart_start = conStart_startHandler(__wh, __ab)
        val conStart_move = conStart_moveHandler(__wh, sImage)
        val conStart_end = conStart_endHandler(__ab, sImage, SIZE)
        val conStart = conStartHandler(isCopy, pinching, __pinchSize, sImage, imageInfo, SIZE, initSImage, conStart_start)
        val conMove = conMoveHandler(pinching, __pinchSize, sImage, imageInfo, SIZE, initSImage, __pinchData, conStart_move)
        val conEnd = conEndHandler(pinching, conStart_end)
        val onInitResize = onInitResizeHandler(_this, targetSIZE, initSImage, __props, setDefaultMaskPosition)
        val setCanvasPosition = setCanvasPositionHandler(_this, canvasId, imageInfo, src, sImage, SIZE, scaleX, scaleY, __ins)
        val confirm = confirmHandler(isCopy, __activeX, setCanvasPosition)
        val confirmByweb = confirmBywebHandler
        // Re-runs the resize setup whenever src changes, while the mount hook covers the first
        // run.
        watch(watchSourceHandler(src), watchCallbackHandler(onInitResize))
        onMounted(mountedHandler(onInitResize))
        onBeforeUnmount(beforeUnmountHook)
        // Internal state such as targetSIZE, initSImage and __pinchSize is not exposed to the
        // template.
        return setupBindings(conStart, conMove, conEnd, showMask, sImage, pinching, touching, loading, scaleX, scaleY, src, SIZE, isMask, isCopy, __activeX, canvasId, confirm, confirmByweb, jiaoMstart, jiaoMmove, jiaoMend)
    }
    /**
     * The spread passes each raw argument to emit separately instead of as one array.
     */
    private fun invokeEmits(instance: ComponentInternalInstance, eventName: String, vararg rawArgs: Any?) {
        instance.emit(eventName, *rawArgs)
    }
}
