/*
 * Hides the loading indicator and sets its three Boolean refs false, which closes the drawers
 * whose show props read isMbti and isEditNameAvatar.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.vue.Ref

class EditUserInfoCloseDrawer(
  val isMbti: Ref<Boolean>,
  val isEditNameAvatar: Ref<Boolean>,
  val isEditNameAvatarFooter: Ref<Boolean>,
): Function0<Unit> {
  override fun invoke() {
    uni_hideLoading();
    isMbti.value = false;
    isEditNameAvatar.value = false;
    isEditNameAvatarFooter.value = false;
  }
}
