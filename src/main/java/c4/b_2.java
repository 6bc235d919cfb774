package c4;

import i4.p_2;

import y3.m_2;

/**
 * Each method only forwards to c_2 or d_2, so callers can reach them through this class.
 */
public final class b_2 extends d_2 {

    public static <R, T> b4.d_2<m_2> a(
            p_2<? super R, ? super b4.d_2<? super T>, ? extends Object> block,
            R receiver,
            b4.d_2<? super T> completion
    ) {
        return c_2.a(block, receiver, completion);
    }

    public static <T> b4.d_2<T> b(b4.d_2<? super T> completion) {
        return c_2.b(completion);
    }

    public static Object c() {
        return d_2.c();
    }
}
