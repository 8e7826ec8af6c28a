/*
 * Prepares friend deletion by showing the modal in the component ref, then storing the friend's
 * userId in the shared holder; a non-String value throws.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class OnOpenDeleteFriend(
  private val appModalRef: Ref<VueComponent?>,
  private val deleteFriendId: kotlin.jvm.internal.Ref.ObjectRef<String>
) : ((V2TIMFriendInfoType) -> Unit) {
  override fun invoke(item: V2TIMFriendInfoType) {
    appModalRef.value?.`$callMethod`("show");
    deleteFriendId.element = item.get("userId") as String
  }
}
