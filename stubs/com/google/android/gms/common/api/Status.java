// Stand-in for Play services' Status (outside code no registry serves): the outcome of an API call,
// a status code and a message, with only the members the app calls.
package com.google.android.gms.common.api;

/**
 * Stand-in for the Play services Status: the status code of an API call's outcome and the message
 * that explains it.
 */
public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
    }
}
