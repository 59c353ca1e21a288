// Stand-in for the Xamarin.Android runtime: the managed peer of each activated wrapper.
package mono.android;

import java.util.IdentityHashMap;
import java.util.function.Function;

public class TypeManager
{
	public static Function<String, Object> managed;
	static IdentityHashMap<Object, Object> peers = new IdentityHashMap<> ();

	/**
	 * Unlike Xamarin.Android, which builds the managed peer natively from signature and args, this
	 * stub ignores both and stores whatever managed returns for the instance.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		peers.put (instance, managed.apply (typeName));
	}

	static Object lookup (Object instance)
	{
		return peers.get (instance);
	}
}
