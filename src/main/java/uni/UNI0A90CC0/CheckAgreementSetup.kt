/*
 * Casts the component to the agreement-check type and hands it, with the context, to that type's
 * setup.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent

internal object CheckAgreementSetup : (VueComponent, SetupContext) -> Any? {
	override operator fun invoke(props: VueComponent, ctx: SetupContext): Any? {
		// Passing any other component type makes the cast fail with ClassCastException.
		return GenComponentsCheckAgreementCheckAgreement.setup(
			props as GenComponentsCheckAgreementCheckAgreement,
			ctx
		)
	}
}
