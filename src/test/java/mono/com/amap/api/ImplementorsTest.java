/*
 * Checks that the AMap listener implementors forward each callback to the peer that
 * TypeManager.Activate obtains from the static TypeManager.managed function, and that they hold
 * and release GC bridge references. Each test sets that function before building a wrapper,
 * because activation happens during construction. The peers it returns append what they receive to
 * the list got, so got records activation first and then each callback in call order.
 */
package mono.com.amap.api;

import static org.junit.Assert.*;

import com.amap.api.fence.*;
import com.amap.api.location.*;
import java.lang.ref.WeakReference;
import java.util.*;
import mono.android.*;
import mono.com.amap.api.fence.*;
import mono.com.amap.api.location.*;
import org.junit.Test;

public class ImplementorsTest
{
	/**
	 * JUnit builds a new instance for every test, so got starts empty each time, while the static
	 * TypeManager.managed carries over from earlier tests and must be set again.
	 */
	List<Object> got = new ArrayList<> ();

	@Test
	public void locationUpdatesReachTheManagedListener ()
	{
		TypeManager.managed = type -> { got.add (type); return (AMapLocationListener) got::add; };
		AMapLocationListenerImplementor wrapper = new AMapLocationListenerImplementor ();
		// The next assertion allows only one type name, so constructing this anonymous subclass
		// must not activate a second peer.
		new AMapLocationListenerImplementor () {};
		assertEquals (List.of ("Com.Amap.Api.Location.IAMapLocationListenerImplementor, AMapLocation"), got);
		AMapLocation gps = new AMapLocation ("gps"), lbs = new AMapLocation ("lbs");
		wrapper.onLocationChanged (gps);
		wrapper.onLocationChanged (lbs);
		// got holds the type name at index 0, gps at 1 and lbs at 2, so each update is checked by
		// identity and by order.
		assertSame (gps, got.get (1));
		assertSame (lbs, got.get (2));
	}

	@Test
	public void geoFenceResultsReachTheManagedListener ()
	{
		TypeManager.managed = type -> (GeoFenceListener) (list, code, id) -> got.addAll (List.of (list, code, id));
		GeoFenceListenerImplementor wrapper = new GeoFenceListenerImplementor ();
		List<GeoFence> fences = List.of (new GeoFence (), new GeoFence ()), none = List.of ();
		wrapper.onGeoFenceCreateFinished (fences, GeoFence.ADDGEOFENCE_SUCCESS, "home");
		wrapper.onGeoFenceCreateFinished (none, GeoFence.ERROR_CODE_EXISTS, "");
		// Each callback adds its list, code and id, so two calls give six entries, and the 0 here
		// requires ADDGEOFENCE_SUCCESS to equal 0.
		assertEquals (List.of (fences, 0, "home", none, GeoFence.ERROR_CODE_EXISTS, ""), got);
	}

	@Test
	public void referencesAreHeldUntilCleared ()
	{
		TypeManager.managed = type -> got;
		IGCUserPeer wrapper = new GeoFenceListenerImplementor ();
		// Clearing before anything has been added must not throw.
		wrapper.monodroidClearReferences ();
		Object kept = new Object ();
		WeakReference<Object> held = new WeakReference<> (kept);
		wrapper.monodroidAddReference (kept);
		kept = null;
		System.gc ();
		// The wrapper now holds the only strong reference, so the object must survive collection.
		assertNotNull (held.get ());
		wrapper.monodroidClearReferences ();
		System.gc ();
		// After clearing, only the weak reference is left, and the test expects the object to have
		// been collected.
		assertNull (held.get ());
	}
}
