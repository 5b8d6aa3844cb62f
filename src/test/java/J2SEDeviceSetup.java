import java.io.InputStream;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;

/**
 * Sets up MicroEmulator's J2SE device, the MIDP implementation that runs the tests and the example
 * on Java SE. It has no input method, since J2SEInputMethod starts a timer thread that keeps the
 * JVM from exiting.
 */
final class J2SEDeviceSetup {
    private static boolean started;

    // The device is set up once per JVM; later calls do nothing.
    static synchronized void start() {
        // started is set only after init returns, so a start that throws leaves it false and the
        // next call tries again.
        if (started) {
            return;
        }
        // This is final so the anonymous context can return it.
        final J2SEFontManager fontManager = new J2SEFontManager();
        EmulatorContext context = new EmulatorContext() {
            private final J2SEDeviceDisplay display = new J2SEDeviceDisplay(this);

            public DisplayComponent getDisplayComponent() {
                // Drawing goes only into images, so no display component is given.
                return null;
            }

            public InputMethod getDeviceInputMethod() {
                return null;
            }

            public DeviceDisplay getDeviceDisplay() {
                return display;
            }

            public FontManager getDeviceFontManager() {
                return fontManager;
            }

            public InputStream getResourceAsStream(String name) {
                // A name without a leading slash resolves against this class's package, which is
                // the default one.
                return J2SEDeviceSetup.class.getResourceAsStream(name);
            }

            public boolean platformRequest(String url) {
                return false;
            }
        };
        J2SEDevice device = new J2SEDevice();
        DeviceFactory.setDevice(device);
        device.init(context);
        started = true;
    }
}
