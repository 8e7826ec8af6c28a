/*
 * Creates the CreateVueComponent entry for GenPagesUserComponentsEditInfoEditBirthday from its
 * static option members and a constructor call for each instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesUserComponentsEditInfoEditBirthdayClass = CreateVueComponent(GenPagesUserComponentsEditInfoEditBirthday::class.java, fun(): VueComponentOptions {
    // No setup hook is given here, and the name option is the empty string.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesUserComponentsEditInfoEditBirthday.inheritAttrs, inject = GenPagesUserComponentsEditInfoEditBirthday.inject, props = GenPagesUserComponentsEditInfoEditBirthday.props, propsNeedCastKeys = GenPagesUserComponentsEditInfoEditBirthday.propsNeedCastKeys, emits = GenPagesUserComponentsEditInfoEditBirthday.emits, components = GenPagesUserComponentsEditInfoEditBirthday.components, styles = GenPagesUserComponentsEditInfoEditBirthday.styles)
}, fun(instance: ComponentInternalInstance, _: String?): GenPagesUserComponentsEditInfoEditBirthday {
    return GenPagesUserComponentsEditInfoEditBirthday(instance)
})
