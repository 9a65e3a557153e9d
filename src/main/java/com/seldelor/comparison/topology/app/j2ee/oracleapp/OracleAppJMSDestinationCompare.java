/*
 * Compares two OracleAppJMSDestination model objects and records their differences, or their
 * matches, as nested results keyed by attribute name. Each compare object wraps one destination as
 * its "original object": that destination is the left side and the other compare object's original
 * is the right side. compareObject and generateSimilarObject first take the inherited results from
 * the superclass, then add destinationDomain, destinationName, jmsServer and location in that
 * order. jmsServer refers to another model object, so it is compared through a separate compare
 * class chosen at run time by reflection. hasNotNullAttr lets other compare classes check whether
 * a destination has any of these four attributes set.
 */
package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/*******************************************************************************
 * This class compares two OracleAppJMSDestination objects
 *******************************************************************************/
public class OracleAppJMSDestinationCompare extends J2EEResourceCompare
{
	/**
	 * Shared by all instances. Each attribute step logs through it at debug or trace level, and
	 * any exception it catches is logged at error level.
	 */
	private static Logger logger = LogFactory.getLogger(OracleAppJMSDestinationCompare.class);
	
	/**
	 * The destination read as the left side of every comparison. It stays null until the first
	 * constructor or setOriginalObject supplies it, and most methods below fail inside their try
	 * blocks while it is null.
	 */
	private OracleAppJMSDestination originalObject = null;
	
	/**
	 * Constructor - take the original object as parameter
	 * @param originalObj
	 */
	public OracleAppJMSDestinationCompare(OracleAppJMSDestination originalObj)
	{
		// No type check is needed here because the parameter is already typed as
		// OracleAppJMSDestination.
		originalObject = originalObj;	
	}
		
	/**
	 * Default constructor
	 */
	public OracleAppJMSDestinationCompare()
	{
	}	
	
	/**
	 * Set the original object to compare
	 * @param mo
	 */
	public void setOriginalObject(ModelObject mo)
	{
		// Only the cast enforces the type, so passing any other ModelObject throws
		// ClassCastException here and leaves the field unchanged.
		originalObject = (OracleAppJMSDestination)mo;
	}
	
	/**
	 * Get the original object to compare
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two compare objects are equal when their original objects have the same guid
	 *
	 */
	public boolean equals(Object o) 
	{
        try
        {
        	// Any non-ICompare argument, a null argument, a null original on either side or a null
        	// guid on this side raises an exception that the empty catch turns into a false
        	// result.
        	ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Equality rests only on the guid of the wrapped originals, so two wrappers of
			// different compare classes around the same guid are still equal.
			return thisOrig.getGuid().equals(thatOrig.getGuid());        	
        }
        catch (Exception e)
        {
        }
        return false;
    }
	
	
	/**
	 * Hash code is the hash code of the original object's guid
	 *
	 */
	public int hashCode() 
	{		
		try
		{
			ModelObject thisOrig = getOriginalObject();
			// Uses the guid's hash so that it agrees with equals. When the original or its guid is
			// null, the exception falls through to the identity hash from Object.
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
		}
		return super.hashCode();		
    }
    
	/**
	 * Self description
	 *
	 */
	public String toString() 
	{
		try
		{	
		// Produces the class name followed by " of guid:" and the guid. jmsServer comparison logs
		// this text as the "guid" of each side, and the fallback below is used when the original
		// is null.
		return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
		}
		return super.toString();   
    }	
	
	/**
	 * similarObject
	 * @param ICompare obj
	 * @return boolean
	 * Note: the comparison is based on the object name
	 */
	public boolean similarObject(ICompare obj) 
	{
		// A null argument is never similar. Any other argument goes on to the name check, even if
		// its original object has a different type.
		if (obj == null)
		{
			return false;
		}
		try
		{
			// Only logging is guarded here: a failure to read either guid is logged, but it does
			// not decide the result.
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);	
		}	
		
