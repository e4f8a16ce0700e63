/*
 * Single-argument function whose switch field picks the mapping: 0 returns a RechargeOrder's order
 * number, 1 a MemberPlan's plan code, 2 and 3 format a Byte as two lowercase hex digits, 4 returns
 * Unit and any other value returns the argument unchanged.
 */
package app.recharge;

import com.syvilix.qiuq.data.remote.MemberPlan;
import com.syvilix.qiuq.data.remote.RechargeOrder;

import kotlin.Unit;


import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class RechargeSelectorFunction implements Function1<Object, Object> {
    public final int $switch_field;

    public RechargeSelectorFunction(int i) {
        this.$switch_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switch_field) {
            case 0:
                RechargeOrder rechargeOrder = (RechargeOrder) obj;
                return rechargeOrder.getOrderNo();
            case 1:
                MemberPlan memberPlan = (MemberPlan) obj;
                return memberPlan.getPlanCode();
            case 2:
                // Masking with 0xff turns the signed byte into 0 to 255, so -1 gives "ff" and 10
                // gives "0a".
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            case 3:
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            case 4:
                return Unit.INSTANCE;
            default:
                return obj;
        }
    }
}
