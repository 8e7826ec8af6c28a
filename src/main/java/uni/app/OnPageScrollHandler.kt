/*
 * Stores each page scroll event's scrollTop in xProvitae.scrollTop.
 */
package uni.app

import io.dcloud.uniapp.framework.OnPageScrollOptions
import uni.UNI0A90CC0.xProvitae

val OnPageScrollHandler = fun(e: OnPageScrollOptions){
    xProvitae.scrollTop = e.scrollTop
}
