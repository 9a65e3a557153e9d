package com.seldelor.proxy.viewmgr.data.filter;

import com.seldelor.platform.model.Guid;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/**
 * Filter for configuring an affinity view.
 * <p>
 * Enables showing/hiding intra-scope and same-server relationships and
 * excluding ports from the view.
 */
public class AffinityFilter implements Serializable
{
	//	 Request Parameters
	public static final String INTRASCOPE_PARAMETER = "intrascope";
	public static final String SAME_SERVER_PARAMETER = "sameserver";
	public static final String EXCLUDE_PORTS_PARAMETER = "excludeports";

	//	Default to the following viewing params
	private Guid scopeSetGuid_;
	private boolean showIntraScopeRels_ = true; 
	private boolean showSameServerRels_ = true;
	
	// Ports excluded from the view
	private Integer[] excludePorts_;
	
	/**
	 * Construct a new AffinityFilter instance.
	 */
	public AffinityFilter()
	{
	}

	/**
	 * Constructs a new AffinityFilter instance based on an HttpServletRequest (only
	 * request parameters are supported).
	 */
	public AffinityFilter(HttpServletRequest request)
	{
		//	Intra-scope specific setting
		String intrascope = request.getParameter(INTRASCOPE_PARAMETER);
		// An absent parameter keeps the field default of true; only the exact value 1 turns
		// display on, so "0", "2" or "-1" all hide intra-scope relationships.
		if(intrascope != null)
		{
			try
			{
				// A non-numeric value such as "yes" lands in the catch and leaves display on.
				int i = Integer.parseInt(intrascope);
				setShowIntraScopeRels(i == 1);
			}
			catch(NumberFormatException nfe)
			{
				//	invalid params fall back to the default
				setShowIntraScopeRels(true);
			}
		}
		
		//	Show rels between objects on same server specific setting
		String sameserver = request.getParameter(SAME_SERVER_PARAMETER);
		// Same rule as intrascope: absent or non-numeric means true, any integer other than 1
		// means false.
		if(sameserver != null)
		{
			try
			{
				int i = Integer.parseInt(sameserver);
				setShowSameServerRels(i == 1);
			}
			catch(NumberFormatException nfe)
			{
				//	invalid params fall back to the default
				setShowSameServerRels(true);
			}			
		}		

		//	Comma-separated list of ports to exclude
		String excludeports = request.getParameter(EXCLUDE_PORTS_PARAMETER);
		if(excludeports != null)
		{
			List<Integer> ports = new ArrayList<Integer>();
			// Empty tokens are skipped by the tokenizer, so "80,,443" yields two ports; " 8080 "
			// is accepted after trim.
			StringTokenizer st = new StringTokenizer(excludeports, ",");
			while(st.hasMoreTokens())
			{
				String token = st.nextToken();
				try
				{
					// A token like "http" or "99999999999" fails to parse and is dropped without
					// affecting the other ports.
					ports.add(new Integer(token.trim()));
				}
				catch (NumberFormatException nfe)
				{
					//	invalid params are safely ignored
				}			
			}
			// An empty or entirely unparseable list leaves excludePorts_ null rather than an empty
			// array, so callers must handle null.
			if(ports.size() > 0)
				setExcludePorts(ports.toArray(new Integer[0]));
		}		
		
	}
	
	/**
	 * The array is stored as given, not copied, so later changes by the caller show through this
	 * filter.
	 */
	public AffinityFilter(Guid scopeSetGuid,
		boolean showIntraScopeRels,
		boolean showSameServerRels,
		Integer[] excludePorts) 
	{
		this.scopeSetGuid_ = scopeSetGuid;
		this.showIntraScopeRels_ = showIntraScopeRels;
		this.showSameServerRels_ = showSameServerRels;
		this.excludePorts_ = excludePorts;
	}

	/**
	 * Accessors for whether the affinity view should show relationships
	 * between objects in the defined scope.
	 *
	 * @return Returns the showIntraScopeRels_.
	 */
	public boolean isShowIntraScopeRels() 
	{
		return this.showIntraScopeRels_;
	}
	public void setShowIntraScopeRels(boolean showIntraScopeRels) 
	{
		this.showIntraScopeRels_ = showIntraScopeRels;
	}

	/**
	 * Accessors for whether the affinity view should show relationships
	 * between objects on the same server.
	 *
	 * @return Returns the showSameServerRels_.
	 */
	public boolean isShowSameServerRels() 
	{
		return this.showSameServerRels_;
	}
	
	public void setShowSameServerRels(boolean showSameServerRels)
	{
		this.showSameServerRels_ = showSameServerRels;
	}
	
	/**
	 * Accessors for the ports that are to be excluded from the affinity view.
	 *
	 * @return Returns the excludePorts_.
	 */
	public Integer[] getExcludePorts() 
	{
		// Returns the internal array, which may be null when no ports were given.
		return this.excludePorts_;
	}
	
	public void setExcludePorts(Integer[] excludePorts)
	{
		this.excludePorts_ = excludePorts;
	}
	
	/**
	 * @see Object#toString()
	 */
	public String toString()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append("AffinityFilter: [");
		// The scope set guid is only set by the four-argument constructor; the request constructor
		// leaves it null.
		sbuf.append(", Scope Set Guid: " + scopeSetGuid_);
		sbuf.append(", Show Same-Server Rels: " + showSameServerRels_);
		sbuf.append(", Show Intra-Scope Rels: " + showIntraScopeRels_);
		sbuf.append(", Excluded Ports: " + Arrays.toString(excludePorts_) + "]");
		return sbuf.toString();
	}
}
