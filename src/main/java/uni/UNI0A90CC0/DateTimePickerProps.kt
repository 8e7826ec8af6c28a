/*
 * Declares the properties a date-time picker is configured with: value inputs typed as Any?, a
 * format and locale, start and end bounds, hour and minute limits, steps, and colour, size and
 * style strings.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

interface DateTimePickerProps {
    var modelValue: Any?
    var value: Any?
    var defaultValue: Any?
    var format: String
    var customLocale: String
    var start: Any?
    var end: Any?
    var customFilter: (key: String, list: UTSArray<PickerColumnItem>) -> UTSArray<PickerColumnItem>
    var radius: String
    var title: String
    var confirmBtn: String
    var cancelBtn: String
    var bgColor: String
    var minHour: Number
    var maxHour: Number
    var minMinute: Number
    var maxMinute: Number
    var mode: Any?
    var renderLabel: (key: String, item: String) -> String
    var steps: UTSJSONObject
    var showUnit: Boolean
    var groupHeight: String
    var itemHeight: String
    var itemFontSize: String
    var indicatorStyle: String
    var confirmStyle: String
    var cancelStyle: String
    var titleStyle: String
    var resetIndex: Boolean
    var itemColor: String
    var itemActiveColor: String
}
