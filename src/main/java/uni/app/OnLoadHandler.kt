/*
 * Page load hook that ignores its options and does nothing.
 */
package uni.app

import io.dcloud.uniapp.framework.OnLoadOptions

val OnLoadHandler = fun(_: OnLoadOptions){
}
