/*
 * Reads one field of the profile form by id, matching entries with UserInfoIdMatcher. Only the
 * first entry with that id counts, so any later duplicates are ignored.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

object ValueFromUserInfoGetter: (String, UTSArray<IUserInfo>) -> String {
    override fun invoke(name: String, userInfoObj: UTSArray<IUserInfo>): String {
         /* 
    获取用户输入框信息 
    在数组中通过 ID 查找对应对象，未找到时返回空字符串
     */ 
        val obj = userInfoObj.find(UserInfoIdMatcher(name));
        if (obj != null) {
            return obj.value;
        }
        return "";
    }
}
