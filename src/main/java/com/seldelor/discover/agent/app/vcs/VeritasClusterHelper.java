/*
 * Contract between the agent and its OS-specific helpers: setLogoutMode is called first, then
 * discover runs the whole cluster discovery and returns its result.
 */
package com.seldelor.discover.agent.app.vcs;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.result.app.vcs.VeritasClusterResult;
import com.ibm.cdb.discover.sensor.configuration.VeritasClusterAgentConfiguration;

public interface VeritasClusterHelper {
    public VeritasClusterResult discover(VeritasClusterAgentConfiguration configuration) throws AgentException;
    public void setLogoutMode(int logoutMode);
}
