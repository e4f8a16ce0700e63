// Compose stand-in: Modifier.
package Q;

public interface l_2 {
    Q.l_2 g(Object other);
}
