// Alias of Activity's finish() under the name a bound reference calls it by.
package host;

public interface ScreenHost {
    void close();
}
