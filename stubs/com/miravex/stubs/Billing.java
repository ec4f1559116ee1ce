/*
 * Stand-in for the payment processor behind card purchases and Google Pay (billing; the real
 * processor and play-services-wallet are not served). Every charge is answered unpaid (declined)
 * unless a test's own call sets it paid with setPaymentsApproved(true). There is no HTTP endpoint
 * or setting for this. Each attempt is recorded so a test can read it.
 */
package com.miravex.stubs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Billing {

    public static final class Charge {
        public final String username;
        public final long cents;
        public final String currency;
        public final String method;
        public final boolean paid;

        Charge(String username, long cents, String currency, String method, boolean paid) {
            this.username = username;
            this.cents = cents;
            this.currency = currency;
            this.method = method;
            this.paid = paid;
        }
    }

    private volatile boolean approved;
    private final List<Charge> charges = Collections.synchronizedList(new ArrayList<>());

    public void setPaymentsApproved(boolean approved) {
        this.approved = approved;
    }

    public boolean isPaymentsApproved() {
        return approved;
    }

    public List<Charge> charges() {
        synchronized (charges) {
            return new ArrayList<>(charges);
        }
    }

    /** Attempts a charge; returns whether it was paid. */
    boolean charge(String username, long cents, String currency, String method) {
        boolean paid = approved;
        charges.add(new Charge(username, cents, currency, method, paid));
        return paid;
    }
}
