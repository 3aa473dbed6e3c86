// Stand-in for JiGuang JVerification's PrivacyBean (carrier one-key sign-in service, not rebuilt):
// one agreement link of the sign-in page, which is not shown here.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    public PrivacyBean(String name, String url, String separator) {
    }
}
