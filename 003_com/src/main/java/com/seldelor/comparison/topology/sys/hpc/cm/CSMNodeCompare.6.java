package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CSMNode model objects attribute by attribute. Each generateSimilarAttribute_ method
 * adds a nested result under the attribute name only when both nodes carry the attribute with an
 * equal value. The includeDynamicAttr, includeDeepAttr and subProcessedObjectsMap parameters are
 * passed on only by the gatewayServer method.
 */
public class CSMNodeCompare extends ConfigurationManagementNodeCompare
{
	private static Logger logger = LogFactory.getLogger(CSMNodeCompare.class);

    /**
     * Records consoleMethod only when both nodes have it and the two values compare equal with ==.
     * Any exception is logged and swallowed, so results keeps whatever it held before the failure.
     */
    void generateSimilarAttribute_consoleMethod(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
    		boolean        thisHasConsoleMethod = ((CSMNode) getOriginalObject()).hasConsoleMethod();
    		boolean         objHasConsoleMethod = ((CSMNode)obj.getOriginalObject()).hasConsoleMethod();

        	// The negated term excludes the case where exactly one side has the attribute, so the
        	// whole test reduces to "both have it and the values match". For example, if this node
        	// has it and obj does not, nothing is added. If neither has it, the first term is
        	// false and the getters are never called.
        	if ( (thisHasConsoleMethod || objHasConsoleMethod) && !( (!thisHasConsoleMethod && objHasConsoleMethod) || (thisHasConsoleMethod && !objHasConsoleMethod) ) &&
    				((CSMNode) getOriginalObject()).getConsoleMethod() == ((CSMNode)obj.getOriginalObject()).getConsoleMethod() )
        		{
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consoleMethod");
					
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consoleMethod");
					// Boxes the two values so that PrimitiveCompareResults receives objects rather
					// than primitives.
					results.addNestedResults("consoleMethod", 
						new PrimitiveCompareResults(Integer.valueOf(((CSMNode)getOriginalObject()).getConsoleMethod()), 
								Integer.valueOf(((CSMNode)obj.getOriginalObject()).getConsoleMethod())));
        		}
            }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    } // end generateSimilarAttribute_consoleMethod()

    /**
     * Same rule as consoleMethod: a result is added only when both nodes have consolePortNumber
     * with equal values.
     */
    void generateSimilarAttribute_consolePortNumber(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
    		boolean        thisHasConsolePortNumber = ((CSMNode) getOriginalObject()).hasConsolePortNumber();
    		boolean         objHasConsolePortNumber = ((CSMNode)obj.getOriginalObject()).hasConsolePortNumber();

        	// This is true only when both flags are set and the values are ==. A port present on
        	// one side only adds no entry.
        	if ( (thisHasConsolePortNumber || objHasConsolePortNumber) && !( (!thisHasConsolePortNumber && objHasConsolePortNumber) || (thisHasConsolePortNumber && !objHasConsolePortNumber) ) &&
    				((CSMNode) getOriginalObject()).getConsolePortNumber() == ((CSMNode)obj.getOriginalObject()).getConsolePortNumber() )
        		{
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consolePortNumber");
					
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consolePortNumber");
					results.addNestedResults("consolePortNumber", 
						new PrimitiveCompareResults(Integer.valueOf(((CSMNode)getOriginalObject()).getConsolePortNumber()), 
								Integer.valueOf(((CSMNode)obj.getOriginalObject()).getConsolePortNumber())));
        		}
            }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    } // end generateSimilarAttribute_consolePortNumber()

    /**
     * Same rule as consoleMethod, applied to a boolean attribute. The values are boxed with
     * Boolean.valueOf for the result.
     */
    void generateSimilarAttribute_consoleRedirectionAfterPOST(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
    		boolean        thisHasConsoleRedirectionAfterPOST = ((CSMNode) getOriginalObject()).hasConsoleRedirectionAfterPOST();
    		boolean         objHasConsoleRedirectionAfterPOST = ((CSMNode)obj.getOriginalObject()).hasConsoleRedirectionAfterPOST();

        	// Both nodes must have the attribute and the two booleans must be equal. For example,
        	// true on both sides adds an entry, while true against false does not.
        	if ( (thisHasConsoleRedirectionAfterPOST || objHasConsoleRedirectionAfterPOST) && !( (!thisHasConsoleRedirectionAfterPOST && objHasConsoleRedirectionAfterPOST) || (thisHasConsoleRedirectionAfterPOST && !objHasConsoleRedirectionAfterPOST) ) &&
    				((CSMNode) getOriginalObject()).getConsoleRedirectionAfterPOST() == ((CSMNode)obj.getOriginalObject()).getConsoleRedirectionAfterPOST() )
        		{
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consoleRedirectionAfterPOST");
					
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consoleRedirectionAfterPOST");
					results.addNestedResults("consoleRedirectionAfterPOST", 
						new PrimitiveCompareResults(Boolean.valueOf(((CSMNode)getOriginalObject()).getConsoleRedirectionAfterPOST()), 
								Boolean.valueOf(((CSMNode)obj.getOriginalObject()).getConsoleRedirectionAfterPOST())));
        		}
            }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    } // end generateSimilarAttribute_consoleRedirectionAfterPOST()

    /**
     * Records consoleSerialDevice only when both nodes have it and left.equals(right). A missing
     * attribute is held as null and never produces an entry.
     */
    void generateSimilarAttribute_consoleSerialDevice(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
        	Object left = null;
    		Object right = null;
    		
    		// Left stays null unless this node reports the attribute, so "absent" and "null value"
    		// are treated alike below.
    		if (((CSMNode) getOriginalObject()).hasConsoleSerialDevice()) 
    		{
    			left = ((CSMNode)getOriginalObject()).getConsoleSerialDevice();
				logger.debug("left="+left);
    		}
    		
    		if (((CSMNode)obj.getOriginalObject()).hasConsoleSerialDevice()) 
    		{
    			right = ((CSMNode)obj.getOriginalObject()).getConsoleSerialDevice();
				logger.debug("right="+right);
    		}
    		
    		// Both sides must be non-null before equals is called, so one-sided or absent values
    		// add nothing. The leading "either non-null" term is implied by the two that follow
    		// it.
    		if ((left!=null || right!=null) && left!=null && right!=null && left.equals(right))
    		{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= consoleSerialDevice");
				results.addNestedResults("consoleSerialDevice", new PrimitiveCompareResults(left, right));
    		}
        }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    } // end generateSimilarAttribute_consoleSerialDevice()

    /**
     * Same rule as consoleSerialDevice, applied to consoleSerialSpeed. It is compared with equals
     * on the returned object.
     */
    void generateSimilarAttribute_consoleSerialSpeed(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
        	Object left = null;
    		Object right = null;
    		
    		if (((CSMNode) getOriginalObject()).hasConsoleSerialSpeed()) 
    		{
    			left = ((CSMNode)getOriginalObject()).getConsoleSerialSpeed();
				logger.debug("left="+left);
    		}
    		
    		if (((CSMNode)obj.getOriginalObject()).hasConsoleSerialSpeed()) 
    		{
    			right = ((CSMNode)obj.getOriginalObject()).getConsoleSerialSpeed();
				logger.debug("right="+right);
    		}
    		
    		// An entry is added only when both sides are non-null and equal.
    		if ((left!=null || right!=null) && left!=null && right!=null && left.equals(right))
    		{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= consoleSerialSpeed");
				results.addNestedResults("consoleSerialSpeed", new PrimitiveCompareResults(left, right));
    		}
        }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    } // end generateSimilarAttribute_consoleSerialSpeed()

    /**
     * Same rule as consoleSerialDevice, applied to consoleServerName.
     */
    void generateSimilarAttribute_consoleServerName(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
        	Object left = null;
    		Object right = null;
    		
    		if (((CSMNode) getOriginalObject()).hasConsoleServerName()) 
    		{
    			left = ((CSMNode)getOriginalObject()).getConsoleServerName();
				logger.debug("left="+left);
    		}
    		
    		if (((CSMNode)obj.getOriginalObject()).hasConsoleServerName()) 
    		{
    			right = ((CSMNode)obj.getOriginalObject()).getConsoleServerName();
				logger.debug("right="+right);
    		}
    		
    		// An entry is added only when both sides are non-null and equal. Names that differ in
    		// any way produce no entry.
    		if ((left!=null || right!=null) && left!=null && right!=null && left.equals(right))
    		{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= consoleServerName");
				results.addNestedResults("consoleServerName", new PrimitiveCompareResults(left, right));
    		}
        }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    } // end generateSimilarAttribute_consoleServerName()

    /**
     * Compares the gatewayServer model objects. When both refer to the same object, the comparison
     * is delegated to a comparator class chosen by reflection from the two runtime model
     * interfaces. The class relation, returned as a case number, then decides whether a class-type
     * difference is also recorded.
     */
    void generateSimilarAttribute_gatewayServer(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
        	Object     left = null;
    		Object     right = null;
    		ICompare compareLeft = null;
    		ICompare compareRight = null;
    		Class leftActualClass = null;
    		Class rightActualClass = null;
    		boolean diff = false;
    		
       		
    		if (((CSMNode) getOriginalObject()).hasGatewayServer()) 
    		{ 
    			left = ((CSMNode)getOriginalObject()).getGatewayServer();
				logger.debug("left="+left);
    		}
    		if (((CSMNode)obj.getOriginalObject()).hasGatewayServer()) 
    		{ 
    			right = ((CSMNode)obj.getOriginalObject()).getGatewayServer();
				logger.debug("right="+right);
    		}

    
    		// A gateway present on one side only is logged and nothing is added to results.
    		if (left == null && right != null)
    		{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 22:= gatewayServer");
    		}
    		else if(left != null && right == null)
    		{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 23:= gatewayServer");
    		}
    		else if ((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
    		{
				// The model interfaces, rather than the implementation classes, decide which
				// comparator applies and how the two types relate.
				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The returned map is expected to hold one entry: the case number mapped to the
				// comparator class name. Only the first key is read. An empty map makes
				// iter.next() throw, which ends the method through the catch.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");
				Set    keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// The comparator is built reflectively, so the named class needs an accessible
				// no-argument constructor. Both comparators share one class so that
				// generateSimilarObject compares like with like.
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
    			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    			logger.debug("****** calling generateSimilarObject for attribute gatewayServer");
                // subProcessedObjectsMap is passed through so that the nested comparison shares
                // the caller's record of objects already processed.
                ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, 
                		includeDynamicAttr, includeDeepAttr, subProcessedObjectsMap);
    			// A non-empty nested result is enough to record gatewayServer. The case analysis
    			// below runs only when the shared comparator found nothing.
    			if (!r.isEmpty())
    			{
    				results.addNestedResults("gatewayServer", r);
    			}
    			else
    			{
    				String leftCompareClassName = null;
    				String rightCompareClassName = null;
    				
    		        // Case numbers: 1 is the same type, 2 means left is a supertype of right, 3
    		        // means right is a supertype of left, 4 is sibling types, 5 is a null case,
    		        // and 6 is an unsupported relation.
    		        switch (compareCase.intValue())
    		        {
    		        	case 1:
    		        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    		        		break;
    		        		
    		        	// Right is the more specific type. If right's own comparator reports
    		        	// non-null attributes, the class-type difference is recorded along with r.
    		        	case 2: 		// left is super of right. check subclass attr.
    				        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        					compareRight.setOriginalObject((ModelObject)right);
        					
        					diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeepAttr);
        					
        					if (diff) 
        					{
				    	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	        results.addNestedResults("gatewayServer", r);
				    	        break;
        					}
        					else
        					{
        				        // Otherwise the interfaces above right's type are walked, looking
        				        // for one assignable to left's type whose comparator reports
        				        // non-null attributes.
        				        Class sClass = rightActualClass;
        				        
        				        logger.trace("sClass name: " + sClass.getName());
        				        Class rootCls = Class.forName(leftActualClass.getName());
        				        boolean ctd = true;
        	        	
        				        // The loop stops only when ctd is cleared: on a match, when the
        				        // last interface is not assignable, or when a diff is found. If
        				        // sClass has no interfaces, the for loop does nothing and ctd
        				        // stays true.
        				        while (ctd) 
        				        {
        					        Class[] supers = sClass.getInterfaces();
        				        
        					        for (int i = 0; i < supers.length; i++) 
        								{    	
        					    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
        		    						
        		    						if(supers[i].getName().equals("rootClass.getName()")) 
        		    						{
        		    					        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        		    							ctd = false;
        		    					        break;
        		    						}
        		    						else 
        		    						{
        					    				// sClass moves to the current interface, so the next
        					    				// pass of the while loop looks at that interface's
        					    				// own supertypes.
        					    				sClass = supers[i];
        					    				
        										if(!rootCls.isAssignableFrom(sClass)) 
        										{
        											// Only the last interface at this level ends the
        											// walk. Earlier non-assignable interfaces just move
        											// on to the next one.
        											if(i == supers.length-1) 
        											{ 									// if last iteration
        									        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
        												ctd = false;
        											}
        										} 
        										else 
        										{											// subclass of rootCls found 
        					    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        				        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        				        					compareRight.setOriginalObject((ModelObject)right);
        						    	        	
        				        					diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeepAttr);
        										}
        										
        										// Diff keeps its value between iterations, so once
        										// it is set any later interface also records the
        										// class type.
        										if (diff) 
        										{
        				        			        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        					    					results.addNestedResults("gatewayServer", r);
        				    		        		ctd = false;
        				    		        		break;
        					    				}
        									}
        					        }
        				        }
        				        break;
        					}
      				
    				        
    				        
    			        // This mirrors case 2 with the roles swapped: left is the more specific
    			        // type, so left's comparator is checked first.
    			        case 3:		// right is super of left. check subclass attr.
    				        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        					compareLeft.setOriginalObject((ModelObject)left);
        					
        					diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeepAttr);
        					
        					if (diff) 
        					{
				    	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	        results.addNestedResults("gatewayServer", r);
				    	        break;
        					}
        					else
        					{
        				        // The interfaces above left's type are walked, looking for one
        				        // assignable to right's type.
        				        Class sClass = leftActualClass;
        				        
        				        logger.trace("sClass name: " + sClass.getName());
        				        Class rootCls = Class.forName(rightActualClass.getName());
        				        boolean ctd = true;
        	        	
        				        while (ctd) 
        				        {
        					        Class[] supers = sClass.getInterfaces();
        				        
        					        for (int i = 0; i < supers.length; i++) 
        								{    	
        					    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
        		    						
        		    						if(supers[i].getName().equals("rootClass.getName()")) 
        		    						{
        		    					        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        		    							ctd = false;
        		    					        break;
        		    						}
        		    						else 
        		    						{
        					    				sClass = supers[i];
        					    				
        										if(!rootCls.isAssignableFrom(sClass)) 
        										{
        											if(i == supers.length-1) 
        											{ 									// if last iteration
        									        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
        												ctd = false;
        											}
        										} 
        										else 
        										{											// subclass of rootCls found 
        					    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        				        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        				        					compareLeft.setOriginalObject((ModelObject)left);
        						    	        	
        				        					diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeepAttr);
        										}
        										
        										if (diff) 
        										{
        				        			        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        					    					results.addNestedResults("gatewayServer", r);
        				    		        		ctd = false;
        				    		        		break;
        					    				}
        									}
        					        }
        				        }
        				        break;
        					}
        				
        				
        			        // For sibling types, each side's comparator is asked for non-null
        			        // attributes. The class type is recorded as soon as either side
        			        // reports none. If both report some, only a warning is logged and
        			        // nothing is added.
        			        case 4:				// different class. check each subclass attr.
        				        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    	  					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    						compareLeft.setOriginalObject((ModelObject)left);
    		        	
    						diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeepAttr);

    						// The check here is !diff, unlike cases 2 and 3 where diff itself
    						// triggers recording.
    						if (!diff) 
    						{
    	    	    	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    	    	        results.addNestedResults("gatewayServer", r);
    	    	    	        break;
    						}
    						
    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    						compareRight.setOriginalObject((ModelObject)right);
    		    	        	
    						diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeepAttr);
    						
    							if (!diff) 
    							{
    	    			        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		    					results.addNestedResults("gatewayServer", r);
    	    		        		break;
    		    				}
    				        
    	    	        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    	    	        	break;
    				        
    	    	            
    			        // Cases 5 and 6 and unknown values only log and add nothing to results.
    			        case 6:
    	    	        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    	    	        	break;
    	    	            
       			        case 5:
       	    	        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
       	    	        	break;

       	    	        default:
    	    	        	break;
    		        } // end switch
    			} // end else object comparision that returned true
    		} // end if compare two objects that returned true

        }
    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }
    } // end generateSimilarAttribute_gatewayServer()

    /**
     * Same rule as consoleSerialDevice, applied to hostName. The comparison is exact equals, so
     * names differing in any way produce no entry.
     */
    void generateSimilarAttribute_hostName(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
        	Object left = null;
    		Object right = null;
    		
    		if (((CSMNode) getOriginalObject()).hasHostName()) 
    		{
    			left = ((CSMNode)getOriginalObject()).getHostName();
				logger.debug("left="+left);
    		}
    		
    		if (((CSMNode)obj.getOriginalObject()).hasHostName()) 
    		{
    			right = ((CSMNode)obj.getOriginalObject()).getHostName();
				logger.debug("right="+right);
    		}
    		
    		// An entry is added only when both sides are non-null and equal.
    		if ((left!=null || right!=null) && left!=null && right!=null && left.equals(right))
    		{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= hostName");
				results.addNestedResults("hostName", new PrimitiveCompareResults(left, right));
    		}
        }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    } // end generateSimilarAttribute_hostName()

    /**
     * Same rule as consoleSerialDevice, applied to installAdapterDuplex.
     */
    void generateSimilarAttribute_installAdapterDuplex(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
        	Object left = null;
    		Object right = null;
    		
    		if (((CSMNode) getOriginalObject()).hasInstallAdapterDuplex()) 
    		{
    			left = ((CSMNode)getOriginalObject()).getInstallAdapterDuplex();
				logger.debug("left="+left);
    		}
    		
    		if (((CSMNode)obj.getOriginalObject()).hasInstallAdapterDuplex()) 
    		{
    			right = ((CSMNode)obj.getOriginalObject()).getInstallAdapterDuplex();
				logger.debug("right="+right);
    		}
    		
    		if ((left!=null || right!=null) && left!=null && right!=null && left.equals(right))
    		{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterDuplex");
				results.addNestedResults("installAdapterDuplex", new PrimitiveCompareResults(left, right));
    		}
        }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    } // end generateSimilarAttribute_installAdapterDuplex()

    /**
     * Same rule as consoleSerialDevice, applied to installAdapterHostName.
     */
    void generateSimilarAttribute_installAdapterHostName(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
        	Object left = null;
    		Object right = null;
    		
    		if (((CSMNode) getOriginalObject()).hasInstallAdapterHostName()) 
    		{
    			left = ((CSMNode)getOriginalObject()).getInstallAdapterHostName();
				logger.debug("left="+left);
    		}
    		
    		if (((CSMNode)obj.getOriginalObject()).hasInstallAdapterHostName()) 
    		{
    			right = ((CSMNode)obj.getOriginalObject()).getInstallAdapterHostName();
				logger.debug("right="+right);
    		}
    		
    		if ((left!=null || right!=null) && left!=null && right!=null && left.equals(right))
    		{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterHostName");
				results.addNestedResults("installAdapterHostName", new PrimitiveCompareResults(left, right));
    		}
        }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    } // end generateSimilarAttribute_installAdapterHostName()

    /**
     * Same rule as consoleSerialDevice, applied to installAdapterMACAddress. Values are compared
     * with equals as returned, with no normalisation of the text.
     */
    void generateSimilarAttribute_installAdapterMACAddress(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
        	Object left = null;
    		Object right = null;
    		
    		if (((CSMNode) getOriginalObject()).hasInstallAdapterMACAddress()) 
    		{
    			left = ((CSMNode)getOriginalObject()).getInstallAdapterMACAddress();
				logger.debug("left="+left);
    		}
    		
    		if (((CSMNode)obj.getOriginalObject()).hasInstallAdapterMACAddress()) 
    		{
    			right = ((CSMNode)obj.getOriginalObject()).getInstallAdapterMACAddress();
				logger.debug("right="+right);
    		}
    		
    		if ((left!=null || right!=null) && left!=null && right!=null && left.equals(right))
    		{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterMACAddress");
				results.addNestedResults("installAdapterMACAddress", new PrimitiveCompareResults(left, right));
    		}
        }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    } // end generateSimilarAttribute_installAdapterMACAddress()

    /**
     * Same rule as consoleSerialDevice, applied to installAdapterName.
     */
    void generateSimilarAttribute_installAdapterName(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
        	Object left = null;
    		Object right = null;
    		
    		if (((CSMNode) getOriginalObject()).hasInstallAdapterName()) 
    		{
    			left = ((CSMNode)getOriginalObject()).getInstallAdapterName();
				logger.debug("left="+left);
    		}
    		
    		if (((CSMNode)obj.getOriginalObject()).hasInstallAdapterName()) 
    		{
    			right = ((CSMNode)obj.getOriginalObject()).getInstallAdapterName();
				logger.debug("right="+right);
    		}
    		
    		if ((left!=null || right!=null) && left!=null && right!=null && left.equals(right))
    		{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterName");
				results.addNestedResults("installAdapterName", new PrimitiveCompareResults(left, right));
    		}
        }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    } // end generateSimilarAttribute_installAdapterName()
}
