// Compose stand-in: BoxScope (BoxScopeInstance).
package androidx.compose.foundation.layout;

public interface a_2 {
    a_2 a = standin.Ui.SCOPE;

    /** align(Alignment.Center) */
    Q.l_2 a();
}
