package com.galvetec.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.galvetec.R;

/**
 * Glide loads of server pictures. A path that is not a full http(s) address is an object name in
 * the storage bucket and is read from "http://oss.example/".
 */
public final class ImageUtils {

    private static final String BUCKET_URL = "http://oss.example/";

    private ImageUtils() {
    }

    /**
     * Round avatar.
     */
    public static void loadHead(ImageView imageView, String path) {
        Glide.with(imageView.getContext())
                .load(url(path))
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.img_head)
                        .error(R.drawable.img_head))
                .into(imageView);
    }

    /**
     * Banner picture, cropped to fill.
     */
    public static void loadImage(ImageView imageView, String path) {
        Glide.with(imageView.getContext())
                .load(url(path))
                .apply(new RequestOptions().centerCrop())
                .into(imageView);
    }

    /**
     * Picture cropped to fill (meeting background, topic picture, market avatar).
     */
    public static void loadImage1(ImageView imageView, String path) {
        Glide.with(imageView.getContext())
                .load(url(path))
                .apply(new RequestOptions().centerCrop().error(R.drawable.img_trends_erro))
                .into(imageView);
    }

    /**
     * Activity cover on the details page.
     */
    public static void loadImage2(ImageView imageView, String path) {
        Glide.with(imageView.getContext())
                .load(url(path))
                .apply(new RequestOptions().centerCrop().error(R.drawable.img_trends_erro))
                .into(imageView);
    }

    /**
     * Activity cover in the list, with rounded corners.
     */
    public static void loadImageActivity(ImageView imageView, String path) {
        Glide.with(imageView.getContext())
                .load(url(path))
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10))
                        .error(R.drawable.img_trends_erro))
                .into(imageView);
    }

    /**
     * Member card photo.
     */
    public static void loadBackground(ImageView imageView, String path) {
        Glide.with(imageView.getContext())
                .load(url(path))
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.img_head).error(R.drawable.img_head))
                .into(imageView);
    }

    /**
     * Team logo.
     */
    public static void loadLogo(ImageView imageView, String path) {
        Glide.with(imageView.getContext())
                .load(url(path))
                .apply(new RequestOptions().centerCrop())
                .into(imageView);
    }

    /**
     * The face of an activity rating (xnpj 5 best to 1 worst).
     */
    public static void loadValuationFace(ImageView imageView, int xnpj) {
        if (xnpj >= 5) {
            imageView.setImageResource(R.drawable.img_good);
        } else if (xnpj == 4) {
            imageView.setImageResource(R.drawable.img_qualified);
        } else if (xnpj == 3) {
            imageView.setImageResource(R.drawable.img_base_qualified);
        } else if (xnpj > 0) {
            imageView.setImageResource(R.drawable.img_no_qualified);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    private static String url(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return BUCKET_URL + path;
    }
}
