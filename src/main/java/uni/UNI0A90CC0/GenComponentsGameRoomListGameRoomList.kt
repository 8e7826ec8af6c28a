/*
 * Renders a pull-to-refresh list of rooms of type "GAME" as a Vue component and hands its refresh
 * handler to the parent through `expose`. The `setup` closure wires list-view refresher and scroll
 * events to shared functions that all take the "GAME" key. It reads its rows from `roomCacheMap`
 * and its refresher flag from `refresherStateMap`. On page load it first calls
 * `loadRoomCacheFromStorage` and then `loadRooms(true)`. The returned render function draws a
 * title, one card per room, an empty-state image and a trailing spacer.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.*

open class GenComponentsGameRoomListGameRoomList : VueComponent {
    // Passes the runtime's internal instance up to `VueComponent`; no state of its own is set up
    // here.
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    // The getter and setter go through the `$exposed` map rather than a field, so they only work
    // after `setup` has called `expose` with an "onRefresh" entry.
    open var onRefresh: (() -> Unit)
        get() {
            return unref(`$exposed`["onRefresh"]) as (() -> Unit)
        }
        set(value) {
            setRefValue(`$exposed`, "onRefresh", value)
        }
    companion object {
        /**
         * Runs once per component instance. It returns the render function, and that function
         * closes over the handlers defined below.
         */
        var setup: (__props: GenComponentsGameRoomListGameRoomList, ref1: SetupContext) -> Any? = fun(__props: GenComponentsGameRoomListGameRoomList, ref1: SetupContext): Any? {
            val expose = ref1.expose;
            // The `!!` throws if there is no current instance, so this must run synchronously
            // inside setup.
            val __temp = getCurrentInstance()!!;
            val ctx = __temp.proxy as GenComponentsGameRoomListGameRoomList;
            val renderCache = __temp.renderCache;
            // 房间类型文本映射
            val roomTypeTextMap = reactive(Map<String, String>());
            // Wraps a suspend block in a `UTSPromise`. The promise settles once
            // `fetchRoomList("GAME", refresh)` finishes, and a failure from that call surfaces
            // through the promise.
            fun loadRooms(refresh: Boolean = false): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(fetchRoomList("GAME", refresh));
                }
                );
            }
            // Stopping propagation keeps the pulling event from reaching ancestor elements before
            // it is passed on with the "GAME" key.
            fun gen_onPulling_fn(event: UniRefresherEvent) {
                event.stopPropagation();
                refresherpulling("GAME", event);
            }
            val onPulling = ::gen_onPulling_fn;
            fun gen_onRefresh_fn() {
                refresherrefresh("GAME");
            }
            val onRefresh = ::gen_onRefresh_fn;
            fun gen_onRestore_fn() {
                refresherrestore("GAME");
            }
            val onRestore = ::gen_onRestore_fn;
            fun gen_onToLower_fn() {
                scrolltolower("GAME");
            }
            val onToLower = ::gen_onToLower_fn;
            // Only `onRefresh` is exposed, which is the key the class property above reads. The
            // other handlers stay private to the render function.
            expose(_uM("onRefresh" to onRefresh));
            // The steps are ordered: the storage load is called before `loadRooms(true)` starts.
            // `loadRooms` is not awaited, so the hook returns while the fetch is still running.
            onLoad(fun(options: OnLoadOptions){
                roomTypeTextMap["GAME"] = "视频聊天";
                roomTypeTextMap["GAME"] = "游戏派对";
                roomTypeTextMap["GAME_VERTICAL"] = "竖屏游戏";
                roomTypeTextMap["COUPLE"] = "情侣空间房";
                roomTypeTextMap["BAR"] = "酒吧约会";
                loadRoomCacheFromStorage();
                loadRooms(true);
            }
            );
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_tag = resolveEasyComponent("x-tag", GenUniModulesTmxUiComponentsXTagXTagClass);
                val _component_x_avatar_group = resolveEasyComponent("x-avatar-group", GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupClass);
                // `refresher-triggered` comes from the shared state map for "GAME". The patch flag
                // 44 is PROPS (8), STYLE (4) and NEED_HYDRATION (32), with "refresher-triggered"
                // named as the dynamic prop to diff.
                return _cE("list-view", _uM("class" to "listBox", "refresher-enabled" to true, "show-scrollbar" to false, "refresher-triggered" to unref(refresherStateMap)["GAME"], "onRefresherpulling" to onPulling, "onRefresherrefresh" to onRefresh, "onRefresherrestore" to onRestore, "onScrolltolower" to onToLower, "style" to _nS(_uM<String, Any?>())), _uA(
                    _cE("list-item", _uM("key" to 0, "style" to _nS(_uM("background-color" to "transparent")), "class" to "listTitle"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to "40px", "width" to "100%"))), _uA(
                            _cV(_component_x_text, _uM("font-size" to "24px", "color" to "#000", "label" to "游戏派对"))
                        ), 4 /* STYLE */)
                    ), 4 /* STYLE */),
                    _cE(
                        Fragment,
                        null,
                        RenderHelpers.renderList(unref(roomCacheMap)["GAME"]?.list ?: UTSArray(), fun(item, index, __index, _cached): Any {
                            // Fixed rows use keys 0 (title) and 1 (empty state), so room rows
                            // start at `index + 2` to avoid collisions. For example, the first
                            // room (index 0) gets key 2 and the third gets key 4.
                            return _cE("list-item", _uM("style" to _nS(_uM("width" to "100%")), "key" to (index + 2)), _uA(
                                _cE("view", _uM("onClick" to fun(){
                                    // The whole room entry is passed to `goToRoom`. The handler is
                                    // recreated on each render, which is why "onClick" is listed
                                    // as a dynamic prop.
                                    unref(goToRoom)(item);
                                }
                                , "class" to "game-list-item"), _uA(
                                    _cE("image", _uM("class" to "image-item", "src" to item.roomAvatar, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "item"), _uA(
                                        _cE("view", _uM("class" to "flex flex-row flex-between"), _uA(
                                            _cV(_component_x_text, _uM("class" to "text-weight-b", "style" to _nS(_uM("width" to "70%")), "font-size" to "18px", "lines" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The slot text is rebuilt from `item.roomName` on
                                                // every render of this row.
                                                return _uA(
                                                    _tD(item.roomName)
                                                );
                                            }
                                            ), "_" to 2), 1032 /* DYNAMIC_SLOTS, PROPS */, _uA(
                                                "style"
                                            )),
                                            _cV(_component_x_tag, _uM("round" to 8, "color" to "#0000004d", "borderColor" to "transparent", "class" to "mb-12 mr-8"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // If `roomGameInfo` is null, the safe call yields
                                                // null instead of throwing, and that null is what
                                                // reaches `_tD`.
                                                return _uA(
                                                    _tD(item.roomGameInfo?.get("name"))
                                                );
                                            }
                                            ), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                                        )),
                                        _cE("view", _uM("class" to "flex flex-row flex-between mt-4"), _uA(
                                            _cE("view", _uM("class" to "flex flex-row flex-row-center-start"), _uA(
                                                _cE("image", _uM("class" to "ml-16", "style" to _nS(_uM("width" to "32rpx", "height" to "32rpx", "border-radius" to "16rpx")), "src" to item.ownerAvatar, "mode" to ""), null, 12 /* STYLE, PROPS */, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "card-a"), _tD(item.ownerName), 1 /* TEXT */)
                                            )),
                                            _cE("view", _uM("class" to "flex flex-row flex-row-center-start"))
                                        )),
                                        _cE("view", _uM("class" to "mt-16"), _uA(
                                            _cV(_component_x_avatar_group, _uM("show-count" to false, "gutter" to "12", "size" to "24", "list" to item.avatarLists, "max-count" to 6), null, 8 /* PROPS */, _uA(
                                                "list"
                                            ))
                                        ))
                                    ))
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            ), 4 /* STYLE */);
                        }
                        ), 128 /* KEYED_FRAGMENT */),
                    withDirectives(_cE("list-item", _uM("key" to 1, "style" to _nS(_uM("background-color" to "transparent")), "class" to "load-more-box"), _uA(
                        _cE("view", _uM("class" to "empty-img"), _uA(
                            _cE("image", _uM("class" to "no-data-img", "src" to "/static/images/mbti/list-empty.png", "mode" to "aspectFit"))
                        ))
                    ), 4 /* STYLE */), _uA(
                        _uA(vShow, (unref(roomCacheMap)["GAME"]?.list ?: UTSArray()).length <= 0)
                    )),
                    _cE("list-item", null, _uA(
                        _cE("view", _uM("class" to "occupy-box"))
                    ))
                ), 44 /* PROPS, STYLE, NEED_HYDRATION */, _uA(
                    "refresher-triggered"
                ));
            }
            // The semicolon only ends the `return` expression holding the render lambda.
            ;
        }
        /**
         * Compiled once on first access from `styles0`. Because `styles0` builds a fresh map each
         * time its getter runs, the lazy delegate keeps that work to a single call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Nested keys act as descendant selectors. For example, "image-item" applies only inside
         * ".game-list-item". There it fills 76% of the width, is anchored at right 0 and bottom 0,
         * and uses zIndex -1 so it sits behind the "item" gradient and text. The "occupy-box"
         * spacer takes flex 1 only inside ".listBox".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("listBox" to _pS(_uM("display" to "flex", "height" to "100%", "width" to "100%", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "occupy-box" to _uM(".listBox " to _uM("flex" to 1)), "listTitle" to _pS(_uM("paddingLeft" to 15)), "game-list-item" to _pS(_uM("borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginTop" to 15, "marginRight" to 15, "marginBottom" to 15, "marginLeft" to 15, "boxShadow" to "10px 8px 24px 0px rgba(0, 0, 0, 0.15), -10px -2px 20px 0px rgba(255, 255, 255, 0.3)")), "image-item" to _uM(".game-list-item " to _uM("width" to "76%", "height" to "100%", "position" to "absolute", "right" to 0, "bottom" to 0, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "zIndex" to -1)), "item" to _uM(".game-list-item " to _uM("width" to "100%", "height" to "100%", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "position" to "relative", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "backgroundImage" to "linear-gradient(to right, #ffffff, #ffffff80)")), "card-a" to _uM(".game-list-item " to _uM("color" to "#a6a6a6", "fontSize" to 12, "marginLeft" to 4, "fontWeight" to "400")), "load-more-box" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "backgroundColor" to "#ffffff80", "paddingTop" to 200)), "empty-img" to _uM(".load-more-box " to _uM("width" to 88, "height" to 88)), "no-data-img" to _uM(".load-more-box .empty-img " to _uM("width" to "100%", "height" to "100%")))
            }
        /**
         * With `inheritAttrs` true, attributes the parent passes fall through to the root
         * list-view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The component declares no props, emits, injections or local components, so its data
         * comes only from the shared maps read in `setup`.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
