/*
 * Displays the GIF cheat sheet for the topic label passed in the "com.demo.titulo" extra by
 * loading it from the app's assets into a WebView.
 */
package dalnonix.devcheats;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class Ver extends Activity
{
	WebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		setContentView(R.layout.view);
		Bundle extras = this.getIntent().getExtras();
		String titulo = extras.getString("com.demo.titulo");
		if (!titulo.equals("Acerca de..."))
		{
			mWebView = findViewById(R.id.webview);
			// Asset name: lower case, spaces as underscores, '+' removed
			mWebView.loadUrl("file:///android_asset/" + titulo.toLowerCase().replace(" ", "_").replace("+", "") + ".gif");
		}
		super.onCreate(savedInstanceState);
	}
}
