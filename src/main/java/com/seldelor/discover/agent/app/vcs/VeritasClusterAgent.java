/*
 * Agent entry point for Veritas Cluster discovery. It keeps the seed, the configuration and the
 * result handed in by the framework. On discover it gets an OS-specific helper from
 * VeritasClusterHelperFactory and lets that helper run the whole discovery. setSeed and
 * setConfiguration must both run before discover, because the seed builds the helper and the
 * configuration supplies the logout mode and the model options.
 */
package com.seldelor.discover.agent.app.vcs;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.AbstractAppServerAgent;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.app.vcs.VeritasClusterResult;
import com.seldelor.discover.seed.app.vcs.VeritasClusterSeed;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.sensor.configuration.VeritasClusterAgentConfiguration;
import com.ibm.cdb.osgi.sensor.configuration.Configurable;

public class VeritasClusterAgent extends AbstractAppServerAgent implements Configurable {

    private VeritasClusterSeed           seed_;
    private VeritasClusterResult         result_ = new VeritasClusterResult();
	private VeritasClusterAgentConfiguration configuration;


    public void setSeed(Seed seed) {
        seed_ = (VeritasClusterSeed) seed;
    }

    public Result getResult() {
        return result_;
    }

    public void setResult(Result result) {
        result_ = (VeritasClusterResult)result;
    }


    /**
     * The helper's result replaces result_ outright, so getResult afterwards returns whatever the
     * helper produced, which is null when the data model could not be built; a failure to connect
     * surfaces as AgentException from the factory.
     */
    public void discover() throws AgentException, InterruptedException
	{
		VeritasClusterHelper helper = VeritasClusterHelperFactory.createVeritasClusterHelper(
						seed_, getDiscoveryContext());

		helper.setLogoutMode(configuration.getLogoutMode());
		result_ = helper.discover(configuration);
	}

    @Override
    public void discoverAppDescriptors() {
    }

	public void setConfiguration(Object configuration) {
		this.configuration = (VeritasClusterAgentConfiguration) configuration;
	}
}
