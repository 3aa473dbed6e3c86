/*
 * Stores and reads a device id as plain text in the file "deviceid" inside a qp folder at the root
 * of external storage. Reading goes through filesExit and getFilesContent, writing goes through
 * makeFilePath and saveDeviceIdMyself, and both take their base path from getSDCardPath.
 */
package com.gl.librarybase.util;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class SaveDeviceIdUtil {

    private static final String TAG = "SaveDeviceIdUtil";

    private final static String KEY = "get_save_device";


    /**
     * 获取SD卡路径，无内存卡返回空
     * @return
     */
    public static String getSDCardPath(){
        // Stays "" when storage is not mounted, so getDeviceIdMyself then reads from
        // "/qp/deviceid".
        String path = "";
        if(isExistSDCard()){
            File sdCardDir = Environment.getExternalStorageDirectory();
            path= sdCardDir.toString();
        }
        return path;
    }
    /**
     * 判断SD卡是否存在
     * @return
     */
    public static boolean isExistSDCard(){
        boolean flag = false;
        // Only the fully mounted state counts; a read-only mount returns false.
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            flag = true;
        }
        return flag;
    }
    /**
     * 判断SD卡上的文件是否存在
     * @param fileName
     * @return
     */
    private static boolean filesExit(String path, String fileName){
        // True only for an existing file with length above 0, so an empty file counts as absent.
        try {
            File f=new File(path, fileName);
            if(f.exists()){
                if(f.length()>0)
                    return true;
            }else{
                return false;
            }
        } catch (Exception e) {
            Log.e(TAG,"SaveDeviceIdUtil,filesUserExit: 文件不存在");
            return false;
        }
        return false;
    }

    /**
     * 根据文件名读取SD卡上的文件
     * @param fileName
     * @return
     */
    public static String getFilesContent(String path, String fileName) {
        String content = "";
        boolean fileExists = filesExit(path, fileName);
        StringBuffer sb = new StringBuffer();
        if(fileExists){
            File file = new File(path, fileName);
            InputStream instream = null;
            try {
                instream = new FileInputStream(file);
                InputStreamReader inputreader = new InputStreamReader(instream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line = "";
                while ((line = buffreader.readLine()) != null) {
                    // Lines are joined without separators, so "ab\ncd" is returned as "abcd"; a
                    // missing or empty file, or a read error, gives "".
                    sb.append(line);
                }
                content=sb.toString();
            } catch (IOException e) {
                e.printStackTrace();
                content = "";
            } finally {
                if (instream != null) {
                    try {
                        instream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return content;

    }



    /**
     * 获取自己SD卡上的配置文件
     * @return
     */
    public static String getDeviceIdMyself(){
        return getFilesContent(getSDCardPath() + "/qp", "deviceid");
    }

    /**
     * 生成文件
     * @param fileName
     * @return
     */
    private static File makeFilePath(String dirPath, String fileName) {
        File file = null;
        // makeRootDirectory uses mkdir, which creates only the last folder, so its parent must
        // already exist.
        makeRootDirectory(dirPath);
        try {
            file = new File(dirPath, fileName);
            // A failed createNewFile is only printed, and the File is still returned.
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 生成文件夹
     * @param dirPath
     */
    public static void makeRootDirectory(String dirPath) {
        File file = null;
        try {
            file = new File(dirPath);
            if (!file.exists()) {
                file.mkdir();
            }
        } catch (Exception e) {
            Log.i("error:", e + "");
        }
    }


    /**
     * 保存设备号到自己存储空间
     * @param deviceid
     * @return
     */
    public static boolean saveDeviceIdMyself(String deviceid){
        boolean flag = false;
        String content = deviceid;
        if(isExistSDCard()){
            FileOutputStream outStream = null;
            try {
                String param = getSDCardPath() + "/qp";
                File file = makeFilePath(param, "deviceid");
                String path=param + "/deviceid";
                // The path is rebuilt to the same location as the file from makeFilePath, and
                // mkdirs below covers a missing parent folder.
                file=new File(path);

                if (!file.exists()) {
                    file.getParentFile().mkdirs();// 如果父目录不存在，创建父目录
                    file.createNewFile();
                }
                outStream=new FileOutputStream(file);
                // Overwrites any previous id, encoded with the platform default charset.
                outStream.write(content.getBytes());
                outStream.close();
                flag = true;
            } catch (Exception e) {
                Log.e(TAG,"TestFile,Error on write File:"+e);
                flag = false;
            } finally {
                if (outStream != null) {
                    try {
                        outStream.close();
                    } catch (IOException e) {
                        Log.e(TAG,"TestFile,Error on write File:"+e);
                    }
                }
            }
        }
        // True only when storage is mounted and the write finished without an exception.
        return flag;
    }



}
