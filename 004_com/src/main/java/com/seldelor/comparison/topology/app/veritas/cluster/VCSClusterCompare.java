/*
 * Compares two VCS cluster model objects and builds a tree of differences on top of what the
 * CollectionCompare superclass reports. A VCSClusterCompare wraps one VCSCluster as its original
 * object. similarObject decides whether two clusters are the same logical cluster by their active
 * flag and name. compareObject then records differences in location and clusterOwner and matches
 * the service group and system arrays member by member. Paired members are compared recursively
 * through compare classes loaded by reflection, and unpaired members are reported as present on
 * one side only. One TwoDimensionalMap is passed through every nested compareObject call of a
 * single top-level comparison.
 */
package com.seldelor.comparison.topology.app.veritas.cluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSServiceGroup;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison wrapper for a single VCSCluster. The original object must be set, through a
 * constructor or setOriginalObject, before similarObject or compareObject is used, since both cast
 * and dereference it without checking for null.
 */
public class VCSClusterCompare extends CollectionCompare
{

	/**
	 * Class-wide logger. Most steps log at debug or trace level, and caught exceptions are logged
	 * at error level rather than rethrown.
	 */
	private static Logger logger = LogFactory
			.getLogger(VCSClusterCompare.class);
	/**
	 * The cluster this wrapper compares as its side of a pair; it stays null until set and is cast
	 * to VCSCluster on every access.
	 */
	private VCSCluster originalObject = null;

	/**
	 * Wraps the given cluster directly, so the instance is ready for comparison without a further
	 * call.
	 */
	public VCSClusterCompare(VCSCluster originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * No-argument form, needed whenever a compare class is created reflectively with newInstance,
	 * as the array matching below does for nested objects; setOriginalObject must follow before
	 * use.
	 */
	public VCSClusterCompare()
	{
	}

	/**
	 * The cast means that passing any ModelObject other than a VCSCluster fails here with
	 * ClassCastException rather than later during comparison.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (VCSCluster) mo;
	}

	/**
	 * Returns the wrapped cluster, or null if none has been set yet.
	 */
	public ModelObject getOriginalObject()
	{
		return (VCSCluster) this.originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects have equal guids. Any failure returns
	 * false instead of throwing: o not being an ICompare, a null original object on either side,
	 * or a null guid on this side. Equality rests on the same guid that hashCode uses, so equal
	 * wrappers hash alike.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes the guid of the wrapped object; if the original object or its guid is null, the
	 * superclass hash is used instead.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e)
		{
			return super.hashCode();
		}

	}

