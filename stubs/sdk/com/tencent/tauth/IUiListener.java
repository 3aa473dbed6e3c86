// Stand-in for the QQ Connect SDK's IUiListener (QQ sign-in service, not rebuilt):
// the callback that receives the outcome of a QQ login or user-info request.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
