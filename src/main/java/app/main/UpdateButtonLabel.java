/*
 * Provides nine shared label instances, kinds 0 to 8, whose three-argument g emits one fixed
 * string per kind by passing it to G1_2.b. The first argument of g is never read; the second must
 * be an E.p_2 and the third a Number. Every branch repeats the same flags check and argument list,
 * so only the string literal differs between kinds.
 */
package app.main;

import C.G1_2;
import kotlin.Unit;

public final class UpdateButtonLabel implements b2.f {
    /**
     * Set once in the constructor. Any value other than 0 to 7, including 8, negative numbers and
     * larger numbers, reaches the default branch.
     */
    public final int kind;
    /**
     * Constants are declared out of kind order: these first three take kinds 6, 7 and 8, and the
     * six below take 0 to 5. A new kind therefore needs both a matching case and a constant with
     * the right number.
     */
    public static final UpdateButtonLabel REDOWNLOAD_LABEL = new UpdateButtonLabel(6);
    public static final UpdateButtonLabel INSTALL_LATER_LABEL = new UpdateButtonLabel(7);
    public static final UpdateButtonLabel INSTALL_UPDATE_LABEL = new UpdateButtonLabel(8);
    public static final UpdateButtonLabel LATER_LABEL = new UpdateButtonLabel(0);
    public static final UpdateButtonLabel RECONNECT_LABEL = new UpdateButtonLabel(1);
    public static final UpdateButtonLabel RELOGIN_LABEL = new UpdateButtonLabel(2);
    public static final UpdateButtonLabel UPDATE_NOW_LABEL = new UpdateButtonLabel(3);
    public static final UpdateButtonLabel CANCEL_DOWNLOAD_LABEL = new UpdateButtonLabel(4);
    public static final UpdateButtonLabel NOT_NOW_LABEL = new UpdateButtonLabel(5);

    /**
     * Public, so callers can create instances beyond the nine constants; such an instance behaves
     * exactly like the constant with the same kind.
     */
    public UpdateButtonLabel(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The casts happen inside each case, so a wrong argument type only throws once a branch
        // runs. Every branch returns Unit.
        switch (this.kind) {
            case 0:
                E.p_2 composeScope = (E.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Mask 81 keeps bits 0, 4 and 6. N() replaces the string only when these bits
                // equal 16 and z() is true: 48 & 81 = 16 qualifies, while 17 & 81 = 17 does not.
                // The three-argument g uses this mask where the two-argument i methods use 11.
                if ((iIntValue & 81) == 16 && composeScope.z()) {
                    composeScope.N();
                } else {
                    // The 6 after composeScope and the mask 131070 are the same in every branch of
                    // this method.
                    G1_2.b("以后再说", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                E.p_2 composeScope2 = (E.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 81) == 16 && composeScope2.z()) {
                    composeScope2.N();
                } else {
                    G1_2.b("重新连接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                E.p_2 composeScope3 = (E.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 81) == 16 && composeScope3.z()) {
                    composeScope3.N();
                } else {
                    G1_2.b("重新登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                E.p_2 composeScope4 = (E.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                if ((iIntValue4 & 81) == 16 && composeScope4.z()) {
                    composeScope4.N();
                } else {
                    G1_2.b("立即更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                E.p_2 composeScope5 = (E.p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                if ((iIntValue5 & 81) == 16 && composeScope5.z()) {
                    composeScope5.N();
                } else {
                    G1_2.b("取消下载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                E.p_2 composeScope6 = (E.p_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                if ((iIntValue6 & 81) == 16 && composeScope6.z()) {
                    composeScope6.N();
                } else {
                    G1_2.b("暂不更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                E.p_2 composeScope7 = (E.p_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                if ((iIntValue7 & 81) == 16 && composeScope7.z()) {
                    composeScope7.N();
                } else {
                    G1_2.b("重新下载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                E.p_2 composeScope8 = (E.p_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                if ((iIntValue8 & 81) == 16 && composeScope8.z()) {
                    composeScope8.N();
                } else {
                    G1_2.b("稍后安装", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by kind 8 and by any kind not matched above.
            default:
                E.p_2 composeScope9 = (E.p_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                if ((iIntValue9 & 81) == 16 && composeScope9.z()) {
                    composeScope9.N();
                } else {
                    G1_2.b("安装更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
