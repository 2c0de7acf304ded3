/*
 * Binds ModelBanshabalisamiti items into the given row layout for a ListView. getView inflates a
 * row and fills the id, period and period-type text views from the item at that position. It also
 * wires the row's image button to open SamitiActivity with those three values as extras. The list
 * passed in is held both by the base ArrayAdapter and by the field that getView reads.
 */
package com.example.treeviewexample;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;

public class BanshabalisamitiAdapter extends ArrayAdapter<ModelBanshabalisamiti> {
    private LayoutInflater mInflater;
    private ArrayList<ModelBanshabalisamiti> modelBanshabalisamitis;
    private int mViewResourceId;
    TextView txtSamiti;

    public BanshabalisamitiAdapter(Context context, int textViewResourceId, ArrayList<ModelBanshabalisamiti> modelBanshabalisamitis) {
        super(context, textViewResourceId, modelBanshabalisamitis);
        this.modelBanshabalisamitis = modelBanshabalisamitis;
        // The inflater is taken from the constructor's context and used for every row.
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mViewResourceId = textViewResourceId;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row from mViewResourceId rather than reusing convertView, so
        // the click listener below is attached to a new view every time.
        convertView = mInflater.inflate(mViewResourceId, null);
        ModelBanshabalisamiti samiti = modelBanshabalisamitis.get(position);
        if (samiti != null) {
            TextView txtPeriodType = convertView.findViewById(R.id.txtPeriodType);
            TextView txtId = convertView.findViewById(R.id.txtId);
            TextView txtPeriod = convertView.findViewById(R.id.txtPeriod);

            if (txtId != null) {
                txtId.setText(samiti.getId());
            }
            if (txtPeriod != null) {
                txtPeriod.setText(samiti.getPeriod());
            }
            if (txtPeriodType != null) {
                txtPeriodType.setText(samiti.getPeriodtype());
            }
            ImageButton imageButton = convertView.findViewById(R.id.ImgBtnDetails);
            // The extras are read from the row's text views at click time, so they carry what the
            // row shows; for example, the item's id is sent under "periodId".
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), SamitiActivity.class);
                    intent.putExtra("periodId", txtId.getText().toString());
                    intent.putExtra("periodName", txtPeriod.getText().toString());
                    intent.putExtra("periodType", txtPeriodType.getText().toString());
                    getContext().startActivity(intent);
                }
            });
        }
        return convertView;
    }
}
