/*
 * Ignores the resize options and emits "onResize" with a no-op callback.
 */
package uni.app

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnResizeOptions

val OnResizeHandler: (OnResizeOptions) -> Unit = fun(_: OnResizeOptions){
    `$emit`("onResize", OnResizeEmitCallback)
}
