// Compose stand-in: a composition local; this stand-in provides no overrides, so each local
// gives its default (the theme's values, the activity as LocalContext).
package standin;

import java.util.function.Function;

public class Local implements E.W0_2, E.ComposeLocalKey, runtime.ComposeLocalKey, app.compose.ComposeLocalKey {
    private final Function<Composition, Object> value;

    public Local(Function<Composition, Object> value) {
        this.value = value;
    }

    public static Local of(Object constant) {
        return new Local(composition -> constant);
    }

    Object current(Composition composition) {
        return value.apply(composition);
    }
}
