package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

/**
 * Stand-in for the Compose runtime's composer: positional remember slots per group path, change
 * checks against the slot, restart from the outermost scope when a StateHolder changes, and
 * composables that put ordinary Android views into the current parent.
 */
public class Composer {
    /** A slot value that must be told when its group leaves the composition. */
    public interface Leave {
        void leave();
    }

    private static final Set<Composer> LIVE = new LinkedHashSet<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Map<String, ArrayList<Object>> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Parent> parents = new ArrayDeque<>();
    private final RestartScope rootScope = new RestartScope();
    public final ViewGroup root;
    private boolean scheduled;

    public Composer(ViewGroup root) {
        this.root = root;
        LIVE.add(this);
    }

    public Context getContext() {
        return root.getContext();
    }

    /** Runs content as the outermost composable. */
    public void compose(Runnable content) {
        begin();
        content.run();
        end();
    }

    static void invalidateAll() {
        // Any state change reruns every live composer, whereas Compose reruns only the scopes that
        // read that state.
        for (Composer composer : LIVE) {
            if (!composer.scheduled) {
                composer.scheduled = true;
                // Recomposes on the next main-looper message, not on the next frame as Compose
                // does.
                MAIN.post(composer::recompose);
            }
        }
    }

    private void recompose() {
        scheduled = false;
        if (LIVE.contains(this) && rootScope.restart != null) {
            begin();
            rootScope.restart.invoke(this, 1);
            end();
        }
    }

    public void dispose() {
        LIVE.remove(this);
        for (ArrayList<Object> list : slots.values()) {
            leave(list);
        }
        slots.clear();
        root.removeAllViews();
    }

    private void begin() {
        visited.clear();
        groups.clear();
        groups.push(new Group("", slots.computeIfAbsent("", k -> new ArrayList<>())));
        parents.push(new Parent(root));
    }

    private void end() {
        groups.clear();
        exit();
        slots.keySet().removeIf(path -> {
            boolean gone = !path.isEmpty() && !visited.contains(path);
            if (gone) {
                leave(slots.get(path));
            }
            return gone;
        });
    }

    private static void leave(ArrayList<Object> list) {
        for (Object value : list) {
            if (value instanceof Leave) {
                ((Leave) value).leave();
            }
        }
    }

    private void open(int key) {
        Group parent = groups.peek();
        int occurrence = parent.occurrences.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + ":" + occurrence;
        visited.add(path);
        groups.push(new Group(path, slots.computeIfAbsent(path, k -> new ArrayList<>())));
    }

    public void U(int key) {
        open(key);
    }

    public void S(int key) {
        open(key);
    }

    public void T(int key) {
        open(key);
    }

    public void p(boolean unused) {
        groups.pop();
    }

    /** Closes a restart group; the outermost one returns the scope that a recomposition runs. */
    public RestartScope r() {
        groups.pop();
        // Inner scopes are new each time and never rerun, whereas Compose reruns the nearest
        // invalidated scope.
        return groups.size() == 1 ? rootScope : new RestartScope();
    }

    public Object H() {
        Group group = groups.peek();
        if (group.next == group.slots.size()) {
            group.slots.add(EmptySlot.INSTANCE);
        }
        return group.slots.get(group.next++);
    }

    public void c0(Object value) {
        Group group = groups.peek();
        group.slots.set(group.next - 1, value);
    }

    public boolean g(Object value) {
        boolean changed = !Objects.equals(H(), value);
        c0(value);
        return changed;
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean d(float value) {
        return g(value);
    }

    public boolean i(Object value) {
        boolean changed = H() != value;
        c0(value);
        return changed;
    }

    /** Every pass rebuilds the views, so there is nothing to skip to. */
    public boolean K(int forced, boolean changed) {
        return true;
    }

    public void N() {
    }

    public void P() {
    }

    public void q() {
    }

    public boolean w() {
        // Always false, so callers never take the skip path; Compose returns true when inputs are
        // unchanged.
        return false;
    }

    public Object k(Function<Composer, Object> local) {
        return local.apply(this);
    }

    /** Remembers the view that factory makes and puts it at the next place in the current parent. */
    @SuppressWarnings("unchecked")
    public <V extends View> V emit(Function<Context, V> factory) {
        Object view = H();
        if (view == EmptySlot.INSTANCE) {
            view = factory.apply(getContext());
            c0(view);
        }
        place((View) view);
        return (V) view;
    }

    private void place(View view) {
        Parent parent = parents.peek();
        int index = parent.group.indexOfChild(view);
        if (index > parent.next) {
            parent.group.removeViews(parent.next, index - parent.next);
        } else if (index < 0) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            parent.group.addView(view, parent.next);
        }
        parent.next++;
    }

    /** Views emitted until exit() go into group. */
    public void enter(ViewGroup group) {
        parents.push(new Parent(group));
    }

    public void exit() {
        Parent parent = parents.pop();
        int extra = parent.group.getChildCount() - parent.next;
        if (extra > 0) {
            parent.group.removeViews(parent.next, extra);
        }
    }

    private static final class Group {
        final String path;
        final ArrayList<Object> slots;
        final Map<Integer, Integer> occurrences = new HashMap<>();
        int next;

        Group(String path, ArrayList<Object> slots) {
            this.path = path;
            this.slots = slots;
        }
    }

    private static final class Parent {
        final ViewGroup group;
        int next;

        Parent(ViewGroup group) {
            this.group = group;
        }
    }
}
