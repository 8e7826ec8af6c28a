package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.replace
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions

open class GenPagesUserComponentsEditInfoEditNameAvatar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun() {
            clearTailorData()
            this.updateUserInfo()
            uni__on("updateImg", this.updateImgHandler)
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.originalPath
        }
        , fun(newVal: String){
            // 监听路径变化
            this.`$emit`("updatedUser", true)
        }
        )
    }
    open var updatedUser: UpdatedUser by `$data`
    open var nickname: String by `$data`
    open var isActive: Boolean by `$data`
    open var originalPath: String by `$data`
    open var chooseFile = ::gen_chooseFile_fn
    open fun gen_chooseFile_fn() {
        uni_chooseImage(ChooseImageOptions(count = 1, sizeType = _uA(
            "original",
            "compressed"
        ), sourceType = _uA(
            "album"
        ), success = fun(res){
            console.log(res, "res")
            val filePath = res.tempFilePaths[0]
            originalImagePath.value = filePath
            uni_navigateTo(NavigateToOptions(url = "/pages/tailor-img/tailor-img"))
        }
        , fail = fun(err){
            console.log("err: ", JSON.stringify(err))
        }
));
    }
    open var chooseImage = ::gen_chooseImage_fn
    open fun gen_chooseImage_fn() {
        uni_chooseImage(ChooseImageOptions(count = 1, sizeType = _uA(
            "original",
            "compressed"
        ), sourceType = _uA(
            "camera"
        ), success = fun(res){
            val filePath = res.tempFilePaths[0]
            console.log(filePath)
            originalImagePath.value = filePath
            uni_navigateTo(NavigateToOptions(url = "/pages/tailor-img/tailor-img"))
        }
        , fail = fun(err){
            console.log(err)
        }
));
    }
    open var defaultImage = ::gen_defaultImage_fn
    open fun gen_defaultImage_fn() {
        setUploadedImage("https://cdn.example/app/default/avatar.png")
    }
    open var updateUserInfo = ::gen_updateUserInfo_fn
    open fun gen_updateUserInfo_fn() {
        this.updatedUser.nickname = userInfo.nickname
        this.updatedUser.sex = userInfo.sex
        this.updatedUser.avatar = userInfo.avatar
    }
    open var updateUserSex = ::gen_updateUserSex_fn
    open fun gen_updateUserSex_fn(value: String) {
        this.updatedUser.sex = value
        console.log("updatedUser")
        this.`$emit`("updatedUser", true)
    }
    open var confirm = ::gen_confirm_fn
    open fun gen_confirm_fn(): updateUserInfoType {
        val updatedUserInfo = UTSJSONObject.assign<updateUserInfoType>(UTSJSONObject(), this.updatedUser)
        if (uploadedImageUrl.value != "") {
            updatedUserInfo.avatar = uploadedImageUrl.value
        }
        return updatedUserInfo
    }
    open var updateImgHandler = ::gen_updateImgHandler_fn
    open fun gen_updateImgHandler_fn(isChange: Boolean) {
        if (isChange) {
            this.isActive = false
        }
        console.log("接收到 imgISChange:", isChange)
    }
    open var openActive = ::gen_openActive_fn
    open fun gen_openActive_fn() {
        this.isActive = true
    }
    open var checkLength = ::gen_checkLength_fn
    open fun gen_checkLength_fn(evt: UniInputEvent): String {
        val nickname = evt.detail.value.replace(UTSRegExp("[\\s\\u3000]+", "g"), "")
        val adjustedNickname = truncateVisualLength(nickname, 14)
        this.updatedUser.nickname = adjustedNickname
        return adjustedNickname
    }
    open override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_app_input = resolveEasyComponent("app-input", GenComponentsAppInputAppInputClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        return _cE("view", _uM("class" to "edit-name-avatar flex flex-col-center-center px-32"), _uA(
            _cE("view", _uM("class" to "avatar-warpper", "onClick" to _ctx.openActive), _uA(
                _cE("image", _uM("src" to _ctx.originalPath, "mode" to "aspectFill", "class" to "avatar"), null, 8 /* PROPS */, _uA(
                    "src"
                )),
                _cE("view", _uM("class" to "gender-icon"), _uA(
                    _cV(_component_x_image, _uM("preview" to false, "src" to "/static/icon/user/photo-bo.png"))
                ))
            ), 8 /* PROPS */, _uA(
                "onClick"
            )),
            _cV(_component_app_input, _uM("inputValue" to _ctx.updatedUser.nickname, "onUpdate:inputValue" to fun(`$event`: String){
                _ctx.updatedUser.nickname = `$event`
            }
            , "class" to "mt-46", "placeholder" to "请输入昵称", "input-text-align" to "center"), null, 8 /* PROPS */, _uA(
                "inputValue",
                "onUpdate:inputValue"
            )),
            _cE("view", _uM("class" to "pa-20 flex flex-row"), _uA(
                _cV(_component_x_sheet, _uM("class" to "flex flex-center", "width" to "88", "height" to "88", "shadow" to _uA(
                    "2",
                    "8",
                    "rgba(0, 0, 0, 0.09)"
                ), "onClick" to fun(){
                    return _ctx.updateUserSex("M")
                }
                , "color" to if (_ctx.updatedUser.sex == "M") {
                    "#000000"
                } else {
                    "#ffffff"
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_image, _uM("src" to if (_ctx.updatedUser.sex == "M") {
                            "/static/icon/login/is-active-male.png"
                        } else {
                            "/static/icon/login/male.png"
                        }, "width" to "48px", "height" to "48px", "preview" to false), null, 8 /* PROPS */, _uA(
                            "src"
                        ))
                    )
                }
), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                    "shadow",
                    "onClick",
                    "color"
                )),
                _cV(_component_x_sheet, _uM("class" to "flex flex-center", "width" to "88", "height" to "88", "shadow" to _uA(
                    "2",
                    "8",
                    "rgba(0, 0, 0, 0.09)"
                ), "onClick" to fun(){
                    return _ctx.updateUserSex("F")
                }
                , "color" to if (_ctx.updatedUser.sex == "F") {
                    "#000000"
                } else {
                    "#ffffff"
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_image, _uM("src" to if (_ctx.updatedUser.sex == "F") {
                            "/static/icon/login/is-active-female.png"
                        } else {
                            "/static/icon/login/female.png"
                        }, "width" to "48px", "height" to "48px", "preview" to false), null, 8 /* PROPS */, _uA(
                            "src"
                        ))
                    )
                }
), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                    "shadow",
                    "onClick",
                    "color"
                )),
                _cV(_component_x_sheet, _uM("class" to "flex flex-center", "width" to "88", "height" to "88", "shadow" to _uA(
                    "2",
                    "8",
                    "rgba(0, 0, 0, 0.09)"
                ), "onClick" to fun(){
                    return _ctx.updateUserSex("R")
                }
                , "color" to if (_ctx.updatedUser.sex == "R") {
                    "#000"
                } else {
                    "#ffffff"
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_image, _uM("src" to if (_ctx.updatedUser.sex == "R") {
                            "/static/icon/login/is-active-r.png"
                        } else {
                            "/static/icon/login/r.png"
                        }, "width" to "48px", "height" to "48px", "preview" to false), null, 8 /* PROPS */, _uA(
                            "src"
                        ))
                    )
                }
), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                    "shadow",
                    "onClick",
                    "color"
                ))
            )),
            _cV(_component_x_drawer, _uM("show-close" to false, "position" to "bottom", "size" to "85%", "show" to _ctx.isActive, "onUpdate:show" to fun(`value`: Boolean){
                _ctx.isActive = `value`
            }
), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_sheet, _uM("class" to "flex flex-row"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_icon, _uM("font-size" to "26", "onClick" to fun(){
                                _ctx.isActive = false
                            }
                            , "name" to "arrow-left-s-line"), null, 8 /* PROPS */, _uA(
                                "onClick"
                            )),
                            _cV(_component_x_text, _uM("fontSize" to "16px", "class" to "flex-1 text-weight-b mb-16 fulled text-align-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "修改头像"
                                )
                            }
), "_" to 1 /* STABLE */))
                        )
                    }
), "_" to 1 /* STABLE */))
                )
            }
), "default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("style" to _nS(_uM("padding-top" to "0px")), "class" to "pa-20 flex flex-row-center-center"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("margin-bottom" to "240rpx")), "class" to "avatar-warpper flex-1", "onClick" to _ctx.openActive), _uA(
                            _cE("image", _uM("src" to _ctx.originalPath, "mode" to "aspectFill", "class" to "avatar"), null, 8 /* PROPS */, _uA(
                                "src"
                            ))
                        ), 12 /* STYLE, PROPS */, _uA(
                            "onClick"
                        )),
                        _cV(_component_x_sheet, _uM("width" to "300", "height" to "60", "class" to "mb-n16 flex flex-center", "color" to "#fff", "shadow" to _uA(
                            "5",
                            "8",
                            "rgba(0, 0, 0, 0.09)"
                        ), "onClick" to _ctx.chooseFile, "round" to _uA(
                            "20"
                        )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "从相册上传"
                            )
                        }
), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                            "shadow",
                            "onClick"
                        )),
                        _cV(_component_x_sheet, _uM("width" to "300", "height" to "60", "class" to "flex flex-center", "color" to "#fff", "shadow" to _uA(
                            "5",
                            "8",
                            "rgba(0, 0, 0, 0.09)"
                        ), "onClick" to _ctx.chooseImage, "round" to _uA(
                            "20"
                        )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "拍照"
                            )
                        }
), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                            "shadow",
                            "onClick"
                        )),
                        _cV(_component_x_sheet, _uM("width" to "300", "height" to "60", "class" to "flex flex-center", "color" to "#fff", "shadow" to _uA(
                            "5",
                            "8",
                            "rgba(0, 0, 0, 0.09)"
                        ), "onClick" to _ctx.defaultImage, "round" to _uA(
                            "20"
                        )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "使用默认头像"
                            )
                        }
), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                            "shadow",
                            "onClick"
                        ))
                    ), 4 /* STYLE */)
                )
            }
), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                "show",
                "onUpdate:show"
            ))
        ));
    }
    companion object {
        open var inheritAttrs: Boolean = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        open var emits: Map<String, Any?> = _uM("updatedUser" to null)
        open var props: Map<String, Map<String, Any?>> = _nP(_uM())
        open var propsNeedCastKeys: UTSArray<String> = _uA()
        open var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("avatar-warpper" to _pS(_uM("width" to 160, "height" to 160, "borderTopLeftRadius" to 94, "borderTopRightRadius" to 94, "borderBottomRightRadius" to 94, "borderBottomLeftRadius" to 94, "position" to "relative", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "edit-nickname" to _pS(_uM("width" to "100%", "height" to 60, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "textAlign" to "center")), "avatar" to _pS(_uM("width" to 140, "height" to 140, "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundColor" to "#F5F5F5")), "gender-icon" to _pS(_uM("width" to 26, "height" to 26, "position" to "absolute", "bottom" to 0, "zIndex" to 1)), "sex-icon" to _pS(_uM("width" to 48, "height" to 48)));
            }
    }
    override fun data(): Map<String, Any?> {
        return _uM("updatedUser" to UpdatedUser("", "", ""), "nickname" to "", "isActive" to false, "originalPath" to computed(fun(): String {
            if (uploadedImageUrl.value != "") {
                return uploadedImageUrl.value
            }
            return this.updatedUser.avatar
        }
));
    }
}
