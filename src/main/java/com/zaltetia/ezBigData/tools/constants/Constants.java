/*
 * Holds the charset name, UTF-8, that StringHBaseComparable encodes strings with.
 */
package com.zaltetia.ezBigData.tools.constants;

public class Constants {
    public static final String ENCODE="UTF-8";
}
