/*
 * Java peer for a managed images view holder. It extends the MvvmCross holder directly, not
 * BaseViewHolder, so it does not pass through that chain. It overrides nothing and only registers
 * and activates its managed type.
 */
package gartevo;

public class BaseAdapter_ImagesViewHolder
	extends mvvmcross.droid.support.v7.recyclerview.MvxRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Enhanced.Mobile.Android.Controls.Adapters.BaseAdapter+ImagesViewHolder, Enhanced.Mobile.Android", BaseAdapter_ImagesViewHolder.class, __md_methods);
	}


	public BaseAdapter_ImagesViewHolder (android.view.View view)
	{
		super (view);
		// Activation passes the View through a constructor chosen by its signature. It is skipped
		// when a subclass is the runtime class.
		if (getClass () == BaseAdapter_ImagesViewHolder.class) {
			mono.android.TypeManager.Activate ("Enhanced.Mobile.Android.Controls.Adapters.BaseAdapter+ImagesViewHolder, Enhanced.Mobile.Android", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
	}

	/**
	 * Holds strong references to objects added for the runtime until cleared.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
