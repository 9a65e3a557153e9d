package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;

/**
 * Decides whether two application server objects are similar, and provides
 * the basic accessors and the equality, hash and string helpers.
 */
public class AppServerCompare extends SSoftwareServerCompare
{

	private static Logger logger = LogFactory.getLogger(AppServerCompare.class);

	//  the object the comparison is based on
	private AppServer originalObject = null;
	
	// no arg constructors
	public AppServerCompare()
	{
		super();
	}
	
		
	// constructor with the object to compare
	public AppServerCompare(AppServer theAppServer)
	{
		super();
		originalObject = theAppServer;
	}
	
	public void setOriginalObject(ModelObject theOriginalObj)
	{
		// The cast throws ClassCastException for a ModelObject that is not an AppServer. In that
		// case the previous object stays in place.
		this.originalObject = (AppServer)theOriginalObj;
	}
	
	public ModelObject getOriginalObject()
	{
		return(this.originalObject);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object theOtherObj)
	{
		// Two comparers are equal when their original objects carry equal guids. An argument that
		// is not an ICompare, or a missing original object or guid on either side, ends in the
		// catch and gives false.
		try
		{
			ICompare theOtherAppServer = (ICompare) theOtherObj;
			ModelObject thisAppServer = this.getOriginalObject();
			ModelObject theOtherOriginalAppServer = theOtherAppServer.getOriginalObject();
			if (thisAppServer.getGuid().equals(theOtherOriginalAppServer.getGuid()))
			{
				return(true);
			}
			else
			{
				return(false);
			}
		}
		catch (Exception ex)
		{
			return(false);
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		// The hash uses the guid so that comparers that are equal hash alike. It falls back to the
		// identity hash when there is no original object or guid.
		try
		{
			ModelObject thisAppServer = this.getOriginalObject();
			return(thisAppServer.getGuid().hashCode());
		}
		catch (Exception ex)
		{
			return(super.hashCode());
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		try
		{
			// Falls back to Object's string form when the guid cannot be read.
			return(this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		}
		catch (Exception ex)
		{
			return(super.toString());
		}
	}

	
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
	 */
	public boolean similarObject(ICompare theOtherObj)
	{
		// Matching is a chain of rule groups, and any one group is enough. The groups are
		// primarySAP with keyName, then managedSystemName, then openId, then ipAddress with
		// portNumber, then connectsTo with ipAddress and portNumber. The first group that leaves
		// isDifferent false returns true. If every group fails, the result is false.
		if(theOtherObj == null)
		{
			return(false);
		}
		
		// Code to check if the objects are similar goes here
		try
		{
			// The guids are read only for logging. A failure here is logged and the comparison
			// goes on.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + theOtherObj.getOriginalObject().getGuid());
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
		
		boolean isDifferent = false;
		Object leftPropValue = null;
		Object rightPropValue = null;

		logger.debug("attribute name: primarySAP");

		if(isDifferent)
		{
			// to short cut the execution
		}
		else
		{
			try
			{
	
				// Both original objects are cast to AppServer, so the other comparer must wrap an
				// AppServer. Otherwise the cast throws and the catch below handles it.
				if( ((AppServer) this.getOriginalObject()).hasPrimarySAP() )
				{
					leftPropValue = ((AppServer) this.getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + leftPropValue);
				}
				
				if( ((AppServer) theOtherObj.getOriginalObject()).hasPrimarySAP() )
				{
					rightPropValue = ((AppServer) theOtherObj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + rightPropValue);
				}

				if(!(leftPropValue == null || rightPropValue == null))
				{
					// Bind addresses are judged by their own comparer's similarity rule, not by
					// equals.
					BindAddressCompare leftPropObj = new BindAddressCompare( ((AppServer) this.getOriginalObject()).getPrimarySAP());
					BindAddressCompare rightPropObj = new BindAddressCompare( ((AppServer) theOtherObj.getOriginalObject()).getPrimarySAP());
					isDifferent = (!leftPropObj.similarObject(rightPropObj));
				}
				else
				{
					// An attribute missing on either side counts as a difference, so two servers
					// that both lack it never match on this rule.
					isDifferent = true;		
				}
			}
			catch(Exception ex)
			{
				// An exception here is only logged, and isDifferent keeps the value it had before
				// this step.
				logger.error(ex.toString(), ex);
			}

			logger.debug("notSimilar="+ isDifferent);
		}
		
		// isDifferent is carried over from primarySAP, so keyName is only looked at when the
		// primary SAPs were found similar.
		leftPropValue = null;
		rightPropValue = null;
		logger.debug("attribute name: keyName");

		if(isDifferent)
		{
			// to short cut the execution
		}
		else
		{
			try
			{
	
				if( ((AppServer) this.getOriginalObject()).hasKeyName() )
				{
					leftPropValue = ((AppServer) this.getOriginalObject()).getKeyName();
					logger.debug("left=" + leftPropValue);
				}
				
				if( ((AppServer) theOtherObj.getOriginalObject()).hasKeyName() )
				{
					rightPropValue = ((AppServer) theOtherObj.getOriginalObject()).getKeyName();
					logger.debug("right=" + rightPropValue);
				}

				if(!(leftPropValue == null || rightPropValue == null))
				{
					if(leftPropValue.equals(rightPropValue))
					{
						isDifferent = false;
					}
				}
				else
				{
					isDifferent = true;		
				}
			}
			catch(Exception ex)
			{
				logger.error(ex.toString(), ex);
			}

			logger.debug("notSimilar="+ isDifferent);
		}
		
		if(!isDifferent)
		{
			return(true);
		}

		// Each new group starts again from "not different". Without this reset, a failure in the
		// previous group would send every later group into the short-cut branch.
		isDifferent = false;
		leftPropValue = null;
		rightPropValue = null;
		logger.debug("attribute name: managedSystemName");

		if(isDifferent)
		{
			// to short cut the execution
		}
		else
		{
			try
			{
	
				if( ((AppServer) this.getOriginalObject()).hasManagedSystemName() )
				{
					leftPropValue = ((AppServer) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + leftPropValue);
				}
				
				if( ((AppServer) theOtherObj.getOriginalObject()).hasManagedSystemName() )
				{
					rightPropValue = ((AppServer) theOtherObj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + rightPropValue);
				}

				if(!(leftPropValue == null || rightPropValue == null))
				{
					if(leftPropValue.equals(rightPropValue))
					{
						isDifferent = false;
					}
				}
				else
				{
					isDifferent = true;		
				}
			}
			catch(Exception ex)
			{
				logger.error(ex.toString(), ex);
			}

			logger.debug("notSimilar="+ isDifferent);
		}
		
		if(!isDifferent)
		{
			return(true);
		}

		isDifferent = false;
		leftPropValue = null;
		rightPropValue = null;
		logger.debug("attribute name: openId");

		if(isDifferent)
		{
			// to short cut the execution
		}
		else
		{
			try
			{
	
				if( ((AppServer) this.getOriginalObject()).hasOpenId() )
				{
					leftPropValue = ((AppServer) this.getOriginalObject()).getOpenId();
					logger.debug("left=" + leftPropValue);
				}
				
				if( ((AppServer) theOtherObj.getOriginalObject()).hasOpenId() )
				{
					rightPropValue = ((AppServer) theOtherObj.getOriginalObject()).getOpenId();
					logger.debug("right=" + rightPropValue);
				}

				if(!(leftPropValue == null || rightPropValue == null))
				{
					if(!(leftPropValue.equals(rightPropValue)))
					{
						isDifferent = true;
					}
				}
				else
				{
					isDifferent = true;		
				}
			}
			catch(Exception ex)
			{
				logger.error(ex.toString(), ex);
			}

			logger.debug("notSimilar="+ isDifferent);
		}
		
		if(!isDifferent)
		{
			return(true);
		}

		isDifferent = false;
		leftPropValue = null;
		rightPropValue = null;
		logger.debug("attribute name: ipAddress");

		if(isDifferent)
		{
			// to short cut the execution
		}
		else
		{
			try
			{
	
				if( ((AppServer) this.getOriginalObject()).hasIpAddress() )
				{
					leftPropValue = ((AppServer) this.getOriginalObject()).getIpAddress();
					logger.debug("left=" + leftPropValue);
				}
				
				if( ((AppServer) theOtherObj.getOriginalObject()).hasIpAddress() )
				{
					rightPropValue = ((AppServer) theOtherObj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + rightPropValue);
				}

				if(!(leftPropValue == null || rightPropValue == null))
				{
					IpAddressCompare leftPropObj = new IpAddressCompare( ((AppServer) this.getOriginalObject()).getIpAddress());
					IpAddressCompare rightPropObj = new IpAddressCompare( ((AppServer) theOtherObj.getOriginalObject()).getIpAddress());
					isDifferent = (!leftPropObj.similarObject(rightPropObj));
				}
				else
				{
					isDifferent = true;		
				}
			}
			catch(Exception ex)
			{
				logger.error(ex.toString(), ex);
			}

			logger.debug("notSimilar="+ isDifferent);
		}
		
		// isDifferent is not reset here, so the port is only checked once the IP addresses were
		// found similar. This ties the two attributes into one rule.
		logger.debug("attribute name: portNumber");

		if(isDifferent)
		{
			// to short cut the execution
		}
		else
		{
			try
			{
	
				boolean leftPropObjHasAttr = ((AppServer) this.getOriginalObject()).hasPortNumber();
				boolean rightPropObjHasAttr = ((AppServer) theOtherObj.getOriginalObject()).hasPortNumber();
	
				if(leftPropObjHasAttr && rightPropObjHasAttr)
				{
					if(((AppServer) this.getOriginalObject()).getPortNumber() != ((AppServer) theOtherObj.getOriginalObject()).getPortNumber())
					{
						isDifferent = true;
					}
					else
					{
						logger.debug("left=" + ((AppServer) this.getOriginalObject()).getPortNumber() + "; " + "right=" + ((AppServer) theOtherObj.getOriginalObject()).getPortNumber());
					}
				}
				else
				{
					isDifferent = true;		
				}
			}
			catch(Exception ex)
			{
				logger.error(ex.toString(), ex);
			}

			logger.debug("notSimilar="+ isDifferent);
		}
		
		if(!isDifferent)
		{
			return(true);
		}

		isDifferent = false;
		leftPropValue = null;
		rightPropValue = null;
		logger.debug("attribute name: connectsTo");

		if(isDifferent)
		{
			// to short cut the execution
		}
		else
		{
			try
			{
	
				if( ((AppServer) this.getOriginalObject()).hasConnectsTo() )
				{
					leftPropValue = ((AppServer) this.getOriginalObject()).getConnectsTo();
					logger.debug("left=" + leftPropValue);
				}
				
				if( ((AppServer) theOtherObj.getOriginalObject()).hasConnectsTo() )
				{
					rightPropValue = ((AppServer) theOtherObj.getOriginalObject()).getConnectsTo();
					logger.debug("right=" + rightPropValue);
				}

				if(!(leftPropValue == null || rightPropValue == null))
				{
					// connectsTo values are judged by the base software server similarity rule.
					SSoftwareServerCompare leftPropObj = new SSoftwareServerCompare( ((AppServer) this.getOriginalObject()).getConnectsTo());
					SSoftwareServerCompare rightPropObj = new SSoftwareServerCompare( ((AppServer) theOtherObj.getOriginalObject()).getConnectsTo());
					isDifferent = (!leftPropObj.similarObject(rightPropObj));
				}
				else
				{
					isDifferent = true;		
				}
			}
			catch(Exception ex)
			{
				logger.error(ex.toString(), ex);
			}

			logger.debug("notSimilar="+ isDifferent);
		}
		
		// isDifferent carries over from connectsTo, so ipAddress and portNumber below only count
		// when connectsTo was found similar.
		leftPropValue = null;
		rightPropValue = null;
		logger.debug("attribute name: ipAddress");

		if(isDifferent)
		{
			// to short cut the execution
		}
		else
		{
			try
			{
	
				if( ((AppServer) this.getOriginalObject()).hasIpAddress() )
				{
					leftPropValue = ((AppServer) this.getOriginalObject()).getIpAddress();
					logger.debug("left=" + leftPropValue);
				}
				
				if( ((AppServer) theOtherObj.getOriginalObject()).hasIpAddress() )
				{
					rightPropValue = ((AppServer) theOtherObj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + rightPropValue);
				}

				if(!(leftPropValue == null || rightPropValue == null))
				{
					IpAddressCompare leftPropObj = new IpAddressCompare( ((AppServer) this.getOriginalObject()).getIpAddress());
					IpAddressCompare rightPropObj = new IpAddressCompare( ((AppServer) theOtherObj.getOriginalObject()).getIpAddress());
					isDifferent = (!leftPropObj.similarObject(rightPropObj));
				}
				else
				{
					isDifferent = true;		
				}
			}
			catch(Exception ex)
			{
				logger.error(ex.toString(), ex);
			}

			logger.debug("notSimilar="+ isDifferent);
		}
		
		logger.debug("attribute name: portNumber");

		if(isDifferent)
		{
			// to short cut the execution
		}
		else
		{
			try
			{
	
				boolean leftPropObjHasAttr = ((AppServer) this.getOriginalObject()).hasPortNumber();
				boolean rightPropObjHasAttr = ((AppServer) theOtherObj.getOriginalObject()).hasPortNumber();
	
				if(!leftPropObjHasAttr && !rightPropObjHasAttr)
				{
					if(((AppServer) this.getOriginalObject()).getPortNumber() != ((AppServer) theOtherObj.getOriginalObject()).getPortNumber())
					{
						isDifferent = true;
					}
					else
					{
						logger.debug("left=" + ((AppServer) this.getOriginalObject()).getPortNumber() + "; " + "right=" + ((AppServer) theOtherObj.getOriginalObject()).getPortNumber());
					}
				}
				else
				{
					isDifferent = true;		
				}
			}
			catch(Exception ex)
			{
				logger.error(ex.toString(), ex);
			}

			logger.debug("notSimilar="+ isDifferent);
		}
		
		if(!isDifferent)
		{
			return(true);
		}
		return(false);
	}

}
