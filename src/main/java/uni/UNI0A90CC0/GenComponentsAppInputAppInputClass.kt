/*
 * Registers app-input, passing the invoke methods of the options and factory objects as
 * references.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.CreateVueComponent

val GenComponentsAppInputAppInputClass = CreateVueComponent(GenComponentsAppInputAppInput::class.java, AppInputOptions::invoke, AppInputFactory::invoke)
