// Compose stand-in: runs a root composable, keeps remembered values across recompositions, and
// recomposes the whole screen (on the main looper) when a state it read may have changed.
package standin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.Job;

public final class Composition {
    private static final List<Composition> ACTIVE = new CopyOnWriteArrayList<>();

    /** A remembered group: its key, its remembered values and its child groups, in call order. */
    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;

        Group(int key) {
            this.key = key;
        }
    }

    public final Context context;
    private final Object content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Group root = new Group(0);
    private Node tree = new Node("Root");
    private boolean scheduled;
    private boolean disposed;
    final Set<Effect> effects = new HashSet<>();
    final Set<Effect> visited = new HashSet<>();

    private Composition(Context context, Object content) {
        this.context = context;
        this.content = content;
    }

    /** Starts composing content (a composable of (composer, changed)) for the given context. */
    public static Composition start(Context context, Object content) {
        Composition composition = new Composition(context, content);
        ACTIVE.add(composition);
        composition.recompose();
        return composition;
    }

    public static List<Composition> active() {
        return ACTIVE;
    }

    /** The composition showing the given context's screen, or null. */
    public static Composition of(Context context) {
        for (Composition composition : ACTIVE) {
            if (composition.context == context) {
                return composition;
            }
        }
        return null;
    }

    /**
     * Every active screen recomposes in full, unlike Compose, which recomposes only the scopes
     * that read the changed state.
     */
    static void invalidateAll() {
        for (Composition composition : ACTIVE) {
            composition.invalidate();
        }
    }

    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    public void recompose() {
        synchronized (this) {
            scheduled = false;
            if (disposed) {
                return;
            }
        }
        visited.clear();
        E.p_2 composer = new E.p_2(this, root);
        Ui.call(content, composer, 0);
        tree = ((Composer) composer).finish();
        // Effects that were not reached this time have left the composition.
        for (Effect effect : new ArrayList<>(effects)) {
            if (!visited.contains(effect)) {
                effect.cancel();
                effects.remove(effect);
            }
        }
    }

    public Node tree() {
        return tree;
    }

    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        for (Effect effect : effects) {
            effect.cancel();
        }
        effects.clear();
        ACTIVE.remove(this);
    }

    /** A LaunchedEffect: its keys and the coroutine running its body. */
    static final class Effect {
        Object[] keys;
        Job job;

        void cancel() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
