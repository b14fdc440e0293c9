// Stand-in for LoopingLayoutManager (com.bekawestberg.loopinglayout.library), a view library that
// is not served here: it lays a RecyclerView's items out in one row or column, as
// LinearLayoutManager does, without repeating them endlessly.
package com.bekawestberg.loopinglayout.library;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class LoopingLayoutManager extends LinearLayoutManager {
    public LoopingLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
