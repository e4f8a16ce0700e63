/*
 * Supplies the content drawn inside eighteen different buttons from one class. Each shared
 * constant carries an index, and g switches on it to pick a label and, for four of them, an icon.
 * Every case casts its three arguments the same way, checks the row receiver for null, may return
 * early on a flags test, and otherwise emits its pieces through composeScope. Icons are built
 * lazily and kept in static fields of other classes, so the first call for an icon pays for
 * building it and later calls reuse that object.
 */
package app.recharge;

import C.G1_2;
import C.n0_2;
import E.U0_2;
import E.p_2;
import kotlin.Unit;
import b2.f;
import kotlin.jvm.internal.Intrinsics;
import r.S_2;
import validation.ValidationResult;

import java.util.ArrayList;

/**
 * Instances differ only in index, so what g draws is fixed at construction and one constant can
 * serve every button of its kind.
 */
public final class AuthButtonContent implements f {
    /**
     * Indices 0 to 17 map onto the cases of g; 17 has no case of its own and is served by default.
     */
    public static final AuthButtonContent registerButton = new AuthButtonContent(0);
    public static final AuthButtonContent refreshCodeButton = new AuthButtonContent(1);
    public static final AuthButtonContent logoutButton = new AuthButtonContent(2);
    public static final AuthButtonContent startButton = new AuthButtonContent(3);
    public static final AuthButtonContent stopButton = new AuthButtonContent(4);
    public static final AuthButtonContent confirmCreateButton = new AuthButtonContent(5);
    public static final AuthButtonContent rechargeHistoryButton = new AuthButtonContent(6);
    public static final AuthButtonContent reloadButton = new AuthButtonContent(7);
    public static final AuthButtonContent closeButton = new AuthButtonContent(8);
    public static final AuthButtonContent reloadOutlinedButton = new AuthButtonContent(9);
    public static final AuthButtonContent cancelButton = new AuthButtonContent(10);
    public static final AuthButtonContent doneButton = new AuthButtonContent(11);
    public static final AuthButtonContent deferButton = new AuthButtonContent(12);
    public static final AuthButtonContent retryOutlinedButton = new AuthButtonContent(13);
    public static final AuthButtonContent copyNoteButton = new AuthButtonContent(14);
    public static final AuthButtonContent acknowledgeButton = new AuthButtonContent(15);
    public static final AuthButtonContent loginButton = new AuthButtonContent(16);
    public static final AuthButtonContent defaultAcknowledgeButton = new AuthButtonContent(17);
    /**
     * The only value g reads to choose a case; it is final, so an instance always draws the same
     * content.
     */
    public final int index;

    /**
     * Accepts any int, so a negative value or one above 16 gets the default label rather than an
     * error.
     */
    public AuthButtonContent(int i) {
        this.index = i;
    }

