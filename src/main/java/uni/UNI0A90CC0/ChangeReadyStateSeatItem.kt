/*
 * Predicate for find in changeReadyState that matches a ready-seat item by the captured userId.
 */
package uni.UNI0A90CC0

class ChangeReadyStateSeatItem constructor(val userId: String) : (readySeatItemType) -> Boolean {
    override operator fun invoke(item: readySeatItemType): Boolean {
        return item.userId == userId
    }
}
