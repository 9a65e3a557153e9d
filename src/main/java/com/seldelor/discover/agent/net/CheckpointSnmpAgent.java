/*
 * Discovers a single firewall over SNMP from a CheckpointSnmpSeed and wraps it in a ListResult.
 * setSeed must run first: it stores the seed and picks the SNMP port from Props according to the
 * seed's computer-system subtype. discover() builds a parent UnitaryComputerSystem from the seed's
 * attributes, then calls discoverBasicInfo(), which issues one SNMP operation for six scalar
 * variables and copies the returned values onto a Firewall. The seed, port, target and last
 * results are kept in fields shared by these methods, and getResult() returns the list only after
 * discover() has filled it.
 */
package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.seed.net.CheckpointSnmpSeed;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.Firewall;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.sun.SunSPARCUnitaryComputerSystem;
import com.seldelor.platform.snmp.SnmpException;
import com.seldelor.platform.snmp.SnmpOperation;
import com.seldelor.platform.snmp.SnmpTarget;
import com.seldelor.platform.snmp.SnmpVar;
import com.seldelor.platform.snmp.SnmpVarResult;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.result.sys.ListResult;
import com.ibm.cdb.discover.seed.Seed;

/**
 * Performs check point snmp discovery.
 */
public final class CheckpointSnmpAgent extends AbstractAgent
{
    private Logger logger_ = LogFactory.getLogger(CheckpointSnmpAgent.class);
    private CheckpointSnmpSeed seed_;
    private ListResult result_;
	private SnmpTarget target_;
	/**
	 * Holds the results of the last operation whose first value was non-null; discoverBasicInfo
	 * assigns it only in that case and reads it right after the operation.
	 */
	private SnmpVarResult [] fwResults;
    /**
     * Port chosen in setSeed; it stays zero until setSeed succeeds, and discoverBasicInfo applies
     * it to the target only when it is positive and not 161.
     */
    private int seedSnmpPort_;
	

    /**
     * Sets the agent's seed. This must be
     * called before calling discover().
     */
    public void setSeed(Seed seed)
    {
        try
        {
            // If the seed is of another type the cast throws before either port lookup, so the
            // catch below logs and leaves seed_ and seedSnmpPort_ as they were.
            seed_ = (CheckpointSnmpSeed)seed;
            // The SPARC system subtype gets its own port property; every other system, including a
            // null one, falls to the general property because instanceof is false for null.
            if (seed_.getComputerSystem() instanceof SunSPARCUnitaryComputerSystem)
            {
                seedSnmpPort_ = Props.getSnmpSunCheckpointSnmpPort();
            }
            else
            {
                seedSnmpPort_ = Props.getSnmpCheckpointSnmpPort();
            }
        }
        catch (ClassCastException cce)
        {
            logger_.error(DiscoverAgentLocalizedMessages.getString("CheckpointSnmpAgent.E.0"));
        }
    }


    /**
     * Performs the discovery.
     */
    public void discover()
    throws AgentException,
           InterruptedException
    {

		// Builds the parent system for the firewall: hierarchy type and domain are fixed, the FQDN
		// is always copied, and signature, model, manufacturer and serial number are copied only
		// when the seed has them.
		UnitaryComputerSystem sys = (UnitaryComputerSystem)ModelFactory.newInstance(UnitaryComputerSystem.class);
		sys.setHierarchyType("Firewall");
		sys.setHierarchyDomain("net");
		sys.setFqdn(seed_.getFqdn());
		if (seed_.getSignature() != null)
		{
			sys.setSignature(seed_.getSignature());
		}
		if (seed_.getModel() != null)
		{
			sys.setModel(seed_.getModel());
		}
		if (seed_.getManufacturer() != null)
		{
			sys.setManufacturer(seed_.getManufacturer());
		}
		if (seed_.getSerialNumber() != null)
		{
			sys.setSerialNumber(seed_.getSerialNumber());
		}
		sys.setType("Firewall");

    	
        // Any SNMP or attribute failure in discoverBasicInfo propagates as AgentException, so no
        // result is stored in that case.
        Firewall firewall = discoverBasicInfo();
        firewall.setParent(sys);;
        
        logger_.info(DiscoverAgentLocalizedMessages.getString("CheckpointSnmpAgent.I.0"));
        // A new ListResult replaces whatever setResult stored, so the result holds exactly this
        // one firewall.
        result_ = new ListResult();
        result_.getList().add(firewall);
    }

