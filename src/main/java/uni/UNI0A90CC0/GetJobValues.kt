/*
 * Stores the number that the job picker emits in the shared selectedJob ref.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

internal class GetJobValues(
	private val selectedJob: Ref<Number>
) : (Number) -> Unit {
	override operator fun invoke(e: Number) {
		selectedJob.value = e
	}
}
