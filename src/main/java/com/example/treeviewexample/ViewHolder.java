package com.example.treeviewexample;

import android.view.View;
import android.widget.TextView;

/** Holds the text view of one node of the descendant chart (R.layout.node). */
public class ViewHolder {
    TextView textView;

    ViewHolder(View view) {
        // R.layout.node must hold a TextView with id textView, or this is null.
        textView = view.findViewById(R.id.textView);
    }
}
