/*
 * Declares a picker column's inputs: its column number, its PickerColumnItem options and an
 * untyped value.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

interface PickerItemProps {
    var column: Number
    var options: UTSArray<PickerColumnItem>
    var value: Any
}
