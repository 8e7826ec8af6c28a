/*
 * Emits "onHide" with a no-op callback and does nothing else.
 */
package uni.app

import io.dcloud.uniapp.extapi.`$emit`

val OnHideHandler = fun(){
    `$emit`("onHide", OnHideEmitCallback)
}
