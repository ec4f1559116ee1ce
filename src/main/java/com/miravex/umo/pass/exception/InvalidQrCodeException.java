/*
 * Reports an invalid QR code, always with HTTP_INTERNAL_ERROR (500) as its code and a fixed
 * message.
 */
package com.miravex.umo.pass.exception;

import com.miravex.umo.exception.CubicException;
import java.net.HttpURLConnection;

public final class InvalidQrCodeException extends CubicException {
    public InvalidQrCodeException() {
        super(HttpURLConnection.HTTP_INTERNAL_ERROR, "The QR Code is not valid");
    }
}
