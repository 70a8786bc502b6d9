/*
 * Deepest holder here: ProgressAccessoryViewHolder, then AccessorisedViewHolder, DefaultViewHolder
 * and BaseViewHolder, down to the MvvmCross holder. It adds no methods. It registers its managed
 * type and activates it for direct instances.
 */
package gartevo;

public class BaseAdapter_ProgressAccessoryViewHolder
	extends gartevo.BaseAdapter_AccessorisedViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Enhanced.Mobile.Android.Controls.Adapters.BaseAdapter+ProgressAccessoryViewHolder, Enhanced.Mobile.Android", BaseAdapter_ProgressAccessoryViewHolder.class, __md_methods);
	}


	public BaseAdapter_ProgressAccessoryViewHolder (android.view.View view)
	{
		super (view);
		// Each of the four ancestor constructors runs first and skips activation, because
		// getClass() returns this class. Only this line creates the managed peer.
		if (getClass () == BaseAdapter_ProgressAccessoryViewHolder.class) {
			mono.android.TypeManager.Activate ("Enhanced.Mobile.Android.Controls.Adapters.BaseAdapter+ProgressAccessoryViewHolder, Enhanced.Mobile.Android", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
	}

	/**
	 * Separate from the lists in the superclasses, since each class declares its own private
	 * field.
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
