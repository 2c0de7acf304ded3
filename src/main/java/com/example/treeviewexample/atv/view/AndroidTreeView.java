/*
 * Wraps a root TreeNode: getView builds a fresh vertical LinearLayout and has the root fill it
 * with its children's rows, recursing through every expanded node. Nothing appears unless the root
 * itself is expanded.
 */
package com.example.treeviewexample.atv.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.example.treeviewexample.atv.model.TreeNode;

/** Shows the subtree of a root node; a click toggles a node, a long click calls the listener. */
public class AndroidTreeView {
    private final Context context;
    private final TreeNode root;
    private TreeNode.TreeNodeLongClickListener nodeLongClickListener;

    public AndroidTreeView(Context context, TreeNode root) {
        this.context = context;
        this.root = root;
    }

    public View getView() {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        root.show(view, new TreeNode.TreeNodeLongClickListener() {
            @Override
            public boolean onLongClick(TreeNode node, Object value) {
                // The listener field is read at long-click time, so a listener set after getView
                // still applies. With none set, the long click returns false and is left
                // unconsumed.
                return nodeLongClickListener != null && nodeLongClickListener.onLongClick(node, value);
            }
        });
        return view;
    }

    public void setDefaultNodeLongClickListener(TreeNode.TreeNodeLongClickListener listener) {
        nodeLongClickListener = listener;
    }
}
