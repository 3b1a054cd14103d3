/*
 * Q0 maps a k4_2's z through n4_2.a, pairs the result with A in a z2_2, and passes that to e.
 */
package wearable.internal;

final class ChannelResultCallback extends u4_2 {
    public ChannelResultCallback(r6.c_2 holder) {
        super(holder);
    }

    @Override
    public final void Q0(k4_2 response) {
        e(new z2_2(n4_2.a(response.z), response.A));
    }
}
