/*
 * Gives one object two untyped slots, zza and zzb, whose meaning is set by the constructor, setter
 * or factory that fills them. The methods then read those slots for one of several unrelated jobs:
 * an in-memory sorted document cache backed by an index manager, an emoji span collector, an
 * intent builder and sender, cached permission checks, an HTTP/2 frame logger, a cross-process
 * file lock, failure of pending results and tasks, and small auth and crypto helpers. Each method
 * casts the slots to the types it needs, so an instance only works with the methods that match how
 * it was filled. In the document cache, setIndexManager must run before add or removeAll.
 */
package com.google.firebase.auth

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.Log

import androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.TypefaceEmojiSpan
import androidx.emoji2.text.UnprecomputeTextOnModificationSpannable
import androidx.tracing.Trace
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.utils.StopWorkRunnable

import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ApiMetadata
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.auth_api.zbad
import com.google.android.gms.internal.auth_api.zbav
import com.google.android.gms.internal.auth_api.zbc
import com.google.android.gms.internal.auth_api.zbf
import com.google.android.gms.internal.auth_api.zbj
import com.google.android.gms.internal.auth_api.zbx
import com.google.android.gms.internal.firebase_auth_api.zzadx
import com.google.android.gms.internal.firebase_auth_api.zzael
import com.google.android.gms.internal.firebase_auth_api.zzafd
import com.google.android.gms.internal.firebase_auth_api.zzagk
import com.google.android.gms.internal.firebase_auth_api.zzahd
import com.google.android.gms.internal.firebase_auth_api.zzjn
import com.google.android.gms.internal.firebase_auth_api.zzly
import com.google.android.gms.internal.firebase_auth_api.zzsc
import com.google.android.gms.internal.firebase_auth_api.zzwt
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.firebase.database.collection.ImmutableSortedMap
import com.google.firebase.firestore.core.QueryOrPipeline
import com.google.firebase.firestore.core.QueryOrPipeline.PipelineWrapper
import com.google.firebase.firestore.core.QueryOrPipeline.QueryWrapper
import com.google.firebase.firestore.local.IndexManager
import com.google.firebase.firestore.local.RemoteDocumentCache
import com.google.firebase.firestore.model.AutoValue_FieldIndex_IndexOffset
import com.google.firebase.firestore.model.DocumentCollections
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.model.ResourcePath
import com.google.firebase.firestore.model.SnapshotVersion
import com.google.re2j.CharClass

import io.grpc.internal.CallTracer
import io.grpc.okhttp.OkHttpClientTransport
import io.grpc.okhttp.OkHttpFrameLogger.SettingParams
import io.grpc.okhttp.internal.framed.ErrorCode

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.io.UnsupportedEncodingException
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import java.util.logging.Level
import java.util.logging.Logger

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import kotlin.io.CloseableKt
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.`Intrinsics$$ExternalSyntheticCheckNotZero0`

import okio.Buffer
import okio.ByteString

import org.json.JSONException
import org.json.JSONObject
import org.reactivestreams.Subscription

open class zzah : EmojiProcessCallback<Any?>, RemoteCall<Any?, Any?>, zzafd, zzsc, Continuation<Any?, Any?>, RemoteDocumentCache, Subscription {
    /**
     * First slot. Depending on how the instance was filled it holds a sorted document map, Logger,
     * FileChannel, Processor, Resources, Activity, Spannable, Boolean, key size, editor or other
     * value.
     */
    @JvmField
    var zza: Any? = null

    /**
     * Second slot. It pairs with zza: an IndexManager, Level, FileLock, executor, Context, package
     * name, Bundle, Boolean, provider or other value.
     */
    @JvmField
    var zzb: Any? = null

    /**
     * Stores both values exactly as given. acquire relies on this order, putting the channel in
     * zza and the lock in zzb.
     */
    constructor(primary: Any?, secondary: Any?) {
        this.zza = primary
        this.zzb = secondary
    }

