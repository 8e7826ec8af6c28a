/*
 * Packages the confirm step as a no-argument action that passes the selected-tags ref and the
 * component instance to the setup's routine.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class OnConfirmAction(private val selectedTags: Ref<UTSArray<Tag>>, private val ins: ComponentInternalInstance) : Function0<Unit> {
    override fun invoke() {
        GenPagesUserComponentsEditInfoUserEditContainerSetup.gen_onConfirm_fn(selectedTags, ins)
    }
}
