/*
 * Routes a new swiper index to one of three shared index refs, chosen by a numeric type code.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class OnSetCurrentTypeIndexFunction : (Number, Number) -> Unit {
    private var videoIndex: Ref<Number>
    private var gameIndex: Ref<Number>
    private var barGameIndex: Ref<Number>
    constructor(videoIndex: Ref<Number>, gameIndex: Ref<Number>, barGameIndex: Ref<Number>) {
        this.videoIndex = videoIndex
        this.gameIndex = gameIndex
        this.barGameIndex = barGameIndex
    }
    /**
     * Type 0 sets videoIndex, 1 sets gameIndex and 2 sets barGameIndex. Any other type changes
     * nothing, so (3, 4) is ignored.
     */
    override fun invoke(type: Number, kVal: Number) {
        // numberEquals compares by numeric value.
        if (numberEquals(type, 0)) {
            this.videoIndex.value = kVal
        } else if (numberEquals(type, 1)) {
            this.gameIndex.value = kVal
        } else if (numberEquals(type, 2)) {
            this.barGameIndex.value = kVal
        }
    }
}
