/*
 * Defines the edit-user-info page. The constructor registers lifecycle hooks that re-emit page
 * events through uni.$emit and record scroll offset and readiness on xProvitae. The companion
 * setup creates the drawer flags, component refs and computed values for completion, mbti and
 * interests. It wires action factories around that shared state and passes everything to
 * EditUserInfoPageRender. Styles are built lazily on first access.
 */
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Math
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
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
			// Each scroll event overwrites the shared scrollTop, so readers of xProvitae always
			// see the latest offset.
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
			// pageReady is set only after the "onReady" event has been emitted.
			xProvitae.pageReady = true
		}, __ins)
		onPageShow(fun() {
			uni__emit("onShow", {})
		}, __ins)
	}
	companion object {
		/**
		 * Setup runs per page instance, so every ref created below belongs to that instance alone.
		 */
		var setup: (__props: GenPagesUserUserInfoEditUserInfo) -> Any? = fun(__props): Any? {
			val isMbti = ref<Boolean>(false)
			val hobbryRef = ref<VueComponent?>(null)
			val showHobbry = ref<Boolean>(false)
			val isEditNameAvatar = ref<Boolean>(false)
			val isEditNameAvatarFooter = ref<Boolean>(false)
			val refEditNameAvatar = ref<VueComponent?>(null)
			// The average of the basic and the social completion, recomputed as userInfo changes.
			val userInfoCompletion = computed<Number>(fun(): Number {
				// For basic completion 80 and social completion 65, (80+65)/2 = 72.5, and
				// Math.round gives 73.
				return Math.round((BaseInfoCompletion() + SocialInfoCompletion()) / 2)
			})
			val mbti = computed<String>(Mbti)
			val incontainers = computed<UTSArray<Interest>>(InterestContainers(::gen_toInterestList_fn))
			// The mutable holder is captured by both UpdatedJobAction and MbtiSelectedHandler, so
			// both share one preference value. It starts from userInfo.iePreference, or "" when
			// that is null.
			val iePreference = kotlin.jvm.internal.Ref.ObjectRef<String>()
			iePreference.element = userInfo.iePreference ?: ""
			// The same closeDrawer instance resets all three drawer flags after saving the
			// name/avatar and after updating the job.
			val closeDrawer = EditUserInfoCloseDrawer(isMbti, isEditNameAvatar, isEditNameAvatarFooter)
			val saveNameAvatar = NameAvatarSaveAction(refEditNameAvatar, closeDrawer)
			val updatedUserNameAvatar = fun() {
				// The save action is wrapped as a promise and not awaited, so this callback
				// returns immediately.
				wrapUTSPromise(saveNameAvatar)
			}
			@Suppress("UNCHECKED_CAST")
			return EditUserInfoPageRender(isMbti, hobbryRef as Ref<VueComponent>, isEditNameAvatar, userInfoCompletion, GoToSettings, OpenEditNameAvatarAction(isEditNameAvatar), CopyId, OpenMbtiAction(isMbti), mbti, OpenContainerAction(incontainers, hobbryRef, showHobbry), incontainers, closeDrawer, UpdatedJobAction(iePreference, closeDrawer), MbtiSelectedHandler(iePreference), showHobbry, isEditNameAvatarFooter, updatedUserNameAvatar, refEditNameAvatar as Ref<VueComponent>, AvatarFooterUpdatedHandler(isEditNameAvatarFooter))
		}
		/**
		 * The styles live in the companion object, so they are built once and shared by every page
		 * instance.
		 */
		private val stylesDelegate = lazy { GenPagesUserUserInfoEditUserInfoStyles() }
		open val styles: Map<String, Map<String, Map<String, Any>>>
			get() { return stylesDelegate.value }
		fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
			// The "edit-nickname" rule is keyed under ".edit-user-info-page ", so it applies only
			// to elements inside that class.
			return _uM("edit-user-info-page" to _pS(_uM("paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "edit-nickname" to _uM(".edit-user-info-page " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "edit-info-item" to _pS(_uM("height" to 56, "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to 16, "paddingRight" to 16)))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits = _uM<String, Any?>()
		var props = _nP(_uM())
		var propsNeedCastKeys = UTSArray<String>()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
