/*
 * Thin Java pass-throughs to Kotlin's coroutine intrinsics. a builds a coroutine that has not
 * started yet, and b gives the continuation that resumes through the dispatcher of the context, if
 * it has one.
 */
package c4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Creates and intercepts coroutines through Kotlin's intrinsics.
 */
public class c_2 {

    /**
     * A coroutine that runs the block with the receiver when it is resumed and hands the block's
     * result to the completion.
     */
    public static <R, T> Continuation<Unit> a(
            Function2<? super R, ? super Continuation<? super T>, ? extends Object> block,
            R receiver,
            Continuation<? super T> completion
    ) {
        // Nothing runs until resumeWith is called on the result. If the block returns
        // COROUTINE_SUSPENDED, completion is not resumed at that time.
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * The continuation wrapped by the interceptor of its context, or itself when there is none.
     */
    public static <T> Continuation<T> b(Continuation<? super T> completion) {
        return IntrinsicsKt.intercepted(completion);
    }
}
