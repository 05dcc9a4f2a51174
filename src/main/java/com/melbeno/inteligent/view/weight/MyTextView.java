/*
 * TextView that draws its own text character by character. It wraps when the next character would
 * pass a width computed once from the display width minus padding and margin values read from
 * custom XML attributes. Size and colour come from its own paint, also set from those attributes.
 * After drawing, it sets its height from the number of lines times the text size.
 */
package com.melbeno.inteligent.view.weight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class MyTextView extends AppCompatTextView {
    private String text;
    //    定义textView对象的长度，也就是实际文本显示，字体大小和字体颜色
    private float textSize;
    private int textColor;
    private float paddingLeft;
    private float paddingRight;
    private float marginLeft;
    private float marginRight;
    //    定义文本显示的宽度
    private float textShowWidth;
    private Paint paint1 = new Paint();//画笔
    private final String namespace = "http://www.angellecho.com/";//当前命名空间，自定义属性的命名空间，可以为任意值

    /**
     * The only constructor takes attrs and needs an Activity context, because of the cast below.
     */
    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
//        设置显示的字符
        text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
//        设置显示的字体大小
        textSize = attrs.getAttributeIntValue(namespace, "textSize", 15);
//        设置字体的颜色
        textColor = attrs.getAttributeIntValue(namespace, "textColor", Color.WHITE);
//        设置字到边框的距离
        paddingLeft = attrs.getAttributeIntValue(namespace, "paddingLeft", 0);
        paddingRight = attrs.getAttributeIntValue(namespace, "paddingRight", 0);

//        自定字体大小和颜色
        paint1.setTextSize(textSize);
        paint1.setColor(textColor);
        paint1.setAntiAlias(true);

//        获取字体的边框距离
        marginLeft = attrs.getAttributeIntValue(namespace, "marginLeft", 0);
        marginRight = attrs.getAttributeIntValue(namespace, "marginRight", 0);

//        获取文本显示的宽度
        Activity activity = (Activity) context;
        // Taken in pixels from the whole display, so the wrap width assumes the view spans the
        // full screen width.
        textShowWidth = activity.getWindowManager().getDefaultDisplay().getWidth() - paddingLeft - paddingRight - marginLeft - marginRight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Replaces the text read in the constructor with the current getText on every draw.
        text = this.getText().toString();
        if (text == null) {
            return;
        }
//将取到的字符，给chars这个字符数组
        char[] chars = text.toCharArray();
//        lineHeight记录行数  wordWidth记录当前行已画的宽度
        int lineHeight = 0;
        float wordWidth = 0;
        for (int i = 0; i < chars.length; i++) {
//获取字的长度
            float charWidth = paint1.measureText(chars, i, 1);
//            判断是否有换行标志
            if (chars[i] == '\n') {
                lineHeight++;
                wordWidth = 0;
            } else {
//                判断字的长度和每次画的长度长度的大小 ，来决定是否换行操作
                if (textShowWidth - wordWidth < charWidth) {
                    lineHeight++;
                    wordWidth = 0;
                }
                // The baseline of line n sits at (n + 1) × textSize, and x starts at paddingLeft;
                // margins only narrow the wrap width.
                canvas.drawText(chars, i, 1, paddingLeft + wordWidth, (lineHeight + 1) * textSize, paint1);
                wordWidth = wordWidth + charWidth;
            }
        }
//            获取文本所占的总高度
        this.setHeight((lineHeight + 1) * (int) textSize + 5);
    }
}
