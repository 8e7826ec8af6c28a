/*
 * Binds one category tag to the selectCategory callback, so the pair can serve as a no-argument
 * handler that selects that tag.
 */
package uni.UNI0A90CC0

import kotlin.reflect.KFunction1

open class SelectCategoryAction : Function0<Unit> {
    private var selectCategory: KFunction1<Tag, Unit>
    private var cat: Tag
    constructor(selectCategory: KFunction1<Tag, Unit>, cat: Tag) {
        this.selectCategory = selectCategory
        this.cat = cat
    }
    override operator fun invoke() {
        this.selectCategory(this.cat)
    }
}
