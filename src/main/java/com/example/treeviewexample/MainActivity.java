/*
 * Shows one member's record, taken from the launching intent, above a tree of member rows looked
 * up by that member's id, and offers actions that open detail, add-child and parent-tree screens.
 * onCreate fills the header text views and starts loadDetails. It then builds the tree in one of
 * two ways, chosen by the stored "logged" preference: synchronously from a local cursor, or
 * asynchronously from a server JSON array. Both ways share the child map, so rows must come parent
 * before child. Every network request goes through MySingleton's queue, and the detail responses
 * store the location and contact fields that the button and context-menu handlers later put into
 * intents.
 */
package com.example.treeviewexample;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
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

public class MainActivity extends AppCompatActivity {
    public Button btnSearchMember,btnChildTree,btnFullBansh,btnParentline;
    String gAddress,gSex,gMemId,gFormName,gMemberId,gMemberName,fFatherName,fPusta;
    TextView txtMemberId,txtMemberName,txtAddress,txtFatherName,txtSex,txtPustaNo;
    ImageView imageView1;
    ImageButton btnDetail,btnAddChild,btnMarriage;
    TextView formName;
    TextView reportName;
    public ProgressDialog pDialog;

    /**
     * Opened from the "banspath" preferences file. It supplies the keys "bansName", "logged",
     * "gRoleId" and "banspath", and the last of these is the base URL that each relative path
     * below is appended to.
     */
    SharedPreferences pref;
    public LinearLayout ll;
    /**
     * Copies of the launching intent's extras, made in onCreate. tmpMemberName is still read
     * later, when the detail and add-child intents are built.
     */
    String tmpFormName, tmpMemberId, tmpMemberName, tmpAddress, tmpFatherName, tmpPusta, tmpSex;
    MainHelper mh;ParentHelper ph;

    /**
     * Relative endpoint paths; each request URL is pref.getString("banspath") followed by one of
     * these.
     */
    String wholebansh = "androidapi/Member/wholebansh.php";
    String parentline_url = "androidapi/Member/treeup.php";
    String child_tree_url = "androidapi/Member/memberlist.php";
    String url_detail = "api/member/memberdetails.php";
    /**
     * Tree nodes by member id. A parent is found by looking up its own id in this map.
     */
    Map<Integer, TreeNode> child = new HashMap<>();
    /**
     * Location fields, which stay empty strings until a detail response with "success" true
     * arrives. Both loadDetails and getMemberDetails write them.
     */
    String district_id="",district="",village_id="",village="";
    /**
     * Contact fields, which stay null until loadDetails gets a response whose occ_status is
     * "true". Until then the detail button passes null extras.
     */
    String tmpContactNo =null,tmpEmail=null,tmpEducation=null,tmpOccupation=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Read in onCreate and again inside the request callbacks. The activity must be created
        // before any request is queued.
        pref = getSharedPreferences("banspath", MODE_PRIVATE);

        mh = new MainHelper(this);
        ph = new ParentHelper(this);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // If "bansName" is absent, the title is set to null.
            actionBar.setTitle(pref.getString("bansName", null));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        btnSearchMember = findViewById(R.id.btnSearchMember);

        formName = findViewById(R.id.formName);
        txtMemberId = findViewById(R.id.txtMemberId);
        txtMemberName = findViewById(R.id.txtMemberName);
        txtFatherName = findViewById(R.id.txtFatherName);
        txtPustaNo = findViewById(R.id.txtPustaNo);
        txtSex = findViewById(R.id.txtSex);
        txtAddress = findViewById(R.id.txtAddress);

        Intent i = getIntent();
        tmpFormName = i.getStringExtra("gformName");
        tmpMemberId = i.getStringExtra("memberId");
        tmpMemberName = i.getStringExtra("memberName");
        tmpAddress = i.getStringExtra("address");
        tmpFatherName = i.getStringExtra("fatherName");
        tmpPusta = i.getStringExtra("pusta");
        tmpSex = i.getStringExtra("sex");

