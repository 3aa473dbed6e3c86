/*
 * Adds identity headers to each OkHttp request, and for the configured main or speed hosts also a
 * nonce and a signature built from the request's parameters. It then logs the request and response
 * unless BuildConfig.ENVIRONMENT is set, and decrypts responses flagged as encrypted. After every
 * exchange, intercept's finally block calls saveErrorLog, which appends failed exchanges to an
 * on-device text file. The two print methods and saveErrorLog use isPlaintext and peekBody, so
 * bodies stay readable for the caller. updateDNS can replace AppConfig.HOST, which changes which
 * hosts intercept signs.
 */
package com.gl.librarybase.base.net;

import com.gl.dongwa.BuildConfig;
import com.gl.librarybase.base.AppConfig;
import com.gl.librarybase.base.BaseApplication;
import com.gl.librarybase.base.BaseMMKVConstant;
import com.gl.librarybase.bean.LoginBean;
import com.gl.librarybase.util.AESUtil;
import com.gl.librarybase.util.FormatTime;
import com.gl.librarybase.util.LogUtilsGl;
import com.gl.librarybase.util.SDKFileUtil;
import com.gl.librarybase.util.SystemUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.utils.Md5Utils;

import com.blankj.utilcode.util.NetworkUtils;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.koin.java.KoinJavaComponent;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * 网络报文记录类
 */
