package com.seldelor.comparison.topology.uri;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.uri.URIAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Per-attribute comparison routines for URI access points: URI, context, fragment, host name, path,
// port, query, scheme, user name and organizational entity. Matching values are recorded as nested results.
public class URIAccessPointCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.uri.URIAccessPointCompare.class);
	
	/**
	 * Adds the URI values to the results when both objects have the attribute and the values are equal.
	 */
   void generateSimilarAttribute_URI(URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			// Only a value that has() reports present is read; an absent attribute stays null and
			// is treated like a missing value.
			if(((URIAccessPoint)getOriginalObject()).hasURI())
			{
				left = ((URIAccessPoint)getOriginalObject()).getURI();
				logger.debug("left="+left);
			}
			
			if(((URIAccessPoint)obj.getOriginalObject()).hasURI())
			{
				right = ((URIAccessPoint)obj.getOriginalObject()).getURI();
				logger.debug("right="+right);
			}
			
			// Missing on either or both sides records nothing; this routine reports only equal
			// values and never reports differences.
			if ((left == null) && (right == null))
			{
				return;
			}
			else if(left == null)
			{
				return;
			}
			else if(right == null)
			{
				return;
			}
			else 
			{
			
				// SAME
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= URI");
					results.addNestedResults("URI",new PrimitiveCompareResults(left, right));
				}
				
				return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return;
		}
	}
	
	/**
	 * Adds the context guids to the results when both objects have a context and the guids are equal.
	 */
   void generateSimilarAttribute_context(URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((URIAccessPoint)getOriginalObject()).hasContext())
			{
				left = ((URIAccessPoint)getOriginalObject()).getContext();
				logger.debug("left="+left);
			}
			
			if(((URIAccessPoint)obj.getOriginalObject()).hasContext())
			{
				right = ((URIAccessPoint)obj.getOriginalObject()).getContext();
				logger.debug("right="+right);
			}
			
			if ((left == null) && (right == null))
			{
				return;
			}
			else if(left == null)
			{
				return;
			}
			else if(right == null)
			{
				return;
			}
			else 
			{
			
				// SAME
				if(((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
				{	
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 19:= context");
					// A null guid on the left throws here and is swallowed by the catch, so that
					// context adds nothing.
					results.addNestedResults("context",new PrimitiveCompareResults(((ModelObject)left).getGuid(),((ModelObject)right).getGuid()));
				}
				
				return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return;
		}
	}
	
	/**
	 * Adds the fragment values to the results when both objects have the attribute and the values are equal.
	 */
   void generateSimilarAttribute_fragment(URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((URIAccessPoint)getOriginalObject()).hasFragment())
			{
				left = ((URIAccessPoint)getOriginalObject()).getFragment();
				logger.debug("left="+left);
			}
			
			if(((URIAccessPoint)obj.getOriginalObject()).hasFragment())
			{
				right = ((URIAccessPoint)obj.getOriginalObject()).getFragment();
				logger.debug("right="+right);
			}
			
			if ((left == null) && (right == null))
			{
				return;
			}
			else if(left == null)
			{
				return;
			}
			else if(right == null)
			{
				return;
			}
			else 
			{
			
				// SAME
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= fragment");
					results.addNestedResults("fragment",new PrimitiveCompareResults(left, right));
				}
				
				return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return;
		}
	}
	
	/**
	 * Adds the host name values to the results when both objects have the attribute and the values are equal.
	 */
   void generateSimilarAttribute_hostName(URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((URIAccessPoint)getOriginalObject()).hasHostName())
			{
				left = ((URIAccessPoint)getOriginalObject()).getHostName();
				logger.debug("left="+left);
			}
			
			if(((URIAccessPoint)obj.getOriginalObject()).hasHostName())
			{
				right = ((URIAccessPoint)obj.getOriginalObject()).getHostName();
				logger.debug("right="+right);
			}
			
			if ((left == null) && (right == null))
			{
				return;
			}
			else if(left == null)
			{
				return;
			}
			else if(right == null)
			{
				return;
			}
			else 
			{
			
				// SAME
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= hostName");
					results.addNestedResults("hostName",new PrimitiveCompareResults(left, right));
				}
				
				return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return;
		}
	}
	
	/**
	 * Adds the path values to the results when both objects have the attribute and the values are equal.
	 */
   void generateSimilarAttribute_path(URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((URIAccessPoint)getOriginalObject()).hasPath())
			{
				left = ((URIAccessPoint)getOriginalObject()).getPath();
				logger.debug("left="+left);
			}
			
			if(((URIAccessPoint)obj.getOriginalObject()).hasPath())
			{
				right = ((URIAccessPoint)obj.getOriginalObject()).getPath();
				logger.debug("right="+right);
			}
			
			if ((left == null) && (right == null))
			{
				return;
			}
			else if(left == null)
			{
				return;
			}
			else if(right == null)
			{
				return;
			}
			else 
			{
			
				// SAME
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= path");
					results.addNestedResults("path",new PrimitiveCompareResults(left, right));
				}
				
				return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return;
		}
	}
	
	/**
	 * Adds the port values to the results when both objects have the attribute and the values are equal.
	 */
   void generateSimilarAttribute_port(URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((URIAccessPoint)getOriginalObject()).hasPort())
			{
				// The port is stored as an Object, so if getPort returns a primitive it is boxed
				// and compared with equals, for example 8080 matches 8080.
				left = ((URIAccessPoint)getOriginalObject()).getPort();
				logger.debug("left="+left);
			}
			
			if(((URIAccessPoint)obj.getOriginalObject()).hasPort())
			{
				right = ((URIAccessPoint)obj.getOriginalObject()).getPort();
				logger.debug("right="+right);
			}
			
			if ((left == null) && (right == null))
			{
				return;
			}
			else if(left == null)
			{
				return;
			}
			else if(right == null)
			{
				return;
			}
			else 
			{
			
				// SAME
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= port");
					results.addNestedResults("port",new PrimitiveCompareResults(left, right));
				}
				
				return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return;
		}
	}
	
	/**
	 * Adds the query values to the results when both objects have the attribute and the values are equal.
	 */
   void generateSimilarAttribute_query(URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((URIAccessPoint)getOriginalObject()).hasQuery())
			{
				left = ((URIAccessPoint)getOriginalObject()).getQuery();
				logger.debug("left="+left);
			}
			
			if(((URIAccessPoint)obj.getOriginalObject()).hasQuery())
			{
				right = ((URIAccessPoint)obj.getOriginalObject()).getQuery();
				logger.debug("right="+right);
			}
			
			if ((left == null) && (right == null))
			{
				return;
			}
			else if(left == null)
			{
				return;
			}
			else if(right == null)
			{
				return;
			}
			else 
			{
			
				// SAME
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= query");
					results.addNestedResults("query",new PrimitiveCompareResults(left, right));
				}
				
				return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return;
		}
	}
	
	/**
	 * Adds the scheme values to the results when both objects have the attribute and the values are equal.
	 */
   void generateSimilarAttribute_scheme(URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((URIAccessPoint)getOriginalObject()).hasScheme())
			{
				left = ((URIAccessPoint)getOriginalObject()).getScheme();
				logger.debug("left="+left);
			}
			
			if(((URIAccessPoint)obj.getOriginalObject()).hasScheme())
			{
				right = ((URIAccessPoint)obj.getOriginalObject()).getScheme();
				logger.debug("right="+right);
			}
			
			if ((left == null) && (right == null))
			{
				return;
			}
			else if(left == null)
			{
				return;
			}
			else if(right == null)
			{
				return;
			}
			else 
			{
			
				// SAME
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= scheme");
					results.addNestedResults("scheme",new PrimitiveCompareResults(left, right));
				}
				
				return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return;
		}
	}
	
	/**
	 * Adds the user name values to the results when both objects have the attribute and the values are equal.
	 */
   void generateSimilarAttribute_userName(URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((URIAccessPoint)getOriginalObject()).hasUserName())
			{
				left = ((URIAccessPoint)getOriginalObject()).getUserName();
				logger.debug("left="+left);
			}
			
			if(((URIAccessPoint)obj.getOriginalObject()).hasUserName())
			{
				right = ((URIAccessPoint)obj.getOriginalObject()).getUserName();
				logger.debug("right="+right);
			}
			
			if ((left == null) && (right == null))
			{
				return;
			}
			else if(left == null)
			{
				return;
			}
			else if(right == null)
			{
				return;
			}
			else 
			{
			
				// SAME
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= userName");
					results.addNestedResults("userName",new PrimitiveCompareResults(left, right));
				}
				
				return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return;
		}
	}
	
	/**
	 * When both objects refer to the same organizational entity, adds its nested comparison results,
	 * or an object class type difference, to the results.
	 */
   void generateSimilarAttribute_orgEntity(URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((URIAccessPoint)getOriginalObject()).hasOrgEntity())
			{
				left =  ((URIAccessPoint)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			
			if(((URIAccessPoint)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((URIAccessPoint)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			if ((left == null) && (right == null))
			{
				return;
			}
			// DIFF
			else if(left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 22:= orgEntity");
				
				return;
			} // DIFF
			else if(left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 23:= orgEntity");
				
				return;
			}
			// BOTH ATTRIBUTES ARE AVAILABLE
			else 
			{
				// Both sides are present here; the class-type walk below runs only when
				// isSameObject reports the two entities as the same object, so different entities
				// add nothing to the results.
				if(CompareUtil.isSameObject((ModelObject) left,(ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the compare-class info is read, so the map is expected
					// to hold one case code mapped to one comparer class name; an empty map makes
					// iter.next() throw, and the catch swallows it.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
											
					// The comparer class is chosen by name from the compare-class info and created
					// reflectively; a missing class or a failed cast throws, which the outer catch
					// only logs, leaving results untouched for this attribute.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
	
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Any attribute difference found by the nested comparison is recorded under
					// "orgEntity" as it stands, and the class-type checks below are skipped.
					if ( !(r.isEmpty()) ) 
				    {
						results.addNestedResults("orgEntity", r);
				    }
					else
					{
						// No attribute difference: check whether the object class types differ.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
					    // Case codes, as the log messages name them: 1 same class, 2 left is the
					    // super type, 3 right is the super type, 4 sibling types, 5 null, 6
					    // unsupported relation; any other code does nothing.
					    switch (compareCase) 
					    {
					        case 1:
					        {
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					        	break;
					        }
					        case 2:
				            {
				            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				            	compareRight.setOriginalObject((ModelObject)right);
				            	// The right side is the subclass here, so a not-null attribute
				            	// that only the subclass comparer sees is taken as a class-type
				            	// difference.
				            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            	if(diff)
				            	{
				            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
				            	}
				            	else
				            	{
				            		// Walk up the right class's interfaces, checking each one assignable to the left class for not-null attributes.
				            		Class sClass = rightActualClass;
				            		logger.trace("sClass name: "+sClass.getName());
				        			Class rootCls = Class.forName(leftActualClass.getName());
				        			boolean ctd = true;
				        			// If an interface is assignable but reports no attribute and
				        			// the loop neither matches nor runs out, the next pass
				        			// continues from that interface; a class with no interfaces
				        			// gives an empty array and the while loop repeats without end.
				        			while(ctd)
				        			{
				        				// Each pass descends into whichever interface was examined
				        				// last, so only one branch of the interface graph is
				        				// followed, not every path.
				        				Class []supers =  sClass.getInterfaces();
				        				for(int i=0;i<supers.length;i++)
				        				{
				        					logger.trace("supers["+i+"] name: "+supers[i].getName());
				        					// Reaching the left class itself as a direct interface
				        					// means no intermediate type turned up a difference;
				        					// the walk stops and only a warning is logged.
				        					if(supers[i].getName().equals(rootCls.getName()))
				        					{
				        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				        						ctd = false;
				        						break;
				        					}
				        					// sClass is moved to the current interface before the
				        					// assignability test, so a later pass of the while
				        					// loop starts from the last interface this for loop
				        					// looked at.
				        					sClass = supers[i];
							            	if(rootCls.isAssignableFrom(sClass))
							            	{
							            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							            		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							            		compareRight.setOriginalObject((ModelObject)right);
							                	
							                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							            	}
							            	else
							            	{
							            		// When no interface on this level is assignable to
							            		// the left class, the walk stops; this also keeps
							            		// the while loop from repeating the same level
							            		// forever.
							            		if(i == (supers.length - 1))
							            		{
							            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
							            			ctd = false;
							            		}
							            		else
							            		{
							            			continue;
							            		}
							            	}
				        					// The first intermediate type that reports a not-null
				        					// attribute records the class-type difference once and
				        					// ends both loops.
				        					if(diff)
							            	{
							            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
						            		}
				        				}
				        			}
	            		
				            	}
				            	
				        		break;
				            }
					        case 3:
				            {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
				            	// Mirror of case 2 with the roles swapped: the left side is the
				            	// subclass, so its comparer decides whether the class types
				            	// differ.
				            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            	if(diff)
				            	{
				            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
				            	}
				            	else
				            	{
				            		// Walk up the left class's interfaces, checking each one assignable to the right class for not-null attributes.
				            		Class sClass = leftActualClass;
				            		logger.trace("sClass name: "+sClass.getName());
				        			Class rootCls = Class.forName(rightActualClass.getName());
				        			boolean ctd = true;
				        			while(ctd)
				        			{
				        				// Same single-branch walk as in case 2, starting from the
				        				// left class and stopping at the right class.
				        				Class []supers =  sClass.getInterfaces();
				        				for(int i=0;i<supers.length;i++)
				        				{
				        					logger.trace("supers["+i+"] name: "+supers[i].getName());
				        					if(supers[i].getName().equals(rootCls.getName()))
				        					{
				        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				        						ctd = false;
				        						break;
				        					}
				        					sClass = supers[i];
							            	if(rootCls.isAssignableFrom(sClass))
							            	{
							            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							            		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							            		compareLeft.setOriginalObject((ModelObject)left);
							                	
							                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							            	}
							            	else
							            	{
							            		if(i == (supers.length - 1))
							            		{
							            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
							            			ctd = false;
							            		}
							            		else
							            		{
							            			continue;
							            		}
							            	}
				        					if(diff)
							            	{
							            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
						            		}
				        				}
				        			}
	            		
				            	}
				            	break;
				            }
					        case 4:
				            {
				            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            	compareLeft.setOriginalObject((ModelObject)left);
				            	// For siblings, a difference is recorded only when exactly the
				            	// left comparer is empty or the right one is; when both sides
				            	// report not-null attributes, only a warning is logged.
				            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            	
					        	if(diff)
				    	        {
				    	        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    	        	compareRight.setOriginalObject((ModelObject)right);
				    	        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	        	if(diff)
				    	        	{
					        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    	        	}
				    	        	else
				    	        	{
				    	        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
				    	        	}
				    	        }
				    	        else
				    	        {
				            		// The left sibling has no not-null attributes, so the right
				            		// side is never checked and the class types are recorded as
				            		// different straight away.
				            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
				    	        }
				        		break;
				            }
					        case 5:
				            {
					        	// Both-null and one-null cases return earlier, so case 5 is not
					        	// expected here and is only logged.
					        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        		break;
				            }
					        case 6:
				            {
					        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				        		break;
				            }
				            default:
				            {
					        	break;
				            }
					    }
					}
				}
						
				return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return;
		}
	}

}
