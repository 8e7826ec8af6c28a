/*
 * Adds a typed custom title as a selected tag. An empty title shows a toast, and a failed
 * checkTags stops without a message. Otherwise the tag is pushed and the custom editor is reset.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 保存
 */
class SaveCustomAction (private val customTitle: Ref<String>, private val checkTags: () -> Boolean, private val selectTags: Ref<UTSArray<Tag>>, private val cancelCustom: () -> Unit) : (() -> Unit) {override fun invoke() {
    // Only an exactly empty string is rejected, so a title made of spaces passes.
    if (customTitle.value == "") {
        showToast(ShowToastOptions(title = "请输入自定义标签", icon = "none"))
        return
    }
    if (!checkTags())             return
    // Every custom tag gets id -1, so several custom tags share that id.
    val tag: Tag = Tag(id = - 1, parentId = - 1, icon = "", type = "", label = customTitle.value, children = UTSArray<UTSJSONObject>())
    selectTags.value.push(tag)
    cancelCustom()
}}
