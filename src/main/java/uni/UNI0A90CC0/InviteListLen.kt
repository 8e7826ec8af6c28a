/*
 * Returns how many invitations the reactive invite list holds right now.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

val inviteListLen: () -> Number = {
    (inviteList.value as UTSArray<invitationListType>).length
}
