// Stand-in (stubs/): Kotlin's intrinsics under a renamed name, handing on to kotlin.jvm.internal.Intrinsics.
package ua9a5.ua970.uaae9;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Kotlin's null-check and equality intrinsics under their renamed name: each call
 * hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class ua9a5_2 {
    private ua9a5_2() {
    }

    /** Parameter not-null check. */
    public static void ꪡ(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Parameter not-null check (second form). */
    public static void ꦥ(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Value not-null check. */
    public static void ꭍ(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Expression value not-null check. */
    public static void ꬌ(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Null-safe equality. */
    public static boolean ꯟ(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
