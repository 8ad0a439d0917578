/*
 * Walks a view tree for unhandled-key dispatch, entering only views that are keys in viewRoots. It
 * searches children from the highest index down. For each entered view whose tag holds a listener
 * list, it touches the last listener and calls ListenerAccess.notifyListener.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.prirelor.remarkcontacts.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyManager {
    /**
     * Static, so one list is shared by every instance.
     */
    public static final ArrayList pendingListeners = new ArrayList();
    public WeakHashMap viewRoots;
    public SparseArray keyViews;
    public WeakReference currentRoot;

    public final View findUnhandledKeyTarget(View view) {
        // When viewRoots is null or does not contain the view, the view and its whole subtree are
        // skipped.
        if (this.viewRoots != null && this.viewRoots.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Counting down visits the last child, which is drawn on top by default, first.
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View findUnhandledKeyTarget = findUnhandledKeyTarget(viewGroup.getChildAt(childCount));
                    if (findUnhandledKeyTarget != null) {
                        return findUnhandledKeyTarget;
                    }
                }
            }
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                // Only the last listener in the list is used, and an empty list does nothing.
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    // getClass() throws NullPointerException if that entry is null.
                    arrayList.get(size).getClass();
                    ListenerAccess.notifyListener();
                }
            }
        }
        return null;
    }
}
