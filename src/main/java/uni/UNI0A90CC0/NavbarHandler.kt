/*
 * Handles the navbar back action for a stepped flow that shares progressIndex. On step 0 it
 * relaunches APP_LOGIN_PAGE, and on any other step it moves back one step.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals

class NavbarHandler: () -> Unit {
    constructor(progressIndex: Ref<Number>) {
        this.progressIndex = progressIndex
    }
    override fun invoke() {
        if (numberEquals(progressIndex.value, 0)) {
            reLaunch(ReLaunchOptions(
                url = APP_LOGIN_PAGE
            ));
        } else {
            // For example, step 2 becomes step 1; this path never takes the index below 0 because
            // step 0 relaunches instead.
            progressIndex.value--;
        };
    }
    private val progressIndex: Ref<Number>
}
