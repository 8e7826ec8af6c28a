/*
 * Describes one swiper slide with the same nesting as the plain background slide, but the info top
 * view shows item.name as text. The background image uses scaleToFill, which stretches item.src to
 * the box without keeping its aspect ratio.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import kotlin.jvm.functions.Function4

class SwiperItemScaleRenderer : Function4<SwiperItem, Number, Number?, Any?, Any> {
    override fun invoke(item: SwiperItem, index: Number, position: Number?, extra: Any?): Any {
        return _cE("swiper-item", _uM("class" to "swiper-item", "key" to index), _uA(
            _cE("view", _uM("class" to "swiper-item-content"), _uA(
                _cE("view", _uM("class" to "swiper-item-content-info"), _uA(
                    _cE("view", _uM("class" to "swiper-item-content-info-top"), _uA(
                        _cE("text", _uM("class" to "swiper-item-content-info-text"), _tD(item.name), 1)
                    ))
                )),
                _cE("image", _uM("class" to "bg-img", "mode" to "scaleToFill", "src" to item.src), null, 8, _uA("src"))
            ))
        ))
    }
}
