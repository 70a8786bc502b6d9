/*
 * Connects an MvvmCross RecyclerView adapter to managed .NET code through the Mono runtime. Item
 * count, view types, holder creation, binding and detach handling are all forwarded, arguments
 * unchanged, to matching private native methods. The static initializer registers those native
 * methods with the runtime. Because that happens during class initialization, registration is done
 * before the first instance can call through.
 */
package gartevo;

public class BaseAdapter
	extends mvvmcross.droid.support.v7.recyclerview.MvxRecyclerAdapter
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is name, JNI signature and handler, separated by colons. For example,
		// "n_getItemCount:()I:GetGetItemCountHandler" binds a native method that takes no
		// arguments and returns int. The final empty string only closes the concatenation.
		__md_methods = 
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onViewDetachedFromWindow:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)V:GetOnViewDetachedFromWindow_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"";
		mono.android.Runtime.register ("Enhanced.Mobile.Android.Controls.Adapters.BaseAdapter, Enhanced.Mobile.Android", BaseAdapter.class, __md_methods);
	}

	public BaseAdapter ()
	{
		super ();
		// The managed peer is activated with an empty constructor signature and no arguments, and
		// only when this exact class is being built. A subclass is left to activate its own
		// managed type.
		if (getClass () == BaseAdapter.class) {
			mono.android.TypeManager.Activate ("Enhanced.Mobile.Android.Controls.Adapters.BaseAdapter, Enhanced.Mobile.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);


	public void onViewDetachedFromWindow (android.support.v7.widget.RecyclerView.ViewHolder holder)
	{
		n_onViewDetachedFromWindow (holder);
	}

	private native void n_onViewDetachedFromWindow (android.support.v7.widget.RecyclerView.ViewHolder holder);


	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();

	/**
	 * Created on the first add. Every object added stays strongly reachable for as long as this
	 * adapter is, until it is cleared.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing keeps the list for reuse. Calling this before any add does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
