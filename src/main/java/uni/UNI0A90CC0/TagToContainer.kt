/*
 * Maps a Tag to a ContainerType that keeps only its id, label and type.
 */
package uni.UNI0A90CC0

internal object TagToContainer : Function1<Tag, ContainerType> {
    override fun invoke(item: Tag): ContainerType {
        return ContainerType(item.id, label = item.label, type = item.type);
    }
}
