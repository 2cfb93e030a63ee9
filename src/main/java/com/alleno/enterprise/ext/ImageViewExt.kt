/*
 * Glide helpers that load a URL into an ImageView. Both loadImage overloads pass the view's own
 * context to load. load asks for a 500×500 image with placeholder and error drawables, and it
 * center-crops and rounds the image when asked. rounded loads a bitmap instead, center-crops it,
 * and wraps it in a RoundedBitmapDrawable with a float radius.
 */
package com.alleno.enterprise.ext

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget

import com.alleno.enterprise.R

fun AppCompatImageView.loadImage(
    url: String?,
    placeholder: Int = R.mipmap.default_graph_1_1,
    error: Int = R.mipmap.default_graph_1_1,
    isRounded: Boolean = false,
    cornerRadius: Int = 0
) {
    // A null url still reaches Glide, which then shows the error drawable.
    load(this.context, url, this, placeholder, error, isRounded, cornerRadius)
}

fun ImageView.loadImage(
    url: String?,
    placeholder: Int = R.mipmap.default_graph_1_1,
    error: Int = R.mipmap.default_graph_1_1,
    isRounded: Boolean = false,
    cornerRadius: Int = 0
) {
    load(this.context, url, this, placeholder, error, isRounded, cornerRadius)
}

fun ImageView.rounded(url: String?, radius: Float) {
    Glide.with(this.context)
        .asBitmap()
        .load(url)
        .apply(RequestOptions().transform(CenterCrop()))
        .into(object : BitmapImageViewTarget(this) {
            // Glide calls this with the decoded bitmap, so the plain bitmap is set first and then
            // replaced by the rounded drawable.
            override fun setResource(resource: Bitmap?) {
                super.setResource(resource)
                val circularBitmapDrawable =
                    RoundedBitmapDrawableFactory.create(this@rounded.context.resources, resource)
                circularBitmapDrawable.cornerRadius = radius
                this@rounded.setImageDrawable(circularBitmapDrawable)
            }
        })
}


/**
 * Glide 加载图片
 * @param context Context、Activity等
 * @param url 图片url
 * @param imageView 需要显示图片的View
 * @param placeholder 占位图
 * @param error 错误图
 * @param isRounded 是否需要圆角效果
 * @param cornerRadius 圆角弧度
 */
fun load(
    context: Context, url: String?, imageView: ImageView, placeholder: Int = 0, error: Int = 0,
    isRounded: Boolean = false, cornerRadius: Int = 0
) {
    Glide.with(context)
        .load(url).apply(RequestOptions().apply {
            placeholder(placeholder)
            // This is the 0–100 quality Glide uses when it encodes bitmaps into its cache.
            encodeQuality(50)
            // This fixes the target size at 500×500 instead of the view's measured size.
            override(500, 500)
            error(error)
            if (isRounded) {
                // Glide's RoundedCorners rejects a radius that is not positive, so isRounded needs
                // a cornerRadius above 0. Cropping runs first, so the corners fall on the visible
                // edges.
                transforms(CenterCrop(), RoundedCorners(cornerRadius))
            }
        })
        .into(imageView)
}
