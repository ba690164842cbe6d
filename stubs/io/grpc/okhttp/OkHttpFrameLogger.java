// Stand-in for gRPC's OkHttp frame logger: the HTTP/2 settings it names (RFC 7540, 6.5.2).
package io.grpc.okhttp;

/**
 * Only the enum here; gRPC's logger also logs each frame.
 */
public final class OkHttpFrameLogger {
    public enum SettingParams {
        HEADER_TABLE_SIZE(1),
        ENABLE_PUSH(2),
        MAX_CONCURRENT_STREAMS(3),
        INITIAL_WINDOW_SIZE(4),
        MAX_FRAME_SIZE(5),
        MAX_HEADER_LIST_SIZE(6);

        public final int bit;

        SettingParams(int bit) {
            this.bit = bit;
        }
    }
}
