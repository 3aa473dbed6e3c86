/*
 * Callback for version info and for invite-coin data, both fetched and claimed, each reported with
 * a success flag and a message.
 */
package com.gl.dongwa.ui.home.banner.listener;

import com.gl.dongwa.bean.InviteCoinBean;
import com.gl.dongwa.bean.VersionBean;
import com.gl.librarybase.base.BaseModelListener;

public interface InviteVersionListener extends BaseModelListener {

    void onVersionFetched(boolean success, String message, VersionBean version);

    void onInviteCoinFetched(boolean success, String message, InviteCoinBean inviteCoinBean);

    void onInviteCoinClaimed(boolean success, String message, InviteCoinBean inviteCoinBean);

}
