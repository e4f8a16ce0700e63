// Compose stand-in: the composer core. Groups and remembered values are matched by call order;
// nodes are rebuilt on every composition. It never skips and always reports "inserting".
package standin;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Objects;

public abstract class Composer {
    /** The value rememberedValue() gives for a slot not written yet. */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    public final Composition composition;
    private final Deque<Composition.Group> groups = new ArrayDeque<>();
    private final Deque<Node> nodes = new ArrayDeque<>();
    private final Node rootNode = new Node("Root");
    private boolean justRead;

    protected Composer(Composition composition, Object rootGroup) {
        this.composition = composition;
        Composition.Group root = (Composition.Group) rootGroup;
        root.slotCursor = 0;
        root.childCursor = 0;
        groups.push(root);
        nodes.push(rootNode);
    }

    Node finish() {
        return rootNode;
    }

    // ---- groups ----

    public final void beginGroup(int key) {
        Composition.Group parent = groups.peek();
        int index = parent.childCursor++;
        Composition.Group group;
        // A different key here replaces the old group and drops its remembered values, unlike
        // Compose, which can find a moved keyed group.
        if (index < parent.children.size() && parent.children.get(index).key == key) {
            group = parent.children.get(index);
        } else {
            group = new Composition.Group(key);
            if (index < parent.children.size()) {
                parent.children.set(index, group);
            } else {
                parent.children.add(group);
            }
        }
        group.slotCursor = 0;
        group.childCursor = 0;
        groups.push(group);
        justRead = false;
    }

    public final void finishGroup(boolean isNode) {
        Composition.Group group = groups.pop();
        // Trailing groups and slots not reached this pass are dropped, as Compose removes them.
        while (group.children.size() > group.childCursor) {
            group.children.remove(group.children.size() - 1);
        }
        while (group.slots.size() > group.slotCursor) {
            group.slots.remove(group.slots.size() - 1);
        }
        if (isNode) {
            nodes.pop();
        }
        justRead = false;
    }

    // ---- remembered values ----

    public final Object readSlot() {
        Composition.Group group = groups.peek();
        int index = group.slotCursor++;
        justRead = true;
        return index < group.slots.size() ? group.slots.get(index) : EMPTY;
    }

    public final void writeSlot(Object value) {
        Composition.Group group = groups.peek();
        int index = justRead ? group.slotCursor - 1 : group.slotCursor++;
        while (group.slots.size() <= index) {
            group.slots.add(EMPTY);
        }
        group.slots.set(index, value);
        justRead = false;
    }

    /** Remembers value and tells whether it differs from the one remembered last time. */
    public final boolean changedValue(Object value) {
        Object last = readSlot();
        if (last != EMPTY && Objects.equals(last, value)) {
            justRead = false;
            return false;
        }
        writeSlot(value);
        return true;
    }

    /** remember { factory() } */
    @SuppressWarnings("unchecked")
    public final <T> T remember(java.util.function.Supplier<T> factory) {
        Object value = readSlot();
        if (value == EMPTY) {
            value = factory.get();
            writeSlot(value);
        }
        return (T) value;
    }

    // ---- nodes ----

    /** Starts a layout node (Column, Row, Box); the measure policy set on it later names its kind. */
    public final void beginNode() {
        Node node = nodes.peek().add(new Node("Layout"));
        nodes.push(node);
    }

    public final Node currentNode() {
        return nodes.peek();
    }

    /** Adds a node under the current one. */
    public final Node emit(String kind) {
        return nodes.peek().add(new Node(kind));
    }

    /** Adds a node and composes content under it. */
    public final Node emit(String kind, Runnable content) {
        return composeInto(emit(kind), content);
    }

    /** Composes content into a detached node (a text field's label, a dialog's title). */
    public final Node detached(Runnable content) {
        return composeInto(new Node("Slot"), content);
    }

    private Node composeInto(Node node, Runnable content) {
        nodes.push(node);
        try {
            content.run();
        } finally {
            nodes.pop();
        }
        return node;
    }

    // ---- composition locals ----

    @SuppressWarnings("unchecked")
    public final <T> T localValue(Object local) {
        return (T) ((Local) local).current(composition);
    }
}
