/*
 * Wraps a GameItem in a reactive view that keeps the wrapped item in __v_raw along with readonly,
 * shallow and skip flags, and overrides every GameItem property passed to the constructor so that
 * it goes through that item. A read passes the property key, the current raw value and the
 * readonly and shallow flags to _tRG and returns whatever it yields. A write first asks
 * __v_canSet, then stores the value into the raw item and hands the key, the old value and the new
 * value to _tRS. __v_clone builds another wrapper over the same raw item, so every wrapper made
 * this way shares one item's state and differs only in its flags.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Extends GameItem so the wrapper can be passed to any code that expects a GameItem, and
 * implements IUTSReactive<GameItem>, whose four __v_ fields and __v_clone are overridden here.
 */
internal open class GameItemReactiveObject : GameItem, IUTSReactive<GameItem> {

    /**
     * The superclass constructor receives every field read from __v_raw. After construction, every
     * overridden accessor below reads from and writes to __v_raw itself for each property.
     */
    constructor(
        __v_raw: GameItem,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ) : super(
        src = __v_raw.src,
        name = __v_raw.name,
        id = __v_raw.id,
        num = __v_raw.num,
        link = __v_raw.link,
        isPlayingGame = __v_raw.isPlayingGame,
        seatList = __v_raw.seatList,
        isPortrait = __v_raw.isPortrait,
        gId = __v_raw.gId,
        modes = __v_raw.modes,
        type = __v_raw.type,
        numRange = __v_raw.numRange,
        specificScoreOptions = __v_raw.specificScoreOptions,
        defaultFormData = __v_raw.defaultFormData,
        gameCountOptions = __v_raw.gameCountOptions,
        gameTimeOptions = __v_raw.gameTimeOptions,
        baseScoreOptions = __v_raw.baseScoreOptions,
        guandanModes = __v_raw.guandanModes,
        yyGameUser = __v_raw.yyGameUser,
        yyGuid = __v_raw.yyGuid,
        gameCover = __v_raw.gameCover,
        gamePlayBg = __v_raw.gamePlayBg,
        gameSwiper = __v_raw.gameSwiper,
        gameListCover = __v_raw.gameListCover,
        extendJson = __v_raw.extendJson,
        customSeat = __v_raw.customSeat
    ) {
        // Keeps a reference to the passed item rather than a copy, so a write through this wrapper
        // changes the caller's GameItem too.
        this.__v_raw = __v_raw
        // The readonly and shallow flags are passed to _tRG on every read of a property below.
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * These are declared var and read on each access, so reassigning a flag or __v_raw later
     * changes what every later read and write goes through, without rebuilding the wrapper.
     */
    override var __v_raw: GameItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * Ignores this wrapper's own flags and takes all three from the arguments. The new wrapper
     * points at the same __v_raw, so, for example, a readonly clone still sees values written
     * through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GameItemReactiveObject {
        return GameItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var src: String
        get() {
            // Reads __v_raw.src again on every call, so a change made directly on the raw GameItem
            // also shows here, even though that change never passed through _tRS.
            return _tRG(__v_raw, "src", __v_raw.src, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error, and
            // neither the raw value nor _tRS is touched.
            if (!__v_canSet("src")) {
                return
            }
            // Captured before the write because afterwards __v_raw.src already holds the new
            // value. For example, changing "a" to "b" calls _tRS(__v_raw, "src", "a", "b"),
            // whereas reading the old value after the write would pass "b" twice.
            val oldValue = __v_raw.src
            __v_raw.src = value
            // Runs only after the raw item already holds the new value, and a refused write never
            // reaches it.
            _tRS(__v_raw, "src", oldValue, value)
        }

    /**
     * Follows the same get, check, write and report order as src. The string key given to _tRG,
     * __v_canSet and _tRS must stay equal to the property name, so renaming a property means
     * changing all three literals.
     */
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }

    /**
     * Number properties take the same path, and the value stored is whatever Number was assigned,
     * with no conversion done here.
     */
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }

    override var num: Number
        get() {
            return _tRG(__v_raw, "num", __v_raw.num, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("num")) {
                return
            }
            val oldValue = __v_raw.num
            __v_raw.num = value
            _tRS(__v_raw, "num", oldValue, value)
        }

    override var link: String
        get() {
            return _tRG(__v_raw, "link", __v_raw.link, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("link")) {
                return
            }
            val oldValue = __v_raw.link
            __v_raw.link = value
            _tRS(__v_raw, "link", oldValue, value)
        }

    /**
     * This property is nullable, so assigning null takes the same path: null is stored in the raw
     * item and reported to _tRS as the new value.
     */
    override var isPlayingGame: Boolean?
        get() {
            return _tRG(__v_raw, "isPlayingGame", __v_raw.isPlayingGame, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isPlayingGame")) {
                return
            }
            val oldValue = __v_raw.isPlayingGame
            __v_raw.isPlayingGame = value
            _tRS(__v_raw, "isPlayingGame", oldValue, value)
        }

    /**
     * Only replacing the whole array runs this setter. Pushing to the UTSArray returned by the
     * getter, or editing one of its elements, calls neither __v_canSet nor _tRS here.
     */
    override var seatList: UTSArray<SeatItem>?
        get() {
            return _tRG(__v_raw, "seatList", __v_raw.seatList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("seatList")) {
                return
            }
            val oldValue = __v_raw.seatList
            __v_raw.seatList = value
            _tRS(__v_raw, "seatList", oldValue, value)
        }

    override var isPortrait: Boolean?
        get() {
            return _tRG(__v_raw, "isPortrait", __v_raw.isPortrait, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isPortrait")) {
                return
            }
            val oldValue = __v_raw.isPortrait
            __v_raw.isPortrait = value
            _tRS(__v_raw, "isPortrait", oldValue, value)
        }

    override var gId: String?
        get() {
            return _tRG(__v_raw, "gId", __v_raw.gId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gId")) {
                return
            }
            val oldValue = __v_raw.gId
            __v_raw.gId = value
            _tRS(__v_raw, "gId", oldValue, value)
        }

    override var modes: UTSArray<ModeItem>?
        get() {
            return _tRG(__v_raw, "modes", __v_raw.modes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("modes")) {
                return
            }
            val oldValue = __v_raw.modes
            __v_raw.modes = value
            _tRS(__v_raw, "modes", oldValue, value)
        }

    override var type: String?
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }

