package uni.UNI0A90CC0

// The names that other versions of the room code use for the store's members.

// `useRoomStore()`: the store itself.
operator fun IRoomStore.invoke(): IRoomStore = this

var IRoomStore.anonymous: Boolean
	get() = this.isAnonymous
	set(value) {
		this.isAnonymous = value
	}

var IRoomStore.sendWelcomeMsg: Boolean
	get() = this.isSendWelcomeMsg
	set(value) {
		this.isSendWelcomeMsg = value
	}

fun IRoomStore.isAnonymous(): Boolean = this.isAnonymous

fun IRoomStore.getAnonymity(): String = this.anonymity

fun IRoomStore.getLocalUserRoomConfig(): ILocalUserRoomConfig = this.localUserRoomConfig

fun ILocalUserRoomConfig.isNotCanSendMsgOnRoom(): Boolean = this.isNotCanSendMsgOnRoom

val resetRoomStore = ResetRoomStore
