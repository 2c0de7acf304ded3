/*
 * Fetches a member's in-law names from the backend and lists them one per row under the member's
 * name. The base URL comes from the "banspath" shared preference and the path from url_inlaw. The
 * member id comes from the starting intent's "memberId" extra, and the shown name from
 * "memberName". The request goes through the shared Volley queue, whose answer arrives on the main
 * thread, where it is parsed straight into an ArrayAdapter.
 */
package com.example.treeviewexample;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The member's name and each of the member's in-laws. */
public class MaritalActivity extends AppCompatActivity {
    SharedPreferences pref;
    TextView txtMemberName;
    ListView lvInlaw;
    String url_inlaw = "api/member/inlawInfo.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marital);
        pref = getSharedPreferences("banspath", MODE_PRIVATE);
        txtMemberName = findViewById(R.id.txtMemberName);
        lvInlaw = findViewById(R.id.lvInlaw);
        txtMemberName.setText(getIntent().getStringExtra("memberName"));

        // The id travels as a query parameter even though the method is POST. The parts are
        // concatenated as they are, so the stored base must end with a slash for the path to join
        // correctly.
        String url = pref.getString("banspath", null) + url_inlaw + "?member_id=" + getIntent().getStringExtra("memberId");
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // When success is false no adapter is set, so the list stays empty with no
                    // message. A missing key or a malformed body ends in the catch below instead.
                    if (jsonObject.getBoolean("success")) {
                        ArrayList<String> names = new ArrayList<>();
                        JSONArray inlaw = jsonObject.getJSONArray("inlaw");
                        for (int i = 0; i < inlaw.length(); i++) {
                            names.add(inlaw.getJSONObject(i).getString("husb_wife_name"));
                        }
                        lvInlaw.setAdapter(new ArrayAdapter<>(MaritalActivity.this, android.R.layout.simple_list_item_1, names));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MaritalActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        });
        MySingleton.getInstance(this).addToRequestque(request);
    }
}
