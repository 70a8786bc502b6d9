// Stand-in for MvvmCross's MvxRecyclerViewHolder (MvvmCross ships only through NuGet): a row's view and the item bound to it.
package mvvmcross.droid.support.v7.recyclerview;

public class MvxRecyclerViewHolder
	extends android.support.v7.widget.RecyclerView.ViewHolder
{
	private java.lang.Object dataContext;

	public MvxRecyclerViewHolder (android.view.View view)
	{
		super (view);
	}

	public java.lang.Object getDataContext ()
	{
		return dataContext;
	}

	/**
	 * The value is only stored here; MvvmCross's holder passes it to its binding context.
	 */
	public void setDataContext (java.lang.Object value)
	{
		dataContext = value;
	}
}