    // Renders the label, and for some buttons an icon, of the button selected by index.
    @Override // b2.f
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Declared once for the whole switch; every case assigns it from obj3 before testing it.
        int intValue;
        // Every path returns this same Unit, whether it drew something or took the early exit.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // obj must be an S_2, obj2 a p_2 and obj3 some Number; any other type throws
                // ClassCastException before anything is emitted.
                S_2 rowScope = (S_2) obj;
                p_2 composeScope = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                // Throws if rowScope is null; the message names a TextButton receiver, as in cases
                // 1, 2, 5, 8, 10, 11, 12, 15 and default, while 3, 7 and 16 name Button and 4, 6,
                // 9, 13 and 14 name OutlinedButton.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Early exit: when intValue masked with 81 equals exactly 16 and composeScope.z()
                // returns true, N() is called and nothing is emitted; for example 16 and 18 pass
                // the mask test, while 17 (giving 17) and 80 (giving 80) do not.
                if ((intValue & 81) == 16 && composeScope.z()) {
                    composeScope.N();
                    return unit;
                }
                // The text goes first, then a run of nulls, zeros and false, then composeScope, 6,
                // 0 and 131070; every label call in g uses this same argument list and only the
                // text changes.
                G1_2.b("立即注册", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 6, 0, 131070);
                return unit;
            case 1:
                S_2 rowScope2 = (S_2) obj;
                p_2 composeScope2 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue & 81) == 16 && composeScope2.z()) {
                    composeScope2.N();
                    return unit;
                }
                // Same shape as case 0 with a different text.
                G1_2.b("刷新验证码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope2, 6, 0, 131070);
                return unit;
            case 2:
                S_2 rowScope3 = (S_2) obj;
                p_2 composeScope3 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((intValue & 81) == 16 && composeScope3.z()) {
                    composeScope3.N();
                    return unit;
                }
                // The icon is built on first use and cached.
                a0.e_2 logoutIcon = e2.a_2.a_3;
                // Null means the logout icon has not been built yet in this process; nothing in
                // this class sets the field back to null.
                if (logoutIcon == null) {
                    // The name "Filled.Logout" is given to the builder; the fill created next is
                    // later handed with the node list to a0.d_2.a.
                    a0.d_2 builder = new a0.d_2("Filled.Logout");
                    int fillType = a0.y_2.a;
                    W.I_2 fill = new W.I_2(W.r_2.b);
                    U0_2 path = new U0_2(1);
                    // Each call appends to the path's node list in order, so the order of calls
                    // defines the outline; the commands form two groups, each ending with an e()
                    // call.
                    path.l(17.0F, 7.0F);
                    path.k(-1.41F, 1.41F);
                    path.j(18.17F, 11.0F);
                    path.h(8.0F);
                    path.p(2.0F);
                    path.i(10.17F);
                    path.k(-2.58F, 2.58F);
                    path.j(17.0F, 17.0F);
                    path.k(5.0F, -5.0F);
                    path.e();
                    path.l(4.0F, 5.0F);
                    path.i(8.0F);
                    // The two s_2 nodes go straight into the same list the path calls fill, so
                    // they sit in sequence between the surrounding commands and moving them would
                    // change the outline.
                    ArrayList nodes = path.e;
                    nodes.add(new a0.s_2(3.0F));
                    path.h(4.0F);
                    path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.p(14.0F);
                    path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.i(8.0F);
                    path.p(-2.0F);
                    path.h(4.0F);
                    nodes.add(new a0.s_2(5.0F));
                    path.e();
                    // Hands the finished node list and the fill to the builder; b() then yields
                    // the object that is both cached and drawn.
                    a0.d_2.a(builder, nodes, fill);
                    logoutIcon = builder.b();
                    // Stored before drawing, so the next call with index 2 skips the whole build.
                    e2.a_2.a_3 = logoutIcon;
                }
                // Unlike the play, stop and history icons, which pass null here with flags 48 and
                // 12, this one passes c_2.e(Q.i_2.a, 18) with flags 432 and 8.
                n0_2.a(logoutIcon, null, androidx.compose.foundation.layout.c_2.e(Q.i_2.a, 18), 0L, composeScope3, 432, 8);
                // Emitted after the icon and before the text so the two are separated by a value
                // built from 6.
                d0.c_2.p(composeScope3, androidx.compose.foundation.layout.c_2.h(6));
                // The text is emitted last, after the icon and the gap.
                G1_2.b("退出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope3, 6, 0, 131070);
                return unit;
            case 3:
                S_2 rowScope4 = (S_2) obj;
                p_2 composeScope4 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if ((intValue & 81) == 16 && composeScope4.z()) {
                    composeScope4.N();
                    return unit;
                }
                // Same lazy pattern as the logout icon, but the cache is ValidationResult.b;
                // whatever non-null object sits there is drawn without being rebuilt.
                a0.e_2 playIcon = ValidationResult.b;
                if (playIcon == null) {
                    a0.d_2 builder = new a0.d_2("Filled.PlayArrow");
                    int fillType = a0.y_2.a;
                    W.I_2 fill = new W.I_2(W.r_2.b);
                    // Nodes are put into a list of capacity 32 directly instead of through U0_2: a
                    // start node at (8, 5), two shape nodes with 14 and (11, -7), and the shared
                    // a0.h_2.b instance last.
                    ArrayList list = new ArrayList<>(32);
                    list.add(new a0.l_2(8.0F, 5.0F));
                    list.add(new a0.r_2(14.0F));
                    list.add(new a0.p_2(11.0F, -7.0F));
                    list.add(a0.h_2.b);
                    a0.d_2.a(builder, list, fill);
                    playIcon = builder.b();
                    ValidationResult.b = playIcon;
                }
                // Icon, then a gap of 6, then the text, in that order.
                n0_2.a(playIcon, null, null, 0L, composeScope4, 48, 12);
                d0.c_2.p(composeScope4, androidx.compose.foundation.layout.c_2.h(6));
                G1_2.b("启动", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope4, 6, 0, 131070);
                return unit;
            case 4:
                S_2 rowScope5 = (S_2) obj;
                p_2 composeScope5 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$OutlinedButton");
                if ((intValue & 81) == 16 && composeScope5.z()) {
                    composeScope5.N();
                    return unit;
                }
                // Cached in a.a_2.b; built from a start node at (6, 6), nodes with 12, 12 and 6,
                // and the shared a0.h_2.b instance.
                a0.e_2 stopIcon = a.a_2.b;
                if (stopIcon == null) {
                    a0.d_2 builder = new a0.d_2("Filled.Stop");
                    int fillType = a0.y_2.a;
                    W.I_2 fill = new W.I_2(W.r_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new a0.l_2(6.0F, 6.0F));
                    list.add(new a0.o_2(12.0F));
                    list.add(new a0.r_2(12.0F));
                    list.add(new a0.j_2(6.0F));
                    list.add(a0.h_2.b);
                    a0.d_2.a(builder, list, fill);
                    stopIcon = builder.b();
                    a.a_2.b = stopIcon;
                }
                // Emitted in the same order and with the same flags as the play icon.
                n0_2.a(stopIcon, null, null, 0L, composeScope5, 48, 12);
                d0.c_2.p(composeScope5, androidx.compose.foundation.layout.c_2.h(6));
                G1_2.b("停止", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope5, 6, 0, 131070);
                return unit;
            case 5:
                S_2 rowScope6 = (S_2) obj;
                p_2 composeScope6 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((intValue & 81) == 16 && composeScope6.z()) {
                    composeScope6.N();
                    return unit;
                }
                // A text-only case; no other case draws this label.
                G1_2.b("确认创建", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope6, 6, 0, 131070);
                return unit;
            case 6:
                S_2 rowScope7 = (S_2) obj;
                p_2 composeScope7 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$OutlinedButton");
                if ((intValue & 81) == 16 && composeScope7.z()) {
                    composeScope7.N();
                    return unit;
                }
                // Cached in d0.c_2.a_3, a field of the same class whose p method adds the gap
                // further down.
                a0.e_2 historyIcon = d0.c_2.a_3;
                if (historyIcon == null) {
                    a0.d_2 builder = new a0.d_2("Filled.History");
                    int fillType = a0.y_2.a;
                    W.I_2 fill = new W.I_2(W.r_2.b);
                    // Two command groups each end with an e() call; no nodes are added to path.e
                    // directly here, so that list is passed to the builder as it stands.
                    U0_2 path = new U0_2(1);
                    path.l(13.0F, 3.0F);
                    path.g(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.j(1.0F, 12.0F);
                    path.k(3.89F, 3.89F);
                    path.k(0.07F, 0.14F);
                    path.j(9.0F, 12.0F);
                    path.j(6.0F, 12.0F);
                    path.g(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                    path.n(7.0F, 3.13F, 7.0F, 7.0F);
                    path.n(-3.13F, 7.0F, -7.0F, 7.0F);
                    path.g(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                    path.k(-1.42F, 1.42F);
                    path.f(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                    path.g(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                    path.n(-4.03F, -9.0F, -9.0F, -9.0F);
                    path.e();
                    path.l(12.0F, 8.0F);
                    path.p(5.0F);
                    path.k(4.28F, 2.54F);
                    path.k(0.72F, -1.21F);
                    path.k(-3.5F, -2.08F);
                    path.j(13.5F, 8.0F);
                    path.j(12.0F, 8.0F);
                    path.e();
                    a0.d_2.a(builder, path.e, fill);
                    historyIcon = builder.b();
                    d0.c_2.a_3 = historyIcon;
                }
                n0_2.a(historyIcon, null, null, 0L, composeScope7, 48, 12);
                // A gap built from 8, wider than the 6 used by the other icon cases.
                d0.c_2.p(composeScope7, androidx.compose.foundation.layout.c_2.h(8));
                G1_2.b("充值记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope7, 6, 0, 131070);
                return unit;
            case 7:
                S_2 rowScope8 = (S_2) obj;
                p_2 composeScope8 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$Button");
                if ((intValue & 81) == 16 && composeScope8.z()) {
                    composeScope8.N();
                    return unit;
                }
                // Cases 9 and 13 draw this same text and differ only in the receiver named by
                // their null check.
                G1_2.b("重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope8, 6, 0, 131070);
                return unit;
            case 8:
                S_2 rowScope9 = (S_2) obj;
                p_2 composeScope9 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if ((intValue & 81) == 16 && composeScope9.z()) {
                    composeScope9.N();
                    return unit;
                }
                // A text-only case with a TextButton receiver.
                G1_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope9, 6, 0, 131070);
                return unit;
            case 9:
                S_2 rowScope10 = (S_2) obj;
                p_2 composeScope10 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope10, "$this$OutlinedButton");
                if ((intValue & 81) == 16 && composeScope10.z()) {
                    composeScope10.N();
                    return unit;
                }
                // Same text as cases 7 and 13.
                G1_2.b("重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope10, 6, 0, 131070);
                return unit;
            case 10:
                S_2 rowScope11 = (S_2) obj;
                p_2 composeScope11 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope11, "$this$TextButton");
                if ((intValue & 81) == 16 && composeScope11.z()) {
                    composeScope11.N();
                    return unit;
                }
                // A text-only case with a TextButton receiver.
                G1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope11, 6, 0, 131070);
                return unit;
            case 11:
                S_2 rowScope12 = (S_2) obj;
                p_2 composeScope12 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope12, "$this$TextButton");
                if ((intValue & 81) == 16 && composeScope12.z()) {
                    composeScope12.N();
                    return unit;
                }
                // A text-only case with a TextButton receiver.
                G1_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope12, 6, 0, 131070);
                return unit;
            case 12:
                S_2 rowScope13 = (S_2) obj;
                p_2 composeScope13 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope13, "$this$TextButton");
                if ((intValue & 81) == 16 && composeScope13.z()) {
                    composeScope13.N();
                    return unit;
                }
                // A text-only case with a TextButton receiver.
                G1_2.b("稍后处理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope13, 6, 0, 131070);
                return unit;
            case 13:
                S_2 rowScope14 = (S_2) obj;
                p_2 composeScope14 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope14, "$this$OutlinedButton");
                if ((intValue & 81) == 16 && composeScope14.z()) {
                    composeScope14.N();
                    return unit;
                }
                // Draws the same text as cases 7 and 9, not a label of its own.
                G1_2.b("重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope14, 6, 0, 131070);
                return unit;
            case 14:
                S_2 rowScope15 = (S_2) obj;
                p_2 composeScope15 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope15, "$this$OutlinedButton");
                if ((intValue & 81) == 16 && composeScope15.z()) {
                    composeScope15.N();
                    return unit;
                }
                // The only case that draws this label; it names an OutlinedButton receiver.
                G1_2.b("复制付款备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope15, 6, 0, 131070);
                return unit;
            case 15:
                S_2 rowScope16 = (S_2) obj;
                p_2 composeScope16 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope16, "$this$TextButton");
                if ((intValue & 81) == 16 && composeScope16.z()) {
                    composeScope16.N();
                    return unit;
                }
                // Same text as the default case, so indices 15 and 17 look identical on screen.
                G1_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope16, 6, 0, 131070);
                return unit;
            case 16:
                S_2 rowScope17 = (S_2) obj;
                p_2 composeScope17 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope17, "$this$Button");
                if ((intValue & 81) == 16 && composeScope17.z()) {
                    composeScope17.N();
                    return unit;
                }
                // One of three cases whose null check names a Button receiver.
                G1_2.b("去登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope17, 6, 0, 131070);
                return unit;
            default:
                // Reached by index 17 and by any index outside 0 to 16.
                S_2 rowScope18 = (S_2) obj;
                p_2 composeScope18 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope18, "$this$TextButton");
                if ((intValue & 81) == 16 && composeScope18.z()) {
                    composeScope18.N();
                    return unit;
                }
                G1_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope18, 6, 0, 131070);
                return unit;
        }
    }
}
