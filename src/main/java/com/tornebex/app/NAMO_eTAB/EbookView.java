/*
 * Fetches the e-books for the id passed in the "UVLID" extra and lists them; tapping a row opens
 * that e-book's address in a browser. onCreate shows a progress dialog and calls getEbooks, which
 * queues a POST on the shared MyVolley queue. The success callback parses the "work" array into
 * maps kept in ebooks and binds them through Adapter_Ebook. The error callback closes the dialog
 * and shows a toast. The floating button and the home item go to Home, and back goes to EbookList.
 */
package com.tornebex.app.NAMO_eTAB;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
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
import com.tornebex.app.NAMO_eTAB.Adapter.Adapter_Ebook;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EbookView extends AppCompatActivity {
    /**
     * Each map holds the seven string fields of one e-book; the list is cleared and refilled on
     * each response.
     */
    List<HashMap<String, String>> ebooks = new ArrayList<HashMap<String, String>>();
    ListView lstAll;
    ProgressDialog p1;
    Activity mactivity;
    /**
     * If the extra is absent this is null, and string concatenation then puts the text "null" into
     * the query.
     */
    String regID;
    List<String> clist = new ArrayList<String>();
    int status = 0;
    MyConfig mycnf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebook_view);
        getSupportActionBar().setTitle("NAMO e-Book");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mactivity = this;
        regID = getIntent().getStringExtra("UVLID");
        lstAll = findViewById(R.id.displayall_lst_allss);


        mycnf = new MyConfig();
        p1 = new ProgressDialog(this);
        p1.setMessage("Loading...");
        // The dialog is dismissed when the response or the error arrives.
        p1.show();
        getEbooks();


        lstAll.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The text of the row's ebook_search_url view is appended unchanged to the fixed
                // portal prefix, so the adapter must place a path relative to that prefix there.
                String strurl = "https://www.portal.example/NAMOePortal/"+((TextView) view.findViewById(R.id.ebook_search_url)).getText()
                        .toString();
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strurl));
                startActivity(browserIntent);

            }
        });

        lstAll.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                Toast.makeText(mactivity, "Long Click", Toast.LENGTH_SHORT).show();
                // Returning false leaves the long press unhandled after the toast.
                return false;
            }
        });


        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Home1 = new Intent(getApplicationContext(), Home.class);
                Home1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(Home1);
                finish();
            }
        });
    }

    public void getEbooks() {

        // The id travels in the query string even though the method is POST; getParams below
        // returns an empty map, so the body carries no fields.
        StringRequest streq = new StringRequest(Request.Method.POST, mycnf.getUrl() + "getebooks.php?id=" + regID,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                        Log.e("Response", response);
                        // The dialog is dismissed before parsing, so it closes even when parsing
                        // throws.
                        p1.dismiss();
                        try {
                            // Clearing first keeps a repeated response from duplicating rows.
                            ebooks.clear();
                            JSONObject main = new JSONObject(response);

                            // The response is expected to look like {"work":[{...},...]}; a
                            // missing "work" key throws here, and the outer catch handles it.
                            JSONArray new_array = main.getJSONArray("work");
                            int count = new_array.length();
                            for (int i = 0; i < count; i++) {
                                // The inner try skips only the bad item: if five items arrive and
                                // the second lacks "imgs", that map is never added and four rows
                                // remain.
                                try {
                                    JSONObject jsonObject = new_array.getJSONObject(i);

                                    HashMap<String, String> map = new HashMap<String, String>();

                                    map.put("uid", jsonObject.getString("uid"));
                                    map.put("facname", jsonObject.getString("facname"));
                                    map.put("ustream", jsonObject.getString("ustream"));
                                    map.put("ufield", jsonObject.getString("ufield"));
                                    map.put("ushort", jsonObject.getString("ushort"));
                                    map.put("remark", jsonObject.getString("remark"));
                                    map.put("imgs", jsonObject.getString("imgs"));
                                    ebooks.add(map);

                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            Toast.makeText(EbookView.this, "Could not read the e-books", Toast.LENGTH_SHORT).show();
                        }
                        // Runs even after a parse failure, so the list then shows what was parsed
                        // so far, or nothing, under the toast above.
                        Adapter_Ebook adapter = new Adapter_Ebook(ebooks, EbookView.this);
                        // Each response builds a fresh adapter over the same ebooks list.
                        lstAll.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                    }
                    // End of onResponse
                },

                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        p1.dismiss();
                        try {
                            // getMessage() can be null; then there is nothing to log, and the toast
                            // shows either way.
                            Log.e("Error", error.getMessage().toString());
                        } catch (Exception e) {
                        }
                        Toast.makeText(EbookView.this, "Slow Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
                // End of onErrorResponse
        )
                // End of StringRequest
        {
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
            // goto_home clears back to Home and closes this screen.
            Intent Home1 = new Intent(getApplicationContext(), Home.class);
            Home1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(Home1);
            finish();
        } else if (item.getItemId() == android.R.id.home) {
            // The up arrow runs onBackPressed and so goes to EbookList.
            onBackPressed();
        } else if (item.getItemId() == R.id.exit_item_settings) {
            Toast.makeText(EbookView.this, "Close NAMO e-Tab App...",
                    Toast.LENGTH_SHORT).show();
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
        // Back always opens EbookList rather than the previous screen.
        Intent intent = new Intent(getApplicationContext(), EbookList.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
