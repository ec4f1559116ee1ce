/*
 * Combines two observed values into one result, and the constructor's kind chooses the rule. Kind
 * 0 is true when both flags are true. Kind 1 compares an order amount with a current amount. Kind
 * 2 joins the agency flag from getGooglePayAccepted with a second flag. Any other kind is a
 * presence check that yields 8 or 0.
 */
package com.miravex.umolite.purchase.viewmodel;

import com.miravex.umo.pass.model.AgencyInformation;
import com.miravex.umo.pass.model.BenefitApplied;
import com.miravex.umo.pass.model.Money;

public final class ConditionCombiner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
public ConditionCombiner(int kind) { this.kind = kind; }
public final int kind;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                switch (kind) {
                    case 0:
                        Boolean e = (Boolean) obj;
                        Boolean editing = (Boolean) obj2;
                        // A null Boolean counts as false, so the result is true only when both
                        // values arrive as TRUE.
                        return (e != null && e.booleanValue()) && (editing != null && editing.booleanValue());
                    case 1:
                        Money order = (Money) obj;
                        Money current = (Money) obj2;
                        if (order != null && current != null) {
                            // If either amount is null, control falls through to the final false.
                            // Otherwise the order qualifies when CartMoney.zza returns zero or
                            // more, so 0 gives true and -1 gives false.
                            return com.google.android.gms.internal.mlkit_vision_common.CartMoney.zza(order, current) >= 0;
                        }
                        break;
                    case 2:
                        AgencyInformation a = (AgencyInformation) obj;
                        Boolean s = (Boolean) obj2;
                        // A missing agency or a null flag is read as false.
                        boolean googlePayAccepted = a != null && a.getGooglePayAccepted() != null ? a.getGooglePayAccepted() : false;
                        return (s != null && s.booleanValue()) && googlePayAccepted;
                    default:
                        BenefitApplied bp = (BenefitApplied) obj;
                        Throwable e1 = (Throwable) obj2;
                        return (bp != null ? 8 : 0);
                }
                return false;
            }
        }
