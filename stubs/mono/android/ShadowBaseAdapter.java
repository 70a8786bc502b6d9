// Stand-in for the Xamarin.Android runtime's binding of gartevo.BaseAdapter's natives: a Robolectric shadow
// (named in robolectric.properties) whose n_ methods call the managed peer that TypeManager.Activate created.
package mono.android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements (value = gartevo.BaseAdapter.class, isInAndroidSdk = false)
public class ShadowBaseAdapter
{
	@RealObject
	private gartevo.BaseAdapter realObject;

	private Enhanced.Mobile.Android.Controls.Adapters.BaseAdapter managed ()
	{
		return (Enhanced.Mobile.Android.Controls.Adapters.BaseAdapter) TypeManager.peer (realObject);
	}

	@Implementation
	protected int n_getItemCount ()
	{
		return managed ().getItemCount ();
	}

	@Implementation
	protected int n_getItemViewType (int position)
	{
		return managed ().getItemViewType (position);
	}

	@Implementation
	protected android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return managed ().onCreateViewHolder (parent, viewType);
	}

	@Implementation
	protected void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		managed ().onBindViewHolder (holder, position);
	}

	@Implementation
	protected void n_onViewDetachedFromWindow (android.support.v7.widget.RecyclerView.ViewHolder holder)
	{
		managed ().onViewDetachedFromWindow (holder);
	}
}
