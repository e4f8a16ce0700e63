package app.recharge;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler holding a list and a kind. Both kinds do the same lookup and always return null.
 */
public final class OrderIndexLambda extends Lambda<Object> implements b2.c_2 {
    public final int kind;
    public final List orders;

    public OrderIndexLambda(List orders, int kind) {
        super(1);
        this.kind = kind;
        this.orders = orders;
    }

    // Looks up the item at the given index; the item itself is not used.
    @Override
    public final Object j(Object index) {
        switch (this.kind) {
            case 0:
                // An index outside the list throws IndexOutOfBoundsException here.
                this.orders.get(((Number) index).intValue());
                return null;
            default:
                this.orders.get(((Number) index).intValue());
                return null;
        }
    }
}
