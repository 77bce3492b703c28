/*
 * Declares static methods implemented in native code, called through a single leading int argument
 * plus whatever values that call needs. Only s and u lack the leading int. Because Java cannot
 * overload on return type alone, methods whose parameter list matches that of a plain i method
 * carry a numeric suffix and differ from it only in what they return. Calling any of them before a
 * native library that registers these methods is loaded throws UnsatisfiedLinkError.
 */
package com.ralralor.appcloner.premium;

public class NativeBridge {

    /**
     * The plain i methods all have distinct parameter lists, so the compiler picks one from the
     * static types of the arguments; passing a String where Object is declared still selects the
     * Object overload.
     */
    public static native char i(int arg0, Object arg1, int arg2);

    /**
     * Returns float for (int, Object); the same parameters with other return types are i_2, i_4,
     * i_10, i_19 and i_33.
     */
    public static native float i(int arg0, Object arg1);

    /**
     * The int-only signature also exists as i_3, i_6, i_32 and i_41, which return long, Object,
     * boolean and Object[].
     */
    public static native int i(int arg0);

    /**
     * With two int arguments this one returns int and i_7 and i_16 return Object and nothing.
     */
    public static native int i(int arg0, int arg1);

    public static native int i(int arg0, int arg1, int arg2);

    public static native int i(int arg0, int arg1, int arg2, int arg3, int arg4);

    public static native int i(int arg0, Object arg1, float arg2);

    /**
     * Suffixed because (int, Object) is already taken by the float-returning i above.
     */
    public static native int i_2(int arg0, Object arg1);

    public static native int i(int arg0, Object arg1, int arg2, Object arg3, Object arg4);

    public static native int i(int arg0, Object arg1, Object arg2, int arg3);

    /**
     * Returns int; the same (int, Object, Object) parameters with other results are i_5, i_13,
     * i_26, i_35, i_40 and i_42.
     */
    public static native int i(int arg0, Object arg1, Object arg2);

    public static native int i(int arg0, Object arg1, Object arg2, Object arg3);

    public static native long i_3(int arg0);

    public static native long i_4(int arg0, Object arg1);

    /**
     * Returns long; i_12 and i_25 take the same (int, Object, long) arguments and return Object
     * and nothing.
     */
    public static native long i(int arg0, Object arg1, long arg2);

    public static native long i_5(int arg0, Object arg1, Object arg2);

    public static native Object i_6(int arg0);

    public static native Object i(int arg0, float arg1);

    public static native Object i_7(int arg0, int arg1);

    public static native Object i_8(int arg0, int arg1, int arg2);

    public static native Object i_9(int arg0, int arg1, int arg2, int arg3, int arg4);

    public static native Object i(int arg0, int arg1, int arg2, Object arg3);

    public static native Object i(int arg0, int arg1, int arg2, Object arg3, Object arg4, boolean arg5, Object arg6);

    public static native Object i(int arg0, long arg1);

    public static native Object i_10(int arg0, Object arg1);

    /**
     * Returns Object for a char argument; with an int third argument the Object, void, boolean and
     * byte[] results are i_11, i_21, i_34 and i_39.
     */
    public static native Object i(int arg0, Object arg1, char arg2);

    public static native Object i_11(int arg0, Object arg1, int arg2);

    public static native Object i(int arg0, Object arg1, int arg2, int arg3);

    public static native Object i(int arg0, Object arg1, int arg2, int arg3, int arg4);

    public static native Object i(int arg0, Object arg1, int arg2, int arg3, int arg4, boolean arg5);

    public static native Object i(int arg0, Object arg1, int arg2, Object arg3);

    public static native Object i(int arg0, Object arg1, int arg2, Object arg3, Object arg4, Object arg5);

    public static native Object i(int arg0, Object arg1, int arg2, Object arg3, Object arg4, Object arg5, Object arg6);

    public static native Object i_12(int arg0, Object arg1, long arg2);

    public static native Object i(int arg0, Object arg1, long arg2, int arg3);

    public static native Object i(int arg0, Object arg1, long arg2, long arg3);

    public static native Object i_13(int arg0, Object arg1, Object arg2);

    public static native Object i_14(int arg0, Object arg1, Object arg2, int arg3);

    public static native Object i(int arg0, Object arg1, Object arg2, int arg3, int arg4);

