// Stand-in for org.reactivestreams.Subscription: the type zzah declares, without members it lacks.
package org.reactivestreams;

/**
 * Empty here; the real interface declares request(long) and cancel().
 */
public interface Subscription {
}
