/*
 * Forwards a swiper change to onSetCurrentTypeIndex as group 0 with the swiper's new current
 * index, so one setter serves several swipers.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class TypeIndexChange0(private val onSetCurrentTypeIndex: Function2<Number, Number, Unit>) : Function1<UniSwiperChangeEvent, Unit> {
    override fun invoke(e: UniSwiperChangeEvent) {
        onSetCurrentTypeIndex(0, e.detail.current)
    }
}
