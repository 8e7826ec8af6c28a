package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise

internal val AuthPopupSetup = fun(
    props: GenPagesUserComponentsPopupAuthenticationPopup,
    ctx: SetupContext
): Any {
    val expose = ctx.expose
    // getCurrentInstance is non-null only during setup, so the !! throws if this runs anywhere
    // else.
    val __instance = getCurrentInstance()!!
    val __temp = __instance.proxy
    val _ctx = __temp as GenPagesUserComponentsPopupAuthenticationPopup
    val _cache = __instance.renderCache
    val floatRefs = ref<VueComponent?>(null)
    val showID = ref(false)
    val showConfirm = ref(false)
    // The heading follows showID, switching to the ID-photo upload prompt.
    val title = computed(fun(): String { return if (showID.value) "请上传身份证照片" else "实名认证" })
    val cardList = ref(_uA(
        CardItem(1, "/static/icon/user/auth/card-font.png", "", 0),
        CardItem(2, "/static/icon/user/auth/card-back.png", "", 0)
    ))
    val confitmName = ref("")
    val confitmCard = ref("")
    val checkColor = computed(checkColor(cardList = cardList))
    val show = fun() {
        // Does nothing while floatRefs is still null, such as before the popup element is bound.
        floatRefs.value?.`$callMethod`("show")
    }
    val onAction = onAction
    val onCheck = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            onCheckBody(cardList, confitmName, confitmCard, showConfirm)
        })
    }

    val initData = makeInitData(showID, showConfirm, confitmName, confitmCard, cardList)
    val onConfirm = fun() {
        initData()
        floatRefs.value?.`$callMethod`("hide")
        userInfo.set("isCheckIdCard", true)
    }
    val onBack = makeOnBack(initData)
    fun emits(event: String, vararg args: Any?) {
        __instance.emit(event, *args)
    }
    val returnHandler = fun(){
        floatRefs.value?.`$callMethod`("hide")
        initData()
        // Hides and resets before emitting authPopupClose; unlike onConfirm, this never sets
        // isCheckIdCard.
        emits("authPopupClose")
    }

    // Only show is exposed, and hiding happens through this popup's own handlers.
    expose(_uM("show" to show))
    // Render function bound to the component state
    return fun(): Any? {
        return _uM("floatRefs" to floatRefs, "title" to title, "returnHandler" to returnHandler, "showConfirm" to showConfirm, "showID" to showID, "cardList" to cardList, "onAction" to onAction, "checkColor" to checkColor, "onBack" to onBack, "onCheck" to onCheck, "confitmName" to confitmName, "confitmCard" to confitmCard, "onConfirm" to onConfirm)
    }
}