	/**
	 * Produces the class name plus guid for log messages, such as the leftGuid and rightGuid lines
	 * in the array matching; falls back to the superclass string when the original object or its
	 * guid is missing.
	 */
	public String toString()
	{
		try
		{
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Decides whether obj wraps the same logical cluster. Both sides must have an active flag with
	 * equal values, and both must have a name with equal values. A missing attribute on either
	 * side counts as not similar, so two clusters that both lack a name are never similar. A null
	 * obj returns false. Each check runs only while notSimilar is still false, so the name is not
	 * examined once active already differs.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj != null)
		{

			// Logging of the two guids has its own try, so a missing guid does not stop the
			// similarity checks that follow.
			try
			{
				logger
						.debug("similarObject called for : " + getOriginalObject().getGuid()
								+ " and " + obj.getOriginalObject().getGuid());
			} catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			boolean notSimilar = false;
			logger.debug("attribute name: active");
			if (!notSimilar)
			{
				// If a cast or a read of active throws, the exception is only logged and
				// notSimilar keeps its current value.
				try
				{
					boolean left = ((VCSCluster) getOriginalObject())
							.hasActive();
					boolean right = ((VCSCluster) obj.getOriginalObject())
							.hasActive();
					// Only when both flags are present are their boolean values compared; a flag
					// present on one side or on neither side marks the pair not similar.
					if (left && right)
					{
						if (((VCSCluster) getOriginalObject()).getActive() != ((VCSCluster) obj
								.getOriginalObject()).getActive())
						{

							notSimilar = true;
						} else
						{
							logger.debug("left="
									+ ((VCSCluster) getOriginalObject())
											.getActive()
									+ "; right="
									+ ((VCSCluster) obj.getOriginalObject())
											.getActive());
						}
					} else
					{

						notSimilar = true;
					}
				} catch (Exception e)
				{
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}
			logger.debug("attribute name: name");
			if (!notSimilar)
			{
				try
				{
					// Each name is read only when hasName reports it present. A null left or
					// right, whether absent or present but null, means not similar; otherwise the
					// names are compared with equals.
					Object left = null;
					Object right = null;
					if (((VCSCluster) getOriginalObject()).hasName())
					{
						left = ((VCSCluster) getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((VCSCluster) obj.getOriginalObject()).hasName())
					{
						right = ((VCSCluster) obj.getOriginalObject())
								.getName();
						logger.debug("right=" + right);
					}
					if (left != null && right != null)
					{
						if (!left.equals(right))
						{
							notSimilar = true;
						}
					} else
					{
						notSimilar = true;
					}
				} catch (Exception e)
				{
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}
			// Reaching this point with notSimilar false means both active and name matched.
			if (!notSimilar)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Entry point for a top-level comparison: it starts a fresh TwoDimensionalMap, so no pair is
	 * treated as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
    /**
     * Builds the difference tree between this cluster and the one o wraps. Superclass results come
     * first, then location and clusterOwner as primitive differences, then the serviceGroups and
     * systems arrays as ArrayCompareResults. An entry is added only when something differs, so an
     * empty result means no difference was found. refMap is handed unchanged to every nested
     * compareObject call.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        VCSClusterCompare obj;
        ObjectCompareResults results = null;
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Both original objects must be non-null, because these interface lookups run outside any
        // try block.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
                      thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
                      thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                        + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // A pair that refMap already holds gets a results object that carries only the two
        // originals and no nested differences, so the pair is not compared again.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+ this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((VCSClusterCompare)o).getOriginalObject());
        }
        
        // The superclass comparison supplies the results object that every difference below is
        // added to.
        results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        try
        {
            // If o is not a VCSClusterCompare, only the superclass results are returned and none
            // of the cluster attributes are compared.
            obj = (VCSClusterCompare) o;
        } catch (Exception ex)
        {
            return results;
        }
        // location is reported when only one side has it, with null for the missing side, or when
        // both have it and equals says they differ. Nothing is added when both are absent or
        // equal. Example: left "rack1" with right absent gives PrimitiveCompareResults("rack1",
        // null).
        try
		{
			Object left = null;
			Object right = null;
			if (((VCSCluster) getOriginalObject()).hasLocation())
			{
				left = ((VCSCluster) getOriginalObject()).getLocation();
				logger.debug("left=" + left);
			}
			if (((VCSCluster) obj.getOriginalObject()).hasLocation())
			{
				right = ((VCSCluster) obj.getOriginalObject()).getLocation();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("location",
							new PrimitiveCompareResults(null, right));
				} else if (right == null)
				{
					results.addNestedResults("location",
							new PrimitiveCompareResults(left, null));
				} else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff = location");
						results.addNestedResults("location",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// clusterOwner follows the same rules as location. Its own try means that a failure while
		// reading location does not skip this check.
		try
		{
			Object left = null;
			Object right = null;
			if (((VCSCluster) getOriginalObject()).hasClusterOwner())
			{
				left = ((VCSCluster) getOriginalObject()).getClusterOwner();
				logger.debug("left=" + left);
			}
			if (((VCSCluster) obj.getOriginalObject()).hasClusterOwner())
			{
				right = ((VCSCluster) obj.getOriginalObject()).getClusterOwner();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("clusterOwner",
							new PrimitiveCompareResults(null, right));
				} else if (right == null)
				{
					results.addNestedResults("clusterOwner",
							new PrimitiveCompareResults(left, null));
				} else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff = clusterOwner");
						results.addNestedResults("clusterOwner",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// Start time for the debug log that reports how long the serviceGroups matching takes.
		long starttime = System.currentTimeMillis();
		// Collects left-only, right-only and matched-but-different service groups; it is attached
		// to results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Each array stays null when its attribute is absent; null and zero length are treated
		// alike below.
		try
		{
			if (((VCSCluster)getOriginalObject()).hasServiceGroups())
			{
				leftArray = ((VCSCluster)getOriginalObject()).getServiceGroups();
			}
			if (((VCSCluster)obj.getOriginalObject()).hasServiceGroups())
			{
				rightArray = ((VCSCluster)obj.getOriginalObject()).getServiceGroups();
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Neither side has service groups, so there is nothing to report.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0))
			{
			} else
			{
				// Only the right side has service groups, so every one is reported as right-only
				// with a null left object.
				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0))
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new VCSServiceGroupCompare(
								((VCSServiceGroup)rightArray[ri]));
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff = serviceGroups, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
					
				} else if ((rightArray == null || rightArray.length == 0)
						&& (leftArray != null && leftArray.length != 0))
				{
					// Only the left side has service groups, so every one is reported as left-only
					// with a null right object.
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new VCSServiceGroupCompare(
								((VCSServiceGroup)leftArray[li]));
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff = serviceGroups, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					
				} else
				{
					// Both sides have service groups: pair them up, then report whatever is left
					// over on either side.
					logger.debug("serviceGroups(com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare)leftArray lengh="
							+ leftArray.length + "; rightArray length="
							+ rightArray.length);
					// match the arrays first
					List leftList = CompareUtil.array2List(leftArray);
					// The arrays are copied into lists that shrink as pairs are found; whatever
					// remains after the loops has no partner.
					List rightList = CompareUtil.array2List(rightArray);
					// shrink the arrays
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						// The outer loop runs from the last left element down, so removing the
						// current element does not shift the indexes still to be visited. The
						// inner loop breaks right after removing from rightList, so its index is
						// never used after a removal. Example: with left [a, b, c], c is matched
						// and removed, li becomes 1 and still points at b.
						boolean matchFound = false;
						Object left = leftList.get(li);
						// Model interface of the left element, used below to choose the compare
						// class and the compare case.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Right elements are tried from the last one down, and the first similar
						// one is taken as the partner, not the closest one.
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
							// Objects that CompareUtil.isSameObject reports as the same are
							// removed from both lists with no result recorded, since they have no
							// differences.
							if (CompareUtil.isSameObject(((ModelObject) left),
									((ModelObject) right)))
							{
								// same object found
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;							
							} else
							{
								// Not the same object: ask CompareUtil for the compare case and
								// compare class that fit the two actual interfaces, with
								// VCSServiceGroup as the declared element type.
								logger.trace("(serviceGroupssame object NOT found.");
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								Map<Integer,String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSServiceGroup");
								Set keys = compareClassInfo.keySet();						
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is used: the Integer key
								// is the compare case and its value is the fully qualified compare
								// class name. Going by the log messages below, cases 1 to 6 mean
								// same type, left is supertype, right is supertype, sibling types,
								// null, and unsupported relationship.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);							
								
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Both sides are wrapped by the same compare class, loaded and
								// instantiated reflectively, which needs an accessible no-argument
								// constructor. Any reflective failure is caught by the outer try
								// and ends the matching for this whole array.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject(((ModelObject)left));
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject)right));														
								logger.debug("(serviceGroups leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// A right element that is not similar is skipped and the next one
								// is tried. If none is similar, the left element ends up reported
								// as left-only.
								if (! compareLeft.similarObject(compareRight))
								{
									//continue comparing with other objects in rightList
									continue;
								} 
								
								logger.debug("****** calling compareObject for attribute serviceGroups");
   					      		// Recursive comparison of the similar pair with the same flags and
   					      		// refMap; a non-empty result is recorded as a matched pair with
   					      		// differences.
   					      		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
   					      		
   					      		if (! r.isEmpty()) { //otherwise they're identical
									arrayCmp.addNestedResultsMatch(r);
   					      		}
							    else {
								  // An empty result means the pair agrees on every attribute the
								  // shared compare class knows. When the actual types differ, the
								  // more derived side may still carry attributes that class never
								  // looks at, and the switch below checks for them.
								  boolean diff = false;
								  String leftCompareClassName = null; 
								  String rightCompareClassName = null;

								  switch (compareCase)
								  {
								     // Same type on both sides, so an empty result means identical
								     // and nothing is recorded.
								     case 1:
								    	 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
 								       break;
									// Left is the supertype. First the right object is checked for
									// any non-null attribute through the compare class of its own,
									// most derived interface. If one is found, the type difference
									// is recorded as "Object Class Type" together with r.
									case 2:
 										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 										//start with most derived rightActualClass
 									    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 									    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
 									    compareRight.setOriginalObject(((ModelObject)right));
 									    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
 									    if (diff) {
    									    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
   									    arrayCmp.addNestedResultsMatch(r);
 									    } else {
	 									    //continue checking with rest subclass attributes
	 									    Class sClass = rightActualClass;
	 									    // Otherwise the code walks up the right interface
	 									    // hierarchy toward the left interface, checking each
	 									    // intermediate interface through its compare class.
	 									    // Example: with right type C extending B extending A
	 									    // and left type A, C had no non-null attribute, so B
	 									    // is checked next. If B also has none, the next pass
	 									    // finds A among B's interfaces and stops with a
	 									    // warning that the values are equal although the types
	 									    // differ.
	 									    logger.trace("sClass name: "+ sClass.getName());
	 									    Class rootCls = Class.forName(leftActualClass.getName());
	 									    boolean ctd = true;
	 									    while (ctd) {
	 									      // sClass advances to each interface tried, so the
	 									      // next pass of the while loop starts from the last
	 									      // interface reached at this level.
	 									      Class  supers[] = sClass.getInterfaces();
    									      for (int i=0;i<supers.length;i++)
    									      {
                                                 logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                                 // Reaching the left interface means no intermediate
                                                 // level had extra data, so the walk ends.
                                                 if ((supers[i]).getName().equals(rootCls.getName())) {
                               						 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    									    		 ctd = false;
                                                     break;
                                                 } else {
                                            	   sClass = supers[i];
                                            	   // An interface outside the left type's hierarchy is
                                            	   // skipped; if it is the last one at this level, the
                                            	   // walk ends.
                                            	   if (!rootCls.isAssignableFrom(sClass)) {
                                            		   if (i == (supers.length -1)) {
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                      ctd = false;
                                            		   }
                                                      continue;
                                            	   }
                                            	   // An interface inside the hierarchy: check the right
                                            	   // object through that interface's compare class.
                                            	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            	   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            	   compareRight.setOriginalObject(((ModelObject)right));
                                            	   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 }
                                                 
                                            	 // A non-null attribute at any level records the type
                                            	 // difference and ends the walk.
                                            	 if (diff) {
                                            	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            	   arrayCmp.addNestedResultsMatch(r);
                                            	   ctd = false;
                                            	   break;
                                            	 }
 	     								      } //for
                                          } //while
 									   }//else
 									 break;  //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								    // Right is the supertype: this mirrors the case above,
								    // checking the left object first through its most derived
								    // compare class and then up its interface hierarchy toward the
								    // right interface.
								    case 3:
								    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 								    	//start with most derived leftActualClass 
									    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 									    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
 									    compareLeft.setOriginalObject(((ModelObject)left));
 									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
 									    if (diff) {
    									  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    									  arrayCmp.addNestedResultsMatch(r);
 									    } else {
    									  //continue checking with rest subclass attributes
	 									    Class sClass = leftActualClass;
	 									    logger.trace("sClass name: "+ sClass.getName());
	 									    Class rootCls = Class.forName(rightActualClass.getName());
	 									    boolean ctd = true;
	 									    while (ctd) {
	 									      Class  supers[] = sClass.getInterfaces();
    									      for (int i=0;i<supers.length;i++)
    									      {
                                                 logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                                 if ((supers[i]).getName().equals(rootCls.getName())) {
                               						 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    									    		 ctd = false;
                                                     break;
                                                 } else {
                                            	   sClass = supers[i];
                                            	   if (!rootCls.isAssignableFrom(sClass)) {
                                            		   if (i == (supers.length -1)) {
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                      ctd = false;
                                            		   }
                                                       continue;
                                            	   }
                                            	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            	   // Here the left object is rewrapped in the compare
                                            	   // class of the intermediate level;
                                            	   // rightCompareClassName only holds the looked-up
                                            	   // class name.
                                            	   compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            	   compareLeft.setOriginalObject(((ModelObject)left));
                                            	   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 }
                                                 
                                            	 if (diff) {
                                            	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            	   arrayCmp.addNestedResultsMatch(r);
                                            	   ctd = false;
                                            	   break;
                                            	 }
 	     								      }//for
                                          }//while 
 								        }//if diff = false
 									 break;
									// Sibling types: neither is a supertype of the other, so each
									// side is checked only through its own most derived compare
									// class, left first. A non-null attribute on either side
									// records the type difference.
									case 4:
    									  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
   									  
									    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    compareLeft.setOriginalObject(((ModelObject)left));
									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
   									      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
   									      arrayCmp.addNestedResultsMatch(r);
									    } else {
    									  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   									      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   									      compareRight.setOriginalObject(((ModelObject)right));
   									      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									      if (diff) {
   									         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
   									         arrayCmp.addNestedResultsMatch(r);
     									  } else {
        				      				 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    									  }
									   } //else
								      break;
									// Cases 5 and 6 only log a warning; the pair still counts as
									// matched and is removed below without a recorded difference.
									case 5:
								       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
 									  break;
									case 6:
									   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
  								      break;
								  } //switch
  							    }
							    
							
								// Every similar pair, whether or not a difference was recorded, is
								// removed from both lists, so neither member is reported as
								// one-sided.
								logger.debug("(serviceGroupssimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
  						}//for
						// No right element was the same or similar, so the left element is
						// reported as left-only.
						if (!matchFound)
						{
  							compareLeft = new VCSServiceGroupCompare(((VCSServiceGroup) left));
							logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff = serviceGroups, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
  						}
					}
					logger.debug("(serviceGroups) leftList lengh="
							+ leftList.size()
							+ "; rightList length="
							+ rightList.size());
					// whatever is still left in the right list has no counterpart on the left
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
 						// Right elements still in the list found no partner during the left loop
 						// and are reported as right-only.
 						compareRight = new VCSServiceGroupCompare(
								((VCSServiceGroup) rightList.get(ri)));
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff = serviceGroups, left missing");
						arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e)
		{
			// An exception here is only logged. Anything already collected in arrayCmp is still
			// attached below, so the results may cover only part of the array.
			logger.error(e.toString(), e);
		}
		//only set results if differences exist
		if (! arrayCmp.isEmpty()) {
		    results.addNestedResults("serviceGroups", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceGroups(com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare) exec time: "
				+ (endtime - starttime));

		// The systems array is matched the same way as serviceGroups above, with VCSSystem as the
		// declared element type and VCSSystemCompare for one-sided entries. Its results go into
		// arrayCmp1 and are attached under systems.
		long starttime1 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		try
		{
			if (((VCSCluster)getOriginalObject()).hasSystems())
			{
				leftArray1 = ((VCSCluster)getOriginalObject()).getSystems();
			}
			if (((VCSCluster)obj.getOriginalObject()).hasSystems())
			{
				rightArray1 = ((VCSCluster)obj.getOriginalObject()).getSystems();
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// No systems on either side leaves arrayCmp1 empty, so systems is not added to
			// results.
			if ((leftArray1 == null || leftArray1.length == 0)
					&& (rightArray1 == null || rightArray1.length == 0))
			{
			} else
			{
				if ((leftArray1 == null || leftArray1.length == 0)
						&& (rightArray1 != null && rightArray1.length != 0))
				{
					// Only the right side has systems, so each one is reported as right-only.
					for (int ri = 0; ri < rightArray1.length; ri++)
					{
						compareRight = new VCSSystemCompare(
								((VCSSystem)rightArray1[ri]));
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff = systems, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
					
				} else if ((rightArray1 == null || rightArray1.length == 0)
						&& (leftArray1 != null && leftArray1.length != 0))
				{
					// Only the left side has systems, so each one is reported as left-only.
					for (int li = 0; li < leftArray1.length; li++)
					{
						compareLeft = new VCSSystemCompare(
								((VCSSystem)leftArray1[li]));
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff = systems, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					
				} else
				{
					logger.debug("systems(com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare)leftArray lengh="
							+ leftArray1.length + "; rightArray length="
							+ rightArray1.length);
					// match the arrays first
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);
					// shrink the arrays
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
							// Systems that isSameObject reports as the same are dropped from both
							// lists without a result.
							if (CompareUtil.isSameObject(((ModelObject) left),
									((ModelObject) right)))
							{
								// same object found
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;							
							} else
							{
								logger.trace("(systemssame object NOT found.");
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								Map<Integer,String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem");
								Set keys = compareClassInfo.keySet();						
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);							
								
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject(((ModelObject)left));
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject)right));														
								logger.debug("(systems leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								if (! compareLeft.similarObject(compareRight))
								{
									//continue comparing with other objects in rightList
									continue;
								} 
								
								logger.debug("****** calling compareObject for attribute systems");
   					      		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
   					      		
   					      		if (! r.isEmpty()) { //otherwise they're identical
									arrayCmp1.addNestedResultsMatch(r);
   					      		}
							    else {
								  boolean diff = false;
								  String leftCompareClassName = null; 
								  String rightCompareClassName = null;

								  // An empty nested result leads to a recorded difference only
								  // when the more derived side has non-null attributes of its own.
								  switch (compareCase)
								  {
								     case 1:
								    	 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
 								       break;
									case 2:
 										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 										//start with most derived rightActualClass
 									    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 									    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
 									    compareRight.setOriginalObject(((ModelObject)right));
 									    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
 									    if (diff) {
    									    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
   									    arrayCmp1.addNestedResultsMatch(r);
 									    } else {
	 									    //continue checking with rest subclass attributes
	 									    Class sClass = rightActualClass;
	 									    logger.trace("sClass name: "+ sClass.getName());
	 									    Class rootCls = Class.forName(leftActualClass.getName());
	 									    boolean ctd = true;
	 									    while (ctd) {
	 									      Class  supers[] = sClass.getInterfaces();
    									      for (int i=0;i<supers.length;i++)
    									      {
                                                 logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                                 if ((supers[i]).getName().equals(rootCls.getName())) {
                               						 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    									    		 ctd = false;
                                                     break;
                                                 } else {
                                            	   sClass = supers[i];
                                            	   if (!rootCls.isAssignableFrom(sClass)) {
                                            		   if (i == (supers.length -1)) {
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                      ctd = false;
                                            		   }
                                                      continue;
                                            	   }
                                            	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            	   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            	   compareRight.setOriginalObject(((ModelObject)right));
                                            	   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 }
                                                 
                                            	 if (diff) {
                                            	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            	   arrayCmp1.addNestedResultsMatch(r);
                                            	   ctd = false;
                                            	   break;
                                            	 }
 	     								      } //for
                                          } //while
 									   }//else
 									 break;  //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								    case 3:
								    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 								    	//start with most derived leftActualClass 
									    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 									    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
 									    compareLeft.setOriginalObject(((ModelObject)left));
 									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
 									    if (diff) {
    									  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    									  arrayCmp1.addNestedResultsMatch(r);
 									    } else {
    									  //continue checking with rest subclass attributes
	 									    Class sClass = leftActualClass;
	 									    logger.trace("sClass name: "+ sClass.getName());
	 									    Class rootCls = Class.forName(rightActualClass.getName());
	 									    boolean ctd = true;
	 									    while (ctd) {
	 									      Class  supers[] = sClass.getInterfaces();
    									      for (int i=0;i<supers.length;i++)
    									      {
                                                 logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                                 if ((supers[i]).getName().equals(rootCls.getName())) {
                               						 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    									    		 ctd = false;
                                                     break;
                                                 } else {
                                            	   sClass = supers[i];
                                            	   if (!rootCls.isAssignableFrom(sClass)) {
                                            		   if (i == (supers.length -1)) {
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                      ctd = false;
                                            		   }
                                                       continue;
                                            	   }
                                            	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            	   compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            	   compareLeft.setOriginalObject(((ModelObject)left));
                                            	   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 }
                                                 
                                            	 if (diff) {
                                            	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            	   arrayCmp1.addNestedResultsMatch(r);
                                            	   ctd = false;
                                            	   break;
                                            	 }
 	     								      }//for
                                          }//while 
 								        }//if diff = false
 									 break;
									case 4:
    									  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
   									  
									    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    compareLeft.setOriginalObject(((ModelObject)left));
									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
   									      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
   									      arrayCmp1.addNestedResultsMatch(r);
									    } else {
    									  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   									      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   									      compareRight.setOriginalObject(((ModelObject)right));
   									      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									      if (diff) {
   									         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
   									         arrayCmp1.addNestedResultsMatch(r);
     									  } else {
        				      				 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    									  }
									   } //else
								      break;
									case 5:
								       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
 									  break;
									case 6:
									   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
  								      break;
								  } //switch
  							    }
							    
							
								logger.debug("(systemssimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
  						}//for
						// An unpaired left system is reported as left-only.
						if (!matchFound)
						{
  							compareLeft = new VCSSystemCompare(((VCSSystem) left));
							logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff = systems, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
  						}
					}
					logger.debug("(systems) leftList lengh="
							+ leftList.size()
							+ "; rightList length="
							+ rightList.size());
					// whatever is still left in the right list has no counterpart on the left
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
 						// Remaining right systems are reported as right-only.
 						compareRight = new VCSSystemCompare(
								((VCSSystem) rightList.get(ri)));
						logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff = systems, left missing");
						arrayCmp1.addNestedResultsRight(
								new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e)
		{
			// The failure is only logged; whatever arrayCmp1 already holds is kept.
			logger.error(e.toString(), e);
		}
		//only set results if differences exist
		if (! arrayCmp1.isEmpty()) {
		    results.addNestedResults("systems", arrayCmp1);
		}

		// Only used to log the elapsed milliseconds of the systems matching.
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for systems(com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare) exec time: "
				+ (endtime1 - starttime1));


        // Returns the superclass results with any cluster-level differences added to them.
        return results;
        

    }


	/**
	 * Reports whether this cluster has any of the four attributes that compareObject compares
	 * itself: location, clusterOwner, a non-empty serviceGroups array or a non-empty systems
	 * array. Active and name, which similarObject uses, are not checked. It returns true at the
	 * first one found, in that order, and false when none is set.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+ (VCSCluster)getOriginalObject());
		try
		{
			if (((VCSCluster) getOriginalObject()).hasLocation())
			{
				logger.trace("location="
						+ ((VCSCluster) getOriginalObject()).getLocation());
				// A present attribute can still hold null; only a non-null value counts.
				if (((VCSCluster) getOriginalObject()).getLocation() != null)
				{
					foundNotNullAttr = true;
					logger.trace("location is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSCluster) getOriginalObject()).hasClusterOwner())
			{
				logger.trace("clusterOwner="
						+ ((VCSCluster) getOriginalObject()).getClusterOwner());
				if (((VCSCluster) getOriginalObject()).getClusterOwner() != null)
				{
					foundNotNullAttr = true;
					logger.trace("clusterOwner is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSCluster) getOriginalObject()).hasServiceGroups())
			{
				logger.trace("serviceGroups="
						+ ((VCSCluster) getOriginalObject()).getServiceGroups());
				logger.trace("serviceGroups array length="+ ((VCSCluster) getOriginalObject()).getServiceGroups().length);
				// An array counts only when it is non-null with at least one element; an empty
				// array is treated like an absent one.
				if (((VCSCluster) getOriginalObject()).getServiceGroups() != null && ((VCSCluster) getOriginalObject()).getServiceGroups().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("serviceGroups is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSCluster) getOriginalObject()).hasSystems())
			{
				logger.trace("systems="
						+ ((VCSCluster) getOriginalObject()).getSystems());
				logger.trace("systems array length="+ ((VCSCluster) getOriginalObject()).getSystems().length);
				if (((VCSCluster) getOriginalObject()).getSystems() != null && ((VCSCluster) getOriginalObject()).getSystems().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("systems is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e)
		{
			// Any exception is logged and the method returns false, since every true case has
			// already returned before this point.
			logger.error(e.toString(), e);

		}
		return foundNotNullAttr;
	}
}
