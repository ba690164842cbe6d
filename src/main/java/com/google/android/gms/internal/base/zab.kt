/*
 * Binder stub base class that routes each incoming transaction by the classId fixed at
 * construction. For most classId values onTransact first offers high codes to the framework,
 * otherwise checks the interface token, and then passes the call to one of the abstract or open
 * hooks a subclass supplies. classId 3 decodes identity-credential callback parcels itself and
 * forwards some of them to the IIdentityCredentialCallbacks methods on this same object. Any
 * classId above 5 decodes a bundle for code 2 and completes the result held in zzb of this object
 * cast to zzh. Both inline decoders share enforceNoDataAvail to require that the whole parcel was
 * read.
 */
package com.google.android.gms.internal.base

import android.os.BadParcelableException
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import android.app.PendingIntent

import com.google.android.gms.common.api.Status
import com.google.android.gms.identitycredentials.ClearCreationOptionsResponse
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse
import com.google.android.gms.identitycredentials.ClearExportResponse
import com.google.android.gms.identitycredentials.ClearRegistryResponse
import com.google.android.gms.identitycredentials.CreateCredentialHandle
import com.google.android.gms.identitycredentials.CreateCredentialResponse
import com.google.android.gms.identitycredentials.CredentialTransferCapabilities
import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupResponse
import com.google.android.gms.identitycredentials.ImportCredentialsForDeviceSetupResponse
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle
import com.google.android.gms.identitycredentials.RegisterCreationOptionsResponse
import com.google.android.gms.identitycredentials.RegisterExportResponse
import com.google.android.gms.identitycredentials.RegistrationResponse
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse
import com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks
import com.google.android.gms.internal.identity_credentials.zzc
import com.google.android.play.core.review.internal.zzn
import com.google.android.play.core.review.zza
import com.google.android.play.core.review.zzh

public abstract class zab : Binder, IInterface {
    // Selects which of the merged binder stubs this instance acts as
    val classId: Int

    /**
     * Attaches no descriptor, so interfaceDescriptor stays at whatever Binder holds; the !! before
     * each enforceInterface needs a descriptor attached some other way before any call with a low
     * code arrives.
     */
    constructor(type: Int) {
        classId= type
    }
    constructor(descriptor: String, type: Int) {
        classId = type
        // attachInterface sets the descriptor that onTransact later reads back through
        // interfaceDescriptor, and lets queryLocalInterface with that descriptor return this
        // object in the same process.
        attachInterface(this, descriptor)
    }
    /**
     * The object is its own binder, so asBinder returns it directly; final so subclasses cannot
     * break that identity.
     */
    final override fun asBinder(): IBinder {
        return this
    }

    /**
     * Hook for classId 0; it receives the raw code and the parcel already positioned after the
     * interface token, and its return value becomes the transaction result.
     */
    abstract fun zaa(code: Int, data: Parcel, reply: Parcel?): Boolean

    /**
     * Shared hook for classId 2 and 5; the default returns false, so a subclass that does not
     * override it reports every such call as not handled.
     */
    open fun zza(code: Int, data: Parcel, reply: Parcel?): Boolean {
        return false
    }

    /**
     * Hook for classId 1, with the same contract as zaa.
     */
    abstract fun zba(code: Int, data: Parcel, reply: Parcel?): Boolean

    /**
     * Hook for classId 4; note the parcel comes first and the code second, the reverse of the
     * other hooks.
     */
    abstract fun zza(data: Parcel, code: Int): Boolean

