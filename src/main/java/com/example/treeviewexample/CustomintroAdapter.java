/*
 * Builds ListView rows for intro records: id, name and author go into text views, the description
 * is rendered as HTML in a WebView, and a picture is loaded into an ImageView through a queued
 * Volley request. A details button opens IntroActivity, handing over the row's displayed id, name
 * and author together with the record's description. Hamrabarema creates this adapter after its
 * list request succeeds.
 */
package com.example.treeviewexample;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.example.treeviewexample.inc.Server;

import java.util.ArrayList;

public class CustomintroAdapter extends ArrayAdapter<IntroModel> {
    /**
     * Holds the description of whichever row was bound last, shared by every row of this adapter;
     * a click hands on its own row's description.
     */
    private String des;
    private LayoutInflater mInflater;
    private ArrayList<IntroModel> modelIntros;
    private int mViewResourceId;
    public CustomintroAdapter(Context context, int mViewResourceId, ArrayList<IntroModel> modelIntros) {
        super(context, mViewResourceId, modelIntros);
        this.modelIntros = modelIntros;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mViewResourceId = mViewResourceId;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated for each call, so the WebView content and the image request are
        // also redone every time a row is bound.
        convertView = mInflater.inflate(mViewResourceId, null);
        final IntroModel modelIntro = modelIntros.get(position);
        if (modelIntro != null) {
            final TextView tmpId = convertView.findViewById(R.id.id);
            final TextView tmpName = convertView.findViewById(R.id.name);
            final TextView tmpWrittenby= convertView.findViewById(R.id.writtenby);
            Button button = convertView.findViewById(R.id.btnDetails);
            final WebView webView = convertView.findViewById(R.id.wv);
            //intro image from url
            final ImageView iv = convertView.findViewById(R.id.iv);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), IntroActivity.class);
                    // Id, name and author are read from the text views at click time, so they
                    // reflect exactly what this row displayed.
                    intent.putExtra("introId", tmpId.getText().toString());
                    intent.putExtra("introName", tmpName.getText().toString());
                    intent.putExtra("introDes",modelIntro.getDes());
                    intent.putExtra("introWrittenby",tmpWrittenby.getText().toString());
                    getContext().startActivity(intent);                }
            });
            // Guards differ by field: id and author check that the view exists, while name checks
            // the record value, so a null name keeps the layout's text.
            if (tmpId != null) {
                tmpId.setText(modelIntro.getId());
            }
            if (modelIntro.getName() != null) {
                tmpName.setText(modelIntro.getName());
            }
            if (modelIntro.getDes() != null) {
                des = modelIntro.getDes();
            }
            if (tmpWrittenby != null) {
                tmpWrittenby.setText(modelIntro.getWrittenby());
            }
            // The description is wrapped in a justified body element and loaded as UTF-8 HTML with
            // an empty base URL; e.g. a description <p>Hi</p> becomes <body
            // align='justify'><p>Hi</p></body>.
            webView.loadDataWithBaseURL("", "<body align='justify'>" + modelIntro.getDes() + "</body>", "text/html", "UTF-8", "");
            // The image address is Server.server plus ../cms/intro/ plus the record's image name.
            // The 0, 0 limits below keep Volley from downscaling, the listener puts the bitmap
            // into this row's ImageView, and errors are only printed.
            String introImageUrl = Server.server + "../cms/intro/" + modelIntro.getImageurl();
            ImageRequest imageRequest = new ImageRequest(introImageUrl,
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
