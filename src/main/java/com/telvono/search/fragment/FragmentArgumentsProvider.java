/*
 * Deferred source of a fragment's arguments. Each invoke reads fragment.getArguments() at that
 * moment and returns the Bundle. If no arguments were set, it throws IllegalStateException naming
 * the fragment.
 */
package com.telvono.search.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider implements Function0 {
   public final Fragment fragment;
   public final int type;

   public FragmentArgumentsProvider(int type, Fragment fragment) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // type only picks a branch, and case 0 and the default read and check the arguments
      // identically, so every int value gives the same result.
      switch(this.type) {
         case 0: {
            Fragment fragment = this.fragment;
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
               throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
         }
         default: {
            Fragment fragment = this.fragment;
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
               throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
         }
      }
   }
}
