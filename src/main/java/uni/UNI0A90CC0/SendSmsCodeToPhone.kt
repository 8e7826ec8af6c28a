/*
 * Requests a login SMS code for props.phoneNumber. It resolves true only when the request succeeds
 * and neither rate-limit code comes back. On that path it starts the countdown, sets isSendCode
 * and shows a toast. Every failure resolves false rather than rejecting.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction0

open class SendSmsCodeToPhone(private var props: GenPagesUserComponentsPopupAccountCancellationPopup, private var startCountDonw: () -> Unit, private var isSendCode: Ref<Boolean>): Function0<UTSPromise<Boolean>> {
	override fun invoke(): UTSPromise<Boolean> {
		return wrapUTSPromise(suspend w@{
			var res: Any? = null;
			try {
				res = await(getLoginSmsCode(props.phoneNumber) as UTSPromise<Any?>);
			}
			 catch (e: Throwable) {
				// A failed request resolves false without any toast.
				return@w false;
			}
			try {
				// 20010 / 20013: too many requests
				if (numberEquals((res as UTSJSONObject).get("code") as Number, 20010) || numberEquals((res as UTSJSONObject).get("code") as Number, 20013)) {
					showToast(ShowToastOptions(title = "频繁请求", icon = "none"));
					return@w false;
				}
				startCountDonw();
				isSendCode.value = true;
				showToast(ShowToastOptions(title = "已发送验证码，请注意查收", icon = "none"));
				return@w true;
			}
			 catch (e: Throwable) {}
			return@w false;
		});
	}
}
