// Stand-in for de.blox.treeview.TreeNode (the de.blox treeview library), which no registry here
// serves: only the members that ChildviewActivity calls.
package de.blox.treeview;

import java.util.ArrayList;
import java.util.List;

/** One node of the chart: its data and its children, in the order they were added. */
public class TreeNode {
    final Object data;
    final List<TreeNode> children = new ArrayList<>();
    private TreeNode parent;
    BaseTreeAdapter<?> adapter;

    public TreeNode(Object data) {
        this.data = data;
    }

    /** Adds the child; a chart already showing this node's tree shows it too. */
    public void addChild(TreeNode child) {
        child.parent = this;
        children.add(child);
        TreeNode top = this;
        while (top.parent != null) {
            top = top.parent;
        }
        if (top.adapter != null) {
            top.adapter.notifyChanged();
        }
    }
}
