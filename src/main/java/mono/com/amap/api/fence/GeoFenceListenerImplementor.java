/*
 * Bridges the AMap geofence listener callback into the Mono runtime. The static block registers
 * the class and its one native method with the runtime, the constructor activates a managed peer,
 * and each callback is passed on to that native method. A list keeps Java objects reachable on the
 * peer's behalf until it is cleared.
 */
package mono.com.amap.api.fence;

public class GeoFenceListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.amap.api.fence.GeoFenceListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line lists the native method, its JNI signature, the managed handler and the
		// invoker type, separated by colons.
		__md_methods = 
			"n_onGeoFenceCreateFinished:(Ljava/util/List;ILjava/lang/String;)V:GetOnGeoFenceCreateFinished_Ljava_util_List_ILjava_lang_String_Handler:Com.Amap.Api.Fence.IGeoFenceListenerInvoker, AMapLocation\n" +
			"";
		mono.android.Runtime.register ("Com.Amap.Api.Fence.IGeoFenceListenerImplementor, AMapLocation", GeoFenceListenerImplementor.class, __md_methods);
	}


	public GeoFenceListenerImplementor ()
	{
		super ();
		// Activation happens only when this exact class is created; a subclass instance skips it
		// here.
		if (getClass () == GeoFenceListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Amap.Api.Fence.IGeoFenceListenerImplementor, AMapLocation", "", this, new java.lang.Object[] {  });
	}


	public void onGeoFenceCreateFinished (java.util.List p0, int p1, java.lang.String p2)
	{
		n_onGeoFenceCreateFinished (p0, p1, p2);
	}

	private native void n_onGeoFenceCreateFinished (java.util.List p0, int p1, java.lang.String p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first added reference, so clearing before any add does
		// nothing.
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
