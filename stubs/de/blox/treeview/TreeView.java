// Stand-in for de.blox.treeview.TreeView (the de.blox treeview library), which no registry here
// serves: only the members that ChildviewActivity and activity_childview use.
package de.blox.treeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/** Shows the adapter's tree as a chart: each node above the row of its children. */
public class TreeView extends LinearLayout {
    private BaseTreeAdapter<?> adapter;
    private int position;

    public TreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BaseTreeAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.treeView = this;
        showTree();
    }

    /**
     * Nests the node views as plain rows and draws none of the connecting lines the library's
     * TreeView draws.
     */
    void showTree() {
        removeAllViews();
        position = 0;
        if (adapter.root != null) {
            addView(branch(adapter.root));
        }
    }

    private LinearLayout branch(TreeNode node) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.addView(adapter.nodeView(column, node, position++));
        if (!node.children.isEmpty()) {
            LinearLayout row = new LinearLayout(getContext());
            for (TreeNode child : node.children) {
                row.addView(branch(child));
            }
            column.addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        return column;
    }
}
