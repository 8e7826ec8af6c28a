/*
 * Adapts the suspend send logic into an event handler that returns a promise. Each call builds a
 * new SetupSendMessageHandlerInner for that event and wraps it with wrapUTSPromise.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class SetupSendMessageHandler (
  private val inputValue: Ref<String>,
  private val addLastMessage: (V2TIMMessage) -> Unit
) : (UniEvent) -> UTSPromise<Unit> {

  override fun invoke(evt: UniEvent): UTSPromise<Unit> {
    // The inner object receives the same inputValue ref, so clearing it there also clears the
    // bound input.
    return wrapUTSPromise(SetupSendMessageHandlerInner (
      evt = evt,
      inputValue = inputValue,
      addLastMessage = addLastMessage
    ))

  }
}
