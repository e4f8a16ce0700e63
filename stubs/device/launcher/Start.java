// The start command: runs the app under Robolectric (see StartSession) from the command line.
package launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public final class Start {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(StartSession.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
