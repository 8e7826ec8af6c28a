/*
 * Takes each new greeting string and writes it into roomGreetWord on the object formData currently
 * holds.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class RoomGreetWordUpdate(private val formData: Ref<RoomInfoFormData>) : Function1<String, Unit> {
    override fun invoke(event: String)  {
        unref(formData).roomGreetWord = event
    }
}
