package com.bumptech.glide;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stub: com.bumptech.glide.e_2.U is kotlin.collections.SetsKt.setOf(elements), which R8 moved into this class. */
public final class e_2 {
    private e_2() {
    }

    public static Set U(String[] elements) {
        return SetsKt.setOf(elements);
    }
}
