/*
 * Binds a list of activity records to ListView rows. Each row shows the record's id, title, date,
 * description and image path in text views, plus a picture fetched over the network. getView
 * inflates the row, copies the record's non-null fields into the views and wires a details button
 * that opens ActivityDetails. It also queues a Volley image request through MySingleton, and that
 * request's callback fills the row's ImageView after the row has been returned.
 */
package com.example.treeviewexample;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.example.treeviewexample.inc.Server;

import java.util.ArrayList;

public class CustomactivityAdapter extends ArrayAdapter<ModelActivity> {
    private String des;
    private LayoutInflater mInflater;
    private ArrayList<ModelActivity> modelActivitys;
    private int mViewResourceId;
    public CustomactivityAdapter(Context context, int mViewResourceId, ArrayList<ModelActivity> modelActivitys) {
        super(context, mViewResourceId, modelActivitys);
        this.modelActivitys = modelActivitys;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mViewResourceId = mViewResourceId;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and the incoming convertView is replaced, so each
        // bind repeats the view lookups and sends a new image request.
        convertView = mInflater.inflate(mViewResourceId, null);
        final ModelActivity modelActivity = modelActivitys.get(position);
        if (modelActivity != null) {
            final ImageView iv = convertView.findViewById(R.id.iv);
            final TextView txtId = convertView.findViewById(R.id.id);
            final TextView txtTitle = convertView.findViewById(R.id.title);
            final TextView txtDt = convertView.findViewById(R.id.dt);
            final TextView txtDes = convertView.findViewById(R.id.des);
            final TextView txtImagepath = convertView.findViewById(R.id.imgpath);
            Button button = convertView.findViewById(R.id.btnDetails);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //activity details
                    Intent intent = new Intent(getContext(), ActivityDetails.class);
                    // Extras are read back from the row's text views rather than the record, so
                    // they carry what was displayed: the date extra includes the label prefix
                    // added below, and a field whose record value was null carries the layout's
                    // own text.
                    intent.putExtra("actId", txtId.getText().toString());
                    intent.putExtra("actTitle", txtTitle.getText().toString());
                    intent.putExtra("actDes", txtDes.getText().toString());
                    intent.putExtra("actDate", txtDt.getText().toString());
                    intent.putExtra("actImagePath",txtImagepath.getText().toString());
                    getContext().startActivity(intent);
                }
            });

            // Each setText is guarded by a null check on the record field, so a null field leaves
            // that view with whatever text the layout gives it.
            if (modelActivity.getId() != null) {
                txtId.setText(modelActivity.getId());
            }
            if (modelActivity.getName() != null) {
                txtTitle.setText(modelActivity.getName());
            }
            if (modelActivity.getDate() != null) {
                txtDt.setText("मितिं : "+modelActivity.getDate());
            }
            if (modelActivity.getDes() != null) {
                txtDes.setText(modelActivity.getDes());
            }
            if (modelActivity.getImage() != null) {
                txtImagepath.setText(modelActivity.getImage());
            }
            //activity image from url
          String activityimage = Server.server + "../cms/activities/" + modelActivity.getImage();
          // Max width and height of 0 tell Volley not to scale the decoded bitmap down. The
          // listener sets the bitmap on this row's ImageView on the main thread, and failures are
          // only printed.
          ImageRequest imageRequest = new ImageRequest(activityimage,
                    new com.android.volley.Response.Listener<Bitmap>() {
                        @Override
                        public void onResponse(Bitmap response) {
                            iv.setImageBitmap(response);
                        }
                    }, 0, 0, ImageView.ScaleType.CENTER_CROP, null, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                }
            });
            MySingleton.getInstance(getContext()).addToRequestque(imageRequest);
        }
        return convertView;
    }
}
