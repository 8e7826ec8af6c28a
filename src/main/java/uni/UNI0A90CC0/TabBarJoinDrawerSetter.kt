/*
 * Forwards each Boolean it receives into isJoinDrawer's value, so every call overwrites whatever
 * the ref held.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

class TabBarJoinDrawerSetter : Function1<Boolean, Unit> {
    private var isJoinDrawer: Ref<Boolean>;
    constructor(isJoinDrawer: Ref<Boolean>) {
        this.isJoinDrawer = isJoinDrawer;
    }
    override fun invoke(value: Boolean) {
        val `$props` = this
        `$props`.isJoinDrawer.value = value
    }
}
