/*
 * Erases pixels on a canvas along a finger path. A round, wide paint uses the CLEAR transfer mode,
 * so whatever it covers becomes transparent whatever its color. handleTouch builds one Path per
 * gesture: touch down resets it, each move extends it with a quadratic curve through midpoints of
 * successive touches and redraws the whole path, and touch up ends it with a straight line.
 */
package app.draw.stroke;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;

public class EraserStroke {
    public Paint paint;
    public Path path;
    public float lastX;
    public float lastY;

    public EraserStroke(int screenWidth) {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        //其中Cap的类型是指线段没有被闭合的时候在端点处该如何去画
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // 设置画笔的宽度
        paint.setStrokeWidth(screenWidth);
        // 开启图像过滤
        paint.setFilterBitmap(true);
        paint.setColor(Color.WHITE);
        paint.setDither(true);
        // With CLEAR, the white color set above does not show. The covered pixels are cleared.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint.setAntiAlias(true);

        path = new Path();
    }

    /**
     * Reads the first pointer's position and always reports the event as handled.
     */
    public boolean handleTouch(MotionEvent event, Canvas canvas) {

        float x = event.getX();
        float y = event.getY();

        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                path.reset();
                //重置路径并将每一条路径的起始点定为下按点
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                //绘制贝塞尔曲线
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                // The path accumulates since touch down, so each move redraws everything erased so
                // far.
                canvas.drawPath(path, paint);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                //绘制手指将要离开屏幕时的点
                path.lineTo(lastX, lastY);
                canvas.drawPath(path, paint);
                break;
            default:
                break;
        }
        return true;
    }
}
