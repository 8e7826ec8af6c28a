/*
 * Sets the text of the tab bar item at the given index, reporting any failure through
 * setTabBarItem_fail_Fn.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.setTabBarItem
import io.dcloud.uniapp.framework.extapi.SetTabBarItemOptions

val setTabBarItems = fn@{ text: String, index: Number ->
    setTabBarItem(SetTabBarItemOptions(index = index, text = text, fail = setTabBarItem_fail_Fn));
}
