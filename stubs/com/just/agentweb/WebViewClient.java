// Stand-in for the AgentWeb library (not served by the registry): the page-loading callbacks an
// AgentWeb's WebView reports to; the platform's behaviour unless overridden.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
