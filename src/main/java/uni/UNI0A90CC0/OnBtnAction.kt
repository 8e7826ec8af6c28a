/*
 * Moves a four-step profile form forward on each button press, with progressIndex as the current
 * step and pageUserInfo holding the entered values. Step 0 checks the nickname with the server,
 * and steps 1 and 2 simply advance. Step 3 submits the profile, reloads the stored user info and
 * relaunches to the home page. A failed check shows a toast and leaves the step unchanged.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun onBtnAction(progressIndex: Ref<Number>, pageUserInfo: UTSArray<IUserInfo>, getValueFromUserInfo: (name: String, userInfoObj: UTSArray<IUserInfo>) -> String, userImage: Ref<String>) {
    // p is a snapshot of the step at entry; the increments below write to progressIndex, not to p.
    var p = progressIndex.value;
    // Checked on steps after the first: an empty first entry ends the call silently.
    if (!numberEquals(p, 0) && pageUserInfo.get(0).value == "") {
        return;
    }
    if (numberEquals(p, 0)) {
        // A nickname made only of spaces counts as empty.
        if (pageUserInfo.get(p).value.trim().length == 0) {
            showToast(ShowToastOptions(
                title = "请输入昵称!",
                icon = "none"
            ));
            return;
        }
        // The trimmed nickname is written back so that the server checks and the final submission
        // both use it.
        pageUserInfo.get(p).value = pageUserInfo.get(p).value.trim();
        // The result here is only logged, and the flow goes on whatever it returns.
        val kRes = await(imCheckUserInfo(imCheckUserInfoType(
            userId = userInfo.get("id") as String,
            nickname = pageUserInfo.get(p).value
        )));
        console.log("IMCheck============>", kRes);
        var res = (await(checkNickname(pageUserInfo.get(p).value)) as UTSJSONObject);
        // 检查用户名是否已被注册
        if (!numberEquals(res.get("code"), 200)) {
            showToast(ShowToastOptions(
                title = "请重新登录!",
                icon = "none"
            ));
            navigateBack(null);
            return;
        }
        // Only a data value equal to true lets the step advance; false or a missing value reports
        // the nickname as taken.
        if ((res.get("data") != true)) {
            showToast(ShowToastOptions(
                title = "昵称已存在",
                icon = "none"
            ));
            return;
        }
        ;
        progressIndex.value++;
    } else if (numberEquals(p, 1)) {
        ;
        progressIndex.value++;
    } else if (numberEquals(p, 2)) {
        progressIndex.value++;
    } else if (numberEquals(p, 3)) {
        // getValueFromUserInfo reads each field from pageUserInfo by name, and an empty userImage
        // sends avatar as null.
        val params = updateUserInfoType(
            nickname = getValueFromUserInfo("nickname", pageUserInfo),
            avatar = (if (userImage.value != "") userImage.value as String else null),
            sex = getValueFromUserInfo("sex", pageUserInfo),
            birthday = getValueFromUserInfo("birthday", pageUserInfo),
            infoStatus = 2
        );
        val res = (await(registerUserInfoAPI(params)) as UTSJSONObject);
        console.log(res);
        if (numberEquals(res.get("code"), 200)) {
            // 获取完整用户信息并更新
            val userInfoRes = (await(getUserInfo()) as UTSJSONObject);
            setUserInfo(userInfoRes);
            reLaunch(ReLaunchOptions(
                url = "/pages/app-home"
            ));
            clearTailorData();
        } else {
            // A reply that is not 200 shows its msg text and keeps the form on step 3 so the user
            // can try again.
            val msg = (res.get("msg") as String);
            showToast(ShowToastOptions(
                title = msg,
                icon = "none"
            ));
        }
    }
}