    override var numRange: UTSArray<Number>?
        get() {
            return _tRG(__v_raw, "numRange", __v_raw.numRange, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("numRange")) {
                return
            }
            val oldValue = __v_raw.numRange
            __v_raw.numRange = value
            _tRS(__v_raw, "numRange", oldValue, value)
        }

    override var specificScoreOptions: UTSArray<OptionItem>?
        get() {
            return _tRG(__v_raw, "specificScoreOptions", __v_raw.specificScoreOptions, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("specificScoreOptions")) {
                return
            }
            val oldValue = __v_raw.specificScoreOptions
            __v_raw.specificScoreOptions = value
            _tRS(__v_raw, "specificScoreOptions", oldValue, value)
        }

    /**
     * As with the arrays, changing keys inside the returned UTSJSONObject bypasses this setter.
     * Only assigning a new object or null reaches __v_canSet and _tRS.
     */
    override var defaultFormData: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "defaultFormData", __v_raw.defaultFormData, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("defaultFormData")) {
                return
            }
            val oldValue = __v_raw.defaultFormData
            __v_raw.defaultFormData = value
            _tRS(__v_raw, "defaultFormData", oldValue, value)
        }

    override var gameCountOptions: UTSArray<OptionItem>?
        get() {
            return _tRG(__v_raw, "gameCountOptions", __v_raw.gameCountOptions, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gameCountOptions")) {
                return
            }
            val oldValue = __v_raw.gameCountOptions
            __v_raw.gameCountOptions = value
            _tRS(__v_raw, "gameCountOptions", oldValue, value)
        }

    override var gameTimeOptions: UTSArray<OptionItem>?
        get() {
            return _tRG(__v_raw, "gameTimeOptions", __v_raw.gameTimeOptions, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gameTimeOptions")) {
                return
            }
            val oldValue = __v_raw.gameTimeOptions
            __v_raw.gameTimeOptions = value
            _tRS(__v_raw, "gameTimeOptions", oldValue, value)
        }

    override var baseScoreOptions: UTSArray<OptionItem>?
        get() {
            return _tRG(__v_raw, "baseScoreOptions", __v_raw.baseScoreOptions, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("baseScoreOptions")) {
                return
            }
            val oldValue = __v_raw.baseScoreOptions
            __v_raw.baseScoreOptions = value
            _tRS(__v_raw, "baseScoreOptions", oldValue, value)
        }

    override var guandanModes: UTSArray<ExtendOptionItem>?
        get() {
            return _tRG(__v_raw, "guandanModes", __v_raw.guandanModes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("guandanModes")) {
                return
            }
            val oldValue = __v_raw.guandanModes
            __v_raw.guandanModes = value
            _tRS(__v_raw, "guandanModes", oldValue, value)
        }

    override var yyGameUser: UTSArray<YYGameUser>?
        get() {
            return _tRG(__v_raw, "yyGameUser", __v_raw.yyGameUser, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yyGameUser")) {
                return
            }
            val oldValue = __v_raw.yyGameUser
            __v_raw.yyGameUser = value
            _tRS(__v_raw, "yyGameUser", oldValue, value)
        }

    override var yyGuid: String?
        get() {
            return _tRG(__v_raw, "yyGuid", __v_raw.yyGuid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yyGuid")) {
                return
            }
            val oldValue = __v_raw.yyGuid
            __v_raw.yyGuid = value
            _tRS(__v_raw, "yyGuid", oldValue, value)
        }

    override var gameCover: String?
        get() {
            return _tRG(__v_raw, "gameCover", __v_raw.gameCover, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gameCover")) {
                return
            }
            val oldValue = __v_raw.gameCover
            __v_raw.gameCover = value
            _tRS(__v_raw, "gameCover", oldValue, value)
        }

    override var gamePlayBg: String?
        get() {
            return _tRG(__v_raw, "gamePlayBg", __v_raw.gamePlayBg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gamePlayBg")) {
                return
            }
            val oldValue = __v_raw.gamePlayBg
            __v_raw.gamePlayBg = value
            _tRS(__v_raw, "gamePlayBg", oldValue, value)
        }

    override var gameSwiper: String?
        get() {
            return _tRG(__v_raw, "gameSwiper", __v_raw.gameSwiper, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gameSwiper")) {
                return
            }
            val oldValue = __v_raw.gameSwiper
            __v_raw.gameSwiper = value
            _tRS(__v_raw, "gameSwiper", oldValue, value)
        }

    override var gameListCover: String?
        get() {
            return _tRG(__v_raw, "gameListCover", __v_raw.gameListCover, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gameListCover")) {
                return
            }
            val oldValue = __v_raw.gameListCover
            __v_raw.gameListCover = value
            _tRS(__v_raw, "gameListCover", oldValue, value)
        }

    override var extendJson: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "extendJson", __v_raw.extendJson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("extendJson")) {
                return
            }
            val oldValue = __v_raw.extendJson
            __v_raw.extendJson = value
            _tRS(__v_raw, "extendJson", oldValue, value)
        }

    /**
     * This is the last of the routed properties. A field added to GameItem gets no routing through
     * __v_raw, _tRG or _tRS here unless it is passed in the constructor and overridden in this
     * same pattern.
     */
    override var customSeat: Number?
        get() {
            return _tRG(__v_raw, "customSeat", __v_raw.customSeat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("customSeat")) {
                return
            }
            val oldValue = __v_raw.customSeat
            __v_raw.customSeat = value
            _tRS(__v_raw, "customSeat", oldValue, value)
        }
}
