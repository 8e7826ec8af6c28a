/*
 * Carries one Ref of a string, named readyCountIcon, and no other state.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class readyGameHooksType (
    @JsonNotNull
    open var readyCountIcon: Ref<String>,
) : UTSObject()
