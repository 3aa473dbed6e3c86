/*
 * Fetches a URL with HTTP GET and streams the body into a file under the given directory, creating
 * missing parent folders. Failures are printed and reported as a null result instead of being
 * thrown.
 */
package app.net

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder

object FileDownloader {

    /**
     * 对链接进行解码 处理 url 中的特殊字符 比如空格
     */
    fun decodeUrl(text: String): String {
        // Percent escapes are decoded and '+' becomes a space, so 'a%20b+c' becomes 'a b c'.
        return URLDecoder.decode(text)
    }

    /**
     * 根据URL下载文件到指定目录，返回下载后的文件，失败时返回null
     */
    fun downloadFile(
        url: String?,
        fileFullName: String,
        downloadDir: String
    ): File? {
        // Any exception, including one from a null url, is printed and ends in a null return.
        // Bytes already written to the file stay on disk.
        try {
            val url1 = URL(url)
            val urlConnection = url1.openConnection() as HttpURLConnection
            urlConnection.requestMethod = "GET"
            urlConnection.setRequestProperty("Charset", "UTF-8")
            urlConnection.connect()
            val input = BufferedInputStream(urlConnection.inputStream)
            // The nested finally blocks close the output first, then the input and the connection,
            // whether or not the copy succeeds.
            try {
            val file = File(downloadDir + File.separatorChar + fileFullName)
            val fileParent = file.getParentFile()
            if (fileParent != null && !fileParent.exists()) {
                fileParent.mkdirs()

            }
            val output: OutputStream = FileOutputStream(file)
            try {
            val buffer = ByteArray(1024)
            var n = 0
            // read returns the byte count, or -1 at end of stream. Writing only n bytes keeps
            // stale buffer contents from a short read out of the file.
            while (-1 != input.read(buffer)
                    .also { n = it }
            ) {
                output.write(buffer, 0, n)
            }
            } finally {
                output.close()
            }
            return file
            } finally {
                input.close()
                urlConnection.disconnect()
            }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

}
