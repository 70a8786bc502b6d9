// Stand-in for the Xamarin.Android runtime's mono.android.IGCUserPeer: the GC peer references of a Java callable wrapper.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
