// Stand-in for the Xamarin.Android runtime: binds n_ methods in monodroid.c.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	public static native void register (String managedType, Class nativeClass, String methods);
}
