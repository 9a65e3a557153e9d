package com.seldelor.discover.result.app.packagedapp.mysap;

import com.seldelor.discover.result.app.SoftwareResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPSystem;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServer;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPCluster;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstance;
import com.seldelor.platform.model.topology.core.Dependency;

import java.util.ArrayList;
import java.util.List;

/**
 *   
 * SLDServerResult : a discovery result of SLDServer.
 */

public class SLDServerResult extends SoftwareResult
{
	private static final long serialVersionUID = 2L;
	private SAPSystem[] sapSystem_;
	private MySAPJ2EEEngineInstance j2eeInstance_;
	private MySAPABAPApplicationServer abapInstance_;
	private MySAPCluster[] sapCluster_;	
	private Dependency[] dependencies_;

	/**
	 * used to get SAP system.
	 *
	 * @return SAPSystem
	 */	
	public SAPSystem[] getSAPSystems()
	{
		return sapSystem_;
	}

	/**
	 * used to set SAP system.
	 *
	 * @param sapSystem
	 */	
	public void setSAPSystems(SAPSystem[] sapSystem)
	{
		sapSystem_ = sapSystem;
	}
	
	/**
	 * used to get J2EE instance.
	 *
	 * @return MySAPJ2EEEngineInstance
	 */		
	public MySAPJ2EEEngineInstance getJ2EEInstance()
	{
		return j2eeInstance_;
	}

	/**
	 * used to set J2EE instance.
	 *
	 * @param instance
	 */		
	public void setJ2EEInstance(MySAPJ2EEEngineInstance instance)
	{
		j2eeInstance_ = instance;
	}

	/**
	 * used to get ABAP instance.
	 *
	 * @return MySAPABAPApplicationServer
	 */			
	public MySAPABAPApplicationServer getABAPInstance()
	{
		return abapInstance_;
	}

	/**
	 * used to set ABAP instance.
	 *
	 * @param instance
	 */		
	public void setABAPInstance(MySAPABAPApplicationServer instance)
	{
		abapInstance_ = instance;
	}

	/**
	 * used to get SAP cluster.
	 *
	 * @return MySAPCluster
	 */			
	public MySAPCluster[] getSAPClusters()
	{
		return sapCluster_;
	}
	
	/**
	 * used to set SAP cluster.
	 *
	 * @param sapCluster
	 */			
	public void setSAPClusters(MySAPCluster[] sapCluster)
	{
		sapCluster_ = sapCluster;
	}
	
	/**
	 * Returns the stored array itself, so changes made by the caller show up in this result.
	 */
	public Dependency[] getDependencies() {
		return dependencies_;
	}
	
	public void setDependencies(Dependency[] dependencies_) {
		this.dependencies_ = dependencies_;
	}


	/**
	 * Summary counts only what is set: a single line for the J2EE or ABAP instance when either is
	 * present, then a line with the number of SAP systems; clusters and dependencies never appear.
	 */
	public String toString()
	{	
        List<Object> list = new ArrayList<Object>();
		boolean compsFound = false;
		if (j2eeInstance_ != null || abapInstance_ != null)
		{
            // Always reports a count of 1, since at most one J2EE or one ABAP instance is held.
            list.add (InterMessageUtils.getFormattedResultUIString ("SAPResult.R.0", new Object[] { 1 })); // NON-NLS
			compsFound = true;
		}
		if (sapSystem_ != null)
		{
			// A blank separator is placed before the SAP system count even when no instance line
			// precedes it.
			list.add(" ");
            list.add (InterMessageUtils.getFormattedResultUIString ("SAPResult.R.1", new Object[] { sapSystem_.length })); // NON-NLS
			compsFound = true;
		}

		// When neither an instance nor the SAP system array is set, the fixed "nothing found"
		// message is returned in place of the joined list.
		if (!compsFound)
            return InterMessageUtils.getResultUIString ("SAPResult.R.2"); // NON-NLS
        else
        {
            Object[] params = list.toArray (new Object[0]);
            return com.seldelor.platform.util.InterMessageUtils.getFormattedString (params);
        }
	}
}
