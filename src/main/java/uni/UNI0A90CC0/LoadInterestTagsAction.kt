/*
 * Shows a loading prompt and appends every entry of userInfo.interestList to selectedTags, then
 * requests the interest categories. When the request resolves, it fills categories, makes the
 * first category current, fills tagsByCategory from that category's children, and hides the
 * prompt. Entries are added to the existing selectedTags list, which nothing here clears first.
 * The selected tags are pushed synchronously, before the category response arrives.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.UTSReactiveJSONObject
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class LoadInterestTagsAction : Function0<Unit> {
    private var selectedTags: Ref<UTSArray<Tag>>
    private var categories: Ref<UTSArray<Tag>>
    private var currentCategoryId: Ref<Number>
    private var tagsByCategory: Ref<UTSArray<Tag>>
    constructor(selectedTags: Ref<UTSArray<Tag>>, categories: Ref<UTSArray<Tag>>, currentCategoryId: Ref<Number>, tagsByCategory: Ref<UTSArray<Tag>>) {
        this.selectedTags = selectedTags
        this.categories = categories
        this.currentCategoryId = currentCategoryId
        this.tagsByCategory = tagsByCategory
    }
    override operator fun invoke() {
        showLoading(ShowLoadingOptions(title = "加载中"))
        run {
            var i: Number = 0
            // Interests are copied in list order, so selectedTags keeps the order of the user's
            // list.
            while(i < userInfo.interestList.length){
                val tag = (userInfo.interestList[i] as UTSReactiveJSONObject)
                val tagObj = object : UTSJSONObject() {
                    var id = tag["id"]
                    var label = tag["label"]
                    // A missing type becomes an empty string, while id and label are copied as
                    // they are. Selected entries get no children, an empty icon and parentId -1.
                    var type = tag["type"] ?: ""
                    var children = _uA<Tag>()
                    var icon = ""
                    var parentId: Number = -1
                }
                // Round-trip through JSON to turn the plain object into a Tag
                this.selectedTags.value.push(JSON.parse<Tag>(JSON.stringify(tagObj)) as Tag)
                i++
            }
        }
        getUserInterestTag().then(fun(res: Any){
            this.categories.value = (res as UTSArray<UTSJSONObject>).map<Tag>(fun(value): Tag {
                return Tag(children = value["children"] as UTSArray<Tag>, type = value["type"] as String, icon = value["icon"] as String, label = value["label"] as String, parentId = value["parentId"] as Number, id = value["id"] as Number)
            })
            // This assumes the response holds at least one category, because index 0 is read with
            // no length check.
            this.currentCategoryId.value = this.categories.value[0].id
            // Each child is rebuilt as a Tag with the same field casts used for the categories
            // above.
            this.tagsByCategory.value = ((this.categories.value[0].children as UTSArray<UTSJSONObject>).map<Tag>(fun(item): Tag {
                return Tag(children = item["children"] as UTSArray<Tag>, type = item["type"] as String, icon = item["icon"] as String, label = item["label"] as String, parentId = item["parentId"] as Number, id = item["id"] as Number)
            }))
            hideLoading()
        }
        )
    }
}
