/*
 * Shows a room game-settings bottom popup that edits a working form and commits it to the room
 * store only on confirm. A global "OPEN_GAME_SETTING_POPUP" event, listened for only while the
 * page is shown, opens the popup through its ref. Opening points the working form at the store's
 * defaultFormData. Option and mode clicks then change that form. Confirm writes it to the store,
 * hides the popup, updates the room extension and broadcasts a room-info update, in that order.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.BasePage
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopup : BasePage {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Runs once per component instance and returns the render function; every handler below
        // closes over the same currentDefaultFormData and gmaeSettingPopupRef.
        var setup: (__props: GenPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopup) -> Any? = fun(__props: GenPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopup): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopup;
            val _cache = __ins.renderCache;
            // Bound to the rendered CommonBottomPopup through ref_key, so it stays null until
            // first render; the optional calls to open and hide do nothing before then.
            val gmaeSettingPopupRef = ref<VueComponent?>(null);
            val config = getRoomControlPopupConfig();
            // 这里只保存当前所有设置信息，当点击确认按钮的时候，直接更新到 store 中，也主要是为了防止用户在操作没确认之前下拉关闭弹窗情况下数据太乱
            val currentDefaultFormData = ref<UTSJSONObject>(UTSJSONObject());
            val onOpen = fun(){
                // Requires roomGameInfo to hold defaultFormData, because the non-null cast throws
                // when the chained value is null.
                currentDefaultFormData.value = roomGameInfo.value?.defaultFormData as UTSJSONObject;
            }
            val onModeItemClick = fun(item: ModeItem){
                currentDefaultFormData.value.set("mode", item.value);
            }
            // 每行最后一项及整个列表最后一项不需要右边距
            val calcItemMarginRight = fun(length: Number, index: Number): String {
                // Rows hold four items; for length 10, index 9 is last and index 3 ends a row
                // ((3+1)%4 == 0), both giving "0rpx", while index 4 gets "28rpx".
                if (numberEquals(index, length - 1)) {
                    return "0rpx";
                }
                if (numberEquals((index + 1) % 4, 0)) {
                    return "0rpx";
                }
                return "28rpx";
            }
            // Only the five listed keys change the form; any other key leaves it as it was before
            // it is reassigned below.
            val onOptionClick = fun(key: String, value: String){
                val formData = currentDefaultFormData.value as UTSJSONObject;
                when (key) {
                    "baseScore" -> {
                        formData.set("baseScore", value);
                    }
                    "gameTime" -> {
                        formData.set("gameTime", value);
                    }
                    "gameCount" -> {
                        formData.set("gameCount", value);
                    }
                    "levelCardMode" -> {
                        // 在切换了玩法模式后需要进行一些相关设置
                        val levelCardModeItem = (roomGameInfo.value?.guandanModes ?: UTSArray<ExtendOptionItem>()).find(fun(m: ExtendOptionItem): Boolean {
                            return m.value == value;
                        }
                        )
                        if (levelCardModeItem != null) {
                            // For "1" or "0", gameCount takes the mode's first item value ("1" if
                            // that is null) only when the mode has items; with no items nothing
                            // but levelCardMode changes. Any other value forces one game and
                            // empties the options.
                            if (value == "1" || value == "0") {
                                if (levelCardModeItem.items.length > 0) {
                                    // 如果有配置选项的情况下默认选择第一项
                                    formData.set("gameCount", levelCardModeItem.items[0].value ?: "1");
                                    // 并且更新获取这个 gameCountOptions 的依赖项
                                    useRoomStore.roomInfo.roomGameInfo.set("gameCountOptions", JSON.parse(JSON.stringify(levelCardModeItem.items)));
                                }
                            } else {
                                // 如果获取到了玩法模式的情况下，默认情况下局数变为一局
                                formData.set("gameCount", "1");
                                useRoomStore.roomInfo.roomGameInfo.set("gameCountOptions", UTSArray<OptionItem>());
                            }
                        }
                        formData.set("levelCardMode", value);
                    }
                    "specificScore" -> {
                        formData.set("specificScore", value);
                    }
                }
                currentDefaultFormData.value = formData;
            }
            val onConfirmHandle = fun(): UTSPromise<Unit> {
                return wrapUTSPromise<Unit>(suspend {
                    // The store and toast update before the network calls, so if updateRoomExt or
                    // the message send fails, the returned promise rejects after the popup has
                    // already closed.
                    useRoomStore.roomInfo.roomGameInfo.set("defaultFormData", currentDefaultFormData.value);
                    showToast(ShowToastOptions(title = "操作成功", icon = "none"));
                    gmaeSettingPopupRef.value?.`$callMethod`("hide");
                    // 更新房间信息扩展
                    await(updateRoomExt(object : UTSJSONObject() {
                        var roomGameInfo = useRoomStore.roomInfo.roomGameInfo
                    }));
                    // 同步通用的房间数据给所有在房间内的成员
                    await(sendCommonCustomGroupMessage(false, ROOM_INFO_UPDATE, "-", "-"));
                    Unit
                })
            }
            // 检查当前选择的玩法模式是否与房间中的不同
            val checkRoomModeChange = fun(): UTSPromise<Boolean> {
                // Resolves true when the working form's mode differs from the mode stored for the
                // room, for example a room mode of "A" against a form mode of "B".
                return wrapUTSPromise(suspend w@{
                    val roomMode = roomGameInfo.value?.defaultFormData?.get("mode");
                    return@w roomMode != currentDefaultFormData.value.get("mode");
                })
            }
            val onConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The mode-change result is awaited but not used, so confirmation goes on
                    // whether or not the mode changed.
                    await(checkRoomModeChange());
                    await(onConfirmHandle());
                })
            }
            val OPEN_GAME_SETTING_POPUP_CALLBACK = fun(res: Any?){
                gmaeSettingPopupRef.value?.`$callMethod`("open");
            }
            // Subscribing on show and removing on hide and unmount passes the same function
            // reference each time, which the removal needs to match the listener.
            onShow(fun(){
                uni__on("OPEN_GAME_SETTING_POPUP", OPEN_GAME_SETTING_POPUP_CALLBACK);
            });
            onHide(fun(){
                uni__off("OPEN_GAME_SETTING_POPUP", OPEN_GAME_SETTING_POPUP_CALLBACK);
            });
            onUnmounted(fun(){
                uni__off("OPEN_GAME_SETTING_POPUP", OPEN_GAME_SETTING_POPUP_CALLBACK);
            });
            return fun(): Any? {
                val _component_CommonBottomPopup = resolveEasyComponent("CommonBottomPopup", GenComponentsCommonBottomPopupCommonBottomPopupClass);
                // The default slot renders GameSettingPopupContent with the working form and the
                // three handlers; the trailing list names the props the renderer treats as
                // dynamic.
                return _cV(_component_CommonBottomPopup, utsMapOf("ref_key" to "gmaeSettingPopupRef", "ref" to gmaeSettingPopupRef, "title" to config.title, "on-open" to onOpen, "confirm-action" to onConfirm), _uM("default" to withSlotCtx(GameSettingPopupContent(currentDefaultFormData, onModeItemClick, calcItemMarginRight, onOptionClick)), "_" to 1), 8, _uA(
                    "title",
                    "on-open",
                    "confirm-action"
                ))
            }
        }

        // Normalized lazily on first access from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // This version renders only the bottom popup, which brings its own styles.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM()
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // The component declares no props, emits or injections; all its data comes from the store
        // and the popup ref.
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
