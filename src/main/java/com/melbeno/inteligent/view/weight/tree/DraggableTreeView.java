package com.melbeno.inteligent.view.weight.tree;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling tree: every node below the root as a row, indented by level, depth first. Long-press
 * a row and drag it up or down to move the node (with its subtree) among its siblings.
 */
public class DraggableTreeView extends ScrollView {

    private final LinearLayout container;
    private final int indent;
    private final int edge;
    private final List<TreeNode> rowNodes = new ArrayList<>();
    private TreeViewAdapter adapter;
    private DragItemCallback dragCallback;

    private TreeNode dragNode;
    private TreeNode oldParent;
    private int oldLevel;
    private boolean childrenCancelled;

    public DraggableTreeView(Context context) {
        this(context, null);
    }

    public DraggableTreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        indent = (int) (20 * density);
        edge = (int) (40 * density);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(TreeViewAdapter adapter) {
        this.adapter = adapter;
        rebuild();
    }

    public void setOnDragItemListener(DragItemCallback callback) {
        this.dragCallback = callback;
    }

    /**
     * Rows in the order shown.
     */
    public List<TreeNode> getRowNodes() {
        return rowNodes;
    }

    private void rebuild() {
        container.removeAllViews();
        rowNodes.clear();
        if (adapter == null || adapter.getRootNode() == null) {
            return;
        }
        addRows(adapter.getRootNode());
    }

    private void addRows(TreeNode parent) {
        for (final TreeNode node : parent.getChildren()) {
            View row = adapter.createTreeView(getContext(), node, node.getValue(), getWidth(),
                    node.getParent() == adapter.getRootNode());
            LinearLayout.LayoutParams lp = row.getLayoutParams() instanceof LinearLayout.LayoutParams
                    ? (LinearLayout.LayoutParams) row.getLayoutParams()
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = indent * (node.getLevel() - 1);
            row.setOnLongClickListener(v -> {
                startDrag(node, v);
                return true;
            });
            container.addView(row, lp);
            rowNodes.add(node);
            addRows(node);
        }
    }

    private View rowOf(TreeNode node) {
        int i = rowNodes.indexOf(node);
        return i < 0 ? null : container.getChildAt(i);
    }

    private void startDrag(TreeNode node, View view) {
        dragNode = node;
        oldParent = node.getParent();
        oldLevel = node.getLevel();
        childrenCancelled = false;
        view.setAlpha(0.5f);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (dragCallback != null) {
            dragCallback.onStartDrag(view, node);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (dragNode == null) {
            return super.dispatchTouchEvent(ev);
        }
        if (!childrenCancelled) {
            // The row that took the long press gets a cancel; the rest of the gesture is the drag.
            childrenCancelled = true;
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            cancel.recycle();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() < edge) {
                    scrollBy(0, -edge / 4);
                } else if (ev.getY() > getHeight() - edge) {
                    scrollBy(0, edge / 4);
                }
                moveTo(ev.getY() + getScrollY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endDrag();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Moves the dragged node to the place of the sibling whose row is under y.
     */
    private void moveTo(float y) {
        TreeNode target = null;
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (y >= child.getTop() && y < child.getBottom()) {
                target = rowNodes.get(i);
                break;
            }
        }
        if (target == null || target == dragNode) {
            return;
        }
        // A row inside a sibling's subtree stands for that sibling.
        while (target != null && target.getParent() != dragNode.getParent()) {
            target = target.getParent();
        }
        if (target == null || target == dragNode) {
            return;
        }
        moveNode(dragNode, dragNode.getParent().getChildren().indexOf(target));
        View view = rowOf(dragNode);
        if (view != null) {
            view.setAlpha(0.5f);
        }
        if (dragCallback != null) {
            dragCallback.onChangedPosition(view, dragNode, dragNode.getPrevious(), dragNode.getLevel());
        }
    }

    /**
     * Puts node at index among its siblings and shows the new order.
     */
    public void moveNode(TreeNode node, int index) {
        TreeNode parent = node.getParent();
        if (parent == null) {
            return;
        }
        parent.getChildren().remove(node);
        parent.getChildren().add(Math.max(0, Math.min(index, parent.getChildren().size())), node);
        rebuild();
    }

    private void endDrag() {
        TreeNode node = dragNode;
        dragNode = null;
        View view = rowOf(node);
        if (view != null) {
            view.setAlpha(1f);
        }
        if (dragCallback != null) {
            dragCallback.onEndDrag(view, node, oldParent, oldLevel);
        }
    }

    public interface DragItemCallback {
        void onStartDrag(View view, TreeNode node);

        void onChangedPosition(View view, TreeNode node, TreeNode pervious, int currentLevel);

        void onEndDrag(View view, TreeNode node, TreeNode oldParent, int oldLevel);
    }
}