    // Codes above LAST_CALL_TRANSACTION are first offered to the framework
    @Throws(RemoteException::class)
    public final override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // Each branch repeats the same two-step preamble, so a change to how the interface token
        // is checked must be made in every branch, including the else branch.
        when (classId) {
            0 -> {
                // LAST_CALL_TRANSACTION marks the end of user codes; above it are framework codes
                // such as INTERFACE_TRANSACTION, so those go to Binder first and reach the hook
                // only if Binder did not handle them.
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true
                    }
                } else {
                    // enforceInterface reads the token the caller wrote with writeInterfaceToken
                    // and throws SecurityException on a mismatch; it must run before any argument
                    // is read because the token sits at the front of the parcel.
                    data.enforceInterface(interfaceDescriptor!!)
                }
                return zaa(code, data, reply)
            }
            1 -> {
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true
                    }
                } else {
                    data.enforceInterface(interfaceDescriptor!!)
                }
                return zba(code, data, reply)
            }
            2 -> {
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true
                    }
                } else {
                    data.enforceInterface(interfaceDescriptor!!)
                }
                return zza(code, data, reply)
            }
            3 -> {
                var handled = false
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    // handled stays false for low codes, and also when the framework rejects a high
                    // code. A high code then reaches the code switch below and returns false,
                    // because only 1 to 15 are handled.
                    handled = super.onTransact(code, data, reply, flags)
                } else {
                    data.enforceInterface(interfaceDescriptor!!)
                }
                return if (handled) {
                    handled
                } else {
                    // The cast happens only after the preamble, so this object must implement
                    // IIdentityCredentialCallbacks whenever classId is 3, or a ClassCastException
                    // is thrown here.
                    val callbacks = this as IIdentityCredentialCallbacks
                    when (code) {
                        1 -> {
                            // Arguments are read in the order the caller wrote them: a Status
                            // first, then one parcelable that the nullable cast allows to be
                            // absent.
                            val status =
                                zzc.zza(data, Status.CREATOR) as Status
                            val handle =
                                zzc.zza(data, PendingGetCredentialHandle.CREATOR) as PendingGetCredentialHandle?
                            enforceNoDataAvail(data)
                            callbacks.onGetCredential(
                                status,
                                handle
                            )
                            // Returning true tells Binder the code was recognised, so no
                            // unknown-transaction result goes back to the caller.
                            true
                        }
                        2 -> {
                            val status =
                                zzc.zza(data, Status.CREATOR) as Status
                            val response =
                                zzc.zza(data, RegistrationResponse.CREATOR) as RegistrationResponse?
                            enforceNoDataAvail(data)
                            throw UnsupportedOperationException()
                        }
                        3 -> {
                            val status =
                                zzc.zza(data, Status.CREATOR) as Status
                            val response =
                                zzc.zza(data, ClearRegistryResponse.CREATOR) as ClearRegistryResponse?
                            enforceNoDataAvail(data)
                            throw UnsupportedOperationException()
                        }
                        4 -> {
                            val status =
                                zzc.zza(data, Status.CREATOR) as Status
                            val handle =
                                zzc.zza(data, PendingImportCredentialsHandle.CREATOR) as PendingImportCredentialsHandle?
                            enforceNoDataAvail(data)
                            throw UnsupportedOperationException()
                        }
                        5 -> {
                            val status =
                                zzc.zza(data, Status.CREATOR) as Status
                            val response =
                                zzc.zza(data, RegisterExportResponse.CREATOR) as RegisterExportResponse?
                            enforceNoDataAvail(data)
                            throw UnsupportedOperationException()
                        }
                        6 -> {
                            val status =
                                zzc.zza(data, Status.CREATOR) as Status
                            val response =
                                zzc.zza(data, CreateCredentialResponse.CREATOR) as CreateCredentialResponse?
                            enforceNoDataAvail(data)
                            throw UnsupportedOperationException()
                        }
                        7 -> {
                            val status =
                                zzc.zza(data, Status.CREATOR) as Status
                            val handle =
                                zzc.zza(data, CreateCredentialHandle.CREATOR) as CreateCredentialHandle?
                            enforceNoDataAvail(data)
                            // Same pattern as code 1: the handle may be null and is passed to the
                            // callback as it was read.
                            callbacks.onCreateCredentialV2(
                                status,
                                handle
                            )
                            true
                        }
                        8 -> {
                            val status =
                                zzc.zza(data, Status.CREATOR) as Status
                            val response =
                                zzc.zza(data, RegisterCreationOptionsResponse.CREATOR) as RegisterCreationOptionsResponse?
                            enforceNoDataAvail(data)
                            throw UnsupportedOperationException()
                        }
                        9 -> {
                            val status =
                                zzc.zza(data, Status.CREATOR) as Status
                            val response =
                                zzc.zza(data, ClearCredentialStateResponse.CREATOR) as ClearCredentialStateResponse?
                            enforceNoDataAvail(data)
                            // The response may be null and is passed on unchanged alongside the
                            // status.
                            callbacks.onClearCredentialState(
                                status,
                                response
                            )
                            true
                        }
                        10 -> {
                            val status =
                                zzc.zza(data, Status.CREATOR) as Status
                            val response =
                                zzc.zza(data, SignalCredentialStateResponse.CREATOR) as SignalCredentialStateResponse?
                            enforceNoDataAvail(data)
                            // The response may be null and is passed on unchanged alongside the
                            // status.
                            callbacks.onSignalCredentialState(
                                status,
                                response
                            )
                            true
                        }
                        11 -> {
                            val status =
                                zzc.zza(data, Status.CREATOR) as Status
                            val response =
                                zzc.zza(data, ClearExportResponse.CREATOR) as ClearExportResponse?
                            enforceNoDataAvail(data)
                            throw UnsupportedOperationException()
                        }
                        12 -> {
                            val status =
                                zzc.zza(data, Status.CREATOR) as Status
                            val response =
                                zzc.zza(data, ImportCredentialsForDeviceSetupResponse.CREATOR) as ImportCredentialsForDeviceSetupResponse?
                            enforceNoDataAvail(data)
                            throw UnsupportedOperationException()
                        }
                        13 -> {
                            val status =
                                zzc.zza(data, Status.CREATOR) as Status
                            val response =
                                zzc.zza(data, ExportCredentialsToDeviceSetupResponse.CREATOR) as ExportCredentialsToDeviceSetupResponse?
                            enforceNoDataAvail(data)
                            throw UnsupportedOperationException()
                        }
                        14 -> {
                            val status =
                                zzc.zza(data, Status.CREATOR) as Status
                            val capabilities =
                                zzc.zza(data, CredentialTransferCapabilities.CREATOR) as CredentialTransferCapabilities?
                            enforceNoDataAvail(data)
                            throw UnsupportedOperationException()
                        }
                        15 -> {
                            val status =
                                zzc.zza(data, Status.CREATOR) as Status
                            val response =
                                zzc.zza(data, ClearCreationOptionsResponse.CREATOR) as ClearCreationOptionsResponse?
                            enforceNoDataAvail(data)
                            throw UnsupportedOperationException()
                        }
                        else -> false
                    }
                }
            }
            4 -> {
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true
                    }
                } else {
                    data.enforceInterface(interfaceDescriptor!!)
                }
                return zza(data, code)
            }
            5 -> {
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true
                    }
                } else {
                    data.enforceInterface(interfaceDescriptor!!)
                }
                return zza(code, data, reply)
            }
            else -> {
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true
                    }
                } else {
                    data.enforceInterface(interfaceDescriptor!!)
                }
                // As with classId 3, the cast assumes this object implements zzh; the preamble
                // runs before it.
                val reviewCallback = this as zzh
                // Only code 2 is decoded in this branch; any other code that got past the preamble
                // is reported as not handled.
                if (code != 2) {
                    return false
                }
                // Follows the usual nullable-parcelable layout: an int of 0 means null, and any
                // other value means a Bundle follows.
                val bundle = if (data.readInt() == 0) null else Bundle.CREATOR
                    .createFromParcel(data)
                // The same leftover-bytes rule as enforceNoDataAvail is applied inline, so the
                // result is never delivered from a parcel with unread data.
                val unreadSize = data.dataAvail()
                if (unreadSize <= 0) {
                    val connection = reviewCallback.zzc.zza
                    // When connection is non-null, taskCompletionSource is removed from
                    // connection.zzf while holding connection.zzg, then zzn(connection, 0) is
                    // posted through connection.zzc().
                    if (connection != null) {
                        val taskCompletionSource = reviewCallback.zzb
                        // Taking connection.zzg serialises this removal with any other code that
                        // touches connection.zzf under the same lock.
                        synchronized(connection.zzg) {
                            connection.zzf.remove(taskCompletionSource)
                        }
                        val runnable = zzn(connection, 0)
                        connection.zzc().post(runnable)
                    }
                    reviewCallback.zza.zzc("onGetLaunchReviewFlowInfo")
                    // Reading keys requires bundle to be non-null; a bundle without
                    // confirmation_intent yields a null intent, and getBoolean gives false when
                    // is_review_no_op is missing, so a bundle holding only the intent becomes a
                    // result with isNoOp false.
                    val intent = bundle!!.get("confirmation_intent") as PendingIntent?
                    val isNoOp = bundle.getBoolean("is_review_no_op")
                    val result = com.google.android.play.core.review.zza(intent, isNoOp)
                    // The intent and flag are wrapped in one result object and handed to zzb, the
                    // same object removed from connection.zzf above.
                    reviewCallback.zzb.trySetResult(result)
                    return true
                }
                // 45 is exactly the length of the fixed message prefix; the appended count grows
                // the builder past it as needed.
                val stringBuilder = StringBuilder(45)
                stringBuilder.append("Parcel data not fully consumed, unread size: ")
                stringBuilder.append(unreadSize)
                throw BadParcelableException(stringBuilder.toString())
            }
        }
    }

    companion object {

        @JvmStatic
        fun enforceNoDataAvail(parcel: Parcel) {
            // dataAvail is the number of bytes between the current read position and the end of
            // the parcel, so it is 0 once every written value has been read.
            val unreadSize = parcel.dataAvail()
            if (unreadSize > 0) {
                // Capacity is the digit count plus the 45-character prefix, so with 8 bytes unread
                // the builder holds 46 characters and the message ends in unread size: 8 without
                // regrowing.
                val stringBuilder = StringBuilder(unreadSize.toString().length + 45)
                stringBuilder.append("Parcel data not fully consumed, unread size: ")
                stringBuilder.append(unreadSize)
                throw BadParcelableException(stringBuilder.toString())
            }
        }
    }
}
