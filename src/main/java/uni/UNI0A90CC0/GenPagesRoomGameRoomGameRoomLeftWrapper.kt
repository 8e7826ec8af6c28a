/*
 * Renders a collapsible left panel for a game room showing the room name, an elapsed-time label
 * and a scrollable video list. Its width reads the `isFold` flag of `gameRoomConfig` and animates
 * between 0px and 180px. Tapping the header emits `OPEN_ROOM_CONTROL_POPUP` with `show = true`.
 * Mounting computes the time, starts the timer and refreshes remote TRTC views for other users.
 * Unmounting clears the timer, so the timer stays tied to this component's lifetime.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.tencentTrtc.trtcUpdateRemoteView

open class GenPagesRoomGameRoomGameRoomLeftWrapper : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	/**
	 * Reads and writes of openRoomControlPopupRef go through the props map under that exact key,
	 * so the name must match the props declaration.
	 */
	private val openRoomControlPopupRefDelegate: Map<String, Any?> = `$props`
	open var openRoomControlPopupRef: VueComponent?
		get() {
			return this.openRoomControlPopupRefDelegate["openRoomControlPopupRef"] as VueComponent?
		}
		set(value) {
			this.openRoomControlPopupRefDelegate["openRoomControlPopupRef"] = value
		}
	companion object {
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = Map<String,Map<String,Any?>>()
		/**
		 * Declares the update event that lets useModel write openRoomControlPopupRef back to the
		 * parent.
		 */
		var emits = Map<String, Any?>(
			"update:openRoomControlPopupRef" to null
		)
		var props = _nP(Map<String, Map<String, Any?>?>(
			"openRoomControlPopupRef" to Map<String, Any?>(
				"type" to _uA(
					"ComponentPublicInstance"
				)
			)
		))
		var propsNeedCastKeys = _uA<String>()
		var components: Map<String, CreateVueComponent> = Map<String,CreateVueComponent>()
		/**
		 * Built once on first access from styles0, which creates a new map every time it is read.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
			_nCS(_uA(
			styles0))
		 }
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return Map<String, Map<String, Map<String, Any>>>(
					"avatar-img" to _pS(Map<String, Any>(
						"width" to 50,
						"height" to 50,
						"borderTopLeftRadius" to 50,
						"borderTopRightRadius" to 50,
						"borderBottomRightRadius" to 50,
						"borderBottomLeftRadius" to 50
					)),
					"game-vertical-room-left" to _pS(Map<String, Any>(
						"maxWidth" to 180,
						"transitionProperty" to "width",
						"transitionDuration" to "0.3s",
						"position" to "relative",
						"backgroundColor" to "rgba(20,21,21,0.2)"
					)),
					"blur-content" to _pS(Map<String, Any>(
						"height" to "100%",
						"width" to "100%",
						"paddingTop" to 0,
						"paddingRight" to 5,
						"paddingBottom" to 5,
						"paddingLeft" to 5
					)),
					"middle-text" to Map<String, Map<String, Any>>(
						".game-room-left-wrapper-navbar " to Map<String, Any>(
							"textOverflow" to "ellipsis",
							"fontWeight" to "400",
							"color" to "#ffffff",
							"overflow" to "hidden",
							"whiteSpace" to "nowrap"
						)
					),
					"time-show" to Map<String, Map<String, Any>>(
						".game-room-left-wrapper-navbar " to Map<String, Any>(
							"color" to "#eeeeee",
							"fontSize" to 12,
							"fontWeight" to "400",
							"marginLeft" to 4
						)
					),
					"@TRANSITION" to Map<String, Map<String, Any>>(
						"game-vertical-room-left" to Map<String, Any>(
							"property" to "width",
							"duration" to "0.3s"
						)
					)
				)
			}
		var setup: (__props: GenPagesRoomGameRoomGameRoomLeftWrapper) -> Any? = fun(__props: GenPagesRoomGameRoomGameRoomLeftWrapper): Any? {
			val __ins = getCurrentInstance()!!
			var __ctx = __ins.proxy as GenPagesRoomGameRoomGameRoomLeftWrapper
			var _cache = __ins.renderCache
			// Width follows isFold: true gives "0px" and false gives "180px", matching the 180
			// maxWidth, and it animates over 0.3s.
			var computedWrapperStyle = computed(fun():UTSJSONObject {
				return object : UTSJSONObject() {
					var width = if ((gameRoomConfig.value as GameRoomConfig).isFold) {
						"0px"
					} else {
						"180px"
					}
				}
			}
			)
			var time = useComputedRoomTimeHook()
			var timeShow = time.timeShow
			var startTimer = time.startTimer
			var calcTime = time.calcTime
			var clearTimer = time.clearTimer
			var roomInfo = computed(fun():ClientRoomBo {
				return useRoomStore.roomInfo
			}
			)
			// Binds openRoomControlPopupRef to the parent as a two-way model; its result is not
			// kept here.
			useModel<Any?>(__ins.props, "openRoomControlPopupRef")
			var onNavClick = fun(){
				// Sends only show = true, so this component can open the popup but has no path
				// that closes it.
				`$emit`(OPEN_ROOM_CONTROL_POPUP, RoomControlPopupEventData(
						show = true
					))
			}
			onMounted(fun(){
				// calcTime runs once before startTimer(1000), so timeShow has a value before the
				// first tick.
				calcTime()
				startTimer(1000)
				roomOnliveUsers.value.forEach(fun(user){
					// Skips the current user so only other users' remote views are refreshed.
					if (user.id != userInfo.id) {
						// A user qualifies only with isCameraOpen exactly true and
						// isManualCloseCamera exactly false; a null in either field skips that
						// user.
						if (user.isCameraOpen == true && user.isManualCloseCamera == false) {
							// The user id is passed as both arguments to trtcUpdateRemoteView.
							trtcUpdateRemoteView(user.id, user.id)
						}
					}
				}
				)
			}
			)
			onUnmounted(fun(){
				// Stops the timer so it does not keep running after the panel is gone.
				clearTimer()
			}
			)
			return fun():Any? {
				val _component_x_icon = resolveEasyComponent("x-icon", genUniModulesTmxUiComponentsXIconXIconClass)
				// The outer view gets its width from computedWrapperStyle, so folding only changes
				// this style and the children stay in the tree.
				return _cE("view", _uM("class" to "game-vertical-room-left", "style" to _nS(unref(computedWrapperStyle))), _uA(
						_cE("view", _uM("class" to "blur-content"), _uA(
								_cE("view", _uM("class" to "game-room-left-wrapper-navbar", "onClick" to onNavClick), _uA(
										_cE("view", _uM("class" to "flex flex-row flex-row-center-start", "style" to _nS(_uM("margin-bottom" to "8px"))), _uA(
												_cE("text", _uM("class" to "middle-text", "style" to _nS(_uM("width" to "127px"))), _tD(unref(roomInfo).roomName), 5),
												_cV(_component_x_icon, _uM("name" to "arrow-down-s-line", "font-size" to "24px", "color" to "#fff"))
											), 4),
										_cE("view", _uM("class" to "flex flex-row"), _uA(
												_cE("image", _uM("src" to "/static/room-icons/room-time-show.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "10px", "height" to "10px"))), null, 4),
												_cE("text", _uM("class" to "time-show"), _tD(unref(timeShow)), 1)
											))
									)),
								_cE("scroll-view", _uM("show-scrollbar" to false, "class" to "flex-1"), _uA(
										_cV(unref(genPagesRoomComponentsCommonVideoListCommonVideoListClass))
									))
							))
					), 4)
			}
		}
	}
}
