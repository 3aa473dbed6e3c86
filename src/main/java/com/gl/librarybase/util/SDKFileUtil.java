/*
 * Holds promotion attribution values (promote id, promote account, invite code) read from JSON
 * text in the "/META-INF/mch.properties" classpath resource, and caches that text as qpg.txt in a
 * qp folder on external storage. The constructor reads the invite code from the resource, then
 * prefers the cached file and falls back to the resource. The static isError flag makes
 * getInstants rebuild the instance after a failed load. Separate static helpers delete a file, zip
 * a folder tree, and read or write text files.
 */
package com.gl.librarybase.util;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.FileIOUtils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKFileUtil {
    /**
     * The single shared instance, replaced whenever isError is set.
     */
    private static SDKFileUtil fileUtil;
    /**
     * Set when reading or parsing the resource fails and cleared after a successful parse; shared
     * by all instances.
     */
    private static boolean isError = false;
    private String invite_code = "";
    private String promote_id;
    private String promote_account;
    private final String TXT = "qpg.txt";

    private SDKFileUtil() {
        promote_id = "0";
        promote_account = "自然注册";
        // Runs before the cache is consulted, so invite_code comes from the resource unless the
        // cached or resource text later overrides it.
        readInfo();
        //存储
        File sdCardDir = Environment.getExternalStorageDirectory();
        File file = new File(sdCardDir, "/qp");
        String str = "";
        if (!file.exists()) {
            file.mkdirs();
        }
        File cacheFile = new File(file, TXT);
        // A missing or empty cache means the resource is parsed and, through initJson, written to
        // the cache for the next run.
        if (!cacheFile.exists() || cacheFile.length() <= 0) {
            str = getStr();
            if (!TextUtils.isEmpty(str)) {
                initJson(str);
            } else {
                promote_id = "0";
                promote_account = "自然注册";
            }
            return;
        }
        String cachedText = FileIOUtils.readFile2String(cacheFile);
        try {
            // If the cached text fails to parse, this falls back to the resource, as on a first
            // run.
            initJson1(cachedText);
        } catch (Exception e) {
            e.printStackTrace();
            str = getStr();
            if (!TextUtils.isEmpty(str)) {
                initJson(str);
            } else {
                promote_id = "0";
                promote_account = "自然注册";
            }
        }
    }

    /**
     * Returns the existing instance, but builds a fresh one, re-reading everything, while the last
     * load left isError set.
     */
    public static SDKFileUtil getInstants() {
        if (fileUtil == null) {
            fileUtil = new SDKFileUtil();
        } else if (isError) {
            fileUtil = new SDKFileUtil();
        }
        return fileUtil;
    }

    /**
     * Returns the resource's lines joined with "\n", or "" when it cannot be read; a missing
     * resource makes the reader constructor throw, which is caught here and sets isError.
     */
    private String getStr() {
        StringBuilder builder = new StringBuilder();
        InputStream inputStream = null;
        String res = "";
        try {
            inputStream = getClass().getResourceAsStream("/META-INF/mch.properties");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String str;
            while ((str = bufferedReader.readLine()) != null) {
                builder.append(str + "\n");
            }
            res = builder.toString();
        } catch (Exception e) {
            isError = true;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    isError = true;
                }
            }
        }
        return res;
    }

    private void initJson(String str) {
        try {
            JSONObject jsonObject = new JSONObject(str);
            promote_id = jsonObject.getString("promote_id");
            promote_account = jsonObject.getString("promote_account");
            // This is a substring test on the raw text, so a value that contains that word also
            // triggers the lookup.
            if (str.contains("invite_code")) {
                invite_code = jsonObject.getString("invite_code");
            }
            isError = false;
            //存储
            File sdCardDir = Environment.getExternalStorageDirectory();
            File file = new File(sdCardDir, "/qp");
            File cacheFile = new File(file, TXT);
            if (!cacheFile.exists()) {
                cacheFile.createNewFile();
            }
            // The cache stores the exact resource text, so initJson1 later parses the same JSON
            // shape.
            FileIOUtils.writeFileFromString(cacheFile, str);
            return;
        } catch (JSONException e) {
            isError = true;
        } catch (IOException e) {
            isError = true;
            e.printStackTrace();
        }
        // Reached after either exception, so a write failure also resets the id and account parsed
        // above to the defaults.
        promote_id = "0";
        promote_account = "自然注册";
    }

    /**
     * Unlike initJson, it neither writes the cache nor catches errors; the constructor handles a
     * JSONException by falling back to the resource.
     */
    private void initJson1(String str) throws JSONException {
        JSONObject jsonObject = new JSONObject(str);
        promote_id = jsonObject.getString("promote_id");
        promote_account = jsonObject.getString("promote_account");
        if (str.contains("invite_code")) {
            invite_code = jsonObject.getString("invite_code");
        }
        isError = false;
    }

    /**
     * Leaves invite_code as "" and sets isError when the resource text is empty, is not JSON or
     * has no invite_code key.
     */
    private void readInfo() {
        String str = getStr();
        try {
            JSONObject jsonObject = new JSONObject(str);
            invite_code = jsonObject.getString("invite_code");
            return;
        } catch (JSONException e) {
            isError = true;

        }
        invite_code = "";
    }

    public String getPromoteId() {
        return promote_id;
    }

    public String getPromoteAccount() {
        return promote_account;
    }

    public String getInvite_code() {
        return invite_code;
    }


    /**
     * Reports the outcome only on standard output; nothing is returned to the caller.
     */
    public static void deleteFile(String path){
        File file = new File(path);
        // 如果文件路径所对应的文件存在，则直接删除
        if (file.exists()) {
            if (file.delete()) {
                System.out.println("文件删除成功");
            } else {
                System.out.println("文件删除失败");
            }
        } else {
            System.out.println("文件不存在");
        }
    }

    /**
     * Writes every file under srcFolder into destZipFile; errors are printed and can leave a
     * partial archive, and the finally block closes both streams again quietly.
     */
    public static void zipFolder(String srcFolder, String destZipFile) {
        FileOutputStream fileWriter = null;
        ZipOutputStream zip = null;
        try {
            fileWriter = new FileOutputStream(destZipFile);
            zip = new ZipOutputStream(fileWriter);
            addFolderToZip("", srcFolder, zip);
            zip.close();
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            CloseUtils.closeIOQuietly(zip);
            CloseUtils.closeIOQuietly(fileWriter);
        }
    }

    /**
     * Entry names are built as path plus "/" plus the file name, so a top-level file a.txt becomes
     * "/a.txt" and sub/b.txt becomes "/sub/b.txt"; empty folders add no entry.
     */
    private static void addFolderToZip(String path, String srcFolder, ZipOutputStream zip) throws IOException {
        File folder = new File(srcFolder);
        // listFiles returns null for a non-directory or an unreadable folder, which then
        // contributes nothing.
        if(folder.listFiles() == null) return;

        for (File file : folder.listFiles()) {
            if (file.isDirectory()) {
                addFolderToZip(path + "/" + file.getName(), file.getAbsolutePath(), zip);
            } else {
                byte[] buffer = new byte[4096];
                int len;
                FileInputStream in = new FileInputStream(file);
                try {
                    zip.putNextEntry(new ZipEntry(path + "/" + file.getName()));
                    while ((len = in.read(buffer)) > 0) {
                        zip.write(buffer, 0, len);
                    }
                } finally {
                    in.close();
                }
            }
        }
    }

    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Names of the two external storage permissions.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Appends a newline after every line, including the last, so a file holding "a\nb" returns
     * "a\nb\n"; a missing file gives an empty builder, and a read error returns what was read so
     * far.
     */
    public static StringBuilder readTxt(String fileName) {
        File file = new File(fileName);
        BufferedReader reader = null;
        StringBuilder totalData = new StringBuilder();
        if (file.exists()) {
            try {
                reader = new BufferedReader(new FileReader(file));
                String line;
                while ((line = reader.readLine()) != null) {
                    totalData.append(line);
                    totalData.append('\n');
                }
                reader.close();
            } catch (IOException e) {
                return totalData;
            } finally {
                CloseUtils.closeIOQuietly(reader);
            }
        }
        return totalData;
    }
    public static void writeTxt(String fileName, String content) {
        File file = new File(fileName);
        FileOutputStream fos = null;
        try {
            // Opens without append, so existing content is replaced.
            fos = new FileOutputStream(file);
            DataOutputStream dos = new DataOutputStream(fos);
            // Plain UTF-8 text with no length prefix, as readTxt reads it back.
            dos.write(content.getBytes(StandardCharsets.UTF_8));
            dos.flush();
            dos.close();
        } catch (IOException e) {
            Log.d("IOException", e.toString());
        }catch (Exception e) {
            Log.d("Exception", e.toString());
        } finally {
            CloseUtils.closeIOQuietly(fos);
        }
    }
}
