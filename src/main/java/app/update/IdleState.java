package app.update;

import support.UpdateState;

public final class IdleState extends UpdateState {
    /**
     * There is a single shared instance. The class holds no fields, so one object serves every
     * use.
     */
    public static final IdleState INSTANCE = new IdleState();
    public static final IdleState instance = INSTANCE;
}
