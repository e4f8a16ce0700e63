/*
 * Small helpers that forward to e2.a_2 for the density and modifier steps. The file also builds a
 * painter from a bitmap and draws the plan card used for each entry of the member center's plan
 * list.
 */
package layoutops;

import androidx.compose.material3.CardKt;

import app.recharge.MemberPlanCard;
import app.recharge.SwitchableContent;

import com.syvilix.qiuq.data.remote.MemberPlan;

import composeops.MemberActionCallback;

/**
 * R8-merged statics: rememberScrollState, verticalScroll and composed (Compose), the bitmap
 * painter, and the plan card.
 */
public final class ComposeLayoutOps {
    public static o.A0_2 currentDensity(E.p_2 composer) {
        return e2.a_2.Q(composer);
    }

    public static Q.l_2 withDensity(Object modifier, o.A0_2 scrollState) {
        return e2.a_2.Z(modifier, scrollState);
    }

    public static Q.l_2 withPadding(Object modifier, Object factory) {
        return e2.a_2.w(modifier, factory);
    }

    /** BitmapPainter(image, filterQuality) */
    public static Z.a_2 toPainter(W.e_2 image, int filterQuality) {
        // The painter keeps only the bitmap's size as text: a 200 by 80 bitmap gives "200x80".
        return new Z.a_2(image.bitmap.getWidth() + "x" + image.bitmap.getHeight());
    }

    /** A plan: its name, duration and price, marked when selected; tapping it selects it. */
    public static void memberCard(MemberPlan plan, boolean selected, MemberActionCallback onClick, E.p_2 composer, int changed) {
        composer.startRestartGroup(1339528155);
        // The price goes through MemberCenter.price (30 becomes 30.00) and the duration through
        // MemberCenter.duration (1 and 个月 become 1个月). onClick is the card's click action.
        CardKt.OutlinedCard(onClick, androidx.compose.foundation.layout.c_2.a,
                M.b_2.c(-1209573041, new MemberPlanCard(orders.MemberCenter.price(plan.getPrice()), selected, plan,
                        orders.MemberCenter.duration(plan.getDurationValue(), plan.getDurationUnit())), composer), composer, 48);
        composer.endRestartGroup().updateScope(new SwitchableContent(plan, selected, onClick, changed, 1));
    }
}
