package com.example.scorewala.other.restClient;

import com.example.scorewala.other.utils.Constants;

/**
 * Callback that every controller reports to. The type tells the receiver which request the
 * result belongs to.
 */
public interface ResponseInterface {

    /**
     * Called for every HTTP reply, error codes included. response is the retrofit2.Response of
     * the call and code its HTTP status.
     */
    void successResponse(Constants.API_TYPE apiType, Object response, int code);

    /**
     * Called when the request could not be made or its body could not be read.
     */
    void failureResponse(Constants.API_TYPE apiType);
}
