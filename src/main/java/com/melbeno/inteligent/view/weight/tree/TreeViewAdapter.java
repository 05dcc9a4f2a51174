package com.melbeno.inteligent.view.weight.tree;

import android.content.Context;
import android.view.View;

/**
 * Builds the row view of each node for DraggableTreeView. The root node itself gets no row.
 */
public abstract class TreeViewAdapter {

    private final Context context;
    private final TreeNode rootNode;

    public TreeViewAdapter(Context context, TreeNode rootNode) {
        this.context = context;
        this.rootNode = rootNode;
    }

    public Context getContext() {
        return context;
    }

    public TreeNode getRootNode() {
        return rootNode;
    }

    /**
     * Row view for node; data is the node's value, isRoot tells a top-level node (child of the
     * root) from a deeper one.
     */
    public abstract View createTreeView(Context context, TreeNode node, Object data, int rootNodeWidth, boolean isRoot);
}
