/*
 * Tests four unrelated roles of zzah under Robolectric. It serves as an HTTP/2 frame logger that
 * writes FINE lines to the OkHttpClientTransport logger, and as a stopper that defers
 * Processor.stopWork to the task thread. Through zah, it fails pending results and tasks with a
 * Status, and as an emoji callback it builds a span-bearing text. The frame test adds a recording
 * Handler and changes the logger level, restoring both in finally. The stop test blocks the task
 * thread with a gate to show that the stop is not immediate.
 */
package com.google.firebase.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.TypefaceEmojiSpan;
import androidx.emoji2.text.UnprecomputeTextOnModificationSpannable;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.re2j.CharClass;
import io.grpc.internal.CallTracer;
import io.grpc.okhttp.OkHttpClientTransport;
import io.grpc.okhttp.internal.framed.ErrorCode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import okio.Buffer;
import okio.ByteString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZzahMiscTest {
    /**
     * The first argument picks the direction in the output, 1 for INBOUND and 2 for OUTBOUND;
     * logWindowsUpdate takes the increment first, so (1000, 2, 0) prints OUTBOUND, stream 0,
     * increment 1000.
     */
    private static void logEveryFrame(zzah frames, byte[] data) {
        frames.logData(2, 3, new Buffer().write(data), data.length, true);
        // Passes exactly 64 bytes of debug data, so its hex is printed whole.
        frames.logGoAway(1, 5, ErrorCode.PROTOCOL_ERROR, ByteString.of(data, 0, 64));
        frames.logPing(1, 7);
        frames.logRstStream(2, 9, ErrorCode.CANCEL);
        CharClass settings = new CharClass();
        // Settings are set out of order, id 5 then id 1, yet the line lists HEADER_TABLE_SIZE
        // before MAX_FRAME_SIZE.
        settings.set(5, 16384);
        settings.set(1, 4096);
        frames.logSettings(1, settings);
        frames.logWindowsUpdate(1000, 2, 0);
    }

    @Test
    public void frameLoggerWritesFineLinesOnlyWhenFineIsOn() {
        Logger logger = Logger.getLogger(OkHttpClientTransport.class.getName());
        // Restored in the finally block, together with removing the handler, so later tests see
        // the logger as it was.
        Level savedLevel = logger.getLevel();
        List<String> lines = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                lines.add(record.getLevel() + " " + record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        logger.addHandler(handler);
        // Bytes 0 to 99 make the expected hex predictable.
        byte[] data = new byte[100];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        String first64 = ByteString.of(data, 0, 64).hex();
        try {
            zzah frames = new zzah(23);
            logger.setLevel(Level.INFO);
            // At INFO the logger reports itself disabled and the six calls add no line.
            assertFalse(frames.isEnabled());
            logEveryFrame(frames, data);
            assertEquals(0, lines.size());

            logger.setLevel(Level.FINE);
            logEveryFrame(frames, data);
            // The 100-byte DATA payload shows only its first 64 bytes in hex followed by "...",
            // while the 64-byte GO_AWAY data has no ellipsis; PING prints its payload as a number.
            assertEquals(Arrays.asList(
                    "FINE OUTBOUND DATA: streamId=3 endStream=true length=100 bytes=" + first64 + "...",
                    "FINE INBOUND GO_AWAY: lastStreamId=5 errorCode=PROTOCOL_ERROR length=64 bytes=" + first64,
                    "FINE INBOUND PING: ack=false bytes=7",
                    "FINE OUTBOUND RST_STREAM: streamId=9 errorCode=CANCEL",
                    "FINE INBOUND SETTINGS: ack=false settings={HEADER_TABLE_SIZE=4096, MAX_FRAME_SIZE=16384}",
                    "FINE OUTBOUND WINDOW_UPDATE: streamId=0 windowSizeIncrement=1000"), lines);
        } finally {
            logger.removeHandler(handler);
            logger.setLevel(savedLevel);
        }
    }

    @Test
    public void stopWorkStopsTheTokenLaterOnTheTaskThread() throws Exception {
        Processor processor = new Processor();
        CallTracer taskExecutor = new CallTracer();
        StartStopToken token = new StartStopToken("work");
        processor.startWork(token);
        CompletableFuture<Void> gate = new CompletableFuture<>();
        // Occupies the task thread until the gate completes, so any stop queued behind it cannot
        // run yet.
        taskExecutor.executeOnTaskThread(gate::join);

        new zzah(processor, taskExecutor).stopWork(token, 3);
        // stopWork only queued the stop, so no reason is recorded at this point.
        assertTrue(processor.zzb.isEmpty());

        gate.complete(null);
        CompletableFuture<Void> done = new CompletableFuture<>();
        // The test relies on the executor running tasks in submission order, so this marker runs
        // after the queued stop; waiting for it proves the stop has run.
        taskExecutor.executeOnTaskThread(() -> done.complete(null));
        done.get(5, TimeUnit.SECONDS);
        // The reason passed to stopWork, 3, reaches Processor.
        assertEquals(Integer.valueOf(3), processor.zzb.get(token));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void zahFailsOnlyMarkedCallsUnlessAllAreAsked() {
        zzah pending = new zzah(7);
        BasePendingResult<Object> markedResult = new BasePendingResult<>();
        BasePendingResult<Object> otherResult = new BasePendingResult<>();
        TaskCompletionSource<Object> markedTask = new TaskCompletionSource<>();
        TaskCompletionSource<Object> otherTask = new TaskCompletionSource<>();
        ((Map<Object, Boolean>) pending.zza).put(markedResult, true);
        ((Map<Object, Boolean>) pending.zza).put(otherResult, false);
        ((Map<Object, Boolean>) pending.zzb).put(markedTask, true);
        ((Map<Object, Boolean>) pending.zzb).put(otherTask, false);
        Status interrupted = new Status(14, "interrupted");
        Status dead = new Status(18, "dead");

        // With false, only the marked result and task fail: the result gets the status itself and
        // the task an ApiException holding the same status.
        pending.zah(false, interrupted);
        assertSame(interrupted, markedResult.zza);
        assertNull(otherResult.zza);
        assertSame(interrupted, ((ApiException) markedTask.getTask().getException()).mStatus);
        assertFalse(otherTask.getTask().isComplete());

        // With true, the unmarked ones fail as well, with the new status.
        pending.zah(true, dead);
        assertSame(dead, otherResult.zza);
        assertSame(dead, ((ApiException) otherTask.getTask().getException()).mStatus);
    }

    @Test
    public void handleEmojiSpansEachEmojiAndSkipsMarkedRasterizers() {
        zzah emoji = new zzah();
        TypefaceEmojiRasterizer skipped = new TypefaceEmojiRasterizer();
        // 4 | 1 is 5, which has the 4 bit that the rasterizer's field comment names as getting no
        // span.
        skipped.mCache = 4 | 1;
        TypefaceEmojiRasterizer first = new TypefaceEmojiRasterizer();
        // 3 lacks the 4 bit, so this emoji gets a span.
        first.mCache = 3;
        TypefaceEmojiRasterizer second = new TypefaceEmojiRasterizer();

        assertTrue(emoji.handleEmoji("abcd", 0, 1, skipped));
        // The skipped emoji still returns true but creates no text, so the result stays null.
        assertNull(emoji.getResult());
        assertTrue(emoji.handleEmoji("abcd", 0, 1, first));
        assertTrue(emoji.handleEmoji("abcd", 2, 4, second));
        // A plain String is copied into a new Spannable with the same characters.
        Spannable text = ((UnprecomputeTextOnModificationSpannable) emoji.getResult()).zza;
        assertEquals("abcd", text.toString());
        TypefaceEmojiSpan[] spans = text.getSpans(0, 4, TypefaceEmojiSpan.class);
        assertEquals(2, spans.length);
        assertSame(first, spans[0].zza);
        assertSame(second, spans[1].zza);
        assertEquals(2, text.getSpanStart(spans[1]));
        assertEquals(4, text.getSpanEnd(spans[1]));
        // Each span covers start to end with SPAN_EXCLUSIVE_EXCLUSIVE.
        assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, text.getSpanFlags(spans[1]));

        SpannableString spannable = new SpannableString("ab");
        zzah onSpannable = new zzah();
        onSpannable.handleEmoji(spannable, 0, 2, second);
        // Text that is already Spannable is wrapped as is, not copied.
        assertSame(spannable, ((UnprecomputeTextOnModificationSpannable) onSpannable.getResult()).zza);
    }
}
