/*
 * Three shared instances, kinds 0 to 2, each pass one fixed status string to G1_2.b from the
 * two-argument i, unless the flags check calls N() instead. Any kind other than 0 or 1 uses the
 * last string.
 */
package app.main;

import C.G1_2;
import kotlin.Unit;

public final class UpdateStatusText implements b2.e_2 {
    public final int kind;
    /**
     * Declaration order matches the kind numbers: READY_TEXT is 0, DOWNLOADING_TEXT is 1 and
     * FAILED_TEXT is 2.
     */
    public static final UpdateStatusText READY_TEXT = new UpdateStatusText(0);
    public static final UpdateStatusText DOWNLOADING_TEXT = new UpdateStatusText(1);
    public static final UpdateStatusText FAILED_TEXT = new UpdateStatusText(2);

    public UpdateStatusText(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        E.p_2 composeScope = (E.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Mask 11 keeps bits 0, 1 and 3, so 2 and 6 both give 2 and skip the string when
                // z() is true, while 3 gives 3 and emits it.
                if ((iIntValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                } else {
                    G1_2.b("更新包已准备完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((iIntValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                } else {
                    G1_2.b("正在下载更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((iIntValue & 11) == 2 && composeScope.z()) {
                    composeScope.N();
                } else {
                    G1_2.b("更新失败", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
