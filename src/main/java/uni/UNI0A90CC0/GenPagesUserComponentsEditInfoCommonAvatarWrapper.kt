/*
 * Renders a user avatar with a small gender badge pinned to its bottom-right corner. The render
 * function returned by setup builds a wrapper view holding the avatar image, sourced from the
 * avatar prop and styled by avatarStyle, and a badge view. The badge's image comes from
 * computedGender, and its colour class comes from GenderIconClassFlags. Both helpers read the same
 * gender prop but test different codes, so the icon and the colour are chosen independently.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesUserComponentsEditInfoCommonAvatarWrapper: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    open var avatar: String by `$props`
    open var gender: String by `$props`
    open var avatarStyle: UTSJSONObject by `$props`
    open var iconStyle: UTSJSONObject by `$props`
    companion object {
        /**
         * Runs once per instance and returns the render function. Because that function reads
         * props through _ctx each time it runs, it picks up updated prop values.
         */
        var setup: (__props: GenPagesUserComponentsEditInfoCommonAvatarWrapper) -> Any? = fun(__props: GenPagesUserComponentsEditInfoCommonAvatarWrapper): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserComponentsEditInfoCommonAvatarWrapper
            val _cache = __ins.renderCache
            // Only the exact strings "M" and "F" get a specific icon. Any other value, including
            // the default empty string and "R", gets Other.png.
            val computedGender = fun(type: String): String {
                when (type) {
                    "M" -> 
                        return "/static/icon/genders/Male.png"
                    "F" -> 
                        return "/static/icon/genders/Female.png"
                    else -> 
                        return "/static/icon/genders/Other.png"
                }
            }
            // _nC turns the true keys into class names. For example, "F" sets gender-icon-2,
            // giving a pink background, while "X" sets no flag, so the badge keeps the base
            // #F5F5F5.
            val computedGenderIconClass = fun(gender: String): UTSJSONObject {
                return GenderIconClassFlags(gender)
            }
            return fun(): Any {
                // The trailing 12 and 2 are Vue patch flags: 12 means props and style, with "src"
                // listed as dynamic, and 2 means class only.
                return _cE("view", _uM("class" to "avatar-warpper"), _uA(
                    _cE("image", _uM("src" to _ctx.avatar, "mode" to "aspectFill", "class" to "avatar", "style" to _nS(_ctx.avatarStyle)), null, 12, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to _nC(_uA(
                        "gender-icon",
                        computedGenderIconClass(_ctx.gender)
                    ))), _uA(
                        _cE("image", _uM("src" to computedGender(_ctx.gender), "mode" to "aspectFill", "class" to "gender-icon-img", "style" to _nS(_ctx.iconStyle)), null, 12, _uA(
                            "src"
                        ))
                    ), 2)
                ))
            }
        }
        ;
        /**
         * Normalised once on first access; styles0 builds a fresh map on every call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to an ancestor selector, so rules apply only inside
                // .avatar-warpper. A radius of 100 on the 64x64 avatar makes a circle. The badge
                // measures 10 + 2×2 + 2×1.5 = 17 across, so radius 25 also rounds it fully.
                return _uM("avatar-warpper" to _pS(_uM("position" to "relative")), "avatar" to _uM(".avatar-warpper " to _uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundColor" to "#F5F5F5")), "gender-icon" to _uM(".avatar-warpper " to _uM("position" to "absolute", "bottom" to 0, "right" to 0, "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2, "borderTopWidth" to 1.5, "borderRightWidth" to 1.5, "borderBottomWidth" to 1.5, "borderLeftWidth" to 1.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "backgroundColor" to "#F5F5F5")), "gender-icon-img" to _uM(".avatar-warpper .gender-icon " to _uM("width" to 10, "height" to 10)), "gender-icon-1" to _uM(".avatar-warpper " to _uM("backgroundColor" to "#0091FF")), "gender-icon-2" to _uM(".avatar-warpper " to _uM("backgroundColor" to "#FF73D8")), "gender-icon-3" to _uM(".avatar-warpper " to _uM("backgroundColor" to "#21D921")));
            }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Object defaults are factories, so each instance gets its own empty UTSJSONObject.
         */
        var props = _nP(_uM("avatar" to _uM("type" to "String", "default" to ""), "gender" to _uM("type" to "String", "default" to ""), "avatarStyle" to _uM("type" to "UTSJSONObject", "default" to fun(): UTSJSONObject {
            return UTSJSONObject()
        }
        ), "iconStyle" to _uM("type" to "UTSJSONObject", "default" to fun(): UTSJSONObject {
            return UTSJSONObject()
        }
        )))
        /**
         * Names all four declared props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "avatar",
            "gender",
            "avatarStyle",
            "iconStyle"
        )
    }
}
