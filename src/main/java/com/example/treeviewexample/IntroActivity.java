/*
 * Detail screen for one intro article. It shows the id and name passed in the starting Intent,
 * then fetches the full record by id from the server. When the record arrives, it renders the
 * description as justified HTML in a WebView and requests the image. showImage can only run after
 * the details response, because the image file name comes from that response. Both requests share
 * the MySingleton queue, and their callbacks run on the main thread.
 */
package com.example.treeviewexample;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.StringRequest;
import com.example.treeviewexample.inc.Server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntroActivity extends AppCompatActivity {
    String html;
    String introId;
    String introName;
    String introDes;
    String introWrittenby;
    TextView tmpId;
    TextView tmpName;
    TextView tmpDes;
    TextView tmpWrittenby;
    WebView wv;
    ImageView iv;
    SharedPreferences pref;
    String urlDetails = "api/village/search.php";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        pref = getSharedPreferences("banspath", Context.MODE_PRIVATE);
        Intent i = getIntent();
        // These extra keys match the ones CustomintroAdapter puts on the Intent.
        introId = i.getStringExtra("introId");
        introName = i.getStringExtra("introName");
        introDes = i.getStringExtra("introDes");
        introWrittenby = i.getStringExtra("introWrittenby");

        tmpId = findViewById(R.id.introId);
        tmpId.setText(introId);
        tmpName = findViewById(R.id.introName);
        tmpName.setText(introName);
        iv = findViewById(R.id.iv);
        // Details are fetched by the id extra, so a missing extra yields a URL ending in id=null.
        showDetails(introId);
    }
    private void showImage(String imageFilename) {
        // e.g. an imageurl value of p.png requests Server.server followed by ../cms/intro/p.png,
        // decoded unscaled because of the 0, 0 limits.
        String url = Server.server + "../cms/intro/" + imageFilename;
        ImageRequest imageRequest = new ImageRequest(url, new com.android.volley.Response.Listener<Bitmap>() {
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
        MySingleton.getInstance(this).addToRequestque(imageRequest);
    }
    private void showDetails(String id) {
        // The id is appended to the query string as given; e.g. id 7 gives Server.server followed
        // by ../cms/intro/introdetails.php?id=7.
        String url = Server.server + "../cms/intro/introdetails.php?id=" + id;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj=new JSONObject(response);
                            // When success is not true, nothing further is shown and no message
                            // appears; the screen keeps only the id and name from the Intent.
                            if(obj.getString("success").equalsIgnoreCase("true")){
                                JSONArray jsonArray = obj.getJSONArray("details");
                                // Only the first element of details is used. An empty array throws
                                // JSONException, which is caught and printed, leaving the WebView
                                // and the image empty.
                                JSONObject detail = jsonArray.getJSONObject(0);
                                String introlongdes = detail.getString("des");
                                String introimagefile = detail.getString("imageurl");
                                // The WebView is looked up here inside the callback, so wv stays
                                // null until a successful response arrives.
                                wv = findViewById(R.id.wv);
                                // The description is wrapped in a justified body element and
                                // loaded as UTF-8 HTML with an empty base URL, before the image
                                // request is chained.
                                html = "<body align='justify'>"+ introlongdes +"</body>";wv.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
                                showImage(introimagefile);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            // A network error leaves the description and image empty and says so.
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(IntroActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        });
        MySingleton.getInstance(this).addToRequestque(stringRequest);
    }
}
