/*
 * Renders a fixed, scrollable list of account-cancellation notices as a uni-app Vue component. The
 * setup function builds an array of four entries, each with an icon path and a text, and returns a
 * render closure. That closure maps every entry, in array order, to a child item component through
 * renderList. The companion also holds empty option maps for props, emits, inject and components,
 * and a style table that is normalized once, on first read.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesUserComponentsCancellationSubmitPageCare : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        /**
         * Runs once per instance. It requires a current component instance, so the !! throws if
         * none exists. The notice list is captured by the returned render closure, so it is built
         * once per instance and not on every render.
         */
        var setup: (__props: GenPagesUserComponentsCancellationSubmitPageCare) -> Any? = fun(__props: GenPagesUserComponentsCancellationSubmitPageCare): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserComponentsCancellationSubmitPageCare
            val _cache = __ins.renderCache
            // Array order is display order, because renderList emits one child per entry in
            // sequence.
            val submitPageCareList: UTSArray<submitPageCareType> = _uA(
                submitPageCareType(
                    imgUrl = "/static/images/user/cancellation/ic_disable_login.png",
                    content = "永久无法登录"
                ),
                submitPageCareType(
                    imgUrl = "/static/images/user/cancellation/ic_delete_all_info.png",
                    content = "账号的角色，好友、资产、游戏记录将会被清空"
                ),
                submitPageCareType(
                    imgUrl = "/static/images/user/cancellation/ic_unlock.png",
                    content = "现绑定的手机号/微信/QQ将会与您的账号解绑"
                ),
                submitPageCareType(
                    imgUrl = "/static/images/user/cancellation/ic_disable_select.png",
                    content = "其他用户无法搜索和查看您的账号信息"
                )
            )
            // Render function: a scroll view with one item per notice
            return fun(): Any? {
                return _cE(
                    "scroll-view",
                    _uM(
                        "class" to "submit-page-box",
                        "show-scrollbar" to false
                    ),
                    _uA(
                        _cE(
                            Fragment,
                            null,
                            RenderHelpers.renderList(submitPageCareList, fun(item, __key, __index, _cached): Any {
                                // Each entry's imgUrl and content are passed as props to the item
                                // component. The trailing list names those two props as the
                                // dynamic ones the renderer compares on update.
                                return _cV(unref(GenPagesUserComponentsCancellationSubmitPageCareItemClass), _uM("class" to "submit-page-item", "imgUrl" to item.imgUrl, "content" to item.content), null, 8, _uA(
                                    "imgUrl",
                                    "content"
                                ))
                            }),
                            64
                        )
                    )
                )
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built from styles0 through _nCS on first access and then reused. Each read of styles0
         * builds a new map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The item rule is keyed under the ".submit-page-box " ancestor selector, so its
                // bottom margin of 20 applies only to items inside the scroll view. A flex of 1
                // lets the box take the remaining space in its parent.
                return _uM("submit-page-box" to _pS(
                    _uM(
                        "width" to "100%",
                        "flex" to 1
                    )
                ), "submit-page-item" to _uM(".submit-page-box " to _uM("marginBottom" to 20)))
            }
    }
}