		// The result is tracked negatively. It starts as "similar", and the name check below can
		// only switch it to "not similar".
		boolean notSimilar = false;
		

			
		{

				logger.debug("attribute name: name");
				// Always true on entry because only the name attribute is checked. The guard lets
				// further attribute checks chain and skip once a difference is found.
				if (!notSimilar)
				{
					try
					{
						Object left = null;
						Object right = null;
						// A side counts as having a name only when hasName reports it. Otherwise
						// that side stays null, even if getName would return something.
						if (((OracleAppJMSDestination)getOriginalObject()).hasName())
						{
							left = ((OracleAppJMSDestination)getOriginalObject()).getName();
							logger.debug("left="+left);
						}
						if (((OracleAppJMSDestination)obj.getOriginalObject()).hasName())
						{
							right = ((OracleAppJMSDestination)obj.getOriginalObject()).getName();
							logger.debug("right="+right);
						}
	
						// Only two present, equal names make the objects similar. For example,
						// names "Q1" and "Q1" give similar, while "Q1" and "Q2" give not similar.
						if ((left != null) && (right != null))
						{
							if (left.equals(right))
							{
								notSimilar = false;
							}
							else
							{
								notSimilar = true;
							}
						}
						else
						{
							// A name missing on either side, including both sides missing, counts
							// as not similar. Two unnamed destinations are therefore never
							// matched.
							notSimilar = true;
						}
					}
					catch (Exception e)
					{
						logger.error(e.toString(), e);	
						// A failure such as a ClassCastException, when the argument's original is
						// not an OracleAppJMSDestination, is logged and treated as not similar.
						notSimilar = true;
					}	
					logger.debug("notSimilar="+notSimilar);
				}
	
		}
		
