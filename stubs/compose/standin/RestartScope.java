// Compose stand-in: what endRestartGroup() gives; the stand-in recomposes whole screens, so the
// restart lambda is only kept.
package standin;

public final class RestartScope {
    public Object block;

    public void updateScope(Object block) {
        this.block = block;
    }
}
