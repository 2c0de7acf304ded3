/*
 * Shows one notice from extras in the launching intent. "tmpDate" and "tmpTitle" fill the text
 * views. "tmpDes" is wrapped in a justified HTML body for the WebView. "tmpImagePath" is appended
 * to the server's notices folder and loaded with a Volley ImageRequest into the image view.
 */
package com.example.treeviewexample;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.example.treeviewexample.inc.Server;

public class ActivityNoticedetail extends AppCompatActivity {
    TextView txtDate,txtTitle;
    ImageView iv;
    WebView wv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noticedetail);
        txtDate=findViewById(R.id.txtDate);
        txtTitle=findViewById(R.id.txtTitle);
        iv=findViewById(R.id.iv);
        wv=findViewById(R.id.wv);

        Intent intent = getIntent();
        txtDate.setText(intent.getStringExtra("tmpDate"));
        txtTitle.setText(intent.getStringExtra("tmpTitle"));
        String uncodedHtml="<body align='justify'>"+intent.getStringExtra("tmpDes")+"</body>";
        // The HTML is built from the extra as given, with empty base and history URLs.
        wv.loadDataWithBaseURL("", uncodedHtml, "text/html", "UTF-8", "");
        String url= Server.server +"../cms/notices/"+intent.getStringExtra("tmpImagePath");

        // Zero max width and height make Volley decode the full-size bitmap, scaled by
        // CENTER_CROP. On failure only the stack trace is printed and the image view keeps its
        // current content.
        ImageRequest imageRequest = new ImageRequest(url, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                iv.setImageBitmap(response);
            }
        }, 0, 0, ImageView.ScaleType.CENTER_CROP, null, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        MySingleton.getInstance(ActivityNoticedetail.this).addToRequestque(imageRequest);
    }
}
