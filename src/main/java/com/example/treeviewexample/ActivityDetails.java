/*
 * Shows the details of one activity from extras in the launching intent. The title and date go
 * into text views. The description is wrapped in a justified HTML body and rendered in a WebView.
 * The image file name is appended to the server's activities folder and fetched with a Volley
 * ImageRequest into the image view.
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

public class ActivityDetails extends AppCompatActivity {
    TextView txtTitle,txtDate;
    ImageView iv;
    WebView wv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        Intent intent = getIntent();
        txtTitle=findViewById(R.id.txtTitle);
        txtDate=findViewById(R.id.txtDt);
        iv=findViewById(R.id.iv);
        wv=findViewById(R.id.wv);

        txtTitle.setText(intent.getStringExtra("actTitle"));
        txtDate.setText(intent.getStringExtra("actDate"));
        String uncodedHtml="<body align='justify'>"+intent.getStringExtra("actDes")+"</body>";

        // The HTML comes straight from the "actDes" extra, and both the base URL and the history
        // URL are empty.
        wv.loadDataWithBaseURL("", uncodedHtml, "text/html", "UTF-8", "");

        // For example, an "actImagePath" extra of "a.jpg" yields Server.server +
        // "../cms/activities/a.jpg".
        String url= Server.server +"../cms/activities/"+intent.getStringExtra("actImagePath");

        // Zero max width and height make Volley decode the bitmap at full size. A failed load only
        // prints the stack trace and leaves the image view unchanged.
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
        MySingleton.getInstance(ActivityDetails.this).addToRequestque(imageRequest);
    }
}
