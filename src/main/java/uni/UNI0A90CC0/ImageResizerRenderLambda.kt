/*
 * Builds the node tree for the image cropper each time it is invoked, reading the shared refs and
 * size objects so the view follows their current values. The root view sends every touch start,
 * move and end to conStart, conMove and conEnd, and the four corner handles send theirs to
 * jiaoMstart, jiaoMmove and jiaoMend through per-corner wrapper classes. The crop rectangle takes
 * its box from maskSize and animates over 300ms only when no corner is moving and firstInit is
 * false. Its guide lines show at full opacity only during a corner drag. The image appears only
 * once isLoadImg is true and the canvas only while showCanvas is true. The footer button calls
 * confirm on touch end and confirmByweb on click.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import io.dcloud.uts.toString

// 图片裁剪组件的渲染函数：图片、裁剪框及四角拖拽点、画布和底部确认按钮

class ImageResizerRenderLambda(
    private val conStart: (evt: UniTouchEvent) -> Unit,
    private val conMove: (evt: UniTouchEvent) -> Unit,
    private val conEnd: (evt: UniTouchEvent) -> Unit,
    private val isLoadImg: Ref<Boolean>,
    private val imginfoNow: xSIZEiMage,
    private val isMovingImg: Ref<Boolean>,
    private val jiaoIsMoving: Ref<Boolean>,
    private val isMouseWheeling: Ref<Boolean>,
    private val horizontal: Ref<Number>,
    private val vertical: Ref<Number>,
    private val srcRef: ComputedRef<String>,
    private val maskSize: xSIZE,
    private val firstInit: Ref<Boolean>,
    private val showCanvas: Ref<Boolean>,
    private val canvasIdKey: Ref<Number>,
    private val canvasUid: String,
    private val confirm: () -> Unit,
    private val confirmByweb: () -> Unit,
    private val jiaoMstart: (evt: UniTouchEvent, flag: Number) -> Unit,
    private val jiaoMmove: (evt: UniTouchEvent, flag: Number) -> Unit,
    private val jiaoMend: (evt: UniTouchEvent, flag: Number) -> Unit,
    ):
    () -> Any
{
    // Returns the root view made by _cE. When their condition is false, the image and canvas slots
    // become _cC placeholders, so the child array always keeps four entries in the same order.
    override fun invoke(): Any {
        // The x-text component is resolved on every render and is used for the button label
        // further down.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        // Because the root view carries these handlers, touches on its children, such as the
        // corner handles, can bubble up to them. The move and end handlers do nothing unless
        // isMovingImg is set.
        return _cE("view", _uM("class" to "xImageResizer", "onTouchstart" to conStart, "onTouchmove" to conMove, "onTouchend" to conEnd), _uA(
            if (isTrue(isLoadImg.value)) {
                // Size and position come straight from imginfoNow in px. Transitions are 0ms
                // during an image drag, a corner drag or a wheel zoom, so the image follows the
                // input without lag, and 250ms otherwise. The transform joins horizontal and
                // vertical in base 10, so values -1 and 1 give scale(-1,1). The flag 12 marks
                // style and props as changing, with src listed as the changing prop.
                _cE("image", _uM("key" to 0,
                    "style" to _nS(_uM("width" to (imginfoNow.width + "px"), "height" to (imginfoNow.height + "px"), "top" to (imginfoNow.top + "px"), "left" to (imginfoNow.left + "px"), "transitionDuration" to if ((isMovingImg.value || jiaoIsMoving.value || isMouseWheeling.value)) {
                        "0ms"
                    } else {
                        "250ms"
                    }, "transform" to "scale(${horizontal.value.toString(10)},${vertical.value.toString(10)})")),
                    "class" to "xImageResizerImage",
                    "ref" to "imagedom",
                    "src" to unref(srcRef)), null, 12 /* STYLE, PROPS */, _uA(
                    "src"
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            _cE("view", _uM("class" to "xImageResizerRect", "style" to _nS(_uM("width" to (maskSize.width + "px"), "height" to (maskSize.height + "px"), "top" to (maskSize.top + "px"), "left" to (maskSize.left + "px"), "transitionDuration" to if ((!jiaoIsMoving.value && !firstInit.value)) {
                "300ms"
            } else {
                "0ms"
            }))), _uA(
                _cE("view", _uM("class" to "xImageResizerRectCont", "style" to _nS(_uM("opacity" to if (jiaoIsMoving.value) {
                    "1"
                } else {
                    "0.5"
                }))), _uA(
                    _cE("view", _uM("style" to _nS(_uM("opacity" to if (jiaoIsMoving.value) {
                        "1"
                    } else {
                        "0"
                    })), "class" to "xImageResizerLine1 xImageResizerLine"), null, 4 /* STYLE */),
                    _cE("view", _uM("style" to _nS(_uM("opacity" to if (jiaoIsMoving.value) {
                        "1"
                    } else {
                        "0"
                    })), "class" to "xImageResizerLine2 xImageResizerLine"), null, 4 /* STYLE */),
                    _cE("view", _uM("style" to _nS(_uM("opacity" to if (jiaoIsMoving.value) {
                        "1"
                    } else {
                        "0"
                    })), "class" to "xImageResizerLine3 xImageResizerLine"), null, 4 /* STYLE */),
                    _cE("view", _uM("style" to _nS(_uM("opacity" to if (jiaoIsMoving.value) {
                        "1"
                    } else {
                        "0"
                    })), "class" to "xImageResizerLine4 xImageResizerLine"), null, 4 /* STYLE */)
                ), 4 /* STYLE */),
                _cE("view", _uM("onTouchstart" to ImageResizerLeftTopTouchStart(jiaoMstart), "onTouchmove" to ImageResizerLeftTopTouchMove(jiaoMmove), "onTouchend" to ImageResizerLeftTopTouchEnd(jiaoMend), "class" to "xImageRItem xImageRItem_lefttop"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                    "onTouchstart",
                    "onTouchmove",
                    "onTouchend"
                )),
                _cE("view", _uM("onTouchstart" to ImageResizerRightTopTouchStart(jiaoMstart), "onTouchmove" to ImageResizerRightTopTouchMove(jiaoMmove), "onTouchend" to ImageResizerRightTopTouchEnd(jiaoMend), "class" to "xImageRItem xImageRItem_righttop"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                    "onTouchstart",
                    "onTouchmove",
                    "onTouchend"
                )),
                _cE("view", _uM("onTouchstart" to ImageResizerBottomRightTouchStart(jiaoMstart), "onTouchmove" to ImageResizerBottomRightTouchMove(jiaoMmove), "onTouchend" to ImageResizerBottomRightTouchEnd(jiaoMend), "class" to "xImageRItem xImageRItem_bottomright"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                    "onTouchstart",
                    "onTouchmove",
                    "onTouchend"
                )),
                _cE("view", _uM("onTouchstart" to ImageResizerBottomLeftTouchStart(jiaoMstart), "onTouchmove" to ImageResizerBottomLeftTouchMove(jiaoMmove), "onTouchend" to ImageResizerBottomLeftTouchEnd(jiaoMend), "class" to "xImageRItem xImageRItem_bottomleft"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                    "onTouchstart",
                    "onTouchmove",
                    "onTouchend"
                ))
            ), 4 /* STYLE */),
            if (isTrue(showCanvas.value)) {
                // The canvas lies exactly over the crop rectangle, using the same maskSize box,
                // and takes canvasUid as its id. Its key is canvasIdKey, so changing that number
                // makes the renderer replace the canvas element instead of updating it.
                _cE("canvas", _uM("key" to canvasIdKey.value,
                    "style" to _nS(_uM("width" to (maskSize.width + "px"), "height" to (maskSize.height + "px"), "top" to (maskSize.top + "px"), "left" to (maskSize.left + "px"))),
                    "id" to canvasUid,
                    "ref" to "xImageResizerViewCanvas",
                    "class" to "xImageResizerViewCanvas"), null, 4 /* STYLE */)
            } else {
                // This is the same placeholder pattern as the image slot, used when showCanvas is
                // false.
                _cC("v-if", true)
            }
            ,
            _cE("view", _uM("class" to "xImageResizerViewFooter"), _uA(
                _cE("view", _uM("class" to "xImageResizerCell"), _uA(
                    _cE("view", _uM("class" to "xImageResizerbtn",
                        "onTouchend" to withModifiers(confirm, _uA(
                            "stop"
                        )),
                        "onClick" to withModifiers(confirmByweb, _uA(
                            "stop"
                        ))), _uA(
                        _cV(_component_x_text, _uM("class" to "text-weight-n", "font-size" to "16", "color" to "white "), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The default slot of x-text returns the fixed label, and "_" to 1
                            // marks the slot as stable. Both button handlers use the stop
                            // modifier, so a tap on the button does not bubble up to the root's
                            // conEnd.
                            return _uA(
                                "确定"
                            )
                        }), "_" to 1))
                    ), 32 /* NEED_HYDRATION */)
                ))
            ))
        ), 32 /* NEED_HYDRATION */)
    }
}
