/*
 * Renders a round avatar image with a small gender badge pinned to its bottom-right corner. The
 * four props (avatar, gender, avatarStyle, iconStyle) live in the component's shared `$props` map
 * and are reached through typed accessors. The setup function runs once and returns a render
 * closure, which reads the current prop values on every render. The gender string picks one of
 * three colour classes for the badge, and the badge's image source comes from passing that string
 * to computedGender. Styles are keyed by class name, then by the ancestor selector they apply
 * under.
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesRoomComponentsCommonAvatarWrapperCommonAvatarWrapper : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each prop accessor reads and writes the same `$props` map under its own key, and the getter
     * casts the stored value to the declared type.
     */
    private val avatarDelegate = this.`$props`
    open var avatar: String
        get() {
            return avatarDelegate["avatar"] as String
        }
        set(value) {
            avatarDelegate["avatar"] = value
        }
    private val genderDelegate = this.`$props`
    open var gender: String
        get() {
            return genderDelegate["gender"] as String
        }
        set(value) {
            genderDelegate["gender"] = value
        }
    private val avatarStyleDelegate = this.`$props`
    open var avatarStyle: UTSJSONObject
        get() {
            return avatarStyleDelegate["avatarStyle"] as UTSJSONObject
        }
        set(value) {
            avatarStyleDelegate["avatarStyle"] = value
        }
    private val iconStyleDelegate = this.`$props`
    open var iconStyle: UTSJSONObject
        get() {
            return iconStyleDelegate["iconStyle"] as UTSJSONObject
        }
        set(value) {
            iconStyleDelegate["iconStyle"] = value
        }
    companion object {
        var `inheritAttrs`: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The object props take a function as their default, so each call returns a new empty
         * UTSJSONObject and instances do not share one default object.
         */
        var props = _nP(_uM("avatar" to _uM("type" to "String", "default" to ""), "gender" to _uM("type" to "String", "default" to ""), "avatarStyle" to _uM("type" to "UTSJSONObject", "default" to fun(): UTSJSONObject {
            return UTSJSONObject()
        }
        ), "iconStyle" to _uM("type" to "UTSJSONObject", "default" to fun(): UTSJSONObject {
            return UTSJSONObject()
        }
        )))
        /**
         * All four props are listed here.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "avatar",
            "gender",
            "avatarStyle",
            "iconStyle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(__props: GenPagesRoomComponentsCommonAvatarWrapperCommonAvatarWrapper): Any {
            // The `!!` throws if no current instance exists, so setup must run inside component
            // setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomComponentsCommonAvatarWrapperCommonAvatarWrapper
            val _cache = __ins.renderCache;
            // Flags for the gender-icon-1/2/3 classes by gender code
            val computedGenderIconClass = fun(gender: String): UTSJSONObject {
                // For example, "F" sets only gender-icon-2; "", or any value other than "M", "F"
                // or "R", sets none, so the badge keeps the base #F5F5F5 background.
                return object : UTSJSONObject() {
                    var `gender-icon-1` = gender == "M"
                    var `gender-icon-2` = gender == "F"
                    var `gender-icon-3` = gender == "R"
                }
            }
            // The closure reads `_ctx.avatar`, `_ctx.gender` and the style props at each call, so
            // later prop changes show up on the next render.
            return fun(): Any? {
                return _cE("view", _uM("class" to "avatar-warpper"), _uA(
                    _cE("image", _uM("src" to _ctx.avatar, "mode" to "aspectFill", "class" to "avatar", "style" to _nS(_ctx.avatarStyle)), null, 12, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to _nC(_uA(
                        "gender-icon",
                        computedGenderIconClass(_ctx.gender)
                    ))), _uA(
                        _cE("image", _uM("src" to unref(computedGender)(_ctx.gender), "mode" to "aspectFill", "class" to "gender-icon-img", "style" to _nS(_ctx.iconStyle)), null, 12, _uA(
                            "src"
                        ))
                    ), 2)
                ));
            };
        }
        ;
        /**
         * This merged table is built only once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every read, so only the lazy styles field avoids
         * rebuilding it repeatedly.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The avatar is 40 by 40 with radius 20, which makes a circle. The badge is 10 +
                // 2×2 padding + 2×1.5 border = 17 wide, and radius 25 exceeds half of that, so it
                // also renders round. The gender-icon-1/2/3 entries override only backgroundColor.
                return _uM("avatar-warpper" to _pS(_uM("position" to "relative")), "avatar" to _uM(".avatar-warpper " to _uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#F5F5F5")), "gender-icon" to _uM(".avatar-warpper " to _uM("position" to "absolute", "bottom" to 0, "right" to 0, "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2, "borderTopWidth" to 1.5, "borderRightWidth" to 1.5, "borderBottomWidth" to 1.5, "borderLeftWidth" to 1.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "backgroundColor" to "#F5F5F5")), "gender-icon-img" to _uM(".avatar-warpper .gender-icon " to _uM("width" to 10, "height" to 10)), "gender-icon-1" to _uM(".avatar-warpper " to _uM("backgroundColor" to "#0091FF")), "gender-icon-2" to _uM(".avatar-warpper " to _uM("backgroundColor" to "#FF73D8")), "gender-icon-3" to _uM(".avatar-warpper " to _uM("backgroundColor" to "#21D921")))
            }
    }
}