public class LoggingInterceptor implements Interceptor {
    public static String TAG = "Retrofit";
    private static final Charset UTF8 = StandardCharsets.UTF_8;
    private static final String NEW_LINE = "\n";
    private static final String SPACE = "\t\t";
    /**
     * One shared SecureRandom is reused by every generateRandomStr call instead of being created
     * per request.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public Response intercept(Chain chain) throws IOException {
        // All four timers start equal, and only the success path updates the end values, so a
        // failed exchange records an elapsed time of about zero.
        long startNS = 0;
        long endNS = 0;
        long start = 0;
        long end = 0;
        Response response = null;
        Request request;
        request = chain.request();
        startNS = System.nanoTime();
        endNS = System.nanoTime();
        start = System.currentTimeMillis();
        end = System.currentTimeMillis();
        String errMsg = "";

        try {
            HttpUrl url = request.url();
            String host = url.host();
            // contains is a substring test, so a request host that appears anywhere inside the
            // HOST or HOST_SPEED string takes the signed branch; updateDNS may have rewritten
            // HOST.
            if (AppConfig.HOST.contains(host) || AppConfig.HOST_SPEED.contains(host)) {
                // 参数按名称排序后拼接，取MD5片段作为签名
                Set<String> names = url.queryParameterNames();
                // TreeMap keeps keys in String order, so the signed text does not depend on
                // insertion order; a later put with the same key replaces the earlier value, so a
                // body field overrides a query parameter or fixed entry of the same name.
                TreeMap<String, String> params = new TreeMap<>();
                long timeInMillis = System.currentTimeMillis();
                String timestamp = "" + timeInMillis;
                // The nonce and timestamp are both signed and sent as headers, so the receiving
                // side has every input it needs to recompute the signature.
                String nonce = generateRandomStr();
                params.put("privateKey", "YOUR_PRIVATE_KEY");
                params.put("privateSecret", "YOUR_PRIVATE_SECRET");
                params.put("timestamp", timestamp);
                params.put("nonce", nonce);
                for (String name : names) {
                    // A query parameter without a value yields null, and StringBuffer appends it
                    // as the text null, so "?flag" contributes "flag=null".
                    params.put(name, url.queryParameter(name));
                }
                RequestBody requestBody = request.body();
                if (requestBody != null) {
                    if (requestBody instanceof FormBody) {
                        FormBody formBody = (FormBody) requestBody;
                        int size = formBody.size();
                        for (int i = 0; i < size; i++) {
                            params.put(formBody.name(i), formBody.value(i));
                        }
                    } else if (!(requestBody instanceof MultipartBody)) {
                        String paramContent = getParamContent(requestBody);
                        // Gson returns null for an empty body, hence the guard; a body that is not
                        // a JSON object throws JsonSyntaxException, which leaves intercept through
                        // the catch below and is logged.
                        Map<String, JsonElement> jsonMap = new Gson().fromJson(paramContent,
                                new TypeToken<Map<String, JsonElement>>() {}.getType());
                        if (jsonMap != null) {
                            for (Map.Entry<String, JsonElement> entry : jsonMap.entrySet()) {
                                JsonElement value = entry.getValue();
                                // Nested arrays and objects are signed as their compact JSON text,
                                // and primitives as their plain string value.
                                if (value.isJsonArray() || value.isJsonObject()) {
                                    params.put(entry.getKey(), value.toString());
                                } else if (value.isJsonPrimitive()) {
                                    params.put(entry.getKey(), value.getAsString());
                                }
                            }
                        }
                    }
                }
                // Example: params {a=1, b=x} build "a=1&b=x&", and the trailing & is cut below;
                // keys are trimmed but values are not.
                StringBuffer signBuffer = new StringBuffer();
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    signBuffer.append(entry.getKey().trim());
                    signBuffer.append("=");
                    signBuffer.append(entry.getValue());
                    signBuffer.append("&");
                }
                // The four fixed entries guarantee a non-empty buffer, so length minus one is
                // never negative; the sign is the ten characters at indexes 9 through 18 of the
                // digest text.
                String sign = Md5Utils.getMD5(signBuffer.substring(0, signBuffer.length() - 1)).substring(9, 19);
                // LoginBean is fetched from Koin on each request, so the current token and
                // protocol value are used.
                LoginBean mUserInfoBean = KoinJavaComponent.get(LoginBean.class);
                // header replaces any existing User-Agent, while addHeader appends, so a request
                // that already carried one of these names would send two values.
                request = request.newBuilder()
                        .header("User-Agent", BaseApplication.getInstance().getPackageName() + "/" + SystemUtil.getVersionCode())
                        .addHeader("X-Authorization-Token", mUserInfoBean.getXAuthorizationToken())
                        .addHeader("timestamp", timestamp)
                        .addHeader("protocol", mUserInfoBean.getProtocol(timeInMillis))
                        .addHeader("device", AppConfig.DEVICE_INFO)
                        .addHeader("app-version", SystemUtil.getVersionName())
                        .addHeader("api-sign", sign)
                        .addHeader("nonce", nonce)
                        .build();

                // Logged after the headers are added, so the log shows what is actually sent,
                // minus the token.
                printRequestLog(request);
                response = chain.proceed(request);
                //接口解密
                if ("1".equals(response.header("encryption")) && response.code() == 200) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        MediaType mediaType = body.contentType();
                        // string reads the original body to the end, which is why the response
                        // must be rebuilt with a new body that keeps the same media type.
                        String string = body.string();
                        try {
                            ResponseBody responseBody = ResponseBody.create(AESUtil.decrypt("YOUR_AES_KEY", "YOUR_AES_IV", string), mediaType);
                            response = response.newBuilder().body(responseBody).build();
                        } catch (Exception e) {
                            // A decryption failure surfaces as an IOException, which the outer
                            // catch records and rethrows.
                            throw new IOException("解析出错", e);
                        }
                    }
                }

            } else {//正常的接口
                // Other hosts get the same identity headers but no api-sign or nonce.
                LoginBean mUserInfoBean = KoinJavaComponent.get(LoginBean.class);
                long timeInMillis = System.currentTimeMillis();

                Request.Builder requestBuilder = request.newBuilder();
                request = requestBuilder.header("User-Agent", BaseApplication.getInstance().getPackageName() + "/" + SystemUtil.getVersionCode())
                        .addHeader("X-Authorization-Token", mUserInfoBean.getXAuthorizationToken())
                        .addHeader("timestamp", timeInMillis + "")
                        .addHeader("protocol", mUserInfoBean.getProtocol(timeInMillis))
                        .addHeader("device", AppConfig.DEVICE_INFO)
                        .addHeader("app-version", SystemUtil.getVersionName())
                        .build();
                printRequestLog(request);
                response = chain.proceed(request);
            }

            endNS = System.nanoTime();
            end = System.currentTimeMillis();
            // printResponseLog only peeks, so the caller can still read the returned body.
            printResponseLog(response, startNS, endNS);
            // The finally block runs saveErrorLog on success as well; that method decides for
            // itself whether to write.
            return response;
        } catch (Exception e) {
            errMsg = e.toString();
            // Precise rethrow means only an IOException or an unchecked exception can reach this
            // point, so the method's throws clause still holds.
            throw e;
        } finally {
            //保存报错日志
            saveErrorLog(request, response, errMsg, startNS, endNS, start, end);
        }
    }

    /**
     * The lambda is run directly, so file reads and writes happen on the calling OkHttp thread. An
     * entry is written when there is no response, when the HTTP code is not 200, when the business
     * code is not 200, or when building the entry throws anything except a JsonSyntaxException.
     */
    public void saveErrorLog(Request request, Response response, String msg, long startNS, long endNS, long start, long end) {
        Runnable runnable = () -> {
            // This starts as the exception text and is replaced by the formatted response once a
            // response exists.
            String StrResponse = "\n" + msg;
            int code = 0;
            boolean saveLog = true;
            String strRequest = "";
            try {
                RequestBody body = request.body();
                StringBuilder builder = new StringBuilder();

                if (body != null) {
                    MediaType mediaType = body.contentType();
                    if (mediaType != null) {
                        builder.append("content type:").append(mediaType.toString()).append(NEW_LINE);
                    }
                    Buffer buffer = new Buffer();
                    body.writeTo(buffer);
                    // Body parameters are included only when their first bytes look like text, so
                    // binary uploads are not copied into the file.
                    if (isPlaintext(buffer)) {
                        builder.append("params:").append(buffer.readString(UTF8));
                    }
                }
                String method = request.method();

                // The token header is removed before the headers are formatted, so it never
                // reaches the file.
                strRequest = String.format("%n请求URL------" + "%s" + "%n请求方式------" + "%s" + "%n请求实体------" + "%s" + "%n请求头------" + "%s",
                        request.url(), method, builder, request.headers().newBuilder().removeAll("X-Authorization-Token").build());

                if (response != null) {

                    // Peeks at most 1024 * 1024 = 1,048,576 bytes without consuming the body the
                    // caller still reads.
                    String responseBody = response.peekBody(1024 * 1024).string();

                    code = response.code();
                    boolean isError;
                    if (code == 200) {
                        try {
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.disableHtmlEscaping();
                            gsonBuilder.setPrettyPrinting();
                            Gson gson = gsonBuilder.create();
                            JsonElement jsonElement = JsonParser.parseString(responseBody);
                            String prettyJson = gson.toJson(jsonElement);
                            // 业务返回码不是200时才记录
                            isError = jsonElement.getAsJsonObject().get("code").getAsInt() != 200;
                            responseBody = prettyJson;
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            // An HTTP 200 body that does not parse as JSON counts as success and
                            // is not written.
                            isError = false;
                        }

                    } else {
                        responseBody = "响应错误:" + response.code() + responseBody;
                        isError = true;
                    }
                    // The duration is nanoseconds divided by 1e6, so 12,345,678 ns prints as
                    // 12.3ms.
                    StrResponse = String.format(Locale.CHINA, "%n响应URL-------: " + "%s" + "%n响应类型-------: " + "%s" + "%n响应数据------" + "%s" + "%n请求用时--------%.1fms" + "%n%s",
                            response.request().url(), response.request().method(), responseBody, (endNS - startNS) / 1e6d, response.headers());
                    // Assigned last, so any exception thrown earlier leaves saveLog true.
                    saveLog = isError;
                }

            } catch (IOException e) {
                StrResponse += "\n" + e;
            } catch (Exception e) {
                StrResponse += "\n" + e;
            }
            if (saveLog) {
                // The file name combines the stored account, empty by default, with the formatted
                // current time.
                String path = "/sdcard/Android/data/com.gl.dongwa/files/log/liteav/log_" + MMKV.defaultMMKV().decodeString(BaseMMKVConstant.KEY_ACCOUNT, "") + "_" + FormatTime.timesToDate(System.currentTimeMillis()) + ".txt";
                // Reads the whole existing file and writes it back with the new entry appended:
                // the start~end times, the request, the code (0 when there was no response) and
                // the response text.
                SDKFileUtil.writeTxt(path, SDKFileUtil.readTxt(path).append("\n").append(FormatTime.timesToDate(start)).append("~").append(FormatTime.timesToDate(end)).append(strRequest).append("code:").append(code).append(StrResponse).toString());
            }

        };
        runnable.run();

    }

