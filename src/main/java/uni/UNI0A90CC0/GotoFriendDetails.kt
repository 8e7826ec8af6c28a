/*
 * Opens the others-user-info page for the userId in a custom element's data object, written as a
 * base-10 id query parameter.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable

val gotoFriendDetails = fun (item: customElemType) {
    val data = item.data as UTSJSONObject
    navigateTo(NavigateToOptions(url = "/pages/user/others-user-info/others-user-info?id=" + data["userId"].toString_number_nullable(10)))
}
