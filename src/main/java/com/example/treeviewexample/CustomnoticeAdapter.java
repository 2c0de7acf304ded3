/*
 * Turns notice records into ListView rows showing id, title, date, description and an image path,
 * and fetches each notice's picture from the server into the row's ImageView with Volley. The
 * details button starts ActivityNoticedetail with the title, date, description and image path read
 * from the row's views. Each getView call inflates a new row, binds it and queues one image
 * request through MySingleton. That request's listener fills the image later, after the row has
 * already been returned.
 */
package com.example.treeviewexample;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public class CustomnoticeAdapter extends ArrayAdapter<ModelNotice>
{
    private LayoutInflater mInflater;
    private ArrayList<ModelNotice> modelNotices;
    private int mViewResourceId;
    SharedPreferences pref;
    public CustomnoticeAdapter(Context context, int mViewResourceId, ArrayList<ModelNotice> modelNotices) {
        super(context, mViewResourceId, modelNotices);
        this.modelNotices = modelNotices;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mViewResourceId = mViewResourceId;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = mInflater.inflate(mViewResourceId, null);
        final ModelNotice modelNotice = modelNotices.get(position);
        if (modelNotice != null) {
            final TextView txtId = convertView.findViewById(R.id.txtId);
            final TextView txtTitle = convertView.findViewById(R.id.txtTitle);
            final TextView txtDate = convertView.findViewById(R.id.txtDate);
            //file location
            final TextView txtImagePath = convertView.findViewById(R.id.imagePath);
            //description
            final TextView txtDes = convertView.findViewById(R.id.wv);
            final ImageView iv= convertView.findViewById(R.id.iv);
            Button button = convertView.findViewById(R.id.btnDetails);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Details button for showing the notice
                    Intent intent = new Intent(getContext(), ActivityNoticedetail.class);
                    // No id extra is sent. The date extra carries the label prefix set below,
                    // because it is read from the view rather than the record.
                    intent.putExtra("tmpTitle", txtTitle.getText().toString());
                    intent.putExtra("tmpDate", txtDate.getText().toString());
                    intent.putExtra("tmpDes", txtDes.getText().toString());
                    intent.putExtra("tmpImagePath",txtImagePath.getText().toString());
                    getContext().startActivity(intent);
                }
            });
            // These guards only test that the view exists; record values are passed straight to
            // setText.
            if (txtId != null) {
                txtId.setText(modelNotice.getId());
            }
            if (txtTitle != null) {
                txtTitle.setText(modelNotice.getName());
            }
            if (txtDate != null) {
                // The label prefix is joined directly to getDate, so a null date shows as the
                // prefix followed by the text null.
                txtDate.setText("मिति : "+modelNotice.getDate());
            }
            if (txtDes != null) {
                txtDes.setText(modelNotice.getDes());
            }
            //Image txtbox
            if (txtImagePath != null) {
                txtImagePath.setText(modelNotice.getImage());
            }
           //Image url
          String noticeimage = Server.server + "../cms/notices/" + modelNotice.getImage();
          ImageRequest imageRequest = new ImageRequest(noticeimage,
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
