// Stand-in for cn.droidlover.xrichtext.XRichText (library XRichText): a TextView whose text(html)
// renders the HTML with Html.fromHtml; <img> sources are loaded with Glide and fitted to the width.
package cn.droidlover.xrichtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class XRichText extends AppCompatTextView {
    /** The HTML last given to text(); image loads for older HTML are ignored. */
    private String html;

    public XRichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void text(String html) {
        this.html = html;
        render();
    }

    private void render() {
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                ImageHolder holder = new ImageHolder();
                load(source, holder);
                return holder;
            }
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        } else {
            setText(Html.fromHtml(html, imageGetter, null));
        }
    }

    private void load(String source, final ImageHolder holder) {
        final String forHtml = html;
        Glide.with(this).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                if (!forHtml.equals(html)) {
                    return;
                }
                int max = getWidth() - getPaddingLeft() - getPaddingRight();
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                if (max > 0 && width > max) {
                    height = height * max / width;
                    width = max;
                }
                holder.image = new BitmapDrawable(getResources(), bitmap);
                holder.image.setBounds(0, 0, width, height);
                holder.setBounds(0, 0, width, height);
                // Setting the same text again lays it out with the new image size.
                setText(getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Placeholder handed to Html.fromHtml; draws the image once it has loaded. */
    private static class ImageHolder extends BitmapDrawable {
        Drawable image;

        @Override
        public void draw(Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }
    }
}
