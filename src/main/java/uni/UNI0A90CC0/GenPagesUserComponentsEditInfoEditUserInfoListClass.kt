/*
 * Connects GenPagesUserComponentsEditInfoEditUserInfoList to CreateVueComponent through an options
 * factory that includes a setup hook, plus an instance factory.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserComponentsEditInfoEditUserInfoListClass = CreateVueComponent(GenPagesUserComponentsEditInfoEditUserInfoList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsEditInfoEditUserInfoList.inheritAttrs, inject = GenPagesUserComponentsEditInfoEditUserInfoList.inject, props = GenPagesUserComponentsEditInfoEditUserInfoList.props, propsNeedCastKeys = GenPagesUserComponentsEditInfoEditUserInfoList.propsNeedCastKeys, emits = GenPagesUserComponentsEditInfoEditUserInfoList.emits, components = GenPagesUserComponentsEditInfoEditUserInfoList.components, styles = GenPagesUserComponentsEditInfoEditUserInfoList.styles, setup = fun(props, _): Any? {
        // Props are cast to the component class and passed alone to its static setup; any other
        // type throws ClassCastException before setup runs.
        return GenPagesUserComponentsEditInfoEditUserInfoList.setup(props as GenPagesUserComponentsEditInfoEditUserInfoList)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsEditInfoEditUserInfoList {
    return GenPagesUserComponentsEditInfoEditUserInfoList(instance)
})
