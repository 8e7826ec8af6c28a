package uni.UNI0A90CC0

// Volume updates are currently ignored
val onUserVoiceVolumeCallBack = fun (userVolumes: String){
}
