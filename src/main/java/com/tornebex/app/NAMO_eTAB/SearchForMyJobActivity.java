/*
 * Loads a company list from the server and shows it in a ListView. onCreate shows a progress
 * dialog and calls getCmp, which POSTs with no form fields to the config base URL plus
 * getcompanydetail.php. The success listener rebuilds cmplist from the reply's "work" array and
 * binds it through Adapter_SearchJob, and both listeners dismiss the dialog. The floating button,
 * the up arrow, the goto_home item and Back all start Home with FLAG_ACTIVITY_CLEAR_TOP and finish
 * this screen.
 */
package com.tornebex.app.NAMO_eTAB;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.tornebex.app.NAMO_eTAB.Adapter.Adapter_SearchJob;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchForMyJobActivity extends AppCompatActivity {
    /**
     * Filled only by the response listener and handed by reference to the adapter, so the data the
     * ListView shows is this same object.
     */
    List<HashMap<String, String>> cmplist = new ArrayList<HashMap<String, String>>();
    List<String> clist = new ArrayList<>();
    ListView displayall_lst_all23;
    MyConfig mycnf;
    /**
     * Created in onCreate and dismissed in whichever listener runs.
     */
    ProgressDialog p1;
    int status = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_for_my_job);
        getSupportActionBar().setTitle("Search For My-Job ");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        displayall_lst_all23 = findViewById(R.id.displayall_lst_all23);
        mycnf = new MyConfig();

        // The dialog is shown before the request starts and is dismissed when the response or the
        // error arrives.
        p1 = new ProgressDialog(this);
        p1.setMessage("Loading...");
        p1.show();
        getCmp();
        FloatingActionButton fab = findViewById(R.id.fab);
        // Takes the same route as onBackPressed: it starts Home with CLEAR_TOP, then this screen
        // closes.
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

    public void getCmp() {
        // The base URL and the script name are joined as they are, with no separator added.
        StringRequest streq = new StringRequest(Request.Method.POST, mycnf.getUrl() + "getcompanydetail.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        p1.dismiss();
                        try {
                            // Cleared first, so calling getCmp again replaces the rows instead of
                            // appending to them.
                            cmplist.clear();
                            // A body that is not a JSON object throws here and takes the same
                            // outer catch as a missing "work" array.
                            JSONObject jsonObject = new JSONObject(response);
                            // A reply without a "work" array throws here; the outer catch skips
                            // every row, says so, and an empty adapter is still set.
                            JSONArray new_array = jsonObject.getJSONArray("work");
                            int count = new_array.length();
                            for (int i = 0; i < count; i++) {
                                // Each row has its own catch. If any of the seven keys is absent,
                                // getString throws before add, so only that row is dropped and
                                // parsing goes on. For example, three entries where the second
                                // lacks "stdemail" give a list of two.
                                try {
                                    JSONObject json_del = new_array.getJSONObject(i);

                                    HashMap<String, String> map = new HashMap<String, String>();
                                    map.put("stdid", json_del.getString("stdid"));
                                    map.put("stdhead", json_del.getString("stdhead"));
                                    map.put("stdname", json_del.getString("stdname"));
                                    map.put("stdqual", json_del.getString("stdqual"));
                                    map.put("stdstream", json_del.getString("stdstream"));
                                    map.put("stdemail", json_del.getString("stdemail"));
                                    map.put("stdimg", json_del.getString("stdimg"));
                                    cmplist.add(map);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(SearchForMyJobActivity.this, "Could not read the companies", Toast.LENGTH_SHORT).show();
                        }
                        // Runs after the try whether or not it failed, so the ListView always gets
                        // a fresh adapter. That adapter is empty if parsing failed before any row
                        // was added.
                        Adapter_SearchJob adapter = new Adapter_SearchJob(cmplist, SearchForMyJobActivity.this);
                        displayall_lst_all23.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                p1.dismiss();
                try {

                    // getMessage() can be null, and then toString() throws; there is nothing to
                    // log, and the toast shows either way.
                    Log.e("Error", error.getMessage().toString());
                } catch (Exception e) {
                }
                Toast.makeText(SearchForMyJobActivity.this, "Slow Internet Connection", Toast.LENGTH_SHORT).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Returned empty, so the POST carries no parameters.
                Map<String, String> param = new HashMap<String, String>();

                return param;
            }
        };
        // getInstance() is called first, then the request joins the queue that getRq() returns.
        MyVolley.getInstance();
        MyVolley.getRq().add(streq);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both the up arrow and the goto_home item take the Back route to Home.
        if (item.getItemId() == android.R.id.home || item.getItemId() == R.id.goto_home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.exit_item_settings) {
            Toast.makeText(SearchForMyJobActivity.this, "Close NAMO e-Tab App...", Toast.LENGTH_SHORT).show();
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
        // With CLEAR_TOP, if Home already exists in the task, the activities above it are removed.
        Intent Home1 = new Intent(getApplicationContext(), Home.class);
        Home1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(Home1);
        finish();
        super.onBackPressed();
    }
}
