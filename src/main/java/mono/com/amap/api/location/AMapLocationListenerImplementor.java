/*
 * Passes AMap location updates into the Mono runtime. Static registration ties the class to its
 * managed counterpart, the constructor activates that peer, and onLocationChanged hands each
 * location straight to a native method. refList holds objects the peer adds so they stay reachable
 * until monodroidClearReferences empties it.
 */
package mono.com.amap.api.location;

public class AMapLocationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.amap.api.location.AMapLocationListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onLocationChanged:(Lcom/amap/api/location/AMapLocation;)V:GetOnLocationChanged_Lcom_amap_api_location_AMapLocation_Handler:Com.Amap.Api.Location.IAMapLocationListenerInvoker, AMapLocation\n" +
			"";
		mono.android.Runtime.register ("Com.Amap.Api.Location.IAMapLocationListenerImplementor, AMapLocation", AMapLocationListenerImplementor.class, __md_methods);
	}


	public AMapLocationListenerImplementor ()
	{
		super ();
		// A subclass instance skips activation here, because the class check must match exactly.
		if (getClass () == AMapLocationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Amap.Api.Location.IAMapLocationListenerImplementor, AMapLocation", "", this, new java.lang.Object[] {  });
	}


	public void onLocationChanged (com.amap.api.location.AMapLocation p0)
	{
		// The location object is passed on unchanged, including null.
		n_onLocationChanged (p0);
	}

	private native void n_onLocationChanged (com.amap.api.location.AMapLocation p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated lazily, so a peer that never adds references never creates one.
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
