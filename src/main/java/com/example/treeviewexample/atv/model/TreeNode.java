package com.example.treeviewexample.atv.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of an AndroidTreeView: its value, the holder that makes its row, and its children,
 * which show only while the node is expanded.
 */
public class TreeNode {
    private final Object value;
    private final List<TreeNode> children = new ArrayList<>();
    private BaseNodeViewHolder viewHolder;
    /**
     * Starts false, and this includes the root: nothing below a node shows until it is expanded.
     */
    private boolean expanded;
    /**
     * Set by show; while it is null, setExpanded changes state only and draws nothing.
     */
    private ViewGroup childrenView;
    private TreeNodeLongClickListener longClickListener;

    public TreeNode(Object value) {
        this.value = value;
    }

    public static TreeNode root() {
        return new TreeNode(null);
    }

    public TreeNode setViewHolder(BaseNodeViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        return this;
    }

    public Object getValue() {
        return value;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void addChild(TreeNode child) {
        children.add(child);
    }

    /** Shows or hides the children; on a node already shown this takes effect at once. */
    public void setExpanded(boolean expanded) {
        // Set before toggle and showChildren so both see the new state.
        this.expanded = expanded;
        if (viewHolder != null) {
            viewHolder.toggle(expanded);
        }
        showChildren();
    }

    /** Puts this node's children, and theirs while expanded, into childrenView. */
    public void show(ViewGroup childrenView, TreeNodeLongClickListener longClickListener) {
        this.childrenView = childrenView;
        this.longClickListener = longClickListener;
        showChildren();
    }

    private void showChildren() {
        if (childrenView == null) {
            return;
        }
        // Each rebuild drops and remakes every row below, so holders make fresh views; deeper
        // expanded state survives only in the nodes.
        childrenView.removeAllViews();
        if (!expanded) {
            return;
        }
        Context context = childrenView.getContext();
        for (final TreeNode child : children) {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            @SuppressWarnings("unchecked")
            View row = child.viewHolder.createNodeView(child, child.value);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This rebuilds only this child's own grandChildren container, not its
                    // siblings.
                    child.setExpanded(!child.expanded);
                }
            });
            row.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The listener is handed down from the root, so long clicks at every depth
                    // reach the same one.
                    return longClickListener.onLongClick(child, child.value);
                }
            });
            LinearLayout grandChildren = new LinearLayout(context);
            grandChildren.setOrientation(LinearLayout.VERTICAL);
            box.addView(row);
            box.addView(grandChildren);
            childrenView.addView(box);
            // Recurses: if the child is already expanded, its children appear at once.
            child.show(grandChildren, longClickListener);
        }
    }

    public interface TreeNodeLongClickListener {
        boolean onLongClick(TreeNode node, Object value);
    }

    /** Makes the row of one node from its value. */
    public abstract static class BaseNodeViewHolder<E> {
        protected Context context;

        public BaseNodeViewHolder(Context context) {
            this.context = context;
        }

        public abstract View createNodeView(TreeNode node, E value);

        /** Called as the node expands (true) and collapses (false). */
        public void toggle(boolean active) {
        }
    }
}