    /**
     * 打印Request日志
     */
    private void printRequestLog(Request request) throws IOException {
        //跳过生成环境的日志打印
        if (BuildConfig.ENVIRONMENT)
            return;
        RequestBody body = request.body();
        StringBuilder builder = new StringBuilder();
        if (body != null) {
            MediaType mediaType = body.contentType();
            if (mediaType != null) {
                builder.append("content type:").append(mediaType.toString()).append(NEW_LINE);
            }
            Buffer buffer = new Buffer();
            // The body is written out again into a separate buffer, and it is printed only when
            // isPlaintext accepts its first bytes.
            body.writeTo(buffer);
            if (isPlaintext(buffer)) {
                builder.append("params:").append(buffer.readString(UTF8));
            }
        }

        String strRequest = String.format("%n请求URL------" + "%s" + "%n请求方式------" + "%s" + "%n请求实体------" + "%s" + "%n请求头------" + "%s",
                request.url(), request.method(), builder, request.headers().newBuilder().removeAll("X-Authorization-Token").build());
        LogUtilsGl.i(strRequest);
    }

    /**
     * 打印Response日志
     */
    private void printResponseLog(Response response, long startNS, long endNS) throws IOException {
        //跳过生成环境的日志打印
        if (BuildConfig.ENVIRONMENT)
            return;
        // The same 1 MiB peek as in saveErrorLog, leaving the body unread for the caller.
        String responseBody = response.peekBody(1024 * 1024).string();
        String StrResponse;
        if (response.code() == 200) {
            try {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.disableHtmlEscaping();
                gsonBuilder.setPrettyPrinting();
                Gson gson = gsonBuilder.create();
                JsonElement jsonElement = JsonParser.parseString(responseBody);
                StrResponse = gson.toJson(jsonElement);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                // A 200 body that is not valid JSON is logged raw.
                StrResponse = responseBody;
            }

        } else {
            // The code is placed directly before the body text, with no separator.
            StrResponse = "响应错误:" + response.code() + responseBody;
        }
        LogUtilsGl.i(String.format(Locale.CHINA, "%n响应URL-------: " + "%s" + "%n响应类型-------: " + "%s" + "%n响应数据------" + "%s" + "%n请求用时--------%.1fms" + "%n%s",
                response.request().url(), response.request().method(), StrResponse, (endNS - startNS) / 1e6d, response.headers()));
    }


