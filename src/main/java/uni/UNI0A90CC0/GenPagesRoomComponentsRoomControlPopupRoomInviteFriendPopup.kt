/*
 * Shows the user's friends in a drawer and sends a chosen friend an IM custom message describing
 * the current room and the sender. The drawer opens and closes through the
 * OPEN_INVITE_FRIEND_POPUP event. Setup subscribes to that event on mount, drops the subscription
 * on unmount, and reaches the drawer through inviteFriendPopupRef, which the render function
 * binds. Room and sender data are read from the stores at the moment of each invite, and the send
 * result becomes a toast.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tencentIm.sendC2CCustomMessage

/**
 * The room's invite-friends popup (OPEN_INVITE_FRIEND_POPUP): the user's friends, each with an invite
 * button that sends the friend the IM invite (INVITE_FRIEND_MESSAGE_DESC) that the invite float shows.
 */
open class GenPagesRoomComponentsRoomControlPopupRoomInviteFriendPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenPagesRoomComponentsRoomControlPopupRoomInviteFriendPopup) -> Any? = fun(__props: GenPagesRoomComponentsRoomControlPopupRoomInviteFriendPopup): Any? {
            val __ins = getCurrentInstance()!!
            // Supplies the drawer's position, zIndex and size, which the render function passes as
            // its dynamic props.
            val config = getRoomControlPopupConfig()
            // The framework fills this through the ref_key/ref pair on the drawer once it renders;
            // it stays null before that.
            val inviteFriendPopupRef = ref<VueComponent?>(null)
            // Handles OPEN_INVITE_FRIEND_POPUP: data.show true calls the drawer's show, false
            // calls its hide. While the ref is still null the event does nothing.
            val openCallback = fun(data: InviteFriendPopupEventData) {
                if (data.show) {
                    inviteFriendPopupRef.value?.`$callMethod`("show")
                } else {
                    inviteFriendPopupRef.value?.`$callMethod`("hide")
                }
            }
            // The invite carries the room as the invite float reads it (inviteType).
            val onInvite = fun(friend: V2TIMFriendInfoType) {
                // The room is read on each click, so an invite carries the room as it is at send
                // time, not as it was at mount.
                val room = useRoomStore.roomInfo
                val content = object : UTSJSONObject() {
                    var roomId = room.roomId
                    var rid = room.rid
                    var roomName = room.roomName
                    // Missing avatars are sent as empty strings rather than null.
                    var roomAvatar = room.roomAvatar ?: ""
                    var ownerAvatar = room.ownerAvatar ?: ""
                    var roomUserMax = room.roomUserMax
                    // This count is taken now: with 3 users in roomUsers, userLen is 3 even if
                    // someone joins before the friend reads the invite.
                    var userLen = useRoomStore.roomUsers.length
                    var roomGameInfo = room.roomGameInfo
                    var ownerId = room.ownerId
                    var userObjList = useRoomStore.roomUsers
                }
                val ext = object : UTSJSONObject() {
                    var userId = userInfo.id
                    var id = userInfo.id
                    var nickname = userInfo.nickname
                    var avatar = userInfo.avatar
                    // The name is qualified with the package because inside this object a bare
                    // isOwner would name the property being declared, not the package-level value.
                    var isOwner = uni.UNI0A90CC0.isOwner.value
                }
                // The friend's userId addresses the message. Content and ext are serialized
                // separately, so the message carries two JSON strings next to
                // INVITE_FRIEND_MESSAGE_DESC.
                sendC2CCustomMessage(friend.userId, INVITE_FRIEND_MESSAGE_DESC, JSON.stringify(content), JSON.stringify(ext)).then(fun(res: UTSJSONObject) {
                    // Success means exactly the status V2TIM_MSG_STATUS_SEND_SUCC. Any other
                    // value, including a missing status, shows the failure toast ("invite failed
                    // to send") instead of "invite sent".
                    val ok = res["status"] == "V2TIM_MSG_STATUS_SEND_SUCC"
                    showToast(ShowToastOptions(title = if (ok) "邀请已发送" else "邀请发送失败", icon = "none"))
                })
            }
            // Subscribing on mount and removing the same function reference on unmount keeps one
            // listener per mounted popup. A different lambda passed to $off would not match, and
            // the handler would outlive the component.
            onMounted(fun() {
                `$on`(OPEN_INVITE_FRIEND_POPUP, openCallback)
            })
            onUnmounted(fun() {
                `$off`(OPEN_INVITE_FRIEND_POPUP, openCallback)
            })
            return fun(): Any? {
                // Patch flag 8 with position, zIndex and size tells the renderer that only these
                // props change between renders. The title ("invite friends") and showFooter false
                // are fixed, so the drawer never has a footer.
                return _cV(GenComponentsAppDrawerAppDrawerClass, _uM("ref_key" to "inviteFriendPopupRef", "ref" to inviteFriendPopupRef, "title" to "邀请好友", "position" to config.position, "zIndex" to config.zIndex, "size" to config.size, "showFooter" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("view", _uM("class" to "invite-friend-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(useFriendStore.friendList, fun(friend: V2TIMFriendInfoType, _: Number, __index: Number?, _cached: Any?): Any {
                            // Each row is keyed by userId so it keeps its identity when the list
                            // reorders.
                            return _cE("view", _uM("key" to friend.userId, "class" to "invite-friend-item"), _uA(
                                _cE("image", _uM("class" to "invite-friend-avatar", "src" to friend.avatar, "mode" to "aspectFill")),
                                _cE("text", _uM("class" to "invite-friend-name"), _tD(if (friend.friendRemark != "") friend.friendRemark else friend.nickname), 1),
                                _cE("text", _uM("class" to "invite-friend-btn", "onClick" to fun() {
                                    // Each row's click handler closes over that row's friend, so
                                    // the invite goes to that friend's userId.
                                    onInvite(friend)
                                }), "邀请")
                            ))
                        }), 128)
                    )))
                })), 8, _uA("position", "zIndex", "size"))
            }
        }
        /**
         * The styles are normalized from styles0 once, on first access, and shared by every
         * instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The avatar's radius of 20 is half its 40 width and height, which makes it a
                // circle. The button's radius of 14 rounds its ends.
                return _uM("invite-friend-list" to _pS(_uM("paddingTop" to 10, "paddingRight" to 16, "paddingBottom" to 10, "paddingLeft" to 16)), "invite-friend-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to 56)), "invite-friend-avatar" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "invite-friend-name" to _pS(_uM("flex" to 1, "marginLeft" to 10, "fontSize" to 14, "color" to "#333333")), "invite-friend-btn" to _pS(_uM("fontSize" to 13, "color" to "#ffffff", "backgroundColor" to "#7A5CFA", "paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The popup takes no props, emits or injections; it gets everything from the stores, the
         * config and the event bus.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
