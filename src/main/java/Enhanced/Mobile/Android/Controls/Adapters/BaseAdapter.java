/*
 * Supplies the RecyclerView adapter logic behind the Java wrapper gartevo.BaseAdapter, reading the
 * wrapper's items source and template selector on every call rather than caching them. The item
 * count and each position's view type come from those two sources. onCreateViewHolder wraps a new
 * TextView in the holder class for that view type. onBindViewHolder gives the holder its item as
 * data context and shows the item's string form as text. onViewDetachedFromWindow clears the data
 * context so an off-screen row no longer refers to its item.
 */
package Enhanced.Mobile.Android.Controls.Adapters;

/** The managed side of gartevo.BaseAdapter: its natives call these members. */
public class BaseAdapter
{
	/**
	 * View type numbers 0 to 11, one per holder class in onCreateViewHolder; a template selector
	 * must return one of these, or onCreateViewHolder throws.
	 */
	public static final int ACCESSORISED = 0;
	public static final int COMMAND = 1;
	public static final int FILTER_CHILD = 2;
	public static final int FOOTER = 3;
	public static final int HTML_TEXT = 4;
	public static final int IMAGES = 5;
	public static final int PROGRESS_ACCESSORY = 6;
	public static final int SUBTITLE = 7;
	public static final int TEXT_AND_COLOUR = 8;
	public static final int TEXT = 9;
	public static final int TITLE = 10;
	public static final int VALUE1 = 11;

	/**
	 * The wrapper whose items source and selector every method reads, so a newly set items source
	 * is seen on the next call.
	 */
	private final gartevo.BaseAdapter adapter;

	public BaseAdapter (gartevo.BaseAdapter adapter)
	{
		this.adapter = adapter;
	}

	public int getItemCount ()
	{
		// A null items source counts as empty, so a RecyclerView with no source shows no rows
		// instead of failing.
		java.util.List items = adapter.getItemsSource ();
		return items == null ? 0 : items.size ();
	}

	public int getItemViewType (int position)
	{
		// RecyclerView asks only for positions below getItemCount, so the items source is non-null
		// here; a selector returning 10 makes onCreateViewHolder build a TitleViewHolder.
		return adapter.getItemTemplateSelector ().getItemViewType (adapter.getItemsSource ().get (position));
	}

	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// Every view type gets a plain TextView and differs only in holder class; onBindViewHolder
		// relies on this when it casts itemView to TextView.
		android.widget.TextView view = new android.widget.TextView (parent.getContext ());
		switch (viewType) {
		case ACCESSORISED: return new gartevo.BaseAdapter_AccessorisedViewHolder (view);
		case COMMAND: return new gartevo.BaseAdapter_CommandViewHolder (view);
		case FILTER_CHILD: return new gartevo.BaseAdapter_FilterChildViewHolder (view);
		case FOOTER: return new gartevo.BaseAdapter_FooterViewHolder (view);
		case HTML_TEXT: return new gartevo.BaseAdapter_HtmlTextViewHolder (view);
		case IMAGES: return new gartevo.BaseAdapter_ImagesViewHolder (view);
		case PROGRESS_ACCESSORY: return new gartevo.BaseAdapter_ProgressAccessoryViewHolder (view);
		case SUBTITLE: return new gartevo.BaseAdapter_SubtitleViewHolder (view);
		case TEXT_AND_COLOUR: return new gartevo.BaseAdapter_TextAndColourViewHolder (view);
		case TEXT: return new gartevo.BaseAdapter_TextViewHolder (view);
		case TITLE: return new gartevo.BaseAdapter_TitleViewHolder (view);
		case VALUE1: return new gartevo.BaseAdapter_Value1ViewHolder (view);
		// Reached for any number outside 0 to 11, such as 12, one past VALUE1.
		default: throw new IllegalArgumentException ("Unknown view type " + viewType);
		}
	}

	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		java.lang.Object item = adapter.getItemsSource ().get (position);
		((mvvmcross.droid.support.v7.recyclerview.MvxRecyclerViewHolder) holder).setDataContext (item);
		// A null item becomes the text "null" here rather than throwing; for HtmlText holders the
		// markup is parsed, so "<b>HtmlText</b>" shows as "HtmlText".
		String text = String.valueOf (item);
		((android.widget.TextView) holder.itemView).setText (holder instanceof gartevo.BaseAdapter_HtmlTextViewHolder
			? android.text.Html.fromHtml (text, android.text.Html.FROM_HTML_MODE_LEGACY) : text);
	}

	/**
	 * Dropping the item while the row is off screen; the row gets no rebind when it returns from
	 * the recycler's cache, and BaseAdapterTest checks that its item is back.
	 */
	public void onViewDetachedFromWindow (android.support.v7.widget.RecyclerView.ViewHolder holder)
	{
		((mvvmcross.droid.support.v7.recyclerview.MvxRecyclerViewHolder) holder).setDataContext (null);
	}
}
