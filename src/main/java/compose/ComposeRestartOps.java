package compose;

// Shared steps of the generated hashCode methods: add one field's hash, then multiply.
public final class ComposeRestartOps {
    /**
     * Adding first and then multiplying: hashBoolean(0, 31, true) is (0 + 1231) * 31 = 38161.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The value comes first here, unlike in the other two methods.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * value must not be null, since hashCode on null throws NullPointerException.
     */
    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
