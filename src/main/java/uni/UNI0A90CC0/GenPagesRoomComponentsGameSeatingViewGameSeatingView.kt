/*
 * Renders a room's seat list as four groups around a central panel, and drives the start-game
 * button and its countdown. The seatList computed mirrors useGameStore.seatList and feeds a deep,
 * immediate watch that calls dispatchSeats, which refills the four refs that the render function
 * lists as SeatItem components. onStartGame checks the countdown flag, then player presence
 * through checkSeatHasNullPlayer, then, inside throttle, the player count and owner or isKing
 * rights, before setting the ready, loading and start-user flags and sending a group message. An
 * END_GAME_NOTICE listener, added on mount and removed on unmount, starts the countdown, and a
 * watch on countDown hides it again once it reaches zero.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component class whose only own member is the wrapperStyle prop; the setup, the prop definitions
 * and the styles live in the companion object.
 */
open class GenPagesRoomComponentsGameSeatingViewGameSeatingView : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Delegated to $props, so it reads the value the parent passes, or the empty UTSJSONObject
     * from the props default; it becomes the root view's style.
     */
    open var wrapperStyle: UTSJSONObject by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesRoomComponentsGameSeatingViewGameSeatingView) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomComponentsGameSeatingViewGameSeatingView
            val _cache = __ins.renderCache
            // The argument to useCountDownHook is chosen once, when setup runs: 10 when
            // roomGameInfo's "type" equals the string "3", otherwise 5. A later change to the room
            // type does not affect this instance.
            val countDownHook = useCountDownHook(if (useRoomStore.roomInfo.roomGameInfo.get("type") == "3") {
                        10
                    } else {
                        5
                    });
            // These four values are shared by onStartGame, the countDown watch,
            // END_GAME_NOTICE_CALLBACK and the button label.
            val startCountDonw = countDownHook.startCountDonw;
            val stopCountDown = countDownHook.stopCountDown;
            val countDown = countDownHook.countDown;
            val showCountDown = countDownHook.showCountDown;
            // Used as the image src in the panel shown after the game is ready.
            val readyCountIcon = readyGameHooks().readyCountIcon;
            // Read-only view of the store's seat list, so both the watch below and the template
            // track that array.
            val seatList = computed<UTSArray<SeatItem>>(fun(): UTSArray<SeatItem> {
                return useGameStore.seatList;
            }
            );
            // The four buckets are filled only by dispatchSeats; each render iterates them to
            // place seats at the top, left, right and bottom.
            val seatListTop = ref<UTSArray<SeatItem>>(UTSArray<SeatItem>());
            val seatListLeft = ref<UTSArray<SeatItem>>(UTSArray<SeatItem>());
            val seatListRight = ref<UTSArray<SeatItem>>(UTSArray<SeatItem>());
            val seatListBottom = ref<UTSArray<SeatItem>>(UTSArray<SeatItem>());
            // Seats whose userId is not the empty string; its length is the occupied count shown
            // beside the total seat count.
            val players = computed(fun(): UTSArray<SeatItem> {
                return seatList.value.filter(fun(item: SeatItem): Boolean {
                    return item.userId != "";
                }
                );
            }
            );
            // True when gameRoomking.value equals userInfo.id; together with isOwner it gates
            // starting a game and the button's opacity.
            val isKing = computed<Boolean>(fun(): Boolean {
                return gameRoomking.value == userInfo.id;
            }
            );
            // The first two seats go left and right; seats up to index 9 alternate top/bottom, later ones left/right.
            val dispatchSeats = fun() {
                // Fresh arrays replace the old ones before any push, so a rerun after a seat
                // change does not append to the previous layout.
                seatListTop.value = UTSArray<SeatItem>();
                seatListLeft.value = UTSArray<SeatItem>();
                seatListRight.value = UTSArray<SeatItem>();
                seatListBottom.value = UTSArray<SeatItem>();
                val value = seatList.value;
                val amount = value.length;
                // With zero or one seat nothing is placed in any bucket, although the wrapper
                // still renders for one seat because seatList is non-empty.
                if (amount > 1) {
                    seatListLeft.value.push(value[0]);
                    seatListRight.value.push(value[1]);
                    // Example with 12 seats: index 0 goes left and 1 right; 2, 4, 6 and 8 go top;
                    // 3, 5, 7 and 9 go bottom; 10 goes left and 11 right.
                    var amountIndex: Number = 2;
                    while(amountIndex < amount){
                        if (amountIndex > 9) {
                            if (numberEquals(amountIndex % 2, 0)) {
                                seatListLeft.value.push(value[amountIndex]);
                            } else {
                                seatListRight.value.push(value[amountIndex]);
                            }
                        } else if (numberEquals(amountIndex % 2, 0)) {
                            seatListTop.value.push(value[amountIndex]);
                        } else {
                            seatListBottom.value.push(value[amountIndex]);
                        }
                        amountIndex++;
                    }
                }
            }
            // immediate runs dispatchSeats during setup, so the buckets are filled before the
            // first render; deep reruns it when fields inside seat entries change, not only when
            // the array is replaced.
            watch(seatList, fun(){
                dispatchSeats();
            }
            , WatchOptions(immediate = true, deep = true));
            // True when every game player is still among the room users.
            val checkSeatHasNullPlayer = fun(): Boolean {
                // The casts assume the store holds IRoomUser entries and that both maps yield
                // strings.
                val roomUsers = useRoomStore.roomUsers as UTSArray<IRoomUser>;
                val playerIds = roomGamePlayers.value.map(fun(i: SeatItem): String {
                    return i.userId;
                }
                ) as UTSArray<String>;
                val userIds = roomUsers.map(fun(user: IRoomUser): String {
                    return user.id;
                }
                ) as UTSArray<String>;
                // Scans every player without stopping early, and an empty player list returns
                // true. Example: players a and b with room users a and c give false, because b is
                // missing.
                var allPresent = true;
                for (playerId in playerIds) {
                    if (!userIds.includes(playerId)) {
                        allPresent = false;
                    }
                }
                return allPresent;
            }
            val onStartGame = fun() {
                // While the countdown shows, taps return here, before reaching the presence check
                // or throttle.
                if (showCountDown.value) {
                    return;
                }
                // The presence check runs on every tap, outside throttle. When a player is
                // missing, the seat list is refetched, a toast asks the user to restart the game,
                // and nothing else happens.
                if (!checkSeatHasNullPlayer()) {
                    getSeatListFromServer();
                    uni_showToast(ShowToastOptions(title = "玩家意外退出，请重新开始游戏", position = "bottom"));
                    return;
                }
                // The remaining checks and the start actions run inside the function given to
                // throttle with 1500.
                throttle(fun(){
                    // An empty roomGamePlayers list stops here with a toast, before the permission
                    // check.
                    if (numberEquals(roomGamePlayers.value.length, 0)) {
                        uni_showToast(ShowToastOptions(title = "人数不足", position = "bottom"));
                        return;
                    }
                    // Only users for whom isOwner or isKing is true may continue; others get a
                    // toast.
                    if (!isOwner.value && !isKing.value) {
                        uni_showToast(ShowToastOptions(title = "只有房主或主持人才能开始游戏", position = "bottom"));
                        return;
                    }
                    // The three flags are set before the group message is sent with
                    // ROOM_GAME_READY_DESC; the false argument and the two "-" strings are passed
                    // as given.
                    setReadyGame(true);
                    setLoadingGame(true);
                    setGameStartUser(true);
                    sendCommonCustomGroupMessage(false, ROOM_GAME_READY_DESC, "-", "-");
                }
                , 1500);
            }
            // Ends the countdown once the value reaches zero or below: clearing showCountDown
            // restores the button's opacity and lets onStartGame proceed again.
            watch(countDown, fun(newVal: Number){
                if (newVal <= 0) {
                    showCountDown.value = false;
                    stopCountDown();
                }
            }
            );
            // Held in one val so that uni.$on and uni.$off receive the same function reference. It
            // shows the countdown label and starts the countdown, which blocks onStartGame until
            // the watch above clears the flag.
            val END_GAME_NOTICE_CALLBACK = fun() {
                showCountDown.value = true;
                startCountDonw();
            }
            // Registered on mount and removed on unmount with the same reference, so the listener
            // does not outlive the component.
            onMounted(fun(){
                uni__on(END_GAME_NOTICE, END_GAME_NOTICE_CALLBACK);
            }
            );
            onUnmounted(fun(){
                uni__off(END_GAME_NOTICE, END_GAME_NOTICE_CALLBACK);
            }
            );
            // The render function returns the root view styled by wrapperStyle. Everything inside
            // appears only while seatList is non-empty; otherwise a v-if comment placeholder is
            // emitted.
            return fun(): Any? {
                val xImageComponent = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
                return _cE("view", _uM("class" to "game-seating-wrapper", "style" to _nS(_ctx.wrapperStyle)), _uA(
                    if (unref(seatList).length > 0) {
                        _cE("view", _uM("key" to 0, "class" to "seat-info-wrapper"), _uA(
                            _cE("view", _uM("class" to "seat-info-wrapper-top flex flex-row flex-center"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(seatListTop), fun(item: SeatItem, i: Number, index: Number?, cached: Any?): Any {
                                    // Each seat is keyed by its index within its bucket and gets a
                                    // side-specific background image; a click forwards the seat
                                    // item to onSeatClick.
                                    return _cV(unref(GenPagesRoomComponentsSeatItemSeatItemClass), _uM("key" to i, "image-path" to "/static/room-icons/game-room/seat-top.png", "item" to item, "onItemClick" to fun(){
                                        unref(onSeatClick)(item);
                                    }
                                    ), null, 8, _uA("image-path", "item", "onItemClick"));
                                }
                                ), 128)
                            )),
                            _cE("view", _uM("class" to "seat-info-wrapper-middle"), _uA(
                                _cE("view", _uM("class" to "seat-info-wrapper-left"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(seatListLeft), fun(item: SeatItem, i: Number, index: Number?, cached: Any?): Any {
                                        return _cV(unref(GenPagesRoomComponentsSeatItemSeatItemClass), _uM("key" to i, "image-path" to "/static/room-icons/game-room/seat-left.png", "item" to item, "onItemClick" to fun(){
                                            unref(onSeatClick)(item);
                                        }
                                        ), null, 8, _uA("image-path", "item", "onItemClick"));
                                    }
                                    ), 128)
                                )),
                                _cE("view", _uM("class" to "middle-content"), _uA(
                                    if (isTrue(!unref(isReadyGame))) {
                                        _cE("view", _uM("key" to 0, "class" to "flex-center"), _uA(
                                            _cE("view", _uM("class" to "tag-item"), _uA(
                                                _cE("text", _uM("class" to "tag-text"), "人数：" + _tD(unref(players).length) + "/" + _tD(unref(useGameStore).seatList.length), 1)
                                            )),
                                            _cE("view", _uM("class" to "common-btn", "onClick" to onStartGame, "style" to _nS(_uM("opacity" to if (!unref(isOwner) && !unref(isKing) || unref(showCountDown)) {
                                                "0.5"
                                            } else {
                                                "1"
                                            }
                                            ))), _uA(
                                                _cE("text", _uM("class" to "btn-text"), "开始游戏" + _tD(if (unref(showCountDown)) {
                                                    "(" + unref(countDown).toString(10) + ")"
                                                } else {
                                                    ""
                                                }
                                                ), 1)
                                            ), 4)
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to ""), _uA(
                                            _cE("view", _uM("class" to "tag-item"), _uA(
                                                _cE("text", _uM("class" to "tag-text"), "游戏准备就绪...")
                                            )),
                                            _cE("view", _uM("class" to "tag-countdown"), _uA(
                                                _cV(xImageComponent, _uM("height" to "56", "width" to "56", "preview" to false, "src" to unref(readyCountIcon)), null, 8, _uA("src"))
                                            ))
                                        ))
                                    }
                                )),
                                _cE("view", _uM("class" to "seat-info-wrapper-right"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(seatListRight), fun(item: SeatItem, i: Number, index: Number?, cached: Any?): Any {
                                        return _cV(unref(GenPagesRoomComponentsSeatItemSeatItemClass), _uM("key" to i, "image-path" to "/static/room-icons/game-room/seat-right.png", "item" to item, "onItemClick" to fun(){
                                            unref(onSeatClick)(item);
                                        }
                                        ), null, 8, _uA("image-path", "item", "onItemClick"));
                                    }
                                    ), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "seat-info-wrapper-bottom"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(seatListBottom), fun(item: SeatItem, i: Number, index: Number?, cached: Any?): Any {
                                    // Same as the other sides, with its props listed in a
                                    // different order.
                                    return _cV(unref(GenPagesRoomComponentsSeatItemSeatItemClass), _uM("onItemClick" to fun(){
                                        unref(onSeatClick)(item);
                                    }
                                    , "image-path" to "/static/room-icons/game-room/seat-bottom.png", "key" to i, "item" to item), null, 8, _uA("onItemClick", "image-path", "item"));
                                }
                                ), 128)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4);
            }
        }
        var inheritAttrs = true;
        /**
         * No injections or emitted events are declared.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * The default is a factory, so each instance gets its own empty UTSJSONObject rather than
         * sharing one.
         */
        var props = _nP(_uM("wrapperStyle" to _uM("type" to "UTSJSONObject", "default" to fun(): UTSJSONObject {
            return UTSJSONObject();
        })
        ));
        /**
         * Lists wrapperStyle as the prop that is cast to its declared type.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "wrapperStyle"
        );
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Built once, on first access, by passing styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each read; styles keeps the processed result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names, and each inner key is the ancestor selector that a rule
                // requires. For example, tag-text gets white 14-size text only under
                // .game-seating-wrapper .seat-info-wrapper .tag-item, while game-seating-wrapper
                // alone goes through _pS with flex 1.
                return _uM("game-seating-wrapper" to _pS(_uM("flex" to 1)), "seat-info-wrapper" to _uM(".game-seating-wrapper " to _uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "tag-item" to _uM(".game-seating-wrapper .seat-info-wrapper " to _uM("marginTop" to 8, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.05)", "textAlign" to "center", "paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12)), "tag-text" to _uM(".game-seating-wrapper .seat-info-wrapper .tag-item " to _uM("color" to "#ffffff", "fontSize" to 14)), "common-btn" to _uM(".game-seating-wrapper .seat-info-wrapper " to _uM("marginTop" to 40, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.2)", "paddingTop" to 9, "paddingRight" to 36, "paddingBottom" to 9, "paddingLeft" to 36)), "btn-text" to _uM(".game-seating-wrapper .seat-info-wrapper .common-btn " to _uM("color" to "#FFFFFF", "fontSize" to 15, "fontWeight" to "400")), "seat-info-wrapper-top" to _uM(".game-seating-wrapper " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 8)), "seat-info-wrapper-middle" to _uM(".game-seating-wrapper " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flex" to 1)), "middle-content" to _uM(".game-seating-wrapper .seat-info-wrapper-middle " to _uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.4)", "borderRightColor" to "rgba(255,255,255,0.4)", "borderBottomColor" to "rgba(255,255,255,0.4)", "borderLeftColor" to "rgba(255,255,255,0.4)", "flex" to 1, "width" to 240)), "tag-countdown" to _uM(".game-seating-wrapper .seat-info-wrapper-middle .middle-content " to _uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "seat-info-wrapper-left" to _uM(".game-seating-wrapper " to _uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "seat-info-wrapper-right" to _uM(".game-seating-wrapper " to _uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "seat-info-wrapper-bottom" to _uM(".game-seating-wrapper " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 8)));
            }
    }
}
