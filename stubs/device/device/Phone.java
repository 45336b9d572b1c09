package device;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Selection;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.NumberPicker;
import android.widget.PopupMenu;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.tokenautocomplete.TokenCompleteTextView;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static org.robolectric.Shadows.shadowOf;

/**
 * Device stand-in: the phone that the app runs on, under Robolectric. It installs the app (boot),
 * starts the backend's stand-in unless one is already listening, launches the launcher activity,
 * follows the activities the app starts (results go back to their callers, finished screens return
 * to the previous one, the task is cleared as finishAffinity() and the intents' flags ask) and
 * carries out the commands of {@link Device}, which tests use too.
 */
public class Phone {
    final Deque<Screen> stack = new ArrayDeque<>();
    /** An outside app's request (camera, gallery) waiting for `pick`. */
    ShadowActivity.IntentForResult pending;
    Activity pendingFrom;
    public PrintStream out = System.out;
    final Map<Class<? extends Service>, ServiceController<? extends Service>> services = new HashMap<>();

    /** Installs and starts the app as a person does by tapping its icon. */
    public void launch() throws Exception {
        startServer();
        boot();
        start(launcherIntent(), -1);
        settle(300);
    }

    static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * `start SCREEN [KEY=VALUE ...]`: starts that activity of the manifest (its class name, or
     * the simple name) with these string extras, as the activity manager does when told to; a word
     * without `=` continues the value before it.
     */
    void start(String[] args) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ActivityInfo a : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (a.name.equals(args[1]) || a.name.endsWith("." + args[1])) {
                Intent intent = new Intent().setClassName(app, a.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                String key = null;
                for (int i = 2; i < args.length; i++) {
                    int eq = args[i].indexOf('=');
                    if (eq < 0) {
                        intent.putExtra(key, intent.getStringExtra(key) + " " + args[i]);
                    } else {
                        key = args[i].substring(0, eq);
                        intent.putExtra(key, args[i].substring(eq + 1));
                    }
                }
                start(intent, -1);
                return;
            }
        }
        out.println("(the app registers no screen " + args[1] + ")");
    }

    /** Carries out one command and lets the app settle; returns the screen as `show` prints it. */
    public String run(String line) throws Exception {
        if (command(line.trim())) {
            settle(300);
        }
        return screen();
    }

    /** The current screen (and open dialog) as text. */
    public String screen() {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        PrintStream printed = out;
        out = new PrintStream(text, true);
        show();
        out = printed;
        return text.toString();
    }

    public Activity current() {
        return top() == null ? null : top().activity();
    }

    public static void startServer() {
        try (Socket ignored = new Socket("127.0.0.1", 8080)) {
            return;
        } catch (Exception notListening) {
            // nobody there yet: start our own
        }
        try {
            Class.forName("server.StubServer").getMethod("start", int.class, int.class).invoke(null, 8080, 8081);
        } catch (Exception e) {
            System.err.println("backend stand-in not started: " + e);
        }
    }

    public boolean command(String line) throws Exception {
        String[] p = line.split("\\s+", 3);
        if (top() == null && !List.of("show", "wait", "pick", "push", "notifications", "notification", "location", "contact", "launch", "start").contains(p[0])) {
            out.println("(the app is closed: launch opens it again)");
            return false;
        }
        View root = top() == null ? null : dialogOrScreen();
        switch (p[0]) {
            case "show":
                return true;
            case "tap": {
                View v = find(root, p[1], p.length > 2 ? Integer.parseInt(p[2].trim()) : 1);
                if (!v.isEnabled()) {
                    // a finger's tap on a disabled view does nothing
                    out.println("(" + p[1] + " is disabled: nothing happens)");
                    return true;
                }
                v.performClick();
                return true;
            }
            case "type":
                if (find(root, p[1], 1) instanceof TokenCompleteTextView) {
                    typeAfterTokens((TokenCompleteTextView<?>) find(root, p[1], 1), p.length > 2 ? p[2] : "");
                    return true;
                }
                ((TextView) find(root, p[1], 1)).setText(p.length > 2 ? p[2] : "");
                return true;
            case "choose": {
                // item N of the K-th view of that id (the first when K is left out)
                String[] nk = p[2].trim().split("\\s+");
                View v = find(root, p[1], nk.length > 1 ? Integer.parseInt(nk[1]) : 1);
                int n = Integer.parseInt(nk[0]);
                if (v instanceof Spinner) {
                    ((Spinner) v).setSelection(n);
                } else if (v instanceof AutoCompleteTextView) {
                    // picks suggestion n as a tap on the drop-down does: the list's click goes
                    // through the field's own completion (a token field adds its token there)
                    AutoCompleteTextView field = (AutoCompleteTextView) v;
                    field.showDropDown();
                    shadowOf(Looper.getMainLooper()).idle();
                    ((ListPopupWindow) ReflectionHelpers.getField(field, "mPopup")).performItemClick(n);
                } else if (v instanceof ViewPager) {
                    ((ViewPager) v).setCurrentItem(n);
                } else if (v instanceof ViewPager2) {
                    ((ViewPager2) v).setCurrentItem(n, false);
                } else if (v instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) v;
                    list.performItemClick(list.getChildAt(n - list.getFirstVisiblePosition()), n, list.getItemIdAtPosition(n));
                } else if (v instanceof NumberPicker || v.getParent() instanceof NumberPicker) {
                    turn(v instanceof NumberPicker ? (NumberPicker) v : (NumberPicker) v.getParent(), n);
                } else if (v instanceof ViewGroup) {
                    ((ViewGroup) v).getChildAt(n).performClick();
                }
                return true;
            }
            case "touch": {
                // a finger's tap at a point of the view, given as fractions of its width and height
                View v = find(root, p[1], 1);
                String[] at = p[2].trim().split("\\s+");
                float x = Float.parseFloat(at[0]) * v.getWidth();
                float y = Float.parseFloat(at[1]) * v.getHeight();
                long now = SystemClock.uptimeMillis();
                v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                v.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0));
                return true;
            }
            case "scroll":
                scroll(find(root, p[1], 1));
                return true;
            case "menu":
                menu(p[1]);
                return true;
            case "back": {
                // an open dialog takes the back key first, as on a phone
                Dialog open = openDialog();
                if (open != null) {
                    open.onBackPressed();
                } else {
                    top().activity().onBackPressed();
                }
                return true;
            }
            case "wait":
                settle(Long.parseLong(p[1]));
                return true;
            case "pick":
                pick(new File(p[1]));
                return true;
            case "push":
                out.println(Push.deliver(line.substring("push".length()).trim()));
                return true;
            case "notifications":
                out.println(Push.list());
                return false;
            case "notification":
                out.println(Push.open());
                return true;
            case "location": {
                LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
                Location location = new Location(LocationManager.GPS_PROVIDER);
                location.setLatitude(Double.parseDouble(p[1]));
                location.setLongitude(Double.parseDouble(p[2].trim()));
                location.setAccuracy(5);
                location.setTime(System.currentTimeMillis());
                location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(manager).simulateLocation(location);
                return true;
            }
            case "contact": {
                int space = line.lastIndexOf(' ');
                Contacts.add(RuntimeEnvironment.getApplication(), line.substring("contact".length(), space).trim(), line.substring(space + 1));
                out.println("(contact added)");
                return true;
            }
            case "shot":
                shot(new File(p[1]));
                return false;
            case "launch":
                // the app's icon: opens the app again, or brings it to the front
                if (top() == null) {
                    start(launcherIntent(), -1);
                }
                return true;
            case "start":
                start(line.split("\\s+"));
                return true;
            default:
                out.println("? commands: show, tap ID [N], type ID TEXT, choose ID N [K], touch ID X Y, scroll ID, menu ID, back, wait MS, pick FILE, push JSON, notifications, notification, location LAT LON, contact NAME PHONE, shot FILE.png, launch, start SCREEN [KEY=VALUE ...], quit");
                return false;
        }
    }

    /**
     * A keyboard's typing in a token field: the text after the tokens is replaced in the field's
     * own text (setText would drop the token library's span watcher).
     */
    static void typeAfterTokens(TokenCompleteTextView<?> field, String text) {
        Selection.setSelection(field.getText(), field.getText().length());
        field.clearCompletionText();
        field.getText().append(text);
    }

    Screen top() {
        return stack.peek();
    }

    public void start(Intent intent, int requestCode) {
        if (top() != null) {
            top().controller.pause().stop();
        }
        if (clearTask(intent)) {
            return;
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(activityClass(intent), intent);
        stack.push(new Screen(c, intent, requestCode));
        c.setup();
    }

    /**
     * Clears the task as the activity manager does for the intent's flags: NEW_TASK with
     * CLEAR_TASK finishes every screen; CLEAR_TOP finishes the screens above a running instance of
     * the target, and that one too unless SINGLE_TOP, which hands it the intent instead. Whether
     * the intent went to a running screen. The top screen is stopped already.
     */
    boolean clearTask(Intent intent) {
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            new ArrayList<>(stack).forEach(this::drop);
        }
        Screen target = null;
        for (Screen s : stack) {
            if (target == null && s.activity().getClass().getName().equals(intent.getComponent().getClassName())) {
                target = s;
            }
        }
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0 || target == null) {
            return false;
        }
        while (top() != target) {
            drop(top());
        }
        if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0) {
            drop(target);
            return false;
        }
        target.controller.restart().start().newIntent(intent).resume();
        return true;
    }

    /** A screen that called finishAffinity() takes the screens below it in the task along. */
    void finishAffinity(Screen s) {
        Object shadow = Shadow.extract(s.activity());
        if (shadow instanceof TaskShadow && ((TaskShadow) shadow).finishedAffinity) {
            List<Screen> all = new ArrayList<>(stack);
            all.subList(all.indexOf(s) + 1, all.size()).forEach(this::drop);
        }
    }

    /** Removes a stopped screen from the task, destroying it. */
    void drop(Screen s) {
        stack.remove(s);
        if (!s.activity().isDestroyed()) {
            s.controller.destroy();
        }
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets time pass in steps, following started and finished activities as they happen. */
    public void settle(long millis) throws InterruptedException {
        long step = 50;
        for (long t = 0; t <= millis; t += step) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            Thread.sleep(Math.min(step, 20));
            follow();
            background();
        }
    }

    void follow() {
        boolean changed = true;
        while (changed) {
            changed = false;
            // with the app closed, a notification's or a service's start opens it
            Activity current = top() == null ? null : top().activity();
            ShadowActivity.IntentForResult next = current == null ? null : shadowOf(current).getNextStartedActivityForResult();
            if (next != null) {
                // The same start is also on the application's list: drop that copy.
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            } else {
                Intent fromApp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (fromApp != null) {
                    next = new ShadowActivity.IntentForResult(fromApp, -1, null);
                }
            }
            if (next != null) {
                changed = true;
                Intent intent = next.intent;
                boolean ours = intent.getComponent() != null
                        && intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
                if (ours) {
                    start(intent, next.requestCode);
                } else {
                    if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(intent.getAction())) {
                        // the person allows the app to draw over other apps
                        ShadowSettings.setCanDrawOverlays(true);
                    }
                    out.println("(outside app asked: " + intent.getAction() + " " + (intent.getData() != null ? intent.getData() : "")
                            + (next.requestCode >= 0 ? "; answer with pick FILE" : "") + ")");
                    if (next.requestCode >= 0) {
                        pending = next;
                        pendingFrom = current;
                    }
                }
            }
            for (Screen s : new ArrayList<>(stack)) {
                if (stack.contains(s) && (s.activity().isFinishing() || s.activity().isDestroyed())) {
                    changed = true;
                    finishAffinity(s);
                    finish(s);
                }
            }
        }
    }

    /** Runs a service the app starts, one instance per class, as the system does. */
    void startService(Intent intent) {
        try {
            Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            ServiceController<? extends Service> running = services.get(type);
            if (running == null) {
                running = Robolectric.buildService(type, intent).create();
                services.put(type, running);
            }
            running.withIntent(intent).startCommand(0, services.size());
        } catch (ClassNotFoundException e) {
            out.println("(no such service: " + intent.getComponent() + ")");
        }
    }

    /**
     * What runs beside the screens: the services the app started or stopped since the last look,
     * and the browser engine loading the pages of the WebViews in every window.
     */
    void background() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getPackageName().equals(app.getPackageName())) {
                startService(i);
            }
        }
        for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null; ) {
            for (Class<? extends Service> type : new ArrayList<>(services.keySet())) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    services.remove(type).destroy();
                }
            }
        }
        for (View w : WindowManagerGlobal.getInstance().getWindowViews()) {
            Browser.load(w);
        }
    }

    /** The shown windows that the app added over other apps (a service's floating widget). */
    static List<View> overlays() {
        List<View> windows = new ArrayList<>();
        for (View w : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (w.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) w.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    && w.getVisibility() == View.VISIBLE) {
                windows.add(w);
            }
        }
        return windows;
    }

    /** Turns a wheel to item n, as a finger does: the wheel reports the change to its listener. */
    public static void turn(NumberPicker wheel, int n) {
        int old = wheel.getValue();
        wheel.setValue(n);
        if (shadowOf(wheel).getOnValueChangeListener() != null && wheel.getValue() != old) {
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, wheel.getValue());
        }
    }

    /**
     * Swipes a list or scroll view to its end, as a finger does, so that its scroll listeners
     * hear each move. A list that doesn't scroll itself moves with the scroll view around it.
     */
    static void scroll(View v) {
        boolean across = v.canScrollHorizontally(1) && !v.canScrollVertically(1);
        while (!across && !v.canScrollVertically(1) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        for (int i = 0; i < 500 && (across ? v.canScrollHorizontally(1) : v.canScrollVertically(1)); i++) {
            v.scrollBy(across ? Math.max(1, v.getWidth() / 2) : 0, across ? 0 : Math.max(1, v.getHeight() / 2));
        }
    }

    void finish(Screen s) {
        boolean wasTop = s == top();
        stack.remove(s);
        Activity gone = s.activity();
        ShadowActivity shadow = shadowOf(gone);
        if (!gone.isDestroyed()) {
            if (wasTop) {
                // only the screen in front is still running; the others were stopped already
                s.controller.pause().stop();
            }
            s.controller.destroy();
        }
        if (wasTop && top() != null) {
            if (s.requestCode >= 0) {
                shadowOf(top().activity()).receiveResult(s.intent, shadow.getResultCode(), shadow.getResultIntent());
            }
            top().controller.restart().start().resume();
        }
        if (stack.isEmpty()) {
            out.println("(the app closed)");
        }
    }

    void pick(File file) throws Exception {
        if (pending == null) {
            out.println("(nothing asked for a file)");
            return;
        }
        Intent request = pending.intent;
        Intent data = new Intent();
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (InputStream src = Files.newInputStream(file.toPath());
                 OutputStream dst = pendingFrom.getContentResolver().openOutputStream(output)) {
                src.transferTo(dst);
            }
            data.setData(output);
        } else {
            data.setData(Uri.fromFile(file.getAbsoluteFile()));
        }
        shadowOf(pendingFrom).receiveResult(request, Activity.RESULT_OK, data);
        pending = null;
    }

    void menu(String idName) {
        Activity a = top().activity();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        NavigationView nav = firstOf(a.getWindow().getDecorView(), NavigationView.class);
        if (popup != null && shadowOf(popup).isShowing() && popup.getMenu().findItem(id) != null) {
            // a popup menu that is showing, e.g. a list row's menu
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(id));
            popup.dismiss();
        } else if (nav != null && nav.getMenu().findItem(id) != null) {
            ((MenuBuilder) nav.getMenu()).performItemAction(nav.getMenu().findItem(id), 0);
        } else {
            shadowOf(a).clickMenuItem(id);
        }
    }

    public View dialogOrScreen() {
        Dialog d = openDialog();
        return d != null ? d.getWindow().getDecorView() : top().activity().getWindow().getDecorView();
    }

    /** The newest dialog still showing over a live screen, or null (a finished screen's dialog is gone). */
    public Dialog openDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            Context owner = d.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (d.isShowing() && !(owner instanceof Activity && (((Activity) owner).isFinishing() || ((Activity) owner).isDestroyed()))) {
                return d;
            }
        }
        return null;
    }

    public View find(View root, String idName, int n) {
        List<View> found = new ArrayList<>();
        // The app's id of that name, then the platform's (a dialog's button1, for instance)
        for (String pkg : new String[]{root.getContext().getPackageName(), "android"}) {
            int id = root.getResources().getIdentifier(idName, "id", pkg);
            if (id != 0) {
                collect(root, id, found);
                overlays().forEach(w -> collect(w, id, found));
            }
        }
        if (found.size() < n) {
            throw new IllegalArgumentException("no visible view " + idName + (n > 1 ? " #" + n : ""));
        }
        return found.get(n - 1);
    }

    static void collect(View v, int id, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getId() == id) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), id, found);
            }
        }
    }

    public static <T> T firstOf(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T t = firstOf(g.getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    public void show() {
        if (top() == null) {
            out.println("(the app is closed: launch opens it again)");
            return;
        }
        Activity a = top().activity();
        out.println("== " + a.getClass().getSimpleName());
        print(a.getWindow().getDecorView(), "");
        Dialog d = openDialog();
        if (d != null) {
            out.println("== dialog");
            print(d.getWindow().getDecorView(), "");
        }
        for (View w : overlays()) {
            out.println("== window over the apps");
            print(w, "");
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            out.println("(toast: " + toast + ")");
            ShadowToast.reset();
        }
        out.flush();
    }

    void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = "";
        if (v.getId() != View.NO_ID) {
            try {
                name = v.getResources().getResourceEntryName(v.getId());
            } catch (Exception e) {
                name = "#" + v.getId();
            }
        }
        StringBuilder line = new StringBuilder();
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText().toString().replace("\n", "\\n")).append('"');
        } else if (v instanceof TextView && ((TextView) v).getHint() != null) {
            line.append(" hint \"").append(((TextView) v).getHint()).append('"');
        }
        if (v instanceof Checkable && (v instanceof CompoundButton || !(v instanceof TextView))) {
            line.append(((Checkable) v).isChecked() ? " [x]" : " [ ]");
        }
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            line.append(" rows ").append(((RecyclerView) v).getAdapter().getItemCount());
        }
        if (v instanceof NumberPicker) {
            line.append(" item ").append(((NumberPicker) v).getValue()).append(" of ").append(((NumberPicker) v).getMinValue()).append('-').append(((NumberPicker) v).getMaxValue());
        }
        if (v instanceof WebView && Browser.text((WebView) v) != null) {
            line.append(" page \"").append(Browser.text((WebView) v)).append('"');
        }
        if (!name.isEmpty() || line.length() > 0) {
            out.println(indent + (name.isEmpty() ? "-" : name) + " " + v.getClass().getSimpleName() + line);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), name.isEmpty() ? indent : indent + "  ");
            }
        }
    }

    void shot(File file) throws Exception {
        if ("LEGACY".equals(System.getProperty("robolectric.graphicsMode"))) {
            out.println("(no pictures on this machine: Robolectric's native graphics run on x86 only)");
            return;
        }
        View root = dialogOrScreen();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (View w : overlays()) {
            // a service's window over the screen, where its layout puts it
            WindowManager.LayoutParams at = (WindowManager.LayoutParams) w.getLayoutParams();
            canvas.save();
            canvas.translate(at.x, at.y);
            w.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream f = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        out.println("(saved " + file + ")");
    }

    /**
     * Does what the phone does when it installs and starts the app: records the app's signing
     * certificate (a debug one), grants the permissions the manifest asks for and creates the
     * content providers it declares (the libraries' init providers among them).
     */
    public static void boot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("debug certificate".getBytes(StandardCharsets.UTF_8))};
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS | PackageManager.GET_PROVIDERS);
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
        // Google Play services has registered the app for cloud messaging: the instance-ID
        // library finds this phone's token in its store instead of asking Google's servers.
        String sender = app.getString(app.getResources().getIdentifier("gcm_defaultSenderId", "string", app.getPackageName()));
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit()
                .putString("|T|" + sender + "|*", new JSONObject()
                        .put("token", "device-" + UUID.randomUUID())
                        .put("appVersion", String.valueOf(info.versionCode))
                        .put("timestamp", System.currentTimeMillis()).toString())
                .commit();
        new File(app.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").createNewFile();
        Contacts.install();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The app's own bound services answer bindService with their binder.
        PackageInfo withServices = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
        for (ServiceInfo serviceInfo : withServices.services) {
            Class<?> type = Class.forName(serviceInfo.name);
            if (!serviceInfo.name.startsWith("com.example.scorewala") || FirebaseMessagingService.class.isAssignableFrom(type)) {
                continue;
            }
            Intent bind = new Intent().setClassName(app, serviceInfo.name);
            Service service = Robolectric.buildService(type.asSubclass(Service.class), bind).create().get();
            IBinder binder = service.onBind(bind);
            if (binder != null) {
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), binder);
            } else {
                // not a bound service: the system would not have created it (a widget's window goes)
                service.onDestroy();
            }
        }
        if (info.providers != null) {
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        }
    }

    /** One activity on the back stack, with the request code its caller is waiting on (-1: none). */
    static class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }
}
