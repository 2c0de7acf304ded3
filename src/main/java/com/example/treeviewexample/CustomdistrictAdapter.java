/*
 * Binds district records to ListView rows, writing each record's id, its getBansh_id value and the
 * district name into three text views of the inflated layout. No click handling and no network
 * loading happen here.
 */
package com.example.treeviewexample;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomdistrictAdapter extends ArrayAdapter<ModelDistrict> {
    private LayoutInflater mInflater;
    private ArrayList<ModelDistrict> modelDistricts;
    private int mViewResourceId;
    public CustomdistrictAdapter(Context context, int mViewResourceId, ArrayList<ModelDistrict> modelDistricts) {
        super(context, mViewResourceId, modelDistricts);
        this.modelDistricts = modelDistricts;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mViewResourceId = mViewResourceId;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a new row instead of reusing convertView.
        convertView = mInflater.inflate(mViewResourceId, null);
        ModelDistrict modelDistrict = modelDistricts.get(position);
        if (modelDistrict != null) {
            TextView tmpId = convertView.findViewById(R.id.tmpId);
            TextView tmpBansId= convertView.findViewById(R.id.tmpBansId);
            TextView tmpDistrict= convertView.findViewById(R.id.tmpDistrict);
            ImageButton imageButton = convertView.findViewById(R.id.tmpButtonChoose);
            // These guards check that the layout contains the view, not that the record field is
            // non-null, so a layout lacking one of these ids simply skips that field.
            if (tmpId != null) {
                tmpId.setText(modelDistrict.getId());
            }
            if (tmpBansId != null) {
                tmpBansId.setText(modelDistrict.getBansh_id());
            }
            if (tmpDistrict != null) {
                tmpDistrict.setText(modelDistrict.getDistrict());
            }

        }
        return convertView;
    }
}
