/*
 * Forwards a Boolean result, plus the String-typed agreement Ref, to gen_readAgreement_fn.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

open class ReadAgreement(private var isReadArgreement: Ref<String>): Function1<Boolean, Unit> {
	override fun invoke(res: Boolean) {
		gen_readAgreement_fn(isReadArgreement, res);
	}
}
