/*
 * Wraps Glide so screens can load a URL or path into an ImageView with one call. Each method picks
 * a fixed mix of placeholder, error image, crop, disk caching and corner or circle shaping. The
 * options built once in the object's fields are shared by several loaders, while the other loaders
 * build fresh options on every call. Some loaders pass a second Glide request from loadTransform
 * or loadCircleTransform as a thumbnail, so the local drawable appears with the same shaping until
 * the main image arrives. The cache helpers clear Glide's disk cache and report the size of the
 * cache folder's parent as readable text.
 */
package com.gl.dongwa.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import app.util.RoundedCornersTransform
import com.gl.dongwa.R
import java.io.File
import java.text.DecimalFormat

object ImageUtil {

    /**
     * One RoundedCornersTransform(4) instance is shared by coverCornerOptions and gifCornerOptions, so
     * both apply the same transform object.
     */
    private var roundTransform = RoundedCornersTransform(4)

    /**
     * Used by the three-argument loadCoverImage: ic_default shows while loading and on failure,
     * and the result is center-cropped.
     */
    private val coverOptions = RequestOptions()
        .placeholder(R.drawable.ic_default)
        .error(R.drawable.ic_default)
        .centerCrop()

    private val coverCornerOptions = RequestOptions()
        .transform(roundTransform)

    /**
     * RESOURCE keeps only the decoded, transformed result on disk, not the downloaded source data.
     */
    private val gifCornerOptions = RequestOptions()
        .transform(roundTransform)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

    /**
     * Same disk policy as gifCornerOptions but without the transform; used by loadGifImage.
     */
    private val gifOptions = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

    /**
     * Shows ic_default while loading, on error and for a null model; the URL first passes through
     * checkString.
     */
    fun loadAvatar(view: ImageView, imageUrl: String?) {
        Glide.with(view.context)
            .load(imageUrl.checkString())
            .placeholder(R.drawable.ic_default)
            .error(R.drawable.ic_default)
            .fallback(R.drawable.ic_default)
            .centerCrop()
            .into(view)
    }

    /**
     * Returns the receiver when it has characters and an empty string otherwise, so null and ""
     * both become "" and a null model never reaches Glide from loadAvatar.
     */
    private fun String?.checkString(): String {
        return if (!TextUtils.isEmpty(this)) this!! else ""
    }

    /**
     * Options are built per call so the caller's placeholderId serves both the loading and error
     * states, and circleCrop shapes the final image.
     */
    fun loadCircleImage(context: Context, imageUrl: String?, view: ImageView, placeHolderImageId: Int) {
        val circleOptions = RequestOptions()
            .error(placeHolderImageId)
            .placeholder(placeHolderImageId)
            .circleCrop()

        // The thumbnail request circle-crops the same placeholder drawable, so a round placeholder
        // shows until the main image is ready.
        Glide.with(context)
            .load(imageUrl)
            .thumbnail(loadCircleTransform(context, placeHolderImageId))
            .apply(circleOptions)
            .into(view)
    }

    /**
     * Relies on the shared coverOptions for ic_default and the center crop.
     */
    fun loadCoverImage(context: Context, imageUrl: String?, view: ImageView) {
        Glide.with(context)
            .load(imageUrl)
            .apply(coverOptions)
            .centerCrop()
            .into(view)
    }

    // 添加简易加载图片接口，有默认图
    fun loadCoverImageDefault(imageUrl: String?, view: ImageView) {
        // No crop is set here, so Glide falls back to the ImageView's own scaleType to fit the
        // image.
        val option = RequestOptions()
            .placeholder(R.drawable.ic_default)
            .error(R.drawable.ic_default)
        Glide.with(view.context)
            .load(imageUrl)
            .apply(option)
            .into(view)
    }

    // 添加简易加载图片接口，有默认图
    fun loadCoverImageDefaultImgId(imageUrl: String?, view: ImageView,imgId:Int) {
        // Like loadCoverImageDefault, but the caller chooses the drawable shown while loading and
        // on failure.
        val option = RequestOptions()
            .placeholder(imgId)
            .error(imgId)
        Glide.with(view.context)
            .load(imageUrl)
            .apply(option)
            .into(view)
    }

    // 添加简易加载图片接口，有默认图
    fun loadCoverImageCacheDefault(imageUrl: String?, view: ImageView) {
        val option = RequestOptions()
            .placeholder(R.drawable.ic_default)
            .error(R.drawable.ic_default)
        // The return value is not reassigned because the call changes option itself; ALL keeps
        // both the source data and the transformed result on disk.
        option.diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(view.context)
            .load(imageUrl)
            .apply(option)
            .into(view)
    }

