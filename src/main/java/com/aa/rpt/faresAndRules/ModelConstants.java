/*
 * Holds a shared constant, -1, named as the marker for an invalid value.
 */
package com.aa.rpt.faresAndRules;

public class ModelConstants
{
    public static final int INVALID_VALUE = -1;
}
