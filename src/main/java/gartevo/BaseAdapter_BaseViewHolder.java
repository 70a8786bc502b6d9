/*
 * Abstract root of the adapter's view holders. It extends the MvvmCross holder and ties each Java
 * instance to a managed peer. DefaultViewHolder and HtmlTextViewHolder extend it, so their
 * constructors run this one first.
 */
package gartevo;

public abstract class BaseAdapter_BaseViewHolder
	extends mvvmcross.droid.support.v7.recyclerview.MvxRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Enhanced.Mobile.Android.Controls.Adapters.BaseAdapter+BaseViewHolder, Enhanced.Mobile.Android", BaseAdapter_BaseViewHolder.class, __md_methods);
	}


	public BaseAdapter_BaseViewHolder (android.view.View view)
	{
		super (view);
		// This type is abstract, so the check only passes if something constructs this exact
		// class. Subclasses such as DefaultViewHolder do their own activation instead.
		if (getClass () == BaseAdapter_BaseViewHolder.class) {
			mono.android.TypeManager.Activate ("Enhanced.Mobile.Android.Controls.Adapters.BaseAdapter+BaseViewHolder, Enhanced.Mobile.Android", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
	}

	/**
	 * Lazily allocated. It keeps added objects reachable for as long as this holder is, until
	 * cleared.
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
