/*
 * Emits "onReady" with a no-op callback, then sets xProvitae.pageReady to true.
 */
package uni.app

import io.dcloud.uniapp.extapi.`$emit`
import uni.UNI0A90CC0.xProvitae

val OnReadyHandler = fun(){
    `$emit`("onReady", OnReadyEmitCallback)
    xProvitae.pageReady = true
}