    /**
     * Stores the same two slots, but with the second slot's value listed first in the parameters.
     */
    constructor(secondary: Any?, primary: Any?, swapOrder: Boolean) {
        this.zzb = secondary
        this.zza = primary
    }

    /**
     * kind picks preset contents. 7 gives two synchronized WeakHashMaps that zah reads as pending
     * results and pending tasks. 23 gives a logger and the FINE level for frame logging. 24 gives
     * two AtomicLong counters. Any other value gives a ReentrantLock and an insertion-ordered
     * LinkedHashMap.
     */
    constructor(kind: Int) {
        when (kind) {
            7 -> {
                // zah locks each map's own wrapper while copying it, so the copy cannot interleave
                // with puts made through the same synchronized wrapper.
                zza = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                zzb = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }

            23 -> {
                val level = Level.FINE
                // isEnabled tests this logger against the FINE level stored in zzb, so frame logs
                // appear only when that logger is configured for FINE or finer.
                val logger = Logger.getLogger(OkHttpClientTransport::class.java.name)
                Intrinsics.checkNotNull(level, "level")
                zzb = level
                Intrinsics.checkNotNull(logger, "logger")
                zza = logger
            }

            24 -> {
                zza = AtomicLong()
                zzb = AtomicLong()
            }

            else -> {
                zza = ReentrantLock()
                zzb = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Pairs a work Processor with the executor that stopWork posts to.
     */
    constructor(processor: Processor, workTaskExecutor: CallTracer) {
        zza = processor
        zzb = workTaskExecutor
    }

    /**
     * Leaves both slots null. getInstance, zza_3 and the setters fill them later.
     */
    constructor() {}

    /**
     * Builds a callback binder from zza and the task source, then writes the callback, the request
     * in zzb and the metadata into the parcel the service supplies before passing it to
     * service.zbb with 1. Parcels are read by position, so these writes must stay in this order.
     */
    override fun accept(api: Any?, taskSource: Any?) {
        val client = api as zbf
        val source = taskSource as TaskCompletionSource<*>
        val callback = zbx(zza as zbad, source)
        val service = client.getService() as zbj
        val request = zzb as AuthorizationRequest?
        val metadata: ApiMetadata = zbav.zba()
        val parcel: Parcel = service.zba()
        parcel.writeStrongBinder(callback)
        zbc.zbb(parcel, request)
        zbc.zbb(parcel, metadata)
        service.zbb(parcel, 1)
    }

    /**
     * Both hardAsserts fail unless the index manager has been set and readTime is not
     * SnapshotVersion.NONE, the zero version. The entry stored is the document's mutableCopy,
     * stamped with readTime.
     */
    override fun add(document: MutableDocument?, readTime: SnapshotVersion?) {
        val key = document!!.key
        CloseableKt.hardAssert(
            "setIndexManager() not called",
            (zzb as IndexManager?) != null
        )
        CloseableKt.hardAssert(
            "Cannot add document to the RemoteDocumentCache with a read time of zero",
            readTime != SnapshotVersion.NONE
        )
        val map = zza as ImmutableSortedMap<DocumentKey, MutableDocument>?
        val copy = document.mutableCopy()
        copy.readTime = readTime
        // ImmutableSortedMap is persistent: insert returns a new map, so the result must be
        // assigned back to zza or the add is lost.
        zza = map!!.insert(key, copy)
        (zzb as IndexManager?)!!.addToCollectionParentIndex(key.getCollectionPath())
    }

    /**
     * Copies each pair into the Bundle in zzb. Keys already present in the bundle are overwritten.
     */
    fun addCustomParameters(params: Map<String, String>) {
        for ((key, value) in params.entries) {
            (zzb as Bundle?)!!.putString(key, value)
        }
    }

    /**
     * Returns null and logs when zzb holds no Context. Otherwise every argument is optional and
     * only non-null or non-empty ones are applied.
     */
    public fun buildIntent(
        action: String?,
        flags: Int?,
        schemeSpecificPart: String?,
        data: Uri?,
        extras: Bundle?,
        packageName: String?,
        className: ComponentName?,
        mimeType: String?
    ): Intent? {
        if (zzb as Context? == null) {
            Log.wtf(
                "IntentSender",
                "Trying to build an intent before the applicationContext was initialized."
            )
            return null
        }
        val intent = Intent()
        if (action != null) {
            intent.setAction(action)
        }
        if (flags != null) {
            intent.addFlags(flags)
        }
        // schemeSpecificPart is added as a category, not as part of the data URI.
        if (!TextUtils.isEmpty(schemeSpecificPart)) {
            intent.addCategory(schemeSpecificPart)
        }
        // Intent.setData clears the type and setType clears the data, so when both are given only
        // setDataAndType keeps both. For example, a uri with "image/png" takes the third branch,
        // and with neither, nothing is set.
        if (data != null && mimeType == null) {
            intent.setData(data)
        } else if (mimeType != null && data == null) {
            intent.setType(mimeType)
        } else {
            if (mimeType != null && data != null) {
                intent.setDataAndType(data, mimeType)
            }
        }
        if (extras != null) {
            intent.putExtras(extras)
        }
        // className is applied only when packageName is non-empty, so a component passed without a
        // package is ignored.
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName)
            if (className != null) {
                intent.setComponent(className)
            }
        }
        return intent
    }

    /**
     * A missing key yields an invalid document instead of null, so callers always get an object. A
     * null key throws at key!!.
     */
    override fun get(key: DocumentKey?): MutableDocument? {
        val maybeDoc = (zza as ImmutableSortedMap<DocumentKey, MutableDocument>?)!![key!!]
        return if (maybeDoc != null) maybeDoc.mutableCopy() else MutableDocument.newInvalidDocument(key)
    }

    /**
     * Has one entry per distinct key, with invalid documents for misses. Repeated keys collapse
     * into a single entry.
     */
    override fun getAll(keys: Iterable<DocumentKey?>?): HashMap<DocumentKey?, MutableDocument?> {
        val result: HashMap<DocumentKey?, MutableDocument?> = HashMap()
        for (key in keys!!) {
            result.put(key, get(key))
        }
        return result
    }

    /**
     * This cache answers key lookups and collection queries only. Collection group reads with an
     * offset always throw.
     */
    override fun getAll(
        collectionGroup: String?,
        offset: AutoValue_FieldIndex_IndexOffset?,
        limit: Int
    ): Map<DocumentKey?, MutableDocument?> {
        throw UnsupportedOperationException("getAll(String, IndexOffset, int) is not supported.")
    }

    /**
     * Scans only the documents of one collection, found either from the query's path or from the
     * pipeline's collection string.
     */
    override fun getDocumentsMatchingQuery(
        query: QueryOrPipeline,
        offset: AutoValue_FieldIndex_IndexOffset,
        mutatedKeys: Set<DocumentKey?>,
        context: com.google.android.gms.dynamite.zzo
    ): HashMap<DocumentKey?, MutableDocument?> {
        val result: HashMap<DocumentKey?, MutableDocument?> = HashMap<DocumentKey?, MutableDocument?>()
        val collectionPath = if (query is QueryWrapper) {
            query.query.path
        } else {
            ResourcePath.fromString(Trace.getPipelineCollection((query as PipelineWrapper).pipeline))
        }
        // Appending an empty segment gives a key that sorts before every real document in the
        // collection. For "rooms", the start key "rooms/" precedes "rooms/a", so iteratorFrom
        // begins at the collection's first document.
        val collectionKey = collectionPath.append("")

        // Documents are ordered by key, so we can use a prefix scan to narrow down
        // the documents we need to match the query against.
        val startKey = DocumentKey(collectionKey)
        val iterator = (zza as ImmutableSortedMap<DocumentKey?, MutableDocument?>?)!!.iteratorFrom(startKey)
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val doc = (entry as Map.Entry<DocumentKey, MutableDocument?>).value
            val key = entry.key
            // Keys are sorted, so the first key outside the collection's prefix means no later key
            // can match, and the scan stops.
            if (!collectionPath.isPrefixOf(key.path)) {
                break
            }
            // Direct children have exactly one more segment than the collection. With collection
            // "rooms" (1 segment), "rooms/a" (2) is kept and "rooms/a/msgs/b" (4) is skipped.
            if (key.path.segments.size > collectionPath.segments.size + 1) {
                // Exclude entries from subcollections.
                continue
            }

            // Skip the document if it is not past the given offset.
            val documentOffset = AutoValue_FieldIndex_IndexOffset.fromDocument(doc!!)
            // Documents whose own offset compares at or below the given offset are skipped. Only
            // strictly later ones are considered.
            if (documentOffset.compareTo(offset) <= 0) {
                continue
            }
            val documentKey = doc.key
            // Keys in mutatedKeys are returned even when the stored document does not match the
            // query.
            if (mutatedKeys.contains(documentKey) || query.matches(doc)) {
                result.put(documentKey, doc.mutableCopy())
            }
        }
        return result
    }