		// Inverts the negative flag into the boolean that callers expect.
		if (!notSimilar) return true;
		return false;
	}	
	
	/**
	 * compare destinationDomain attribute
	 * @param obj the object to compare with
	 * @param results the results to add the difference to
	 */
	void compareAttribute_destinationDomain(OracleAppJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			// Each side's value is read only when its has-check reports it set, so "unset" and
			// "null" are treated alike as null. The same pattern repeats for destinationName and
			// location.
			Object left = null;
			Object right = null;
			if (((OracleAppJMSDestination)getOriginalObject()).hasDestinationDomain())
			{
				left=((OracleAppJMSDestination)getOriginalObject()).getDestinationDomain();
logger.debug("left="+left);
			}
			if (((OracleAppJMSDestination)obj.getOriginalObject()).hasDestinationDomain())
			{
				right=((OracleAppJMSDestination)obj.getOriginalObject()).getDestinationDomain();
logger.debug("right="+right);
			}
			// Presence on one side only is recorded with null on the missing side: (null, right)
			// for an added value and (left, null) for a removed one. When both sides are absent,
			// nothing is recorded.
			if (left == null && right != null)
			{
				results.addNestedResults("destinationDomain", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				results.addNestedResults("destinationDomain", new PrimitiveCompareResults(left, null));
			}
			else if (left != null && right != null)
			{
				// Both values are present, so they are compared with equals. A difference is
				// recorded as (left, right); for example, a destinationDomain of "queue" against
				// "topic" adds one nested result under "destinationDomain".
				if (!left.equals(right))
				{
logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSDestinationCompare - Diff 17:= destinationDomain");
					results.addNestedResults("destinationDomain", new PrimitiveCompareResults(left, right));
				}
			}		
		}
		catch (Exception e)
		{
			// A failure is logged and the attribute is skipped. Results already added by earlier
			// steps are kept, and compareObject goes on with the next attribute.
			logger.error(e.toString(), e);	
		}			
	}
	
	/**
	 * compare destinationName attribute
	 * @param obj the object to compare with
	 * @param results the results to add the difference to
	 */
	void compareAttribute_destinationName(OracleAppJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			// Same presence and equals logic as destinationDomain, with results recorded under the
			// key "destinationName".
			Object left = null;
			Object right = null;
			if (((OracleAppJMSDestination)getOriginalObject()).hasDestinationName())
			{
				left=((OracleAppJMSDestination)getOriginalObject()).getDestinationName();
logger.debug("left="+left);
			}
			if (((OracleAppJMSDestination)obj.getOriginalObject()).hasDestinationName())
			{
				right=((OracleAppJMSDestination)obj.getOriginalObject()).getDestinationName();
logger.debug("right="+right);
			}
			if (left == null && right != null)
			{
				results.addNestedResults("destinationName", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				results.addNestedResults("destinationName", new PrimitiveCompareResults(left, null));
			}
			else if (left != null && right != null)
			{
				if (!left.equals(right))
				{
logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSDestinationCompare - Diff 17:= destinationName");
					results.addNestedResults("destinationName", new PrimitiveCompareResults(left, right));
				}
			}		
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);	
		}			
	}
	
	/**
	 * compare jmsServer attribute 
	 * @param obj the object to compare with
	 * @param results the results to add the difference to
	 */      
	void compareAttribute_jmsServer(OracleAppJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The jmsServer values are model objects, not primitives. They are read under the same
			// has-check rule but compared through a delegated compare object.
			Object left = null;
			Object right = null;
			if (((OracleAppJMSDestination)getOriginalObject()).hasJmsServer())
			{
				left=((OracleAppJMSDestination)getOriginalObject()).getJmsServer();
logger.debug("left="+left);
			}
			if (((OracleAppJMSDestination)obj.getOriginalObject()).hasJmsServer())
			{
				right=((OracleAppJMSDestination)obj.getOriginalObject()).getJmsServer();
logger.debug("right="+right);
			}
			// A one-sided server is recorded as an ObjectCompareResults holding null on the
			// missing side, not as a PrimitiveCompareResults.
			if (left == null && right != null)
			{
logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSDestinationCompare - Diff 22:= jmsServer");
				results.addNestedResults("jmsServer", new ObjectCompareResults(null, right));	
			}
			else if (left != null && right == null)
			{
logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSDestinationCompare - Diff 23:= jmsServer");
				results.addNestedResults("jmsServer", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null)
			{
				// Deep comparison happens only when CompareUtil does not judge the two servers to
				// be the same object. Otherwise nothing is recorded for jmsServer.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);															
					// Asks CompareUtil for a case number and compare class name. It is given the
					// actual model interfaces of both servers and the root server interface name
					// as a fallback type.
					Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is used: that key is the case number,
					// and its value is the compare class name.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// Builds one compare object per side from the same class through its
					// no-argument constructor. This is why every compare class needs a public
					// default constructor and setOriginalObject.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);	
					
					String leftGuid  = compareLeft.toString();
					String rightGuid = compareRight.toString();														
logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);										
					
logger.debug("****** calling compareObject for attribute jmsServer");					
					// Recurses into the server comparison with the same flags and refMap. Any
					// reported differences are nested as a whole under "jmsServer".
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// An empty result can still hide a type difference when the two servers have
					// different interfaces. The switch below looks for attributes that only the
					// more specific type carries.
					if (!r.isEmpty())
					{
						results.addNestedResults("jmsServer", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;														
						// The case numbers are handled by the labels that each branch logs. Case 1
						// needs no extra check, while cases 5 and 6 only log a warning.
						switch (compareCase.intValue())
						{
							// With the same type on both sides, an empty recursive result means no
							// difference at all.
							case 1:
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");					
								break;
									
							case 2:
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");					
								// The right side has the more specific type, so a compare object
								// for its own interface checks whether any of its attributes are
								// set. If so, the class type difference is recorded as "Object
								// Class Type" together with the nested results.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("jmsServer", r);
									break;
								}
								// Walk up the super interfaces of the subclass type and check the
								// not-null attributes of each one that is assignable to the root type.
								Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
								// rootCls is looked up again by name through Class.forName. From
								// here the loop compares interfaces with it only by name and with
								// isAssignableFrom.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									// Each pass of the while loop scans the interfaces of the
									// current sClass. After a pass that neither stops nor finds a
									// difference, the next pass starts from the last interface
									// examined.
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the root interface itself means no intermediate
										// type had set attributes. The types differ but the values
										// match, so a warning is logged and the walk ends.
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");																
											ctd = false;
											break;
										}
										else
										{
											// Moves to this interface before the assignability
											// test, so a non-root interface becomes the starting
											// point of the next pass.
											sClass = supers[i];
										}
										// Interfaces outside the root's hierarchy are skipped. The
										// walk gives up only when the last interface of this level
										// is also outside it.
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}	
										// Uses the compare class registered for this intermediate
										// interface, with the right object still as its original.
										// Only attributes declared at that level decide the
										// result.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("jmsServer", r);
											ctd = false;
											break;
										}
									}
								}
								break;
															
							// Mirror of case 2 with the sides swapped. The left side has the more
							// specific type, and its attributes are checked against the right
							// side's type used as the root.
							case 3:
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("jmsServer", r);
									break;
								}
								// Walk up the super interfaces of the subclass type and check the
								// not-null attributes of each one that is assignable to the root type.
								sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");																
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
										}
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}	
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("jmsServer", r);
											ctd = false;
											break;
										}
									}
								}
								break;
	
							// Neither type is a supertype of the other. The left side's own
							// attributes are checked first and then the right side's, and the
							// first side with a set attribute records the class type difference.
							case 4:
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("jmsServer", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
								if (diff) 
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("jmsServer", r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");																
								break;
	
							// Both servers were checked as present earlier, so reaching this case
							// only logs a warning and records nothing.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");																
								break;
															
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");																
								break;
						}														
					}
				}
			}		
		}
		catch (Exception e)
		{
			// Any failure during reflection, the casts or the recursion is logged. It ends only
			// the jmsServer step, and location is still compared afterwards.
			logger.error(e.toString(), e);	
		}		
	}		
				
	/**
	 * compare location attribute
	 * @param obj the object to compare with
	 * @param results the results to add the difference to
	 */
	void compareAttribute_location(OracleAppJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			// Same presence and equals logic as destinationDomain, with results recorded under the
			// key "location".
			Object left = null;
			Object right = null;
			if (((OracleAppJMSDestination)getOriginalObject()).hasLocation())
			{
				left=((OracleAppJMSDestination)getOriginalObject()).getLocation();
logger.debug("left="+left);
			}
			if (((OracleAppJMSDestination)obj.getOriginalObject()).hasLocation())
			{
				right=((OracleAppJMSDestination)obj.getOriginalObject()).getLocation();
logger.debug("right="+right);
			}
			if (left == null && right != null)
			{
				results.addNestedResults("location", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				results.addNestedResults("location", new PrimitiveCompareResults(left, null));
			}
			else if (left != null && right != null)
			{
				if (!left.equals(right))
				{
logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSDestinationCompare - Diff 17:= location");
					results.addNestedResults("location", new PrimitiveCompareResults(left, right));
				}
			}		
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);	
		}			
	}
							
	/**
	 * Compare this object with another for equality.
	 * @param ICompare
	 * @return ObjectCompareResults
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts a fresh comparison with an empty refMap. Pairs seen in earlier comparisons
		// therefore never short-circuit this one.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Compare this object with another for equality.
	 * @param ICompare
	 * @return ObjectCompareResults
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Both originals are read before the try, so a null argument or an unrecognised original
		// fails here and propagates to the caller.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();									
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();		
		try
		{
logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+ " of guid "+thatOriginalObject.getGuid());			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);	
		}
		// When refMap already holds an entry for this pair, a bare result for the two originals is
		// returned without comparing any attributes. This method reads refMap but does not write
		// to it.
		if (refMap.get(this, o) != null)
		{
logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((OracleAppJMSDestinationCompare)o).getOriginalObject());
		} 
		
		// Called on both originals before any attribute is read. Their return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		OracleAppJMSDestinationCompare obj;
		// The superclass produces the result object and fills in the inherited attributes. The
		// attribute steps below only add nested entries to it.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		try
		{
			// When the other compare object is of a different class, only the inherited results
			// are returned, because the four attributes below cannot be read from it.
			obj = (OracleAppJMSDestinationCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}

		// The call order fixes the order in which nested results are added. Each step catches its
		// own exceptions, so one failure does not stop the others.
		compareAttribute_destinationDomain(obj, results, includeDynamic, includeDeep, refMap);						
		compareAttribute_destinationName(obj, results, includeDynamic, includeDeep, refMap);						
		compareAttribute_jmsServer(obj, results, includeDynamic, includeDeep, refMap);						
		compareAttribute_location(obj, results, includeDynamic, includeDeep, refMap);						
		
		return results;
	}
		
	
	/**
	 * generateSimilarAttribute_destinationDomain attribute
	 * @param obj the object to compare with
	 * @param results the results to add the match to
	 */
	void generateSimilarAttribute_destinationDomain(OracleAppJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Reports matches rather than differences: an entry is added under "destinationDomain"
			// only when both sides are set and equal. Missing or differing values add nothing.
			Object left = null;
			Object right = null;
			if (((OracleAppJMSDestination)getOriginalObject()).hasDestinationDomain())
			{
				left=((OracleAppJMSDestination)getOriginalObject()).getDestinationDomain();
logger.debug("left="+left);
			}
			if (((OracleAppJMSDestination)obj.getOriginalObject()).hasDestinationDomain())
			{
				right=((OracleAppJMSDestination)obj.getOriginalObject()).getDestinationDomain();
logger.debug("right="+right);
			}
			// For example, a destinationDomain of "queue" on both sides adds ("queue", "queue"),
			// while "queue" against "topic" adds nothing.
			if (left != null && right != null)
			{
				if (left.equals(right))
				{
logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSDestinationCompare - Diff 17:= destinationDomain");
					results.addNestedResults("destinationDomain", new PrimitiveCompareResults(left, right));
				}
			}			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);	
		}			
	}
	
	/**
	 * generateSimilarAttribute_destinationName attribute
	 * @param obj the object to compare with
	 * @param results the results to add the match to
	 */
	void generateSimilarAttribute_destinationName(OracleAppJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Match-only counterpart of compareAttribute_destinationName, using the same presence
			// and equals rules.
			Object left = null;
			Object right = null;
			if (((OracleAppJMSDestination)getOriginalObject()).hasDestinationName())
			{
				left=((OracleAppJMSDestination)getOriginalObject()).getDestinationName();
logger.debug("left="+left);
			}
			if (((OracleAppJMSDestination)obj.getOriginalObject()).hasDestinationName())
			{
				right=((OracleAppJMSDestination)obj.getOriginalObject()).getDestinationName();
logger.debug("right="+right);
			}
			if (left != null && right != null)
			{
				if (left.equals(right))
				{
logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSDestinationCompare - Diff 17:= destinationName");
					results.addNestedResults("destinationName", new PrimitiveCompareResults(left, right));
				}
			}			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);	
		}			
	}
	
	/**
	 * generateSimilarAttribute_jmsServer 
	 * @param obj the object to compare with
	 * @param results the results to add the match to
	 */      
	void generateSimilarAttribute_jmsServer(OracleAppJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// Match-only version of the jmsServer step: a server present on one side only is
			// logged but never recorded.
			if (((OracleAppJMSDestination)getOriginalObject()).hasJmsServer())
			{
				left=((OracleAppJMSDestination)getOriginalObject()).getJmsServer();
logger.debug("left="+left);
			}
			if (((OracleAppJMSDestination)obj.getOriginalObject()).hasJmsServer())
			{
				right=((OracleAppJMSDestination)obj.getOriginalObject()).getJmsServer();
logger.debug("right="+right);
			}
			// Both branches record nothing. They only keep the one-sided cases away from the deep
			// match below.
			if (left == null && right != null)
			{
logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSDestinationCompare - Diff 22:= jmsServer");
			}
			else if (left != null && right == null)
			{
logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSDestinationCompare - Diff 23:= jmsServer");
			}
			else if (left != null || right != null)
			{
				// The condition is inverted relative to compareAttribute_jmsServer. Deep matching
				// runs only when CompareUtil considers the two servers the same object.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);															
					Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);	
					
					String leftGuid  = compareLeft.toString();
					String rightGuid = compareRight.toString();														
logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);										
					
