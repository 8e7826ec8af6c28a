/*
 * Vue component that lays out a group of avatars and reports taps on an avatar or on a "more"
 * element. Setup turns the props into computed values through helper factories and hands them to
 * AvatarGroupRender with the click handlers. Once the component is mounted, it measures the root
 * element's width with a selector query and a resize observer, and passes that width to
 * calcColumn. calcColumn writes the shared column refs that the render reads. On unmount, the
 * pending timer is cleared and the observer is disconnected.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniResizeObserver
import io.dcloud.uniapp.runtime.UniResizeObserverEntry
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout

open class GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each prop is read through the `$props` delegate, so it holds the parent's value or the
     * default declared in `props` below.
     */
    open var list: UTSArray<String> by `$props`
    open var size: String by `$props`
    open var gutter: String by `$props`
    open var maxCount: Number by `$props`
    open var showCount: Boolean by `$props`
    open var count: Number by `$props`
    open var round: String by `$props`
    open var flat: Boolean by `$props`
    open var randomBgColor: Boolean by `$props`
    open var bgColor: String by `$props`
    open var darkBgColor: String by `$props`
    open var fontSize: String by `$props`
    open var fontColor: String by `$props`
    open var darkFontColor: String by `$props`
    open var placeIcon: String by `$props`
    open var model: String by `$props`
    companion object {
        /**
         * Runs once per instance, and its local refs and timer are shared by the closures defined
         * here.
         */
        val setup = setup@{ __props: GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup ->
            val __ins = getCurrentInstance()!!
            val proxy = __ins.proxy as GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup
            val __renderCache = __ins.renderCache
            // Created only on the first createrObr call, and later calls reuse the same observer.
            var resizeObserver: UniResizeObserver? = null
            val xAvatarGroup = ref<UniElement?>(null)
            // Each computed builds its factory and calls it inside the getter, so Vue caches the
            // result until a prop it reads changes.
            val _randomBgColor = computed(fun(): Boolean {
                return GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupRandomBgColor(__props)()
            }
            )
            val _BgColor = computed(fun(): String {
                return BgColorResolver(__props)()
            }
            )
            // Maps each of the 26 lowercase letters to its uppercase form; any other key is
            // absent, and `get` returns null for it.
            val xAvatarType2BgColorMap = Map<String, String>(_uA(_uA("a", "A"), _uA("b", "B"), _uA("c", "C"), _uA("d", "D"), _uA("e", "E"), _uA("f", "F"), _uA("g", "G"), _uA("h", "H"), _uA("i", "I"), _uA("j", "J"), _uA("k", "K"), _uA("l", "L"), _uA("m", "M"), _uA("n", "N"), _uA("o", "O"), _uA("p", "P"), _uA("q", "Q"), _uA("r", "R"), _uA("s", "S"), _uA("t", "T"), _uA("u", "U"), _uA("v", "V"), _uA("w", "W"), _uA("x", "X"), _uA("y", "Y"), _uA("z", "Z")))
            // Reads _BgColor as well as the props, so the item list is rebuilt when either
            // changes.
            val _list = computed(fun(): UTSArray<XAVATARGROUPITEMTYPE> {
                return GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupList(__props, GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupIsFileImg, xAvatarType2BgColorMap, _BgColor)()
            }
            )
            val _size = computed(fun(): String {
                return GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupSize(__props)()
            }
            )
            // Numeric size used by calcColumn, while the string form _size goes to the render.
            val _sizeBypx = computed(fun(): Number {
                return GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupSizePx(__props)()
            }
            )
            val _showCount = computed(fun(): Boolean {
                return GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupShowCount(__props)()
            }
            )
            val _round = computed(fun(): String {
                return GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupRound(__props)()
            }
            )
            val _flat = computed(fun(): Boolean {
                return GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupFlat(__props)()
            }
            )
            val _gutter = computed(fun(): String {
                return GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupGutter(__props)()
            }
            )
            val _gutterBypx = computed(fun(): Number {
                return GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupGutterPx(__props)()
            }
            )
            val _count = computed(fun(): Number {
                return GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupCount(__props)()
            }
            )
            // Written by calcColumn; minColumns starts at 1 and lastColumns at 0, and only those
            // two are passed to the render.
            val columns = ref<Number>(0)
            val minColumns = ref<Number>(1)
            val lastColumns = ref<Number>(0)
            // Id of the pending recalculation timer, 0 before any is scheduled.
            var tid: Number = 0
            // Built once from the refs and computed values, then called with a measured width.
            val calcColumn = GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupCalcColumn(columns, _sizeBypx, minColumns, _gutterBypx, __props, _list, lastColumns)
            // The query is scoped to this instance's proxy, so it matches only this component's
            // `.xAvatarGroup`; `width!!` throws if the node reports no width.
            val getNodeinfo = fun() {
                val query = createSelectorQuery().`in`(getCurrentInstance()?.proxy)
                query.select(".xAvatarGroup").boundingClientRect(fun(res: Any){
                    val _nodeInfo = res as NodeInfo
                    calcColumn(_nodeInfo.width!!)
                }
                ).exec()
            }
            // Returns early while the template ref is unbound; the element is captured in a local
            // so the observer callback always measures that same element.
            val createrObr = fun() {
                var element = xAvatarGroup.value
                if (element == null) return
                if (resizeObserver == null) {
                    // recalculate the columns once the resizing has settled
                    resizeObserver = UniResizeObserver(fun(entries: UTSArray<UniResizeObserverEntry>) {
                        // Cancelling the previous timer before scheduling means a burst of resize
                        // callbacks yields a single calcColumn. For example, three callbacks in
                        // one frame cancel the first two timers.
                        clearTimeout(tid)
                        tid = setTimeout(fun() {
                            calcColumn(element!!.getBoundingClientRect().width)
                        }, 0)
                    })
                }
                // Runs on every createrObr call, reusing the single observer.
                resizeObserver!!.observe(element!!)
            }
            // The null-safe call makes this a no-op if the observer was never created.
            val removeObr = fun() {
                resizeObserver?.disconnect()
            }
            // Local helper forwarding to the instance's emit; inside setup it shadows the
            // companion's `emits` map.
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The payload is the item's name and its index, not the whole item.
            val itemClick = fun(item: XAVATARGROUPITEMTYPE, index: Number){
                emits("click", item.name, index)
            }
            val moreClick = fun(){
                emits("moreClick")
            }
            // Both measurement paths are handed to mountedHandler, which runs after the element
            // exists so the ref and the selector can resolve.
            onMounted(mountedHandler(getNodeinfo, createrObr))
            onUnmounted(fun() {
                // The timer is cleared before disconnecting, so a recalculation already scheduled
                // does not run after unmount.
                clearTimeout(tid)
                removeObr()
            })
            return@setup AvatarGroupRender(_flat, xAvatarGroup, _list, proxy, _size, _round, minColumns, _showCount, _gutter, lastColumns, __props, _randomBgColor, itemClick, moreClick, _BgColor, _count)
        }
        /**
         * Normalized from styles0 once, on first access, and shared by every instance of the
         * class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a fresh map on each access; only the lazy `styles` reads it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return Map(
                    _uA(
                        _uA(
                            "xAvatarGroup",
                            _pS(
                                _uM(
                                    "display" to "flex"
                                )
                            )
                        )
                    )
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events that itemClick and moreClick emit.
         */
        var emits: Map<String, Any?> = _uM("click" to null, "moreClick" to null)
        /**
         * The default for `list` is a function, so each instance gets its own empty array. `size`
         * and `gutter` default to numeric strings, "40" and "8".
         */
        var props = _nP(_uM("list" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
            return _uA()
        }
        ), "size" to _uM("type" to "String", "default" to "40"), "gutter" to _uM("type" to "String", "default" to "8"), "maxCount" to _uM("type" to "Number", "default" to 0), "showCount" to _uM("type" to "Boolean", "default" to false), "count" to _uM("type" to "Number", "default" to 0), "round" to _uM("type" to "String", "default" to "50%"), "flat" to _uM("type" to "Boolean", "default" to false), "randomBgColor" to _uM("type" to "Boolean", "default" to false), "bgColor" to _uM("type" to "String", "default" to ""), "darkBgColor" to _uM("type" to "String", "default" to ""), "fontSize" to _uM("type" to "String", "default" to "14"), "fontColor" to _uM("type" to "String", "default" to "#ffffff"), "darkFontColor" to _uM("type" to "String", "default" to ""), "placeIcon" to _uM("type" to "String", "default" to "user-line"), "model" to _uM("type" to "String", "default" to "aspectFill")))
        /**
         * Lists all 16 declared props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "list",
            "size",
            "gutter",
            "maxCount",
            "showCount",
            "count",
            "round",
            "flat",
            "randomBgColor",
            "bgColor",
            "darkBgColor",
            "fontSize",
            "fontColor",
            "darkFontColor",
            "placeIcon",
            "model"
        )
        /**
         * No child components are registered locally.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
