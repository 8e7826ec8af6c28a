/*
 * Pops the current page through navigateBack, passing no options.
 */
package uni.app

import io.dcloud.uniapp.extapi.navigateBack

val NavigateBackAction = fun(){
    navigateBack(null)
}
