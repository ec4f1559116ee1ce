/*
 * Lazy analytics factory. Each invoke builds a new AnalyticsTracker for the given
 * TransactionActivity, without caching between calls.
 */
package com.telvono.transactions;

import com.miravex.umo.analytics.implementation.AnalyticsTracker;

import kotlin.jvm.functions.Function0;

public final class AnalyticsProvider implements Function0 {
   public final TransactionActivity activity;

   public AnalyticsProvider(TransactionActivity transactionActivity) {
      this.activity = transactionActivity;
   }

   @Override
   public final Object invoke() {
      return new AnalyticsTracker(this.activity);
   }
}
