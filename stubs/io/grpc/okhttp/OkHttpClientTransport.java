// Stand-in for gRPC's OkHttp transport, whose name is the frame logger's name.
package io.grpc.okhttp;

/**
 * Empty here, unlike gRPC's OkHttpClientTransport, which implements a full client transport.
 */
public final class OkHttpClientTransport {
}
