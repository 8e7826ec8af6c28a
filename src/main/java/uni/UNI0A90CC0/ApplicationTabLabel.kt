/*
 * Supplies the one tab label shown for friend applications.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal val ApplicationTabLabel = fun(): UTSArray<Any> {
    return _uA<Any>("好友申请")
}
