/*
 * Declares two response lookups for a command: one within a given environment, one from any.
 */
package com.seldelor.platform.session.slayer;

import com.seldelor.platform.session.SessionClientException;

public interface IBehaviorMock {

    public String getResponse(String env, String command) throws SessionClientException;

    public String getAnyResponse(String command) throws SessionClientException;

}