    /**
     * MATCH_DEFAULT_ONLY limits resolution to activities that accept CATEGORY_DEFAULT, as
     * startActivity does. The result is null when there is no context or no match. Otherwise it is
     * a map with activityName, packageName and the loaded label as appName.
     */
    public fun getResolvedActivity(intent: Intent): HashMap<String?, Any?>? {
        if (zzb as Context? == null) {
            Log.wtf(
                "IntentSender",
                "Trying to resolve an activity before the applicationContext was initialized."
            )
            return null
        }
        val pm = (zzb as Context?)!!.packageManager
        val resInfo = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (resInfo == null) {
            return null
        }
        val map = HashMap<String?, Any?>()
        map.put("activityName", resInfo.activityInfo.name)
        map.put("packageName", resInfo.activityInfo.packageName)
        map.put("appName", resInfo.loadLabel(pm))
        return map
    }

    /**
     * Is null until handleEmoji has added at least one span. After that it is the spannable
     * wrapper carrying all spans.
     */
    override fun getResult(): Any? {
        return zza as UnprecomputeTextOnModificationSpannable?
    }

    /**
     * Looks up a string resource by name within the package held in zzb. getIdentifier returns 0
     * when there is none, and that gives null instead of a Resources exception.
     */
    public fun getString(name: String?): String? {
        val packageName = zzb as String?
        val res = (zza as Resources?)!!
        val id = res.getIdentifier(name, "string", packageName)
        if (id == 0) {
            return null
        }
        return res.getString(id)
    }

