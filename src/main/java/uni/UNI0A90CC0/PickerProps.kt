/*
 * Declares the inputs a picker takes, with no default values here: selection arrays of any type, a
 * loading flag, a resetIndex flag, and sizes, colors and styles all passed as strings.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

interface PickerProps {
    var title: String
    var keys: UTSJSONObject
    /**
     * The outer array holds the columns, and each inner array lists one column's items.
     */
    var columns: UTSArray<UTSArray<PickerColumnItem>>
    var value: UTSArray<Any>
    var loading: Boolean
    var loadingColor: String
    var itemHeight: String
    var cancelBtn: String
    var confirmBtn: String
    var cancelStyle: String
    var confirmStyle: String
    var bgColor: String
    var titleStyle: String
    var modelValue: UTSArray<Any>
    var defaultValue: UTSArray<Any>
    var groupHeight: String
    var radius: String
    var itemFontSize: String
    var loadingMaskColor: String
    var indicatorStyle: String
    var itemColor: String
    var itemActiveColor: String
    var loadingSize: String
    var resetIndex: Boolean
}
