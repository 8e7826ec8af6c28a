/*
 * Pairs a touch-start callback that takes T data and optional P params with a touch-end callback
 * that takes no arguments.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class IUseLongPress<T, P> (
    @JsonNotNull
    open var handleTouchStart: (data: T, params: P?) -> Unit,
    @JsonNotNull
    open var handleTouchEnd: () -> Unit,
) : UTSObject()
