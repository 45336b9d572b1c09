package device;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Device stand-in, the app's start: runs the app on the {@link Phone} under Robolectric and reads
 * typed commands on standard input, printing the screen after each (the README lists them).
 */
public class Device {
    public static void main(String[] args) {
        if (System.getProperty("os.arch", "").contains("aarch64")) {
            // Native graphics of this Robolectric build exist on x86 only.
            System.setProperty("robolectric.graphicsMode", "LEGACY");
        } else {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    // a common phone's screen: 411 x 891 dp at 420 dpi (1080 x 2340 pixels)
    @Config(sdk = 35, qualifiers = "w411dp-h891dp-port-420dpi")
    public static class Session {
        @Test
        public void run() throws Exception {
            Phone phone = new Phone();
            phone.launch();
            phone.show();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                if (line.equals("quit")) {
                    break;
                }
                try {
                    if (phone.command(line)) {
                        phone.settle(300);
                        phone.show();
                    }
                } catch (Exception e) {
                    System.out.println("! " + e);
                    e.printStackTrace(System.out);
                }
                System.out.flush();
            }
        }
    }
}
