package com.tornebex.app.NAMO_eTAB;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

/**
 * Shows the page in the "URL" extra in a web view, titled by the "URLName" extra; back opens Home.
 * The other web screens extend it and change the page or the back target.
 */
public class OnlineWebHome extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_web);
        // pageTitle and pageUrl are called from onCreate, so overrides must not depend on state
        // set later.
        getSupportActionBar().setTitle(pageTitle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webView = findViewById(R.id.web_view);
        // Pages that need scripts work only because JavaScript is enabled here.
        webView.getSettings().setJavaScriptEnabled(true);
        // Links followed on the page stay in this view instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(pageUrl());
    }

    protected String pageUrl() {
        return getIntent().getStringExtra("URL");
    }

    protected String pageTitle() {
        return getIntent().getStringExtra("URLName");
    }

    protected Class<?> backTarget() {
        return Home.class;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.goto_home) {
            Intent Home1 = new Intent(getApplicationContext(), Home.class);
            Home1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(Home1);
            finish();
        } else if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.exit_item_settings) {
            Toast.makeText(this, "Close NAMO e-Tab App...", Toast.LENGTH_SHORT).show();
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
        // Back opens backTarget and finishes; it does not step back through the page history.
        Intent intent = new Intent(getApplicationContext(), backTarget());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
