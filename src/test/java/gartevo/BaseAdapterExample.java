/*
 * Shows the adapter working in a Robolectric Activity. Four strings are each given a view type by
 * their index, so they show as a title, a subtitle, HTML text and a footer. The example prints
 * each row's holder class and text, then removes the adapter and counts how many rows still hold
 * an item.
 */
package gartevo;

import static Enhanced.Mobile.Android.Controls.Adapters.BaseAdapter.*;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import mvvmcross.droid.support.v7.recyclerview.MvxRecyclerViewHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's part: a BaseAdapter on a RecyclerView in an Activity. Run with mvn -B -q test -Dtest=BaseAdapterExample */
@RunWith (RobolectricTestRunner.class)
public class BaseAdapterExample
{
	/** Puts the adapter on a RecyclerView in a new Activity, and lays the list out. */
	static RecyclerView show (BaseAdapter adapter)
	{
		// Lays the list out at a fixed 480 by 2000 pixels so rows exist as children at once, with
		// no real drawing pass; BaseAdapterTest reuses this helper.
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		RecyclerView list = new RecyclerView (activity);
		list.setLayoutManager (new LinearLayoutManager (activity));
		list.setAdapter (adapter);
		activity.setContentView (list);
		list.measure (View.MeasureSpec.makeMeasureSpec (480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (2000, View.MeasureSpec.EXACTLY));
		list.layout (0, 0, 480, 2000);
		return list;
	}

	@Test
	public void run ()
	{
		List<String> items = Arrays.asList ("Inbox", "3 unread messages", "<b>Bold</b> and <i>italic</i>", "End of list");
		int[] kinds = { TITLE, SUBTITLE, HTML_TEXT, FOOTER };
		// The gartevo wrapper of this package, whose natives reach the managed adapter.
		BaseAdapter adapter = new BaseAdapter ();
		adapter.setItemsSource (items);
		// indexOf gives each item its position, so "End of list" at index 3 gets FOOTER; items
		// must be distinct, since a duplicate would get its first copy's kind.
		adapter.setItemTemplateSelector (item -> kinds [items.indexOf (item)]);
		RecyclerView list = show (adapter);

		// Only rows laid out within the 2000-pixel height are children, so this counts the visible
		// rows.
		MvxRecyclerViewHolder[] rows = new MvxRecyclerViewHolder [list.getChildCount ()];
		for (int i = 0; i < rows.length; i++) {
			rows [i] = (MvxRecyclerViewHolder) list.getChildViewHolder (list.getChildAt (i));
			System.out.println (rows [i].getClass ().getSimpleName () + ": " + ((TextView) rows [i].itemView).getText ());
		}
		// Removing the adapter detaches every row, which should clear each data context; the count
		// printed next is the rows that kept theirs.
		list.setAdapter (null);
		long holding = Arrays.stream (rows).filter (row -> row.getDataContext () != null).count ();
		System.out.println (rows.length + " rows detached; " + holding + " still hold an item");
	}
}
