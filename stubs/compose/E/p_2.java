// Compose stand-in: the Composer (ComposerImpl) under its most used written name.
package E;

public class p_2 extends E.ComposeScope {
    public p_2(standin.Composition composition, Object root) {
        super(composition, root);
    }

    public void c0(Object value) { writeSlot(value); }
    public boolean d(int value) { return changedValue(value); }
}
