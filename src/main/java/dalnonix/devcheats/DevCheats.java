/*
 * Shows the cheat-sheet topics from OptionAdapter as a list. Tapping a topic starts Ver with the
 * topic label in the "com.demo.titulo" extra, and tapping the final row opens an info dialog
 * instead. The adapter is created once in onCreate and kept in a field, so the click handler can
 * read its count and items.
 */
package dalnonix.devcheats;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

public class DevCheats extends ListActivity
{
    public static final String TAG="DevCheats";
    private OptionAdapter adapter;
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        adapter = new OptionAdapter(this);
        setListAdapter(adapter);
    }
    
    protected void onListItemClick(ListView l, View v, int position, long id) {
    	Log.i(TAG,"Position: "+position+", Count: "+adapter.getCount());
		// The last entry is the "About..." item, shown as a dialog
		if(position==adapter.getCount()-1)
		{
			AlertDialog.Builder alertbox = new AlertDialog.Builder(DevCheats.this);
			alertbox.setMessage("Developed by Alex Brook and Sam Hollow\n\nCheat sheets: Dana Oakley, Lev Marsh, Tomas Reed, colorcharge.com, Nora Vale, Ezra Finch, wpcandy.com, dreameincode.net, qx77, zrk, Ivo Brandt, Hal Penrose");
			alertbox.setNeutralButton("Ok",
					new DialogInterface.OnClickListener() {
						public void onClick(
								DialogInterface dialog,
								int which) {
							dialog.dismiss();
						}

			}).show();
		}
		else
		{
			Intent i = new Intent(this, Ver.class);
			// The extra key must match the one Ver reads, and the label sent here is what Ver
			// turns into an asset file name.
			i.putExtra("com.demo.titulo", adapter.getItem(position));
			startActivity(i);
		}
		super.onListItemClick(l, v, position, id);
    }
}
