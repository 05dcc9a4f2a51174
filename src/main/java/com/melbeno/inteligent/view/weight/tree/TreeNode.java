package com.melbeno.inteligent.view.weight.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a tree shown by DraggableTreeView: a value, a parent and ordered children. The root
 * is level 0 and is not shown; its children are level 1.
 */
public class TreeNode {

    private Object value;
    private TreeNode parent;
    private final List<TreeNode> children = new ArrayList<>();

    public TreeNode(Object value) {
        this.value = value;
    }

    public void addChild(TreeNode child) {
        addChild(children.size(), child);
    }

    public void addChild(int index, TreeNode child) {
        if (child.parent != null) {
            child.parent.children.remove(child);
        }
        child.parent = this;
        children.add(Math.max(0, Math.min(index, children.size())), child);
    }

    public Object getValue() {
        return value;
    }

    public TreeNode getParent() {
        return parent;
    }

    public List<TreeNode> getChildren() {
        return children;
    }

    public int getLevel() {
        int level = 0;
        for (TreeNode p = parent; p != null; p = p.parent) {
            level++;
        }
        return level;
    }

    /**
     * The sibling just before this node, or null when it is the first child.
     */
    public TreeNode getPrevious() {
        if (parent == null) {
            return null;
        }
        int i = parent.children.indexOf(this);
        return i > 0 ? parent.children.get(i - 1) : null;
    }
}
