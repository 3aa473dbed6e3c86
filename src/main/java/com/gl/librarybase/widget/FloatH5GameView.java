/*
 * A RelativeLayout holding a floating image that the user can drag inside its parent; when
 * released, it snaps to the left or right screen edge. Every setX and setY is also written to the
 * shared H5Game object. When H5Game says this is not the first load, onLayout restores that saved
 * position, so the button keeps its place across screens. ACTION_DOWN records the start point and
 * the parent's size, ACTION_MOVE shifts the view by the raw-coordinate delta within the parent's
 * bounds, and ACTION_UP snaps it to an edge. isDrag decides whether the touch is used up as a drag
 * or passed on as a press.
 */
package com.gl.librarybase.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gl.librarybase.R;
import com.gl.librarybase.common.H5Game;

/**
 * desc:可拖动的悬浮view
 */
public class FloatH5GameView extends RelativeLayout {
    /**
     * Raw screen coordinates of the last touch point that was applied; ACTION_MOVE measures its
     * delta from these.
     */
    private int lastX;
    private int lastY;
    /**
     * Set once in initView and used only to choose the snap edge on ACTION_UP.
     */
    private int mScreenWith;
    /**
     * Reset on each ACTION_DOWN; set true once a move of at least one pixel is applied.
     */
    private boolean isDrag;

    private ImageView mGameIv;

    /**
     * Read from the parent on each ACTION_DOWN; ACTION_MOVE ignores movement while either value is
     * still 0.
     */
    private int parentWidth;
    private int parentHeight;

    public FloatH5GameView(Context context) {
        super(context);
        initView(context);
    }

    public FloatH5GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FloatH5GameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) (context.getSystemService(Context.WINDOW_SERVICE));
        Point outSize = new Point();
        wm.getDefaultDisplay().getSize(outSize);
        return outSize.x;
    }


    private void initView(Context context) {
        mScreenWith = getScreenWidth(context);//获得屏幕宽度
        // Passing this as the root attaches the inflated layout as child 0, which onLayout
        // positions.
        inflate(context, R.layout.kw_game_view_h5_floating, this);
        mGameIv = findViewById(R.id.float_iv);

    }

    public ImageView getImageView() {
        return mGameIv;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only child 0 is laid out, at its measured size from the top-left corner.
        View childAt = getChildAt(0);
        childAt.layout(0, 0, childAt.getMeasuredWidth(), childAt.getMeasuredHeight());

        if (!H5Game.getGame().isFirst()) {//如果不是第一次加载,即在其他界面配置了X,Y,以该数据立马显示
            setX(H5Game.getGame().getLastX());
            setY(H5Game.getGame().getLastY());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured first so that child 0 has a measured size when onLayout runs.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int curX = (int) event.getRawX();
        int curY = (int) event.getRawY();

        int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                setPressed(true);
                isDrag = false;//每次按下时，置为不拖动状态
                // Stops ancestors from taking over the gesture once the finger lands on this view.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = curX;
                lastY = curY;

                if (getParent() != null) {
                    ViewGroup parent = (ViewGroup) getParent();
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }

                break;
            }
            case MotionEvent.ACTION_MOVE: {
                boolean canMove = parentHeight > 0 && parentWidth > 0;
                if (canMove) {//拖动中...
                    int offsetX = curX - lastX;
                    int offsetY = curY - lastY;
                    float distance = (float) Math.sqrt(offsetX * offsetX + offsetY * offsetY);
                    // Offsets are ints, so any nonzero offset gives a distance of at least 1; for
                    // example, (3, 4) gives 5 and counts as a drag, while (0, 0) is ignored.
                    boolean moved = (int) distance > 0;
                    if (moved) {//有位移才按拖动处理
                        isDrag = true;
                        float pX = offsetX + getX();
                        float pY = offsetY + getY();

                        // Keeps the view inside the parent; for example, with parentWidth 1080 and
                        // width 150, pX 1000 becomes 930.
                        if (pX < 0) {
                            pX = 0;
                        } else if (pX > parentWidth - getWidth()) {
                            pX = parentWidth - getWidth();
                        }

                        if (pY < 0) {
                            pY = 0;
                        } else if (pY > parentHeight - getHeight()) {
                            pY = parentHeight - getHeight();
                        }

                        setX(pX);
                        setY(pY);

                        // The anchor moves only after a move is applied, so ignored events do not
                        // lose any offset.
                        lastX = curX;
                        lastY = curY;
                    }
                }

                break;
            }
            case MotionEvent.ACTION_UP: {
                //在此处理贴边问题
                if (getX() < mScreenWith / 2) {
                    setX(0);
                } else {
                    setX(mScreenWith - getWidth());
                }

                // Keeps the top at least 40 px down; the bottom is not clamped here.
                if (getY() < 40) {
                    setY(40);
                }

                // super.onTouchEvent runs after this step, and a View performs its click on
                // release only while pressed, so clearing the pressed state after a drag keeps the
                // release from counting as a tap.
                setPressed(!isDrag);
                break;
            }
        }

        // A drag always consumes the event; otherwise the default View handling decides.
        if (isDrag || super.onTouchEvent(event)) {
            return true;
        }

        return false;
    }

    @Override
    public void setX(float x) {
        super.setX(x);

        // Every position change is saved, including clamps and snaps, which is what onLayout reads
        // back.
        H5Game.getGame().setLastX(x);//保存悬浮按钮的位置
    }

    @Override
    public void setY(float y) {
        super.setY(y);

        H5Game.getGame().setLastY(y);//保存悬浮按钮的位置
    }
}
