// Stand-in for SignSeekBar (com.zhouyou.view.seekbar), a view library that is not served here: a
// seek bar (0 to max, int progress) that reports its changes to an OnProgressChangedListener.
package com.zhouyou.view.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class SignSeekBar extends SeekBar {
    private OnProgressChangedListener listener;

    public SignSeekBar(Context context) {
        super(context);
        init();
    }

    public SignSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SignSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.onProgressChanged(SignSeekBar.this, progress, progress, fromUser);
                    if (!fromUser) {
                        listener.getProgressOnFinally(SignSeekBar.this, progress, progress, false);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    int progress = getProgress();
                    listener.getProgressOnActionUp(SignSeekBar.this, progress, progress);
                    listener.getProgressOnFinally(SignSeekBar.this, progress, progress, true);
                }
            }
        });
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    /**
     * onProgressChanged: every change; getProgressOnActionUp: when the user lets go;
     * getProgressOnFinally: once a change is settled (let go, or set by code).
     */
    public interface OnProgressChangedListener {
        void onProgressChanged(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser);

        default void getProgressOnActionUp(SignSeekBar signSeekBar, int progress, float progressFloat) {
        }

        default void getProgressOnFinally(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser) {
        }
    }
}
