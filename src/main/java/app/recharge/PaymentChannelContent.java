/*
 * Supplies two composable content blocks for a payment channel, chosen by kind: kind 0 shows the
 * channel name as text, and any other kind shows the channel's QR image loaded from its URL. Both
 * blocks follow one pattern. When the change flags in p1 and skipping() say nothing changed, the
 * block skips to its group end; otherwise it emits its content. The image path prefers a picture
 * loader provided through LocalImageLoader. Without one, it falls back to the process-wide
 * PictureLoaders.instance, which is created lazily under PictureLoaders.lock.
 */
package app.recharge;

import kotlin.jvm.functions.Function2;
import ui.AppText;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.syvilix.qiuq.data.remote.PaymentChannel;


import image.ImageBinding;
import image.ImageDefaults;
import image.ImageRequestSource;
import image.LocalImageLoader;
import image.RemoteImage;
import loader.PictureLoader;
import loader.PictureLoaders;
import loading.PictureLoaderFactory;
import measure.ImageScale;
import measure.ImageScales;
import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.ViewModifier;
import runtime.ComposeScope;

import kotlin.Unit;

/**
 * Holds the channel and a kind selector; invoke receives the composition scope as p0 and the boxed
 * change flags as p1, both typed as Object, and always returns Unit.
 */
public final class PaymentChannelContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final PaymentChannel $channel;

    public PaymentChannelContent(PaymentChannel c, int kind) {
        this.kind = kind;
        this.$channel = c;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int $changed;
        ComposeScope $this$Media;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                $this$Media = (ComposeScope) p0;
                // The block skips only when (flags & 11) equals 2 and skipping() is true; a flag
                // value of 0 gives 0 and 3 gives 3, so both redraw the name.
                if ((((Number) p1).intValue() & 11) != 2 || !$this$Media.skipping())
                    AppText.Text(this.$channel.getChannelName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Media, 0, 0, 131070);
                else
                    $this$Media.skipToGroupEnd();

                return unit;

            default:
                $this$Media = (ComposeScope) p0;
                $changed = ((Number) p1).intValue();
                // The scale is read before the skip check, so it is fetched on skipped passes as
                // well, even though only the drawing branch uses it.
                ImageScale contentScale = ImageScales.defaultScale;
                if (($changed & 11) != 2 || !$this$Media.skipping()) {
                    String qrImageUrl = this.$channel.getQrImageUrl();
                    // The description is the channel name followed by a fixed suffix meaning
                    // payment QR code, so a channel named X is described as X收款二维码.
                    String contentDescription = this.$channel.getChannelName() + "收款二维码";
                    ViewModifier modifier2 = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, 8);
                    $this$Media.startGroup(1451072229);
                    ImageTransform transform = ImageDefaults.transform;
                    BoxAlignment alignment = Alignments.imageAlignment;
                    ImageBinding imageBinding = RemoteImage.defaultBinding;
                    // A non-null loader from LocalImageLoader is used as is; only a null result
                    // leads into the shared-loader path below.
                    PictureLoader imageLoader = (PictureLoader) $this$Media.consume(LocalImageLoader.local);
                    if (imageLoader == null) {
                        // No loader provided locally: use the shared one, creating it once
                        Context context = (Context) $this$Media.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        imageLoader = PictureLoaders.instance;
                        if (imageLoader == null) {
                            // The instance is read again inside the lock. If two callers both pass
                            // the first null check, only the first creates and stores a loader,
                            // and the second picks up the stored one.
                            synchronized (PictureLoaders.lock) {
                                imageLoader = PictureLoaders.instance;
                                if (imageLoader == null) {
                                    context.getApplicationContext();
                                    imageLoader = PictureLoaderFactory.create(context);
                                    PictureLoaders.instance = imageLoader;
                                }
                            }
                        }
                    }

                    // Two groups are open at this point; the two endGroup calls after display
                    // close them inner first, which keeps the group nesting identical on every
                    // pass through this branch.
                    $this$Media.startGroup(2032051394);
                    RemoteImage.display(new ImageRequestSource(qrImageUrl, imageBinding, imageLoader), contentDescription, modifier2, transform, null, alignment, contentScale, 1.0f, null, 1, true, $this$Media, 1573248, 0);
                    $this$Media.endGroup(false);
                    $this$Media.endGroup(false);
                } else {
                    $this$Media.skipToGroupEnd();
                }

                return unit;
        }
    }
}
