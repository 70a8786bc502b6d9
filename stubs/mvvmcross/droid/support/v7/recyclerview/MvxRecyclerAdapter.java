// Stand-in for MvvmCross's MvxRecyclerAdapter (MvvmCross ships only through NuGet): the items and their template selector.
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
}
