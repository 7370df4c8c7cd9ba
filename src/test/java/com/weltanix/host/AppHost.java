package com.weltanix.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The host's part of running the app under Robolectric, as a device would: starts the stand-in server, the
 * application from the manifest and its launcher activity; launches, pauses, resumes and finishes activities and
 * starts services as the app asks; grants permissions; keeps the main looper running while background work
 * completes; and lets a user tap, type, draw, scroll, go back and wait, printing the screen after each step.
 * Classes using it run with {@code @LazyApplication(LazyLoad.ON)}, so an earlier install's data can be laid down
 * before the application starts.
 */
public class AppHost {

    private static StubServer server;

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Intent> outside = new ArrayList<>();
    private final File dataFolder;
    private final List<String> toastTexts = new ArrayList<>();
    private int toastsSeen;
    private Application app;

    private AppHost(File dataFolder) {
        this.dataFolder = dataFolder;
    }

    /**
     * A fresh install, with a fresh server, when dataFolder is null or empty; else a restart of the installed app
     * kept there, against the same server. With the system property stub.url the app uses a server already running.
     */
    public static AppHost start(File dataFolder) throws Exception {
        trapExit();
        String url = System.getProperty("stub.url");
        boolean restart = dataFolder != null && dataFolder.isDirectory() && dataFolder.list().length > 0;
        if (url == null && (server == null || !restart)) {
            if (server != null) {
                server.stop();
            }
            int port = Integer.getInteger("stub.port", 0);
            server = StubServer.start(server == null ? port : server.port());
        }
        System.setProperty("weltanix.api", url != null ? url : server.baseUrl());
        AppHost host = new AppHost(dataFolder);
        host.launch();
        return host;
    }

    public static StubServer server() {
        return server;
    }

