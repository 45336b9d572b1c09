package device;
import android.app.Activity;
import android.app.Dialog;
public class ScratchAccess {
    public static void print(Activity a) { new Phone().print(a.getWindow().getDecorView(), ""); }
    public static void print(Dialog a) { new Phone().print(a.getWindow().getDecorView(), ""); }
}
