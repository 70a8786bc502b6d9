/*
 * Abstract middle layer between BaseViewHolder and most concrete holders, for example the text,
 * title, footer and command holders. It adds no behaviour. Its static block registers its managed
 * type name, and its constructor passes the view up the chain.
 */
package gartevo;

public abstract class BaseAdapter_DefaultViewHolder
	extends gartevo.BaseAdapter_BaseViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Enhanced.Mobile.Android.Controls.Adapters.BaseAdapter+DefaultViewHolder, Enhanced.Mobile.Android", BaseAdapter_DefaultViewHolder.class, __md_methods);
	}


	public BaseAdapter_DefaultViewHolder (android.view.View view)
	{
		super (view);
		// Activation only happens for a direct instance of this exact class. The concrete
		// subclasses each activate their own managed type, so one instance never gets two managed
		// peers from this chain.
		if (getClass () == BaseAdapter_DefaultViewHolder.class) {
			mono.android.TypeManager.Activate ("Enhanced.Mobile.Android.Controls.Adapters.BaseAdapter+DefaultViewHolder, Enhanced.Mobile.Android", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
	}

	/**
	 * Holds references added by the runtime. It is emptied, not discarded, on clear.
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
