package com.miravex.umo.exception;

/**
 * Base exception for SDK errors, carrying an error code and message.
 */
public abstract class SdkException extends RuntimeException {
    public final int code;
    public final String message;

    public SdkException(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * This final override makes every subclass report the stored message. Throwable.toString also
     * shows it, via getLocalizedMessage.
     */
    @Override
    public final String getMessage() {
        return message;
    }

}
