/*
 * Shows one member's summary and the chain of ancestors above them as an expandable tree. onCreate
 * copies the member fields from the launching intent into the header views, then starts
 * loadDetails to refresh them from the server. It builds the tree from the local ParentHelper
 * cursor when the "logged" preference is "0", and from a remote JSON array otherwise, then
 * attaches it to the ll_parent layout. loadDetails also stores contact and occupation values in
 * fields that the detail button later passes on to Memberdetail, and it shows or hides the detail
 * and marriage buttons. Every server URL is built by putting the "banspath" preference in front of
 * a relative path.
 */
package com.example.treeviewexample;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.example.treeviewexample.atv.model.TreeNode;
import com.example.treeviewexample.atv.view.AndroidTreeView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParentActivity extends AppCompatActivity{
    ParentHelper ph;
    /**
     * Copies of the intent extras. Both button handlers pass tmpMemberName on again.
     */
    String tmpMemberId, tmpMemberName,tmpAddress,tmpFatherName,tmpPusta,tmpSex,tmpFormName;
    TextView txtMemberId, txtMemberName,txtAddress,txtFatherName,txtSex,txtPustaNo,formName,reportName;

    /**
     * Set only in loadDetails when the reply's occ_status is "true". Until then, or if it never
     * is, they stay null and are passed as null extras.
     */
    String tmpContactNo,tmpEmail,tmpEducation,tmpOccupation;


    public LinearLayout ll;    //layout for tree
    /**
     * A relative path. onCreate puts the banspath preference in front of it and adds the bans_id
     * and node query parameters.
     */
    String parentline_url = "androidapi/Member/treeup.php";
    /**
     * Nodes by member id.
     */
    Map<Integer, TreeNode> child = new HashMap<>();

    public Button btnChildTree;
    public Button btnFullBansh;
    public Button btnSearchMember;
    public Button btnParentline;

    SharedPreferences pref;

    String wholebansh ="androidapi/Member/wholebansh.php";
    String child_tree_url = "androidapi/Member/memberlist.php";

    /**
     * loadDetails posts to this path with a member_id form parameter.
     */
    String url_detail = "api/member/memberdetails.php";

    Integer sex_id;
    ImageButton btnDetail,btnMarriage;
    ImageView imageView1;
    Bitmap myBitmap;
    public ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parent);

        // This preferences file supplies the action bar title, the "logged" mode switch and the
        // base URL for every request in this class.
        pref = this.getSharedPreferences("banspath",MODE_PRIVATE);

        ActionBar ab = getSupportActionBar();
        if (null != ab){
            ab.setTitle(pref.getString("bansName",null));
            ab.setDisplayHomeAsUpEnabled(true);
        }
        ph = new ParentHelper(this);

        //For search window
        btnSearchMember = findViewById(R.id.btnSearchMember);
        formName = findViewById(R.id.formName);
        txtMemberId = findViewById(R.id.txtMemberId);
        txtMemberName = findViewById(R.id.txtMemberName);
        txtFatherName = findViewById(R.id.txtFatherName);
        txtPustaNo = findViewById(R.id.txtPustaNo);
        txtSex = findViewById(R.id.txtSex);
        txtAddress = findViewById(R.id.txtAddress);

        btnMarriage = findViewById(R.id.imgCouple);
        btnDetail = findViewById(R.id.imgDetail);

        imageView1 = findViewById(R.id.memberImage);
        Intent intent = getIntent();
        // tmpSex is compared below without a null check, so the launching intent must carry the
        // sex extra.
        tmpFormName = intent.getStringExtra("gformName");
        tmpMemberId = intent.getStringExtra("memberId");
        tmpMemberName = intent.getStringExtra("memberName");
        tmpAddress = intent.getStringExtra("address");
        tmpFatherName = intent.getStringExtra("fatherName");
        tmpPusta = intent.getStringExtra("pusta");
        tmpSex = intent.getStringExtra("sex");
        formName.setText(tmpFormName);
        txtMemberId.setText(tmpMemberId);
        txtMemberName.setText(tmpMemberName);
        txtAddress.setText(tmpAddress);
        txtFatherName.setText(tmpFatherName);
        txtPustaNo.setText(tmpPusta);
        // The request is asynchronous, so the labels set here from the intent are shown first. If
        // the reply succeeds, the server's sex, pusta and address text replaces them.
        loadDetails(tmpMemberId, imageView1);
        if(tmpSex.equals("1")) {
            txtSex.setText("पुरुष");
        }
        else{
            txtSex.setText("माहिला");
        }
        //End Search

        //Parent Line Tree Start
        final TreeNode root = TreeNode.root();
        TextView txtMemberId =  findViewById(R.id.txtMemberId);
        // A fixed heading node with id "0". The first ancestor is attached under it, and it is the
        // only node the root holds.
        MyHolder.IconTreeItem treeItem = new MyHolder.IconTreeItem(R.drawable.ic_arrow_drop_down, "पितृ क्रम", "0");
        final TreeNode parent = new TreeNode(treeItem).setViewHolder(new MyHolder(getApplicationContext(), false, 0,25));
        parent.setExpanded(true);
        // The value "0" selects the path that reads from the local database, and any other value
        // fetches the tree over the network. The preference must exist, since equals is called on
        // it directly.
        if(pref.getString("logged",null).equals("0")) {
            pDialog = new ProgressDialog(this);
            pDialog.setMessage("डाटा लोड भइरहेकोछ....");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();

            // The member id shown in the view must parse as an integer or parseInt throws. An
            // empty result leaves the heading alone in the tree.
            Cursor res = ph.getParentMemberlist(Integer.parseInt(txtMemberId.getText().toString()));
            int row_no = 0;
            Integer base_pust = 0;
            // The first row becomes the heading's child and fixes the base generation. Each later
            // row must come after the row whose member id it names as parent.
            while (res.moveToNext()) {
                row_no++;
                if(row_no == 1){
                    base_pust = res.getInt(3);
                }
                // Builds the bracketed suffix from columns 7, 6 and 5 in that order, skipping
                // empty or "?" values and skipping column 6 when it equals column 7. For example,
                // "A", "B", "" gives " (A, B)", and "A", "A", "C" gives " (A, C)".
                String relation = "";
                if(!"".equals(res.getString(7)) && !"?".equals(res.getString(7))){
                    relation = res.getString(7);
                }
                if(!"".equals(res.getString(6)) && !"?".equals(res.getString(6)) && !TextUtils.equals(res.getString(7), res.getString(6))){
                    if("".equals(relation)){
                        relation = res.getString(6);
                    }
                    else{
                        relation = relation + ", " + res.getString(6);
                    }
                }
                if(!"".equals(res.getString(5)) && !"?".equals(res.getString(5))){
                    if("".equals(relation)){
                        relation = res.getString(5);
                    }
                    else{
                        relation = relation + ", " + res.getString(5);
                    }
                }
                if(!"".equals(relation)){
                    relation = " ("+relation+")";
                }
                // Column 2 is the text shown before the suffix. Columns 0 and 1 are the member id
                // and parent id used to link the nodes.
                String textstr = res.getString(2)+relation;
                Integer mid = res.getInt(0);
                Integer pmid = res.getInt(1);
                // The indent grows by 50 per generation below the first row, which itself gets 0.
                // With base 4, a row at generation 6 is indented (6 - 4) * 50 = 100.
                Integer indent = (res.getInt(3) - base_pust) * 50;
                MyHolder.IconTreeItem childItem = new MyHolder.IconTreeItem(R.drawable.ic_arrow_drop_down, textstr,res.getString(0));
                // Nodes on this path pass true as the second MyHolder argument, while the network
                // path passes false.
                child.put(mid, new TreeNode(childItem).setViewHolder(new MyHolder(getApplicationContext(), true, R.layout.child,indent)));
                child.get(mid).setExpanded(true);
                if(row_no == 1){
                    parent.addChild(child.get(mid));
                }
                else{
                    // A row whose parent id was not yet created leaves child.get(pmid) null and
                    // throws.
                    child.get(pmid).addChild(child.get(mid));
                }
            }
            // The whole local read finishes inside onCreate, so the dialog is dismissed before the
            // tree view is built below.
            res.close();
            pDialog.dismiss();
        }
        else{
            // bans_id is fixed at 1, and node carries the member id taken from the intent.
            String url = pref.getString("banspath",null)+parentline_url + "?bans_id=1&node=" + tmpMemberId;
            final JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    // The base is one below the first entry's pusta_no, so on this path the first
                    // node is indented 50, not 0. A first pusta_no of 5 gives base 4, and an entry
                    // with pusta_no 7 is then indented (7 - 4) * 50 = 150. An empty array makes
                    // getJSONObject(0) throw, which leaves the base at 0 and adds no nodes.
                    Integer base_pust = 0;
                    try {
                        base_pust = response.getJSONObject(0).getInt("pusta_no") - 1;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    for (int i = 0; i < response.length(); i++) {
                        // A JSONException is caught for each entry, so later entries are still
                        // tried. A later entry whose parent was skipped still finds no node in the
                        // map.
                        try {
                            JSONObject jsonObject = response.getJSONObject(i);
                            //get data from json array
                            String textstr = jsonObject.getString("text");
                            Integer mid = jsonObject.getInt("id");
                            Integer pmid = jsonObject.getInt("parent_id");
                            Integer indent = (jsonObject.getInt("pusta_no") - base_pust) * 50;

                            //add nodes
                            MyHolder.IconTreeItem childItem = new MyHolder.IconTreeItem(R.drawable.ic_arrow_drop_down, textstr, jsonObject.getString("id"));
                            child.put(mid, new TreeNode(childItem).setViewHolder(new MyHolder(getApplicationContext(), false, R.layout.child,indent)));
                            child.get(mid).setExpanded(true);
                            // The first entry goes under the heading whatever its parent_id. Each
                            // later entry is attached to the node already stored for its
                            // parent_id.
                            if(i == 0){
                                parent.addChild(child.get(mid));
                            }
                            else{
                                child.get(pmid).addChild(child.get(mid));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    }
                    // This callback runs after the tree view below has been built, so nodes are
                    // added to a heading that is already part of that view.
                    parent.setExpanded(true);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(ParentActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            });
            // Volley retry policy: a 30-second timeout, one retry, and a backoff multiplier of
            // 1.0, so the retry keeps the same timeout.
            request.setRetryPolicy(new DefaultRetryPolicy(
                    30000,
                    1,
                    1.0f));
            //calling singleton class to add request in que
            MySingleton.getInstance(ParentActivity.this).addToRequestque(request);
        }

        //Root Node

        root.addChild(parent);
        // On both paths the heading is attached to the root here, and on the network path the
        // reply fills the heading in later.
        root.setExpanded(true);

        //Andriod Tree View
        AndroidTreeView tView = new AndroidTreeView(getApplicationContext(), root);
        root.setExpanded(true);
        ll = findViewById(R.id.ll_parent);
        // The layout is cleared first so that it holds only this tree's view.
        ll.removeAllViews();
        ll.addView(tView.getView());
        //End Parent Line Tree


        // open member details on click of btnDetail
        btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // The id comes from the header view, while the contact fields come from whatever
                // loadDetails last stored.
                String memberid = txtMemberId.getText().toString();
                intent = new Intent(getApplicationContext(), Memberdetail.class);
                intent.putExtra("memberId",memberid);
                intent.putExtra("memberName",tmpMemberName);
                intent.putExtra("contactNo",tmpContactNo);
                intent.putExtra("email",tmpEmail);
                intent.putExtra("education",tmpEducation);
                intent.putExtra("occupation",tmpOccupation);
                intent.putExtra("address",txtAddress.getText().toString());
                intent.putExtra("sex",txtSex.getText().toString());
                intent.putExtra("pusta",txtPustaNo.getText().toString());
                startActivity(intent);
            }
        });

        // Opens MaritalActivity with only the member id and name. loadDetails shows or hides this
        // button from the m_status flag.
        btnMarriage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;

                String memberid = txtMemberId.getText().toString();
                intent = new Intent(getApplicationContext(), MaritalActivity.class);
                intent.putExtra("memberId",memberid);
                intent.putExtra("memberName",tmpMemberName);
                startActivity(intent);
            }
        });

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any menu, so no option items are added.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives as android.R.id.home and just closes this
            // activity. Other items go to the superclass.
            case android.R.id.home:
                finish();
                return(true);
        }
        return(super.onOptionsItemSelected(item));
    }
    //end of menu

    private void loadDetails(final String tmpMemberId,final ImageView v1){
        // Posts member_id to the details endpoint. When success is true, it updates the header
        // from the first personaldetails entry, shows or hides the two buttons and requests the
        // photo.
        String url = pref.getString("banspath",null)+url_detail;

        btnMarriage = findViewById(R.id.imgCouple);
        btnDetail = findViewById(R.id.imgDetail);
        final StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Here success is read as a JSON boolean. A missing key among those
                            // read below throws JSONException, and the catch then skips every
                            // update after that point, including the photo request.
                            if(jsonObject.getBoolean("success")){

                                JSONArray jsonArray = jsonObject.getJSONArray("personaldetails");

                                txtPustaNo.setText(jsonArray.getJSONObject(0).getString("pusta"));

                                txtSex.setText(jsonArray.getJSONObject(0).getString("sex"));
                                txtAddress.setText(jsonArray.getJSONObject(0).getString("address"));

                                String m_status=jsonObject.getString("m_status");
                                String occ_status = jsonObject.getString("occ_status");

                                String photoUrl = jsonArray.getJSONObject(0).getString("photo_url");

                                // m_status and occ_status must equal the exact string "true". Any
                                // other value, including "True", hides the matching button.
                                if("true".equals(m_status))
                                    btnMarriage.setVisibility(View.VISIBLE);
                                else
                                    btnMarriage.setVisibility(View.GONE);

                                if("true".equals(occ_status)) {
                                    btnDetail.setVisibility(View.VISIBLE);
                                    JSONArray jsonArray2 = jsonObject.getJSONArray("occupation");

                                    // Only the first occupation entry is read; the detail button
                                    // hands these on to Memberdetail.
                                    tmpContactNo = jsonArray2.getJSONObject(0).getString("contactNo");
                                    tmpEmail = jsonArray2.getJSONObject(0).getString("email");
                                    tmpEducation = jsonArray2.getJSONObject(0).getString("education");
                                    tmpOccupation = jsonArray2.getJSONObject(0).getString("occupation");
                                }
                                else
                                    btnDetail.setVisibility(View.GONE);

                                // Only a non-empty photo_url triggers the image request. The full
                                // URL is the banspath base, then "upload/mem/", then that value.
                                if(!photoUrl.equals("") && photoUrl!=null){
                                    String imageUrl = pref.getString("banspath",null)+"upload/mem/"+ photoUrl;
                                    showImage(imageUrl,v1);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }}, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ParentActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        }) {
            // Volley builds a POST body from getParams, so the member id is sent form-encoded
            // under the key member_id.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> params = new HashMap<>();
                params.put("member_id",tmpMemberId);
                return params;
            }
        };

        //setting the retry policy of your request
        //like setting timeout
        //setting number of retries .
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1.0f));
        //calling singleton class to add request in que
        MySingleton.getInstance(this).addToRequestque(stringRequest);
    }

    /**
     * Loads the bitmap with Volley and sets it on the given view. A maximum width and height of 0
     * mean the image is decoded without downscaling, and a failure only shows a toast and logs the
     * stack trace.
     */
    private void showImage(String url, final ImageView v1) {
        ImageRequest imgrequest = new ImageRequest(url, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                v1.setImageBitmap(response);
            }
        }, 0, 0, ImageView.ScaleType.CENTER_CROP, null, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ParentActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
                error.printStackTrace();
            }
        });
        MySingleton.getInstance(this).addToRequestque(imgrequest);
    }
}
