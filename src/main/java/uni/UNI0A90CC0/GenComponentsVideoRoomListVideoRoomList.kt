/*
 * Lists the video rooms from a shared cache keyed by "VIDEO", leaving loading, paging and refresh
 * state to top-level helpers that take that key. Setup wires the list-view's refresher and
 * scroll-end events to those helpers, reports pull start and end to the parent through isRefresh,
 * and exposes onRefresh. On page load it reads the stored cache before asking for a fresh list.
 * Each render reads roomCacheMap and refresherStateMap, so whatever the helpers write there shows
 * on the next render.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*

/**
 * The lobby's video rooms, as game-room-list shows the game rooms: the cached list first, then the
 * server's; pull to refresh (isRefresh tells the home swiper to hold still while pulling), more at
 * the end, an empty image when there is none. A tap enters the room. Exposes onRefresh.
 */
open class GenComponentsVideoRoomListVideoRoomList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    // Reads and writes go through $exposed, so the property works only after setup has exposed
    // onRefresh.
    open var onRefresh: (() -> Unit)
        get() {
            return unref(`$exposed`["onRefresh"]) as (() -> Unit)
        }
        set(value) {
            setRefValue(`$exposed`, "onRefresh", value)
        }
    companion object {
        var setup: (__props: GenComponentsVideoRoomListVideoRoomList, ref1: SetupContext) -> Any? = fun(__props: GenComponentsVideoRoomListVideoRoomList, ref1: SetupContext): Any? {
            // expose comes from the setup context, which is why this setup takes ref1 as its
            // second parameter.
            val expose = ref1.expose
            val __temp = getCurrentInstance()!!
            val ctx = __temp.proxy as GenComponentsVideoRoomListVideoRoomList
            fun gen_onPulling_fn(event: UniRefresherEvent) {
                // stopPropagation keeps the pull from reaching enclosing views, and isRefresh true
                // is emitted before the helper sees the event.
                event.stopPropagation()
                ctx.`$emit`("isRefresh", true)
                refresherpulling("VIDEO", event)
            }
            val onPulling = ::gen_onPulling_fn
            fun gen_onRefresh_fn() {
                refresherrefresh("VIDEO")
            }
            val onRefresh = ::gen_onRefresh_fn
            fun gen_onRestore_fn() {
                // The parent gets isRefresh false when the refresher restores, before
                // refresherrestore runs.
                ctx.`$emit`("isRefresh", false)
                refresherrestore("VIDEO")
            }
            val onRestore = ::gen_onRestore_fn
            fun gen_onToLower_fn() {
                scrolltolower("VIDEO")
            }
            val onToLower = ::gen_onToLower_fn
            // Only onRefresh is exposed, which lets a parent start the same refresh that a pull
            // starts.
            expose(_uM("onRefresh" to onRefresh))
            onLoad(fun(_: OnLoadOptions) {
                // The stored cache is read first; fetchRoomList then asks for the VIDEO list with
                // true as its second argument.
                loadRoomCacheFromStorage()
                fetchRoomList("VIDEO", true)
            })
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_avatar_group = resolveEasyComponent("x-avatar-group", GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupClass)
                // With no VIDEO entry in the cache, rows is empty. The empty image's list item
                // always stays in the list, and vShow shows it only while rows has no items.
                val rows = unref(roomCacheMap)["VIDEO"]?.list ?: UTSArray()
                // refresher-triggered falls back to false when refresherStateMap has no VIDEO
                // entry.
                return _cE("list-view", _uM("class" to "listBox", "refresher-enabled" to true, "show-scrollbar" to false, "refresher-triggered" to (unref(refresherStateMap)["VIDEO"] ?: false), "onRefresherpulling" to onPulling, "onRefresherrefresh" to onRefresh, "onRefresherrestore" to onRestore, "onScrolltolower" to onToLower), _uA(
                    _cE("list-item", _uM("key" to 0, "class" to "listTitle"), _uA(
                        _cV(_component_x_text, _uM("font-size" to "24px", "color" to "#000", "label" to "视频聊天"))
                    )),
                    _cE(Fragment, null, RenderHelpers.renderList(rows, fun(item: Rows, index: Number, __index: Number?, _cached: Any?): Any {
                        // Keys 0 and 1 belong to the title and the empty image, so the rows start
                        // at key 2: the third room, at index 2, has key 4.
                        return _cE("list-item", _uM("key" to (index + 2)), _uA(
                            _cE("view", _uM("class" to "video-list-item", "onClick" to fun() {
                                goToRoom(item)
                            }), _uA(
                                _cE("image", _uM("class" to "image-item", "src" to item.roomAvatar, "mode" to "aspectFill"), null, 8, _uA("src")),
                                _cE("view", _uM("class" to "item"), _uA(
                                    _cV(_component_x_text, _uM("class" to "text-weight-b", "font-size" to "18px", "lines" to 1, "label" to item.roomName), null, 8, _uA("label")),
                                    _cE("view", _uM("class" to "flex flex-row flex-row-center-start mt-4"), _uA(
                                        _cE("image", _uM("class" to "owner-avatar", "src" to item.ownerAvatar), null, 8, _uA("src")),
                                        _cE("text", _uM("class" to "card-a"), _tD(item.ownerName), 1)
                                    )),
                                    _cV(_component_x_avatar_group, _uM("show-count" to false, "gutter" to "12", "size" to "24", "list" to item.avatarLists, "max-count" to 6), null, 8, _uA("list"))
                                ))
                            ), 8, _uA("onClick"))
                        ))
                    }), 128),
                    withDirectives(_cE("list-item", _uM("key" to 1, "class" to "load-more-box"), _uA(
                        _cE("image", _uM("class" to "no-data-img", "src" to "/static/images/mbti/list-empty.png", "mode" to "aspectFit"))
                    )), _uA(
                        _uA(vShow, rows.length <= 0)
                    ))
                ), 40, _uA("refresher-triggered"))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The room image is absolute with zIndex -1 inside .video-list-item, so it fills
                // the 160-high card behind the name, owner and avatar row.
                return _uM("listBox" to _pS(_uM("display" to "flex", "height" to "100%", "width" to "100%", "paddingLeft" to 20, "paddingRight" to 20)), "listTitle" to _pS(_uM("paddingLeft" to 15)), "video-list-item" to _pS(_uM("borderRadius" to 24, "margin" to 15, "height" to 160)), "image-item" to _uM(".video-list-item " to _uM("width" to "100%", "height" to "100%", "position" to "absolute", "zIndex" to -1)), "owner-avatar" to _pS(_uM("width" to 16, "height" to 16, "borderRadius" to 8)), "card-a" to _pS(_uM("color" to "#a6a6a6", "fontSize" to 12, "marginLeft" to 4)), "load-more-box" to _pS(_uM("width" to "100%", "alignItems" to "center", "paddingTop" to 200)), "no-data-img" to _uM(".load-more-box " to _uM("width" to 88, "height" to 88)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * isRefresh carries true when a pull starts and false when the refresher restores.
         */
        var emits: Map<String, Any?> = _uM("isRefresh" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
