/*
 * Gives Java code Kotlin's suspension marker, which callers compare by identity.
 */
package c4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class d_2 {

    /**
     * The marker a suspending block returns when it has not finished yet.
     */
    public static Object c() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
