/*
 * Custom ViewGroup that flows tag views left to right, wrapping them into new rows, and places an
 * EditText for new input after the last tag. onMeasure walks every visible child to find the row
 * breaks and the total height. onLayout then applies the same wrap rule to tagViews followed by
 * inputView to position them. Each tag removes itself on click from both tagViews and the view
 * tree, and the child add and remove hooks then refresh the input's hint. The getters return new
 * lists of the tags' texts or attachments, in display order.
 */
package com.ui.view.tag;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class EditTagView extends ViewGroup {
    /**
     * Tags in the order onLayout places them; the getters and getTagCount read this list, not the
     * child views.
     */
    private List<TagItemView> tagViews;
    /**
     * Field for typing a new tag; onLayout always places it after every tag, and updateHint sets
     * its hint.
     */
    private EditText inputView;
    /**
     * Gap added between rows, both when measuring the height and when laying out.
     */
    private int verticalSpacing;
    /**
     * Gap added after each visible child in a row; when measuring, it is added after the last
     * child of a row too.
     */
    private int horizontalSpacing;

    private OnInputChangedListener inputChangedListener;
    private OnBackspaceTriggeredListener backspaceListener;
    private OnSpaceKeyListener spaceKeyListener;

    /**
     * Stored so that updateHint can restore it once the group is back to at most one child.
     */
    private String hint;

    protected EditTagView() {
        super(null);
    }

    // 输入TAG的输入框
    public EditText getInputView() {
        return inputView;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }


    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Adding or removing a child can change whether the hint should show.
        updateHint();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        updateHint();
    }

    /**
     * Shows the stored hint when the group has zero or one child, and clears it as soon as a
     * second child is attached. Runs on every child change and on setHint.
     */
    private void updateHint() {
        if (getChildCount() <= 1) {
            inputView.setHint(hint);
        } else {
            inputView.setHint(null);
        }
    }

    /**
     * Measures every child first, then adds up row heights using the same wrap rule that onLayout
     * applies, so the reported size fits the rows that will be drawn.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int mode2 = MeasureSpec.getMode(heightMeasureSpec);
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);

        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int lineWidth = 0;
        int totalHeight = 0;
        int wrappedHeight = 0;
        int lineHeight = 0;

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (child.getVisibility() != View.GONE) {
                // Wraps when the row would overflow the width minus both paddings. For example,
                // with width 300, padding 10 each side, children 100 wide and spacing 10: the row
                // reaches 220 after two children, 220 + 100 > 280, so the third child starts row
                // two and wrappedHeight becomes 1.
                if (lineWidth + childWidth > maxWidth - getPaddingLeft() - getPaddingRight()) {
                    totalHeight += lineHeight + verticalSpacing;
                    lineWidth = childWidth;
                    lineHeight = childHeight;
                    wrappedHeight++;
                } else {
                    lineWidth += childWidth;
                    lineHeight = Math.max(lineHeight, childHeight);
                }
                // The gap is added after every visible child, so a row's width always includes one
                // trailing gap.
                lineWidth += horizontalSpacing;
            }
        }
        // The last row's height is added here, because the loop only adds a row's height when the
        // next row starts.
        totalHeight += lineHeight;
        int paddingStart = getPaddingTop();
        int paddingEnd = getPaddingBottom();
        totalHeight += paddingStart + paddingEnd;
        int paddingStart2 = getPaddingLeft();
        int paddingEnd2 = getPaddingRight();
        lineWidth += paddingStart2 + paddingEnd2;
        int width;
        int height;
        // A single row reports its own width. For example, two 50-wide children with spacing 8 and
        // padding 4 each side give 50+8+50+8+8 = 124. Any wrap reports the full available width
        // instead.
        if (wrappedHeight == 0) {
            width = lineWidth;
        } else {
            width = maxWidth;
        }
        // An exact spec overrides the computed size in each direction separately.
        if (mode == MeasureSpec.EXACTLY) {
            width = maxWidth;
        }
        height = totalHeight;
        if (mode2 == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Places the tags, then the input, row by row. The wrap check against the right edge minus the
     * right padding, with x starting at the left padding, matches the measure pass's check against
     * the width minus both paddings.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int maxWith = r - l - getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        // Height of the tallest child in the current row so far; the next row starts this far
        // down, plus verticalSpacing.
        int childLeft2 = 0;
        int x = paddingLeft;
        int y = paddingTop;
        List<TagItemView> children = tagViews;
        int childCount = children.size();
        // 标签之后再排布输入框
        for (int i = 0; i < childCount + 1; i++) {
            View childView;
            // The extra index, one past the last tag, stands for inputView, so the input always
            // follows the tags.
            if (i == childCount) {
                childView = inputView;
            } else {
                childView = children.get(i);
            }
            int childW = childView.getMeasuredWidth();
            int childH = childView.getMeasuredHeight();
            if (childView.getVisibility() != View.GONE) {
                // A child that would cross the right edge moves to a new row at the left padding,
                // and that row's height restarts from this child.
                if (x + childW > maxWith) {
                    y += childLeft2 + verticalSpacing;
                    x = paddingLeft;
                    childLeft2 = childH;
                } else {
                    childLeft2 = Math.max(childLeft2, childH);
                }
                childView.layout(x, y, x + childW, y + childH);
                // Moves past the child and one horizontal gap. GONE children take no space and do
                // not change the row height.
                x += childW + horizontalSpacing;
            }
        }
    }

    /**
     * 获取输入框的内容
     */
    public String getInputText() {
        return inputView.getText().toString();
    }

    /**
     * 获取标签列表
     *
     * @return List<String>
     */
    public List<String> getTagList() {
        // Builds a new list, so changing it does not change the tags; the order matches the
        // display order.
        List<String> tagList = new ArrayList<>(tagViews.size());
        for (TagItemView tagItemView : tagViews) {
            tagList.add(tagItemView.tagText);
        }
        return tagList;
    }

    /**
     * 获取标签附件列表
     *
     * @return List<Object>
     */
    public List<Object> getTagAttachmentList() {
        // Index i here belongs to the same tag as index i of getTagList.
        List<Object> tagList = new ArrayList<>(tagViews.size());
        for (TagItemView tagItemView : tagViews) {
            tagList.add(tagItemView.tagAttachment);
        }
        return tagList;
    }

    public int getTagCount() {
        return this.tagViews.size();
    }

    /**
     * Applies the new hint at once, rather than waiting for the next child change.
     */
    public void setHint(String hint) {
        this.hint = hint;
        updateHint();
    }

    public void setOnInputChangedListener(OnInputChangedListener inputChangedListener) {
        this.inputChangedListener = inputChangedListener;
    }

    public void setOnBackspaceTriggeredListener(OnBackspaceTriggeredListener backspaceListener) {
        this.backspaceListener = backspaceListener;
    }

    public void setOnSpaceKeyListener(OnSpaceKeyListener spaceKeyListener) {
        this.spaceKeyListener = spaceKeyListener;
    }


    public interface OnInputChangedListener {
    }

    public interface OnBackspaceTriggeredListener {
    }

    public interface OnSpaceKeyListener {
    }

    /**
     * One tag chip that holds its text and an attached object; clicking it deletes the tag.
     */
    private static class TagItemView extends LinearLayout implements View.OnClickListener {
        private String tagText;
        private Object tagAttachment;

        protected TagItemView() {
            super(null);
        }

        @Override
        public void onClick(View v) {
            // The view is detached only if the tag was found in the parent's list; a tag with no
            // EditTagView parent does nothing. Detaching triggers onViewRemoved, which refreshes
            // the hint.
            ViewParent p = getParent();
            if (p instanceof EditTagView) {
                EditTagView parent = (EditTagView) p;
                if (parent.tagViews.remove(this)) {
                    parent.removeView(this);
                }
            }
        }
    }
}
