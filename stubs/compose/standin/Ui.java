// Compose stand-in: what the widgets do. Each records a node of the screen and composes the
// content lambdas it is given; buttons keep their click handler, text fields their value and
// change handler.
package standin;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

public final class Ui {
    /** The receiver given to content lambdas (RowScope, ColumnScope, BoxScope, LazyItemScope, ...). */
    public static final Scope SCOPE = new Scope();
    /** The padding a Scaffold gives its content. */
    public static final Token PADDING = new Token("padding");

    private Ui() {
    }

    /** Invokes a Kotlin function object with the given arguments. */
    public static Object call(Object function, Object... args) {
        switch (args.length) {
            case 0: return ((Function0<?>) function).invoke();
            case 1: return ((Function1<Object, ?>) function).invoke(args[0]);
            case 2: return ((Function2<Object, Object, ?>) function).invoke(args[0], args[1]);
            case 3: return ((Function3<Object, Object, Object, ?>) function).invoke(args[0], args[1], args[2]);
            default: return ((Function4<Object, Object, Object, Object, ?>) function).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    /** Composes a content lambda, with a scope receiver when it takes one. */
    public static void content(Composer composer, Object content) {
        if (content == null) {
            return;
        }
        if (arity(content) == 3) {
            call(content, SCOPE, composer, 0);
        } else {
            call(content, composer, 0);
        }
    }

    static int arity(Object function) {
        if (function instanceof M.a_2) {
            return ((M.a_2) function).arity();
        }
        return function instanceof Function3 ? 3 : 2;
    }

    private static void inGroup(Composer composer, int key, Runnable body) {
        composer.beginGroup(key);
        try {
            body.run();
        } finally {
            composer.finishGroup(false);
        }
    }

    // ---- widgets ----

    public static void text(Composer composer, Object text) {
        composer.emit("Text").text = String.valueOf(text);
    }

    /** Button, TextButton, OutlinedButton, IconButton: enabled is the value after the $default mask. */
    public static void button(Composer composer, String kind, Object onClick, boolean enabled, Object content) {
        inGroup(composer, 0x0B0, () -> {
            Node node = composer.emit(kind, () -> content(composer, content));
            node.onClick = onClick;
            node.enabled = enabled;
        });
    }

    public static void textField(Composer composer, String value, Object onValueChange, boolean enabled, Object label,
            Object placeholder, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation) {
        inGroup(composer, 0x7E7, () -> {
            Node node = composer.emit("TextField");
            node.value = value;
            node.onValueChange = onValueChange;
            node.enabled = enabled;
            node.error = isError;
            node.password = visualTransformation instanceof y0.q_2;
            // Only one of label and placeholder is kept, the placeholder when no label is given,
            // whereas Compose's text field can show both.
            node.label = composer.detached(() -> content(composer, label != null ? label : placeholder));
            node.trailing = trailingIcon == null ? null : composer.detached(() -> content(composer, trailingIcon));
            node.supporting = supportingText == null ? null : composer.detached(() -> content(composer, supportingText));
        });
    }

    public static void icon(Composer composer, Object image, Object description) {
        composer.emit("Icon").text = description != null ? String.valueOf(description) : "";
    }

    public static void image(Composer composer, String source) {
        composer.emit("Image").text = "<图片 " + source + ">";
    }

    public static void progress(Composer composer, Float fraction) {
        composer.emit("Progress").text = fraction == null ? "(加载中…)" : "(进度 " + Math.round(fraction * 100) + "%)";
    }

    public static void divider(Composer composer) {
        composer.emit("Divider");
    }

    /** A container (Surface, Card, Box with content); clickable when onClick is given. */
    public static Node container(Composer composer, String kind, Object onClick, Object content) {
        Node[] node = new Node[1];
        inGroup(composer, 0xC0C, () -> {
            node[0] = composer.emit(kind, () -> content(composer, content));
            node[0].onClick = onClick;
        });
        return node[0];
    }

    public static void topAppBar(Composer composer, Object title, Object navigationIcon, Object actions) {
        inGroup(composer, 0x7AB, () -> composer.emit("TopBar", () -> {
            content(composer, navigationIcon);
            composer.emit("Title", () -> content(composer, title));
            content(composer, actions);
        }));
    }

    public static void chip(Composer composer, boolean selected, Object onClick, Object label) {
        inGroup(composer, 0xC41, () -> {
            Node node = composer.emit("Chip", () -> content(composer, label));
            node.onClick = onClick;
            node.selected = selected;
        });
    }

    public static void scaffold(Composer composer, Object topBar, Object content) {
        inGroup(composer, 0x5CA, () -> {
            content(composer, topBar);
            // The padding is always the fixed PADDING token, whereas Compose's Scaffold passes
            // padding measured from its top bar and other slots.
            call(content, PADDING, composer, 0);
        });
    }

    /** AlertDialog: shown above the screen; taps go to it while it is open. */
    public static void alertDialog(Composer composer, Object onDismiss, Object confirmButton, Object dismissButton,
            Object icon, Object title, Object text) {
        inGroup(composer, 0xD1A, () -> {
            Node node = composer.emit("Dialog", () -> {
                content(composer, icon);
                content(composer, title);
                content(composer, text);
                content(composer, dismissButton);
                content(composer, confirmButton);
            });
            node.onDismiss = onDismiss;
        });
    }

    /** LazyColumn: its content registers items on a list scope, composed here in order. */
    public static void lazyColumn(Composer composer, Object content) {
        inGroup(composer, 0x1A2, () -> composer.emit("List", () -> {
            ListScope scope = new ListScope(composer);
            call(content, scope);
        }));
    }

    // ---- effects and state ----

    public static State rememberState(Composer composer, Object initial) {
        return composer.remember(() -> new State(initial));
    }

    /** LaunchedEffect(keys) { block }: restarted when a key changes, cancelled when it leaves. */
    public static void launchedEffect(Composer composer, Object block, Object... keys) {
        Composition.Effect effect = composer.remember(Composition.Effect::new);
        Composition composition = composer.composition;
        composition.visited.add(effect);
        if (effect.job == null || !java.util.Arrays.equals(effect.keys, keys)) {
            effect.cancel();
            effect.keys = keys;
            // The block is launched in a new MainScope on the main dispatcher, not in the
            // composition's own coroutine context as Compose's LaunchedEffect does.
            effect.job = BuildersKt.launch(CoroutineScopeKt.MainScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (Function2) block);
            composition.effects.add(effect);
        }
    }

    /** StateFlow.collectAsState(): a state that follows the flow while composed. */
    public static State collectAsState(Composer composer, StateFlow<?> flow) {
        State state = rememberState(composer, flow.getValue());
        launchedEffect(composer, (Function2<Object, Object, Object>) (scope, continuation) ->
                flow.collect((value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), flow);
        return state;
    }

    static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The scope a LazyColumn's content adds its items to. */
    public static final class ListScope implements androidx.compose.foundation.lazy.LazyListScope {
        private final Composer composer;

        ListScope(Composer composer) {
            this.composer = composer;
        }

        /** items(count, key, contentType, itemContent(scope, index, composer, changed)) */
        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            // Every item is composed at once, in index order, and key and contentType are ignored,
            // whereas Compose's LazyColumn composes only the items in view and uses keys for item
            // identity.
            for (int i = 0; i < count; i++) {
                int index = i;
                inGroup(composer, 0x17E + i, () -> call(itemContent, SCOPE, index, composer, 0));
            }
        }

        /** item { content(scope, composer, changed) } */
        @Override
        public void item(Object key, Object contentType, Object content) {
            inGroup(composer, 0x17D, () -> call(content, SCOPE, composer, 0));
        }
    }
}
