// Stand-in for the uni-app x picker-view change event (io.dcloud.uniapp.framework): the index of
// the row that stands in the middle of each column.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.UTSArray

open class UniPickerViewChangeEventDetail(val value: UTSArray<Number>)

open class UniPickerViewChangeEvent(type: String = "change", target: UniElement? = null, val detail: UniPickerViewChangeEventDetail) : UniEvent(type, target)
