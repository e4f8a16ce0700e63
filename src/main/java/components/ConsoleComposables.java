/*
 * Composables for the signed-in console. UserStatusCard derives the display values from the user
 * (name, expiry date, days left, member status) and hands them with the callbacks to a Scaffold,
 * whose top bar holds log out and whose body is UserCard. The other functions draw the user card,
 * the monitor card, the running badge and one label-and-value row. Each opens a restart group and
 * registers a restart object that holds its own arguments.
 */
package components;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.ScaffoldKt;

import app.main.ActionTask;
import app.main.UiTask;
import app.main.UpdateScreenLambda;
import app.recharge.CheckboxLambda;
import app.recharge.LabeledFieldLambda;
import app.recharge.LoginFormLambda;
import app.recharge.LoginTextFieldLambda;
import app.recharge.MemberInfoCard;
import app.recharge.MemberStatus;
import app.recharge.MonitorCard;
import app.recharge.RunningStatusBadge;
import app.recharge.UserCard;
import app.recharge.UserStatusCardLambda;

import com.syvilix.qiuq.data.remote.RuoYiUser;

import java.time.LocalDate;

/**
 * The console's composables: the console itself (top bar with log out, the user card, the monitor
 * panel), its two cards, the running badge and a labelled value; merged here with Spacer.
 */
public final class ConsoleComposables {
    public static void Spacer(E.p_2 composer, Object modifier) {
        d0.c_2.p(composer, modifier);
    }

    /** The console: the signed-in user's card and the monitor service, with log out in the top bar. */
    public static void UserStatusCard(RuoYiUser user, boolean active, ActionTask logout, ActionTask start, UiTask stop,
            b2.a_2 onRecharge, boolean expired, String statusText, E.p_2 composer, int changed) {
        composer.startRestartGroup(-1270306449);
        // A null or empty nickname falls back to the user name, so nickname "" with user name u01
        // shows u01.
        String nickname = user.getNickName() == null || user.getNickName().isEmpty() ? user.getUserName() : user.getNickName();
        long days = user.getMemberRemainingDays();
        // Expired wins over the day count, and a negative count means no end (永久有效). Otherwise the
        // date is today plus the days in ISO form, so 0 days gives today's date.
        String expireDate = expired ? "已到期" : days < 0 ? "永久有效" : LocalDate.now().plusDays(days).toString();
        // The remark follows the same three cases: expired gives "0 天", a negative count gives
        // "不限", and 30 days gives "30 天".
        String remark = expired ? "0 天" : days < 0 ? "不限" : days + " 天";
        MemberStatus memberStatus = new MemberStatus(expired ? "会员已到期" : "会员有效", expired);
        // onRecharge is cast to functions.UiState for UserCard, so the object passed must also be
        // of that type or the call throws ClassCastException.
        ScaffoldKt.Scaffold(null, M.b_2.c(-1497466427, new UpdateScreenLambda(9, logout), composer),
                M.b_2.c(1045416218, new UserCard("你好", nickname, user, user.getUserName(), expireDate, remark, memberStatus,
                        (functions.UiState) onRecharge, active, expired, statusText, start, stop), composer), composer, 384);
        // The restart object keeps every argument, so a re-run draws the same values without going
        // through the caller.
        composer.endRestartGroup().updateScope(new UserStatusCardLambda(user, active, logout, start, stop, onRecharge, expired, statusText, changed));
    }

    /** The user's card: profile, e-mail and member status with the renew button; then expiry and days left. */
    public static void UserInfoCard(RuoYiUser user, String nickname, String account, String expireDate, String remark,
            MemberStatus memberStatus, Object modifier, b2.a_2 onRecharge, E.p_2 composer, int changed) {
        composer.startRestartGroup(2001338912);
        composer.T(-483455358);
        composer.T(-1323940314);
        composer.W();
        composer.l(k0.i_2.b);
        E.d_2.O(composer, k0.i_2.e, r.u_2.a(r.j_2.c, Q.a_2.i, composer));
        B2.b_2.q(0, i0.X_2.i(modifier), new E.G0(composer), composer, 2058660585);
        // A null e-mail shows as empty text, and the account gets the 账号： prefix before it goes
        // into MemberInfoCard.
        CardKt.ElevatedCard(androidx.compose.foundation.layout.c_2.a, M.b_2.c(-1173536203, new MemberInfoCard(user.getEmail() == null ? "" : user.getEmail(),
                memberStatus, (functions.UiState) onRecharge, nickname, "账号：" + account), composer), composer, 6);
        // The expiry and days-left rows sit below the card, both in the default value color
        // because color is null.
        LabeledValue("到期时间", expireDate, null, composer, 6, 4);
        LabeledValue("剩余天数", remark, null, composer, 6, 4);
        B2.b_2.t(composer, false, true, false, false);
        composer.endRestartGroup().updateScope(new LoginFormLambda(user, nickname, account, expireDate, remark, memberStatus, (Q.l_2) modifier, onRecharge, changed));
    }

    /** The monitor service's card. */
    public static void StatusPanel(boolean active, boolean expired, String statusText, ActionTask start, UiTask stop,
            Object modifier, E.p_2 composer, int changed) {
        composer.startRestartGroup(-1432913566);
        // The card is laid out with the caller's modifier, which the restart object casts to
        // Q.l_2.
        CardKt.ElevatedCard(modifier, M.b_2.c(-1804853587, new MonitorCard(active, expired, statusText, start, stop), composer), composer, 0);
        composer.endRestartGroup().updateScope(new LoginTextFieldLambda(active, expired, statusText, start, stop, (Q.l_2) modifier, changed));
    }

    /** The running badge: a dot and 运行中 or 已停止. */
    public static void Checkbox(boolean running, E.p_2 composer, int changed) {
        composer.startRestartGroup(1178045203);
        C.n1_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, M.b_2.c(-1960207599, new RunningStatusBadge(running), composer), composer, 12582912, 127);
        composer.endRestartGroup().updateScope(new CheckboxLambda(changed, running));
    }

    /** A label and its value on one line; the value takes color when one is given. */
    public static void LabeledValue(String label, String value, W.r_2 color, E.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1690934457);
        composer.T(693286680);
        composer.T(-1323940314);
        composer.W();
        composer.l(k0.i_2.b);
        E.d_2.O(composer, k0.i_2.e, r.Q_2.a(r.j_2.a, Q.a_2.h, composer));
        B2.b_2.q(0, i0.X_2.i(androidx.compose.foundation.layout.c_2.a), new E.G0(composer), composer, 2058660585);
        // The label gets a full-width colon, so 到期时间 shows as 到期时间：, in a color read from the
        // composer.
        C.G1_2.b(label + "：", null, ((C.U_2) composer.k(C.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        // A null color falls back to W.r_2.g; otherwise the given color's value is used.
        C.G1_2.b(value, null, color == null ? W.r_2.g : color.value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        B2.b_2.t(composer, false, true, false, false);
        composer.endRestartGroup().updateScope(new LabeledFieldLambda(label, value, color, changed, defaults));
    }
}
