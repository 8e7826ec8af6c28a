/*
 * Supplies the fixed region title string as the only entry of a UTSArray.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * 地区字段名称
 */
internal object RegionTitleSlot: Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return _uA("我的地区")
    }
}
