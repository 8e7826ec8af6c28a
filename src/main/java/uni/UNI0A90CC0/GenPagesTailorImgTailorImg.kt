/*
 * Shows a single chosen photo in an image-resizer component, then uploads the cropped result as an
 * avatar and returns to the previous page. Picking an image sets originalImagePath, which feeds
 * the resizer's src. The resizer's confirm passes the edited path through throttle, compressImage
 * and uploadFile. Only a response with HTTP status 200 and body code 200 stores the returned URL,
 * emits updateImg and navigates back. The lifecycle hooks re-emit page events globally and record
 * the scroll offset and readiness on xProvitae.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.compressImage as uni_compressImage
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.CompressImageOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

open class GenPagesTailorImgTailorImg : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll event overwrites xProvitae.scrollTop, so it always holds the latest offset
        // rather than an accumulated value.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins);
        onResize(fun(_: OnResizeOptions){
            // The resize options are discarded; listeners only learn that a resize happened,
            // through the global onResize event.
            uni__emit("onResize", fun(){});
        }
        , __ins);
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }
        , __ins);
        onReady(fun(){
            uni__emit("onReady", fun(){});
            // pageReady is set only after onReady has been emitted, so a listener that reads the
            // flag synchronously during that emit still sees the old value.
            xProvitae.pageReady = true;
        }
        , __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }
        , __ins);
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (componentProps: GenPagesTailorImgTailorImg) -> Any? = fun(componentProps: GenPagesTailorImgTailorImg): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesTailorImgTailorImg;
            val _cache = __ins.renderCache;
            val uploadFile = fun(path: String) {
                // The token is read on every upload call, not captured at setup, so a token
                // refreshed while the page is open is still used.
                val tokenValue = tokenData.getString("tokenValue");
                // The file goes in the multipart field "file", and the request sends an empty
                // formData object alongside it.
                uni_uploadFile(UploadFileOptions(url = HTTP_BASE_URL + "resource/oss/avatar", filePath = path, name = "file", header = object : UTSJSONObject() {
                    var Authorization = "Bearer " + tokenValue
                }
                , formData = UTSJSONObject(), success = fun(uploadFileRes){
                    console.log("uploadFileRes", uploadFileRes);
                    if (numberEquals(uploadFileRes.statusCode, 200)) {
                        // The raw data string is parsed, re-serialized and then parsed into
                        // UploadResType, because parseType takes a string; data that is not a JSON
                        // object fails the cast.
                        val bean = JSON.parseType<UploadResType>(JSON.stringify(JSON.parse(uploadFileRes.data) as UTSJSONObject)!!) as UploadResType;
                        if (numberEquals(bean.code, 200)) {
                            // Order matters: the URL is stored before updateImg is emitted, and
                            // navigateBack comes last so the previous page can react to the event.
                            uploadedImageUrl.value = bean.data;
                            console.log("发送 updateImg");
                            uni__emit("updateImg", true);
                            uni_navigateBack(null);
                        }
                    }
                }
                ));
            }
            ;
            val confirm = fun(path: String) {
                // The whole compress-and-upload chain is passed to throttle with a 3000 ms
                // interval.
                throttle(fun(){
                    editedImagePath.value = path;
                    uni_compressImage(CompressImageOptions(src = path, quality = 80, success = fun(res){
                        // strip the file:// scheme before uploading
                        uploadFile(res.tempFilePath.replace(UTSRegExp("^file:\\/\\/", ""), ""));
                    }
                    ));
                }
                , 3000);
            }
            ;
            val oncancel = fun() {
                // Cancelling leaves without uploading or emitting, so the previous page gets no
                // updateImg.
                uni_navigateBack(null);
            }
            ;
            val chooseImage = fun() {
                // count is 1, so only tempFilePaths[0] is read on success; both album and camera
                // are offered.
                uni_chooseImage(ChooseImageOptions(count = 1, sizeType = _uA(
                    "original",
                    "compressed"
                ), sourceType = _uA(
                    "album",
                    "camera"
                ), success = fun(res){
                    // Assigning this ref re-renders the resizer with the new src, replacing any
                    // crop in progress.
                    originalImagePath.value = res.tempFilePaths[0];
                }
                , fail = fun(err){
                    // A failed or cancelled pick is only logged; originalImagePath keeps its
                    // previous value.
                    console.log(err);
                }
                ));
            }
            ;
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
                val _component_x_image_resizer = resolveEasyComponent("x-image-resizer", GenUniModulesTmxUiComponentsXImageResizerXImageResizerClass);
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                return _cE("view", _uM("class" to "tailor-img", "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cV(_component_x_navbar, _uM("bgColor" to "#000", "title" to "图片裁剪", "titleColor" to "#fff", "class" to "mb-0 pb-0")),
                    _cV(_component_x_image_resizer, _uM("compress" to 0.5, "class" to "imgresize", "onConfirm" to confirm, "onCancel" to oncancel, "src" to unref(originalImagePath)), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "xImageResizerCell"), _uA(
                        _cE("view", _uM("class" to "xImageResizerbtn", "onClick" to chooseImage), _uA(
                            _cV(_component_x_text, _uM("class" to "text-weight-n", "font-size" to "16", "color" to "white "), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "重新上传/重新拍照"
                                );
                            }
                            ), "_" to 1))
                        ))
                    ))
                ), 4);
            }
            ;
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Page rules from styles0 are merged with the app-wide GenApp.styles, computed once on
            // first access.
            _nCS(_uA(GenPagesTailorImgTailorImg.styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Every class except tailor-img is keyed under the ".tailor-img " ancestor, so
                // those rules apply only inside this page's root view.
                return _uM("tailor-img" to _pS(_uM("backgroundColor" to "#ffffff")), "imgresize" to _uM(".tailor-img " to _uM("width" to "100%", "flex" to 1, "backgroundColor" to "#000000")), "xImageResizerCell" to _uM(".tailor-img " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "backgroundColor" to "#000000")), "xImageResizerbtn" to _uM(".tailor-img " to _uM("width" to "100%", "height" to 60, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 44, "borderTopRightRadius" to 44, "borderBottomRightRadius" to 44, "borderBottomLeftRadius" to 44, "backgroundImage" to "none", "backgroundColor" to "#393A3B", "boxShadow" to "-6px -2px 10px 0px rgba(117, 117, 117, 0.1), 8px 6px 16px 0px rgba(0, 0, 0, 0.4)", "marginTop" to 0, "marginRight" to 20, "marginBottom" to 0, "marginLeft" to 20)));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * updateImg is the event this page fires after a successful upload; success is declared as
         * an event alongside it.
         */
        var emits: Map<String, Any?> = _uM("success" to null, "updateImg" to null);
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
