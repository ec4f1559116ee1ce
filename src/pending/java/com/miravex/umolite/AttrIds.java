package com.miravex.umolite;

/**
 * Attribute id arrays used as styleables.
 */
public abstract class AttrIds {
    /**
     * Readers take results by position in these arrays, so reordering, inserting or removing an id
     * shifts every index after it.
     */
    public final static int[] firstAttrIds = {
            2130969014,
            2130969015,
            2130969016,
    };

    public final static int[] secondAttrIds = {
            2130969216,
            2130969217,
            2130969218,
            2130969225
    };

    public final static int[] thirdAttrIds = {
            2130969440,
            2130969441,
            2130969442,
    };

    public final static int[] fourthAttrIds = {
            2130969242,
            2130969248,
    };

}
