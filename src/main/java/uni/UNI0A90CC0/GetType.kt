/*
 * Maps the reactive tab index to a room type string each time it is invoked.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

open class GetType: () -> String {
    private val currentIndex: Ref<Number>
    constructor(currentIndex: Ref<Number>) {
        this.currentIndex = currentIndex
    }
    override fun invoke(): String {
        val value = currentIndex.value
        if(numberEquals(value, 0)){
            return "VIDEO"
        }
        if(numberEquals(value, 1)){
            return "GAME"
        }
        if(numberEquals(value, 2)){
            return "BAR"
        }
        if(numberEquals(value, 3)){
            return "COUPLE"
        }
        // Any other index falls back to VIDEO, including negatives or fractions; for example, 5
        // yields VIDEO.
        return "VIDEO"
    }
}
