/*
 * Sets up the hobbies popup component. It creates the reactive state: the popup ref, the hobby and
 * child lists, the page number, the selected tags, and the custom-tag visibility and title. It
 * builds handler objects over those refs, loads the hobby list on mount, and passes everything to
 * HobbiesPopupRender. Many handlers hold the same selectTags ref, so a push or splice made by one
 * is seen by the others and by the render. Only onShow is exposed to the parent.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM

object HobbiesPopupSetup : (GenPagesUserComponentsPopupUserHobbiesPopup, SetupContext) -> Any {override fun invoke(__props: GenPagesUserComponentsPopupUserHobbiesPopup, setupContext: SetupContext): Any {
    // Setup runs during component creation, so an instance is expected; the !! throws if none is
    // current.
    val __ins = getCurrentInstance()!!
    val __expose = setupContext.expose
    val __ctx = __ins.proxy as GenPagesUserComponentsPopupUserHobbiesPopup
    val _cache = __ins.renderCache



    val __returned__ = run {
        val hobbriesPopupRef: Ref<VueComponent?> = ref(null)
        val hobbyList: Ref<UTSArray<Tag>> = ref(UTSArray())
        val pageNum: Ref<Number> = ref(0)
        val childList: Ref<UTSArray<UTSJSONObject>> = ref(UTSArray())
        val selectTags: Ref<UTSArray<Tag>> = ref(UTSArray<Tag>())
        val customVisible: Ref<Boolean> = ref(false)
        val customTitle: Ref<String> = ref("")
        val isSelectTag = IsSelectedFactory(selectTags)
        val handleChildType = ChildTypeMapper
        // The list loader receives this child loader, so the child loader must be created first.
        val getHobrryChild = GetChildFactory(pageNum, hobbyList, childList)
        val getHobrryList = GetListFactory(hobbyList, getHobrryChild)
        val onDelSelect = DeleteSelectedTag(selectTags)
        val checkTags = CanAddTag(selectTags)
        // Deletion, the limit check and child conversion are injected, so selection rules live in
        // DeleteSelectedTag, CanAddTag and ChildTypeMapper.
        val onSelectTag = SelectTagHandler(selectTags, onDelSelect, checkTags, handleChildType)
        val cancelCustom = CancelCustomAction(customVisible, customTitle)
        val saveCustom = SaveCustomAction(customTitle, checkTags, selectTags, cancelCustom)
        val onMountedRun = HandleMounted(getHobrryList)
        onMounted(onMountedRun)
        val onShow1 = ShowHandler(selectTags, hobbriesPopupRef, handleChildType)
        // onClosed is built before onConfirm, which takes it as its close callback.
        val onClosed = ClosedAction(hobbriesPopupRef, selectTags, customVisible, customTitle, __ins)
        val onConfirm = ConfirmAction(selectTags, onClosed)
        __expose(_uM("onShow" to onShow1))
        HobbiesPopupRender(hobbriesPopupRef, onClosed, selectTags, customVisible, hobbyList, childList, customTitle, cancelCustom, saveCustom, onDelSelect, pageNum, getHobrryChild, isSelectTag, onSelectTag, onConfirm)
    }
    return __returned__
}

    /**
     * Emits a component event on the given instance.
     */
    fun emits(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
        // The spread operator passes each vararg value as a separate event argument.
        instance.emit(event, *args)
    }

}
