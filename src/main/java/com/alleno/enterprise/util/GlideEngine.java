/*
 * Serves PictureSelector as a single ImageEngine and the app's screens as static helpers, all
 * loading through Glide. Server URLs pass through ServerAddress.resolve before loading, while
 * folder and grid thumbnails load the string as given. The preview method decodes a bitmap first
 * and, from its shape, chooses between the plain ImageView and the subsampling long-image view.
 */
package com.alleno.enterprise.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alleno.net.ServerAddress;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Image loading through Glide, for PictureSelector (its ImageEngine) and for the app's own
 * avatars and pictures; server URLs go through the server setting.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created lazily by createGlideEngine; the private constructor leaves that as the only way to
     * get an instance.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Synchronized so concurrent first calls still create one instance.
     */
    public static synchronized GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    public static void loadAvatar(Context context, String url, ImageView imageView) {
        // Glide.with ties the request to the context's lifecycle, and circleCrop crops the avatar
        // to a circle.
        Glide.with(context).load(ServerAddress.resolve(url)).circleCrop().into(imageView);
    }

    public static void loadImageView(Context context, String url, ImageView imageView) {
        Glide.with(context).load(ServerAddress.resolve(url)).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Routes PictureSelector's plain load through loadImageView so its URLs are resolved the
        // same way.
        loadImageView(context, url, imageView);
    }

    /**
     * The preview: a picture much taller than wide goes to the long-image view, others to the
     * ImageView.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // asBitmap is used so the decoded width and height are available before choosing a view.
        Glide.with(context).asBitmap().load(ServerAddress.resolve(url)).into(new BitmapImageViewTarget(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                if (callback != null) {
                    // super shows the placeholder; the callback lets PictureSelector show its own
                    // loading state.
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                // Loading is hidden before the null check, so the spinner disappears even when no
                // bitmap arrives.
                if (callback != null) {
                    callback.onHideLoading();
                }
                if (resource == null) {
                    return;
                }
                // Long means height greater than three times the width: 1080x4000 is long (4000 >
                // 3240), 1080x3000 is not. Without a long view nothing counts as long, so the
                // branch below never touches a null longImageView.
                boolean longImage = longImageView != null && resource.getHeight() > resource.getWidth() * 3;
                if (longImageView != null) {
                    longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
                }
                // Exactly one of the two views ends up visible.
                imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
                if (longImage) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    // cachedBitmap hands the already decoded bitmap to the long view instead of
                    // loading it again.
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // No resolve here; centerCrop fills the thumbnail cell.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
