/*
 * Stateless provider for ActionListAdapter: create() hands out one shared factory instance, and
 * each get() or newInstance() call builds a fresh adapter with no dependencies.
 */
package com.elrilin.tripkit.ui.generic.action_list;

import com.telvono.favorites.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActionListAdapter_Factory implements Provider {
  private static final ActionListAdapter_Factory INSTANCE = new ActionListAdapter_Factory();

  @Override
  public ActionListAdapter get() {
    return newInstance();
  }

  public static ActionListAdapter_Factory create() {
    return INSTANCE;
  }

  public static ActionListAdapter newInstance() {
    return new ActionListAdapter();
  }
}
