/*
 * Groups the refs a modal hook hands back: the title and content strings and a nullable reference
 * to the modal component.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IUseBuildModalRefHookReturn (
    @JsonNotNull
    open var content: Ref<String>,
    @JsonNotNull
    open var title: Ref<String>,
    @JsonNotNull
    open var modalRef: Ref<VueComponent?>,
) : UTSObject()
