/*
 * Describes one game entry as a reactive data object: five required values plus many optional
 * settings for seats, modes, score and option lists, and artwork. The reactive layer builds its
 * wrapper through __v_create, which hands the instance to GameItemReactiveObject.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class GameItem(
    @JsonNotNull
    open var src: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var num: Number,
    @JsonNotNull
    open var link: String,
    open var isPlayingGame: Boolean? = null,
    open var seatList: UTSArray<SeatItem>? = null,
    open var isPortrait: Boolean? = null,
    open var gId: String? = null,
    open var modes: UTSArray<ModeItem>? = null,
    open var type: String? = null,
    open var numRange: UTSArray<Number>? = null,
    open var specificScoreOptions: UTSArray<OptionItem>? = null,
    open var defaultFormData: UTSJSONObject? = null,
    open var gameCountOptions: UTSArray<OptionItem>? = null,
    open var gameTimeOptions: UTSArray<OptionItem>? = null,
    open var baseScoreOptions: UTSArray<OptionItem>? = null,
    open var guandanModes: UTSArray<ExtendOptionItem>? = null,
    open var yyGameUser: UTSArray<YYGameUser>? = null,
    open var yyGuid: String? = null,
    open var gameCover: String? = null,
    open var gamePlayBg: String? = null,
    open var gameSwiper: String? = null,
    open var gameListCover: String? = null,
    open var extendJson: UTSJSONObject? = null,
    open var customSeat: Number? = null
) : UTSReactiveObject() {
    /**
     * Returns a new GameItemReactiveObject built from this instance, passing all three flags
     * through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GameItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
