/*
 * Loads remote images into ImageViews with Glide using a shared pattern: skip when the Context is
 * gone, turn the source into an image URL with UrlHelper, use a fallback when that URL is not
 * http, and otherwise start an asynchronous Glide request. Most loaders delegate to loadImageInto
 * and differ only in fallback drawable, disk cache strategy and whether the memory cache is
 * skipped. loadAvatar adds a circular crop, and loadImageWithCallback reports the outcome to a
 * GlideInterface. Helpers resolve a theme attribute to a resource id and map a sport type to a
 * drawable.
 */
package com.solrivex.beststar.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.AttrRes;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.tools.GlideInterface;

import java.security.MessageDigest;

public class ImgHelper {

    /**
     * Reads the attribute from the AppTheme style itself, not from the context's current theme,
     * and returns 0 when that style does not define it as a resource. The TypedArray is recycled
     * before returning because it comes from a shared pool.
     */
    public static int resolveThemeResId(Context ctx, @AttrRes int attr) {
        TypedArray resid = ctx.getTheme().obtainStyledAttributes(R.style.AppTheme, new int[] { attr });
        int id = resid.getResourceId(0, 0);
        resid.recycle();
        return id;
    }

    /**
     * Every case, including default, falls through to the same return, so any non-null sportType
     * yields preset_all; a null argument throws NullPointerException from the String switch.
     */
    public static int getSportDrawable(String sportType){
        switch (sportType) {
            case "48":
            case "49":
            case "\u7bee\u7403":
            case "\u7c43\u7403":
            case "\u8db3\u7403":
            default:
                return R.drawable.preset_all;
        }
    }

