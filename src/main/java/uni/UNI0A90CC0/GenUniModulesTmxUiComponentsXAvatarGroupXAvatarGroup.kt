package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniResizeObserver
import io.dcloud.uniapp.runtime.UniResizeObserverEntry
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout

open class GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup {
    companion object {
        val setup = setup@{ __props: GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup ->
            val __ins = getCurrentInstance()!!
            val proxy = __ins.proxy as GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup
            val __renderCache = __ins.renderCache
            var resizeObserver: UniResizeObserver? = null
            val xAvatarGroup = ref<UniElement?>(null)
            val _randomBgColor = computed(fun(): String {
                return randomBgColor(__props)
            }
            )
            val _BgColor = computed(fun(): String {
                return bgColor(__props)
            }
            )
            // Maps each lowercase ASCII letter to its uppercase form; only these 26 keys exist.
            val xAvatarType2BgColorMap = Map<String, String>(_uA(_uA("a", "A"), _uA("b", "B"), _uA("c", "C"), _uA("d", "D"), _uA("e", "E"), _uA("f", "F"), _uA("g", "G"), _uA("h", "H"), _uA("i", "I"), _uA("j", "J"), _uA("k", "K"), _uA("l", "L"), _uA("m", "M"), _uA("n", "N"), _uA("o", "O"), _uA("p", "P"), _uA("q", "Q"), _uA("r", "R"), _uA("s", "S"), _uA("t", "T"), _uA("u", "U"), _uA("v", "V"), _uA("w", "W"), _uA("x", "X"), _uA("y", "Y"), _uA("z", "Z")))
            val _list = computed(fun(): UTSArray<XAVATARGROUPITEMTYPE> {
                return list(__props, ::isFileImg, xAvatarType2BgColorMap, _BgColor)
            }
            )
            val _size = computed(fun(): String {
                return size(__props)
            }
            )
            val _sizeBypx = computed(fun(): Number {
                return sizeBypx(__props)
            }
            )
            val _showCount = computed(fun(): Number {
                return showCount(__props)
            }
            )
            val _round = computed(fun(): Boolean {
                return round(__props)
            }
            )
            val _flat = computed(fun(): Boolean {
                return flat(__props)
            }
            )
            val _gutter = computed(fun(): String {
                return gutter(__props)
            }
            )
            val _gutterBypx = computed(fun(): Number {
                return gutterBypx(__props)
            }
            )
            val _count = computed(fun(): Number {
                return count(__props)
            }
            )
            val columns = ref<Number>(0)
            val minColumns = ref<Number>(1)
            val lastColumns = ref<Number>(0)
            // Shared by the resize callback and unmount so either can cancel the same pending
            // timer.
            var tid: Number = 0
            val calcColumn = createCalcColumn(columns, _sizeBypx, minColumns, _gutterBypx, __props, _list, lastColumns)
            val getNodeinfo = fun() {
                // Scoping the query to this instance makes ".xAvatarGroup" match only this
                // component's node, not other groups on the page.
                val query = createSelectorQuery().`in`(getCurrentInstance()?.proxy)
                query.select(".xAvatarGroup").boundingClientRect(fun(res: Any){
                    val _nodeInfo = res as NodeInfo
                    calcColumn(_nodeInfo.width!!)
                }
                ).exec()
            }
            val createrObr = fun() {
                var element = xAvatarGroup.value
                // Does nothing until the template ref is bound to a node.
                if (element == null) return
                // Only one observer is ever created; calling this again re-observes the element
                // with the same observer.
                if (resizeObserver == null) {
                    // recalculate the columns once the resizing has settled
                    resizeObserver = UniResizeObserver(fun(entries: UTSArray<UniResizeObserverEntry>) {
                        // Cancels any recalculation still pending, so a burst of resize callbacks
                        // leads to a single calcColumn call with the latest width.
                        clearTimeout(tid)
                        tid = setTimeout(fun() {
                            // Uses the element captured when the observer was set up, not the
                            // current value of xAvatarGroup.
                            calcColumn(element!!.getBoundingClientRect().width)
                        }, 0)
                    })
                }
                resizeObserver!!.observe(element!!)
            }
            val removeObr = fun() {
                resizeObserver?.disconnect()
            }
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val itemClick = fun(item: XAVATARGROUPITEMTYPE, index: Number){
                // Emits the item's name and its index, not the whole item.
                emits("click", item.name, index)
            }
            val moreClick = fun(){
                emits("moreClick")
            }
            onMounted(mountedHandler(getNodeinfo, createrObr))
            onUnmounted(fun() {
                // Clears a pending recalculation before disconnecting, so calcColumn cannot run
                // after unmount.
                clearTimeout(tid)
                removeObr()
            })
            return@setup render(_flat, xAvatarGroup, _list, proxy, _size, _round, minColumns, _showCount, _gutter, lastColumns, __props, _randomBgColor, itemClick, moreClick, _BgColor, _count)
        }
        /**
         * Normalised once, on first access; the styles0 getter builds a new map on every call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return Map(
                    _uA(
                        _uA(
                            "xAvatarGroup",
                            padStyleMapOf(
                                __pS(
                                    "display", "flex"
                                )
                            )
                        )
                    )
                )
            }
    }
}
