// Compose stand-in: the screen as text, one node a line, and the user's two acts on it: tap the
// clickable node whose words match, type into the text field whose label matches.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class Screen {
    private Screen() {
    }

    public static String render(Node root) {
        StringBuilder out = new StringBuilder();
        render(root, 0, out);
        return out.toString();
    }

    private static void render(Node node, int depth, StringBuilder out) {
        String line = line(node);
        int childDepth = depth;
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            childDepth = depth + 1;
        }
        if ("TopBar".equals(node.kind)) {
            for (Node child : node.children) {
                if (!"Title".equals(child.kind)) {
                    render(child, childDepth, out);
                }
            }
            return;
        }
        if (line == null && "Row".equals(node.kind) && !node.children.isEmpty()
                && node.children.stream().allMatch(c -> "Text".equals(c.kind))) {
            out.append("  ".repeat(depth)).append(node.label()).append('\n');
            return;
        }
        if (node.clickable() || "TextField".equals(node.kind)) {
            if ("TextField".equals(node.kind)) {
                if (node.trailing != null) {
                    render(node.trailing, depth + 1, out);
                }
                if (node.supporting != null && !node.supporting.label().isEmpty()) {
                    out.append("  ".repeat(depth + 1)).append(node.error ? "! " : "").append(node.supporting.label()).append('\n');
                }
            }
            return;
        }
        for (Node child : node.children) {
            render(child, childDepth, out);
        }
    }

    private static String line(Node node) {
        switch (node.kind) {
            case "Text":
            case "Image":
            case "Progress":
                return node.text;
            case "Icon":
                return node.text.isEmpty() ? null : "(" + node.text + ")";
            case "TextField":
                String value = node.password && node.value != null ? "•".repeat(node.value.length()) : node.value;
                return node.label.label() + ": [" + (value == null ? "" : value) + "]" + (node.enabled ? "" : " (disabled)");
            case "Chip":
                return (node.selected ? "(*) " : "( ) ") + "[" + node.label() + "]";
            case "Dialog":
                return "== 对话框 ==";
            case "TopBar":
                for (Node child : node.children) {
                    if ("Title".equals(child.kind)) {
                        return "== " + child.label() + " ==";
                    }
                }
                return "== ==";
            case "Divider":
                return "----";
            default:
                return node.clickable() ? "[" + node.label() + "]" + (node.enabled ? "" : " (disabled)") : null;
        }
    }

    /** Where the user can act: the last dialog while one is open, else the whole screen. */
    private static Node scope(Node root) {
        List<Node> dialogs = new ArrayList<>();
        collect(root, node -> "Dialog".equals(node.kind), dialogs);
        return dialogs.isEmpty() ? root : dialogs.get(dialogs.size() - 1);
    }

    private static void collect(Node node, Predicate<Node> wanted, List<Node> into) {
        if (wanted.test(node)) {
            into.add(node);
        }
        for (Node child : node.children) {
            collect(child, wanted, into);
        }
        if (node.trailing != null) {
            collect(node.trailing, wanted, into);
        }
    }

    /** Taps the enabled clickable node whose words equal text, else the first that contains it. */
    public static void tap(Node root, String text) {
        List<Node> candidates = new ArrayList<>();
        collect(scope(root), Node::clickable, candidates);
        Node match = null;
        for (Node node : candidates) {
            String label = node.label();
            if (label.equals(text) || (match == null && label.contains(text))) {
                match = node;
                if (label.equals(text)) {
                    break;
                }
            }
        }
        if (match == null) {
            throw new IllegalArgumentException("nothing to tap: " + text);
        }
        if (!match.enabled) {
            throw new IllegalStateException("disabled: " + match.label());
        }
        Ui.call(match.onClick);
    }

    /** Back, or a tap outside the open dialog: its onDismissRequest, when it has one. */
    public static void dismiss(Node root) {
        Node dialog = scope(root);
        if (dialog == root) {
            throw new IllegalArgumentException("no dialog is open");
        }
        if (dialog.onDismiss != null) {
            Ui.call(dialog.onDismiss);
        }
    }

    /** Replaces the text of the field whose label matches, as typing it would. */
    public static void type(Node root, String label, String text) {
        List<Node> fields = new ArrayList<>();
        collect(scope(root), node -> "TextField".equals(node.kind), fields);
        for (Node field : fields) {
            if (field.label.label().equals(label)) {
                // A disabled Compose text field takes no input, but here typing into one throws.
                if (!field.enabled) {
                    throw new IllegalStateException("disabled: " + label);
                }
                Ui.call(field.onValueChange, text);
                return;
            }
        }
        throw new IllegalArgumentException("no field labelled " + label);
    }
}
