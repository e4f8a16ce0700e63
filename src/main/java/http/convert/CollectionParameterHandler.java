/*
 * Spreads one parameter over many values by applying the element handler to each item in turn.
 * Items can come from an Iterable or from an array, chosen by kind, and they are handled in
 * iteration or index order on the same RequestBuilder.
 */
package http.convert;

import java.lang.reflect.Array;
import java.util.Iterator;

public final class CollectionParameterHandler extends ParameterHandler {
    public final ParameterHandler elementHandler;
    // 0 applies each element of an Iterable, anything else each element of an array
    public final int kind;

    public CollectionParameterHandler(ParameterHandler parameterHandler, int kind) {
        this.kind = kind;
        this.elementHandler = parameterHandler;
    }

    @Override // http.convert.ParameterHandler
    public final void apply(RequestBuilder requestBuilder, Object value) {
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) value;
                // A null collection adds nothing and raises no error; null items inside it are
                // still passed on to the element handler.
                if (iterable == null) {
                    return;
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    this.elementHandler.apply(requestBuilder, it.next());
                }
                return;
            default:
                if (value == null) {
                    return;
                }
                // Array.getLength and Array.get also accept primitive arrays, boxing each item.
                // For example, int[]{1, 2} gives the element handler Integer 1 and then Integer 2.
                int length = Array.getLength(value);
                for (int i = 0; i < length; i++) {
                    this.elementHandler.apply(requestBuilder, Array.get(value, i));
                }
                return;
        }
    }
}
