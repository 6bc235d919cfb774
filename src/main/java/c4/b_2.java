/*
 * Static bridge whose three methods each pass their arguments unchanged to c_2, or call the
 * inherited d_2.c, and return that result, carrying a Kotlin block, its receiver and a completion
 * Continuation through as given.
 */
package c4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class b_2 extends d_2 {

    public static <R, T> Continuation<Unit> a(
            Function2<? super R, ? super Continuation<? super T>, ? extends Object> block,
            R receiver,
            Continuation<? super T> completion
    ) {
        return c_2.a(block, receiver, completion);
    }

    public static <T> Continuation<T> b(Continuation<? super T> completion) {
        return c_2.b(completion);
    }

    public static Object c() {
        return d_2.c();
    }
}