    public static native Object i(int arg0, Object arg1, Object arg2, long arg3);

    public static native Object i_15(int arg0, Object arg1, Object arg2, Object arg3);

    public static native Object i(int arg0, Object arg1, Object arg2, Object arg3, long arg4, Object arg5);

    public static native Object i(int arg0, Object arg1, Object arg2, Object arg3, Object arg4);

    public static native Object i(int arg0, Object arg1, Object arg2, Object arg3, boolean arg4);

    public static native Object i(int arg0, Object arg1, boolean arg2);

    public static native Object i(int arg0, boolean arg1);

    /**
     * The void versions mirror plain i signatures: i_16 for (int, int), i_17 for the
     * seven-argument form, i_18 for (int, long) and so on through i_31.
     */
    public static native void i_16(int arg0, int arg1);

    public static native void i_17(int arg0, int arg1, int arg2, Object arg3, Object arg4, boolean arg5, Object arg6);

    public static native void i_18(int arg0, long arg1);

    public static native void i_19(int arg0, Object arg1);

    public static native void i_20(int arg0, Object arg1, float arg2);

    public static native void i(int arg0, Object arg1, float arg2, float arg3);

    public static native void i(int arg0, Object arg1, float arg2, float arg3, float arg4, Object arg5);

    public static native void i_21(int arg0, Object arg1, int arg2);

    public static native void i_22(int arg0, Object arg1, int arg2, int arg3);

    public static native void i_23(int arg0, Object arg1, int arg2, int arg3, int arg4);

    public static native void i(int arg0, Object arg1, int arg2, int arg3, int arg4, int arg5);

    public static native void i(int arg0, Object arg1, int arg2, int arg3, boolean arg4, boolean arg5);

    public static native void i_24(int arg0, Object arg1, int arg2, Object arg3);

    public static native void i_25(int arg0, Object arg1, long arg2);

    public static native void i_26(int arg0, Object arg1, Object arg2);

    public static native void i_27(int arg0, Object arg1, Object arg2, int arg3);

    public static native void i(int arg0, Object arg1, Object arg2, int arg3, int arg4, int arg5);

    public static native void i(int arg0, Object arg1, Object arg2, int arg3, int arg4, int arg5, int arg6, Object arg7, Object arg8);

    public static native void i(int arg0, Object arg1, Object arg2, int arg3, Object arg4, int arg5, int arg6, int arg7);

    public static native void i_28(int arg0, Object arg1, Object arg2, Object arg3);

    public static native void i(int arg0, Object arg1, Object arg2, Object arg3, int arg4);

    public static native void i_29(int arg0, Object arg1, Object arg2, Object arg3, Object arg4);

    public static native void i(int arg0, Object arg1, Object arg2, boolean arg3);

    public static native void i_30(int arg0, Object arg1, boolean arg2);

    public static native void i_31(int arg0, boolean arg1);

    /**
     * The boolean-returning suffixed methods i_32 to i_38 likewise each share their parameter list
     * with one plain i method.
     */
    public static native boolean i_32(int arg0);

    public static native boolean i_33(int arg0, Object arg1);

    public static native boolean i_34(int arg0, Object arg1, int arg2);

    public static native boolean i_35(int arg0, Object arg1, Object arg2);

    public static native boolean i_36(int arg0, Object arg1, Object arg2, long arg3);

    public static native boolean i_37(int arg0, Object arg1, Object arg2, Object arg3, int arg4);

    public static native boolean i(int arg0, Object arg1, Object arg2, Object arg3, boolean arg4, Object arg5);

    public static native boolean i_38(int arg0, Object arg1, Object arg2, boolean arg3);

    public static native boolean i(int arg0, Object arg1, Object arg2, boolean arg3, int arg4);

    /**
     * Both byte-array versions share parameters with an existing i method: i_39 with the
     * char-returning one and i_40 with the int-returning (int, Object, Object) one.
     */
    public static native byte[] i_39(int arg0, Object arg1, int arg2);

    public static native byte[] i_40(int arg0, Object arg1, Object arg2);

    public static native Object[] i_41(int arg0);

    public static native Object[] i_42(int arg0, Object arg1, Object arg2);

    /**
     * Unlike the others this takes no leading int and maps one String to another.
     */
    public static native String s(String s);

    /**
     * Takes no arguments and returns nothing.
     */
    public static native void u();
}
