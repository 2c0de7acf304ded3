/*
 * Binds committee member records to ListView rows: id, member name, designation, contact number
 * and address go into text views, and the member's photo is loaded into an ImageView. The photo
 * address is taken whole from the record rather than built from a server base. A Volley request is
 * queued only when that address is non-null, and its listener sets the bitmap once it arrives.
 * Rows have no click handling.
 */
package com.example.treeviewexample;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public class CustomsamitiAdapter extends ArrayAdapter<ModelSamiti> {
    private LayoutInflater mInflater;
    private ArrayList<ModelSamiti> modelSamitis;
    private int mViewResourceId;
    SharedPreferences pref;
    public CustomsamitiAdapter(Context context, int mViewResourceId, ArrayList<ModelSamiti> modelSamitis) {
        super(context, mViewResourceId, modelSamitis);
        this.modelSamitis = modelSamitis;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mViewResourceId = mViewResourceId;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row, so a row that scrolls back into view triggers a fresh
        // photo request.
        convertView = mInflater.inflate(mViewResourceId, null);
        final ModelSamiti modelSamiti = modelSamitis.get(position);
        if (modelSamiti != null) {
            final TextView txtId = convertView.findViewById(R.id.lblSamitiId);
            final   TextView txtMemberName = convertView.findViewById(R.id.lblMembername);
            final TextView txtDesignation = convertView.findViewById(R.id.lblDesignation);
            final TextView txtContactNo = convertView.findViewById(R.id.lblContactno);
            final TextView txtAddress = convertView.findViewById(R.id.lblAddress);
            final ImageView imgMember = convertView.findViewById(R.id.imgMember);
            // Most guards check that the view exists; designation instead checks the record field,
            // so a null designation keeps the layout's text.
            if (txtId != null) {
                txtId.setText(modelSamiti.getId());
            }

            if (txtMemberName != null) {
                txtMemberName.setText(modelSamiti.getMembername());
            }
            if (modelSamiti.getDesignation() != null) {
                txtDesignation.setText(modelSamiti.getDesignation());
            }


            if (txtContactNo != null) {
                txtContactNo.setText(modelSamiti.getContactno());
            }
            if (txtAddress != null) {
                txtAddress.setText(modelSamiti.getAddress());
            }
           // The record's image URL is passed to Volley unchanged, and the 0, 0 limits decode the
           // bitmap at full size. The listener sets it on this row's imgMember on the main thread,
           // while a failed load is only printed and leaves the ImageView as it was.
           if(modelSamiti.getImageurl() != null) {
               ImageRequest imageRequest = new ImageRequest(modelSamiti.getImageurl(),
                       new com.android.volley.Response.Listener<Bitmap>() {
                           @Override
                           public void onResponse(Bitmap response) {
                               imgMember.setImageBitmap(response);
                           }
                       }, 0, 0, ImageView.ScaleType.CENTER_CROP, null, new com.android.volley.Response.ErrorListener() {
                   @Override
                   public void onErrorResponse(VolleyError error) {
                       error.printStackTrace();
                   }
               });
               MySingleton.getInstance(getContext()).addToRequestque(imageRequest);
           }
        }
        return convertView;
    }
    private Drawable LoadImageFromWebOperations(String url)
    {
        try {
            InputStream is = (InputStream) new URL(url).getContent();
            Drawable d = Drawable.createFromStream(is, "src name");
            return d;
        }catch (Exception e) {
            System.out.println("Exc="+e);
            return null;
        }
    }
}
