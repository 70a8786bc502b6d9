// Stand-in for the Xamarin.Android runtime's mono.android.Runtime: natives are bound by mono.android.ShadowBaseAdapter, so register has nothing to do.
package mono.android;

public class Runtime
{
	public static void register (String managedType, java.lang.Class<?> type, String methods)
	{
	}
}
