/*
 * Fills ListView rows from greeting records, writing id, name and description into three text
 * views of the layout passed to the constructor.
 */
package com.example.treeviewexample;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomsubhakamanaAdapter extends ArrayAdapter<ModelSubhakamana>
{
    private final Context context;
    private LayoutInflater mInflater;
    private ArrayList<ModelSubhakamana> modelSubhakamanas;
    private int mViewResourceId;
    SharedPreferences pref;
    public CustomsubhakamanaAdapter(Context context, int textViewResourceId, ArrayList<ModelSubhakamana> modelSubhakamanas) {
        super(context, textViewResourceId, modelSubhakamanas);
        this.context = context;
        this.modelSubhakamanas = modelSubhakamanas;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The constructor's textViewResourceId serves as the whole row layout that getView
        // inflates, not as the id of a text view inside a row.
        this.mViewResourceId = textViewResourceId;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call rather than reusing convertView.
        convertView = mInflater.inflate(mViewResourceId, null);
        ModelSubhakamana modelSubhakamana = modelSubhakamanas.get(position);
        if (modelSubhakamana != null) {
            TextView txtId = convertView.findViewById(R.id.txtId);
            TextView txtDes= convertView.findViewById(R.id.txtDes);
            TextView txtName = convertView.findViewById(R.id.txtName);
            // Id and name are guarded by whether the view exists, description by the record value,
            // so a null description leaves the layout's text in place.
            if (txtId != null) {
                txtId.setText(modelSubhakamana.getId());
            }
            if (txtName != null) {
                txtName.setText(modelSubhakamana.getName());
            }
            if (modelSubhakamana.getDes() != null) {
                txtDes.setText(modelSubhakamana.getDes());
            }
        }
        return convertView;
    }
}