        btnMarriage=findViewById(R.id.imgCouple);
        btnDetail=findViewById(R.id.imgDetail);
        btnAddChild=findViewById(R.id.imgAddChild);
        imageView1=findViewById(R.id.memberImage);
        // Queued before the tree is built. Its response can arrive after the header views are
        // filled, and it then overwrites the sex text and the button visibility set below.
        loadDetails(tmpMemberId);

        // When the stored "logged" value equals "0", the tree is built from the local cursor
        // within this call. Any other value sends a server request, and the tree is built when its
        // response arrives.
        if (pref.getString("logged", null).equals("0")) {

            formName.setText(tmpFormName);
            txtMemberId.setText(tmpMemberId);
            txtMemberName.setText(tmpMemberName);
            txtAddress.setText(tmpAddress);
            txtFatherName.setText(tmpFatherName);
            txtPustaNo.setText(tmpPusta);
            // A sex code of "1" shows the male label, and any other value, "2" for example, shows
            // the female label.
            if (tmpSex.equals("1")) {
                txtSex.setText("पुरुष");
            } else {
                txtSex.setText("माहिला");
            }
            // A role id of "0" hides the add-child button. loadDetails may change this again once
            // its response arrives.
            if (pref.getString("gRoleId", null).equals("0")) {
                btnAddChild.setVisibility(View.GONE);
            } else {
                btnAddChild.setVisibility(View.VISIBLE);
            }



                // Shown here and dismissed at the end of this branch, both in the same onCreate
                // pass, because the cursor loop below runs on the calling thread.
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("डाटा लोड भइरहेकोछ....");

                pDialog.setIndeterminate(false);
                pDialog.setCancelable(true);
                pDialog.show();


                TreeNode root = TreeNode.root();
                // Looks up the same view again. The query below reads the member id from the text
                // it already holds.
                txtMemberId = findViewById(R.id.txtMemberId);
                MyHolder.IconTreeItem treeItem = new MyHolder.IconTreeItem(R.drawable.ic_arrow_drop_down, "सन्तती क्रम", "0");
                // The heading holder gets layout 0 and the value 25. Rows get R.layout.child and
                // the computed rel_pusta value.
                TreeNode heading = new TreeNode(treeItem).setViewHolder(new MyHolder(getApplicationContext(), true, 0, 25));
                heading.setExpanded(true);
                // The cursor is queried with the id already placed in txtMemberId, so the setText
                // above must run first. An empty result leaves the heading alone in the tree.
                Cursor res = mh.getMemberlist(txtMemberId.getText().toString());

                String text;
                String tmpRelation = "";
                int id, parent_id, inc = 0;
                Integer ab_pusta = 0, rel_pusta = 0;

                // Rows must come parent-before-child. Every row after the first is attached to
                // child.get(parent_id), which must already be filled or addChild runs on null.
                while (res.moveToNext()) {
                    inc += 1;
                    if (inc == 1) {
                        // The first row's column 3 becomes the base that later rows are measured
                        // against.
                        ab_pusta = res.getInt(3);
                    }

                    // relation label: columns 7, 6 and 5 joined, skipping empty, "?" and repeated values
                    tmpRelation = "";
                    // Worked case: column 7 "A", column 6 "A", column 5 "B". Column 6 matches
                    // column 7 and is skipped, and column 5 is appended, so the label is " (A,
                    // B)". If column 7 is "", column 6 is "?" and column 5 is "", no parentheses
                    // are added at all.
                    if (!"".equals(res.getString(7))) {
                        tmpRelation = res.getString(7);
                    }
                    if (!"".equals(res.getString(6))) {
                        if (!"?".equals(res.getString(6))) {
                            if (!TextUtils.equals(res.getString(7), res.getString(6))) {
                                if ("".equals(tmpRelation)) {
                                    tmpRelation = res.getString(6);
                                } else {
                                    tmpRelation = tmpRelation + ", " + res.getString(6);
                                }
                            }
                        }
                    }
                    if (!"".equals(res.getString(5))) {
                        if ("".equals(tmpRelation)) {
                            tmpRelation = res.getString(5);
                        } else {
                            tmpRelation = tmpRelation + ", " + res.getString(5);
                        }
                    }
                    if (!"".equals(tmpRelation)) {
                        tmpRelation = " (" + tmpRelation + ")";
                    }

                    // Column 2 is the shown name, and the relation suffix follows it.
                    text = res.getString(2) + tmpRelation;
                    id = res.getInt(0);
                    parent_id = res.getInt(1);
                    // Grows by 70 for each step in column 3 past the first row. If the first row
                    // has 5, that row gets 0 and a row with 7 gets (7-5)*70 = 140.
                    rel_pusta = (res.getInt(3) - ab_pusta) * 70;
                    MyHolder.IconTreeItem childItem = new MyHolder.IconTreeItem(R.drawable.ic_arrow_drop_down, text, res.getString(0));
                    // A repeated id overwrites the earlier map entry. The earlier node stays in
                    // the tree, but later children are attached to the new one.
                    child.put(id, new TreeNode(childItem).setViewHolder(new MyHolder(getApplicationContext(), true, R.layout.child, rel_pusta)));
                    // This is the node just stored under id. The same object is later looked up as
                    // a parent when other rows name this id.
                    TreeNode childNode = child.get(id);

                    // Only the first row goes directly under the heading, and it starts expanded.
                    // Every later row starts collapsed under its parent node.
                    if (inc == 1) {
                        heading.addChild(childNode);
                        childNode.setExpanded(true);
                    } else {
                        child.get(parent_id).addChild(childNode);
                        childNode.setExpanded(false);
                    }
                }
                // Closed after the loop so the cursor is released before the view is built.
                res.close();

                // Gives root → heading → rows. The tree view replaces any views the container
                // already holds.
                root.addChild(heading);
                root.setExpanded(true);
                AndroidTreeView tView = new AndroidTreeView(getApplicationContext(), root);
                ll = findViewById(R.id.ll_parent);
                ll.removeAllViews();
                ll.addView(tView.getView());

                // Makes a long press on the container open the menu inflated in
                // onCreateContextMenu.
                registerForContextMenu(ll);
                // The long-click listener takes the node's stored id and text and posts member_id
                // to the detail endpoint. If "success" is true, it opens ChildActivity with the
                // district and village of the first "personaldetails" entry. It returns false in
                // every case.
                tView.setDefaultNodeLongClickListener(new TreeNode.TreeNodeLongClickListener() {
                    @Override
                    public boolean onLongClick(TreeNode node, Object value) {
                        MyHolder.IconTreeItem treeItem = (MyHolder.IconTreeItem) value;
                        final String memberId = treeItem.tvId;
                        final String memberName = treeItem.text;

                        StringRequest request = new StringRequest(Request.Method.POST, pref.getString("banspath", null) + url_detail, new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                try {

                                    JSONObject jsonObject = new JSONObject(response);
                                    // When "success" is false nothing happens: no screen opens and
                                    // no message is shown.
                                    if (jsonObject.getBoolean("success")) {
                                        JSONArray userdetails = jsonObject.getJSONArray("personaldetails");
                                        Intent i = new Intent(getApplicationContext(), ChildActivity.class);
                                        i.putExtra("memberId", memberId);
                                        i.putExtra("memberName", memberName);
                                        i.putExtra("districtId", userdetails.getJSONObject(0).getString("district_id"));
                                        i.putExtra("district", userdetails.getJSONObject(0).getString("district"));
                                        i.putExtra("villageId", userdetails.getJSONObject(0).getString("village_id"));
                                        i.putExtra("village", userdetails.getJSONObject(0).getString("village"));
                                        startActivity(i);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Toast.makeText(MainActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
                            }
                        }) {

                            @Override
                            protected Map<String, String> getParams() throws AuthFailureError {
                                Map<String, String> params = new HashMap<>();
                                params.put("member_id", memberId);
                                return params;
                            }
                        };
                        // Volley policy: a 30000 ms timeout, one retry, and a backoff multiplier
                        // of 1, so the retry also waits 30000 ms.
                        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
                        MySingleton.getInstance(MainActivity.this).addToRequestque(request);


                        return false;
                    }
                });

                // Runs after the tree and its listeners are attached, so the dialog covers the
                // whole synchronous build.
                pDialog.dismiss();

        } else {

            formName.setText(tmpFormName);
            txtMemberId.setText(tmpMemberId);
            txtMemberName.setText(tmpMemberName);
            txtAddress.setText(tmpAddress);
            txtFatherName.setText(tmpFatherName);
            txtPustaNo.setText(tmpPusta);
            // In this branch the raw sex value from the intent is shown without translating it to
            // a label. loadDetails may replace it later.
            txtSex.setText(tmpSex);

                TreeNode root = TreeNode.root();
                txtMemberId = findViewById(R.id.txtMemberId);
                MyHolder.IconTreeItem treeItem = new MyHolder.IconTreeItem(R.drawable.ic_arrow_drop_down, "सन्तती क्रम", "0");
                // Same heading as in the local branch, but with 40 as the holder value instead of
                // 25.
                TreeNode heading = new TreeNode(treeItem).setViewHolder(new MyHolder(getApplicationContext(), true, 0, 40));
                heading.setExpanded(true);

                // A GET request. The member id travels as the "node" query parameter, and the
                // response is expected to be a JSON array of objects with text, id, parent_id and
                // pusta_no.
                JsonArrayRequest req = new JsonArrayRequest(pref.getString("banspath", null) + child_tree_url + "?node=" + tmpMemberId,

                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {

                            String text;
                            Integer id, parent_id;
                            Integer ab_pusta = 0, rel_pusta = 0;
                            try {
                                // One is subtracted, so the first element gets (p-(p-1))*70 = 70,
                                // not 0. With a first pusta_no of 5, an element with 7 gets
                                // (7-4)*70 = 210. An empty array throws here, the exception is
                                // caught, the base stays 0, and the loop below does not run, so
                                // the heading shows alone.
                                ab_pusta = response.getJSONObject(0).getInt("pusta_no")-1;

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            for (int i = 0; i < response.length(); i++) {
                                // A JSONException in one element is printed and that element is
                                // skipped. The loop goes on to the next element.
                                try {

                                    JSONObject person = response.getJSONObject(i);
                                    text = person.getString("text");
                                    id = person.getInt("id");
                                    parent_id = person.getInt("parent_id");
                                    rel_pusta = (person.getInt("pusta_no") -ab_pusta) * 70;

                                    MyHolder.IconTreeItem childItem = new MyHolder.IconTreeItem(R.drawable.ic_arrow_drop_down, text, person.getString("id"));
                                    child.put(id, new TreeNode(childItem).setViewHolder(new MyHolder(getApplicationContext(), true, R.layout.child, rel_pusta)));
                                    TreeNode childNode = child.get(id);
                                    childNode.setExpanded(true);

                                    if (i == 0) {
                                        heading.addChild(childNode);
                                        childNode.setExpanded(true);
                                    } else {
                                        // parent_id must name an element that was handled earlier
                                        // in the array.
                                        child.get(parent_id).addChild(childNode);
                                        childNode.setExpanded(false);
                                    }


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            // The tree is attached only inside this callback, so the container
                            // stays as laid out until the response arrives.
                            root.addChild(heading);
                            root.setExpanded(true);
                            AndroidTreeView tView = new AndroidTreeView(getApplicationContext(), root);
                            ll = findViewById(R.id.ll_parent);
                            ll.removeAllViews();
                            ll.addView(tView.getView());

                            registerForContextMenu(ll);
                            // In this branch a long press on a node does nothing here and returns
                            // false.
                            tView.setDefaultNodeLongClickListener(new TreeNode.TreeNodeLongClickListener() {
                                @Override
                                public boolean onLongClick(TreeNode node, Object value) {
                                    return false;


                                }
                            });

                        }
                    }, new Response.ErrorListener() {

                        @Override

                        public void onErrorResponse(VolleyError error) {

                            if (pDialog != null) {
                                pDialog.show();
                            }

                            // Errors show only a toast, and the container is left without a tree.
                            Toast.makeText(MainActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();

                        }

                    }
            );


                // Same 30-second, single-retry policy as the other requests.
                req.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));

                MySingleton.getInstance(this).addToRequestque(req);



        }

        // The member id is read from the header text view when the button is clicked. The contact
        // fields come from loadDetails' last response, and address, sex and pusta are read from
        // what the views show at that moment.
        btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TextView memberId=findViewById(R.id.txtMemberId);
                String memId=memberId.getText().toString();
                Intent i = new Intent(getApplicationContext(), Memberdetail.class);
                i.putExtra("memberId",memId);
                i.putExtra("memberName",tmpMemberName);
                i.putExtra("contactNo",tmpContactNo);
                i.putExtra("email",tmpEmail);
                i.putExtra("education",tmpEducation);
                i.putExtra("occupation",tmpOccupation);
                i.putExtra("address",txtAddress.getText().toString());
                i.putExtra("sex",txtSex.getText().toString());
                i.putExtra("pusta",txtPustaNo.getText().toString());
                startActivity(i);
            }
        });

        btnAddChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The district and village extras are those that loadDetails stored.
                String memberId=txtMemberId.getText().toString();
                getMemberDetails(memberId);
                Intent i = new Intent(getApplicationContext(), ChildActivity.class);
                i.putExtra("memberId",memberId);
                i.putExtra("memberName",tmpMemberName);
                i.putExtra("districtId",district_id);
                i.putExtra("district",district);
                i.putExtra("villageId",village_id);
                i.putExtra("village",village);
                startActivity(i);
            }
        });

    }

    /**
     * The up arrow enabled in onCreate closes this activity. Every other item goes to the
     * superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu gets no items from this
        // activity.
        return true;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater menuInflater = getMenuInflater();
        // Each long press on the registered container builds the menu from member_menu, with a
        // Nepali header title.
        menuInflater.inflate(R.menu.member_menu, menu);
        menu.setHeaderTitle("कृपया एउटा छनौट गर्नुहोस");

    }

    /**
     * Handles the two items of member_menu. Any other item returns false, so the default handling
     * goes on.
     */
    public boolean onContextItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == R.id.optAddMember) {
            // Like the add-child button, the location extras are those that loadDetails stored.
            String memberId=txtMemberId.getText().toString();
            getMemberDetails(memberId);
            Intent i = new Intent(getApplicationContext(), ChildActivity.class);
            i.putExtra("memberId",memberId);
            i.putExtra("memberName",tmpMemberName);
            i.putExtra("districtId",district_id);
            i.putExtra("district",district);
            i.putExtra("villageId",village_id);
            i.putExtra("village",village);
                startActivity(i);

        } else if (item.getItemId() == R.id.parentTree) {
          // Copies all extras of this activity's own intent, so ParentActivity gets the same
          // memberId, name and other values this screen was started with.
          startActivity(new Intent(getApplicationContext(),ParentActivity.class).putExtras(getIntent()));

        }else {
            return false;
        }
        return true;
    }


    /**
     * Fetches one member's details and updates the sex text, button visibility, the stored contact
     * and location fields and the photo.
     */
    private void loadDetails(final String tmpMemberId){
        // A POST to the detail endpoint with member_id as the only form parameter.
        StringRequest request = new StringRequest(Request.Method.POST, pref.getString("banspath", null) + url_detail, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.getBoolean("success")) {

                        JSONArray userdetails = jsonObject.getJSONArray("personaldetails");
                        // Reads the first entry of "personaldetails" only. An empty array throws,
                        // and the exception is caught below, so nothing after this point runs.
                        district_id=userdetails.getJSONObject(0).getString("district_id");
                        district=userdetails.getJSONObject(0).getString("district");
                        village_id=userdetails.getJSONObject(0).getString("village_id");
                        village=userdetails.getJSONObject(0).getString("village");

                        // The top-level "sex" string replaces whatever onCreate put in this view.
                        txtSex.setText(jsonObject.getString("sex"));

                        // below lines of code for showing marriage button and child add button
                        String m_status = jsonObject.getString("m_status");
                        String occ_status=jsonObject.getString("occ_status");
                        String photo_url = "";
                        if(jsonObject.getString("photo_url") != null){
                            photo_url=jsonObject.getString("photo_url");
                        }
                        // Only the exact string "true" shows the marriage button. Any other value
                        // hides it.
                        if("true".equals(m_status)){
                            btnMarriage.setVisibility(View.VISIBLE);
                        } else {
                            btnMarriage.setVisibility(View.GONE);
                        }
                        // The add-child button shows only when sex_id is "1" and gRoleId is not
                        // "0". In every other case it is hidden, which overrides the visibility
                        // set in onCreate.
                        if (userdetails.getJSONObject(0).getString("sex_id").equals("1")) {
                            if (pref.getString("gRoleId", null).equals("0")) {
                                btnAddChild.setVisibility(View.GONE);
                            } else {
                                btnAddChild.setVisibility(View.VISIBLE);
                            }
                        }else{
                            btnAddChild.setVisibility(View.GONE);
                        }

                        // When occ_status is "true", the detail button shows and the first
                        // "occupation" entry fills the contact fields that the detail button
                        // passes on. Otherwise the button is hidden and those fields keep their
                        // earlier values.
                        if("true".equals(occ_status)){

                            btnDetail.setVisibility(View.VISIBLE);

                            JSONArray occupation=jsonObject.getJSONArray("occupation");
                            tmpContactNo=occupation.getJSONObject(0).getString("contactNo");
                            tmpEmail=occupation.getJSONObject(0).getString("email");
                            tmpEducation=occupation.getJSONObject(0).getString("education");
                            tmpOccupation=occupation.getJSONObject(0).getString("occupation");

                        } else{

                            btnDetail.setVisibility(View.GONE);
                        }

                        //Image Loading parts
                        if(!photo_url.equals("") && photo_url != null){
                            // The image URL is the base URL, then "upload/mem/", then the returned
                            // file name. An empty photo_url skips the image request.
                            String img_path = pref.getString("banspath",null)+"upload/mem/"+photo_url;
                            showImage(img_path, imageView1);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MainActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("member_id", tmpMemberId);
                return params;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MySingleton.getInstance(this).addToRequestque(request);
    }
    /**
     * Max width and height of 0 tell Volley not to scale the decoded bitmap down. The null config
     * leaves the decode format to Volley's default. The bitmap is set on the given view when it
     * arrives, and a failure shows a toast.
     */
    private void showImage(String imgpath, ImageView v) {

        ImageRequest request = new ImageRequest(imgpath,
                new Response.Listener<Bitmap>() {

                    @Override
                    public void onResponse(Bitmap response) {
                        v.setImageBitmap(response);
                    }
                }, 0, 0, ImageView.ScaleType.CENTER_CROP, null,
                new Response.ErrorListener() {

                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(MainActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
                        error.printStackTrace();
                    }
                });

        MySingleton.getInstance(this).addToRequestque(request);
    }
    /**
     * Uses the same endpoint and parameter as loadDetails, but its response only refreshes the
     * four location fields; no view is touched. The fields change only when that response arrives.
     */
    private void getMemberDetails(final String memberId){
        StringRequest request = new StringRequest(Request.Method.POST, pref.getString("banspath", null) + url_detail, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.getBoolean("success")) {

                        JSONArray userdetails = jsonObject.getJSONArray("personaldetails");
                        district_id=userdetails.getJSONObject(0).getString("district_id");
                        district=userdetails.getJSONObject(0).getString("district");
                        village_id=userdetails.getJSONObject(0).getString("village_id");
                        village=userdetails.getJSONObject(0).getString("village");

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MainActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("member_id", memberId);
                return params;
            }
        };
        // Same 30-second, single-retry policy as loadDetails.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MySingleton.getInstance(this).addToRequestque(request);
    }
}
