package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px as uniRpx2px
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus

import kotlin.reflect.KFunction

import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            var _this = this
            val t: Number = 250
            val window = getWindowInfo() as GetWindowInfoResult
            this._width = window.windowWidth
            this._height = window.windowHeight
            this.tid = setTimeout(fun(){
                if (_this.show) {
                    (this.showAlert as () -> Unit)()
                } else {
                    (_this.closeAlert as () -> Unit)()
                }
            }, t)
        }
        , __ins)
        onBeforeUnmount(fun(){
            clearTimeout(this.tid)
            clearTimeout(this.tid2)
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.show
        }
        , fun(newVal: Boolean){
            if (newVal && this.status == "close") {
                this.actioning = false
                (this.showAlert as () -> Unit)()
                (this.onEnd as () -> Unit)()
            } else if (!newVal && this.status == "open") {
                this.actioning = false
                (this.closeAlert as () -> Unit)()
                (this.onEnd as () -> Unit)()
            }
        }
        )
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("onClick" to withModifiers(fun(){}, _uA("stop")), "ref" to _ctx.wrapId, "class" to "xFloatDrawerWrapContent", "id" to _ctx.wrapId, "style" to _nS(_uM("width" to "100%", "height" to (_ctx._height + "px"), "borderRadius" to _ctx._round, "backgroundColor" to _ctx._bgColor, "transition-timing-function" to _ctx._animationFun, "zIndex" to _ctx.zIndex))), _uA(_cE("view", _uM("onTouchstart" to fun(`$event`: Any){
            (_ctx.mStart as (UniTouchEvent, String) -> Unit)(`$event` as UniTouchEvent, "header")
        }
        , "onTouchend" to fun(`$event`: Any){
            (_ctx.mEnd as (UniTouchEvent, String) -> Unit)(`$event` as UniTouchEvent, "header")
        }
        , "onTouchmove" to fun(`$event`: Any){
            (_ctx.mMove as (UniTouchEvent, String) -> Unit)(`$event` as UniTouchEvent, "header")
        }
        , "class" to "xFloatDrawerBar"), _uA(_cE("view", _uM("onClick" to _ctx.headerClickClose, "style" to _nS(_uM("height" to "100%")), "class" to "xFloatDrawerBarSop"), _uA(_cE("view", _uM("class" to "xFloatDrawerBarLine", "style" to _nS(_uM("background-color" to _ctx._actionColor, "opacity" to if (_ctx.isHover) {
            1
        } else {
            0.5
        }))), null, 4)), 12, _uA(
            "onClick"
        ))), 40, _uA(
            "onTouchstart",
            "onTouchend",
            "onTouchmove"
        )), _cE("view", _uM("class" to "xFLoatViewWrap", "style" to _nS(_uM("flex" to "1")), "onTouchstart" to withModifiers(fun(`$event`: Any){
            (_ctx.mStart as (UniTouchEvent, String) -> Unit)(`$event` as UniTouchEvent, "body")
        }
        , _uA("stop")), "onTouchend" to withModifiers(fun(`$event`: Any){
            (_ctx.mEnd as (UniTouchEvent, String) -> Unit)(`$event` as UniTouchEvent, "body")
        }
        , _uA("stop")), "onTouchmove" to withModifiers(fun(`$event`: Any){
            (_ctx.mMove as (UniTouchEvent, String) -> Unit)(`$event` as UniTouchEvent, "body")
        }
        , _uA("stop"))), _uA(
            if (isTrue(!_ctx.disabledScroll && _ctx.containerType == "scroll")) {
                _cE("scroll-view", _uM("key" to 0, "direction" to (if (_ctx.status != "close" && !_ctx.disabledScolly) {
                    "vertical"
                } else {
                    "none"
                }
                ), "scroll-y" to (_ctx.status != "close" && !_ctx.disabledScolly), "onScroll" to _ctx.scollChange, "onScrolltoupper" to _ctx.scrollTopChange, "style" to _nS(_uM("flex" to "1", "margin" to _ctx._contentMargin, "height" to "100px")), "bounces" to false), _uA(
                    renderSlot(_ctx.`$slots`, "default", _uM("show" to _ctx.show)),
                    _cE("view", _uM("style" to _nS(_uM("height" to (_ctx._maxHeight + "px")))), null, 4)
                ), 44, _uA(
                    "direction",
                    "scroll-y",
                    "onScroll",
                    "onScrolltoupper"
                ))
            } else if (isTrue(!_ctx.disabledScroll && _ctx.containerType == "list")) {
                _cE("list-view", _uM("key" to 1, "scroll-y" to (if (_ctx.status != "close" && !_ctx.disabledScolly) {
                    "vertical"
                } else {
                    "none"
                }
                ), "direction" to (if (_ctx.status != "close" && !_ctx.disabledScolly) {
                    "vertical"
                } else {
                    "none"
                }
                ), "onScroll" to _ctx.scollChange, "onScrolltoupper" to _ctx.scrollTopChange, "style" to _nS(_uM("flex" to "1", "margin" to _ctx._contentMargin)), "bounces" to false), _uA(
                    renderSlot(_ctx.`$slots`, "default", _uM("show" to _ctx.show)),
                    _cE("list-item", null, _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to (_ctx._maxHeight + "px")))), null, 4)
                    ))
                ), 44, _uA(
                    "scroll-y",
                    "direction",
                    "onScroll",
                    "onScrolltoupper"
                ))
            } else {
                _cE("view", _uM("key" to 2, "style" to _nS(_uM("flex" to "1", "margin" to _ctx._contentMargin))), _uA(
                    renderSlot(_ctx.`$slots`, "default", _uM("show" to _ctx.show, "height" to _ctx._maxHeight))
                ), 4)
            }
        ), 44, _uA(
            "onTouchstart",
            "onTouchend",
            "onTouchmove"
        ))), 12, _uA(
            "onClick",
            "id"
        ))
    }
    open var show: Boolean by `$props`
    open var onlyHeader: Boolean by `$props`
    open var duration: Number by `$props`
    open var round: String by `$props`
    open var size: String by `$props`
    open var maxHeight: String by `$props`
    open var triggerDy: Number by `$props`
    open var threshold: Number by `$props`
    open var bgColor: String by `$props`
    open var darkBgColor: String by `$props`
    open var actionColor: String by `$props`
    open var disabledScroll: Boolean by `$props`
    open var containerType: String by `$props`
    open var disabled: Boolean by `$props`
    open var zIndex: Number by `$props`
    open var contentMargin: String by `$props`
    open var _width: Number by `$data`
    open var _height: Number by `$data`
    open var elementWrap: UniElement? by `$data`
    open var actioning: Boolean by `$data`
    open var status: String by `$data`
    open var wrapId: Any? by `$data`
    open var _y: Number by `$data`
    open var _realY: Number by `$data`
    open var _realYDiff: Number by `$data`
    open var isHover: Boolean by `$data`
    open var disabledMove: Boolean by `$data`
    open var netId: Any? by `$data`
    open var tid: Number by `$data`
    open var startMoveWEB: Boolean by `$data`
    open var first: Boolean by `$data`
    open var _test_x: Number by `$data`
    open var _test_y: Number by `$data`
    open var _scrollDetail_y: Number by `$data`
    open var moveDy: Number by `$data`
    open var endtid: Number by `$data`
    open var isClicking: Boolean by `$data`
    open var _heade_x: Number by `$data`
    open var _heade_y: Number by `$data`
    open var _scrollDetail_y_start: Number by `$data`
    open var disabledScolly: Boolean by `$data`
    open var isMoving: Boolean by `$data`
    open var touchmoevIsOver: Boolean by `$data`
    open var tid2: Number by `$data`
    open var nowTouchType: String by `$data`
    open var moveDir: String by `$data`
    open var _reeal_x: Number by `$data`
    open var _reeal_y: Number by `$data`
    open var _contentMargin: String by `$data`
    open var _show: Boolean by `$data`
    open var _disabled: Boolean by `$data`
    open var _onlyHeader: Boolean by `$data`
    open var _duration: Number by `$data`
    open var _round: String by `$data`
    open var _size: Number by `$data`
    open var _maxHeight: Number by `$data`
    open var _bgColor: String by `$data`
    open var _actionColor: String by `$data`
    open var _animationFun: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "_width" to 0,
            "_height" to 0,
            "elementWrap" to null,
            "actioning" to false,
            "status" to "",
            "wrapId" to ("xFloatDrawerWrap" + getUid()),
            "_y" to 0,
            "_realY" to 0,
            "_realYDiff" to 0,
            "isHover" to false,
            "disabledMove" to true,
            "netId" to ("xFloatDrawerScrollIds-" + getUid()),
            "tid" to 0,
            "startMoveWEB" to false,
            "first" to true,
            "_test_x" to 0,
            "_test_y" to 0,
            "_scrollDetail_y" to 0,
            "moveDy" to 0,
            "endtid" to 12,
            "isClicking" to false,
            "_heade_x" to 0,
            "_heade_y" to 0,
            "_scrollDetail_y_start" to 0,
            "disabledScolly" to false,
            "isMoving" to false,
            "touchmoevIsOver" to false,
            "tid2" to 11,
            "nowTouchType" to "body",
            "moveDir" to "none",
            "_reeal_x" to 0,
            "_reeal_y" to 0,
            "_contentMargin" to computed<String>(fun(): String {
                return this.contentMargin
            }
            ),
            "_show" to computed<Boolean>(fun(): Boolean {
                return this.show
            }
            ),
            "_disabled" to computed<Boolean>(fun(): Boolean {
                return this.disabled
            }
            ),
            "_onlyHeader" to computed<Boolean>(fun(): Boolean {
                return this.onlyHeader
            }
            ),
            "_duration" to computed<Number>(fun(): Number {
                return this.duration
            }
            ),
            "_round" to computed<String>(fun(): String {
                val t = this.round
                val r = checkIsCssUnit(if (t == "") xConfig.drawerRadius else t, "rpx")
                return r + " " + r + " 0px 0px"
            }
            ),
            "_size" to computed<Number>(fun(): Number {
                if (this.size == "") {
                    return this._height * 0.8
                }
                val t = this.size
                val f: Number = when {
                    t.lastIndexOf("rpx") > -1 -> {
                        rpx2px(parseFloat(this.size))
                    }
                    t.lastIndexOf("px") > -1 -> {
                        parseFloat(this.size)
                    }
                    t.lastIndexOf("%") > -1 -> {
                        parseFloat(this.size) / 100 * this._height
                    }
                    else -> {
                        uniRpx2px(parseFloat(this.size))
                    }
                }
                return this._height - f
            }
            ),
            "_maxHeight" to computed<Number>(fun(): Number {
                if (this.maxHeight == "") {
                    return this._height * 0.2
                }
                val t = this.maxHeight
                val f: Number = when {
                    t.lastIndexOf("rpx") > -1 -> {
                        rpx2px(parseFloat(this.maxHeight))
                    }
                    t.lastIndexOf("px") > -1 -> {
                        parseFloat(this.maxHeight)
                    }
                    t.lastIndexOf("%") > -1 -> {
                        parseFloat(this.maxHeight) / 100 * this._height
                    }
                    else -> {
                        rpx2px(parseFloat(this.maxHeight))
                    }
                }
                return this._height - f
            }
            ),
            "_bgColor" to computed<String>(fun(): String {
                if (xConfig.dark == "dark") {
                    if (this.darkBgColor != "") {
                        return getDefaultColor(this.darkBgColor)
                    }
                    return getDefaultColor(xConfig.sheetDarkColor)
                }
                return getDefaultColor(this.bgColor)
            }
            ),
            "_actionColor" to computed<String>(fun(): String {
                return getDefaultColor(this.actionColor)
            }
            ),
            "_animationFun" to computed<String>(fun(): String {
                return "cubic-bezier(0,0,0.15,1)"
            }
            )
        )
    }
    open var scrollTopChange: KFunction<Unit> = ::gen_scrollTopChange_fn
    open var scollChange: KFunction<Unit> = ::gen_scollChange_fn
    open fun gen_scollChange_fn(evt: UniScrollEvent) {
        if (!this.isMoving) {
            this._scrollDetail_y = Math.max(0, Math.floor(evt.detail.scrollTop))
        }
        this.disabledScolly = if (this._scrollDetail_y > 0) {
            false
        } else {
            true
        }
    }
    open var closeAlert: KFunction<Unit> = ::gen_closeAlert_fn
    open fun gen_closeAlert_fn() {
        if (!this.actioning && this.status != "close") {
            this.actioning = true
            this.status = "close"
            this.`$emit`("beforeClose")
            this.`$emit`("heightChange", 0)
            (this.setStyleAni as () -> Unit)()
        }
    }
    open var showAlert: KFunction<Unit> = ::gen_showAlert_fn
    open fun gen_showAlert_fn() {
        if (this.actioning) {
            return
        }
        if (this.status == "open") {
            return
        }
        this.actioning = true
        this.status = "open"
        this.`$emit`("beforeOpen")
        this.`$emit`("heightChange", 100)
        (this.setStyleAni as () -> Unit)()
    }
    open var setStyleAni: KFunction<Unit> = ::gen_setStyleAni_fn
    open fun gen_setStyleAni_fn() {
        var _this = this
        try {
            this.elementWrap = this.`$refs`[this.wrapId] as UniElement
            var time: Number = _this._duration
            // The very first placement happens without animation.
            if (_this.first) {
                time = 0
            }
            if (this.status == "open") {
                clearTimeout(this.tid)
                this.tid = setTimeout(fun(){
                    _this.elementWrap?.style?.setProperty("transition-duration", time.toString(10) + "ms")
                    _this.elementWrap?.style?.setProperty("transform", "translate(0px," + _this._maxHeight.toString(10) + "px)")
                }
                , 50)
            } else if (this.status == "close") {
                clearTimeout(this.tid)
                this.tid = setTimeout(fun(){
                    _this.elementWrap?.style?.setProperty("transition-duration", time.toString(10) + "ms")
                    _this.elementWrap?.style?.setProperty("transform", "translate(0px," + _this._size.toString(10) + "px)")
                }
                , 50)
            }
        } catch (e: Throwable) {}
        _this.first = false
    }
    open var openDrawer: KFunction<Unit> = ::gen_openDrawer_fn
    open fun gen_openDrawer_fn() {
        (this.showAlert as () -> Unit)()
    }
    open var headerClickClose: KFunction<Unit> = ::gen_headerClickClose_fn
    open fun gen_headerClickClose_fn() {
        if (this._disabled) {
            return
        }
        if (!numberEquals(this.moveDy, 0)) {
            return
        }
        this.actioning = false
        if (this.status == "open") {
            (this.closeAlert as () -> Unit)()
        } else {
            (this.showAlert as () -> Unit)()
        }
        (this.onEnd as () -> Unit)()
    }
    open var onEnd: KFunction<Unit> = ::gen_onEnd_fn
    open fun gen_onEnd_fn() {
        if (this.status == "close") {
            this.`$emit`("close")
            this.`$emit`("update:show", false)
            this.`$emit`("heightChange", 0)
        } else {
            this.`$emit`("open")
            this.`$emit`("update:show", true)
            this.`$emit`("heightChange", 100)
        }
        this.actioning = false
    }
    open var eventTransform_start: KFunction<Unit> = ::gen_eventTransform_start_fn
    open fun gen_eventTransform_start_fn(evt: POSITION_EVENT) {
        try {
            this.isHover = true
            val wprp = this.`$refs`[this.wrapId as String] as UniElement
            if (this.status == "open") {
                this._y = evt.y - this._maxHeight
            } else if (this.status == "close") {
                this._y = evt.y - this._size
            }
            this._realY = evt.y
            wprp.style.setProperty("transition-duration", "0ms")
        } catch (e: Throwable) {}
    }
    open var eventTransform_move: KFunction<Unit> = ::gen_eventTransform_move_fn
    open fun gen_eventTransform_move_fn(evt: POSITION_EVENT) {
        try {
            if (!this.disabledMove) {
                return
            }
            val wprp = this.`$refs`[this.wrapId as String] as UniElement
            if ((this.moveDir != "v") && this.status != "close") {
                if (this.moveDir == "h" && this.status == "open") {
                    this.disabledScolly = true
                    var scrollTransY = evt.x - this._test_x
                    scrollTransY = Math.max(0, Math.min(scrollTransY, this._width))
                    wprp.style.setProperty("transform", "translate(" + scrollTransY.toString(10) + "px," + this._maxHeight.toString(10) + "px)")
                    this.`$emit`("heightChange", (1 - (scrollTransY / this._width)) * 100)
                }
            } else {
                var scrollTransY = evt.y - this._y - (if (this.nowTouchType == "header") {
                    0
                } else {
                    this._scrollDetail_y_start
                })
                // Damped movement beyond the open and closed positions.
                if (scrollTransY <= this._maxHeight) {
                    scrollTransY = this._maxHeight - (this._maxHeight - scrollTransY) * this.threshold
                } else if (scrollTransY >= this._size) {
                    scrollTransY = this._size + (scrollTransY - this._size) * this.threshold
                }
                wprp.style.setProperty("transform", "translate(0%, " + scrollTransY.toString(10) + "px)")
                this._realYDiff = evt.y - this._realY
                this.`$emit`("heightChange", ((scrollTransY - this._size) / (this._maxHeight - this._size)) * 100)
            }
        } catch (e: Throwable) {
            console.error("floatDrawer出现意外错误:", e, "不用担心,这是兼容性错误,不会影响使用!!仅供参考.")
        }
    }
    open var eventTransform_end: KFunction<Unit> = ::gen_eventTransform_end_fn
    open fun gen_eventTransform_end_fn(evt: POSITION_EVENT) {
        val startStatus = this.status
        try {
            if (!this.disabledMove) {
                return
            }
            this.isHover = false
            val wprp = this.`$refs`[this.wrapId as String] as UniElement
            wprp.style.setProperty("transition-duration", this._duration.toString(10) + "ms")
            if ((this.moveDir != "v") && this.status != "close") {
                if (this.moveDir == "h" && this.status == "open") {
                    var scrollTransY = evt.x - this._test_x
                    scrollTransY = Math.max(0, Math.min(scrollTransY, this._width))
                    if (scrollTransY >= 50) {
                        this.status = "close"
                        this.`$emit`("heightChange", 0)
                        wprp.style.setProperty("transform", "translate(0px," + this._size.toString(10) + "px)")
                    } else {
                        this.status = "open"
                        this.`$emit`("heightChange", 100)
                        wprp.style.setProperty("transform", "translate(0px," + this._maxHeight.toString(10) + "px)")
                        this.disabledScolly = true
                    }
                }
            } else {
                if (this._realYDiff >= this.triggerDy) {
                    wprp.style.setProperty("transform", "translate(0%, " + this._size.toString(10) + "px)")
                    this.status = "close"
                    this.`$emit`("beforeClose")
                    this.`$emit`("heightChange", 0)
                } else if (this._realYDiff < this.triggerDy * -1) {
                    wprp.style.setProperty("transform", "translate(0%, " + this._maxHeight.toString(10) + "px)")
                    this.status = "open"
                    this.`$emit`("heightChange", 100)
                } else if (this.status === "open") {
                    wprp.style.setProperty("transform", "translate(0%, " + this._maxHeight.toString(10) + "px)")
                    this.`$emit`("heightChange", 100)
                } else {
                    wprp.style.setProperty("transform", "translate(0%, " + this._size.toString(10) + "px)")
                    this.`$emit`("heightChange", 0)
                }
            }
        } catch (e: Throwable) {
            console.error(e)
        }
        if (startStatus != this.status) {
            (this.onEnd as () -> Unit)()
        }
    }
    open var mStart: KFunction<Unit> = ::gen_mStart_fn
    open fun gen_mStart_fn(e: UniTouchEvent, type: String) {
        this.`$emit`("movestart")
        this.nowTouchType = type
        this.touchmoevIsOver = true
        if (this._disabled) {
            return
        }
        if (this._onlyHeader && type == "body") {
            return
        }
        this.moveDy = 0
        this._test_x = e.changedTouches[0].clientX
        this._reeal_x = e.changedTouches[0].clientX
        this._reeal_y = e.changedTouches[0].clientY
        this._scrollDetail_y_start = this._scrollDetail_y
        this.disabledScolly = false
        this.isMoving = false
        if (type == "header") {
            this.disabledScolly = true
        } else {
            this._test_y = e.changedTouches[0].clientY
        }
        (this.eventTransform_start as (POSITION_EVENT) -> Unit)(POSITION_EVENT(e.changedTouches[0].clientX, e.changedTouches[0].clientY, UTSArray()))
    }
    open var mMove: KFunction<Unit> = ::gen_mMove_fn
    open fun gen_mMove_fn(e: UniTouchEvent, type: String) {
        if (this._disabled) {
            return
        }
        if (this._onlyHeader && this.nowTouchType == "body") {
            return
        }
        val moveY = e.changedTouches[0].clientY - this._test_y
        val moveX = e.changedTouches[0].clientX - this._reeal_x
        val moveYReal = e.changedTouches[0].clientY - this._reeal_y
        this.moveDir = "v"
        if (this._scrollDetail_y > 0 && this.nowTouchType == "body" && this.moveDir == "v") {
            return
        }
        if (this.nowTouchType == "body") {
            if (moveY < 0) {
                this.disabledScolly = false
                this.isMoving = false
            } else {
                //手指往下滑动了~
                this._scrollDetail_y = 0
            }
        }
        var _scrollDetail_y_start: Number = if (this.nowTouchType == "header") {
            0
        } else {
            this._scrollDetail_y_start
        }
        if (_scrollDetail_y_start > 0 && moveY < 0) {
            val _moveY = -moveY
            // Scroll the content back first, then move the drawer with the remainder.
            if ((this._scrollDetail_y - _moveY) >= 0) {
                this._scrollDetail_y = this._scrollDetail_y - _moveY
            } else {
                var cha = _moveY - _scrollDetail_y_start
                this.isMoving = true
                (this.eventTransform_move as (POSITION_EVENT) -> Unit)(POSITION_EVENT(e.changedTouches[0].clientX, e.changedTouches[0].clientY - cha, UTSArray()))
            }
        } else {
            this.isMoving = true
            (this.eventTransform_move as (POSITION_EVENT) -> Unit)(POSITION_EVENT(e.changedTouches[0].clientX, e.changedTouches[0].clientY, UTSArray()))
        }
    }
    open var mEnd: KFunction<Unit> = ::gen_mEnd_fn
    open fun gen_mEnd_fn(e: UniTouchEvent, type: String) {
        this.`$emit`("moveend")
        this.isMoving = false
        this.touchmoevIsOver = false
        if (this._disabled) {
            return
        }
        if (this.nowTouchType == "header" || this._scrollDetail_y < 0) {
            this.disabledScolly = false
        }
        val moveY = e.changedTouches[0].clientY - this._test_y
        val moveX = e.changedTouches[0].clientX - this._test_x
        if (numberEquals(moveY, 0) && numberEquals(moveX, 0)) {
            return
        }
        this.moveDy = moveY
        (this.eventTransform_end as (POSITION_EVENT) -> Unit)(POSITION_EVENT(e.changedTouches[0].clientX, e.changedTouches[0].clientY, UTSArray()))
        this.disabledScolly = false
        this.moveDir = "none"
    }
    open fun gen_scrollTopChange_fn() {}
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("xFloatDrawerBarSop" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "xFloatDrawerBar" to _pS(_uM("height" to 44)), "xFloatDrawerBarLine" to _pS(_uM("width" to 60, "height" to 4, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "xFloatDrawerWrapContent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "transitionDuration" to "250ms", "transitionProperty" to "transform", "transform" to "translate(0%, 100%)", "position" to "fixed", "left" to 0, "bottom" to 0)), "@TRANSITION" to _uM("xFloatDrawerWrapContent" to _uM("duration" to "250ms", "property" to "transform")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null, "open" to null, "beforeOpen" to null, "beforeClose" to null, "heightChange" to null, "movestart" to null, "moveend" to null, "update:show" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "onlyHeader" to _uM("type" to "Boolean", "default" to false), "duration" to _uM("type" to "Number", "default" to 350), "round" to _uM("type" to "String", "default" to ""), "size" to _uM("type" to "String", "default" to "15%"), "maxHeight" to _uM("type" to "String", "default" to "80%"), "triggerDy" to _uM("type" to "Number", "default" to 180), "threshold" to _uM("type" to "Number", "default" to 0.045), "bgColor" to _uM("type" to "String", "default" to "white"), "darkBgColor" to _uM("type" to "String", "default" to ""), "actionColor" to _uM("type" to "String", "default" to "#888888"), "disabledScroll" to _uM("type" to "Boolean", "default" to false), "containerType" to _uM("type" to "String", "default" to "scroll"), "disabled" to _uM("type" to "Boolean", "default" to false), "zIndex" to _uM("type" to "Number", "default" to 100), "contentMargin" to _uM("type" to "String", "default" to "0 16px 16px 16px")))
        var propsNeedCastKeys = _uA(
            "show",
            "onlyHeader",
            "duration",
            "round",
            "size",
            "maxHeight",
            "triggerDy",
            "threshold",
            "bgColor",
            "darkBgColor",
            "actionColor",
            "disabledScroll",
            "containerType",
            "disabled",
            "zIndex",
            "contentMargin"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
