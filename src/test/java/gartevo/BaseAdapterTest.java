/*
 * Checks the adapter against a RecyclerView laid out by BaseAdapterExample.show. setUp builds one
 * item per view type, with each item's index as its view type, so row i should have view type i
 * and holder class HOLDERS[i]. The tests cover the item count with and without an items source,
 * the holder class and view of each row, and each row's data context and text. They also check
 * that rows drop their items on detach and get them back on return. Finally, the adapter, both
 * base holders and all twelve holders must release their peer references when
 * monodroidClearReferences is called.
 */
package gartevo;

import static org.junit.Assert.*;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.IGCUserPeer;
import mvvmcross.droid.support.v7.recyclerview.MvxRecyclerViewHolder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class BaseAdapterTest
{
	/** The holder class of each view type, in the order of the view type numbers. */
	static final Class<?>[] HOLDERS = {
		BaseAdapter_AccessorisedViewHolder.class, BaseAdapter_CommandViewHolder.class, BaseAdapter_FilterChildViewHolder.class,
		BaseAdapter_FooterViewHolder.class, BaseAdapter_HtmlTextViewHolder.class, BaseAdapter_ImagesViewHolder.class,
		BaseAdapter_ProgressAccessoryViewHolder.class, BaseAdapter_SubtitleViewHolder.class, BaseAdapter_TextAndColourViewHolder.class,
		BaseAdapter_TextViewHolder.class, BaseAdapter_TitleViewHolder.class, BaseAdapter_Value1ViewHolder.class,
	};

	// JUnit makes a new test object per test, so this list starts empty for each setUp.
	final List<String> items = new ArrayList<> ();
	BaseAdapter adapter;
	RecyclerView list;

	/** One item of each view type; item i has view type i, and the HtmlText item has markup. */
	@Before
	public void setUp ()
	{
		// Using each holder's simple name as the item keeps all twelve items distinct, which the
		// indexOf selector needs.
		for (Class<?> holder : HOLDERS)
			items.add (holder == BaseAdapter_HtmlTextViewHolder.class ? "<b>HtmlText</b>" : holder.getSimpleName ());
		adapter = new BaseAdapter ();
		adapter.setItemsSource (items);
		// Item i maps to view type i through its index.
		adapter.setItemTemplateSelector (items::indexOf);
		list = BaseAdapterExample.show (adapter);
	}

	MvxRecyclerViewHolder row (int position)
	{
		// Gives null for a position not laid out; countsItsItems checks that all twelve rows fit.
		return (MvxRecyclerViewHolder) list.findViewHolderForAdapterPosition (position);
	}

	@Test
	public void countsItsItems ()
	{
		assertEquals (HOLDERS.length, adapter.getItemCount ());
		assertEquals (HOLDERS.length, list.getChildCount ());
	}

	@Test
	public void showsNoRowsWithoutItemsSource ()
	{
		// No items source, so getItemCount takes its null branch and returns 0.
		RecyclerView empty = BaseAdapterExample.show (new BaseAdapter ());
		assertEquals (0, empty.getAdapter ().getItemCount ());
		assertEquals (0, empty.getChildCount ());
	}

	@Test
	public void givesEachItemItsTemplatesViewType ()
	{
		for (int i = 0; i < HOLDERS.length; i++)
			assertEquals (i, row (i).getItemViewType ());
	}

	@Test
	public void createsTheHolderOfEachViewTypeAroundItsView ()
	{
		for (int i = 0; i < HOLDERS.length; i++) {
			assertSame (HOLDERS [i], row (i).getClass ());
			assertSame (list.getChildAt (i), row (i).itemView);
		}
		// HOLDERS.length is 12, one past the last view type, so the default branch must throw.
		assertThrows (IllegalArgumentException.class, () -> adapter.onCreateViewHolder (list, HOLDERS.length));
	}

	@Test
	public void bindsEachItemIntoItsRow ()
	{
		for (int i = 0; i < HOLDERS.length; i++) {
			assertSame (items.get (i), row (i).getDataContext ());
			// Html.fromHtml strips the tags, so "<b>HtmlText</b>" shows as "HtmlText".
			String shown = HOLDERS [i] == BaseAdapter_HtmlTextViewHolder.class ? "HtmlText" : items.get (i);
			assertEquals (shown, ((TextView) row (i).itemView).getText ().toString ());
		}
	}

	@Test
	public void detachedRowsLetGoOfTheirItems ()
	{
		MvxRecyclerViewHolder[] rows = new MvxRecyclerViewHolder [HOLDERS.length];
		for (int i = 0; i < rows.length; i++)
			rows [i] = row (i);
		int height = rows [0].itemView.getHeight ();
		// With the list three rows tall, scrolling by two row heights moves row 0 out of view and
		// detaches it.
		list.layout (0, 0, 480, height * 3);
		list.scrollBy (0, height * 2);
		assertNull (rows [0].getDataContext ());
		// Scrolling back must reattach the same holder and give it back its item.
		list.scrollBy (0, -height * 2);
		assertSame (rows [0], row (0));
		assertSame (items.get (0), row (0).getDataContext ());
		// Removing the adapter must clear the data context of every row, both on and off screen.
		list.setAdapter (null);
		for (MvxRecyclerViewHolder row : rows)
			assertNull (row.getDataContext ());
	}

	@Test
	public void wrappersKeepTheirPeerReferencesUntilCleared () throws Exception
	{
		// Peers for the adapter, both base holders and, below, all twelve holders, each built
		// through its View constructor with the list as its view.
		List<IGCUserPeer> peers = new ArrayList<> (Arrays.asList (adapter, new BaseAdapter_BaseViewHolder (list) {}, new BaseAdapter_DefaultViewHolder (list) {}));
		for (Class<?> holder : HOLDERS)
			peers.add ((IGCUserPeer) holder.getConstructor (View.class).newInstance (list));
		List<WeakReference<Object>> references = new ArrayList<> ();
		for (IGCUserPeer peer : peers)
			references.add (referTo (peer));
		// Each object is held only by its peer, so all of them must still be alive before the
		// clear.
		assertEquals (peers.size (), alive (references));
		peers.forEach (IGCUserPeer::monodroidClearReferences);
		assertEquals (0, alive (references));
		// Keeps the peers reachable until here, so a dead reference can only mean the peer let it
		// go.
		Reference.reachabilityFence (peers);
	}

	static WeakReference<Object> referTo (IGCUserPeer peer)
	{
		// A fresh object that only the peer holds, so its weak reference stays set only while the
		// peer keeps it.
		Object reference = new Object ();
		peer.monodroidAddReference (reference);
		return new WeakReference<> (reference);
	}

	static long alive (List<WeakReference<Object>> references)
	{
		// System.gc is only a request, so it is repeated to make a collection likely before
		// counting.
		for (int i = 0; i < 5; i++)
			System.gc ();
		return references.stream ().filter (reference -> reference.get () != null).count ();
	}
}
