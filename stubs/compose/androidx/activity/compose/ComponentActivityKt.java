// Compose stand-in: ComponentActivity.setContent; the activity's screen is a stand-in composition,
// disposed with the activity.
package androidx.activity.compose;

public final class ComponentActivityKt {
    /**
     * Parent composition is ignored.
     */
    public static void setContent(androidx.activity.ComponentActivity activity, Object parent, Object content) {
        standin.Composition composition = standin.Composition.start(activity, content);
        activity.getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                composition.dispose();
            }
        });
    }
}
