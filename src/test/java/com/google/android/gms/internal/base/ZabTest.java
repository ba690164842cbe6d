/*
 * Drives binder stubs the way a remote caller would: call builds each Parcel and transact sends
 * it. Routed is a zab whose class id chooses which of four hooks handles a call. Each hook logs
 * its name and code, answers from one int, and insists that nothing is left unread. The credential
 * and review tests send hand-built payloads to zzd and zzh, then inspect the task each completes,
 * the pending sources in zzt, and the main looper. Every valid payload starts with the interface
 * token, because calls without it are refused before any hook runs.
 */
package com.google.android.gms.internal.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import androidx.tracing.Trace;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.identitycredentials.*;
import com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks;
import com.google.android.gms.internal.identity_credentials.zzd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.zza;
import com.google.android.play.core.review.zzh;
import com.google.android.play.core.review.internal.zzi;
import com.google.android.play.core.review.internal.zzt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZabTest {
    /**
     * Token that call writes and zab checks on every call; INTERFACE_TRANSACTION returns it in the
     * reply.
     */
    private static final String DESCRIPTOR = "test.IRouted";

    /**
     * Makes each dispatch target visible: the class id passed to zab picks the hook, and the calls
     * list records which one ran.
     */
    static class Routed extends zab {
        /**
         * Each entry is the handler name joined with the code, e.g. zaa7; a call refused before
         * dispatch adds nothing.
         */
        final List<String> calls = new ArrayList<>();

        Routed(int classId) {
            super(DESCRIPTOR, classId);
        }

        /**
         * Records first and reads second, so a call that then fails its read check is still
         * logged.
         */
        private boolean handle(String handler, int code, Parcel data) {
            calls.add(handler + code);
            // One int decides the return value: 1 makes transact return true, anything else false.
            boolean answer = data.readInt() == 1;
            // Throws BadParcelableException when bytes remain after that int, which is how
            // trailing data is caught.
            enforceNoDataAvail(data);
            return answer;
        }

        @Override
        public boolean zaa(int code, Parcel data, Parcel reply) {
            return handle("zaa", code, data);
        }

        @Override
        public boolean zba(int code, Parcel data, Parcel reply) {
            return handle("zba", code, data);
        }

        @Override
        public boolean zza(int code, Parcel data, Parcel reply) {
            return handle("zza", code, data);
        }

        /**
         * The only hook that takes the data before the code; class id 4 routes here.
         */
        @Override
        public boolean zza(Parcel data, int code) {
            return handle("zzaData", code, data);
        }
    }

    /**
     * Builds a request Parcel: the interface token unless descriptor is null, then each int in
     * order.
     */
    private static Parcel call(String descriptor, int... values) {
        Parcel data = Parcel.obtain();
        if (descriptor != null) {
            data.writeInterfaceToken(descriptor);
        }
        for (int value : values) {
            data.writeInt(value);
        }
        return data;
    }

    // The Binder writes a thrown exception into the reply; readException rethrows it.
    private static boolean send(IBinder binder, int code, Parcel data) throws Exception {
        Parcel reply = Parcel.obtain();
        boolean handled = binder.transact(code, data, reply, 0);
        reply.readException();
        return handled;
    }

    /**
     * FLAG_IMMUTABLE is given because newer Android versions refuse a PendingIntent without a
     * mutability flag.
     */
    private static PendingIntent intent() {
        return PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("review"), PendingIntent.FLAG_IMMUTABLE);
    }

    @Test
    public void routesEachClassIdToItsHandler() throws Exception {
        // Indexed by class id. Slot 3 is null because id 3 is not in the loop below, and ids 2 and
        // 5 both reach the three-argument zza.
        String[] handlers = {"zaa", "zba", "zza", null, "zzaData", "zza"};
        for (int classId : new int[] {0, 1, 2, 4, 5}) {
            Routed stub = new Routed(classId);
            // Code 7 with a 1 is handled and returns true; code 8 with a 0 still reaches the hook
            // but returns false.
            assertTrue(send(stub, 7, call(DESCRIPTOR, 1)));
            assertFalse(send(stub, 8, call(DESCRIPTOR, 0)));
            Parcel reply = Parcel.obtain();
            // zab answers the descriptor query itself: it needs no token and never reaches a hook,
            // which is why calls lists only three codes.
            assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, call(null), reply, 0));
            assertEquals(DESCRIPTOR, reply.readString());
            // A high code the framework does not claim needs no descriptor.
            assertTrue(send(stub, 0x1000000, call(null, 1)));
            String handler = handlers[classId];
            // For class id 0 this expects zaa7, zaa8 and zaa16777216, the last being 0x1000000 in
            // decimal.
            assertEquals(List.of(handler + 7, handler + 8, handler + 0x1000000), stub.calls);
        }
    }

    @Test
    public void refusesMissingDescriptorAndUnreadBytes() {
        for (int classId : new int[] {0, 1, 2, 4, 5}) {
            Routed stub = new Routed(classId);
            // Without the token, zab throws SecurityException before dispatch, so the hook never
            // records the call.
            assertThrows(SecurityException.class, () -> send(stub, 1, call(null, 1)));
            assertTrue(stub.calls.isEmpty());
            // The hook reads the 1, and enforceNoDataAvail then finds the 4-byte int 2 still
            // unread.
            Exception unread = assertThrows(BadParcelableException.class, () -> send(stub, 1, call(DESCRIPTOR, 1, 2)));
            assertEquals("Parcel data not fully consumed, unread size: 4", unread.getMessage());
        }
    }

    private static Task<Object> sendCredential(int code, Status status, PendingIntent intent) throws Exception {
        // Each int 1 precedes the object written after it: first the Status, then the handle
        // object.
        Parcel data = call(IIdentityCredentialCallbacks.DESCRIPTOR, 1);
        status.writeToParcel(data, 0);
        data.writeInt(1);
        // The handle object is written in SafeParcel form with the PendingIntent in field 1, whose
        // size finishField patches in.
        int object = Trace.beginObjectHeader(data);
        int field = Trace.beginField(data, 1);
        intent.writeToParcel(data, 0);
        Trace.finishField(data, field);
        // The inner field is finished before the object, because the object's size covers it.
        Trace.finishField(data, object);
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        // The same payload is sent for every code; the code alone decides which result completes
        // the task.
        assertTrue(send(new zzd(source), code, data));
        return source.getTask();
    }

    @Test
    public void credentialCallbacksCompleteTheirTasks() throws Exception {
        PendingIntent intent = intent();
        Status success = new Status(0, null);
        // Codes 1 and 7 wrap the PendingIntent from field 1 in different handle types; codes 9 and
        // 10 give response objects instead.
        assertEquals(intent, ((PendingGetCredentialHandle) sendCredential(1, success, intent).getResult()).zza);
        assertEquals(intent, ((CreateCredentialHandle) sendCredential(7, success, intent).getResult()).zza);
        assertTrue(sendCredential(9, success, intent).getResult() instanceof ClearCredentialStateResponse);
        assertTrue(sendCredential(10, success, intent).getResult() instanceof SignalCredentialStateResponse);
    }

    @Test
    public void credentialCallbacksFailOrRefuse() throws Exception {
        PendingIntent intent = intent();
        // A non-zero status code of 8 fails the task, and the ApiException keeps that code.
        Exception failure = sendCredential(9, new Status(8, null), intent).getException();
        assertEquals(8, ((ApiException) failure).mStatus.zza);
        // Each of these codes throws instead of completing the task.
        for (int code : new int[] {2, 3, 4, 5, 6, 8, 11, 12, 13, 14, 15}) {
            assertThrows(UnsupportedOperationException.class, () -> sendCredential(code, new Status(0, null), intent));
        }
        // Code 16 is not handled at all: transact returns false even with a valid token.
        assertFalse(send(new zzd(new TaskCompletionSource<>()), 16, call(IIdentityCredentialCallbacks.DESCRIPTOR)));
    }

    /**
     * Builds the review callback payload: the token, a 1 before the Bundle, then the Bundle
     * holding the confirmation intent and the no-op flag.
     */
    private static Parcel reviewInfo(PendingIntent intent) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("confirmation_intent", intent);
        bundle.putBoolean("is_review_no_op", true);
        Parcel data = call("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback", 1);
        bundle.writeToParcel(data, 0);
        return data;
    }

    /**
     * The source goes into the connection's pending set first, so the tests can check that a
     * handled callback removes it and a refused one leaves it.
     */
    private static zzh reviewCallback(zzt connection, TaskCompletionSource<Object> source) {
        connection.zzf.add(source);
        return new zzh(new com.google.android.play.core.review.zzd(connection), new zzi("Review"), source);
    }

    @Test
    public void reviewCallbackSetsTheReviewInfo() throws Exception {
        PendingIntent intent = intent();
        zzt connection = new zzt(new Routed(0));
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        // Code 2 carries the review info; it completes the task with a zza holding the intent and
        // the no-op flag.
        assertTrue(send(reviewCallback(connection, source), 2, reviewInfo(intent)));
        zza info = (zza) source.getTask().getResult();
        assertEquals(intent, info.zza);
        assertTrue(info.zzb);
        // Completion also removes the source from the connection's pending set.
        assertTrue(connection.zzf.isEmpty());
        // zzn stays set until work posted to the main looper runs; idling the looper clears it.
        assertNotNull(connection.zzn);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(connection.zzn);
        // The tag given to zzi is the log tag, and the first message logged under it names the
        // callback.
        assertEquals("onGetLaunchReviewFlowInfo", ShadowLog.getLogsForTag("Review").get(0).msg);
    }

    @Test
    public void reviewCallbackRefusesExtraBytesAndOtherCodes() throws Exception {
        zzt connection = new zzt(new Routed(0));
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        zzh callback = reviewCallback(connection, source);
        Parcel extraBytes = reviewInfo(intent());
        // One extra int after the Bundle makes the read check fail.
        extraBytes.writeInt(9);
        assertThrows(BadParcelableException.class, () -> send(callback, 2, extraBytes));
        assertFalse(send(callback, 1, reviewInfo(intent())));
        // Neither the refused payload nor the unhandled code 1 completes the task, removes the
        // source, or posts to the main looper.
        assertFalse(source.getTask().isComplete());
        assertTrue(connection.zzf.contains(source));
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
