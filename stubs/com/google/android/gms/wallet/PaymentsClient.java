/*
 * Stand-in for com.google.android.gms.wallet.PaymentsClient (play-services-wallet is not served):
 * a plain Google Pay sheet with one card on file. isReadyToPay answers whether the request allows
 * card payments on at least one network; loadPaymentData answers with the Google Pay payment data
 * for that card (a gateway token and the billing address the request asks for). The charge itself
 * is made by the pass server through its payment stand-in (Billing), which answers unpaid unless a
 * test sets it paid. The last request is kept so a test can read what the app built.
 */
package com.google.android.gms.wallet;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentsClient {
    /** The request of the last loadPaymentData call, as JSON. */
    public static volatile String lastRequestJson;

    private final int environment;

    PaymentsClient(Activity activity, int environment) {
        this.environment = environment;
    }

    public int getEnvironment() {
        return environment;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        try {
            return Tasks.forResult(firstNetwork(new JSONObject(request.toJson())) != null);
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        lastRequestJson = request.toJson();
        try {
            JSONObject req = new JSONObject(request.toJson());
            String network = firstNetwork(req);
            if (network == null) return Tasks.forException(new IllegalArgumentException("No card network allowed"));
            JSONObject method = req.getJSONArray("allowedPaymentMethods").getJSONObject(0);
            JSONObject gateway = method.getJSONObject("tokenizationSpecification").getJSONObject("parameters");
            JSONObject token = new JSONObject().put("gateway", gateway.optString("gateway"))
                    .put("gatewayMerchantId", gateway.optString("gatewayMerchantId"))
                    .put("id", UUID.randomUUID().toString());
            JSONObject info = new JSONObject().put("cardNetwork", network).put("cardDetails", "1111");
            if (method.getJSONObject("parameters").optBoolean("billingAddressRequired")) {
                info.put("billingAddress", new JSONObject().put("name", "Rider").put("address1", "1 Example Street")
                        .put("locality", "Springfield").put("administrativeArea", "CA").put("postalCode", "90001")
                        .put("countryCode", req.getJSONObject("transactionInfo").optString("countryCode", "US")));
            }
            JSONObject data = new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)
                    .put("paymentMethodData", new JSONObject().put("type", "CARD")
                            .put("description", network + " 1111").put("info", info)
                            .put("tokenizationData", new JSONObject().put("type", "PAYMENT_GATEWAY").put("token", token.toString())));
            return Tasks.forResult(PaymentData.fromJson(data.toString()));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }

    private static String firstNetwork(JSONObject request) throws JSONException {
        JSONArray methods = request.optJSONArray("allowedPaymentMethods");
        if (methods == null || methods.length() == 0) return null;
        JSONObject method = methods.getJSONObject(0);
        if (!"CARD".equals(method.optString("type"))) return null;
        JSONArray networks = method.getJSONObject("parameters").optJSONArray("allowedCardNetworks");
        return networks == null || networks.length() == 0 ? null : networks.getString(0);
    }
}
