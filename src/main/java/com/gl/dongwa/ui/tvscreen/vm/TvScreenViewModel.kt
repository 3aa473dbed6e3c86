/*
 * Drives casting a video to a TV: it searches for and connects to devices through the LeLink
 * helper held by DWApplication, fetches a video's play URL through ApiRepository, and starts
 * playback on a device. Helper events arrive in mUIUpdateListener and are turned into
 * TvScreenListener calls, so initLeLinkHelper must run before searching for results to reach the
 * screen. The selected device is carried through the URL request and returned with its result, so
 * the screen can then call startPlayVideoToDevice with both.
 */
package com.gl.dongwa.ui.tvscreen.vm

import com.gl.dongwa.DWApplication
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.tvscreen.listener.TvScreenListener
import app.screen.cast.CastListener
import app.screen.cast.CastPayload
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo

class TvScreenViewModel : CommonViewModel<TvScreenListener>() {

    val apiRepository: ApiRepository = ApiRepository()

    /*
        查询视频播放地址
     */
    fun getPlayVideoUrl(txId: String, selectItem: LelinkServiceInfo) {
        // The device is not sent to the server; it is captured here and handed back in both
        // callbacks.
        apiRepository.getVideoPlayUrl(txId, object : UIViewModelObserver<String>(this, true) {
            override fun onSuccess(result: BaseResult<String>) {
                super.onSuccess(result)
                modelListener.getVideoPlayUrlListener(
                    true,
                    result.message,
                    result.data,
                    selectItem
                )
            }

            override fun onError(t: BaseResult<String>) {
                super.onError(t)
                // An error is reported with an empty URL in place of the data.
                modelListener.getVideoPlayUrlListener(
                    false,
                    t.message,
                    "",
                    selectItem
                )
            }
        })
    }

    fun initLeLinkHelper() {
        // Registers this model's listener on the shared helper; search and connection events reach
        // modelListener only after this call.
        DWApplication.getInstance().getHelper()
            .setCastListener(mUIUpdateListener);
    }

    // 搜索设备的callback
    private val mUIUpdateListener: CastListener = object : CastListener {
        override fun onBindSuccess() {}
        override fun onMessage(what: Int, detail: CastPayload?) {
            when (what) {
                // 连接成功
                10 -> {
                    val mSelectItem: LelinkServiceInfo =
                        detail?.info as LelinkServiceInfo
                    modelListener.getLeLinkServiceConnectListener(
                        true,
                        "链接成功！",
                        10,
                        mSelectItem
                    )

                }

                // 连接断开
                11 -> {
                    modelListener.getLeLinkServiceDisConnectListener(
                        false,
                        "链接断开！",
                        11
                    )
                }

                // 搜索失败
                2 -> {
                    // A failed search reports a new empty list rather than no list.
                    var list = mutableListOf<LelinkServiceInfo>()
                    modelListener.getLeLinkServiceListListener(
                        false,
                        "搜索失败，请重试！",
                        2,
                        list
                    )
                }

                // 搜索成功
                1 -> {
                    var list = detail?.info as List<LelinkServiceInfo>
                    // An empty result produces no callback at all, so the screen hears nothing for
                    // that search.
                    if (list.isNotEmpty()) {
                        modelListener.getLeLinkServiceListListener(
                            true,
                            "",
                            1,
                            list
                        )
                    }
                }
            }
        }

        override fun onDisconnect(info: LelinkServiceInfo?, msg: String) {

        }

        override fun onConnect(info: LelinkServiceInfo?, msg: String) {

        }

        override fun onUpdateDevices(list: MutableList<LelinkServiceInfo>?) {
        }
    }

    fun startSearchDeviceList() {
        // Returns nothing; found devices are reported through the search branches of onUpdate,
        // which need initLeLinkHelper to have run.
        DWApplication.getInstance().getHelper().startBrowse(true)
    }

    fun stopSearchDeviceList() {
        DWApplication.getInstance().getHelper().stopBrowse()
    }

    fun connectToDevice(info: LelinkServiceInfo) {
        DWApplication.getInstance().getHelper().connect(info)
    }

    fun startPlayVideoToDevice(videoUrl: String, info: LelinkServiceInfo) {
        DWApplication.getInstance().getHelper()
            .playVideo(videoUrl, info)
    }

}