    private String generateRandomStr() {
        // The alphabet has 62 characters; shuffling it and taking the first 8 gives a nonce with 8
        // distinct characters, never a repeat.
        char[] chars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
        List<Character> list = new ArrayList<>();
        for (char aChar : chars) {
            list.add(aChar);
        }
        Collections.shuffle(list, RANDOM);
        // subList is a view of the shuffled list, read once right away.
        List<Character> charList = list.subList(0, 8);
        StringBuffer s = new StringBuffer();
        for (Character character : charList) {
            s.append(character);
        }
        return s.toString();
    }

    /**
     * 获取请求参数
     *
     * @param requestBody 请求体
     * @return string
     */
    private String getParamContent(RequestBody requestBody) throws IOException {
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        // The whole body is decoded as UTF-8 for the JSON parse.
        return buffer.readUtf8();
    }

    /**
     * Returns true if the body in question probably contains human readable text. Uses a small sample
     * of code points to detect unicode control characters commonly used in binary file signatures.
     */
    public static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Samples at most the first 64 bytes; copyTo leaves the source buffer unread, so
            // callers can still read the full text afterwards.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            // At most 16 code points are checked; "{\"a\":1}\n" passes because a newline counts as
            // whitespace and is exempt.
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    /**
     * 更新DNS地址
     */
    public void updateDNS() {
        // Does nothing while offline, leaving HOST unchanged.
        if (NetworkUtils.isConnected()) {
            for (String s : AppConfig.HOST_LIST) {
                String[] urlSplit = s.split("//");
                String url = urlSplit[1].replace("/", "");
                try {
                    // Sends a single ping with a 30-second deadline; waitFor blocks the calling
                    // thread until the process exits.
                    Process p = Runtime.getRuntime().exec("ping -c 1 -w 30 " + url);
                    if (p != null) {
                        int status = p.waitFor();
                        p.destroy();
                        // Exit status 0 means a reply arrived; the first reachable entry becomes
                        // HOST, and the search stops there.
                        if (status == 0) {
                            //网络通
                            AppConfig.HOST = s;
                            break;
                        }
                    }
                } catch (IOException e) {
                    // An entry whose ping process cannot start is skipped, and the next one is
                    // tried.
                    continue;
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and stops probing, so HOST keeps its previous
                    // value.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
    }

    public void updateBadServerDNS() {

    }
}
