package com.miravex.umolite;

import com.miravex.ctp.app.R;

/**
 * Attribute id arrays used as styleables. The ids are the app's own attributes (res/values/bindings.xml);
 * aapt v1 numbers attributes as type 1, so they are named rather than inlined.
 */
public abstract class AttrIds {
    /**
     * Readers take results by position in these arrays, so reordering, inserting or removing an id
     * shifts every index after it.
     */
    public final static int[] firstAttrIds = {
            R.attr.editContents,
            R.attr.editHint,
            R.attr.editLabel,
    };

    public final static int[] secondAttrIds = {
            R.attr.itemActionText,
            R.attr.itemActionVisible,
            R.attr.itemContents,
            R.attr.itemLabel
    };

    public final static int[] thirdAttrIds = {
            R.attr.menuIcon,
            R.attr.menuSubTitle,
            R.attr.menuTitle,
    };

    public final static int[] fourthAttrIds = {
            R.attr.itemSubtitle,
            R.attr.itemTitle,
    };

}
