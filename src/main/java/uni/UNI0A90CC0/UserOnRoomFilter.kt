/*
 * Predicate matching room members whose userId equals uid.element. The holder is read on every
 * call, so later updates apply.
 */
package uni.UNI0A90CC0

import kotlin.jvm.internal.Ref

class UserOnRoomFilter(uid: Ref.ObjectRef<String>): Function1<IUserObjList, Boolean> {
 private val uid: Ref.ObjectRef<String>;
init {
this.uid = uid;
 }
 override fun invoke(item: IUserObjList): Boolean {
     return item.userId == this.uid.element;
 }
}
