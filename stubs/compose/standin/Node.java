// Compose stand-in: one node of what the app draws (text, button, text field, image, dialog, ...).
// Layout containers (Column, Row, Box, Card, ...) only group their children.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public String kind;
    public String text;
    public Object onClick;
    public boolean enabled = true;
    public boolean selected;
    public String value;
    public Object onValueChange;
    public Object onDismiss;
    public boolean password;
    public boolean error;
    public Node label;
    public Node supporting;
    public Node trailing;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    Node add(Node child) {
        children.add(child);
        return child;
    }

    /** The words a user would see on this node: its own text, else its children's. */
    public String label() {
        if (text != null) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (Node child : children) {
            String part = child.label();
            if (!part.isEmpty()) {
                sb.append(sb.length() == 0 ? "" : " ").append(part);
            }
        }
        return sb.toString();
    }

    public boolean clickable() {
        return onClick != null;
    }
}
