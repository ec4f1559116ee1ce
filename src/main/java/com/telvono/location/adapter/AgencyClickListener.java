/*
 * Passes the agency given at construction to callback on every click; the clicked view is not
 * used.
 */
package com.telvono.location.adapter;

import android.view.View;

import com.miravex.umo.pass.model.AgencyInformation;

import kotlin.jvm.functions.Function1;

public final class AgencyClickListener implements View.OnClickListener {

  public final Function1 callback;
  public final AgencyInformation agency;

  public AgencyClickListener(AgencyInformation agency, Function1 callback) {
    this.callback = callback;
    this.agency = agency;
  }

  @Override
  public final void onClick(View view) {
    callback.invoke(agency);
  }
}
