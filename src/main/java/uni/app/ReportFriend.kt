/*
 * Copies a friend's nickname and avatar into a user-info object, passes it to the report popup,
 * then opens the sheet; an empty popup ref skips both.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.vue.VueComponent

internal object ReportFriend : ((V2TIMFriendInfoType) -> Unit) 
{
  override fun invoke(friendItem: V2TIMFriendInfoType) {
    val newFriendInfo = UserInfoType1(
      friendItem.nickname, 
      friendItem.avatar,
    )

    (reportPopupRef.value as VueComponent?)?.`$callMethod`("setReportUser", newFriendInfo);
    (reportPopupRef.value as VueComponent?)?.`$callMethod`("openSheet");
  }
}
