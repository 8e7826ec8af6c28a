/*
 * A reactive flag that is true when every ready-seat entry is ready, so an empty list also counts
 * as all ready.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.UTSArray

val isAllReadyForStartGame = computed(fun(): Boolean {            return ((readySeatList.value as UTSArray<readySeatItemType>).every(fun(seat: readySeatItemType): Boolean { return seat.isReady }))})
