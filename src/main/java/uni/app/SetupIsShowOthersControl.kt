/*
 * Reports whether a control under the chat input is open. It is true when the input control flag
 * is set, and otherwise it follows the emoji layout's getShowEmojiControl.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

@Suppress("UsePropertyAccessSyntax")
internal class SetupIsShowOthersControl (
  private val isShowInputControl: Ref<Boolean>,
  private val refEmojiLayout: Ref<VueComponent?>
): () -> Boolean {
  override fun invoke() : Boolean = (
    if (!isShowInputControl.value) {
      // A missing layout, or a null or false reply, gives false.
      refEmojiLayout.value?.`$callMethod`("getShowEmojiControl") as Boolean? == true
    } else {
      true
    }
  )
}