    // 添加简易加载图片接口，有默认图
    fun loadCoverImageCacheDefault(imageUrl: String?, view: ImageView,imgId: Int) {
        val option = RequestOptions()
            .placeholder(imgId)
            .error(imgId)
        // Same caching as the two-argument overload, with imgId in place of ic_default.
        option.diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(view.context)
            .load(imageUrl)
            .apply(option)
            .into(view)
    }

    /**
     * Renders the image through BlackWhiteTransformation with full disk caching; no placeholder or
     * error drawable is set.
     */
    fun loadCoverImageBlackWhite(imageUrl: String?, view: ImageView) {
        val option = RequestOptions()
        option.diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(view.context)
            .load(imageUrl)
            .transforms(BlackWhiteTransformation())
            .apply(option)
            .into(view)
    }

    // 添加简易加载图片接口，有默认图
    fun loadCoverImageDefault(imageUrl: String?, view: ImageView, dfImg: Int) {
        // Same request as loadCoverImageDefaultImgId, reached through an overload that takes the
        // drawable id last.
        val option = RequestOptions()
            .placeholder(dfImg)
            .error(dfImg)
        Glide.with(view.context).load(imageUrl).apply(option).into(view)
    }


    // 加载网络图片的情况下 失败了使用占位图 centerCrop
    fun loadImageWithPlaceHolder( imageUrl: String?, view: ImageView, placeholderId: Int){
        // The caller's placeholderId covers both the loading and failure states, and the image is
        // center-cropped.
        val option = RequestOptions()
            .placeholder(placeholderId)
            .error(placeholderId)
            .centerCrop()
        com.bumptech.glide.Glide.with(view.context).load(imageUrl).apply(option).centerCrop().into(view)
    }

    /**
     * Fixed ic_default for loading and failure, with a center crop.
     */
    fun loadVideoCoverImage(imageUrl: String?, view: ImageView) {
        val option = RequestOptions()
            .placeholder(R.drawable.ic_default)
            .error(R.drawable.ic_default)
            .centerCrop()
        Glide.with(view.context).load(imageUrl).apply(option).centerCrop().into(view)
    }

    /**
     * No placeholder or error option is set; the thumbnail from loadTransform shows ic_default,
     * center-cropped and passed through RoundedCornersTransform(radius), until the main image loads.
     */
    fun loadCoverImageWithRadius(context: Context, imageUrl: String?, radius: Int, view: ImageView) {
        Glide.with(context).load(imageUrl)
            .thumbnail(loadTransform(context, R.drawable.ic_default, radius))
            .transform(CenterCrop(), RoundedCornersTransform(radius))
            .into(view)
    }

    /**
     * Builds the same request as loadCoverImageWithRadius, but the main image is only center-cropped.
     */
    fun loadCoverImageWithRadiusLRT(context: Context, imageUrl: String?, radius: Int, view: ImageView) {
        Glide.with(context).load(imageUrl)
            .thumbnail(loadTransform(context, R.drawable.ic_default, radius))
            .centerCrop()
            .into(view)
    }

    /**
     * Same request setup as loadVideoCoverImage.
     */
    fun loadTextBookImage(imageUrl: String?, view: ImageView) {
        val option = RequestOptions()
            .placeholder(R.drawable.ic_default)
            .error(R.drawable.ic_default)
            .centerCrop()
        Glide.with(view.context).load(imageUrl).apply(option).centerCrop().into(view)
    }

