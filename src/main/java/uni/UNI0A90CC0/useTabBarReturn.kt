package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * tabbar相关
 */
open class useTabBarReturn (
    // 返回房间名称
    @JsonNotNull
    open var backRoomId: Ref<String>,
    @JsonNotNull
    open var isBackRoomRef: Ref<VueComponent?>,
    // 认证信息提示组件引用
    @JsonNotNull
    open var authenticationRef: Ref<VueComponent?>,
    // 房间ID弹窗文本
    @JsonNotNull
    open var roomIdText: Ref<String>,
    // 加房抽屉是否显示
    @JsonNotNull
    open var isAddDrawer: Ref<Boolean>,
    // 搜索房间
    @JsonNotNull
    open var isJoinDrawer: Ref<Boolean>,
    // 没有房间
    @JsonNotNull
    open var isCreateRoom: Ref<Boolean>,
    // 没有房间的点击事件
    open var gotoCreateRoom: () -> Unit,
    // 返回弹窗点击×事件
    open var onBackRoomCancel: () -> UTSPromise<Unit>,
    // 返回弹窗确定事件
    open var onConfirmBackRoom: () -> UTSPromise<Unit>,
    // 选项卡改变方法
    open var setTabbar: (tabbar: Number) -> Unit,
    // 搜索房间内容改变
    open var onChange: (e: String) -> Unit,
    // 跳转加房
    open var joinRoomHandler: () -> UTSPromise<Unit>,
    // 跳转建房
    open var createRoomHandler: () -> Unit,
    // 创建房间组件引用
    @JsonNotNull
    open var refCreateRoom: Ref<VueComponent?>,
    // 关闭弹窗
    open var close: () -> Unit,
    // index
    @JsonNotNull
    open var tabbarIndex: Ref<Number>,
    // 是否为房间页面
    @JsonNotNull
    open var isRoom: Ref<Boolean>,
    // 房间类型
    @JsonNotNull
    open var roomTypeText: Ref<String>,
    // 返回房间时间
    @JsonNotNull
    open var roomTimeShow: Ref<String>,
) : UTSObject()
