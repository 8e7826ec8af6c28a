// Stand-in for the uni-app x runtime: the scroll-view scroll/scrollend event and the textarea
// linechange event, with the detail fields the app reads.
package io.dcloud.uniapp.runtime

open class UniScrollEventDetail(val scrollTop: Number = 0, val scrollLeft: Number = 0, val scrollHeight: Number = 0, val scrollWidth: Number = 0, val deltaY: Number = 0, val deltaX: Number = 0)
open class UniScrollEvent(type: String = "scroll", target: UniElement? = null, val detail: UniScrollEventDetail = UniScrollEventDetail()) : UniEvent(type, target)

open class UniTextareaLineChangeEventDetail(val lineCount: Number = 1, val height: Number = 0, val heightRpx: Number = 0)
open class UniTextareaLineChangeEvent(type: String = "linechange", target: UniElement? = null, val detail: UniTextareaLineChangeEventDetail = UniTextareaLineChangeEventDetail()) : UniEvent(type, target)