    /**
     * hasPlaceHolder defaults to true; passing false leaves the options empty, so no drawable is
     * set for loading or failure.
     */
    fun loadCoverImageFitXY(context: Context, imageUrl: String?, view: ImageView, hasPlaceHolder: Boolean = true) {
        // FIT_XY is set before the load so the view stretches the result to its bounds.
        view.scaleType = ImageView.ScaleType.FIT_XY
        val options = RequestOptions()
        if (hasPlaceHolder) {
            // The result is not reassigned; these calls change options in place.
            options
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_loading)
        }
        Glide.with(context).load(imageUrl)
            .apply(options)
            .into(view)
    }

    /**
     * Applies the shared corner options and uses ic_loading, shaped with radius 4, as the
     * thumbnail.
     */
    fun loadCornerCoverImage(context: Context, imageUrl: String?, view: ImageView) {
        Glide.with(context)
            .load(imageUrl)
            .apply(coverCornerOptions)
            .thumbnail(loadTransform(context, R.drawable.ic_loading, 4))
            .into(view)
    }

    /**
     * Passes radius 0 to loadTransform, so the placeholder thumbnail goes through
     * RoundedCornersTransform(0) while the main image still gets coverCornerOptions.
     */
    fun loadCoverImage(context: Context, imageUrl: String?, placeholderId: Int, view: ImageView) {
        Glide.with(context)
            .load(imageUrl)
            .apply(coverCornerOptions)
            .thumbnail(loadTransform(context, placeholderId, 0))
            .into(view)
    }

    /**
     * Same as the three-argument loadCornerCoverImage, with the thumbnail drawable chosen by the
     * caller.
     */
    fun loadCornerCoverImage(context: Context, imageUrl: String?, placeholderId: Int, view: ImageView) {
        Glide.with(context)
            .load(imageUrl)
            .apply(coverCornerOptions)
            .thumbnail(loadTransform(context, placeholderId, 4))
            .into(view)
    }

    fun loadStoreCoverImage(context: Context, imageUrl: String?, view: ImageView) {
        val objects = RequestOptions()
            .error(R.drawable.ic_loading)
            .placeholder(R.drawable.ic_loading)
            .centerCrop()
        Glide.with(context).load(imageUrl)
            .apply(objects).into(view)
    }


    /**
     * Combines gifCornerOptions with the radius-4 ic_loading thumbnail.
     */
    fun loadCornerGifImage(context: Context, imageUrl: String?, view: ImageView) {
        Glide.with(context)
            .load(imageUrl)
            .apply(gifCornerOptions)
            .thumbnail(loadTransform(context, R.drawable.ic_loading, 4))
            .into(view)
    }

    fun loadGifImage(context: Context, imageUrl: String?, view: ImageView) {
        Glide.with(context)
            .load(imageUrl)
            .apply(gifOptions)
            .into(view)
    }

    /**
     * Loads a drawable resource id rather than a URL, center-crops it and then applies
     * RoundedCornersTransform(radius); the result serves only as a thumbnail request for the cover
     * loaders.
     */
    private fun loadTransform(context: Context, placeholderId: Int, radius: Int): RequestBuilder<Drawable> {
        return Glide.with(context).load(placeholderId)
            .apply(RequestOptions().centerCrop().transform(RoundedCornersTransform(radius)))

    }

    /**
     * Circle counterpart of loadTransform, used only by loadCircleImage.
     */
    private fun loadCircleTransform(context: Context, placeholderId: Int): RequestBuilder<Drawable> {
        return Glide.with(context).load(placeholderId)
            .apply(RequestOptions().centerCrop().circleCrop())
    }

    /**
     * Glide requires clearDiskCache to run off the main thread.
     */
    fun clearDiskCache(context: Context) {
        Glide.get(context).clearDiskCache()
    }

    /**
     * Measures the parent of Glide's photo cache directory, so every file under that parent
     * counts, not only Glide's own files, and then formats the byte total.
     */
    fun getCacheSize(context: Context): String {
        val cacheDir =
            com.bumptech.glide.Glide.getPhotoCacheDir(context)!!
        val parentCacheFile = cacheDir.getParentFile()
        val size = getDirSize(parentCacheFile)
        return byteConversionGBMBKB(size.toDouble())
    }

    /**
     * Sums file lengths recursively and also adds each subdirectory's own length; a null dir or a
     * non-directory gives 0.
     */
    private fun getDirSize(dir: File?): Long {
        if (dir == null) {
            return 0L
        }
        if (!dir.isDirectory()) {
            return 0L
        }
        var dirSize = 0L
        val files = dir.listFiles()
        for (file in files!!) {
            if (file.isFile) {
                dirSize += file.length()
            } else if (file.isDirectory) {
                dirSize += file.length()
                dirSize += getDirSize(file) // 递归调用继续统计
            }
        }
        return dirSize
    }

    /**
     * Picks the largest unit whose quotient is at least 1 and formats it with two decimals: 1536.0
     * gives "1.50K" and 3145728.0 gives "3.00M". Below 1024 the raw Double is printed, so 512.0
     * gives "512.0B".
     */
    private fun byteConversionGBMBKB(KSize: Double): String {
        val df = DecimalFormat("#.00")
        var resultSize = ""
        if (KSize / GB >= 1) {
            //如果当前Byte的值大于等于1GB
            resultSize = df.format(KSize / GB) + "G"
        } else if (KSize / MB >= 1) {
            //如果当前Byte的值大于等于1MB
            resultSize = df.format(KSize / MB) + "M"
        } else if (KSize / KB >= 1) {
            //如果当前Byte的值大于等于1KB
            resultSize = df.format(KSize / KB) + "K"
        } else {
            resultSize = KSize.toString() + "B"
        }
        return resultSize
    }

    /**
     * Binary units: 1073741824 bytes per G, 1048576 per M and 1024 per K; each Int product fits
     * before it is converted to Double.
     */
    private val GB = (1 * 1024 * 1024 * 1024).toDouble()
    private val MB = (1 * 1024 * 1024).toDouble()
    private val KB = (1 * 1024).toDouble()
}
