/*
 * Stateless singleton slot whose content is one fixed text literal; BirthdayTextSlot uses it as
 * its heading label.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object ModifyBirthdayLabelSlot : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            
                "修改生日"
            
        )
    }
}
