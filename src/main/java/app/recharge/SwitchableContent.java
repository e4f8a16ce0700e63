/*
 * Dispatches one composable call on kind. Kind 0 casts value to String and callback to
 * ViewModelCommand, then calls CaptchaImage.Render. Any other kind casts value to MemberPlan and
 * callback to MemberActionCallback, then calls ComposeLayoutOps.memberCard. flag is passed
 * unchanged as the second argument in both cases.
 */
package app.recharge;

import com.syvilix.qiuq.data.remote.MemberPlan;

import app.main.ViewModelCommand;

import composeops.MemberActionCallback;

import kotlin.Unit;
import layoutops.ComposeLayoutOps;

import captcha.CaptchaImage;

/**
 * 按 kind 选择渲染的内容：0 渲染带回调的操作卡片，其余渲染会员方案卡片。
 */
public final class SwitchableContent implements b2.e_2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final b2.a_2 callback;
    public final int changedFlags;

    public SwitchableContent(Object value, boolean flag, b2.a_2 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        E.p_2 composeScope = (E.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The cast throws ClassCastException for a non-Integer changedObj, and getClass throws
        // NullPointerException for null; the number itself is not used.
        switch (kind) {
            case 0:
                String title = (String) value;
                boolean singleLine = flag;
                ViewModelCommand onClick = (ViewModelCommand) callback;
                // changedFlags | 1 sets the lowest bit before E.d_2.R. For example, 6 becomes 7,
                // and 7 stays 7.
                int cf = E.d_2.R(changedFlags | 1);
                CaptchaImage.Render(title, singleLine, onClick, composeScope, cf);
                return Unit.INSTANCE;
            // Any kind other than 0, negatives included, lands here; a value that is not a
            // MemberPlan throws ClassCastException.
            default:
                MemberPlan plan = (MemberPlan) value;
                boolean isCurrent = flag;
                MemberActionCallback callbacks = (MemberActionCallback) callback;
                int cf2 = E.d_2.R(changedFlags | 1);
                ComposeLayoutOps.memberCard(plan, isCurrent, callbacks, composeScope, cf2);
                return Unit.INSTANCE;
        }
    }
}
