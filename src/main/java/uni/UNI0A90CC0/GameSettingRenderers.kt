/*
 * Adapts the game-setting item renderers to the callback shape that renderList takes: item, index,
 * a second index and a cache slot.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// The names under which the game-setting popup's body renders its rows' items.
internal typealias ModeItemRenderer = ModeItemView
/**
 * Builds the renderer object and hands back its invoke as a function reference. All four factories
 * take the same three dependencies and differ only in the renderer class.
 */
internal fun TimeOptionRenderer(calcItemMarginRight: (Number, Number) -> String, currentDefaultFormData: Ref<UTSJSONObject>, onOptionClick: (String, String) -> Unit): (OptionItem, Number, Number, Any?) -> Any? = GameTimeOptionItemRenderer(calcItemMarginRight, currentDefaultFormData, onOptionClick)::invoke
internal fun CountOptionRenderer(calcItemMarginRight: (Number, Number) -> String, currentDefaultFormData: Ref<UTSJSONObject>, onOptionClick: (String, String) -> Unit): (OptionItem, Number, Number, Any?) -> Any? = GameCountOptionItemRenderer(calcItemMarginRight, currentDefaultFormData, onOptionClick)::invoke
internal fun BaseScoreOptionRenderer(calcItemMarginRight: (Number, Number) -> String, currentDefaultFormData: Ref<UTSJSONObject>, onOptionClick: (String, String) -> Unit): (OptionItem, Number, Number, Any?) -> Any? = BaseScoreOptionItemRenderer(calcItemMarginRight, currentDefaultFormData, onOptionClick)::invoke
/**
 * Each call builds a new renderer over the given refs and callbacks, so the current form data is
 * what selects an option.
 */
internal fun SpecificScoreOptionRenderer(calcItemMarginRight: (Number, Number) -> String, currentDefaultFormData: Ref<UTSJSONObject>, onOptionClick: (String, String) -> Unit): (OptionItem, Number, Number, Any?) -> Any? = SpecificScoreOptionItemRenderer(calcItemMarginRight, currentDefaultFormData, onOptionClick)::invoke
