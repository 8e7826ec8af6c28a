/*
 * Returns the current text in the shared timeShow ref, used as a computed getter.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

internal open class RoomTimeShowLambda (
    private val timeShow: Ref<String>
) : () -> String {
    override fun invoke(): String = timeShow.value
}
