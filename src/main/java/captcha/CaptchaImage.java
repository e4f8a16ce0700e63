package captcha;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.compose.material3.CardKt;

import app.main.ViewModelCommand;
import app.recharge.ProfileImageSection;
import app.recharge.SwitchableContent;

/**
 * The captcha image from the server's base64 text; tapping it asks for a new one.
 */
public final class CaptchaImage {
    public static void Render(String image, boolean loading, ViewModelCommand onRefresh, E.p_2 composer, int changed) {
        composer.startRestartGroup(-1219622387);
        // Decoded again only when the image text changes.
        composer.S(1157296644);
        boolean imageChanged = composer.f(image);
        Object bitmap = composer.I();
        if (imageChanged || bitmap == E.l_2.a) {
            bitmap = decode(image);
            composer.c0(bitmap);
        }
        composer.q(false);
        CardKt.OutlinedCard(onRefresh, androidx.compose.foundation.layout.c_2.h(104),
                M.b_2.c(-1540296021, new ProfileImageSection(loading, (W.e_2) bitmap, onRefresh), composer), composer, 0);
        composer.endRestartGroup().updateScope(new SwitchableContent(image, loading, onRefresh, changed, 0));
    }

    /** The image in a base64 PNG, or null when there is none or it does not decode. */
    static W.e_2 decode(String image) {
        if (image == null || image.isEmpty()) {
            return null;
        }
        try {
            // Only the text after the first comma is decoded, so a "data:image/png;base64," prefix
            // is dropped. With no comma, indexOf gives -1 and the whole text is used.
            byte[] bytes = Base64.decode(image.substring(image.indexOf(',') + 1), Base64.DEFAULT);
            // decodeByteArray gives null for bytes that are not an image, so the card shows no
            // picture.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            return bitmap == null ? null : new W.e_2(bitmap);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
