/*
 * Fallback content for the group's "more" slot. When showCount is on, it renders a bubble sized
 * and rounded like the avatars and filled with bgColor; the bubble calls moreClick on tap and
 * shows MoreCountText's number through x-text. When showCount is off, only a placeholder comment
 * node is rendered. A "more" slot passed by the parent replaces all of this.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class MoreSlot(
    private val showCount: ComputedRef<Boolean>,
    private val moreClick: () -> Unit,
    private val size: ComputedRef<String>,
    private val round: ComputedRef<String>,
    private val bgColor: ComputedRef<String>,
    private val xText: Any,
    private val props: GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup,
    private val count: ComputedRef<Number>,
    private val list: ComputedRef<UTSArray<XAVATARGROUPITEMTYPE>>
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            if (isTrue(showCount.value)) {
                // Flag 4 marks style as the bubble's only dynamic binding, and onClick is
                // moreClick itself. The inner x-text is given an inline style colour of #FE8042 as
                // well as the color prop props.fontColor, and its slot is flagged 1 (stable).
                _cE(
                    "view",
                    _uM(
                        "key" to 0,
                        "onClick" to moreClick,
                        "class" to "xAvatarGroupImageMore",
                        "style" to _nS(
                            _uM(
                                "width" to size.value,
                                "height" to size.value,
                                "borderRadius" to round.value,
                                "backgroundColor" to bgColor.value
                            )
                        )
                    ),
                    _uA(
                        _cV(
                            this.xText,
                            _uM("style" to _nS(_uM("color" to "#FE8042")), "font-size" to props.fontSize, "color" to props.fontColor, "dark-color" to props.darkFontColor),
                            _uM(
                                "default" to withSlotCtx(MoreCountText(count, list)),
                                "_" to 1
                            ),
                            8,
                            _uA(
                                "style",
                                "font-size",
                                "color",
                                "dark-color"
                            )
                        )
                    ),
                    4
                )
            } else {
                // A v-if placeholder comment node keeps one entry in the returned array when no
                // bubble is shown.
                _cC("v-if", true)
            }
        )
    }
}
