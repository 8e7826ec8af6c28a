/*
 * Most names here just alias home's pieces; a few wrap them so callers can pass their own
 * arguments.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent

// The names that the home screen's callers use for its pieces.
internal val updaCurrentIndex = UpdaCurrentIndex
internal val updaScrollHomeTop = UpdaScrollHomeTop
/**
 * Each swiper change builds a new HomeSwiperChange around popupTeenPrompt and then hands it the
 * event.
 */
internal val onSwiperChange = fun(res: UniSwiperChangeEvent, popupTeenPrompt: () -> Unit) { HomeSwiperChange(popupTeenPrompt)(res) }
internal typealias GenPagesAppHomeSetupResult = HomeContentRender
internal typealias HomeSlotRender = SwiperRenderer
/**
 * UseTabBarLambda runs once, when this file's values are first set up, so isGoToCheckId below
 * always asks that one object.
 */
internal val useTabBar = UseTabBarLambda()
internal val addInviteList = AddInviteList
internal val addInviteListTimer = AddInviteListTimer
internal val useInviteFloat = InviteFloatSetup
internal val inviteFloatOnMounted = fun(onInviteMessage: (e: io.dcloud.uts.UTSJSONObject) -> io.dcloud.uts.UTSPromise<Unit>): () -> Unit { return InviteFloatRegister(onInviteMessage) }
internal val onInviteMessageAction: suspend (e: io.dcloud.uts.UTSJSONObject) -> Unit = { e -> handleInviteMessage(e) }
internal val getScenePermission = ScenePermissionLambda
internal typealias invitationListType = inviteType
internal val isGoToCheckId = fun(): Boolean { return useTabBar.isGoToCheckId() }
