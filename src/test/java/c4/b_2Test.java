/*
 * Tests b_2's coroutine helpers with a plain Java Completion that records every resume. a must not
 * run its block before resumeWith is called, must pass the block's return to the completion, and
 * must leave the completion untouched when the block returns b_2.c(). b, given a continuation with
 * an empty context, must return that same continuation.
 */
package c4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class b_2Test {

    /** A completion that keeps what it is resumed with. */
    private static class Completion implements Continuation<Object> {

        /**
         * A list rather than a single field, so an extra resume or a missing one shows up in its
         * size.
         */
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            // This context has no interceptor, which is why b is expected to return its argument
            // unchanged.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void coroutineRunsItsBlockWhenResumedAndHandsOnTheResult() {
        Completion completion = new Completion();
        List<Object> receivers = new ArrayList<>();
        Continuation<Unit> coroutine = b_2.a((String receiver, Continuation<Object> c) -> {
            receivers.add(receiver);
            // For "abc" this gives 3, the value the completion must receive.
            return receiver.length();
        }, "abc", completion);

        assertTrue(receivers.isEmpty());
        coroutine.resumeWith(Unit.INSTANCE);
        assertEquals(List.of("abc"), receivers);
        assertEquals(List.of(3), completion.results);

        Completion suspended = new Completion();
        // Returning b_2.c() marks the block as not finished, so the completion must not be
        // resumed.
        b_2.a((String receiver, Continuation<Object> c) -> b_2.c(), "abc", suspended).resumeWith(Unit.INSTANCE);
        assertTrue(suspended.results.isEmpty());

        assertSame(suspended, b_2.b(suspended));
    }
}
