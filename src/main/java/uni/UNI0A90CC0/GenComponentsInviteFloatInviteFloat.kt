/*
 * Renders a floating stack of room invitations and lets the user accept or dismiss each one. setup
 * calls useInviteFloat first, then returns a render function that draws one sheet per entry of
 * inviteList, with the game cover, a user-count badge, the inviter's avatar and nickname, two
 * buttons and a countdown. Accepting runs goRoom, which awaits getRoomDetail for the invite's rid
 * and passes the userId to removeInvite. It then either hands a Rows built from the reply to
 * goToInviteRoom or shows a toast. Styles are built from styles0 and cached in styles.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The framework creates instances with the internal component instance; all behaviour sits in the
 * companion's setup and static option fields.
 */
open class GenComponentsInviteFloatInviteFloat: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsInviteFloatInviteFloat) -> Any? = fun(__props): Any? {
            // A current instance exists only while the framework runs setup, so the !! would throw
            // if this lambda were called outside it.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsInviteFloatInviteFloat
            val _cache = __ins.renderCache
            // Called before the closures and render function are built, so it runs synchronously
            // during setup as composables require.
            useInviteFloat()
            // Dismiss path: only passes the invite's userId to removeInvite, with no network call.
            val onClose = fun(item: inviteType) {
                removeInvite(item.userId)
            }
            val goRoom = fun(item: inviteType): UTSPromise<Unit> {
                return wrapUTSPromise<Unit>(w@{
                    // Suspends until getRoomDetail resolves; the nullable cast accepts null but
                    // throws if the reply is some other non-null type.
                    val data = await(getRoomDetail(item.rid)) as UTSJSONObject?
                    // "1" when the invitee owns the room, "3" otherwise
                    val identity = if (item.isOwner) "1" else "3"
                    console.log("\u9080\u8bf7\u4fe1\u606f\uff1a", data)
                    // Called before the branch, so the invite is removed whether or not the room
                    // was found.
                    removeInvite(item.userId)
                    if (data != null) {
                        // roomGameInfo and roomVideoInfo arrive as JSON strings; when the parse
                        // result is null an empty object is used instead, so Rows always gets a
                        // non-null object.
                        val roomGameInfo = (JSON.parse(data["roomGameInfo"] as String) as UTSJSONObject?) ?: UTSJSONObject()
                        val roomVideoInfo = (JSON.parse(data["roomVideoInfo"] as String) as UTSJSONObject?) ?: UTSJSONObject()
                        // Each field is cast with as, so a missing key (null) or a value of
                        // another type throws here instead of giving a default.
                        val rid = data["rid"] as String
                        val roomId = data["roomId"] as String
                        val sex = data["sex"] as String
                        val ownerId = data["ownerId"] as String
                        val ownerAvatar = data["ownerAvatar"] as String
                        val ownerName = data["ownerName"] as String
                        val roomAvatar = data["roomAvatar"] as String
                        val roomName = data["roomName"] as String
                        val roomType = data["roomType"] as String
                        // roomUserMax is the only scalar read as Number; the others must be
                        // strings.
                        val roomUserMax = data["roomUserMax"] as Number
                        // Only the array type is checked at runtime, not that its elements are
                        // strings.
                        @Suppress("UNCHECKED_CAST")
                        val avatarLists = data["avatarLists"] as UTSArray<String>
                        // Rows takes its arguments by position, so roomId comes before rid and the
                        // last argument is an empty string; identity travels beside Rows, not
                        // inside it.
                        goToInviteRoom(Rows(roomId, rid, ownerId, sex, ownerName, ownerAvatar, roomAvatar, roomName, roomType, roomUserMax, avatarLists, roomGameInfo, roomVideoInfo, ""), identity)
                    } else {
                        // Reached when getRoomDetail gives null; icon none makes the toast
                        // text-only.
                        uni_showToast(ShowToastOptions(title = "\u623f\u95f4\u4e0d\u5b58\u5728", icon = "none"))
                        removeInvite(item.userId)
                    }
                })
            }
            // The returned lambda is the render function, re-run by the framework on each update.
            return fun(): Any? {
                // Child components are resolved by tag name on each render, so they have no entry
                // in the components map below.
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // unref reads inviteList's current value; each invite becomes one view, and 128
                // marks the fragment as keyed in Vue's patch flags.
                return _cE(Fragment, null, RenderHelpers.renderList(unref(inviteList), fun(item: inviteType, index: Number, __index: Number?, _cached: Any?): Any {
                    // Keys are the list index, not userId, so after an invite is removed the
                    // entries behind it take over their predecessors' keys and are patched in
                    // place.
                    return _cE("view", _uM("key" to index), _uA(
                        _cV(_component_x_sheet, _uM("round" to _uA("24"), "class" to "invite-float", "width" to "304", "height" to "72", "color" to "#333333", "margin" to _uA("0", "0")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The badge shows userLen over roomUserMax, for example 3/8, with _tD
                            // turning each value into text. The countdown at the end is looked up
                            // each render by calling the unwrapped findInviteListTimer with the
                            // invite's userId and reading countdown from its result.
                            return _uA(
                                _cE("view", _uM("class" to "flex-row full-center"), _uA(
                                    _cE("view", _uM("class" to "cover-box"), _uA(
                                        _cV(_component_x_image, _uM("preview" to false, "src" to item.roomGameInfo?.get("gameCover"), "width" to "48px", "height" to "48px", "round" to "10px"), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "corner-badge"), _uA(
                                            _cE("text", _uM("class" to "corner-badge-count"), _tD(item.userLen) + "/" + _tD(item.roomUserMax), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "info-box"), _uA(
                                        _cV(_component_x_text, _uM("color" to "#fff", "font-size" to "14"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA("\u9080\u8bf7\u4f60\u4e00\u8d77\u73a9")
                                        }), "_" to 1)),
                                        _cE("view", _uM("class" to "user-box"), _uA(
                                            _cV(_component_x_image, _uM("preview" to false, "src" to item.avatar, "width" to "16", "height" to "16", "round" to "25"), null, 8, _uA("src")),
                                            _cE("text", _uM("class" to "nickname"), _tD(item["nickname"]), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "btn-box flex flex-row flex-row-bottom-center"), _uA(
                                        _cE("view", _uM("class" to "btn accept flex flex-center", "onClick" to fun() {
                                            // The returned promise is not awaited, so the click
                                            // handler returns at once.
                                            goRoom(item)
                                        }), _uA(
                                            _cV(_component_x_image, _uM("preview" to false, "round" to "25", "width" to "16", "height" to "16", "src" to "/static/images/room-invite-go.png"))
                                        ), 8, _uA("onClick")),
                                        _cE("view", _uM("class" to "btn reject ml-12 flex flex-center", "onClick" to fun() {
                                            onClose(item)
                                        }), _uA(
                                            _cV(_component_x_image, _uM("preview" to false, "round" to "25", "width" to "16", "height" to "16", "src" to "/static/images/room-invite-no.png"))
                                        ), 8, _uA("onClick")),
                                        _cE("text", _uM("class" to "countdown ml-5"), _tD(unref(findInviteListTimer)(item.userId).countdown), 1)
                                    ))
                                ))
                            )
                        }), "_" to 2), 1024)
                    ))
                }), 128)
            }
        }
        /**
         * Built once on first access by passing styles0 through _nCS, then cached; styles0 itself
         * builds a fresh map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names: values wrapped in _pS apply wherever the class appears,
                // while entries keyed by an ancestor selector such as .cover-box apply only inside
                // that ancestor. invite-float is fixed with right -20, so 20 units of the 304-wide
                // card sit past the right edge, and only its left corners are rounded.
                return _uM("invite-float" to _pS(_uM("position" to "fixed", "right" to -20, "bottom" to "10%", "zIndex" to 9999, "width" to 304, "height" to 72, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 24, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#434544", "borderRightColor" to "#434544", "borderBottomColor" to "#434544", "borderLeftColor" to "#434544", "backgroundColor" to "#333333", "boxShadow" to "0px 0px 9.78px 2.445px rgba(255, 255, 255, 0.03) inset, 0px 51.344px 14.181px 0px rgba(27, 29, 28, 0), 0px 32.762px 13.203px 0px rgba(27, 29, 28, 0.03), 0px 18.581px 11.247px 0px rgba(27, 29, 28, 0.11), 0px 8.313px 8.313px 0px rgba(27, 29, 28, 0.18), 0px 2px 4px 0px rgba(27, 29, 28, 0.21)")), "flex-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "full-center" to _pS(_uM("width" to "100%", "height" to "100%", "justifyContent" to "space-between")), "cover-box" to _pS(_uM("position" to "relative", "width" to 48, "height" to 48, "marginLeft" to 12)), "corner-badge" to _uM(".cover-box " to _uM("position" to "absolute", "bottom" to 6, "left" to 3, "right" to 3, "boxSizing" to "border-box", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "borderTopLeftRadius" to 27, "borderTopRightRadius" to 27, "borderBottomRightRadius" to 27, "borderBottomLeftRadius" to 27, "height" to 14, "backgroundColor" to "rgba(0,0,0,0.35)")), "corner-badge-count" to _uM(".cover-box " to _uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "fontSize" to 10, "color" to "#ffffff")), "info-box" to _pS(_uM("flex" to 1, "paddingLeft" to 8, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "user-box" to _uM(".info-box " to _uM("marginTop" to 4, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "nickname" to _uM(".info-box .user-box " to _uM("marginLeft" to 4, "fontSize" to 13, "color" to "#999999", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "maxWidth" to 50)), "title" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#FFFFFF")), "btn-box" to _pS(_uM("marginRight" to 8)), "btn" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "marginBottom" to 4, "backgroundColor" to "rgba(88,88,88,0.5)")), "accept" to _pS(_uM("color" to "#00D67F")), "reject" to _pS(_uM("color" to "#FF4C4C")), "countdown" to _pS(_uM("width" to 16, "color" to "#cccccc", "fontSize" to 15)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props, emits or injections are declared; the component reads its data from
         * module-level values such as inviteList.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
