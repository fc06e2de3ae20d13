/*
 * Fetches a list of fields for the user ID in the USID extra from a web service and shows them in
 * a ListView. onCreate shows a progress dialog and calls getFields, which adds a Volley POST to
 * the shared queue. The response listener parses the JSON into the fields maps, hands them to
 * Adapter_Field_list and dismisses the dialog; the error listener dismisses the dialog and shows a
 * toast. Tapping a row opens OnlineWebStudCorn with that row's name and URL text. The floating
 * button and the home menu item return to Home, and Back and Up go to DisplayAllStream.
 */
package com.tornebex.app.NAMO_eTAB.Design;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.tornebex.app.NAMO_eTAB.Adapter.Adapter_Field_list;
import com.tornebex.app.NAMO_eTAB.MyConfig;
import com.tornebex.app.NAMO_eTAB.MyVolley;
import com.tornebex.app.NAMO_eTAB.OnlineWebStudCorn;
import com.tornebex.app.NAMO_eTAB.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DisplayAllField extends AppCompatActivity {
    ListView lstAll;
    MyConfig mycnf;
    /**
     * Holds the rows parsed from the last response, one map per JSON item keyed by USN_ID,
     * SN_S_Name, SN_Name and SN_Desc.
     */
    List<HashMap<String, String>> fields = new ArrayList<HashMap<String, String>>();
    List<String> clist = new ArrayList<String>();
    ProgressDialog p1;
    /**
     * Set in onCreate so the long-click listener can make its toast with this activity as the
     * context.
     */
    Activity mactivity;
    /**
     * The user ID from the USID extra, appended to the request URL as the id query parameter.
     */
    String regID;
    int status = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_all_field);
        getSupportActionBar().setTitle("All Fields");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mactivity=this;
        regID = getIntent().getStringExtra("USID");
        lstAll = findViewById(R.id.displayall_lst_all2);
        mycnf = new MyConfig();
        p1 = new ProgressDialog(this);
        p1.setMessage("Loading...");
        // The dialog is dismissed when the response or the error arrives.
        p1.show();
        getFields();
        lstAll.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The URL and name are read from the TextViews in the tapped row view, so they are
                // whatever text the adapter put there, not values looked up in fields.
                final String strurl = ((TextView) view.findViewById(R.id.list_field_url)).getText().toString();
                final String strname=((TextView) view.findViewById(R.id.list_field_Name)).getText().toString();
                Intent in=new Intent(DisplayAllField.this,OnlineWebStudCorn.class);
                in.putExtra("URLName",strname);
                in.putExtra("URL",strurl);
                startActivity(in);
                // finish closes this list once the page viewer has been launched.
                finish();
            }
        });
        lstAll.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                Toast.makeText(mactivity, "Long Click", Toast.LENGTH_SHORT).show();
                // Returning false marks the long press as not handled, so the list can still treat
                // the touch as an ordinary click on release.
                return false;
            }
        });
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Home = new Intent(getApplicationContext(), com.tornebex.app.NAMO_eTAB.Home.class);
                // If Home is already in the task, FLAG_ACTIVITY_CLEAR_TOP closes every activity
                // above it before delivering this intent.
                Home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(Home);
                finish();
            }
        });
    }

    public void getFields() {
        // The id travels in the query string, and getParams returns an empty map, so the POST body
        // carries no form fields. For regID "7" the URL is the MyConfig base URL followed by
        // getfields.php?id=7.
        StringRequest streq = new StringRequest(Request.Method.POST, mycnf.getUrl() + "getfields.php?id=" + regID,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("Response", response);
                        p1.dismiss();
                        try {
                            // Clearing first makes the list reflect only this response. A response
                            // that is not a JSON object with a work array leaves the list empty.
                            // The adapter is still set afterwards, so the ListView then shows no
                            // rows.
                            fields.clear();
                            JSONObject new_jsonObj = new JSONObject(response);
                            JSONArray new_array = new_jsonObj.getJSONArray("work");
                            int count = new_array.length();
                            for (int i = 0; i < count; i++) {
                                // Each item has its own try, so an item missing any of the four
                                // keys is skipped on its own. With three items where the second
                                // lacks SN_Desc, the list shows the first and the third.
                                try {
                                    JSONObject jsonObject = new_array.getJSONObject(i);
                                    HashMap<String, String> map = new HashMap<String, String>();
                                    map.put("USN_ID", jsonObject.getString("USN_ID"));
                                    map.put("SN_S_Name", jsonObject.getString("SN_S_Name"));
                                    map.put("SN_Name", jsonObject.getString("SN_Name"));
                                    map.put("SN_Desc", jsonObject.getString("SN_Desc"));
                                    fields.add(map);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(DisplayAllField.this, "Could not read the fields", Toast.LENGTH_SHORT).show();
                        }
                        Adapter_Field_list adapter = new Adapter_Field_list(fields, DisplayAllField.this);
                        lstAll.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        p1.dismiss();
                        // getMessage() is often null for timeouts and no-connection errors; then
                        // there is nothing to log, and the toast shows either way.
                        try {
                            Log.e("Error", error.getMessage().toString());
                        } catch (Exception en) {
                        }
                        Toast.makeText(DisplayAllField.this, "Slow Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> param = new HashMap<String, String>();
                return param;
            }
        };
        MyVolley.getInstance();
        MyVolley.getRq().add(streq);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.goto_home) {
            Intent Home = new Intent(getApplicationContext(), com.tornebex.app.NAMO_eTAB.Home.class);
            Home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(Home);
            finish();
        } else if (item.getItemId() == android.R.id.home) {
            // Up is routed through onBackPressed, so Up and Back both lead to DisplayAllStream.
            onBackPressed();
        } else if (item.getItemId() == R.id.exit_item_settings) {
            Toast.makeText(this, "Close NAMO e-Tab App...", Toast.LENGTH_SHORT).show();
            // finish ends this activity only; other activities in the task are left as they are.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menus) {
        getMenuInflater().inflate(R.menu.home, menus);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back always opens DisplayAllStream with CLEAR_TOP and finishes this activity before the
        // superclass handler runs.
        Intent intent = new Intent(getApplicationContext(), DisplayAllStream.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

        super.onBackPressed();
    }

}
