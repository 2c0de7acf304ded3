// Stand-in for de.blox.treeview.BaseTreeAdapter (the de.blox treeview library), which no registry
// here serves: only the members that ChildviewActivity calls.
package de.blox.treeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Makes each node's view from one layout and binds the node's data into it. */
public abstract class BaseTreeAdapter<VH> {
    private final LayoutInflater inflater;
    private final int layout;
    TreeNode root;
    TreeView treeView;

    public BaseTreeAdapter(Context context, int layout) {
        this.inflater = LayoutInflater.from(context);
        this.layout = layout;
    }

    public abstract VH onCreateViewHolder(View view);

    public abstract void onBindViewHolder(VH viewHolder, Object data, int position);

    public void setRootNode(TreeNode root) {
        this.root = root;
        root.adapter = this;
        notifyChanged();
    }

    void notifyChanged() {
        if (treeView != null) {
            treeView.showTree();
        }
    }

    View nodeView(ViewGroup parent, TreeNode node, int position) {
        View view = inflater.inflate(layout, parent, false);
        onBindViewHolder(onCreateViewHolder(view), node.data, position);
        return view;
    }
}
