/*
 * Renders a horizontal row of room menu buttons from roomTarbarIconList, each stacking a
 * background image, the item's active or inactive icon and a small up-arrow icon. A tap calls
 * onRoomMenuClick with the item. Touch start and touch end go to the handlers that useLongPress
 * returns, so a held press reaches onRoomMenuLongpress. The background image depends on the route
 * of the page that is current when setup runs. The styles are built once and are keyed by class.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers.Companion.renderList
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.includes

open class GenPagesRoomComponentsCommonFooterRoomTarbarMenus : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	companion object {
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var setup = fun(__props: GenPagesRoomComponentsCommonFooterRoomTarbarMenus): Any {
			val __ins = getCurrentInstance()!!
			val __ctx = __ins.proxy as GenPagesRoomComponentsCommonFooterRoomTarbarMenus
			__ins.renderCache
			// The last entry of the page stack is the page on screen; if it is null, the computed
			// value falls back to the first background.
			val page = getCurrentPages().pop() as UniNormalPage?
			// Video rooms and the vertical game room use the second menu background
			val computedIconBg = computed(fun(): String {
				if (page == null) {
					return "/static/room-icons/menu-bg-1.png"
				}
				// includes does a substring match, so a route such as "pages/x/video-room/index"
				// matches and picks menu-bg-2.
				return if (page.route.includes("video-room") || page.route.includes("game-vertical-room")) {
					return "/static/room-icons/menu-bg-2.png"
				} else {
					return "/static/room-icons/menu-bg-1.png"
				}
			}
			)
			val pressOptions: UseLongPressOptions = UseLongPressOptions(400)
			// The long-press handlers are shared by every item, so the start handler takes the
			// item as an argument to know which button was held.
			val press = useLongPress(onRoomMenuLongpress, pressOptions)
			val handleTouchStart = press.handleTouchStart
			val handleTouchEnd = press.handleTouchEnd
			return render@fun(): Any? {
				val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
				return _cE("view", _uM("class" to "room-tarbar-icons-wrapper"), _uA<Any>(
					_cE(Fragment, null, renderList(unref(roomTarbarIconList), fun(item, i, __index, _cached): VNode {
						// Items are keyed by index, so reordering the list reuses nodes by
						// position; "stop" keeps taps and touches from reaching parent views.
						return _cE("view", _uM("key" to i, "class" to "room-tarbar-icons-wrapper-item", "onClick" to withModifiers(fun(){
							unref(onRoomMenuClick)(item)
						}
						, _uA(
							"stop"
						)), "onTouchstart" to withModifiers(fun(e: UniTouchEvent){
							unref(handleTouchStart)(e, item)
						}
						, _uA(
							"stop"
						)), "onTouchend" to withModifiers(unref(handleTouchEnd), _uA(
							"stop"
						))), _uA<Any>(
							_cE("image", _uM("src" to unref(computedIconBg), "mode" to "aspectFit", "class" to "item-bg-icon"), null, 8, _uA(
								"src"
							)),
							_cE("image", _uM("src" to if (item.isActive) {
								item.activeIcon
							} else {
								item.icon
							}
							, "style" to _nS(_uM("width" to "20px", "height" to "20px")), "mode" to "aspectFill"), null, 12, _uA(
								"src"
							)),
							_cE("view", _uM("class" to "icon-arrow"), _uA<Any>(
								_cV(_component_x_icon, _uM("name" to "arrow-up-s-line", "font-size" to "15px", "color" to "#fff"))
							))
						), 40, _uA(
							"onClick",
							"onTouchstart",
							"onTouchend"
						))
					}
					), 128)
				))
			}

		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA<String>()
		var components = _uM<String, CreateVueComponent?>()
		/**
		 * Built on first access from styles0 and cached for later instances.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy{
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>> get() {
			// Entries nested under ".room-tarbar-icons-wrapper-item " apply only inside an item;
			// item-bg-icon fills the whole 60 by 60 item from its top-left corner, so the icon and
			// arrow sit on top of it.
			return _uM("room-tarbar-icons-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "room-tarbar-icons-wrapper-item" to _pS(_uM("width" to 60, "height" to 60, "position" to "relative", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 30, "marginBottom" to 5)), "icon-arrow" to _uM(".room-tarbar-icons-wrapper-item " to _uM("position" to "absolute", "right" to 0, "bottom" to 3)), "item-icon" to _uM(".room-tarbar-icons-wrapper-item " to _uM("width" to 20, "height" to 20)), "item-bg-icon" to _uM(".room-tarbar-icons-wrapper-item " to _uM("position" to "absolute", "width" to "100%", "height" to "100%", "top" to 0, "left" to 0)))
		}
	}
}
