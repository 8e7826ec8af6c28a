/*
 * Lifts the three local room restrictions on video, microphone and sending messages by setting
 * each flag to false.
 */
package uni.UNI0A90CC0

object RestLocalRoomPermissions {
  operator fun invoke() {
    setLocalUserRoomConfigByKey("isNotCanVideoOnRoom", false)
    setLocalUserRoomConfigByKey("isNotCanMicrophoneOnRoom", false)
    setLocalUserRoomConfigByKey("isNotCanSendMsgOnRoom", false)
  }
}
