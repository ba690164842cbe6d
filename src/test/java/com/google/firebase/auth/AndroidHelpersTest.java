/*
 * Checks the Android-facing helpers of zzah under Robolectric, where the application and its
 * shadow record started activities and services, granted permissions and resolvable intents. Each
 * zzah is built with the constructor whose arguments the helper needs: an activity and context for
 * starting intents, a provider and Bundle for parameters, or resources and a package for strings.
 * Tests cover the normal result as well as a missing context, empty values, and state that changes
 * after a first call.
 */
package com.google.firebase.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class AndroidHelpersTest {
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the same application, used to grant and deny permissions and to read what was
     * started through the context.
     */
    private final ShadowApplication shadowApplication = shadowOf(application);

    @Test
    public void buildIntentAppliesEachGivenPart() {
        zzah sender = new zzah(null, application);
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        Uri data = Uri.parse("https://example.com/a");
        ComponentName component = new ComponentName("com.example", "com.example.Main");
        // Every argument is given here, so each one is checked on the result, with data and type
        // both kept together.
        Intent intent = sender.buildIntent("act", Intent.FLAG_ACTIVITY_NO_HISTORY, "cat", data,
                extras, "com.example", component, "text/plain");
        assertEquals("act", intent.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY, intent.getFlags());
        assertTrue(intent.hasCategory("cat"));
        assertEquals(data, intent.getData());
        assertEquals("text/plain", intent.getType());
        assertEquals("value", intent.getStringExtra("key"));
        assertEquals("com.example", intent.getPackage());
        assertEquals(component, intent.getComponent());

        // Empty category and package strings count as absent, just like nulls.
        Intent dataOnly = sender.buildIntent(null, null, "", data, new Bundle(), "", component, null);
        assertEquals(data, dataOnly.getData());
        assertNull(dataOnly.getType());
        assertNull(dataOnly.getCategories());
        // the component needs a package name
        assertNull(dataOnly.getComponent());
        // With only a type given, no data is set.
        Intent typeOnly = sender.buildIntent(null, null, null, null, new Bundle(), null, null, "text/plain");
        assertNull(typeOnly.getData());
        assertEquals("text/plain", typeOnly.getType());
        // A null Bundle adds no extras, so getExtras stays null.
        Intent noExtras = sender.buildIntent("act", null, null, null, null, null, null, null);
        assertEquals("act", noExtras.getAction());
        assertNull(noExtras.getExtras());

        // The (Object) cast selects the constructor overload; with both arguments null,
        // buildIntent returns null.
        assertNull(new zzah((Object) null, null).buildIntent("act", null, null, null, extras, null, null, null));
    }

    @Test
    public void sendStartsThroughTheActivityOrElseTheContextInANewTask() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With an activity present, the intent is started through it and gets no
        // FLAG_ACTIVITY_NEW_TASK.
        new zzah(activity, application).send(new Intent("viaActivity"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("viaActivity", started.getAction());
        assertEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        new zzah(activity, application).sendService(new Intent("serviceViaActivity").setPackage("com.example"));
        started = shadowOf(activity).getNextStartedService();
        assertEquals("serviceViaActivity", started.getAction());
        assertEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // Without an activity, the application context starts the intent and adds
        // FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started from outside
        // an activity; the service intent gets the same flag.
        new zzah(null, application).send(new Intent("viaContext"));
        started = shadowApplication.getNextStartedActivity();
        assertEquals("viaContext", started.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        new zzah(null, application).sendService(new Intent("serviceViaContext").setPackage("com.example"));
        started = shadowApplication.getNextStartedService();
        assertEquals("serviceViaContext", started.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());

        // With the context null, neither call leaves a started activity or service in the
        // application's queues.
        new zzah(activity, null).send(new Intent("unset"));
        new zzah(activity, null).sendService(new Intent("unset").setPackage("com.example"));
        assertNull(shadowApplication.getNextStartedActivity());
        assertNull(shadowApplication.getNextStartedService());
    }

    @Test
    public void getResolvedActivityDescribesTheRegisteredActivity() {
        Intent intent = new Intent("com.example.OPEN");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.name = "com.example.Main";
        info.activityInfo.packageName = "com.example";
        info.nonLocalizedLabel = "Example";
        // Registers the info so the package manager resolves this intent; any other intent
        // resolves to nothing.
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(intent, info);

        Map<String, Object> resolved = new zzah(null, application).getResolvedActivity(intent);
        assertEquals("com.example.Main", resolved.get("activityName"));
        assertEquals("com.example", resolved.get("packageName"));
        // appName comes from the label, a CharSequence, so it is compared as a string.
        assertEquals("Example", resolved.get("appName").toString());
        assertNull(new zzah(null, application).getResolvedActivity(new Intent("com.example.NONE")));
        // Both an unresolved intent and a missing context give null rather than a map.
        assertNull(new zzah((Object) null, null).getResolvedActivity(intent));
    }

    @Test
    public void addCustomParametersPutsEachPairIntoTheBundle() {
        Bundle bundle = new Bundle();
        Map<String, String> params = new HashMap<>();
        params.put("prompt", "consent");
        params.put("hd", "example.com");
        // Each map entry goes into the Bundle as a string under the same key.
        new zzah("provider", bundle).addCustomParameters(params);
        assertEquals(2, bundle.size());
        assertEquals("consent", bundle.getString("prompt"));
        assertEquals("example.com", bundle.getString("hd"));
    }

    @Test
    public void getStringReadsAStringOfThePackage() {
        // Looks up strings by name in the android package's resources.
        zzah strings = new zzah(application.getResources(), "android");
        assertEquals("OK", strings.getString("ok"));
        // A name with no matching string gives null rather than throwing.
        assertNull(strings.getString("no_such_string_name"));
    }

    @Test
    public void permissionChecksReportAndKeepTheirFirstAnswer() {
        String wakeLock = "android.permission.WAKE_LOCK";
        String networkState = "android.permission.ACCESS_NETWORK_STATE";
        // The instance keeps each answer after its first check.
        zzah checks = new zzah();
        shadowApplication.grantPermissions(wakeLock);
        assertTrue(checks.hasWakeLockPermission(application));
        assertEquals(false, checks.hasAccessNetworkStatePermission(application));

        shadowApplication.denyPermissions(wakeLock);
        shadowApplication.grantPermissions(networkState);
        // Although the grants have flipped, this instance still reports its first answers.
        assertTrue(checks.hasWakeLockPermission(application));
        assertEquals(false, checks.hasAccessNetworkStatePermission(application));

        // A new instance reads the current permissions, so the two results now swap.
        zzah fresh = new zzah();
        assertEquals(false, fresh.hasWakeLockPermission(application));
        assertTrue(fresh.hasAccessNetworkStatePermission(application));
    }

    @Test
    public void acquireLocksTheFileUntilReleased() {
        // Takes a lock on generatefid.lock in the app's files directory, creating the file.
        zzah lock = zzah.acquire(application);
        assertNotNull(lock);
        assertTrue(new File(application.getFilesDir(), "generatefid.lock").exists());
        // While the first lock is held, a second acquire returns null instead of waiting.
        assertNull(zzah.acquire(application));
        // Releasing frees the file again; without it the next acquire would also get null.
        lock.releaseAndClose();
        zzah again = zzah.acquire(application);
        assertNotNull(again);
        again.releaseAndClose();
    }

    @Test
    public void getInstanceGivesOneSharedInstance() {
        assertNotNull(zzah.getInstance());
        // Repeated calls return the same object.
        assertSame(zzah.getInstance(), zzah.getInstance());
    }
}
