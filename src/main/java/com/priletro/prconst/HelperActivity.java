package com.priletro.prconst;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows the page whose address comes in the "clause_html_name" extra. */
public class HelperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("clause_html_name"));
    }
}
