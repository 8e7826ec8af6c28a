/*
 * Shows an in-room game as a full-size web-view while the room store reports a game in progress,
 * and tears the game down when that flag turns false. The setup function derives isPlayingGame
 * from the store, watches it, and stores game links that arrive through global events in two URL
 * refs that the render function reads. Messages posted from the game page switch day and night
 * state and drive microphone and audio control. Listeners are registered on mount and removed on
 * unmount with the same function instances.
 */
package uni.UNI0A90CC0

import android.webkit.WebView
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.runtime.UniWebViewMessageEventDetail
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.console

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesRoomComponentsGameContentGameContent : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // No props, emits, injections or child components are declared, so all input comes from
        // global stores and events.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenPagesRoomComponentsGameContentGameContent) -> Any? = fun(__props: GenPagesRoomComponentsGameContentGameContent): Any? {
        val __ins = getCurrentInstance()!!
        var __ctx = __ins.proxy as GenPagesRoomComponentsGameContentGameContent
        var _cache = __ins.renderCache
        val wvRef = ref<UniWebViewElement?>(null)
        // Passed as webview-styles to both web-views.
        val webviewStyle = object : UTSJSONObject() {
            var progress: Boolean = false
        }
        val yyGameUrl = ref("")
        val lianjinGameUrl = ref("")
        // A missing or null isPlayingGame entry counts as false.
        val isPlayingGame = computed<Boolean>(fun() = useRoomStore.roomInfo.roomGameInfo["isPlayingGame"] as Boolean? ?: false)
        // Does nothing when no web-view is bound to wvRef.
        val distoryAndroidWebView = fun() {
            val webView = wvRef.value?.getAndroidView() as WebView?
            webView?.destroy()
        }
        val onMessage = fun(event: UniWebViewMessageEvent) {
            // Only the first element of the message data array is read, as a JSON object.
            val res = (event.detail as UniWebViewMessageEventDetail).data[0] as UTSJSONObject
            console.log("收到消息", res, event)
            try {
                if (res.get("type") == "gameStateUpdatedEvent") {
                    val action = res.get("action") as String;
                    // Only "night" and "day" change isWolfKillingDay; any other action leaves it
                    // as it is.
                    if (action == "night") {
                        console.log("夜晚来了---停止接收所有人消息")
                        isWolfKillingDay.value = false
                        console.log("isWolfKillingDay.value", isWolfKillingDay.value)
                    }
                    if (action == "day") {
                        console.log("天亮了太阳升起来了---开始接收所有人消息")
                        isWolfKillingDay.value = true;
                    }
                }
                if (res.get("type") == "audioControlEvent") {
                    // 控制用户声音
                    val users = res.get("users") as UTSArray<UTSJSONObject>
                    // Picks the entry whose account equals the current user's id; the first match
                    // wins if there are duplicates.
                    val myself = users.find(fun(item: UTSJSONObject): Boolean {
                        return item["account"] == userInfo.id
                    })
                    if (myself != null) {
                        console.log(if (myself["state"] == "on") "轮到我发言了！！！" else "轮到别人发言了！！！")
                        microphoneHandle(myself["state"] == "on")
                    } else {
                        console.log("轮到非本人操作！！！")
                    }
                    // Runs for every audio event, whether or not the current user is in the list.
                    controlAudio(users)
                }
            } catch (e: Throwable) {
                console.log("解析失败", e)
            }
        }
        val gameIsPlayIngHandle: (Boolean) -> Unit = fun(isPlayingGame: Boolean){
            console.log("gameIsPlayIngHandle", isPlayingGame)
            try {
                // When true, the room config is folded one second after the next DOM update.
                if (isPlayingGame) {
                    nextTick(fun(){
                        setTimeout(fun(){
                            // 延迟一秒后折叠
                            gameRoomConfig.value.isFold = true
                        }, 1000)
                    })
                } else {
                    // Teardown order: clearing both URLs makes the render function drop the
                    // web-views, the web-view is stopped and its Android WebView destroyed, and
                    // only then is the room state restored and the game re-initialised.
                    emitCloseGameHandle()
                    lianjinGameUrl.value = ""
                    yyGameUrl.value = ""
                    wvRef.value?.stop()
                    distoryAndroidWebView()
                    exitGameRestoreRoomState()
                    initGameHandle()
                }
            } catch (e: Throwable) {
                console.log(" isPlayingGame watcher err",e)
            }
        }
        // The watcher fires only on changes, so the state at mount is handled in onMounted.
        watch(isPlayingGame, gameIsPlayIngHandle)
        val yyGameUrlCallback = fun(link: String) {
            console.log("[GET_YYGAME_URL]link", link)
            yyGameUrl.value = link
        }
        val lianjinGameUrlCallback = fun(link: String) {
            console.log("GET_LJ_GAME_URL_CALLBACK", link)
            // Clearing first means each call writes two changes to the ref, even when the link
            // equals the current URL.
            lianjinGameUrl.value = ""
            lianjinGameUrl.value = link
        }
        onMounted(fun() {
            uni__on(GET_YYGAME_URL, yyGameUrlCallback)
            uni__on(GET_LJ_GAME_URL, lianjinGameUrlCallback)
            // When already playing at mount, type "1" and type "3" each start their own link flow,
            // and any other type starts nothing.
            if (isPlayingGame.value) {
                when (roomGameInfo.value.type) {
                    "1" -> setLianjinGameLink();
                    "3" -> yyStartGameHandle();
                }
            } else {
                setReadyGame(false)
            }
            setLoadingGame(isPlayingGame.value)
        })
        onUnmounted(fun() {
            // Removal matches the exact callback instances registered in onMounted.
            uni__off(GET_YYGAME_URL, yyGameUrlCallback)
            uni__off(GET_LJ_GAME_URL, lianjinGameUrlCallback)
        })
        val loadWeb = fun() {
        }
        return fun(): Any? {
            // Renders nothing but a placeholder when no game is playing.
            return if (isTrue(unref(isPlayingGame))) {
                _cE("view", _uM("key" to 0, "class" to "game-content-wrapper flex-1"), _uA(
                    if (isTrue(unref(roomGameInfo).type == "3" && unref(yyGameUrl).length > 0)) {
                        _cE("web-view", _uM("key" to 0, "webview-styles" to webviewStyle, "ref_key" to "wvRef", "ref" to wvRef, "onLoad" to loadWeb, "horizontalScrollBarAccess" to true, "verticalScrollBarAccess" to false, "id" to "vwId", "style" to _nS(_uM("width" to "100%", "height" to "100%")), "onMessage" to onMessage, "src" to unref(yyGameUrl)), null, 44, _uA(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(unref(roomGameInfo).type != "3" && unref(lianjinGameUrl).length > 0)) {
                        _cE("web-view", _uM("key" to 1, "webview-styles" to webviewStyle, "ref_key" to "wvRef", "ref" to wvRef, "id" to "vwId", "src" to unref(lianjinGameUrl), "style" to _nS(_uM("width" to "100%", "height" to "100%"))), null, 12, _uA(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                ))
            } else {
                _cC("v-if", true)
            }
        }
        }
        // Normalised once on first access, while styles0 builds a new map on every read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("is-show-game-content" to _pS(_uM("position" to "relative", "right" to 0)))
            }
    }
}
