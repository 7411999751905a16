package video.xplayer.xvideo.videoplayer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collection;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.MethodRef;

/**
 * Robolectric, with the app's own classes in kotlin.* packages (R8 put helpers there) loaded with
 * the rest of the app, as Android loads one app in one class loader; Robolectric otherwise leaves
 * all of kotlin.* to the outer loader, where they can't meet the app's Android classes.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(InstrumentationConfiguration config, String name) {
        try {
            Field field = InstrumentationConfiguration.class.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration config = super.createClassLoaderConfig(method);
        return new InstrumentationConfiguration(
                field(config, "classNameTranslations"), (Collection<MethodRef>) field(config, "interceptedMethods"),
                field(config, "instrumentedPackages"), field(config, "instrumentedClasses"),
                field(config, "classesToNotAcquire"), field(config, "packagesToNotAcquire"),
                field(config, "classesToNotInstrument"), field(config, "packagesToNotInstrument"),
                field(config, "classesToNotInstrumentRegex")) {
            @Override
            public boolean shouldAcquire(String name) {
                return isAppClass(name) || super.shouldAcquire(name);
            }
        };
    }

    /** The playback service a test bound ends before the test's application is torn down. */
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            Class<?> host = bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass(AppTestRunner.class.getPackage().getName() + ".Host");
            host.getMethod("endPlaybackService").invoke(host.getField("INSTANCE").get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            super.afterTest(method, bootstrappedMethod);
        }
    }

    private static boolean isAppClass(String name) {
        if (!name.startsWith("kotlin.")) return false;
        URL url = AppTestRunner.class.getClassLoader().getResource(name.replace('.', '/') + ".class");
        return url != null && url.getPath().contains("/target/classes/");
    }
}
