// Stand-in for Compose's Composer: groups with remembered slots and changed checks, and a view
// tree of plain Android Views rebuilt on every pass; any state write recomposes the whole screen.
package V;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class p_2 {
    /** The composer on screen; state writes recompose it. */
    public static p_2 current;

    public final Context context;
    public final ViewGroup root;
    private final D3.c_2 content;
    /** Nodes are built anew on each pass, so the composer never inserts into an old tree. */
    public boolean O;
    public int P;
    public final List<Object> launchers = new ArrayList<>();
    private final Map<String, ArrayList<Object>> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private boolean composing;
    private boolean dirty;

    private static final class Group {
        final String path;
        final ViewGroup view;
        final boolean node;
        final ArrayList<Object> slots;
        final Map<String, Integer> children = new HashMap<>();
        int slot;

        Group(String path, ViewGroup view, boolean node, ArrayList<Object> slots) {
            this.path = path;
            this.view = view;
            this.node = node;
            this.slots = slots;
        }
    }

    public p_2(Context context, ViewGroup root, D3.c_2 content) {
        this.context = context;
        this.root = root;
        this.content = content;
        current = this;
    }

    /** Runs the content again from the root; a write during a pass asks for one more pass. */
    public void recompose() {
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        try {
            for (int pass = 0; pass == 0 || (dirty && pass < 8); pass++) {
                dirty = false;
                View focused = root.findFocus();
                Object focusTag = focused == null ? null : focused.getTag();
                int selection = focused instanceof EditText ? ((EditText) focused).getSelectionStart() : -1;
                root.removeAllViews();
                stack.clear();
                visited.clear();
                stack.push(new Group("", root, true, slot("")));
                content.e(this);
                slots.keySet().retainAll(visited);
                View again = focusTag == null ? null : root.findViewWithTag(focusTag);
                if (again instanceof EditText) {
                    EditText field = (EditText) again;
                    field.requestFocus();
                    field.setSelection(Math.max(0, Math.min(selection, field.length())));
                }
            }
        } finally {
            composing = false;
        }
    }

    /** A click handler that runs fn and then draws the screen once. */
    public View.OnClickListener click(D3.a_2 fn) {
        return v -> run(fn);
    }

    public void run(D3.a_2 fn) {
        boolean was = composing;
        composing = true;
        try {
            fn.a();
        } finally {
            composing = was;
        }
        if (!was) recompose();
    }

    private ArrayList<Object> slot(String path) {
        visited.add(path);
        return slots.computeIfAbsent(path, k -> new ArrayList<>());
    }

    private void push(String key, ViewGroup view, boolean node) {
        Group parent = stack.peek();
        int n = parent.children.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + "#" + n;
        P = path.hashCode();
        stack.push(new Group(path, view == null ? parent.view : view, node, slot(path)));
    }

    // --- Groups ---

    public void S(int key) { push(String.valueOf(key), null, false); }

    public void U(int key) { push(String.valueOf(key), null, false); }

    public m0_2 s() {
        stack.pop();
        return new m0_2();
    }

    public void p(boolean node) { stack.pop(); }

    /** Opens a layout node; the measure policy set next decides its orientation. */
    public void W() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        add(layout);
        push("node", layout, true);
    }

    public void l(Object constructor) { }

    public void f0() { }

    public void N() { }

    public boolean z() { return false; }

    public i0_2 m() { return i0_2.a; }

    public Object k(Q0_2 local) { return local == G0.c0_2.b ? context : local.a; }

    // --- Slots ---

    public Object I() {
        Group g = stack.peek();
        return g.slot < g.slots.size() ? g.slots.get(g.slot++) : skip(g);
    }

    private static Object skip(Group g) {
        g.slots.add(l_2.a);
        g.slot++;
        return l_2.a;
    }

    public void c0(Object value) {
        Group g = stack.peek();
        g.slots.set(g.slot - 1, value);
    }

    /** Changed check by equality. */
    public boolean f(Object value) {
        Object old = I();
        if (E3.j_2.a(old, value)) return false;
        c0(value);
        return true;
    }

    /** Changed check by identity. */
    public boolean h(Object value) {
        Object old = I();
        if (old == value) return false;
        c0(value);
        return true;
    }

    public boolean d(int value) { return f(value); }

    // --- Views, for the stand-in composables ---

    public void add(View view) {
        ViewGroup parent = stack.peek().view;
        if (parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
            parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            parent.addView(view);
        }
    }

    /** Adds a container and makes it the parent of what the content draws, until close(). */
    public <T extends ViewGroup> T open(T view, int key) {
        add(view);
        return enter(view, key);
    }

    /** Makes a container already in the tree the parent of what is drawn next, until close(). */
    public <T extends ViewGroup> T enter(T view, int key) {
        push("v" + key, view, true);
        return view;
    }

    public void close() { stack.pop(); }

    public ViewGroup parent() { return stack.peek().view; }

    public int px(float dp) { return Math.round(dp * context.getResources().getDisplayMetrics().density); }

    /** Applies a node setter: a row or column policy, or a modifier. */
    void set(F0.h setter, Object value) {
        View view = stack.peek().view;
        if (!(view instanceof LinearLayout)) return;
        LinearLayout layout = (LinearLayout) view;
        if (value instanceof A.r0_2) {
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(android.view.Gravity.CENTER_VERTICAL);
        } else if (value instanceof h0.o_2) {
            ((h0.o_2) value).apply(this, layout);
        }
    }
}
