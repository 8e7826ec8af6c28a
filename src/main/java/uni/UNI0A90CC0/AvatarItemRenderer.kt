/*
 * Renders one avatar cell for renderList from the item and its index. The cell is an image when
 * item.isImg is true. Otherwise it is a coloured view showing the name as text or, when the name
 * is empty, a placeholder icon. Size, corner radius and gutter margins come from the shared
 * computed refs, and the margins depend on index, column and row. Each variant attaches a handler
 * that reports the item and index to itemClick.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Math
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

class AvatarItemRenderer(
    private val size: ComputedRef<String>,
    private val round: ComputedRef<String>,
    private val column: Ref<Number>,
    private val showCount: ComputedRef<Boolean>,
    private val gutter: ComputedRef<String>,
    private val row: Ref<Number>,
    private val props: GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup,
    private val xText: Any,
    private val randomBgColor: ComputedRef<Boolean>,
    private val xIcon: Any,
    private val itemClick: (XAVATARGROUPITEMTYPE, Number) -> Unit
) : (XAVATARGROUPITEMTYPE, Number, Number?, Any?) -> Any {
    /**
     * The outer Fragment is keyed by index, so cells are matched by position across re-renders; 64
     * marks its child list as stable.
     */
    override fun invoke(item: XAVATARGROUPITEMTYPE, index: Number, number: Number?, extra: Any?): Any {
        // one is both the offset that turns the 0-based index into a 1-based position and the key
        // of the text variant.
        val one = 1
        return _cE(
            Fragment,
            _uM("key" to index),
            _uA(
                if (isTrue(item.isImg)) {
                    // Key 0 here and key 1 on the text view make a change of isImg replace the
                    // element rather than patch an image into a view. Flag 12 with the listed
                    // names marks style and the props onClick, src and mode as dynamic; src takes
                    // item.name as the image address.
                    _cE(
                        "image",
                        _uM(
                            "key" to 0,
                            "onClick" to ImageClickHandler(itemClick, item, index),
                            "style" to _nS(
                                _uM(
                                    "width" to size.value,
                                    "height" to size.value,
                                    "borderRadius" to round.value,
                                    "marginRight" to (if (numberEquals(index + one, column.value) && showCount.value) {
                                        "0px"
                                    } else {
                                        // Right margin is removed only when index + 1 equals
                                        // column exactly and showCount is on. For example, with
                                        // column 5, index 4 gives 5 == 5 and sits flush against
                                        // the more bubble, while index 9 gives 10 and keeps the
                                        // gutter. Every cell keeps the gutter when showCount is
                                        // off.
                                        gutter.value
                                    }),
                                    "marginBottom" to (if (!numberEquals(Math.ceil((index + one) / column.value), row.value)) {
                                        // Bottom margin is dropped for cells whose row number
                                        // ceil((index + 1) / column) equals row. With column 4 and
                                        // row 2, index 5 gives ceil(1.5) = 2 and gets 0px, while
                                        // index 2 gives ceil(0.75) = 1 and keeps the gutter.
                                        gutter.value
                                    } else {
                                        "0px"
                                    })
                                )
                            ),
                            "class" to "xAvatarGroupImage",
                            "src" to item.name,
                            "mode" to props.model
                        ),
                        null,
                        12,
                        _uA(
                            "onClick",
                            "src",
                            "mode"
                        )
                    )
                } else {
                    // Uses the same size, radius and margin rules as the image variant, plus the
                    // item's own backgroundColor, and adds the xAvatarGroupImageBytext class.
                    _cE(
                        "view",
                        _uM(
                            "key" to one,
                            "onClick" to TextItemClickHandler(itemClick, item, index),
                            "style" to _nS(
                                _uM(
                                    "width" to size.value,
                                    "height" to size.value,
                                    "borderRadius" to round.value,
                                    "marginRight" to (if (numberEquals(index + one, column.value) && showCount.value) {
                                        "0px"
                                    } else {
                                        // This margin rule repeats the image variant's, so a
                                        // change to one must be mirrored in the other to keep both
                                        // kinds of cell aligned.
                                        gutter.value
                                    }),
                                    "marginBottom" to (if (!numberEquals(Math.ceil((index + one) / column.value), row.value)) {
                                        gutter.value
                                    } else {
                                        "0px"
                                    }),
                                    "backgroundColor" to item.bgColor
                                )
                            ),
                            "class" to "xAvatarGroupImage xAvatarGroupImageBytext"
                        ),
                        _uA(
                            if (item.name != "") {
                                // A non-empty name is passed to x-text as its default slot. The
                                // text is white whenever randomBgColor is on, otherwise
                                // props.fontColor. Flag 1032 marks the listed props and the slot
                                // as dynamic.
                                _cV(
                                    this.xText,
                                    _uM(
                                        "key" to 0,
                                        "font-size" to props.fontSize,
                                        "color" to (if (randomBgColor.value) {
                                            "white"
                                        } else {
                                            props.fontColor
                                        }),
                                        "dark-color" to props.darkFontColor
                                    ),
                                    _uM("default" to withSlotCtx(ItemNameSlot(item)), "_" to 2),
                                    1032,
                                    _uA(
                                        "font-size",
                                        "color",
                                        "dark-color"
                                    )
                                )
                            } else {
                                // A v-if placeholder comment node keeps this child position filled
                                // when the text branch is off.
                                _cC("v-if", true)
                            },
                            if (item.name == "") {
                                _cV(
                                    this.xIcon,
                                    _uM(
                                        "key" to one,
                                        "font-size" to props.fontSize,
                                        "color" to (if (randomBgColor.value) {
                                            "white"
                                        } else {
                                            props.fontColor
                                        }),
                                        "dark-color" to props.darkFontColor,
                                        "name" to props.placeIcon
                                    ),
                                    null,
                                    8,
                                    _uA(
                                        "font-size",
                                        "color",
                                        "dark-color",
                                        "name"
                                    )
                                )
                            } else {
                                _cC("v-if", true)
                            }
                        ),
                        12,
                        _uA(
                            "onClick"
                        )
                    )
                }
            ),
            64
        )
    }
}
