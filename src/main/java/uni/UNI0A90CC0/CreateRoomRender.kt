/*
 * Builds the virtual node tree for a create-room screen from refs and callbacks the caller owns,
 * reading every ref through unref so the view re-renders when they change. A tab row calls
 * changeTab with 0 or 1, and currentIndex picks which of three swiper panels (videoList, gameList
 * or barGameList) is rendered. All three swipers take their page from the shared videoIndex and
 * report page changes through onSetCurrentTypeIndex. A form below edits the room name, toggles the
 * lock through switchLock, and sets the audience size on a 0 to 20 progress bar. Only roomName and
 * roomUserMax are written directly here; every other change goes through the callbacks.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Returns the root "create-room" view node. The caller must supply refs whose values drive the
 * render; the function holds no state of its own between calls.
 */
internal fun CreateRoomRender(
	currentIndex: Ref<Number>,
	videoIndex: Ref<Number>,
	videoList: Ref<UTSArray<SwiperItem>>,
	gameList: Ref<UTSArray<SwiperItem>>,
	barGameList: Ref<UTSArray<SwiperItem>>,
	roomName: Ref<String>,
	placeholder: ComputedRef<String>,
	isLock: Ref<Boolean>,
	computedSliderWidth: (e: UniTouchEvent) -> Unit,
	roomUserMax: Ref<Number>,
	changeTab: (index: Number) -> Unit,
	onSetCurrentTypeIndex: (index: Number, currentIndex: Number) -> Unit,
	switchLock: () -> Unit
): Any {
	// Components are resolved on each call before the tree is built, because the tree refers to
	// them through _cV. The inner "x-text" nodes built with _cE use the tag string instead of this
	// resolved handle.
	val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
	val _component_app_input = resolveEasyComponent("app-input", GenComponentsAppInputAppInputClass);
	val _component_x_progress = resolveEasyComponent("x-progress", GenUniModulesTmxUiComponentsXProgressXProgressClass);
	// The trailing numbers and name lists passed to _cE and _cV follow Vue's patch-flag scheme:
	// they tell the diff which classes, styles or props are dynamic, so those listed names are
	// rechecked on update.
	return _cE("view", _uM("class" to "create-room"), _uA(
		_cE("view", _uM("class" to "room-type-list flex flex-row flex-between"), _uA(
			_cE("view", _uM("class" to _nC(_uA(
				"type-item",
				_uM("item-active" to numberEquals(unref(currentIndex), 0))
			)), "onClick" to fun(){
				// Both icons of each tab are always created, and vShow hides one of them. With
				// currentIndex 1, this tab shows video-1.png without item-active, and the next tab
				// shows gaem.png with item-active.
				changeTab(0)
			}
			), _uA(
				withDirectives(_cE("image", _uM("class" to "icon", "style" to _nS(_uM("width" to "38px", "height" to "38px")), "src" to "/static/room-icons/room-create-icons/video.png", "mode" to "scaleToFill"), null, 4), _uA(
					_uA(
						vShow,
						numberEquals(unref(currentIndex), 0)
					)
				)),
				withDirectives(_cE("image", _uM("class" to "icon", "style" to _nS(_uM("width" to "38px", "height" to "38px")), "src" to "/static/room-icons/room-create-icons/video-1.png", "mode" to "scaleToFill"), null, 4), _uA(
					_uA<Any?>(
						vShow,
						!numberEquals(unref(currentIndex), 0)
					)
				))
			), 10, _uA(
				"onClick"
			)),
			_cE("view", _uM("class" to _nC(_uA(
				"type-item",
				_uM("item-active" to numberEquals(unref(currentIndex), 1))
			)), "onClick" to fun(){
				// Only indices 0 and 1 have tabs. If currentIndex is 2, both tabs show their
				// second icon, none is marked active, and the third panel renders.
				changeTab(1)
			}
			), _uA(
				withDirectives(_cE("image", _uM("class" to "icon", "style" to _nS(_uM("width" to "38px", "height" to "38px")), "src" to "/static/room-icons/room-create-icons/gaem.png", "mode" to "scaleToFill"), null, 4), _uA(
					_uA<Any?>(
						vShow,
						numberEquals(unref(currentIndex), 1)
					)
				)),
				withDirectives(_cE("image", _uM("class" to "icon", "style" to _nS(_uM("width" to "38px", "height" to "38px")), "src" to "/static/room-icons/room-create-icons/gaem-1.png", "mode" to "scaleToFill"), null, 4), _uA(
					_uA(
						vShow,
						!numberEquals(unref(currentIndex), 1)
					)
				))
			), 10, _uA(
				"onClick"
			)),
			_cE("view", _uM("class" to "type-item-reserve"))
		)),
		if (numberEquals(unref(currentIndex), 0)) {
			// Each panel is guarded by v-if, so a tab switch removes one swiper and builds
			// another. The empty _cC("v-if") placeholders in the else branches keep the children's
			// positions fixed, and keys 0, 1 and 2 tell the panels apart.
			_cE("view", _uM("key" to 0, "style" to _nS(_uM("width" to "100%", "height" to "218px"))), _uA(
				_cE("swiper", _uM("current" to unref(videoIndex), "class" to "fulled fulled-height swiper-view", "autoplay" to false, "onChange" to fun(e: Any){
					// Passes this panel's type index together with the swiper's new page.
					onSetCurrentTypeIndex(0, (e as UniSwiperChangeEvent).detail.current);
				}
				), _uA(
					_cE(Fragment, null, RenderHelpers.renderList(unref(videoList), fun(item, index, __index, _cached): Any {
						// Each entry becomes a swiper-item keyed by its array index. The image
						// width comes from item.imgWidth with a fixed 218px height; for example,
						// imgWidth 300 gives "width:300px;height:218px;".
						return _cE("swiper-item", _uM("key" to index, "class" to "no-wrap"), _uA(
							withDirectives(_cE("image", _uM("class" to "room-video fund-image", "style" to _nS("width:" + item.imgWidth + "px;height:" + "218px" + ";"), "src" to item.imgSrc, "mode" to "aspectFill"), null, 4), _uA(
								_uA(
									vShow,
									!item.isEmpty
								)
							)),
							if (item.isEmpty == true) {
								// For an empty entry, the sized image stays in the tree but
								// hidden, and this full-width image with the same src is added
								// beside it.
								_cE("image", _uM("key" to 0, "style" to _nS(_uM("width" to "100%", "height" to "218px")), "src" to item.imgSrc), null, 12, _uA(
									"src"
								))
							} else {
								_cC("v-if", true)
							}
						));
					}
					), 128)
				), 40, _uA(
					"current",
					"onChange"
				))
			), 4);
		} else {
			// Comment placeholder that stands in for the video panel when another tab is active.
			_cC("v-if", true)
		},
		if (numberEquals(unref(currentIndex), 1)) {
			_cE("view", _uM("key" to 1, "style" to _nS(_uM("width" to "100%", "height" to "218px"))), _uA(
				_cE("swiper", _uM("current" to unref(videoIndex), "class" to "fulled swiper-view", "autoplay" to false, "onChange" to fun(e: Any){
					// This swiper also reads videoIndex, so after a tab switch the new panel opens
					// at whatever page the shared ref holds.
					onSetCurrentTypeIndex(1, (e as UniSwiperChangeEvent).detail.current);
				}
				), _uA(
					_cE(Fragment, null, RenderHelpers.renderList(unref(gameList), fun(item, index, __index, _cached): Any {
						return _cE("swiper-item", _uM("key" to index, "class" to "no-wrap"), _uA(
							withDirectives(_cE("image", _uM("class" to "room-video", "style" to _nS("width:" + item.imgWidth + "px;height:" + "218px" + ";"), "src" to item.imgSrc), null, 4), _uA(
								_uA(
									vShow,
									!item.isEmpty
								)
							)),
							if (item.isEmpty == true) {
								// An empty game entry shows a centred white notice saying the game
								// is being changed, in place of the image.
								_cE("view", _uM("key" to 0, "style" to _nS(_uM("display" to "flex", "align-items" to "center", "justify-content" to "center", "justify-items" to "center", "height" to "100%"))), _uA(
									_cE("x-text", _uM("color" to "#fff", "fontSize" to "14", "style" to _nS(_uM("align-self" to "center"))), "游戏更换中...", 4)
								))
							} else {
								_cC("v-if", true)
							}
						));
					}
					), 128)
				), 40, _uA(
					"current",
					"onChange"
				))
			), 4);
		} else {
			// Placeholder for the game panel when it is not selected.
			_cC("v-if", true)
		},
		if (numberEquals(unref(currentIndex), 2)) {
			_cE("view", _uM("key" to 2, "style" to _nS(_uM("width" to "100%", "height" to "218px"))), _uA(
				_cE("swiper", _uM("current" to unref(videoIndex), "class" to "fulled fulled-height swiper-view", "autoplay" to false, "onChange" to fun(e: Any){
					// The bar-game panel matches the video panel, except that its sized image sets
					// no mode.
					onSetCurrentTypeIndex(2, (e as UniSwiperChangeEvent).detail.current);
				}
				), _uA(
					_cE(Fragment, null, RenderHelpers.renderList(unref(barGameList), fun(item, index, __index, _cached): Any {
						return _cE("swiper-item", _uM("key" to index, "class" to "no-wrap"), _uA(
							withDirectives(_cE("image", _uM("class" to "room-video fund-image", "style" to _nS("width:" + item.imgWidth + "px;height:" + "218px" + ";"), "src" to item.imgSrc), null, 4), _uA(
								_uA(
									vShow,
									!item.isEmpty
								)
							)),
							if (item.isEmpty == true) {
								_cE("view", _uM("key" to 0, "style" to _nS(_uM("display" to "flex", "align-items" to "center", "justify-content" to "center", "justify-items" to "center", "height" to "100%"))), _uA(
									_cE("x-text", _uM("color" to "#fff", "fontSize" to "14", "style" to _nS(_uM("align-self" to "center"))), "游戏更换中...", 4)
								))
							} else {
								_cC("v-if", true)
							}
						));
					}
					), 128)
				), 40, _uA(
					"current",
					"onChange"
				))
			), 4);
		} else {
			_cC("v-if", true)
		},
		_cE("view", _uM("class" to "form-data"), _uA(
			_cV(_component_x_text, _uM("color" to "#666", "font-size" to "14px", "class" to "text-weight-b"), _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
				// Static slot text. The "_" to 1 entry marks the slot as stable, so it is not
				// rebuilt when the parent re-renders.
				return _uA(
					_uA("房间名称")
				);
			}
			)), "_" to 1)),
			_cE("view", _uM("class" to "flex flex-row flex-between"), _uA(
				_cE("view", _uM("class" to "xInputCenter"), _uA(
					_cV(_component_app_input, _uM("inputValue" to unref(roomName), "onUpdate:inputValue" to fun(`$event`: String){
						// Two-way binding: app-input emits update:inputValue and the value goes
						// straight into roomName. The input passes max-length 24 and shows the
						// computed placeholder.
						roomName.value = `$event`;
					}, "placeholder" to unref(placeholder), "max-length" to 24), null, 8, _uA(
						"inputValue",
						"placeholder"
					))
				)),
				_cE("view", _uM("class" to "flex flex-end lock", "onClick" to fun(){
					// Clicking anywhere in the lock area calls switchLock. The class lock-aictive
					// and which of the two icons is visible both follow isLock.
					switchLock()
				}), _uA(
					_cE("view", _uM("class" to _nC(_uA(
						"icon",
						_uM("lock-aictive" to unref(isLock))
					))), _uA(
						withDirectives(_cE("image", _uM("style" to _nS(_uM("width" to "24px", "height" to "24px")), "src" to "/static/room-icons/room-setting-icons/un-lock.png", "mode" to ""), null, 4), _uA(
							_uA(
								vShow,
								!unref(isLock)
							)
						)),
						withDirectives(_cE("image", _uM("style" to _nS(_uM("width" to "24px", "height" to "24px")), "src" to "/static/room-icons/room-setting-icons/lock.png", "mode" to ""), null, 4), _uA(
							_uA<Any?>(
								vShow,
								unref(isLock)
							)
						))
					), 2)
				), 8, _uA(
					"onClick"
				))
			)),
			_cV(_component_x_text, _uM("color" to "#666", "font-size" to "14px", "class" to "text-weight-b"), _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
				// Label for the audience-size control below.
				return _uA(
					_uA("设置观众席人数")
				);
			}
			)), "_" to 1)),
			_cE("view", _uM("onTouchstart" to computedSliderWidth, "onTouchmove" to computedSliderWidth, "id" to "slider-wrapper"), _uA(
				_cV(_component_x_progress, _uM("show-label" to true, "duration" to 100, "round" to _uA(
					"24px",
					"24px",
					"0px",
					"0px"
				), "size" to "48", "darkBgColor" to "#fff", "color" to "#000", "min" to 0, "max" to 20, "modelValue" to unref(roomUserMax), "onUpdate:modelValue" to fun(`$event`: Number){
					// The bar is limited to 0 through 20, and its update event writes roomUserMax
					// directly. The wrapper around it also calls computedSliderWidth on every
					// touchstart and touchmove.
					roomUserMax.value = `$event`;
				}, "style" to _nS(_uM("height" to "48px")), "labelFontSize" to "24px", "labelColor" to "#AAA"), _uM("default" to withSlotCtx((fun(): UTSArray<VNode> {
					// The slot draws the current count against the fixed limit; for example,
					// roomUserMax 7 renders "7/20". A constant note sits on the right.
					return _uA(
						_cE("view", null, _uA(
							_cE("view", _uM("class" to "flex flex-row flex-between"), _uA(
								_cE("view", _uM("class" to "flex flex-row"), _uA(
									_cE("image", _uM("style" to _nS(_uM("width" to "28px", "height" to "28px")), "mode" to "", "src" to "/static/room-icons/room-video-icons/audiences.png", "class" to "mr-2"), null, 4),
									_cE("x-text", _uM("color" to "#fff", "font-size" to "14px", "line-height" to "28px"), "" + unref(roomUserMax) + "/20", 1)
								)),
								_cE("x-text", _uM("color" to "#fff", "font-size" to "14px", "line-height" to "28px"), "20U内免费", 4)
							))
						))
					);
				}
				)), "_" to 1), 8, _uA(
					"modelValue",
					"style"
				))
			), 32)
		))
	));
}
