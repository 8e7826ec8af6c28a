/*
 * Emits "onShow" with a no-op callback and does nothing else.
 */
package uni.app

import io.dcloud.uniapp.extapi.`$emit`

val OnShowHandler = fun(){
    `$emit`("onShow", OnShowEmitCallback)
}
