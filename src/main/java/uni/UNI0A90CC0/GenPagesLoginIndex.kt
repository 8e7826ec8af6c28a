/*
 * Builds the login page: a page component whose constructor hooks page lifecycle events and whose
 * companion `setup` builds reactive state, handlers and the render function. The lifecycle hooks
 * re-broadcast resize, hide, ready and show as global events, and they record scroll position and
 * readiness on the shared `xProvitae` object. When mounted, the page opens the privacy modal
 * unless `isAgreePrivacy` is already set. It also listens once for `ACCOUNT_CANCELLATION_SUCCESS`
 * to open the cancellation modal, and that listener is removed on unmount. Tapping a login option
 * goes through `handleButtonClick`, which navigates only for the "phone" entry.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Page class whose instance is also the render proxy, since `setup` casts `__ins.proxy` to this
 * type.
 */
open class GenPagesLoginIndex: Page {
	/**
	 * Every hook is registered against `__ins`, so it is bound to this page instance's lifecycle.
	 */
	constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){
		onPageScroll(fun(e: OnPageScrollOptions){
			// Keeps the latest scroll offset on the shared `xProvitae` object so code outside this
			// page can read it.
			xProvitae.scrollTop = e.scrollTop
		}, __ins)
		onResize(fun(_: OnResizeOptions){
			// Resize is turned into a global "onResize" event with an empty callback; the hide,
			// ready and show hooks below follow the same pattern.
			`$emit`("onResize", fun(){})
		}, __ins)
		// Registered with an empty body, so page load options are ignored.
		onLoad(fun(_: OnLoadOptions){}, __ins)
		onPageHide(fun(){
			`$emit`("onHide", fun(){})
		}, __ins)
		onReady(fun(){
			`$emit`("onReady", fun(){})
			// The flag is set after "onReady" is emitted, and nothing in this class ever sets it
			// back to false.
			xProvitae.pageReady = true
		}, __ins)
		onPageShow(fun(){
			`$emit`("onShow", fun(){})
		}, __ins)
	}
	companion object {
		/**
		 * Runs once per page instance. The refs and handlers below are captured by the returned
		 * render closure and the mount/unmount hooks.
		 */
		var setup = fun(__props: GenPagesLoginIndex): Any? {
			var __ins = getCurrentInstance()!!
			var _ctx = __ins.proxy as GenPagesLoginIndex
			var __cache = __ins.renderCache
			var isFinishLoading = ref(false)
			var modalRef = ref(false)
			// Bound through the template `ref` on the privacy modal. It is null until mount, so
			// the `?.` calls on it do nothing before then.
			var privacyExpose = ref<VueComponent?>(null)
			var cancelSucExponse = ref<VueComponent?>(null)
			// Declining the privacy terms closes the app rather than leaving the user on the page.
			fun disAgreePrivacy() {
				(exit)(null)
			}
			// Returns at once for an undefined item; after that, only `mes == "phone"` has a
			// branch, so any other value falls through with no action.
			val handleButtonClick = fun(mes: loginObjType?){
				if (UTSAndroid.`typeof`(mes) == "undefined") {
					return
				}
				when (mes?.mes) {
					"phone" -> {
						(navigateTo)(NavigateToOptions(url = "/pages/login/login_other-accounts"))
					}
				}
			}
			// Opens the environment switch page; the cell at the bottom of the template uses it as
			// its click handler.
			var goToEnvSwitch = fun(){
				(navigateTo)(NavigateToOptions(url = "/pages/env-switch/env-switch"))
			}
			// Items for the "other login methods" row; each `mes` value selects both the click
			// action and the icon size.
			var loginList = _uA(
				loginObjType(
					icon = "https://static.example/icons/202501251144637.png",
					mes = "phone"
				)
			)
			// Sets the flag used by `onMounted` and then closes the modal. A later mount sees the
			// flag as true and skips opening the modal again.
			var agreePrivacy = fun(){
				isAgreePrivacy = true
				privacyExpose.value?.`$callMethod`("closeModal")
			}
			// Opens the cancellation success modal when the account cancellation event arrives.
			val onCancellationSuccess = fun(){
				cancelSucExponse.value?.`$callMethod`("openModal")
			}
			// The privacy check runs here because the modal ref is bound only after mount. `$once`
			// means the cancellation handler fires at most once per mount.
			onMounted(fun(){
				if (!isAgreePrivacy) {
					privacyExpose.value?.`$callMethod`("openModal")
				}
				(`$once`)(ACCOUNT_CANCELLATION_SUCCESS, onCancellationSuccess)
			}
			)
			// Removes the listener if it has not fired yet, so a destroyed page is not asked to
			// open its modal; `onCancellationSuccess` must be the same reference passed to
			// `$once`.
			onUnmounted(fun(){
				`$off`(ACCOUNT_CANCELLATION_SUCCESS, onCancellationSuccess)
			}
			)
			// Render function; the four components are resolved by tag name on each render.
			return fun(): Any? {
				val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
				val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
				val _component_check_agreement = resolveEasyComponent("check-agreement", GenComponentsCheckAgreementCheckAgreementClass)
				val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
				return _cE("view", _uM("class" to "login-page uni-page"), _uA(
					_cE("view", _uM("class" to "header"), _uA(
						_cV(_component_x_image, _uM("src" to "/static/icon/login/login-logo.png", "preview" to false, "width" to "248", "height" to "248"))
					)),
					_cE("view", _uM("class" to "main"), _uA(
						_cE("text", _uM("class" to "local-phone"), _tD(unref(changePhoneNumberFormat)("13000000000")), 1),
						_cE("text", _uM("class" to "desc"), "由中国移动提供认证服务"),
						_cV(_component_x_button, _uM("class" to "btn", "font-color" to "#fff", "round" to "20px", "bg-color" to "#111", "width" to "80%", "height" to "56px", "font-size" to "16px", "border-color" to "black"), _uM(
							"default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(
									"本机号码一键登录"
								)
							}
							),
							"_" to 1
						)),
						_cV(_component_check_agreement)
					)),
					_cE("view", _uM("class" to "bottom"), _uA(
						_cE("view", _uM("class" to "other-way"), _uA(
							_cE("view", _uM("class" to "other-way-left")),
							_cE("text", _uM("class" to "other-way-msg"), "其他登录方式"),
							_cE("view", _uM("class" to "other-way-right"))
						)),
						_cE("view", _uM("class" to "login-way flex flex-row mt-12 flex-center"), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(loginList, fun(item, index, _, _): Any {
								// Each item object is its own key, and the click handler forwards
								// that item to `handleButtonClick`.
								return _cE("view", _uM("class" to "login-way-tap flex flex-center", "key" to item, "onClick" to fun(){
									handleButtonClick(item)
								}
								), _uA(
									_cV(_component_x_image, _uM("src" to item.icon, "width" to if (item.mes == "qq") {
											"22"
										} else {
											"32"
										}
										, "height" to if (item.mes == "qq") {
											"22"
										} else {
											"32"
										}
										, "class" to _nC(if (numberEquals(index, 1)) {
											"login-way-center"
										} else {
											""
										}
										), "preview" to false), null, 8, _uA(
										"src",
										"width",
										"height",
										"class"
									))
								), 8, _uA(
									"onClick"
								))
							}
							), 64)
						))
					)),
					_cV(unref(GenPagesLoginPrivacyPopupPrivacyModalClass), _uM("ref_key" to "privacyExpose", "ref" to privacyExpose, "onAgree" to agreePrivacy, "onDisagree" to ::disAgreePrivacy), null, 512),
					_cV(unref(GenPagesLoginAccountCancellationModalCancellationSuccessModalClass), _uM("ref_key" to "cancelSucExponse", "ref" to cancelSucExponse), null, 512),
					_cV(_component_x_cell, _uM("bottomBorderInsert" to true, "card" to false, "url" to "/pages/index/button", "icon" to "color-filter-line", "style" to _nS(_uM("margin-top" to "16px")), "desc" to "开发专用，生产需要移除", "title" to "环境切换" + (if (unref(currentEnv) == "dev") {
						"（开发）"
					} else {
						"（生产）"
					}
					), "onClick" to goToEnvSwitch), null, 8, _uA(
						"style",
						"title"
					))
				))
			}
		}
		/**
		 * Computed lazily on first access, combining this page's `styles0` with the app-wide
		 * `GenApp.styles`.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		// Class name -> selector context -> style properties
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Bare numbers are style values in platform default units; string values such as
				// "2rpx" or "100%" carry their own unit.
				return _uM(
					"header" to _uM(".login-page " to _uM("width" to "100%", "height" to "39%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
					"logo" to _uM(".login-page .header " to _uM("height" to 35, "fontSize" to 32, "color" to "#d9d9d9", "marginLeft" to 32, "fontWeight" to "700")),
					"logo-text" to _uM(".login-page .header " to _uM("fontSize" to 26, "marginTop" to 10, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 32)),
					"main" to _uM(".login-page " to _uM("marginTop" to 28, "width" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")),
					"local-phone" to _uM(".login-page .main " to _uM("color" to "#333333", "fontWeight" to "700", "fontSize" to 32, "textAlign" to "center")),
					"desc" to _uM(".login-page .main " to _uM("fontSize" to 11, "marginTop" to 8, "color" to "#00000066")),
					"btn" to _uM(".login-page .main " to _uM("marginTop" to 34, "boxShadow" to "0px 0px 9.78px 2.445px rgba(255, 255, 255, 0.03) inset, 0px 8.313px 8.313px 0px rgba(27, 29, 28, 0.18)")),
					"bottom" to _uM(".login-page " to _uM("position" to "fixed", "bottom" to 82, "width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
					"other-way" to _uM(".login-page .bottom " to _uM("width" to "100%", "display" to "flex", "flexWrap" to "wrap", "flexDirection" to "row", "justifyContent" to "center")),
					"other-way-left" to _uM(".login-page .bottom .other-way " to _uM("marginTop" to 24, "width" to 63, "height" to "2rpx", "backgroundImage" to "linear-gradient(to right, #ffffff, #cccccc)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)),
					"other-way-right" to _uM(".login-page .bottom .other-way " to _uM("marginTop" to 24, "width" to 63, "height" to "2rpx", "backgroundImage" to "linear-gradient(to left, #ffffff, #cccccc)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)),
					"other-way-msg" to _uM(".login-page .bottom .other-way " to _uM("marginTop" to 16, "marginRight" to 10, "marginBottom" to 0, "marginLeft" to 10, "color" to "#aaaaaa", "fontSize" to 12)),
					"login-way" to _uM(".login-page .bottom " to _uM("width" to 180)),
					"login-way-tap" to _uM(".login-page .bottom .login-way " to _uM("width" to 35, "height" to 35))
				)
			}
		/**
		 * Static component options: the page declares no props, emits, injections or local
		 * components and inherits attributes.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
