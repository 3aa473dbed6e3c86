/*
 * Forwards connect, play, mirror and stop requests to the application-wide helper, and turns the
 * helper's cast callbacks and a remote play-URL lookup into calls on modelListener.
 * registerListener must run before this model hears any cast event, and of the callbacks only
 * onMessage does any work. fetchPlayUrl reports success or failure through onDeviceEvent and hands
 * back the selected device unchanged.
 */
package app.cast.search.viewmodel

import app.api.RemoteRepository
import app.projection.callback.TvScreenView2
import app.screen.cast.CastListener
import app.screen.cast.CastPayload
import com.gl.dongwa.DWApplication
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo

class SearchViewModel : CommonViewModel<TvScreenView2>() {

    private val client = RemoteRepository()
    /**
     * Replaces whatever cast listener the shared helper held, so only the most recently registered
     * model receives events.
     */
    fun registerListener() {
        DWApplication.getAppInstance().helper.setCastListener(lelinkListener)
    }

    fun connect(info: LelinkServiceInfo) {
        DWApplication.getAppInstance().helper.connect(info)
    }

    fun castVideo(videoUrl: String, info: LelinkServiceInfo) {
        DWApplication.getAppInstance().helper.playVideo(videoUrl, info)
    }

    fun fetchPlayUrl(txId: String,selectItem: LelinkServiceInfo) {
        client.getVideoUrl(txId, object : UIViewModelObserver<String>(this, true) {
            override fun onSuccess(result: BaseResult<String>) {
                super.onSuccess(result)
                modelListener.onDeviceEvent(true, result.message, result.data, selectItem)
            }

            override fun onError(t: BaseResult<String>) {
                super.onError(t)
                // On failure the URL argument is an empty string, not the server's data.
                modelListener.onDeviceEvent(false, t.message, "", selectItem)
            }
        })
    }

    private val lelinkListener: CastListener = object : CastListener {
        override fun onBindSuccess() {
        }

        override fun onUpdateDevices(infoList: MutableList<LelinkServiceInfo>?) {
        }


        override fun onDisconnect(info: LelinkServiceInfo?, msg: String) {
        }

        override fun onConnect(info: LelinkServiceInfo?, msg: String) {
        }

        // Any code other than 1, 2, 10 or 11 is ignored, and a null payload leaves data null.
        override fun onMessage(what: Int, msg: CastPayload?) {
            val data = msg?.info
            // 1 搜索到设备，2 搜索失败，10 连接成功，11 连接断开
            when (what) {
                1->{
                    val list = data as List<LelinkServiceInfo>
                    // An empty device list produces no callback at all.
                    if (list.isNotEmpty()){
                        modelListener.onServiceListResult(true,"",1,list)
                    }
                }
                2->{
                    modelListener.onServiceListResult(false,"搜索失败，请重试！",2, ArrayList<LelinkServiceInfo>())
                }

                // Code 10 hands the connected device itself to the view.
                10->{
                    modelListener.onServiceResult(true,"链接成功！",10,data as LelinkServiceInfo)
                }

                11->{
                    // Code 11 carries no device, only the status flag and code.
                    modelListener.onStatusResult(false, "链接断开！",11)
                }
            }
        }
    }

    fun startMirror() {
        DWApplication.getAppInstance().helper.startMirror(true)
    }

    fun stopPlayback() {
        DWApplication.getAppInstance().helper.stopPlay()
    }
}
