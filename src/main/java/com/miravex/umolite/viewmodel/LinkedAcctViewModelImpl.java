/*
 * BaseAddLinkedAcctViewModel subclass that adds no members of its own.
 */
package com.miravex.umolite.viewmodel;

import com.miravex.umolite.fragment.BaseAddLinkedAcctViewModel;

public final class LinkedAcctViewModelImpl extends BaseAddLinkedAcctViewModel {
}
