/*
 * Builds the row views that TreeNode asks for while it shows an expanded parent, using an
 * IconTreeItem's icon, text and id strings. When showsExpanded is set, the holder keeps the row's
 * image so that toggle, which TreeNode.setExpanded calls, can swap it between the up and down
 * arrow drawables.
 */
package com.example.treeviewexample;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.treeviewexample.atv.model.TreeNode;
import com.example.treeviewexample.databinding.ChildBinding;

/**
 * Makes a tree row from the given layout (R.layout.child), indented by leftPadding pixels; layout
 * 0 makes a plain text row. With showsExpanded set, the row's arrow shows whether the node is
 * expanded.
 */
public class MyHolder extends TreeNode.BaseNodeViewHolder<MyHolder.IconTreeItem> {
    private final boolean showsExpanded;
    private final int layout;
    private final int leftPadding;
    /**
     * Points at the image of the row this holder made most recently. It stays null for plain text
     * rows or when showsExpanded is false, and then toggle does nothing.
     */
    private ImageView arrow;

    public MyHolder(Context context, boolean showsExpanded, int layout, int leftPadding) {
        super(context);
        this.showsExpanded = showsExpanded;
        this.layout = layout;
        this.leftPadding = leftPadding;
    }

    @Override
    public View createNodeView(TreeNode node, IconTreeItem value) {
        if (layout == 0) {
            TextView view = new TextView(context);
            view.setText(value.text);
            view.setPadding(leftPadding, 0, 0, 0);
            return view;
        }
        // Inflated with no parent, so the root layout parameters from the XML are not applied; the
        // caller places the row in a LinearLayout.
        ChildBinding binding = ChildBinding.bind(LayoutInflater.from(context).inflate(layout, null));
        binding.image.setImageResource(value.icon);
        binding.text.setText(value.text);
        binding.tvId.setText(value.tvId);
        binding.getRoot().setPadding(leftPadding, 0, 0, 0);
        if (showsExpanded) {
            arrow = binding.image;
            // Sets the arrow at once to match the node's state, replacing value.icon: an expanded
            // node shows ic_arrow_drop_up and a collapsed one shows ic_arrow_drop_down.
            toggle(node.isExpanded());
        }
        return binding.getRoot();
    }

    @Override
    public void toggle(boolean active) {
        if (arrow != null) {
            arrow.setImageResource(active ? R.drawable.ic_arrow_drop_up : R.drawable.ic_arrow_drop_down);
        }
    }

    public static class IconTreeItem {
        public int icon;
        public String text;
        public String tvId;

        public IconTreeItem(int icon, String text, String tvId) {
            this.icon = icon;
            this.text = text;
            this.tvId = tvId;
        }
    }
}
