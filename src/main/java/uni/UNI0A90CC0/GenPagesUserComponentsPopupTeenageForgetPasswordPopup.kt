/*
 * Implements a bottom-drawer popup in which a user submits a photo of themselves holding an ID
 * card, sent as a FORGET teen-mode status update. Parent code controls visibility through the
 * exposed openSheet and closeSheet, which only flip the isShowSheet ref that both the mask and the
 * drawer's show prop read. Picking a photo from the album or the camera shows it at once, shows a
 * loading indicator and hands the temporary path to uploadImg. uploadImg uploads the file, swaps
 * selectImg to the returned URL and then calls forgetTeenage. forgetTeenage sends the update and
 * either sets isSuccessUpload, which swaps the instructions for a success panel, or shows a
 * failure toast.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component class whose instance state lives in setup closures; the properties below only proxy
 * the three entries that setup hands to __expose.
 */
open class GenPagesUserComponentsPopupTeenageForgetPasswordPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    // Values exposed by setup, read and written through the component's exposed refs
    open var isShowSheet: Boolean
        get() {
            // Reads the ref stored under this key by the __expose call in setup and unwraps it, so
            // it reflects the same value that the template renders.
            return unref(this.`$exposed`["isShowSheet"]) as Boolean
        }
        set(value) {
            setRefValue(this.`$exposed`, "isShowSheet", value)
        }
    open var closeSheet: () -> Unit
        get() {
            // The exposed entry is a plain function reference rather than a ref, so unref returns
            // it as it is.
            return unref(this.`$exposed`["closeSheet"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "closeSheet", value)
        }
    /**
     * Same proxy pattern as closeSheet; calling it sets isShowSheet to true, which shows both the
     * mask and the drawer.
     */
    open var openSheet: () -> Unit
        get() {
            return unref(this.`$exposed`["openSheet"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "openSheet", value)
        }
    companion object {
        /**
         * Setup runs once per instance; every ref and handler below is captured by the render
         * function it returns.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserComponentsPopupTeenageForgetPasswordPopup, setupContext: SetupContext) -> Any? = setup@{ __props: GenPagesUserComponentsPopupTeenageForgetPasswordPopup, setupContext: SetupContext ->
            val __expose = setupContext.expose
            // The non-null assertion relies on setup being called while a component instance is
            // current.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserComponentsPopupTeenageForgetPasswordPopup
            val _cache = __ins.renderCache
            // Starts as the bundled example image, so the example is shown until the user picks a
            // photo; it later holds the local temp path and then the uploaded URL.
            val selectImg = ref("/static/images/user/teenage/IdCardExample.png")
            // Chooses between the instruction view and the success view in the render function;
            // nothing in this component ever sets it back to false, so reopening the sheet after a
            // success shows the success view again.
            val isSuccessUpload = ref(false)
            val isShowSheet = ref<Boolean>(false)
            // Only changes the ref; the drawer's close animation and the mask's removal both
            // follow from the re-render.
            fun gen_closeSheet_fn() {
                isShowSheet.value = false
            }
            val closeSheet = ::gen_closeSheet_fn
            fun gen_openSheet_fn() {
                isShowSheet.value = true
            }
            val openSheet = ::gen_openSheet_fn
            // Sends whatever selectImg holds at call time, so uploadImg must store the uploaded
            // URL before calling this. Each path, whether success, error code or thrown error,
            // hides the loading indicator that was opened when the image was picked.
            fun gen_forgetTeenage_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        // The awaited result is cast to UTSJSONObject and copied into a
                        // ResponseData. A missing or non-number code, or a missing msg, makes the
                        // cast throw and lands in the catch below, while a null data field becomes
                        // an empty string.
                        val data = (await(updateTeenModeStatus(updateTeenModeType(type = TeenModeUpdateType.FORGET, value = selectImg.value))) as UTSJSONObject).let {
                            return@let ResponseData<Any>(
                                it["code"] as Number,
                                it["msg"] as String,
                                it["data"] ?: ""
                            )
                        }
                        console.log("upload>>>>>", data)
                        // numberEquals compares by numeric value, so a code parsed as 200.0 still
                        // counts as success; any other code, such as 400, goes to the failure
                        // branch.
                        if (numberEquals(data.code, 200)) {
                            showToast(ShowToastOptions(
                                title = "资料提交成功",
                                icon = "success"
                            ))
                            // Refreshes the stored user info before hiding the loading indicator,
                            // so the indicator stays up until this second request finishes.
                            setUserInfo(await(getUserInfo()) as UTSJSONObject)
                            hideLoading()
                            // Setting this flag last makes the drawer content switch to the
                            // success panel only after the refresh has completed.
                            isSuccessUpload.value = true
                        } else {
                            hideLoading()
                            showToast(ShowToastOptions(
                                title = "提交失败",
                                icon = "fail"
                            ))
                        }
                    } catch (e: Throwable) {
                        // Also catches failures thrown by the user-info refresh, so the failure
                        // toast can appear even after the update itself returned 200.
                        console.error("updateTeenModeStatus error", e)
                        hideLoading()
                        showToast(ShowToastOptions(
                            title = "提交失败",
                            icon = "fail"
                        ))
                    }
                    Unit
                })
            }
            val forgetTeenage = ::gen_forgetTeenage_fn
            // Returns the promise from forgetTeenage on success and Unit after a failed upload,
            // which is why the result type is Any.
            fun gen_uploadImg_fn(img: String): UTSPromise<Any> {
                return wrapUTSPromise(suspend w@{
                    try {
                        // The first argument is passed to CosService together with the local temp
                        // path; the awaited value is used directly as the image URL.
                        val url = await(CosService.startUploadFileToCos("HandheldIdCard", img))
                        selectImg.value = url
                        // Chaining here means submission only happens after a successful upload;
                        // an upload error skips it and goes to the catch.
                        return@w forgetTeenage()
                    } catch (e: Throwable) {
                        console.error(e, e)
                        // This path shows its own toast but makes no hideLoading call of its own.
                        showToast(ShowToastOptions(
                            title = "上传失败",
                            icon = "fail"
                        ))
                    }
                    return@w Unit
                })
            }
            val uploadImg = ::gen_uploadImg_fn
            // Album picker: count = 1 limits the choice to one image, and sizeType lets the picker
            // return either the original or a compressed copy.
            val chooseFile = fun() {
                console.log("选择文件")
                uni_chooseImage(ChooseImageOptions(
                    count = 1,
                    sizeType = _uA("original", "compressed"),
                    sourceType = _uA("album"),
                    success = fun(res: ChooseImageSuccess) {
                        console.log(res, "res")
                        // With count = 1 the success result carries one path at index 0.
                        val img = res.tempFilePaths[0]
                        // Showing the local path before the upload gives the user immediate
                        // feedback; uploadImg later replaces it with the remote URL.
                        selectImg.value = img
                        // This loading indicator is hidden inside forgetTeenage, on both its
                        // success and failure paths.
                        showLoading(ShowLoadingOptions(
                            title = "上传中"
                        ))
                        // The returned promise is not awaited; the outcome is shown through toasts
                        // and the isSuccessUpload flag.
                        uploadImg(img)
                    }
                    ,
                    fail = fun(err: IMediaError) {
                        // A cancelled or failed pick only logs here, with no loading shown and
                        // selectImg left unchanged.
                        console.log("err: ", JSON.stringify(err))
                    }
                ))
            }
            // Same flow as chooseFile, except the picker is limited to the camera.
            val chooseImage = fun() {
                console.log("拍照")
                uni_chooseImage(ChooseImageOptions(
                    count = 1,
                    sizeType = _uA("original", "compressed"),
                    sourceType = _uA("camera"),
                    success = fun(res: ChooseImageSuccess) {
                        val img = res.tempFilePaths[0]
                        selectImg.value = img
                        showLoading(ShowLoadingOptions(
                            title = "上传中"
                        ))
                        uploadImg(img)
                    }
                    ,
                    fail = fun(err: IMediaError) {
                        console.log(err)
                    }
                ))
            }
            // Despite the name, this only closes the drawer; isSuccessUpload stays true.
            fun gen_gotoHome_fn() {
                closeSheet()
            }
            val gotoHome = ::gen_gotoHome_fn
            // Only these three entries are reachable from outside; selectImg, isSuccessUpload and
            // the upload handlers stay private to the closure.
            __expose(_uM("isShowSheet" to isShowSheet, "closeSheet" to closeSheet, "openSheet" to openSheet))
            // The render function reads the refs through unref on each call, so changing any of
            // them re-renders the popup.
            return@setup fun(): Any? {
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_float_drawer = resolveEasyComponent("x-float-drawer", GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawerClass)
                // The outer view always exists; the mask and the drawer inside it show or hide
                // based on isShowSheet.
                return _cE("view", _uM("class" to "outer-box"), _uA(
                    if (isTrue(unref(isShowSheet))) {
                        // Tapping the dimmed mask closes the sheet, the same as gotoHome.
                        _cE("view", _uM("key" to 0, "class" to "mask", "onClick" to closeSheet))
                    } else {
                        // When the sheet is hidden, a v-if comment node keeps the place of the
                        // mask.
                        _cC("v-if", true)
                    }
                    ,
                    _cV(_component_x_float_drawer, _uM("max-height" to "86%", "show" to unref(isShowSheet), "onUpdate:show" to fun(`$event`: Boolean) {
                        // Two-way binding: when the drawer closes itself, the new show value is
                        // written back to isShowSheet so the mask goes away as well.
                        trySetRefValue(isShowSheet, `$event`)
                    }
                    , "round" to "20px", "content-margin" to "0px", "duration" to 400, "onlyHeader" to false, "beforeClose" to "closeSheet", "beforeOpen" to "openSheet", "zIndex" to 1002, "size" to "0"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The default slot holds a scroll view whose content depends on
                        // isSuccessUpload.
                        return _uA(
                            _cE("scroll-view", _uM("class" to "scroll-view"), _uA(
                                if (!unref(isSuccessUpload)) {
                                    // Key 0 here and key 1 on the success view let the two
                                    // branches be told apart when the flag toggles.
                                    _cE("view", _uM("key" to 0, "class" to "teenage-box"), _uA(
                                        _cE("view", _uM("class" to "teenage-content"), _uA(
                                            _cE("text", _uM("class" to "teenage-title"), "忘记密码"),
                                            _cE("text", _uM("class" to "teenage-text"), "● 请手持本人【身份证】与写有【具体情况说明的纸张】拍照并提交。"),
                                            _cE("text", _uM("class" to "teenage-text"), "● 具体情况说明可以为忘记密码、更换监护人、被他人恶意设置等。"),
                                            _cE("text", _uM("class" to "teenage-text"), "● 请确保脸部、证件号、纸张笔迹清晰。"),
                                            _cE("text", _uM("class" to "teenage-text"), "● 我们工作人员会在审核信息后，在1小时内为您处理。"),
                                            _cE("image", _uM("class" to "teenage-img", "src" to unref(selectImg)), null, 8, _uA(
                                                "src"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "upload-btn"), _uA(
                                            _cE("view", _uM("style" to _nS(_uM("padding-top" to "5px"))), _uA(
                                                _cV(_component_x_sheet, _uM("width" to "300", "height" to "60", "class" to "flex flex-center", "color" to "#fff", "shadow" to _uA(
                                                    "5px",
                                                    "30px",
                                                    "rgba(0, 0, 0, 0.09)"
                                                ), "onClick" to chooseFile, "style" to _nS(_uM("margin-bottom" to "30px")), "round" to _uA(
                                                    "20"
                                                )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // Slot text for the album button, whose onClick is
                                                    // chooseFile.
                                                    return _uA(
                                                        "从相册上传"
                                                    )
                                                }
                                                ), "_" to 1), 8, _uA(
                                                    "shadow",
                                                    "style"
                                                ))
                                            ), 4),
                                            _cE("view", _uM("style" to _nS(_uM("padding-top" to "5px"))), _uA(
                                                _cV(_component_x_sheet, _uM("width" to "300", "height" to "60", "class" to "flex flex-center", "color" to "#fff", "shadow" to _uA(
                                                    "5px",
                                                    "30px",
                                                    "rgba(0, 0, 0, 0.09)"
                                                ), "onClick" to chooseImage, "round" to _uA(
                                                    "20"
                                                )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // Slot text for the camera button, whose onClick is
                                                    // chooseImage.
                                                    return _uA(
                                                        "拍照"
                                                    )
                                                }
                                                ), "_" to 1), 8, _uA(
                                                    "shadow"
                                                ))
                                            ), 4)
                                        ))
                                    ))
                                } else {
                                    // Shown once forgetTeenage has set isSuccessUpload; its only
                                    // action, the footer button, calls gotoHome.
                                    _cE("view", _uM("key" to 1, "class" to "success-box"), _uA(
                                        _cE("view", _uM("class" to "success-box-header"), _uA(
                                            _cE("image", _uM("class" to "img", "src" to default6)),
                                            _cE("text", _uM("class" to "first-prompt"), "资料提交成功"),
                                            _cE("text", _uM("class" to "second-prompt"), "我们会尽快完成审核，审核通过后会为你自动关闭未成年模式")
                                        )),
                                        _cE("view", _uM("class" to "success-box-footer"), _uA(
                                            _cV(_component_x_button, _uM("borderColor" to "#333", "bgColor" to "#333", "width" to "330", "height" to "48", "round" to "28", "fontSize" to "16", "onClick" to gotoHome), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    "我知道了"
                                                )
                                            }
                                            ), "_" to 1))
                                        ))
                                    ))
                                }
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    ))
                ))
            }
        }
        /**
         * Computed on first access by normalizing the single styles0 map through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter that builds a new map each time it is read; the lazy styles above read it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names, each mapped to the ancestor selector it is scoped under,
                // such as mask under .outer-box. The @TRANSITION entry repeats the two-second
                // backgroundColor transition declared on mask.
                return _uM("mask" to _uM(".outer-box " to _uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.4)", "zIndex" to 99, "transitionProperty" to "backgroundColor", "transitionDuration" to "2s", "display" to "flex")), "scroll-view" to _uM(".outer-box " to _uM("flex" to 1, "width" to "100%")), "teenage-box" to _uM(".outer-box .scroll-view " to _uM("width" to "100%", "display" to "flex", "justifyContent" to "space-between", "paddingTop" to 20, "paddingBottom" to 64)), "teenage-content" to _uM(".outer-box .scroll-view .teenage-box " to _uM("width" to "100%", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "teenage-img" to _uM(".outer-box .scroll-view .teenage-box .teenage-content " to _uM("width" to 104, "height" to 138, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 30, "marginLeft" to "auto")), "teenage-title" to _uM(".outer-box .scroll-view .teenage-box .teenage-content " to _uM(
                    "color" to "#333333",
                    "fontFamily" to "PingFang SC",
                    "fontSize" to 32,
                    "fontStyle" to "normal",
                    "fontWeight" to "400",
                    "marginTop" to 0,
                    "marginRight" to "auto",
                    "marginBottom" to 30,
                    "marginLeft" to "auto"
                )), "teenage-text" to _uM(".outer-box .scroll-view .teenage-box .teenage-content " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 15, "fontStyle" to "normal", "fontWeight" to "400", "marginBottom" to 25)), "upload-btn" to _uM(".outer-box .scroll-view .teenage-box " to _uM("width" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "success-box" to _uM(".outer-box .scroll-view " to _uM("width" to "100%", "display" to "flex", "justifyContent" to "space-between", "paddingTop" to 71, "paddingBottom" to 60)), "success-box-header" to _uM(".outer-box .scroll-view .success-box " to _uM("width" to "100%", "display" to "flex", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 44, "paddingBottom" to 0, "paddingLeft" to 44)), "img" to _uM(".outer-box .scroll-view .success-box .success-box-header " to _uM("width" to 54, "height" to 54, "flexShrink" to 0, "marginBottom" to 20)), "first-prompt" to _uM(".outer-box .scroll-view .success-box .success-box-header " to _uM("color" to "#111111", "fontFamily" to "PingFang SC", "fontSize" to 24, "fontStyle" to "normal", "fontWeight" to "400", "marginBottom" to 20)), "second-prompt" to _uM(".outer-box .scroll-view .success-box .success-box-header " to _uM("color" to "#999999", "textAlign" to "center", "fontFamily" to "PingFang SC", "fontSize" to 16, "fontStyle" to "normal", "fontWeight" to "400", "lineHeight" to "24px", "marginBottom" to 20)), "success-box-footer" to _uM(".outer-box .scroll-view .success-box " to _uM("width" to "100%", "display" to "flex", "alignItems" to "center")), "@TRANSITION" to _uM("mask" to _uM("property" to "backgroundColor", "duration" to "2s")))
            }

        /**
         * Attributes not declared as props still fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared; the popup is controlled only through its exposed members.
         */
        var props = _nP(_uM<String, Map<String, Any?>?>())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
