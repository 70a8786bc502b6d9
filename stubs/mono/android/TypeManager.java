// Stand-in for the Xamarin.Android runtime's mono.android.TypeManager: creates the managed peer of a Java callable wrapper.
// A managed type "Namespace.Type+Nested, Assembly" is the Java class Namespace.Type$Nested, made with the wrapper and the
// constructor's arguments; a managed type with no class here gets no peer. Peers are kept for the life of the process.
package mono.android;

public class TypeManager
{
	private static final java.util.Map<java.lang.Object, java.lang.Object> peers = java.util.Collections.synchronizedMap (new java.util.IdentityHashMap<> ());

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		java.lang.Class<?> type;
		try {
			type = java.lang.Class.forName (typeName.substring (0, typeName.indexOf (',')).replace ('+', '$'));
		} catch (java.lang.ClassNotFoundException e) {
			return;
		}
		java.lang.Object[] arguments = new java.lang.Object [args.length + 1];
		arguments [0] = instance;
		java.lang.System.arraycopy (args, 0, arguments, 1, args.length);
		// The signature is ignored and the first constructor with the right number of parameters
		// is taken; Xamarin.Android picks the constructor by signature.
		for (java.lang.reflect.Constructor<?> constructor : type.getConstructors ()) {
			if (constructor.getParameterCount () != arguments.length)
				continue;
			try {
				peers.put (instance, constructor.newInstance (arguments));
			} catch (java.lang.ReflectiveOperationException e) {
				throw new java.lang.RuntimeException (e);
			}
			return;
		}
	}

	public static java.lang.Object peer (java.lang.Object instance)
	{
		return peers.get (instance);
	}
}
