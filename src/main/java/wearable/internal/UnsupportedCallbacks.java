/*
 * Gives every n2_2 callback a body that throws UnsupportedOperationException, so only the
 * callbacks a subclass overrides do anything. Methods marked final can never be overridden, so for
 * every subclass they always throw; the others are the points a subclass fills for the responses
 * it expects. Some callbacks share an argument type, so overriding one does not cover another.
 */
package wearable.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public class UnsupportedCallbacks extends n2_2 {
    /**
     * B1 receives the b0_2 that MultiFieldParcelCreator builds; being final, it throws in every
     * subclass.
     */
    @Override
    public final void B1(b0_2 response) {
        throw new UnsupportedOperationException();
    }

    /**
     * Overridable; a subclass that leaves it alone throws here.
     */
    @Override
    public void D0(w_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void I(o3_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void J0(k1_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void M(k2_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void M0(s_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void O(r0_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void O0(IntObjectWrapperParcelable response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void Q(FileDescriptorParcelable response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void Q0(k4_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void R0(v1_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void T0(IntObjectParcelable response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void W(IntFileDescriptorParcelable response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void X(v0_2 response) {
        throw new UnsupportedOperationException();
    }

    /**
     * X0 takes the same w_2 type as D0, and each needs its own override.
     */
    @Override
    public void X0(w_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void Z(r1_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void Z0(n1_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void c1(g2_2 response) {
        throw new UnsupportedOperationException();
    }

    /**
     * d1 receives the z0_2 that IntBooleanParcelCreator builds and, being final, always throws.
     */
    @Override
    public final void d1(z0_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e0(y5_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void g0(u_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void g1(u3_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void i1(t1_2 response) {
        throw new UnsupportedOperationException();
    }

    /**
     * j receives the z1_2 built by ListParcelCreator; it is final, so it always throws.
     */
    @Override
    public final void j(z1_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j0(i2_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void m(y3_2 response) {
        throw new UnsupportedOperationException();
    }

    /**
     * The only callback here that takes a DataHolder rather than a response object.
     */
    @Override
    public void m0(DataHolder dataHolder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void o(e4_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p0(x1_2 response) {
        throw new UnsupportedOperationException();
    }

    /**
     * Deprecated and final, so no subclass can give it a working body.
     */
    @Override
    @Deprecated
    public final void p1(i1_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q0(m1_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void s(f1_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void s0(i4_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t1(d6_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void w(e2_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void w0(p1_2 response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void x(x0_2 response) {
        throw new UnsupportedOperationException();
    }

    /**
     * Takes only a Status, with no response object.
     */
    @Override
    public void x0(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void z0(o4_2 response) {
        throw new UnsupportedOperationException();
    }
}
