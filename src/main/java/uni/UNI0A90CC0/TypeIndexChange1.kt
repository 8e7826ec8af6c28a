/*
 * Forwards a swiper change to onSetCurrentTypeIndex as group 1 with the swiper's new current
 * index, and the first argument tells the swipers apart.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class TypeIndexChange1(private val onSetCurrentTypeIndex: Function2<Number, Number, Unit>) : Function1<UniSwiperChangeEvent, Unit> {
    override fun invoke(e: UniSwiperChangeEvent) {
        onSetCurrentTypeIndex(1, e.detail.current)
    }
}
