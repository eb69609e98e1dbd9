/*
 * Supplies a fixed array of topic labels to a list. Each label becomes one row, shown in the
 * tvTexto view of the option_row layout. The context passed in is used only to inflate rows.
 */
package dalnonix.devcheats;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class OptionAdapter extends BaseAdapter
{
    private Context context;

    public OptionAdapter(Context context) { this.context = context; }
    
    /**
     * Array order is display order. The last entry must stay the about item, because DevCheats
     * treats the final position specially, and every other label doubles as an asset name.
     */
    private String lv_arr[]={"Apache", "Bash", "C++", "Drupal", "GCC", "GDB", "HTML5",
    		"Javascript", "jQuery", "Microformats", "MySQL", "PHP", "PostgreeSQL",
    		"Python", "Regular Expressions", "Ruby On Rails", "SEO", "SVN", "Unix",
    		"Wordpress","About..."};
    
    /* (non-Javadoc)
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
	return lv_arr.length;
    }
    
    /* (non-Javadoc)
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public String getItem(int pos) {
        return lv_arr[pos];
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so clicks are resolved by position.
        return 0;
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is refilled rather than inflated again.
        View v = convertView != null? convertView : View.inflate(context, R.layout.option_row, null);
        TextView text = v.findViewById(R.id.tvTexto);
        text.setText(getItem(position));
        
        return v;
    }
}
