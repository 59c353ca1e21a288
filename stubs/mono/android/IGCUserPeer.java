// Stand-in for the Xamarin.Android runtime: the GC bridge that a Java peer answers.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
