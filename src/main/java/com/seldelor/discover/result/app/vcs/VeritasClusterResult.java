package com.seldelor.discover.result.app.vcs;

import com.seldelor.discover.result.app.SoftwareResult;
import com.seldelor.discover.result.messages.DiscoverResultLocalizedMessages;
import com.seldelor.discover.seed.app.vcs.VeritasClusterSeed;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster;

/**
 *   
 * VeritasClusterResult : a discovery result of Veritas Cluster.
 */

public class VeritasClusterResult extends SoftwareResult
{
	private static final long serialVersionUID = 18L;
	private VCSCluster veritasCluster_;
	/**
	 * The seed is stored by the constructor and its setter, but nothing in this class reads it.
	 */
	private VeritasClusterSeed seed_;

	/**
	 * Default constructor; leaves cluster and seed unset.
	 */
	public VeritasClusterResult()
	{
		veritasCluster_ = null;
		seed_ = null;
	}

	/**
	 * Constructor.
	 *
	 * @param cluster veritas cluster.
	 * @param seed corresponding seed object.
	 */
	public VeritasClusterResult(VCSCluster cluster, VeritasClusterSeed seed)
	{
		veritasCluster_ = cluster;
		seed_ = seed;
	}

	/**
	 * used to get VCS instance
	 */
	public VCSCluster getVeritasCluster( )
	{
		return veritasCluster_;
	}

	/**
	 * used to set VCS instance
	 */
	public void setVeritasCluster(VCSCluster cluster)
	{
		veritasCluster_ = cluster;
	}
	
	/**
	 * used to set VeritasClusterSeed instance
	 */
	public void setVeritasClusterSeed(VeritasClusterSeed seed)
	{
		this.seed_ = seed;		
	}
	
	
	/**
	 * Reports a count of 1 or 0, depending only on whether a cluster is set, through the same
	 * message id.
	 */
	public String toString()
	{
		Object[] params = null;
		if (veritasCluster_ != null)
            params = new Object[] { 1 }; // NON-NLS
		else
            params = new Object[] { 0 }; // NON-NLS
		return DiscoverResultLocalizedMessages.getFormattedUIString("VeritasClusterResult.R.0", params); // NON-NLS
    }
}
