/*
 * Answers whether a tag is selected by handing it, with the captured selected-tags ref, to the
 * setup's check.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class IsTagSelectedFunction(private val selectedTags: Ref<UTSArray<Tag>>) : Function1<Tag, Boolean> {
    override fun invoke(tag: Tag): Boolean {
        return GenPagesUserComponentsEditInfoUserEditContainerSetup.gen_isTagSelected_fn(selectedTags, tag)
    }
}
