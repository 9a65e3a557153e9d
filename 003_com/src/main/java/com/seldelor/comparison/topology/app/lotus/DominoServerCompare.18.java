package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two DominoServer model objects attribute by attribute.
 */
public class DominoServerCompare
    extends AppServerCompare
{
    private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

    /**
     * Compares the webRetriever attribute of this server with that of obj and adds a nested
     * "webRetriever" entry to results only when a difference is found. Any exception is logged and
     * swallowed, so results keeps whatever was added before it and the other attributes are still
     * compared.
     */
    void compareAttribute_webRetriever(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
			  Object left = null;
			  Object right = null;
			  if (((DominoServer)getOriginalObject()).hasWebRetriever())
			  {
			  	  left = ((DominoServer)getOriginalObject()).getWebRetriever();    
			  	  logger.debug("left="+left);
			  }
			  if (((DominoServer)obj.getOriginalObject()).hasWebRetriever())
			  {
			  	  right = ((DominoServer)obj.getOriginalObject()).getWebRetriever();    
			  	  logger.debug("right="+right);
			  }  
	        
	        // Add differences for left-null and right-null
			  if ((left == null) && (right != null))
			  {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= webRetriever");
					results.addNestedResults("webRetriever", new ObjectCompareResults(null,right));
			  }
			  else if ((left != null) && (right == null))
			  {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= webRetriever");
					results.addNestedResults("webRetriever", new ObjectCompareResults(left,null));
			  }
			  else if (((left != null) || (right != null)) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))  // if left and right are not same, actually compares objects here.
    	  {
					// if the two objects are not the same type, perform object introspection to check their type relationship
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The returned key is the case number that drives the switch below, and the
					// value is the name of a compare class that both sides can be viewed through.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.WebRetriever");					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is used, so the map is expected to hold
					// exactly one compare case. An empty map makes next() throw, which the outer
					// catch logs, and nothing is added for webRetriever.
					Integer compareCase = (Integer) iter.next();    // find compare case
					String compareClassName = (String)compareClassInfo.get(compareCase);	// find common compare class
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
										
					// create instance of common compare class
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute webRetriever");
					
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						
					// filter out situation that includes irrelevant but different attributes
					if (!r.isEmpty())  // if comparison response is not empty
					{	
						results.addNestedResults("webRetriever", r);
					}				
					else  // different compare cases need to handle differently
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// compareCase is unboxed here. A null key would throw, and the outer catch
						// would log it.
						switch(compareCase)
						{
							case 1:  // COMPARE_SAME_CLASS_TYPE. break.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break; 
							case 2:  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								 
								// Right is rewrapped in the compare class of its own actual type,
								// so attributes that exist only on the subtype are checked for
								// non-null values.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															
								if (diff)
								{
									// The type difference is stored inside r as an "Object Class
									// Type" entry holding both interface names, so r is recorded
									// even though it had no value differences.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));																	
									results.addNestedResults("webRetriever", r);
								}						
							
								else
								{
									// if not the direct child with attribute different, check up the stuff of right actual class
									 Class sClass = rightActualClass; 
									 logger.trace("sClass name: "+sClass.getName());
									 Class rootCls = Class.forName(leftActualClass.getName());
									 boolean ctd = true;
									 // This loop walks up the interface hierarchy of right's type.
									 // It looks for an ancestor that is still assignable to left's
									 // type and whose compare class reports a non-null attribute.
									 // Finding one records the type difference and ends the walk.
									 while (ctd)
									 {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{
													// An interface that is not assignable ends the walk
													// only when it is the last one in the array.
													// Otherwise the loop moves on to the next sibling
													// interface.
													if (i==supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{						
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
								 
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));																	
													results.addNestedResults("webRetriever", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								
								break;
							case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// This mirrors case 2 with the roles swapped, because left holds
								// the more specific type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								 
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));																	
									results.addNestedResults("webRetriever", r);
								}						
							
								else
								{
									// if not the direct child with attribute different, check up the stuff of left actual class
									 Class sClass = leftActualClass; 
									 logger.trace("sClass name: "+sClass.getName());
									 Class rootCls = Class.forName(rightActualClass.getName());
									 boolean ctd = true;
									 while (ctd)
									 {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i==supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{						
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
								 
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));																	
													results.addNestedResults("webRetriever", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								
								break;
							case 4:  // COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
								
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
								 
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));																	
										results.addNestedResults("webRetriever", r);
										// A difference shown by the left subtype is enough. This
										// break leaves the switch and skips the right-side check.
										break;
									}
										
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
								 
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));																	
										results.addNestedResults("webRetriever", r);
									}
									else
									{
										// Sibling types whose specific attributes are all null on
										// both sides compare as equal, so only a warning is logged
										// and nothing is added.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
									
								break;											
							// Cases 5 and 6 only log a warning. Values of different types that
							// match on the shared attributes then add no entry.
							case 5:  // NULL case should have been handled previously.  need to check the null handling code.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");		
								break;
							case 6:  // not supported class type relns
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
								break;
						}					
					}		
    	  }
    	}    
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
   
    }

	/**
	 * This entry point starts a fresh pair map, so no pairs from an earlier comparison are treated
	 * as already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
	{
	    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			// This is only logging. A failure in getGuid is caught here so it cannot stop the
			// comparison.
			logger.debug("****** compareObject called for this object "+ leftActualClassName +" of guid "+thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid()   );
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	    // Check if already compared this pair
	    if (refMap.get(this, o) != null) 
	    {
	        logger.debug("this "+this+" and o "+o+" have been compared already");
	        return new ObjectCompareResults(getOriginalObject(), ((DominoServerCompare)o).getOriginalObject());
	    }
	    
		  // Load all attributes of both objects in case they are lazily loaded.
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
	    
	    // Compare Attributes for all super classes.
	    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);	
	    
	    DominoServerCompare obj;
	    // If o is not a DominoServerCompare, only the inherited comparison is returned.
	    try { obj = (DominoServerCompare)o;} 
	    
	    // if the cast fails, only the super class results apply.
	    catch (Exception ex) {	return results; }
	    
				
			// Compare Attributes for All Attributes of this class
	    compareAttribute_FTPProxy(obj, results, includeDynamic, includeDeep, refMap);
	    // Each call adds its own named nested entry to results. The order only affects the order
	    // in which entries are added.
	    compareAttribute_HTTPProxy(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_HTTPTunnelProxy(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_IIOPConfig(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_IMAPConfig(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_IMAPServerReturnsExactSizeOfMessage(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_POP3ServerReturnsExactSizeOfMessage(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_POPConfig(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_SMTPConfig(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_SMTPListenerTask(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_SOCKSProxy(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_SSLSecurityProxy(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_SSLSettings(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_adminProcess(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_agentManager(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_dataPath(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_databases(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_directoryAssistanceDatabaseName(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_directoryAssistanceDirectories(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_directoryCataloger(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_directoryConfig(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_domain(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_domainCatalog(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_dominoSecurity(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_gopherProxy(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_httpFilters(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_internetClusterManager(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_loadInternetConfigurationFromServer(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_maximumFormulaExecutionTime(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_noProxyForTheseDomains(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_otherConfig(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_remoteDebugManager(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_routingTasks(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_sametimeServer(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_sametimeServerObject(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_serverBuildNumber(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_serverName(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_serverTitle(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_specialityServers(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_transactionLogging(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_typeAhead(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_webConfig(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_webRetriever(obj, results, includeDynamic, includeDeep, refMap);

	    
	    return results;
	}
    
	/**
	 * Records FTPProxy as a similarity only when both sides have a value and the values are equal.
	 * If either side is missing, or the values differ, nothing is added. Exceptions are logged and
	 * swallowed.
	 */
	void generateSimilarAttribute_FTPProxy(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	try
	{
	Object left = null;
	Object right = null;
	if (((DominoServer)getOriginalObject()).hasFTPProxy())
	{
	  left = ((DominoServer)getOriginalObject()).getFTPProxy();    
	  logger.debug("left="+left);
	}
	if (((DominoServer)obj.getOriginalObject()).hasFTPProxy())
	{
	  right = ((DominoServer)obj.getOriginalObject()).getFTPProxy();    
	  logger.debug("right="+right);
	}
	
	// Add similarity when both values are present and equal
	if ((left != null) || (right != null))
	{
	if ((left != null) && (right != null))
	{
	  // The null checks repeat the enclosing conditions. Only left.equals(right) decides here, so
	  // the outcome depends on the equals of the value's class.
	  if ((left!=null && right!=null) && left.equals(right))
	{
		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= FTPProxy");
		  results.addNestedResults("FTPProxy", new PrimitiveCompareResults(left, right));
	}
	  }
	  }
	  }
	catch (Exception e)
	{
		logger.error(e.toString(), e);  
	}
	}

	/**
	 * Records HTTPProxy in the same way: only when both sides are present and equal by equals().
	 */
	void generateSimilarAttribute_HTTPProxy(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	try
	{
	Object left = null;
	Object right = null;
	if (((DominoServer)getOriginalObject()).hasHTTPProxy())
	{
	  left = ((DominoServer)getOriginalObject()).getHTTPProxy();    
	  logger.debug("left="+left);
	}
	if (((DominoServer)obj.getOriginalObject()).hasHTTPProxy())
	{
	  right = ((DominoServer)obj.getOriginalObject()).getHTTPProxy();    
	  logger.debug("right="+right);
	}
	
	// Add similarity when both values are present and equal
	if ((left != null) || (right != null))
	{
	if ((left != null) && (right != null))
	{
	  if ((left!=null && right!=null) && left.equals(right))
	{
		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= HTTPProxy");
		  results.addNestedResults("HTTPProxy", new PrimitiveCompareResults(left, right));
	}
	  }
	  }
	  }
	catch (Exception e)
	{
		logger.error(e.toString(), e);  
	}
	}

	/**
	 * Records HTTPTunnelProxy in the same way: only when both sides are present and equal by
	 * equals().
	 */
	void generateSimilarAttribute_HTTPTunnelProxy(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	try
	{
	Object left = null;
	Object right = null;
	if (((DominoServer)getOriginalObject()).hasHTTPTunnelProxy())
	{
	  left = ((DominoServer)getOriginalObject()).getHTTPTunnelProxy();    
	  logger.debug("left="+left);
	}
	if (((DominoServer)obj.getOriginalObject()).hasHTTPTunnelProxy())
	{
	  right = ((DominoServer)obj.getOriginalObject()).getHTTPTunnelProxy();    
	  logger.debug("right="+right);
	}
	
	// Add similarity when both values are present and equal
	if ((left != null) || (right != null))
	{
	if ((left != null) && (right != null))
	{
	  if ((left!=null && right!=null) && left.equals(right))
	{
		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= HTTPTunnelProxy");
		  results.addNestedResults("HTTPTunnelProxy", new PrimitiveCompareResults(left, right));
	}
	  }
	  }
	  }
	catch (Exception e)
	{
		logger.error(e.toString(), e);  
	}
	}

}
