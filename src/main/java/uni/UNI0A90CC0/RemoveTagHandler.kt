/*
 * Wraps tag removal as a one-argument callback that forwards the tag, the selected-tags ref and
 * the confirm reference to the setup.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class RemoveTagHandler(private val selectedTags: Ref<UTSArray<Tag>>, private val onConfirm: KFunction<Unit>) : Function1<Tag, Unit> {
    override fun invoke(tag: Tag) {
        GenPagesUserComponentsEditInfoUserEditContainerSetup.gen_removeTag_fn(selectedTags, onConfirm, tag)
    }
}
