/*
 * Builds the node tree for a game-settings popup: one scroll view holding up to six labeled rows,
 * one for each option list on the shared roomGameInfo. A row appears only when its list has at
 * least one entry. Each call reads roomGameInfo and currentDefaultFormData through unref, so the
 * output reflects their values at the moment of the call. Per-item nodes come from renderer
 * objects that receive the same form data and callbacks. The level-card row is the exception and
 * builds its items inline. Clicks are forwarded to onModeItemClick or onOptionClick, and this code
 * never writes the form data itself.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

/**
 * As a Function0, an instance can be handed wherever a no-argument render function is expected.
 * calcItemMarginRight is passed unchanged to the four option renderers and is not called here.
 */
class GameSettingPopupContent(private val currentDefaultFormData: Ref<UTSJSONObject>, private val onModeItemClick: (ModeItem) -> Unit, private val calcItemMarginRight: (Number, Number) -> String, private val onOptionClick: (String, String) -> Unit) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // The scroll view always gets six children, each either a row or a placeholder, so sibling
        // positions stay fixed whatever set of rows is visible.
        return _uA(
            _cE("scroll-view", _uM("class" to "game-setting-popup-content flex-1"), _uA(
                if (unref(roomGameInfo).modes!!.length > 0) {
                    // Keys 0 through 5 give each row a fixed identity, so showing or hiding one
                    // row does not shift how the others are matched between renders.
                    _cE("view", _uM("key" to 0, "class" to "row-item"), _uA(
                        _cE("view", _uM("class" to "row-item-label"), _uA(
                            _cE("text", _uM("class" to "row-item-label-text"), "游戏模式")
                        )),
                        _cE("view", _uM("class" to "mode-list-view"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(roomGameInfo)?.modes, ModeItemRenderer(currentDefaultFormData, onModeItemClick)), 128)
                        ))
                    ))
                } else {
                    // A "v-if" comment node stands in for the hidden row and keeps its slot in the
                    // child list.
                    _cC("v-if", true)
                }
                ,
                if (unref(roomGameInfo).gameTimeOptions!!.length > 0) {
                    // The time, count, base-score and specific-score rows share this shape and
                    // differ only in their label, their source list and their renderer. They use
                    // the form-item-content container rather than mode-list-view.
                    _cE("view", _uM("key" to 1, "class" to "row-item"), _uA(
                        _cE("view", _uM("class" to "row-item-label"), _uA(
                            _cE("text", _uM("class" to "row-item-label-text"), "游戏时间")
                        )),
                        _cE("view", _uM("class" to "form-item-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(roomGameInfo).gameTimeOptions, TimeOptionRenderer(calcItemMarginRight, currentDefaultFormData, onOptionClick)), 128)
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
                ,
                if (unref(roomGameInfo).gameCountOptions!!.length > 0) {
                    // Round-count options go to CountOptionRenderer with the same callbacks as the
                    // time row.
                    _cE("view", _uM("key" to 2, "class" to "row-item"), _uA(
                        _cE("view", _uM("class" to "row-item-label"), _uA(
                            _cE("text", _uM("class" to "row-item-label-text"), "回合数")
                        )),
                        _cE("view", _uM("class" to "form-item-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(roomGameInfo).gameCountOptions, CountOptionRenderer(calcItemMarginRight, currentDefaultFormData, onOptionClick)), 128)
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
                ,
                if (unref(roomGameInfo).baseScoreOptions!!.length > 0) {
                    // Base-score options go to BaseScoreOptionRenderer.
                    _cE("view", _uM("key" to 3, "class" to "row-item"), _uA(
                        _cE("view", _uM("class" to "row-item-label"), _uA(
                            _cE("text", _uM("class" to "row-item-label-text"), "底分")
                        )),
                        _cE("view", _uM("class" to "form-item-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(roomGameInfo).baseScoreOptions, BaseScoreOptionRenderer(calcItemMarginRight, currentDefaultFormData, onOptionClick)), 128)
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
                ,
                if (unref(roomGameInfo).specificScoreOptions!!.length > 0) {
                    // Specific-score options go to SpecificScoreOptionRenderer.
                    _cE("view", _uM("key" to 4, "class" to "row-item"), _uA(
                        _cE("view", _uM("class" to "row-item-label"), _uA(
                            _cE("text", _uM("class" to "row-item-label-text"), "特定分数")
                        )),
                        _cE("view", _uM("class" to "form-item-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(roomGameInfo).specificScoreOptions, SpecificScoreOptionRenderer(calcItemMarginRight, currentDefaultFormData, onOptionClick)), 128)
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
                ,
                if (unref(roomGameInfo).guandanModes!!.length > 0) {
                    // This row nests mode-list-view inside form-item-content and renders each
                    // ExtendOptionItem inline instead of through a renderer class.
                    _cE("view", _uM("key" to 5, "class" to "row-item"), _uA(
                        _cE("view", _uM("class" to "row-item-label"), _uA(
                            _cE("text", _uM("class" to "row-item-label-text"), "级牌模式")
                        )),
                        _cE("view", _uM("class" to "form-item-content"), _uA(
                            _cE("view", _uM("class" to "mode-list-view"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList<ExtendOptionItem>(unref(roomGameInfo)?.guandanModes, fun(
                                    item,
                                    i,
                                    index,
                                    cached
                                ): Any {
                                    // An item counts as selected when item.value equals the form
                                    // data's "levelCardMode" entry, and that one test drives the
                                    // active class on the container, the title and the
                                    // description. For example, with items valued "a" and "b" and
                                    // levelCardMode set to "b", only the second item gets the
                                    // three active classes. The node key is the callback's second
                                    // argument, i.
                                    return _cE("view", _uM("key" to i, "class" to _nC(_uA(
                                        "mode-list-item",
                                        _uM("mode-list-item-acitve" to (item.value == unref(currentDefaultFormData)?.get("levelCardMode")))
                                    )), "onClick" to {
                                        // The click only reports the field name and the chosen
                                        // value; the highlight moves once the callback's owner
                                        // updates currentDefaultFormData and the content is
                                        // rendered again.
                                        onOptionClick("levelCardMode", item.value)
                                    }), _uA(
                                        _cE("view", _uM("style" to _nS(_uM("margin-bottom" to "12px"))), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "mode-list-title",
                                                _uM("mode-list-title-active" to (item.value == unref(currentDefaultFormData)?.get("levelCardMode")))
                                            ))), _tD(item.name), 3)
                                        ), 4),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "mode-list-desc",
                                            _uM("form-item-desc-active" to (item.value == unref(currentDefaultFormData)?.get("levelCardMode")))
                                        ))), _tD(item.desc), 3)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        ))
                    ))
                } else {
                    // Placeholder for the level-card row when guandanModes is empty.
                    _cC("v-if", true)
                }
            ))
        )
    }
}