logger.debug("****** calling generateSimilarObject for attribute jmsServer");					
					// Recurses with generateSimilarObject on the server compare objects. Non-empty
					// matches are nested under "jmsServer"; otherwise the same type-case analysis
					// as in the compare step follows.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
						results.addNestedResults("jmsServer", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;														
						// Same case handling as compareAttribute_jmsServer. When a more specific
						// type has set attributes, "Object Class Type" with both interface names
						// is added to the nested result.
						switch (compareCase.intValue())
						{
							case 1:
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");					
								break;
									
							// The right side has the more specific type. Its own attributes are
							// checked first, then those of each intermediate interface up to the
							// left side's type.
							case 2:
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");					
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("jmsServer", r);
									break;
								}
								// Walk up the super interfaces of the subclass type and check the
								// not-null attributes of each one that is assignable to the root type.
								Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");																
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
										}
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}	
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("jmsServer", r);
											ctd = false;
											break;
										}
									}
								}
								break;
															
							// Mirror of case 2, in which the left side has the more specific type
							// and is walked toward the right side's type.
							case 3:
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("jmsServer", r);
									break;
								}
								// Walk up the super interfaces of the subclass type and check the
								// not-null attributes of each one that is assignable to the root type.
								sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");																
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
										}
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}	
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("jmsServer", r);
											ctd = false;
											break;
										}
									}
								}
								break;
	
							// For sibling types, each side's own interface is checked in turn,
							// left first.
							case 4:
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if (diff) 
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("jmsServer", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
								if (diff) 
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("jmsServer", r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");																
								break;
	
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");																
								break;
															
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");																
								break;
						}														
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
	 * generateSimilarAttribute_location attribute
	 * @param obj the object to compare with
	 * @param results the results to add the match to
	 */
	void generateSimilarAttribute_location(OracleAppJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Match-only counterpart of compareAttribute_location: only present, equal locations
			// are recorded.
			Object left = null;
			Object right = null;
			if (((OracleAppJMSDestination)getOriginalObject()).hasLocation())
			{
				left=((OracleAppJMSDestination)getOriginalObject()).getLocation();
logger.debug("left="+left);
			}
			if (((OracleAppJMSDestination)obj.getOriginalObject()).hasLocation())
			{
				right=((OracleAppJMSDestination)obj.getOriginalObject()).getLocation();
logger.debug("right="+right);
			}
			if (left != null && right != null)
			{
				if (left.equals(right))
				{
logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJMSDestinationCompare - Diff 17:= location");
					results.addNestedResults("location", new PrimitiveCompareResults(left, right));
				}
			}			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);	
		}			
	}
							
	/**
	 * Generate similar object with another for equality.
	 * @param ICompare
	 * @return ObjectCompareResults
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts with an empty refMap, as the three-argument compareObject does.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Generate similar object with another for equality.
	 * @param ICompare
	 * @return ObjectCompareResults
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same preamble as compareObject: a null argument or an unrecognised original fails before
		// the try.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();									
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();		
		try
		{
logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+ " of guid "+thatOriginalObject.getGuid());			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);	
		}
		// The same refMap short-circuit as in compareObject, and likewise this method only reads
		// refMap.
		if (refMap.get(this, o) != null)
		{
logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((OracleAppJMSDestinationCompare)o).getOriginalObject());
		} 
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		OracleAppJMSDestinationCompare obj;
		// Inherited matches come from the superclass. If the other object is not this compare
		// class, only those are returned.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		try
		{
			obj = (OracleAppJMSDestinationCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}

		// Matches are added in attribute order, and each step swallows and logs its own failures.
		generateSimilarAttribute_destinationDomain(obj, results, includeDynamic, includeDeep, refMap);						
		generateSimilarAttribute_destinationName(obj, results, includeDynamic, includeDeep, refMap);						
		generateSimilarAttribute_jmsServer(obj, results, includeDynamic, includeDeep, refMap);						
		generateSimilarAttribute_location(obj, results, includeDynamic, includeDeep, refMap);						
		
		return results;
	}
	

	/**
	 * Check this object has attribute set to non null value.
	 * @return boolean: false: no or attribute has null value; true: with non null value
	 * Note: includeDynamic and includeDeep are not used.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Becomes true only through an early return, so on a normal end or after an exception the
		// method returns false.
		boolean foundNotNullAttr = false;
				
logger.trace("hasNotNullAttr() - this original object: "+(OracleAppJMSDestination)this.getOriginalObject());

		try
		{	
			// Checks the attributes in the same order as the compare steps and stops at the first
			// one that is both reported set and non-null. For example, an unset destinationDomain
			// with a set destinationName returns true at the second check.
			if (((OracleAppJMSDestination)this.getOriginalObject()).hasDestinationDomain())
			{
logger.trace("destinationDomain="+((OracleAppJMSDestination)this.getOriginalObject()).getDestinationDomain());
				if (((OracleAppJMSDestination)this.getOriginalObject()).getDestinationDomain() != null)
				{
					foundNotNullAttr = true;
logger.trace("destinationDomain is not null");
					// Returns at once, so later attributes are not read once one set value is
					// found.
					return foundNotNullAttr;
				}
			}
			if (((OracleAppJMSDestination)this.getOriginalObject()).hasDestinationName())
			{
logger.trace("destinationName="+((OracleAppJMSDestination)this.getOriginalObject()).getDestinationName());
				if (((OracleAppJMSDestination)this.getOriginalObject()).getDestinationName() != null)
				{
					foundNotNullAttr = true;
logger.trace("destinationName is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleAppJMSDestination)this.getOriginalObject()).hasJmsServer())
			{
logger.trace("jmsServer="+((OracleAppJMSDestination)this.getOriginalObject()).getJmsServer());
				if (((OracleAppJMSDestination)this.getOriginalObject()).getJmsServer() != null)
				{
					foundNotNullAttr = true;
logger.trace("jmsServer is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleAppJMSDestination)this.getOriginalObject()).hasLocation())
			{
logger.trace("location="+((OracleAppJMSDestination)this.getOriginalObject()).getLocation());
				if (((OracleAppJMSDestination)this.getOriginalObject()).getLocation() != null)
				{
					foundNotNullAttr = true;
logger.trace("location is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			// A failure such as a null original or a cast error is logged and reported as having
			// no set attribute. Callers in the type-case analysis then treat the type difference
			// as not mattering.
			logger.error(e.toString(), e);	
		}
		return foundNotNullAttr;
	}	
}