    /**
     * Returning true in every branch lets emoji processing go on through the whole sequence.
     */
    override fun handleEmoji(
        sequence: CharSequence?,
        start: Int,
        end: Int,
        rasterizer: TypefaceEmojiRasterizer?
    ): Boolean {
        // When the bit with value 4 is set in mCache, this emoji gets no span, but processing
        // still continues.
        if ((rasterizer!!.mCache and 4) > 0) {
            return true
        }
        // The wrapper is created lazily on the first emoji and reused for later ones. An existing
        // Spannable is wrapped directly; other text is first copied into a SpannableString.
        if (zza as UnprecomputeTextOnModificationSpannable? == null) {
            zza = UnprecomputeTextOnModificationSpannable(
                if (sequence is Spannable) sequence else SpannableString(
                    sequence
                )
            )
        }
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from growing the span beyond the
        // emoji's start..end range.
        val span: TypefaceEmojiSpan = TypefaceEmojiSpan(rasterizer)
        (zza as UnprecomputeTextOnModificationSpannable?)!!.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /**
     * zzb works as a three-state cache: null means not yet checked. The permission is queried once
     * per instance, while the debug log repeats on every call while it is denied.
     */
    fun hasAccessNetworkStatePermission(context: Context): Boolean {
        if (zzb as Boolean? == null) {
            zzb = context.checkCallingOrSelfPermission(
                "android.permission.ACCESS_NETWORK_STATE"
            ) == PackageManager.PERMISSION_GRANTED
        }
        if (!(zzb as Boolean?)!! && (Log.isLoggable("FirebaseInstanceId", Log.DEBUG))) {
            Log.d(
                "FirebaseInstanceId",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return zzb as Boolean? ?: false
    }

    /**
     * Same pattern as the network-state check, but cached in zza for WAKE_LOCK, so one instance
     * must not use zza for anything else.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if (zza as Boolean? == null) {
            zza = context.checkCallingOrSelfPermission(
                "android.permission.WAKE_LOCK"
            ) == PackageManager.PERMISSION_GRANTED
        }
        if (!(zza as Boolean?)!! && (Log.isLoggable("FirebaseInstanceId", Log.DEBUG))) {
            Log.d(
                "FirebaseInstanceId",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return zza as Boolean? ?: false
    }

    /**
     * Every log method checks this first, so frame text and hex dumps are built only when the
     * logger accepts the level.
     */
    public fun isEnabled(): Boolean {
        return (zza as Logger?)!!.isLoggable((zzb as Level?)!!)
    }

    /**
     * Logs one DATA frame. The payload appears as hex through toString, which caps it at 64 bytes.
     */
    public fun logData(
        outbound: Int,
        streamId: Int,
        buffer: Buffer,
        byteCount: Int,
        endStream: Boolean
    ) {
        if (isEnabled()) {
            (zza as Logger?)!!.log(
                (zzb as Level?)!!, StringBuilder()
                    .append(`Intrinsics$$ExternalSyntheticCheckNotZero0`.`stringValueOf$2`(outbound))
                    .append(" DATA: streamId=")
                    .append(streamId)
                    .append(" endStream=")
                    .append(endStream)
                    .append(" length=")
                    .append(byteCount)
                    .append(" bytes=")
                    .append(toString(buffer))
                    .toString()
            )
        }
    }

    /**
     * debugData must be non-null, or the !! throws. It is copied into a fresh Buffer only to
     * format its hex.
     */
    public fun logGoAway(
        outbound: Int,
        lastGoodStreamId: Int,
        errorCode: io.grpc.okhttp.internal.framed.ErrorCode,
        debugData: ByteString?
    ) {
        if (isEnabled()) {
            (zza as Logger?)!!.log(
                (zzb as Level?)!!,
                `Intrinsics$$ExternalSyntheticCheckNotZero0`.`stringValueOf$2`(outbound) + " GO_AWAY: lastStreamId=" + lastGoodStreamId + " errorCode=" + errorCode + " length=" + debugData!!.size + " bytes=" + toString(
                    Buffer().write(debugData)
                )
            )
        }
    }

    /**
     * Prints the unacked value as the ping's bytes field, always with ack=false.
     */
    public fun logPing(outbound: Int, unacked: Long) {
        if (isEnabled()) {
            (zza as Logger?)!!.log(
                (zzb as Level?)!!,
                `Intrinsics$$ExternalSyntheticCheckNotZero0`.`stringValueOf$2`(outbound) + " PING: ack=false bytes=" + unacked
            )
        }
    }

    public fun logRstStream(outbound: Int, streamId: Int, errorCode: io.grpc.okhttp.internal.framed.ErrorCode) {
        if (isEnabled()) {
            (zza as Logger?)!!.log(
                (zzb as Level?)!!,
                `Intrinsics$$ExternalSyntheticCheckNotZero0`.`stringValueOf$2`(outbound) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode
            )
        }
    }

    /**
     * Gathers every SettingParams whose bit is set into an EnumMap, so entries print in enum order
     * with their values from settings.r. Unset params are left out completely.
     */
    public fun logSettings(outbound: Int, settings: CharClass) {
        if (isEnabled()) {
            (zza as Logger?)!!.log(
                (zzb as Level?)!!, StringBuilder()
                    .append(`Intrinsics$$ExternalSyntheticCheckNotZero0`.`stringValueOf$2`(outbound))
                    .append(" SETTINGS: ack=false settings=")
                    .append(
                        EnumMap<SettingParams, Int>(
                            SettingParams::class.java
                        ).apply {
                            SettingParams.values().forEach { param ->
                                if (settings.isSet(param.bit)) {
                                    put(param, settings.r.get(param.bit))
                                }
                            }
                        }.toString()
                    ).toString()
            )
        }
    }

    /**
     * Logs a WINDOW_UPDATE frame with its stream id and increment.
     */
    public fun logWindowsUpdate(windowSizeIncrement: Long, outbound: Int, streamId: Int) {
        if (isEnabled()) {
            (zza as Logger?)!!.log(
                (zzb as Level?)!!,
                `Intrinsics$$ExternalSyntheticCheckNotZero0`.`stringValueOf$2`(outbound) + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + windowSizeIncrement
            )
        }
    }

    /**
     * Releases the lock in zzb before closing the channel in zza. An IOException is logged and
     * swallowed, so callers continue as if release succeeded.
     */
    public fun releaseAndClose() {
        try {
            (zzb as FileLock?)!!.release()
            (zza as FileChannel?)!!.close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Requires the index manager. Each key is removed from the persistent map, with the new map
     * reassigned each time, and a NoDocument at version NONE is recorded for it.
     */
    override fun removeAll(keys: ArrayList<Any?>?) {
        CloseableKt.hardAssert(
            "setIndexManager() not called",
            (zzb as IndexManager?) != null
        )
        var deletedDocs = DocumentCollections.EMPTY_DOCUMENT_MAP
        for (key: Any? in keys!!) {
            zza = (zza as ImmutableSortedMap<Any?, MutableDocument?>?)!!.remove(key)
            // The cast happens after the map removal, so an element that is not a DocumentKey
            // throws only after being removed.
            deletedDocs = deletedDocs.insert(
                (key as DocumentKey),
                MutableDocument.newNoDocument(key, SnapshotVersion.NONE)
            )
        }
        (zzb as IndexManager?)!!.updateIndexEntries(deletedDocs)
    }

    /**
     * Prefers the Activity in zza. Starting an activity from a non-Activity context without
     * FLAG_ACTIVITY_NEW_TASK throws on Android, so the fallback adds it before using the context
     * in zzb.
     */
    public fun send(intent: Intent) {
        if (zzb as Context? == null) {
            Log.wtf(
                "IntentSender",
                "Trying to send an intent before the applicationContext was initialized."
            )
            return
        }
        Log.v("IntentSender", "Sending intent $intent")
        val activity = zza as Activity?
        if (activity != null) {
            activity.startActivity(intent)
            return
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        (zzb as Context?)!!.startActivity(intent)
    }

    /**
     * Starts the service through the Activity in zza when present, otherwise through the context
     * in zzb. It logs and returns when no context was set.
     */
    public fun sendService(intent: Intent) {
        if (zzb as Context? == null) {
            Log.wtf(
                "IntentSender",
                "Trying to send an intent before the applicationContext was initialized."
            )
            return
        }
        Log.v("IntentSender", "Sending service intent $intent")
        val context: Context? = zza as Activity?
        if (context != null) {
            context.startService(intent)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            (zzb as Context?)!!.startService(intent)
        }
    }

    /**
     * Must be called before add or removeAll, whose hardAsserts check that zzb is non-null.
     */
    override fun setIndexManager(indexManager: IndexManager?) {
        zzb = indexManager
    }

    /**
     * Runs the stop on the executor's task thread instead of the caller's thread, using the
     * Processor in zza and the given token and reason.
     */
    public fun stopWork(token: StartStopToken, reason: Int) {
        (zzb as CallTracer).executeOnTaskThread(
            StopWorkRunnable(
                zza as Processor,
                token,
                false, reason
            )
        )
    }

    /**
     * Task.getResult throws when the token task failed, so the exception passes to the
     * continuation's result. The app is looked up by the zzc value of zzb, and a null token fails
     * checkNotNull before auth.zza runs.
     */
    override fun then(task: Task<Any?>): Any? {
        val result = task.getResult() as GetTokenResult?
        val auth = FirebaseAuth.getInstance(
            FirebaseApp.getInstance(
                (zzb as com.google.firebase.auth.internal.zzad).zzc
            )
        )
        val token = result!!.zza
        com.google.android.gms.common.internal.zzae.checkNotNull(token)
        return auth.zza(
            zza as ActionCodeSettings?,
            token
        )
    }

    /**
     * When all is true, every pending entry is failed with status. Otherwise only entries whose
     * Boolean value is true are failed.
     */
    fun zah(
        all: Boolean,
        status: Status
    ) {
        var pendingResults: HashMap<*, *>
        // Each map is copied under its own lock and then iterated outside it. This keeps the loops
        // from racing other threads, and keeps callbacks fired by the failures from changing the
        // collection being iterated.
        synchronized(zza as Map<*, *>) { pendingResults = HashMap(zza as Map<*, *>) }
        var pendingTasks: HashMap<*, *>
        synchronized(zzb as Map<*, *>) { pendingTasks = HashMap(zzb as Map<*, *>) }
        for (entry in pendingResults.entries) {
            // forceFailureUnlessReady leaves results that are already ready untouched, and
            // trySetException is a no-op on completed tasks, so calling this again is harmless.
            if (all || (entry.value as Boolean)) {
                (entry.key as BasePendingResult<*>).forceFailureUnlessReady(status)
            }
        }
        for (entry in pendingTasks.entries) {
            if (all || (entry.value as Boolean)) {
                (entry.key as TaskCompletionSource<*>).trySetException(ApiException(status))
            }
        }
    }

    companion object {
        /**
         * Shared instance created lazily by getInstance.
         */
        @JvmField
        var instance: zzah? = null

        /**
         * Opens or creates "generatefid.lock" in the files directory, then blocks in
         * FileChannel.lock until no other process holds the exclusive lock. A failure at any stage
         * goes through failedLock and yields null, so callers must treat null as "no lock held".
         */
        @JvmStatic
        public fun acquire(context: Context): zzah? {
            var channel: FileChannel?
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
            } catch (e: IOException) {
                return failedLock(null, null, e)
            } catch (e: Error) {
                return failedLock(null, null, e)
            } catch (e: OverlappingFileLockException) {
                return failedLock(null, null, e)
            }
            var lock: FileLock?
            try {
                // OverlappingFileLockException is thrown when this JVM already holds an
                // overlapping lock on the file. It is handled like an I/O failure.
                lock = channel!!.lock()
            } catch (e: IOException) {
                return failedLock(channel, null, e)
            } catch (e: Error) {
                return failedLock(channel, null, e)
            } catch (e: OverlappingFileLockException) {
                return failedLock(channel, null, e)
            }
            try {
                // The channel goes into zza and the lock into zzb, the order releaseAndClose
                // expects.
                return zzah(channel!!, lock!!)
            } catch (e: IOException) {
                return failedLock(channel, lock, e)
            } catch (e: Error) {
                return failedLock(channel, lock, e)
            } catch (e: OverlappingFileLockException) {
                return failedLock(channel, lock, e)
            }
        }

        /**
         * Logs the cause, then releases the lock before closing the channel, ignoring IOExceptions
         * from either. Its null return is what acquire hands back.
         */
        private fun failedLock(
            channel: FileChannel?,
            lock: FileLock?,
            e: Throwable
        ): zzah? {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            if (lock != null) {
                try {
                    lock.release()
                } catch (ignored: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): zzah? {
            if (instance == null) {
                instance = zzah()
            }
            return instance
        }

        /**
         * Renders at most 64 bytes as hex and marks a cut with "...". For example, a 100-byte
         * buffer prints 128 hex characters followed by "...", while 64 bytes print 128 characters
         * with no suffix.
         */
        @JvmStatic
        fun toString(buffer: Buffer): String {
            val byteCount = buffer.size
            return if (byteCount <= 64) {
                buffer.snapshot().hex()
            } else {
                buffer.snapshot(Math.min(byteCount, 64L).toInt()).hex() + "..."
            }
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        public fun zza_3(jwtTokenString: String?): zzah {
            try {
                val jwtToken = zzah()
                val jsonObject = JSONObject(jwtTokenString)

                jsonObject.optString("iss")
                jsonObject.optString("aud")
                jsonObject.optString("sub")

                jwtToken.zza = jsonObject.optLong("iat")
                jwtToken.zzb = jsonObject.optLong("exp")
                jsonObject.optBoolean("is_anonymous")

                return jwtToken
            } catch (e: JSONException) {

                if (Log.isLoggable("JwtToken", Log.DEBUG)) {
                    Log.d(
                        "JwtToken",
                        "Failed to read JwtToken from JSONObject. ".plus(e.toString())
                    )
                }
                throw UnsupportedEncodingException(
                    "Failed to read JwtToken from JSONObject. ".plus(
                        e.toString()
                    )
                )
            }
        }
    }

    /**
     * Builds a token object from the response's zzc and zzb fields, an expiry value derived from
     * zzb, and type "Bearer". It passes this to the handler together with the zzadx from zza, and
     * passes this instance as the callback.
     */
    override fun zza(response: zzael?) {
        val tokenResponse = response as zzagk
        val handler =
            (zzb as zzly?)!!.zzf as com.google.android.gms.internal.firebase_auth_api.zzn
        val expiresIn = com.google.android.gms.internal.firebase_auth_api.zzi.zza_4(tokenResponse.zzb)
        handler.zza(
            zzahd(tokenResponse.zzc, tokenResponse.zzb, expiresIn, "Bearer"),
            null,
            null,
            java.lang.Boolean.FALSE,
            null,
            zza as zzadx?,
            this
        )
    }

    /**
     * Both the key size in zza and the variant in zzb must be set first, or a
     * GeneralSecurityException names whichever is missing.
     */
    @Throws(GeneralSecurityException::class)
    public fun zza(): zzjn {
        if (zza as Int? == null) {
            throw GeneralSecurityException("Key size is not set")
        }
        if (zzb as zzjn.zzb? == null) {
            throw GeneralSecurityException("Variant is not set")
        }
        return zzjn(zza as Int, zzb as zzjn.zzb)
    }

    /**
     * Uses commit rather than apply, so the write is synchronous and its false result can be
     * turned into an IOException. The encoded keyset is stored under the preference key held in
     * zzb.
     */
    @Throws(IOException::class)
    public fun zza(keyset: zzwt) {
        val encoded = com.google.android.gms.internal.firebase_auth_api.zzc.`zza$1`(keyset.zzk())
        if (!(zza as SharedPreferences.Editor?)!!
                .putString(zzb as String?, encoded)
                .commit()
        ) {
            throw IOException("Failed to write to SharedPreferences")
        }
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class
    )
    /**
     * AES-CMAC yields a 16-byte tag, so outputLength above 16 is rejected. Smaller lengths keep
     * the tag's leading bytes: outputLength 10 returns the first 10 of the 16.
     */
    override fun zza(data: ByteArray?, outputLength: Int): ByteArray? {
        if (outputLength > 16) {
            throw InvalidAlgorithmParameterException("outputLength must not be larger than 16")
        }
        val mac = Mac.getInstance("AESCMAC", zzb as Provider?)
        mac.init(zza as SecretKeySpec?)
        val raw = mac.doFinal(data)
        if (outputLength == raw.size) {
            return raw
        }
        // Returns an array of size newLength from this array.
        return Arrays.copyOf(raw, outputLength)
    }

    /**
     * Accepts only 32, 48 or 64. Any other size throws and leaves the key size stored earlier
     * unchanged.
     */
    @Throws(InvalidAlgorithmParameterException::class)
    public fun zza(keySize: Int) {
        if (keySize == 32 || keySize == 48 || keySize == 64) {
            zza = keySize
            return
        }
        throw InvalidAlgorithmParameterException(
            String.format(
                "Invalid key size %d; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported",
                keySize
            )
        )
    }

    /**
     * Turns the message into a status with Trace.zza and hands it to the zzadx held in zza.
     */
    override fun zza(message: String) {
        val status = Trace.zza(message)
        (zza as zzadx).zza(status)
    }
}
