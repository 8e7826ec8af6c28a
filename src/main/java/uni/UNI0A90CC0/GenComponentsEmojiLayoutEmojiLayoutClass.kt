/*
 * Registers the emoji panel component with the runtime. Its options are built from the companion's
 * static fields, and one component object is made per ComponentInternalInstance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsEmojiLayoutEmojiLayoutClass = CreateVueComponent(GenComponentsEmojiLayoutEmojiLayout::class.java, fun(): VueComponentOptions {
    // The setup context is dropped because the companion's setup takes only the props, which
    // arrive cast to the component type.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsEmojiLayoutEmojiLayout.inheritAttrs, inject = GenComponentsEmojiLayoutEmojiLayout.inject, props = GenComponentsEmojiLayoutEmojiLayout.props, propsNeedCastKeys = GenComponentsEmojiLayoutEmojiLayout.propsNeedCastKeys, emits = GenComponentsEmojiLayoutEmojiLayout.emits, components = GenComponentsEmojiLayoutEmojiLayout.components, styles = GenComponentsEmojiLayoutEmojiLayout.styles, setup = fun(props, _): Any? {
        return GenComponentsEmojiLayoutEmojiLayout.setup(props as GenComponentsEmojiLayoutEmojiLayout)
    })
}, fun(instance: ComponentInternalInstance, _: String?): GenComponentsEmojiLayoutEmojiLayout {
    return GenComponentsEmojiLayoutEmojiLayout(instance)
})
