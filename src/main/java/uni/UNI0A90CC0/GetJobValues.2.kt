package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

class GetJobValues(
	private val selectedJob: Ref<Number>
) : (Number) -> Unit {
	/**
	 * Stores the picked job as given, with no range check here.
	 */
	override fun invoke(e: Number) {
		selectedJob.value = e
	}
}
