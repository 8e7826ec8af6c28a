package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesUserUserInfoEditUserInfo : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onPageScroll(fun(e: OnPageScrollOptions) {
			// Keeps the latest scroll offset from every scroll event.
			xProvitae.scrollTop = e.scrollTop
		}, __ins)
		onResize({ _: OnResizeOptions ->
			uni__emit("onResize", {})
		}, __ins)
		onLoad({ _: OnLoadOptions -> }, __ins)
		onPageHide(fun() {
			uni__emit("onHide", {})
		}, __ins)
		onReady(fun() {
			uni__emit("onReady", {})
			// Set only after the onReady event has been emitted.
			xProvitae.pageReady = true
		}, __ins)
		onPageShow(fun() {
			uni__emit("onShow", {})
		}, __ins)
	}
	companion object {
		@Suppress("UNUSED_PARAMETER")
		var setup: (__props: GenPagesUserUserInfoEditUserInfo) -> Any? = fun(__props): Any? {
			val isEditNameAvatar = ref<Boolean>(false)
			// Has no reactive dependencies, so it yields 0 on every read and the title reads
			// "完成度0%".
			val userInfoCompletion = computed<Number>(fun(): Number {
				return 0
			})
			// Runs once, after the page is first mounted.
			onMounted(setupLogAction)
			// The returned render function runs again whenever a ref it reads, such as
			// isEditNameAvatar, changes.
			return fun(): Any? {
				val _component_x_sheet = resolveComponent("x-sheet")
				val _component_x_image = resolveComponent("x-image")
				val _component_x_text = resolveComponent("x-text")
				val _component_x_navbar = resolveComponent("x-navbar")
				val _component_x_modal = resolveComponent("x-modal")
				return _cE("view", _uM("class" to "edit-user-info-page"), _uA(
					_cV(_component_x_navbar, null, _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
						return editInfoSheetSlot(_component_x_sheet, _component_x_image, _component_x_text, userInfoCompletion)
					}), "_" to 1)),
					_cV(_component_x_modal, _uM("modelValue" to unref(isEditNameAvatar), "onUpdate:modelValue" to editNameAvatarSetter(isEditNameAvatar)), null, 8, _uA("modelValue"))
				))
			}
		}
		/**
		 * Styles are built on first access and then shared by every instance.
		 */
		private val stylesDelegate = lazy { getStyles0() }
		open val styles: Map<String, Map<String, Map<String, Any>>>
			get() { return stylesDelegate.value }
		fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
			// edit-nickname applies only inside an element with the edit-user-info-page class.
			return _uM("edit-user-info-page" to _pS(_uM("paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "edit-nickname" to _uM(".edit-user-info-page " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "edit-info-item" to _pS(_uM("height" to 56, "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to 16, "paddingRight" to 16)))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		var emits = _uM<String, Any?>()
		var props = _nP(_uM<String, Map<String, Any?>>())
		var propsNeedCastKeys = UTSArray<String>()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
