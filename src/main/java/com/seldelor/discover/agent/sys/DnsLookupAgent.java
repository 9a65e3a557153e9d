/*
 * Agent whose hooks are all empty: it needs no jars, ignores any seed or result given to it,
 * discovers nothing and reports a null result.
 */
package com.seldelor.discover.agent.sys;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.result.Result;
import com.ibm.cdb.discover.seed.Seed;

public class DnsLookupAgent extends AbstractAgent {

	/**
	 * Default implementation, returns null
	 */
	@Override
	public String[] getRequiredJars() {
		return null;
	}

	@Override
	public void setSeed(Seed seed) {
	}

	/**
	 * Not implemented, does nothing
	 */
	@Override
	public void discover() throws AgentException, InterruptedException {
		return;
	}

	@Override
	public Result getResult() {
		return null;
	}

	@Override
	public void setResult(Result result) {
	}
}
