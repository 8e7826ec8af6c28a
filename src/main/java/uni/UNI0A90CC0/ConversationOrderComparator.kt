/*
 * Compares two conversations so that pinned ones sort ahead of unpinned ones, and within each
 * group by descending orderKey.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.minus

val conversationOrderComparator_fn = fn@{ a: V2TIMConversationType, b: V2TIMConversationType ->
    if (a.isPinned && !b.isPinned) {
        return@fn -1;
    }
    if (!a.isPinned && b.isPinned) {
        return@fn 1;
    }
    // Subtracting a from b gives descending order: an orderKey of 5 sorts before an orderKey of 3.
    return@fn (b.orderKey - a.orderKey);
}
