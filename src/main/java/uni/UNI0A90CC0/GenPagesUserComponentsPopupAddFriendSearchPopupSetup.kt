/*
 * Builds the state and handlers behind the add-friend drawer and returns them as one
 * AddFriendSearchDrawerContent for the template. Each change to searchValue goes to
 * debounceSearch, which is built over searchFriendList and noSearchResult. show opens the drawer
 * through its ref and loads recommendations, while hide clears the search state before closing.
 * switchValue, which holds the tab, is not declared here, and only show and hide are exposed to
 * parents.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.tencentIm.rejectFriendApplication

/**
 * The add-friend drawer's setup: stranger search (debounced), three recommendations, and the
 * friend applications that came in (tab 1, the shared switchValue), with show/hide exposed.
 */
internal object GenPagesUserComponentsPopupAddFriendSearchPopupSetup {
    /**
     * Forwards to the instance's emit and spreads the varargs, so each argument arrives
     * separately.
     */
    fun emit(ins: ComponentInternalInstance, event: String, vararg args: Any?) {
        ins.emit(event, *args)
    }

    operator fun invoke(props: GenPagesUserComponentsPopupAddFriendSearchPopup, context: SetupContext): Any {
        // Throws when called with no current component instance, for example outside setup.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesUserComponentsPopupAddFriendSearchPopup
        // Stays null until the template binds the drawer, so show and hide do nothing before that.
        val openFriendSearchPopupRef = ref<VueComponent?>(null)
        val searchValue = ref<String>("")
        val searchFriendList = reactive(UTSArray<friendItemType>())
        val noSearchResult = ref<Boolean>(false)
        val recommendFriendsList = ref(UTSArray<recommendFriendType>())
        // The (1, 3) options are built once and reused on every call.
        val getRecommendationList = GenPagesUserComponentsPopupAddFriendSearchPopupSetupRecommendationList(recommendationListOptionsType(1, 3), recommendFriendsList)
        val debounceSearch = debounce(GenPagesUserComponentsPopupAddFriendSearchPopupSetupDebounceSearch(searchFriendList, noSearchResult), 500)
        watch(searchValue, fun(nVal: String) {
            debounceSearch(nVal)
        })
        watch(switchValue, SwitchValueWatcher(__ins))
        val changeSwitchValue = GenPagesUserComponentsPopupAddFriendSearchPopupSetupChangeSwitchValue(switchValue)
        val goToAddFriendPage = fun(userId: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                navigateToAddFriendPage(userId)
                Unit
            })
        }
        val refuseAddFriend = fun(item: friendItemType): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // On true, getFriendApplicationLists runs again to refresh the list; on false,
                // only a failure toast is shown.
                val res = await(rejectFriendApplication(item.id))
                console.log(res)
                if (res) {
                    showToast(ShowToastOptions(title = "已拒绝", icon = "none"))
                    getFriendApplicationLists()
                } else {
                    showToast(ShowToastOptions(title = "拒绝失败", icon = "none"))
                }
                Unit
            })
        }
        val show = fun() {
            openFriendSearchPopupRef.value?.`$callMethod`("show")
            // Recommendations reload on every show, not just the first one.
            getRecommendationList()
        }
        // Closing resets the search and goes back to the search tab.
        val hide = fun() {
            searchValue.value = ""
            // Cleared in place, so the reactive array handed to the search handler and the
            // template stays the same object.
            searchFriendList.length = 0
            noSearchResult.value = false
            switchValue.value = 0
            openFriendSearchPopupRef.value?.`$callMethod`("hide")
        }
        // Parents holding a ref to this component can call only show and hide.
        context.expose(_uM("show" to show, "hide" to hide))
        return AddFriendSearchDrawerContent(openFriendSearchPopupRef as io.dcloud.uniapp.vue.Ref<VueComponent>, hide, switchValue, _ctx, searchValue, searchFriendList, recommendFriendsList, noSearchResult, props, changeSwitchValue, goToAddFriendPage, acceptAddFriend, refuseAddFriend)
    }
}
