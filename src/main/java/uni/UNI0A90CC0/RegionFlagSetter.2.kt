package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

/**
 * Writes the given flag into isRegion through trySetRefValue and returns nothing.
 */
class RegionFlagSetter(private val isRegion: Ref<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        trySetRefValue(this.isRegion, value);
    }
}
