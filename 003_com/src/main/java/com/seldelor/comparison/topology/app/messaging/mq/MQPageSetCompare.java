package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQPageSet model objects attribute by attribute. Identity, hashing and the string
 * form all go by the model object's guid.
 */
public class MQPageSetCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(MQPageSetCompare.class);

	private MQPageSet originalObject = null;
	
	public MQPageSetCompare(MQPageSet originalObject)
	{
		this.originalObject=originalObject;
	}
	
	public MQPageSetCompare()
	{
	}

	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (MQPageSet)mo;		
	}
	
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two compare wrappers are equal when their wrapped objects have equal guids. Any failure,
	 * such as a null argument, a non-ICompare argument or a missing original object, yields false
	 * rather than an exception.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			return false;
		}
	}
	
	/**
	 * Consistent with equals while a guid can be read; otherwise it falls back to the identity
	 * hash, so wrappers without an original object never collide by guid.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			return super.hashCode();
		}
	}
	
	public String toString()
	{
		try
		{
			// Other comparisons log this string as the "guid" of a wrapper, so keep the guid in
			// it.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}		
	}
	
	/**
	 * Two page sets are similar only when both carry a queue manager that MQQueueManagerCompare
	 * finds similar and both carry a name. A value missing on either side makes them not similar.
	 */
	public boolean similarObject(ICompare obj)
	{
		if(obj==null) return false;
		try
		{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		// Each attribute block runs only while this is still false, so the first mismatch stops
		// the rest. An exception inside a block is logged and leaves the flag as it was.
		boolean notSimilar = false;

		//compare each attribute

		logger.debug("attribute name: queueManager");
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if(((MQPageSet)getOriginalObject()).hasQueueManager())
				{
					left = ((MQPageSet)getOriginalObject()).getQueueManager();
					logger.debug("left="+ left);
				}
				if(((MQPageSet)obj.getOriginalObject()).hasQueueManager())
				{
					right = ((MQPageSet)obj.getOriginalObject()).getQueueManager();
					logger.debug("right="+ right);
				}
				
				if(left==null||right==null)
				{
					notSimilar = true;
				}
				else if(!(new MQQueueManagerCompare(((MQPageSet)getOriginalObject()).getQueueManager()).similarObject(new MQQueueManagerCompare(((MQPageSet)obj.getOriginalObject()).getQueueManager()))))
				{
					notSimilar=true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+ notSimilar);
		}
		logger.debug("attribute name: name");
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if(((MQPageSet)getOriginalObject()).hasName())
				{
					left = ((MQPageSet)getOriginalObject()).getName();
					logger.debug("left="+ left);
				}
				if(((MQPageSet)obj.getOriginalObject()).hasName())
				{
					right = ((MQPageSet)obj.getOriginalObject()).getName();
					logger.debug("right="+ right);
				}
				
				if(left==null||right==null)
				{
					notSimilar = true;
				}
				else if(left.equals(right))
				{
					notSimilar=false;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+ notSimilar);
		}

		if(!notSimilar)
		{
			return true;
		}
		else
		{
			return false;
		}
		
	}
	
	/**
	 * PSID is a primitive, so presence is read from hasPSID and the values are compared with !=.
	 * When only one side has it, the other side is reported as null.
	 */
	void compareAttribute_PSID(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MQPageSet)getOriginalObject()).hasPSID();
			boolean right = ((MQPageSet)obj.getOriginalObject()).hasPSID();
			
			// Nothing is recorded when neither side has a PSID.
			if(left||right)
			{			
				if(!left && right )
				{
					results.addNestedResults("PSID", new PrimitiveCompareResults(null, ((MQPageSet)obj.getOriginalObject()).getPSID()));
				}
				else if(left && !right )
				{
					results.addNestedResults("PSID", new PrimitiveCompareResults(((MQPageSet)getOriginalObject()).getPSID(), null));
				}
				else if(((MQPageSet)getOriginalObject()).getPSID() != ((MQPageSet)obj.getOriginalObject()).getPSID())		
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= PSID");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= PSID");
					results.addNestedResults("PSID", new PrimitiveCompareResults(((MQPageSet)getOriginalObject()).getPSID(), ((MQPageSet)obj.getOriginalObject()).getPSID()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
		
	void compareAttribute_dataset(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{			
			Object left = null;
			Object right = null;
			if(((MQPageSet)getOriginalObject()).hasDataset())
			{
				left = ((MQPageSet)getOriginalObject()).getDataset();
				logger.debug("left="+ left);
			}
			if(((MQPageSet)obj.getOriginalObject()).hasDataset())
			{
				right = ((MQPageSet)obj.getOriginalObject()).getDataset();
				logger.debug("right="+ right);
			}
			
			// Dataset differences follow the usual rule: absent on both sides or equal means no
			// entry; otherwise the pair is recorded, with null standing for the absent side.
			if(left==null&&right==null)
			{				
				// nothing to compare
			}
			else if(left==null) 
			{
				results.addNestedResults("dataset", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("dataset", new PrimitiveCompareResults(left, null));
			}
			else if(left.equals(right))
			{
				// same - nothing to compare
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= dataset");
				results.addNestedResults("dataset", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
		
	void compareAttribute_name(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{			
			Object left = null;
			Object right = null;
			if(((MQPageSet)getOriginalObject()).hasName())
			{
				left = ((MQPageSet)getOriginalObject()).getName();
				logger.debug("left="+ left);
			}
			if(((MQPageSet)obj.getOriginalObject()).hasName())
			{
				right = ((MQPageSet)obj.getOriginalObject()).getName();
				logger.debug("right="+ right);
			}
			
			// Same rule as for dataset, keyed "name".
			if(left==null&&right==null)
			{				
				// nothing to compare
			}
			else if(left==null) 
			{
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			}
			else if(left.equals(right))
			{
				// same - nothing to compare
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * The queue manager is a model object, so any difference is a nested ObjectCompareResults
	 * rather than a primitive pair. A value present on only one side is recorded whole against
	 * null.
	 */
	void compareAttribute_queueManager(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{			
			Object left = null;
			Object right = null;
			if(((MQPageSet)getOriginalObject()).hasQueueManager())
			{
				left = ((MQPageSet)getOriginalObject()).getQueueManager();
				logger.debug("left="+ left);
			}
			if(((MQPageSet)obj.getOriginalObject()).hasQueueManager())
			{
				right = ((MQPageSet)obj.getOriginalObject()).getQueueManager();
				logger.debug("right="+ right);
			}
			
			if(left==null && right!=null )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 22:= queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(null,right));
			}
			else if(left!=null && right==null )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 23:= queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(left,null));
			}
			else if(left==null&&right==null)
			{
				// no change. nothing to compare
			}
			else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				// no change. nothing to compare			
			}
			else
			{
				// The compare class is chosen from the actual model interfaces of both values, so
				// a subclass on either side is compared with the class the relation allows.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The map holds the compare case as its key and the compare class name as its
				// value. Only the first entry is read, so the helper must return at least one
				// entry.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Compare wrappers are created reflectively by name, so every compare class must
				// have a public no-argument constructor and take its object through
				// setOriginalObject.
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject)right);
				String leftGuid = compareLeft.toString();
				String rightGuid = compareRight.toString();
				logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);							
				logger.debug("****** calling compareObject for attribute queueManager");
				// Nested differences found by the chosen compare class are recorded under
				// "queueManager" as a whole.
				ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
				if(!nestedResults.isEmpty())
				{
					results.addNestedResults("queueManager", nestedResults);
				}
				else
				{
					// nestedResults is empty
					// check for object class change
					boolean diff = false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					switch(compareCase.intValue())
					{
						// Sibling types: each side is checked against its own compare class, left
						// first. The first side found with a non-null attribute records the class
						// change and ends the case.
						case 4:						
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", nestedResults);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
							if(diff)
							{
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", nestedResults);
								break;
							}
							// Reached only when neither sibling has any non-null attribute of its
							// own.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
							break;
						// Same class type and no attribute differences mean no change.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Null values are handled before the switch, so this case only logs.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Left is the supertype. The right object is checked with the compare
						// class of its own type first.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");								
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
							if(diff)
							{
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", nestedResults);
								break;
							}
							// rightActualClass does not have any 
							// non-null attr. must be a subclass of left.  (the super class type)
							// need to keep looking for non null value for non-null attr								
							Class currentClass = rightActualClass;
							logger.trace("sClass name: "+currentClass.getName());
							Class rootClass								
								= Class.forName(leftActualClass.getName());

							boolean keepSearching=true;
							while(keepSearching)
							{						
								Class[] supers = currentClass.getInterfaces();
								for(int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+ supers[i].getName());
									// check if this object's class type has any not null attr
									if(supers[i].getName().equals("rootClass.getName()"))
									{
										// we have come to the top.  should not happen.  break.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
										keepSearching=false;
										break;
									}
									currentClass = supers[i];
									// An interface outside the left type's hierarchy is skipped.
									// If it is the last one at this level, the walk stops with a
									// warning instead of looping.
									if(!rootClass.isAssignableFrom(currentClass))
									{
										if(i==(supers.length-1))
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
											keepSearching=false;
										}
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );											
									}
									// A non-null attribute at any level below the root records the
									// class change once and ends the walk.
									if(diff)
									{
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("queueManager", nestedResults);
										keepSearching=false;
										break;
									}
								} // end for
							} // end while
							break;
							
						// Mirror of case 2 with the sides swapped: the left object is the subtype
						// and is checked first with its own compare class.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", nestedResults);
								break;
							}
							// leftActualClass does not have any 
							// non-null attr. must be a subclass of right.  (the super class type)
							// need to keep looking for non null value for non-null attr								
							currentClass = leftActualClass;
							logger.trace("sClass name: "+currentClass.getName());
							rootClass								
								= Class.forName(rightActualClass.getName());

							keepSearching=true;
							while(keepSearching)
							{						
								Class[] supers = currentClass.getInterfaces();
								for(int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+ supers[i].getName());
									// check if this object's class type has any not null attr
									if(supers[i].getName().equals("rootClass.getName()"))
									{
										// we have come to the top.  should not happen.  break.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
										keepSearching=false;
										break;
									}
									currentClass = supers[i];
									if(!rootClass.isAssignableFrom(currentClass))
									{
										if(i==(supers.length-1))
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
											keepSearching=false;
										}
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );											
									}
									if(diff)
									{
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("queueManager", nestedResults);
										keepSearching=false;
										break;
									}
								} // end for
							} // end while
							break;							
						// These class relationships cannot be compared, so only a warning is
						// logged and no class change is recorded.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
							break;
						default:
							break;
					}// end switch
				} // end else
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
}
