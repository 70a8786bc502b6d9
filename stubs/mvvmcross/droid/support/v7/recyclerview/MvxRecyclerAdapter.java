// Stand-in for MvvmCross's MvxRecyclerAdapter (MvvmCross ships only through NuGet): the items, their template selector, and a reattached row's item.
package mvvmcross.droid.support.v7.recyclerview;

public abstract class MvxRecyclerAdapter
	extends android.support.v7.widget.RecyclerView.Adapter<android.support.v7.widget.RecyclerView.ViewHolder>
{
	private java.util.List itemsSource;
	private mvvmcross.droid.support.v7.recyclerview.itemtemplates.IMvxTemplateSelector itemTemplateSelector;

	public java.util.List getItemsSource ()
	{
		return itemsSource;
	}

	public void setItemsSource (java.util.List value)
	{
		itemsSource = value;
		notifyDataSetChanged ();
	}

	public mvvmcross.droid.support.v7.recyclerview.itemtemplates.IMvxTemplateSelector getItemTemplateSelector ()
	{
		return itemTemplateSelector;
	}

	public void setItemTemplateSelector (mvvmcross.droid.support.v7.recyclerview.itemtemplates.IMvxTemplateSelector value)
	{
		itemTemplateSelector = value;
	}

	/** A row can come back from the recycler's cache without a rebind: give its holder its item again. */
	public void onViewAttachedToWindow (android.support.v7.widget.RecyclerView.ViewHolder holder)
	{
		((MvxRecyclerViewHolder) holder).setDataContext (itemsSource.get (holder.getAdapterPosition ()));
	}
}
