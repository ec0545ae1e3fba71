/*
 * Orders strings by the unsigned bytes of their UTF-8 encoding. Each instance wraps one string,
 * with null stored as empty. The static helpers build a throwaway instance from the first argument
 * and compare it against the second to pick the larger or smaller.
 */
package com.zaltetia.ezBigData.comparator;

import com.google.common.base.Strings;
import com.zaltetia.ezBigData.tools.constants.Constants;

import java.nio.charset.Charset;

/**
 * Compares strings by the unsigned bytes of their encoding in {@link Constants#ENCODE} (UTF-8).
 */
public class StringHBaseComparable implements Comparable<String> {

    private static final Charset CHARSET = Charset.forName(Constants.ENCODE);

    /**
     * Constructor and setter both store null as an empty string, so compareTo never sees a null
     * field.
     */
    private String s;

    public StringHBaseComparable(String s) {
        this.s = Strings.nullToEmpty(s);
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = Strings.nullToEmpty(s);
    }


    /**
     * 返回较大的字节字符串
     */
    public static String getBiggerBytesString(String s0, String s1) {
        StringHBaseComparable shc = new StringHBaseComparable(s0);
        int result = shc.compareTo(s1);
        // Ties go to s0. The caller's own reference is returned, so a null argument can come back
        // as null even though it was compared as empty.
        if (result >= 0) {
            return s0;
        }
        return s1;

    }


    /**
     * 返回较小的字节字符串
     */
    public static String getSmallerBytesString(String s0, String s1) {
        StringHBaseComparable shc = new StringHBaseComparable(s0);
        int result = shc.compareTo(s1);
        // On a tie s1 is returned, the opposite of getBiggerBytesString.
        if (result >= 0) {
            return s1;
        }
        return s0;
    }

    /**
     * Demo: the first string has a trailing space, so the other string is its byte prefix and 256
     * is printed.
     */
    public static void main(String[] args) {
        StringHBaseComparable shc = new StringHBaseComparable("云蓉高速 ");
        System.out.println(shc.compareTo("云蓉高速"));
        System.out.println(getBiggerBytesString("云蓉高速", "沪蓉高速"));
    }

    /**
     * Compares byte by byte as unsigned values; if one byte array is a prefix of the other,
     * the longer one is greater (256 / -256).
     */
    @Override
    public int compareTo(String another) {
        // A null argument is compared as the empty string, so any non-empty receiver compares as
        // 256.
        another = Strings.nullToEmpty(another);
        byte[] bs0 = this.s.getBytes(CHARSET);
        byte[] bs1 = another.getBytes(CHARSET);

        for (int i = 0; i < Math.min(bs0.length, bs1.length); i++) {
            if (bs0[i] != bs1[i]) {
                int bs0Integer = 0;
                int bs1Integer = 0;
                // Java bytes are signed, and adding 256 to a negative byte gives its unsigned
                // value. For example, -28 becomes 228, so multi-byte UTF-8 bytes sort above ASCII
                // bytes.
                if (bs0[i] < 0) {
                    bs0Integer = 256 + bs0[i];
                } else {
                    bs0Integer = bs0[i];
                }
                if (bs1[i] < 0) {
                    bs1Integer = 256 + bs1[i];
                } else {
                    bs1Integer = bs1[i];
                }

                // The result lies in -255..255. For example, byte 97 against byte -28 gives 97 -
                // 228 = -131.
                return bs0Integer - bs1Integer;
            }
        }
        // Reached only when one array is a prefix of the other. The value ±256 is larger in
        // magnitude than any byte difference.
        if (bs0.length > bs1.length)
            return 256;
        else if (bs0.length < bs1.length) {
            return -256;
        } else
            return 0;
    }


}
