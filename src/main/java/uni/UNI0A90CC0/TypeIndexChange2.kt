/*
 * Forwards a swiper change to onSetCurrentTypeIndex as group 2 with the swiper's new current
 * index, matching the group-0 and group-1 handlers.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class TypeIndexChange2(private val onSetCurrentTypeIndex: Function2<Number, Number, Unit>) : Function1<UniSwiperChangeEvent, Unit> {
    override fun invoke(e: UniSwiperChangeEvent) {
        onSetCurrentTypeIndex(2, e.detail.current)
    }
}
