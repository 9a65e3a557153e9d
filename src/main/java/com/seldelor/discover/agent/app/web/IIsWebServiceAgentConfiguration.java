/*
 * Holds the single option that decides whether the agent stores raw IIS parameter lists on its
 * models.
 */
package com.seldelor.discover.agent.app.web;

public class IIsWebServiceAgentConfiguration {
	private boolean discoverIISParameters;

	public boolean isDiscoverIISParameters() {
		return discoverIISParameters;
	}

	public void setDiscoverIISParameters(boolean discoverIISParameters) {
		this.discoverIISParameters = discoverIISParameters;
	}

}
