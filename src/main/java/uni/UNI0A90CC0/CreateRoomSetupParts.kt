/*
 * Binds the create-room setup's refs to its handlers. Four extension functions wrap handler
 * classes, and one turns slider touches into an audience count. createSetupResult returns the
 * closure that renders the page from those same refs and handlers.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// The create-room setup's pieces under the names its setup calls them by.
internal fun GenComponentsCreateRoomCreateRoomCompanionSetup.getLock(isLock: Ref<Boolean>): () -> Boolean = GetLock(isLock)
internal fun GenComponentsCreateRoomCreateRoomCompanionSetup.changeTab(currentTab: Ref<Number>, videoIndex: Ref<Number>, gameIndex: Ref<Number>, barGameIndex: Ref<Number>): ChangeTabHandler = ChangeTabHandler(currentTab, videoIndex, gameIndex, barGameIndex)
internal fun GenComponentsCreateRoomCreateRoomCompanionSetup.getType(currentTab: Ref<Number>): () -> String = GetType(currentTab)
/**
 * roomUserMax is passed on as a non-null Ref by an unchecked cast, so a null value reaches
 * CreateRoomHandle as it is.
 */
@Suppress("UNCHECKED_CAST")
internal fun GenComponentsCreateRoomCreateRoomCompanionSetup.createRoomHandle(roomName: Ref<String>, roomUserMax: Ref<Number?>, getType: () -> String, isLock: Ref<Boolean>, videoIndex: Ref<Number>, videoList: Ref<UTSArray<SwiperItem>>, gameList: Ref<UTSArray<SwiperItem>>, gameIndex: Ref<Number>): () -> Any = CreateRoomHandle(roomName, roomUserMax as Ref<Number>, getType, isLock, videoIndex, videoList, gameList, gameIndex)

// The audience count follows the finger on the slider: its x over the slider's width, 0..20.
internal fun GenComponentsCreateRoomCreateRoomCompanionSetup.computedSliderWidth(sliderWidth: Ref<Number?>): (e: UniTouchEvent) -> Unit {
	return fun(e: UniTouchEvent) {
		// With no touch point or no target the event is ignored, and sliderWidth keeps its value.
		val touch = e.touches.getOrNull(0) ?: return
		val rect = e.target?.getBoundingClientRect() ?: return
		val width = rect.width.toDouble()
		// A zero-width slider would divide by zero, so it is skipped.
		if (width <= 0.0) return
		// Example: with left 20, width 300 and the finger at x 170, the count is 150/300*20 = 10;
		// a finger past either end is clamped to 0 or 20.
		sliderWidth.value = Math.round((touch.clientX.toDouble() - rect.left.toDouble()) / width * 20).toInt().coerceIn(0, 20)
	}
}

// The render of create-room over the setup's refs and handlers.
@Suppress("UNCHECKED_CAST")
internal fun createSetupResult(currentTab: Ref<Number>, videoIndex: Ref<Number>, videoList: Ref<UTSArray<SwiperItem>>, gameList: Ref<UTSArray<SwiperItem>>, barGameList: Ref<UTSArray<SwiperItem>>, roomName: Ref<String>, placeholder: ComputedRef<Any?>, isLock: Ref<Boolean>, computedSliderWidth: (e: UniTouchEvent) -> Unit, sliderWidth: Ref<Number?>, changeTab: ChangeTabHandler, onSetCurrentTypeIndex: (Number, Number) -> Unit, switchLock: () -> Unit): () -> Any? {
	return fun(): Any? {
		// changeTab is wrapped in a plain function for the render. placeholder and sliderWidth are
		// cast without a runtime check.
		return CreateRoomRender(currentTab, videoIndex, videoList, gameList, barGameList, roomName, placeholder as ComputedRef<String>, isLock, computedSliderWidth, sliderWidth as Ref<Number>, fun(index: Number) { changeTab.invoke(index) }, onSetCurrentTypeIndex, switchLock)
	}
}
