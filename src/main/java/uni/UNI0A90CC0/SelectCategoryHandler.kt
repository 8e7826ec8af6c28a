/*
 * Turns a category tap into a call to the setup's select routine, passing the category along with
 * six captured refs.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SelectCategoryHandler(private val currentCategoryId: Ref<Number>, private val tagsByCategory: Ref<UTSArray<Tag>>, private val addingCustom: Ref<Boolean>, private val addingCustomGlobal: Ref<Boolean>, private val customInput: Ref<String>, private val customGlobalInput: Ref<String>) : Function1<Tag, Unit> {
    override fun invoke(category: Tag) {
        // The two Boolean refs and the two String refs share types, so swapping them would still
        // compile; the order must match the routine's parameters.
        GenPagesUserComponentsEditInfoUserEditContainerSetup.gen_selectCategory_fn(
            currentCategoryId, tagsByCategory, addingCustom, addingCustomGlobal, customInput, customGlobalInput, category)
    }
}