    /** The app ends its process when it exits; on a device that closes it, here it must not end the host. */
    @SuppressWarnings("removal")
    private static void trapExit() {
        if (System.getSecurityManager() == null) {
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkPermission(java.security.Permission perm) {
                }

                @Override
                public void checkExit(int status) {
                    for (StackTraceElement frame : new Throwable().getStackTrace()) {
                        String type = frame.getClassName();
                        if ((type.startsWith("com.weltanix.") || type.startsWith("com.norvonor.")) && !type.startsWith("com.weltanix.host.")) {
                            throw new SecurityException("the app exited");
                        }
                    }
                }
            });
        }
    }

    private void launch() throws Exception {
        if (dataFolder != null && dataFolder.isDirectory()) {
            copy(dataFolder.toPath(), appDataDir());
        }
        app = RuntimeEnvironment.getApplication();
        DeviceGallery.install();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        startActivity(launcher);
        settle();
    }

    /** The app's data folder, which Robolectric makes (or takes, when it is there) as the application starts. */
    private static Path appDataDir() {
        return RuntimeEnvironment.getTempDirectory().getBasePath().resolve(com.weltanix.R.class.getPackage().getName() + "-dataDir");
    }

    /**
     * Copies the app's files, not its cache, which Glide's threads write (and rename) while this runs;
     * a file that the app removes meanwhile is passed over.
     */
    private static void copy(Path from, Path to) throws IOException {
        Files.walkFileTree(from, new SimpleFileVisitor<Path>() {
            @Override
            public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
                if (from.resolve("cache").equals(dir)) {
                    return FileVisitResult.SKIP_SUBTREE;
                }
                Files.createDirectories(to.resolve(from.relativize(dir).toString()));
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                try {
                    Files.copy(file, to.resolve(from.relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
                } catch (NoSuchFileException gone) {
                    // removed by the app since it was listed
                }
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult visitFileFailed(Path file, IOException e) throws IOException {
                if (e instanceof NoSuchFileException) {
                    return FileVisitResult.CONTINUE;
                }
                throw e;
            }
        });
    }

    private void save() throws IOException {
        if (dataFolder != null) {
            Files.createDirectories(dataFolder.toPath());
            copy(appDataDir(), dataFolder.toPath());
        }
    }

    @SuppressWarnings("unchecked")
    private void startActivity(Intent intent) throws ClassNotFoundException {
        if (intent.getComponent() == null) {
            android.content.pm.ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info != null && info.activityInfo != null && app.getPackageName().equals(info.activityInfo.packageName)) {
                intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            }
        }
        ComponentName component = intent.getComponent();
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            outside.add(intent);
            return;
        }
        Activity top = top();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        controller.setup();
        if (top != null && !top.isFinishing()) {
            controllerOf(top).pause().stop();
        }
    }

    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() == activity) {
                return c;
            }
        }
        throw new IllegalStateException("not hosted: " + activity);
    }

    /** The activity in front, or null when the app has closed. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper, launching and finishing as the app asks, until nothing happens for a while. */
    public void settle() throws Exception {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 300) {
            if (step() || backgroundBusy()) {
                quietSince = System.currentTimeMillis();
            }
        }
        save();
    }

    /** True while the app's background work (Rx io and computation threads, OkHttp calls) is running. */
    private static boolean backgroundBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if (thread.getState() == Thread.State.RUNNABLE
                    && (name.startsWith("RxCachedThreadScheduler") || name.startsWith("RxComputationThreadPool") || name.startsWith("OkHttp"))) {
                return true;
            }
        }
        return false;
    }

    /** Lets N seconds pass, on the app's clock and the wall clock (the app's moves 20 ms a step, however slow the steps). */
    public void waitSeconds(double seconds) throws Exception {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        long appEnd = SystemClock.uptimeMillis() + (long) (seconds * 1000);
        while (System.currentTimeMillis() < end || SystemClock.uptimeMillis() < appEnd) {
            step();
        }
        settle();
    }

    /** Lets the app run until the condition holds (a server answer can take a while), at most 20 s; gives the condition. */
    public boolean waitUntil(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            waitSeconds(0.2);
        }
        return condition.getAsBoolean();
    }

    /** Lets the app run until a view with this id or text shows, at most 20 s. */
    public void waitFor(String target) throws Exception {
        waitUntil(() -> find(target) != null);
    }

    private boolean step() throws Exception {
        // A finishing activity pauses before the looper runs on, as on a device, so work bound to it stops.
        boolean busy = closeFinished();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        recordToasts();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            startActivity(next);
            busy = true;
        }
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            startService(next);
            busy = true;
        }
        busy |= closeFinished();
        Thread.sleep(10);
        return busy;
    }

    private boolean closeFinished() {
        boolean busy = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                if (!c.get().isDestroyed()) {
                    c.pause().stop().destroy();
                }
                if (wasTop && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().start().resume();
                }
                busy = true;
            }
        }
        return busy;
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) throws ClassNotFoundException {
        ComponentName component = intent.getComponent();
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            outside.add(intent);
            return;
        }
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(component.getClassName());
        Robolectric.buildService(type, intent).create().startCommand(0, 1);
    }

    // ---- what a user does ----

    /**
     * Taps a view by its id name, its text or its description, or a link inside a text. A view that is not
     * clickable itself is touched at its centre, so a clickable view in front of it there takes the tap, else
     * the clickable view it lies in.
     */
    public void tap(String target) throws Exception {
        View view = find(target);
        if (view == null) {
            if (!tapLink(root(), target)) {
                throw new IllegalArgumentException("nothing to tap: " + target);
            }
        } else if (view instanceof TextView && tapLink(view, target)) {
            // a link inside the text
        } else if (!view.isClickable() && touchCentre(view)) {
            // a clickable view in front took the touch
        } else {
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            if (clickable.isClickable()) {
                clickable.performClick();
            } else if (!tapLink(view, target)) {
                view.performClick();
            }
        }
        settle();
    }

    public void type(String id, String text) throws Exception {
        View view = find(id);
        if (!(view instanceof EditText)) {
            throw new IllegalArgumentException("no text field: " + id);
        }
        view.requestFocus();
        ((EditText) view).setText(text);
        settle();
    }

    /** Draws one stroke across a view through points given as fractions of its width and height. */
    public void draw(String id, float[][] points) throws Exception {
        View view = find(id);
        if (view == null) {
            throw new IllegalArgumentException("no view: " + id);
        }
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            touch(view, down, action, points[i][0] * view.getWidth(), points[i][1] * view.getHeight());
        }
        float[] last = points[points.length - 1];
        touch(view, down, MotionEvent.ACTION_UP, last[0] * view.getWidth(), last[1] * view.getHeight());
        settle();
    }

    private static boolean touch(View view, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        boolean taken = view.dispatchTouchEvent(event);
        event.recycle();
        return taken;
    }

    /** A finger down and up at the view's centre; true when a view there took it. */
    private static boolean touchCentre(View view) {
        long down = SystemClock.uptimeMillis();
        if (!touch(view, down, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f)) {
            return false;
        }
        touch(view, down, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f);
        return true;
    }

    /** Puts a picture file into the device's gallery as its newest photo, as a phone's camera or download does. */
    public void photo(File picture) throws Exception {
        if (!picture.isFile()) {
            throw new IllegalArgumentException("no picture file: " + picture);
        }
        DeviceGallery.add(picture);
        settle();
    }

    /** Scrolls a list to its end, then keeps dragging up, as a user asking for more does. */
    public void scroll(String id) throws Exception {
        View view = find(id);
        RecyclerView list = view instanceof RecyclerView ? (RecyclerView) view : findList(view);
        if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
        }
        View target = refreshLayoutAround(list != null ? list : view);
        drag(target, 0.8f, 0.1f);
    }

    /** Pulls a list down to refresh it. */
    public void pull(String id) throws Exception {
        View view = find(id);
        RecyclerView list = view instanceof RecyclerView ? (RecyclerView) view : findList(view);
        if (list != null) {
            list.scrollToPosition(0);
            settle();
        }
        drag(refreshLayoutAround(list != null ? list : view), 0.1f, 0.9f);
    }

    private static View refreshLayoutAround(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getClass().getName().equals("com.scwang.smartrefresh.layout.SmartRefreshLayout")) {
                return v;
            }
        }
        return view;
    }

    private void drag(View view, float fromY, float toY) throws Exception {
        float x = view.getWidth() / 2f;
        float h = Math.max(view.getHeight(), 400);
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, x, fromY * h);
        for (int i = 1; i <= 10; i++) {
            touch(view, down, MotionEvent.ACTION_MOVE, x, (fromY + (toY - fromY) * i / 10f) * h);
        }
        touch(view, down, MotionEvent.ACTION_UP, x, toY * h);
        settle();
    }

    public void back() throws Exception {
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (top() != null) {
            top().onBackPressed();
        }
        settle();
    }

    // ---- what the user sees ----

    /** The showing dialog of the activity in front. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context owner = shown.get(i).getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (shown.get(i).isShowing() && (!(owner instanceof Activity) || owner == top())) {
                return shown.get(i);
            }
        }
        return null;
    }

    private PopupWindow popup() {
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    /** The window in front: a popup, a dialog or the top activity. */
    public View root() {
        PopupWindow popup = popup();
        if (popup != null) {
            return popup.getContentView();
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        return top() == null ? null : top().getWindow().getDecorView();
    }

    /** A shown view whose id name or description is target, or whose text is target (exactly, else containing it). */
    public View find(String target) {
        View root = root();
        if (root == null) {
            return null;
        }
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View v : views) {
            if (target.equals(idName(v)) || target.equals(description(v))) {
                return v;
            }
        }
        for (View v : views) {
            if (v instanceof TextView && target.equals(((TextView) v).getText().toString().trim())) {
                return v;
            }
        }
        for (View v : views) {
            if (v instanceof TextView && ((TextView) v).getText().toString().contains(target)) {
                return v;
            }
        }
        return null;
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean tapLink(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned spanned = (Spanned) ((TextView) view).getText();
            int at = spanned.toString().indexOf(text);
            if (at >= 0) {
                ClickableSpan[] links = spanned.getSpans(at, at + text.length(), ClickableSpan.class);
                if (links.length > 0) {
                    links[0].onClick(view);
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapLink(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) == 0) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The screen in front, its texts, hints and tappable ids; the toasts and outside intents since last time. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity top = top();
        if (top == null) {
            out.append("== the app is closed ==\n");
        } else {
            out.append("== ").append(top.getClass().getSimpleName());
            if (popup() != null) {
                out.append(" > popup");
            } else if (dialog() != null) {
                out.append(" > ").append(dialog().getClass().getSimpleName());
            }
            out.append(" ==\n");
            List<View> views = new ArrayList<>();
            collect(root(), views);
            for (View v : views) {
                String line = describe(v);
                if (line != null) {
                    out.append("  ").append(line).append('\n');
                }
            }
        }
        recordToasts();
        for (; toastsSeen < toastTexts.size(); toastsSeen++) {
            out.append("  toast: ").append(toastTexts.get(toastsSeen)).append('\n');
        }
        for (Intent intent : outside) {
            out.append("  sent outside: ").append(intent).append('\n');
        }
        outside.clear();
        return out.toString();
    }

    private static String description(View view) {
        return view.getContentDescription() == null ? null : view.getContentDescription().toString();
    }

    private static String describe(View v) {
        String label = idName(v) != null ? idName(v) : description(v);
        String tap = v.isClickable() && label != null ? " [" + label + "]" : (label != null ? " (" + label + ")" : "");
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            return "input" + tap + ": \"" + e.getText() + "\"" + (e.getHint() != null ? " hint \"" + e.getHint() + "\"" : "");
        }
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text.length() == 0 && !v.isClickable()) {
                return null;
            }
            return "text" + tap + ": " + text.toString().replace("\n", " / ") + (v.isSelected() ? " (selected)" : "");
        }
        if ((v.isClickable() || description(v) != null) && label != null) {
            return (v instanceof ImageView ? "image" : "view") + tap;
        }
        if (label != null && v.getClass().getName().indexOf("android.") != 0) {
            return v.getClass().getSimpleName() + tap;
        }
        return null;
    }

    private static String textOf(Toast toast) {
        try {
            java.lang.reflect.Field text = org.robolectric.shadows.ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            return String.valueOf(text.get(shadowOf(toast)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Every toast text shown so far. */
    public List<String> toasts() {
        recordToasts();
        return new ArrayList<>(toastTexts);
    }

    /** The latest toast's text, or null. */
    public String lastToast() {
        List<String> texts = toasts();
        return texts.isEmpty() ? null : texts.get(texts.size() - 1);
    }

    /** Keeps each toast's text as it is shown: the app reuses one toast, changing its text. */
    private void recordToasts() {
        List<Toast> shown = shadowOf(app).getShownToasts();
        for (int i = toastTexts.size(); i < shown.size(); i++) {
            toastTexts.add(textOf(shown.get(i)));
        }
    }
}
