package com.viterbi.common.entitys;

/**
 * Stand-in for the maker's base library (com.viterbi.common): the failure of a request (I/O,
 * HTTP status or JSON), handed to SimpleMyCallBack.onError.
 */
public class APIException extends Exception {
    public APIException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