	public Firewall discoverBasicInfo()
		throws AgentException
	{
		Firewall fwProperties = (Firewall)ModelFactory.newInstance(Firewall.class);

		SnmpOperation op = null;
        try
        {
			// Create SnmpVars with the desired OIDs and value types.
			SnmpVar fwModuleState = new SnmpVar(".1.3.6.1.4.1.2620.1.1.1.0", 4);
			SnmpVar fwFilterName = new SnmpVar(".1.3.6.1.4.1.2620.1.1.2.0", 4);
			SnmpVar fwFilterDate = new SnmpVar(".1.3.6.1.4.1.2620.1.1.3.0", 4);
			SnmpVar fwProduct = new SnmpVar(".1.3.6.1.4.1.2620.1.1.10.0", 4);
			// The last two variables use a different value type code and are read with getIntValue
			// below; the first four are read as strings.
			SnmpVar fwMajor = new SnmpVar(".1.3.6.1.4.1.2620.1.1.8.0", 2);
			SnmpVar fwMinor = new SnmpVar(".1.3.6.1.4.1.2620.1.1.9.0", 2);

			// We use different target creation methods for supporting snmp v1/v2c and snmp v3.
			if (!seed_.isSnmpV3())
			{
				// Version 1/2c targets take the IP address object and community; version 3 takes
				// the address as a string plus the user, authentication and privacy settings from
				// the seed.
				target_ = new SnmpTarget(seed_.getIpAddress(), seed_.getCommunity());
			}
			else
			{
				target_ = new SnmpTarget(seed_.getIpAddress().getStringNotation(), seed_.getUsername(), 
										 seed_.getAuthPassword(), seed_.getAuthProtocol(), 
										 seed_.getPrivPassword(), seed_.getEncryptionAlgorithm());
			}
			// Set the port number based on the seed. If not 161 then override the default.
            if (seedSnmpPort_ > 0 && seedSnmpPort_ != 161)
            {
                // With seedSnmpPort_ at 0 or 161, the target keeps its own default port.
                target_.setPort(seedSnmpPort_);
            }
			// One operation requests all six variables, and the indexes used below follow this
			// array order: 0 module state, 1 filter name, 2 filter date, 3 product, 4 major, 5
			// minor.
			op = new SnmpOperation(new SnmpVar[] {fwModuleState, fwFilterName,
												  fwFilterDate, fwProduct,
												  fwMajor, fwMinor},
											 -96, 
											 target_);
			op.execute();
			// Only keep the results if the first value was returned.
			if (op.getResults()[0].getValue() != null)
			{
				logger_.info(DiscoverAgentLocalizedMessages.getString("CheckpointSnmpAgent.I.1"));
				fwResults = op.getResults();
			}

			// Requires at least six entries so indexes 0 to 5 are all valid; each entry is still
			// null-checked on its own, logging an empty string for a missing one and skipping its
			// setter.
			if (fwResults != null && fwResults.length > 5)
			{
				logger_.info("**************************************************************");
				String value = "";
				// Log output to the trace log for diagnostics.
				value = fwResults[0] != null ? fwResults[0].getStringValue() : "";
				logger_.info(DiscoverAgentLocalizedMessages.getFormattedString("CheckpointSnmpAgent.I.2",
																			   new Object[] {value}));
				if (fwResults[0] != null)
				{
					fwProperties.setFwModuleState(fwResults[0].getStringValue());
				}
				value = fwResults[1] != null ? fwResults[1].getStringValue() : "";
				logger_.info(DiscoverAgentLocalizedMessages.getFormattedString("CheckpointSnmpAgent.I.3",
																			   new Object[] {value}));
				if (fwResults[1] != null)
				{
					fwProperties.setFwFilterName(fwResults[1].getStringValue());
				}
				// fwResults[2] (the filter date) is not used.
				value = fwResults[3] != null ? fwResults[3].getStringValue() : "";
				logger_.info(DiscoverAgentLocalizedMessages.getFormattedString("CheckpointSnmpAgent.I.5",
																			   new Object[] {value}));
				if (fwResults[3] != null)
				{
					fwProperties.setFwProduct(fwResults[3].getStringValue());
				}
				// Major and minor are integers, converted with Integer.toString only for the log;
				// for example a major of 5 is logged as "5" and set through setFwMajor(5).
				value = fwResults[4] != null ? Integer.toString(fwResults[4].getIntValue()) : "";
				logger_.info(DiscoverAgentLocalizedMessages.getFormattedString("CheckpointSnmpAgent.I.6",
																			   new Object[] {value}));
				if (fwResults[4] != null)
				{
					fwProperties.setFwMajor(fwResults[4].getIntValue());
				}
				value = fwResults[5] != null ? Integer.toString(fwResults[5].getIntValue()) : "";
				logger_.info(DiscoverAgentLocalizedMessages.getFormattedString("CheckpointSnmpAgent.I.7",
																			   new Object[] {value}));
				if (fwResults[5] != null)
				{
					fwProperties.setFwMinor(fwResults[5].getIntValue());
				}
				logger_.info("**************************************************************");
			}
			// The name is set on every path that reaches here, even when no SNMP values were kept.
			fwProperties.setName("GenericFirewall");

			return fwProperties;
        }
        catch (SnmpException e)
        {
            // SNMP failures are logged and rethrown as AgentException carrying the original
            // message and cause.
            logger_.error(DiscoverAgentLocalizedMessages.getString("CheckpointSnmpAgent.E.1"), e);
        	throw new AgentException(InterMessageUtils.getIntactMessage(e), e);
        }
        catch (AttributeNotSetException ex)
        {
            // A missing model attribute becomes an AgentException built from the localized key
            // E.3, with the exception's message as its argument.
            logger_.error(DiscoverAgentLocalizedMessages.getString("CheckpointSnmpAgent.E.2"));
            throw new AgentException(DiscoverAgentLocalizedMessages.class,
                    "CheckpointSnmpAgent.E.3",
                    new Object[] { ex.getMessage()});
        } 
	}

    public String getCommunity()
    {
        // Reads seed_ directly, so setSeed must have run first.
        return seed_.getCommunity();
    }

    /**
     * Gets the result of the discovery.
     */
    public Result getResult()
    {
        return result_;
    }


    /**
     * Sets the agent's result.
     * This must be called before starting
     * the agent if a result from a previous
     * discovery exists.
     */
    public void setResult(Result result)
    {
        try
        {
            // A result that is not a ListResult is logged and ignored, leaving result_ as it was.
            result_ = (ListResult)result;
        }
        catch (ClassCastException cce)
        {
            logger_.error(DiscoverAgentLocalizedMessages.getString("CheckpointSnmpAgent.E.4"));
        }
    }
}