    /**
     * A null Context counts as dead, an Activity counts as dead once it is finishing or destroyed,
     * and any other Context, such as an application context, counts as alive. The loaders check
     * this first so no Glide request is started for a screen that is going away.
     */
    @SuppressLint("ObsoleteSdkInt")
    public static boolean isContextDead(Context context) {
        boolean isDead = false;
        if (null == context) {
            isDead = true;
        } else {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                isDead = activity.isFinishing() || activity.isDestroyed();
            }
        }
        return isDead;
    }


    public static void loadAvatar(Context context, String src, ImageView target) {

        if (isContextDead(context)) return;

        String imageUrl = UrlHelper.toImageUrl(src);

        // When UrlHelper's result is not an http URL, the default avatar is set directly and no
        // Glide request is made.
        if (!UrlHelper.isHttpUrl(imageUrl)) {
            target.setImageResource(R.drawable.ic_graphic_avatar);
            return;
        }

        // DiskCacheStrategy.ALL keeps both the downloaded data and the circle-cropped result on
        // disk; the default avatar appears only on error, with no placeholder while loading.
        Glide.with(context).load(imageUrl)
                .transform(new CircularTransformation())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(GenericTransitionOptions.with(R.anim.zoom_in))
                .error(R.drawable.ic_graphic_avatar)
                .into(target);

        // into() only queues the request, so this log runs before the image has arrived.
        Log.d("GlideCheck", "Glide End");

    }

    /**
     * Uses DiskCacheStrategy.NONE with the memory cache left on; loadImageUncached differs only by
     * also skipping the memory cache.
     */
    public static void loadImageCached(Context context, String src, ImageView target) {
        loadImageInto(context, src, target, R.drawable.ic_graphic_avatar, DiskCacheStrategy.NONE, false);
    }

    public static void loadImageUncached(Context context, String src, ImageView target) {
        loadImageInto(context, src, target, R.drawable.ic_graphic_avatar, DiskCacheStrategy.NONE, true);
    }


    /**
     * The fallback comes from the videoOnError attribute of AppTheme through resolveThemeResId,
     * and among the delegating loaders only this one keeps everything on disk.
     */
    public static void loadVideoCover(Context context, String src, ImageView target) {
        loadImageInto(context, src, target, resolveThemeResId(context, R.attr.videoOnError), DiskCacheStrategy.ALL, false);
    }

    /**
     * placeholderId serves three roles: the image set at once for a non-http URL, the placeholder
     * while loading, and the error image. disableCache maps to skipMemoryCache, so true bypasses
     * only the memory cache; disk caching is controlled separately by diskCacheStrategy.
     * centerCrop scales the image to fill the view and trims the overflow.
     */
    public static void loadImageInto(Context context, String src, ImageView target, int placeholderId, DiskCacheStrategy diskCacheStrategy, boolean disableCache) {

        if (isContextDead(context)) return;

        String imageUrl = UrlHelper.toImageUrl(src);

        if (!UrlHelper.isHttpUrl(imageUrl)) {
            Log.e("ImageHelper", "loadImage: invalid url:" + imageUrl);
            target.setImageResource(placeholderId);
            return;
        }

        Glide.with(context).load(imageUrl)
                .diskCacheStrategy(diskCacheStrategy)
                .transition(GenericTransitionOptions.with(R.anim.zoom_in))
                .centerCrop()
                .placeholder(placeholderId)
                .error(placeholderId)
                .skipMemoryCache(disableCache)
                .into(target);
    }

    /**
     * For a dead Context the callback is never called; for a non-http URL onLoadFailed runs at
     * once and the target is left unchanged.
     */
    public static void loadImageWithCallback(Context context, String src, ImageView target, GlideInterface callback) {
        if (isContextDead(context)) {
            Log.d("GlideCheck", "isDestroy");
            return;
        }

        String imageUrl = UrlHelper.toImageUrl(src);

        if (!UrlHelper.isHttpUrl(imageUrl)) {
            Log.d("GlideCheck", "checkValidUrl");
            callback.onLoadFailed();
            return;
        }

        Glide.with(context).load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(GenericTransitionOptions.with(R.anim.zoom_in))
                .centerCrop()
                .listener(
                        new RequestListener() {

                            // Reports success to the callback and returns false, so Glide still
                            // puts the loaded image into the target afterwards.
                            public boolean notifyReady() {
                                Log.d("GlideCheck", "onResourceReady");
                                callback.onResourceReady();
                                return false;
                            }

                            // Returning true marks the failure as handled, so Glide does not pass
                            // it on to the target.
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target target, boolean b) {
                                Log.d("GlideCheck", "onLoadFailed");
                                callback.onLoadFailed();
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(Object o, Object o2, Target target, DataSource dataSource, boolean b) {
                                return notifyReady();
                            }
                        }
                )
                .into(target);

        Log.d("GlideCheck", "Glide End");

    }

    /**
     * Product images skip the disk cache but may come from memory; GIF animation is disabled, so
     * an animated source is shown as a still frame. No centerCrop is applied, so the view's own
     * scale type decides the fit.
     */
    public static void loadProductImage(Context context, String src, ImageView target) {

        if (isContextDead(context)) return;

        String imageUrl = UrlHelper.toImageUrl(src);
        DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.NONE;

        if (!UrlHelper.isHttpUrl(imageUrl)) {
            Log.e("ImageHelper", "loadImage: invalid url:" + imageUrl);
            target.setImageResource(R.drawable.ic_product_default);
            return;
        }

        Glide.with(context).load(imageUrl)
                .diskCacheStrategy(diskCacheStrategy)
                .transition(GenericTransitionOptions.with(R.anim.zoom_in))
                .set(GifOptions.DISABLE_ANIMATION, true)
                .placeholder(R.drawable.ic_product_default)
                .error(R.drawable.ic_product_default)
                .skipMemoryCache(false)
                .into(target);
    }

    /**
     * RESOURCE keeps only the decoded, transformed result on disk, not the original download.
     */
    public static void loadTeamImage(Context context, String src, ImageView target) {
        loadImageInto(context, src, target, R.drawable.ic_default_team, DiskCacheStrategy.RESOURCE, false);
    }

    /**
     * The fallback is preset_all whatever sportType is.
     */
    public static void loadSportImage(Context context, String src, ImageView target, String sportType) {
        getSportDrawable(NullHelper.nonEmptyOrEmpty(sportType));

        loadImageInto(context, src, target, R.drawable.preset_all, DiskCacheStrategy.NONE, false);
    }

    /**
     * Same as loadSportImage except that the memory cache is skipped as well.
     */
    public static void loadSportImageFlagged(Context context, String src, ImageView target, String sportType) {
        getSportDrawable(NullHelper.nonEmptyOrEmpty(sportType));

        loadImageInto(context, src, target, R.drawable.preset_all, DiskCacheStrategy.NONE, true);
    }

    public static void loadLogoImage(Context context, String src, ImageView target) {
        loadImageInto(context, src, target, R.drawable.ic_logo_h_dark, DiskCacheStrategy.NONE, false);
    }

    /**
     * Draws the decoded bitmap as a circle into a pooled output bitmap of the requested size.
     * Every instance is equal, hashes the same and feeds the same ID into the disk cache key, so
     * Glide can reuse cached circular results across requests; ID must change whenever the drawing
     * changes, or stale cached results will be served.
     */
    public static class CircularTransformation extends BitmapTransformation {

        private static final String ID = "com.solrivex.beststar.tools.ImgHelper.CircularTransformation";
        private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

        @Override
        public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            RoundedBitmapDrawable drawable =
                    RoundedBitmapDrawableFactory.create(null, toTransform);
            // With a non-square output, the circle takes the shorter side and is centred within
            // the bounds.
            drawable.setCircular(true);

            // ARGB_8888 keeps the corners outside the circle transparent; the returned bitmap is
            // handed back to Glide.
            Bitmap bitmap = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, outWidth, outHeight);
            drawable.draw(canvas);
            return bitmap;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            messageDigest.update(ID_BYTES);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CircularTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }
    }

}
