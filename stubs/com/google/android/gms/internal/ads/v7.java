// Stand-in for shared compiler helpers: string concatenation and writing a node's key hash.
package com.google.android.gms.internal.ads;

public final class v7 {
    public static String j(String s, int n) { return s + n; }
    public static String k(String a, String b) { return a + b; }
    public static String u(String a, String b) { return a + b; }

    public static void p(int hash, V.p_2 composer, int value, F0.h setter) {
        composer.c0(hash);
        V.d_2.S(setter, composer, value);
    }
}
