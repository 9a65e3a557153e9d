/*
 * Compares two MQInstallableService model objects and reports either their differences
 * (compareObject) or the values they share (generateSimilarObject) as nested ObjectCompareResults.
 * Each comparator wraps one model object, set by the constructor or by setOriginalObject, and
 * every other method reads it back through getOriginalObject. Both entry points first take the
 * parent class's results and then run seven per-attribute helpers in a fixed order; each helper
 * adds an entry under its attribute's name. Nested queue managers and service components go to
 * comparators picked at run time through CompareUtil and built by reflection. similarObject
 * decides which array elements pair up, and hasNotNullAttr decides whether a type mismatch alone
 * is reported.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService;
import com.seldelor.platform.model.topology.app.messaging.mq.MQServiceComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attributes of the parent type are handled by SLogicalGroupCompare through the super calls in
 * compareObject and generateSimilarObject. This class adds the comparison of entryPoints,
 * queueManager, securityPolicy, serviceComponents, default, isValid and system, in that order in
 * both entry points.
 */
public class MQInstallableServiceCompare extends SLogicalGroupCompare 
{
   
	// Declare a logger and initialize it. 
	private static Logger logger = LogFactory.getLogger(MQInstallableServiceCompare.class);
	// Attach the COC object
	private MQInstallableService originalObject = null;

	/**
    Constructor
    @param obj the object to compare
  */	
	public MQInstallableServiceCompare(MQInstallableService obj) 
	{
		// Stores the object as given; a null argument leaves the comparator in the same state as
		// the no-argument constructor.
		this.originalObject = obj;
	}

	/**
	 * Leaves originalObject null. This file creates comparators through
	 * Class.forName(...).newInstance(), which needs a no-argument constructor, and each such
	 * instance gets setOriginalObject on the very next line before it is used.
	 */
	public MQInstallableServiceCompare() 
	{
	}	

  /**
   * The cast means that passing any other ModelObject type throws ClassCastException here, at set
   * time, instead of later inside a compare helper.
   */
  public void setOriginalObject(ModelObject obj) 
  {
		this.originalObject = (MQInstallableService)obj;
  }
	/**
	 * Returns the field itself, so callers and every helper here work on the same object that was
	 * passed in.
	 */
	public ModelObject getOriginalObject() 
	{
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects share a guid, whatever the concrete
	 * comparator class of o, because o is only cast to ICompare. A non-ICompare argument, null, a
	 * comparator with no wrapped object, or a null guid on the left all end in the catch and give
	 * false.
	 */
	public boolean equals(Object o) 
	{
		try 
		{
			ICompare right = (ICompare)o;
			
			ModelObject left = this.getOriginalObject();
			ModelObject rightOriginalObj = right.getOriginalObject();
			
			return left.getGuid().equals(rightOriginalObj.getGuid());
		}
		catch(Exception ex)
		{
			// failed equals comparison.
		}

		return false;
	}
	
	/**
	 * Hashes the wrapped object's guid, so comparators that are equal under equals hash alike.
	 * Without a wrapped object or guid, the NullPointerException is caught and super.hashCode() is
	 * used.
	 */
	public int hashCode()
	{	
		try {
			ModelObject left = this.getOriginalObject();
			return left.getGuid().hashCode();		
		}
		catch(Exception e)
		{
			// fall back to the default hash code
		}
		return super.hashCode();
	}
	
	/**
	 * Gives the comparator's class name and the wrapped guid. The debug lines in compareObject and
	 * generateSimilarObject print comparators through this method.
	 */
	public String toString()
	{
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
		}
		return super.toString();
	}

  	/**
  	 * Returns true if obj is similar to 'this': first checked by name and queueManager,
  	 * otherwise by openId.
  	 */
	public boolean similarObject(ICompare obj) 
  {
  	// A null candidate is never similar. The debug line that follows sits in its own try, so a
  	// missing guid on either side only logs an error and does not stop the similarity test.
  	if (obj == null) return false;
  	try {
	    logger.debug("similarObject called for : "+this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
  	} catch(Exception e){logger.error(e.toString(),e);}

  	// Starts as similar and becomes true at the first failing check. Rule one (name, then
  	// queueManager) runs each step only while the flag is still false, so a failed name skips the
  	// queueManager comparison.
  	boolean notSimilar = false;

  	// similar attribute - scalar: name

	logger.debug("attribute name: name");

	// A name missing on either side makes rule one fail. When both names are present and they
	// differ, rule one fails as well.
	if (notSimilar == false) {

	  try {
  	    Object left = null;
  	    Object right = null;
  	    if (((MQInstallableService)this.getOriginalObject()).hasName() == true) {
		left = ((MQInstallableService)this.getOriginalObject()).getName();
  		logger.debug("left=" + left);
  	    }
  	    if (((MQInstallableService)obj.getOriginalObject()).hasName() == true) {
		right = ((MQInstallableService)obj.getOriginalObject()).getName();
		logger.debug("right=" + right);
  	    }

	    // Names are compared with equals on the values returned by getName. An exception while
	    // reading either side also counts as not similar, through the catch below.
	    if (left != null && right != null) {
	      if (!left.equals(right)) {
	    	notSimilar = true;
	      }
	    }
	    else {
	    	notSimilar = true;
	    }
	  } catch(Exception e){logger.error(e.toString(),e); notSimilar = true;}

	  logger.debug("notSimilar=" + notSimilar);

	} //notSimilar

  	// similar attribute - complex: queueManager

	logger.debug("attribute name: queueManager");

	// Reached only with both names present and equal. A missing queueManager on either side fails
	// rule one, just as a missing name does.
	if (notSimilar==false) {

		try {

  	    Object left = null;
  	    Object right = null;
  	    if (((MQInstallableService)this.getOriginalObject()).hasQueueManager() == true) {
		left = ((MQInstallableService)this.getOriginalObject()).getQueueManager();
  		logger.debug("left=" + left);
  	    }
  	    if (((MQInstallableService)obj.getOriginalObject()).hasQueueManager() == true) {
		right = ((MQInstallableService)obj.getOriginalObject()).getQueueManager();
		logger.debug("right=" + right);
  	    }

	    if (left != null && right != null) {
	      // Both queue managers are present, so rule one still needs them to be similar according
	      // to MQQueueManagerCompare.similarObject, which gets fresh wrappers around the two queue
	      // managers.
	      if (!new MQQueueManagerCompare(((MQInstallableService) this.getOriginalObject()).getQueueManager()).similarObject(new MQQueueManagerCompare(((MQInstallableService) obj.getOriginalObject()).getQueueManager()))) {
	    	  notSimilar = true;
	      }
	    }
	    else {
	    	notSimilar = true;
	    }
	  } catch(Exception e){logger.error(e.toString(),e); notSimilar = true;}

	  logger.debug("notSimilar=" + notSimilar);

	} //notSimilar

  	//return true if similar object is found
  	if (notSimilar == false) {
  		// Rule one held. Example: both sides named SVC1 under queue managers that
  		// MQQueueManagerCompare calls similar return true here without openId being read.
  		return true;
  	}

		// similar attribute - scalar: openId

		notSimilar = false;

		// Rule one failed, so the flag was reset and openId decides alone. Both sides must have an
		// openId and the two must be equal. Example: names SVC1 and SVC2 with equal openIds still
		// give true; an openId missing on either side gives false.
		logger.debug("attribute name: openId");

		if (notSimilar == false) {

		  try {
		    Object left = null;
		    Object right = null;
		    if (((MQInstallableService)this.getOriginalObject()).hasOpenId() == true) {
			  left = ((MQInstallableService)this.getOriginalObject()).getOpenId();
			  logger.debug("left=" + left);
		    }
		    if (((MQInstallableService)obj.getOriginalObject()).hasOpenId() == true) {
			  right = ((MQInstallableService)obj.getOriginalObject()).getOpenId();
			  logger.debug("right=" + right);
		    }

			if (left != null && right != null) {
				// not similar if the values differ
			  if (!left.equals(right)) {
				  notSimilar = true;
			  }
			}
			else {
					notSimilar = true;
			}
		  } catch(Exception e){logger.error(e.toString(),e); notSimilar = true;}

		  logger.debug("notSimilar=" + notSimilar);

		} //notSimilar

		// return true if similar object is found

		if (notSimilar == false) {
			// Rule two gives the final answer. Because rule one already failed, false here means
			// that neither the name plus queue manager nor the openId matched.
			return true;
		} else {
			return false;
		}
  }

      

  /**
     private helper methods used in doing compare
  */
  void compareAttribute_entryPoints(MQInstallableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Records a PrimitiveCompareResults under entryPoints when only one side has the attribute,
    // with null for the other side, or when both have it and the two getter results are not ==.
    // Nothing is added when neither side has it. Exceptions are logged and swallowed, so
    // compareObject still goes on to the remaining attributes.
    try {

      boolean left = ((MQInstallableService)this.getOriginalObject()).hasEntryPoints();
      boolean right = ((MQInstallableService)obj.getOriginalObject()).hasEntryPoints();

      if (left || right) {

	if (!left && right) {
	  results.addNestedResults("entryPoints", new PrimitiveCompareResults(
																		   null,
																		   ((MQInstallableService)obj.getOriginalObject()).getEntryPoints()));
	} else if (left && !right) {

	  results.addNestedResults("entryPoints", new PrimitiveCompareResults( ((MQInstallableService)getOriginalObject()).getEntryPoints(), null));

	} else if (((MQInstallableService)getOriginalObject()).getEntryPoints() != ((MQInstallableService)obj.getOriginalObject()).getEntryPoints()) {
		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 24:= entryPoints");
		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 24:= entryPoints");

	  results.addNestedResults("entryPoints", new PrimitiveCompareResults( ((MQInstallableService)getOriginalObject()).getEntryPoints(), ((MQInstallableService)obj.getOriginalObject()).getEntryPoints()));


	} //if
      } //if
    } //try
    catch(Exception e){logger.error(e.toString(),e);}
  } //method
	
	
			/**
			private helper method used in doing comparison.
 		 */
	
	void compareAttribute_queueManager(MQInstallableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    // Reports queueManager differences. A one-sided value becomes an ObjectCompareResults with
	    // null on the missing side. Nothing is added when both are absent, or when both are
	    // present and CompareUtil.isSameObject calls them the same object. Otherwise the pair is
	    // compared in depth by comparators chosen for their actual types. When that finds nothing,
	    // the switch below decides whether a difference in interface type alone is reported.
	    try {
			Object left = null;
			Object right = null;
		    String compareClassName = null;   // returned from CompareUtil.getCompareClassInfo();
		    Map<Integer, String> compareClassInfo = null;  // returned from CompareUtil.getCompareClassInfo();
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    ObjectCompareResults r = null;
		    Class leftActualClass = null;  // Will be used to determine compare class name and other compare needs
		    Class rightActualClass = null;  // Will be used to determine compare class name and other compare needs
		    Integer compareCase = null;
		    String leftCompareClassName = null;
		    String rightCompareClassName = null;

		    
			if (((MQInstallableService)this.getOriginalObject()).hasQueueManager() == true) {
			  left = ((MQInstallableService)this.getOriginalObject()).getQueueManager();
			  logger.debug("left=" + left);
			}
			if (((MQInstallableService)obj.getOriginalObject()).hasQueueManager() == true) {
			  right = ((MQInstallableService)obj.getOriginalObject()).getQueueManager();
			  logger.debug("right=" + right);
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 22:= queueManager");
		
				// Missing on the left: the whole right object goes in as the value on the right
				// side, without a breakdown by attribute.
				results.addNestedResults("queueManager", new ObjectCompareResults(null,right));
		
		
		  } else if (left != null && right == null) {
			  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 23:= queueManager");

		    // Missing on the right: the left object is recorded with null on the right side.
		    results.addNestedResults("queueManager", new ObjectCompareResults(left,null));
	      } else if (!(left==null && right==null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false) {
		      
		      // InterfaceIntrospector gives the model interface each object implements. These two
		      // classes drive both the choice of comparator and the case number.
		      leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		      rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		      
		      // The third argument names the declared type of the attribute. The returned map
		      // pairs a case number with the name of the comparator class to use for this pair.
		      // The switch below handles cases 1 to 6, which are named in its log messages.
		      compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,  rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
		      
		      // Convert the compareClassInfo map into an iterator and take the first info
		      Set keys = compareClassInfo.keySet();
		      Iterator iter = keys.iterator();
		      
		      // Only the first key from the key set's iterator is used. An empty map makes next()
		      // throw NoSuchElementException, which the outer catch logs, and queueManager then
		      // gets no entry.
		      compareCase = (Integer)iter.next();
		      compareClassName = (String)compareClassInfo.get(compareCase);
		      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		      
		      // Both sides get a fresh instance of one comparator class, so compareObject runs on
		      // a single class even when the two objects have different interfaces. Any reflective
		      // failure, such as a missing class or no accessible no-argument constructor, ends in
		      // the outer catch.
		      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		      compareLeft.setOriginalObject((ModelObject)left);  
		      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		      compareRight.setOriginalObject((ModelObject)right);

		      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		      
				logger.debug("****** calling compareObject for attribute queueManager");
		      // The same refMap is passed down, so the nested call makes the same already-compared
		      // check at the top of its compareObject.
		      r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
		      
		      // ----> Have to do more test because we may not have value for the specific subclass attribute
		      
		      if (!r.isEmpty()) {
		    	  // A nested difference is reported as is. The type checks below run only when the
		    	  // deep comparison came back empty, to catch objects whose common attributes
		    	  // agree while their own subtype still carries set values.
		    	  results.addNestedResults("queueManager", r);
		    	  
		      } else {
		    	  
		    	  // no compare error found 
		    	  boolean diff = false;
		    	  
			      // Each case decides whether to add an Object Class Type entry, holding the two
			      // interface names, into r and then add r under queueManager. If no case adds it,
			      // the pair counts as equal and nothing is recorded.
			      switch (compareCase.intValue()) {
			        
		    	  // Same interface on both sides, so the empty deep result stands and nothing is
		    	  // reported.
		    	  case 1: 
	    	        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    		break;
		    		
		    	  // Left type is the supertype. The right object is first checked by the
		    	  // comparator for its own interface; any set attribute there reports the type
		    	  // difference at once.
		    	  case 2:
		    	    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					
					// r is still empty at this point, so the queueManager entry carries only the
					// pair of interface names.
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  						results.addNestedResults("queueManager", r);
					}
					else {
						// Otherwise the right type's superinterfaces are walked toward the left
						// type, and the right object is checked through the comparator of each
						// interface in between. Example: right is C extends B, B extends A, and
						// left is A. First pass: the supers of C are [B], and B is not A but is
						// assignable to A, so B's comparator is tried. If that finds nothing, the
						// next pass reads the supers of B, [A], which matches the root name, so a
						// warning is logged and the walk stops.
						Class sClass = rightActualClass;
			        	logger.trace("sClass name: " + sClass.getName());
			        	Class rootCls = Class.forName(leftActualClass.getName());
			        	
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
					        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
	       
								// Reaching the left type itself means no interface in between had
								// set attributes. The objects are then taken as the same value in
								// different types, and only a warning is logged.
								if (supers[i].getName().equals(rootCls.getName())) {
				       				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    			        	ctd = false;
		    			        	break;
		    			        }
								
						        // sClass moves to each interface in turn. When the for loop ends
						        // without a break, the next pass of the while starts from the last
						        // interface in the list.
						        sClass = supers[i]; 
							
								// An interface that does not extend the root is a side branch and
								// is skipped. The walk stops with a warning only when that skipped
								// interface is the last one in the list.
								if (!rootCls.isAssignableFrom(sClass)) {

						             if (i==(supers.length - 1)) {
						               // reached the end of the interface list without finding a type assignable to the root; log warning and exit
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	       				         		ctd = false; 
        				         		}
									}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								}
									
								// diff is set only in the branch above, so a true from any
								// interface in between records the type pair and ends both loops.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  									results.addNestedResults("queueManager", r);
		    						ctd = false;
									break;
			        			}
 						   } //for			
						}// while
					} // else
		    		break;
		    		
		    	  // Mirror of case 2 with the roles swapped: the right type is the supertype, so
		    	  // the left object is checked through its own interface's comparator and then
		    	  // along the left type's superinterfaces toward the right type.
		    	  case 3:		  
		    	    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// Looked up from the left object's own interface name; the comparator built
					// from it replaces compareLeft, which the deep comparison has already used.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  						results.addNestedResults("queueManager", r);
					}
					else {
						// The walk starts from the left interface and ends at the right type's
						// name, with the same stop rules as in case 2.
						Class sClass = leftActualClass;
			        	logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
	   		        	
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
					        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
								// Meeting the right type's name ends the walk with a warning and
								// no entry.
								if (supers[i].getName().equals(rootCls.getName())) {
				       				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    			        	ctd = false;
		    			        	break;
		    			        }
								
						        sClass = supers[i]; 
							
								// A side branch that does not extend the right type is skipped; if
								// it is the last interface in the list, the walk ends with a
								// warning.
								if (!rootCls.isAssignableFrom(sClass)) {

						             if (i==(supers.length - 1)) {
						               // reached the end of the interface list without finding a type assignable to the root; log warning and exit
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	       				         		ctd = false; 
        				         		}
									}
								else {
									// In this branch the comparator class is looked up from the
									// interface name, built around the left object, and asked
									// for hasNotNullAttr.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								}
									
								// A set attribute on the left object through any interface in
								// between records the type pair under queueManager and leaves both
								// loops.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  									results.addNestedResults("queueManager", r);
		    						ctd = false;
									break;
			        			}
 						   } //for			
						}// while		    	  
					} // else			    		
		    		break;
		    		
		    	  // Sibling types: the left object is checked first through its own interface's
		    	  // comparator, and the right one only if the left has nothing set. Either
		    	  // positive check records the type pair.
		    	  case 4:	
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

					// The left object is wrapped by the comparator for its own interface, not by
					// the shared comparator chosen above.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  						results.addNestedResults("queueManager", r);
					}
					else {
						// Reached only when the left has nothing set; the right object is then
						// checked through its own interface's comparator.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  							results.addNestedResults("queueManager", r);
						}
						
						else {
							// both left and right objects do not have not-null attr,
							// Log a warning and break.  the two objects should be thought of as the same object type.
		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						}
					} // else	            		
		    		break;
		    		
		    	  // Both one-sided cases were handled above and a pair that is null on both sides
		    	  // never gets here, so this case only logs a warning.
		    	  case 5: 
		    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
		    		
		    	  // A relation between the two types that none of these branches handles; a
		    	  // warning is logged and nothing is recorded for the pair.
		    	  case 6: 
		    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
					      
		    	  default:
		    	    break;
		    	  } // switch
		      } // r.isEmpty
				
		      
			} // if
	
		}//try
		catch(Exception e){logger.error(e.toString(),e);}
	}//method
			    		  
	
	    	
		
	/**
		private helper method used in doing comparison.
	*/
		void compareAttribute_securityPolicy(MQInstallableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		    // Presence comes from hasSecurityPolicy and then from a non-null value. Two present
		    // values are compared with equals, so two distinct but equal values add no entry;
		    // one-sided values are recorded with null on the missing side.
		    try {		        
		      Object left = null;
		      Object right = null;
		      
			  if (((MQInstallableService)this.getOriginalObject()).hasSecurityPolicy()==true) {
				  left = ((MQInstallableService)this.getOriginalObject()).getSecurityPolicy();
				  logger.debug("left=" + left);
			  }
			  if (((MQInstallableService)obj.getOriginalObject()).hasSecurityPolicy()==true) {
				  right = ((MQInstallableService)obj.getOriginalObject()).getSecurityPolicy();
				  logger.debug("right=" + right);
			  }
		      
		      if (left != null || right != null) {
		      
		        if (left == null) {
		   	  	results.addNestedResults("securityPolicy", new PrimitiveCompareResults(null, right));
		          
		        } else if (right == null) {
		   	  		results.addNestedResults("securityPolicy", new PrimitiveCompareResults(left,null));
		        } else if (!left.equals(right)) {  
		        	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 17:= securityPolicy");
		       	  results.addNestedResults("securityPolicy", new PrimitiveCompareResults(left, right));
		        } //if
		      } //if
		    } //try
		    catch(Exception e){logger.error(e.toString(),e);}
	  } //method


    /**
     * Pairs up service components from the two arrays and records one ArrayCompareResults under
     * serviceComponents. It holds left-only elements, right-only elements and matched pairs that
     * differ; identical pairs add nothing. Reading and matching sit in separate try blocks, so a
     * failure while reading leaves the unread array null and matching still runs. The elapsed time
     * is logged at the end.
     */
    void compareAttribute_serviceComponents(MQInstallableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

    	
		Object[] leftArray = null;
		Object[] rightArray = null;
		Object left = null;
		Object right = null;
	    String compareClassName = null;   // returned from CompareUtil.getCompareClassInfo();
	    Map<Integer, String> compareClassInfo = null;  // returned from CompareUtil.getCompareClassInfo();
	    ICompare compareLeft = null;
	    ICompare compareRight = null;
	    ObjectCompareResults r = null;
	    Class leftActualClass = null;  // Will be used to determine compare class name and other compare needs
	    Class rightActualClass = null;  // Will be used to determine compare class name and other compare needs
	    Integer compareCase = null;
	    String leftCompareClassName = null;
	    String rightCompareClassName = null;
	    
	    // ------> Get array for the attribute

		try
		{
			if (((MQInstallableService)this.getOriginalObject()).hasServiceComponents()==true) {
				leftArray = ((MQInstallableService)this.getOriginalObject()).getServiceComponents();
			}

	    	     if (((MQInstallableService)obj.getOriginalObject()).hasServiceComponents()==true) {
			     	rightArray = ((MQInstallableService)obj.getOriginalObject()).getServiceComponents();
	    	     }
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		// All array comparision is done here
		try
		{
			    // Nothing is done when both arrays are null or empty; a null array and an empty
			    // one are treated alike throughout.
			    if ((leftArray!=null && leftArray.length != 0) || (rightArray!=null && rightArray.length != 0)) {
			      // Only the right side has elements, so each element gets its own right-only
			      // entry, with null for the left side.
			      if ((leftArray==null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0)) {
                          for (int ri=0; ri<rightArray.length; ri++) {

                                right = (MQServiceComponent)rightArray[ri]; 
                                
                                compareRight = new MQServiceComponentCompare((MQServiceComponent)right);
	                            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 13:= serviceComponents, left missing");
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                          } //for
                          
			      } else if ((leftArray!=null && leftArray.length != 0) && (rightArray==null || rightArray.length == 0)) {
                          // Only the left side has elements, so each one gets a left-only entry
                          // with null for the right side.
                          for (int li=0; li<leftArray.length; li++) {  

		                        left = (MQServiceComponent)leftArray[li];
		                        
                                compareLeft = new MQServiceComponentCompare((MQServiceComponent)left);
                                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 14:= serviceComponents, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                          } //for


			      } else {
			    	// Both arrays have elements here, so reading both lengths cannot fail.
			    	logger.debug("serviceComponents(com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);                            

                    // Paired elements are removed from these lists as matches are found, so after
                    // the loops only unmatched elements remain.
                    List leftList = CompareUtil.array2List(leftArray); 
				    List rightList = CompareUtil.array2List(rightArray); 
				    // Walks left elements from the end, and the inner loop stops at the first
				    // right element that pairs, so each right element pairs with at most one left
				    // element. Example: left [a, b], right [b2, c], where b and b2 are the same
				    // object. b meets c, which is not the same and say not similar, then b2, which
				    // is the same, so both are removed with no entry. a meets c, which is not
				    // similar, so a is left-only and c remains as right-only.
				    for (int li=(leftList.size()-1); li>=0; li--) {
				      // assume no similar object for left object and prove it is so when finding similar object
                      boolean matchFound = false;
                      left = leftList.get(li);
                      leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      
                      // Also walks from the end. After a pair is removed the loop breaks, so the
                      // shifted indices are never read.
                      for (int ri=(rightList.size()-1); ri>=0; ri--) {
                        right = rightList.get(ri);

                        // Same object according to CompareUtil.isSameObject means an identical
                        // element on both sides. Both are dropped without any result, and the
                        // similarity test below is skipped.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                        	
                            // same object is found
                          	matchFound = true;
                          	// -----> shrink the potential match list to speed up for more than one left objects
                            leftList.remove(left);
                            rightList.remove(right);
                            break;						
                        }
                        
                        logger.trace("(serviceComponentssame object NOT found.");
		                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // The comparator is chosen as in compareAttribute_queueManager, with
                        // MQServiceComponent as the declared type; the case number is kept for the
                        // switch below.
                        compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,  rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mq.MQServiceComponent");
                        
                        // Convert the compareClassInfo map into an iterator and take the first info
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        
                        compareCase = (Integer)iter.next();
                        compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);  
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(serviceComponents leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // Key-attribute similarity, from the chosen comparator's similarObject,
                        // decides the pairing. A left element that is neither identical nor
                        // similar to any right element ends up left-only.
                        boolean similarObject = compareLeft.similarObject(compareRight);
                        
                        if (!similarObject) {
                        	continue;  // continue the for loop
                        }
                        
                          // left and right object are similar based on key attributes.  let's find out the "most" different way through nested-attr-comp().

                          logger.debug("****** calling compareObject for attribute serviceComponents");
                          // Only similar pairs are compared in depth; a non-empty result goes into
                          // arrayCmp's match list.
                          r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
                          
                          if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);

                          } else {

                          // -------> Same code from compareAttribute method ------>
        	    	  
	      	    	  // no compare error found 
	      	    	  boolean diff = false;
	      	    	  
	      		      // Type-mismatch handling as in compareAttribute_queueManager, except that a
	      		      // reported pair goes into arrayCmp's match list instead of under an
	      		      // attribute name.
	      		      switch (compareCase.intValue()) {
	      		        
	      	    	  case 1: 
	      	    	    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	      		    	break;
	      		    		
	      	    	  // Left type is the supertype: the right element is checked through its own
	      	    	  // interface's comparator before the superinterfaces are walked.
	      	    	  case 2:
	      	    	    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	      				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	      				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	      				compareRight.setOriginalObject((ModelObject)right);
	      				diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	      				
		      			if (diff) {
	      					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		      				arrayCmp.addNestedResultsMatch(r);
	      				}
	      				else {
	      					// Superinterface walk from the right element's type toward the left
	      					// type, with the same stop rules as in compareAttribute_queueManager.
	      					Class sClass = rightActualClass;
	      		        	logger.trace("sClass name: " + sClass.getName());
	      		        	Class rootCls = Class.forName(leftActualClass.getName());
	      		        	
	      					boolean ctd = true;
	      					while (ctd) {
	      						Class[] supers = sClass.getInterfaces();
	      						for (int i=0; i<supers.length; i++) {
	      				        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
	      				        	
	      							// Reaching the left type's name means nothing set was found
	      							// along the way, so the walk stops with only a warning.
	      							if (supers[i].getName().equals(rootCls.getName())) {
	      			       				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	      	    			        	ctd = false;
	      	    			        	break;
	      	    			        }
	      							
	      					        sClass = supers[i]; 
	      						
	      							// A side branch not extending the root is skipped; the last
	      							// one in the list ends the walk.
	      							if (!rootCls.isAssignableFrom(sClass)) {
	
	      					             if (i==(supers.length - 1)) {
	      					               // reached the end of the interface list without finding a type assignable to the root; log warning and exit
	      									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	      			       				         		ctd = false; 
	      			         		}
	      								}
	      							else {
	      								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	      								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	      								compareRight.setOriginalObject((ModelObject)right);
	      								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	      							}
	      								
	      							// A set attribute found through any interface in between adds
	      							// the type pair to r and puts r into the match list.
	      							if (diff) {
	      								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		      							arrayCmp.addNestedResultsMatch(r);
	      			    						ctd = false;
	      								break;
	      				       			}
	      						   } //for			
	      						}// while
	      					} // else
	      		    		break;
	      		    		
	      	    	  // Right type is the supertype: the left element is checked first through its
	      	    	  // own interface's comparator, then along its superinterfaces.
	      	    	  case 3:		  
	      	    	    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	      				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	      				
	      				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	      				compareLeft.setOriginalObject((ModelObject)left);
	      				diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	      				
	      					if (diff) {
	      						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					arrayCmp.addNestedResultsMatch(r);
	      					}
	      					else {
	      						// Walk from the left element's type toward the right type,
	      						// mirroring case 2.
	      						Class sClass = leftActualClass;
	      			        	logger.trace("sClass name: " + sClass.getName());
	      						Class rootCls = Class.forName(rightActualClass.getName());
	      	   		        	
	      						boolean ctd = true;
	      						while (ctd) {
	      							Class[] supers = sClass.getInterfaces();
	      							for (int i=0; i<supers.length; i++) {
	      					        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
	      								if (supers[i].getName().equals(rootCls.getName())) {
	      				       				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	      		    			        	ctd = false;
	      		    			        	break;
	      		    			        }
	      								
	      						        sClass = supers[i]; 
	      							
	      								if (!rootCls.isAssignableFrom(sClass)) {
	
	      						             if (i==(supers.length - 1)) {
	      						               // reached the end of the interface list without finding a type assignable to the root; log warning and exit
	      										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	      	       				         		ctd = false; 
	      	         				         		}
	      									}
	      								else {
	      									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	      									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	      									compareLeft.setOriginalObject((ModelObject)left);
	      									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	      								}
	      									
	      								if (diff) {
	      									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			      							arrayCmp.addNestedResultsMatch(r);
	      	    						ctd = false;
	      									break;
	      			        			}
	      						   } //for			
	      						}// while		    	  
	      					} // else			    		
	      		    		break;
	      		    		
	      	    	  // Sibling types: the left element is checked first, and the right only when
	      	    	  // the left has nothing set.
	      	    	  case 4:	
	      				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
	      				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	      				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	      				compareLeft.setOriginalObject((ModelObject)left);
	      				
	      				diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	      				
	      				if (diff) {
	      					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		      				arrayCmp.addNestedResultsMatch(r);
	      				}
	      				else {
	      					// Right element checked through its own interface's comparator; if it
	      					// too has nothing set, only a warning is logged.
	      					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	      					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	      					compareRight.setOriginalObject((ModelObject)right);
	      					
	      					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	      					if (diff) {
	      						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		      					arrayCmp.addNestedResultsMatch(r);
	      					}
	      					
	      					else {
	      						// both left and right objects do not have not-null attr,
	      						// Log a warning and break.  the two objects should be thought of as the same object type.
		      	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	      					}
	      				} // else	            		
	      		    		break;
	      		    		
	      	    	  case 5: 
	      		    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	      					break;
	      		    		
	      	    	  case 6: 
	      		    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	      					break;
	      					      
	      	    	  default:
	      	    	    break;
	      	    	  } // switch
                        } //if
                            
                            // Every similar pair reaches this point whether or not anything was
                            // recorded, so a similar pair is consumed here and is never reported
                            // again as left-only or right-only.
                            logger.debug("(serviceComponentssimilar object found.  shrinking list.");
                          	matchFound = true;
                          	// -----> shrink the potential match list to speed up for more than one left objects
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                             break;	
                        
					}
					
                        // No right element was identical or similar, so this left element is
                        // reported as left-only with null on the right side.
                        if (matchFound == false) { // no similar object found
		                        compareLeft = new MQServiceComponentCompare((MQServiceComponent)left);
                                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 15:= serviceComponents, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }

				    }
					
				    logger.debug("(serviceComponents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			        	  
					// the remaining list from the right list represents the new attr value from the right object
				    for (int ri=(rightList.size()-1); ri>=0; ri--) {
				      // Each remaining right element gets its own right-only entry; nothing is
				      // removed in this loop.
				      right = rightList.get(ri);
	                          
		                        compareRight = new MQServiceComponentCompare((MQServiceComponent)right);
	                            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 16:= serviceComponents, left missing");
	                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		      		}
				  	} // matching for loops
				}
	        } // try
	        catch(Exception e){logger.error(e.toString(),e);}

	        // Add the entire array to the original object results map
	        if (arrayCmp.isEmpty()==false) {
                // arrayCmp is attached only when it holds at least one entry, so arrays that match
                // fully leave no serviceComponents key in results.
                results.addNestedResults("serviceComponents", arrayCmp);
	        }
            // The timing covers reading, matching and attaching, and is only logged.
            long endtime = System.currentTimeMillis();
    	    logger.debug("array comparison for serviceComponents(" 
    	       + "com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare" 
           + ") exec time: " + (endtime - starttime));                   
	
		} // method



  /**
  private helper method used in doing comparison.
  */    
	void compareAttribute_default(MQInstallableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern as compareAttribute_entryPoints, driven by hasDefault: one-sided values are
		// recorded with null on the missing side, and two present values are recorded when the
		// getter results are not ==.
		try {
			boolean left = ((MQInstallableService)this.getOriginalObject()).hasDefault();
			boolean right = ((MQInstallableService)obj.getOriginalObject()).hasDefault();
			if (left == true || right == true) {
				if (left == false && right == true) {
		 			results.addNestedResults("default", new PrimitiveCompareResults(null, ((MQInstallableService)obj.getOriginalObject()).getDefault()));
	 			} else if (left == true && right == false) {
		 			results.addNestedResults("default", new PrimitiveCompareResults( ((MQInstallableService)this.getOriginalObject()).getDefault(), null));
		 		} else if (((MQInstallableService)this.getOriginalObject()).getDefault() != ((MQInstallableService)obj.getOriginalObject()).getDefault()) {
			 		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 24:= default");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 24:= default");
		 			results.addNestedResults("default", new PrimitiveCompareResults( ((MQInstallableService)this.getOriginalObject()).getDefault(), ((MQInstallableService)obj.getOriginalObject()).getDefault()));
		 		} //if
			} //if
		} //try
		catch(Exception e){logger.error(e.toString(),e);}
	} //method

  /**
  private helper method used in doing comparison.
  */    
	void compareAttribute_isValid(MQInstallableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern as compareAttribute_default, for isValid. An exception from either getter
		// is logged and leaves results without an isValid entry.
		try {
			boolean left = ((MQInstallableService)this.getOriginalObject()).hasIsValid();
			boolean right = ((MQInstallableService)obj.getOriginalObject()).hasIsValid();
			if (left == true || right == true) {
				if (left == false && right == true) {
		 			results.addNestedResults("isValid", new PrimitiveCompareResults(null, ((MQInstallableService)obj.getOriginalObject()).getIsValid()));
	 			} else if (left == true && right == false) {
		 			results.addNestedResults("isValid", new PrimitiveCompareResults( ((MQInstallableService)this.getOriginalObject()).getIsValid(), null));
		 		} else if (((MQInstallableService)this.getOriginalObject()).getIsValid() != ((MQInstallableService)obj.getOriginalObject()).getIsValid()) {
			 		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 24:= isValid");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 24:= isValid");
		 			results.addNestedResults("isValid", new PrimitiveCompareResults( ((MQInstallableService)this.getOriginalObject()).getIsValid(), ((MQInstallableService)obj.getOriginalObject()).getIsValid()));
		 		} //if
			} //if
		} //try
		catch(Exception e){logger.error(e.toString(),e);}
	} //method

  /**
  private helper method used in doing comparison.
  */    
	void compareAttribute_system(MQInstallableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern, for system. Example: the left side has system and the right does not, so
		// the entry is the left value paired with null.
		try {
			boolean left = ((MQInstallableService)this.getOriginalObject()).hasSystem();
			boolean right = ((MQInstallableService)obj.getOriginalObject()).hasSystem();
			if (left == true || right == true) {
				if (left == false && right == true) {
		 			results.addNestedResults("system", new PrimitiveCompareResults(null, ((MQInstallableService)obj.getOriginalObject()).getSystem()));
	 			} else if (left == true && right == false) {
		 			results.addNestedResults("system", new PrimitiveCompareResults( ((MQInstallableService)this.getOriginalObject()).getSystem(), null));
		 		} else if (((MQInstallableService)this.getOriginalObject()).getSystem() != ((MQInstallableService)obj.getOriginalObject()).getSystem()) {
			 		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 24:= system");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 24:= system");
		 			results.addNestedResults("system", new PrimitiveCompareResults( ((MQInstallableService)this.getOriginalObject()).getSystem(), ((MQInstallableService)obj.getOriginalObject()).getSystem()));
		 		} //if
			} //if
		} //try
		catch(Exception e){logger.error(e.toString(),e);}
	} //method


  
  /**
    Method to return an ObjectCompareResults object showing all the differences
    between 'this' object and Obj
    @return ObjectCompareResults
  */
  
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
  {
  	// Starts a top-level comparison with an empty TwoDimensionalMap, so the already-compared check
  	// finds no entry for this pair.
  	return compareObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Order of work: resolve both interfaces for logging, return early if refMap already has this
   * pair, let the parent compare its attributes, then run the seven helpers on the same results
   * object. Both wrapped objects must be non-null, because the interface lookup and getName calls
   * come before any try.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) 
  {
    ModelObject left = this.getOriginalObject();
    ModelObject right = o.getOriginalObject();
    
    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    
    String leftActualClassName = leftActualClass.getName();
    String rightActualClassName = rightActualClass.getName();
    
    {						
	    try {
	    	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + left.getGuid() + "  and that object " + rightActualClassName +" of guid " + right.getGuid());
		} catch(Exception e){logger.error(e.toString(),e);}
	}
	
  // A non-null entry for this comparator pair ends the call with an ObjectCompareResults that
  // holds only the two objects and no attribute entries. Nothing in this class writes to refMap;
  // it only reads it.
  if (refMap.get(this,o) != null)
  {

    logger.debug("this "+this+" and o "+o+" have been compared already");
    //Reference Local.. no need to dig deeper.
return new ObjectCompareResults(this.getOriginalObject(),((MQInstallableServiceCompare)o).getOriginalObject());
  }

  // Both calls are made before any has or get check, and their return values are not used.
  left.getAllAttributes();
  right.getAllAttributes();
			    
   // The results object from the parent is the one returned; each helper below adds this class's
   // entries to it.
   ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep, refMap);
      
   MQInstallableServiceCompare obj;
		try
		{
			// A comparator of another class gets only the parent's results, because the helpers
			// need both sides to be MQInstallableServiceCompare.
			obj = (MQInstallableServiceCompare)o;
		}
		catch(Exception e) 
		{
			return results;
		}
   
   // 		  compare scalar attributes
  	compareAttribute_entryPoints(obj, results, includeDynamic, includeDeep, refMap);
	

   //		  compare attribute queueManager of type model object
  	compareAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);
	


   // 		  compare scalar attributes
  	compareAttribute_securityPolicy(obj, results, includeDynamic, includeDeep, refMap);
	

   //		  compare array attribute serviceComponents
  	compareAttribute_serviceComponents(obj, results, includeDynamic, includeDeep, refMap);
	

   // 		  compare scalar attributes
  	compareAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
	

   // 		  compare scalar attributes
  	compareAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
	

   // 		  compare scalar attributes
  	compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
	
  		
    	// Each helper catches and logs its own exceptions, so a failure in one attribute leaves
    	// the entries of the others in results.
    	return results;
    
  }  //end compareObject method    

/**
     private helper methods used in generating similar object
  */
  void generateSimilarAttribute_entryPoints(MQInstallableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Reverse of compareAttribute_entryPoints: an entry is added only when both sides have
    // entryPoints and the getter results are ==. One-sided or absent values add nothing.
    try {

      boolean left = ((MQInstallableService)this.getOriginalObject()).hasEntryPoints();
      boolean right = ((MQInstallableService)obj.getOriginalObject()).hasEntryPoints();

      if (left || right) {

	if (!left && right) {
	  // only the right side has a value: nothing similar
	} else if (left && !right) {
	  // only the left side has a value: nothing similar
	} else if (((MQInstallableService)getOriginalObject()).getEntryPoints() == ((MQInstallableService)obj.getOriginalObject()).getEntryPoints()) {
		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 24:= entryPoints");
		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 24:= entryPoints");
 	  // The shared value is stored on both sides of the PrimitiveCompareResults pair.
 	  results.addNestedResults("entryPoints", new PrimitiveCompareResults( ((MQInstallableService)getOriginalObject()).getEntryPoints(), ((MQInstallableService)obj.getOriginalObject()).getEntryPoints()));
	} //if
      } //if
    } //try
    catch(Exception e){logger.error(e.toString(),e);}
  } //method


  /**
   * Reverse of compareAttribute_queueManager: only a pair that CompareUtil.isSameObject calls the
   * same object is explored, through generateSimilarObject on comparators chosen in the same way.
   * The type-mismatch switch then works as in the compare version, adding r under queueManager
   * with the two interface names when a check finds set attributes.
   */
  void generateSimilarAttribute_queueManager(MQInstallableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

		    Object left = null;
		    Object right = null;
		    String compareClassName = null;   // returned from CompareUtil.getCompareClassInfo();
		    Map<Integer, String> compareClassInfo = null;  // returned from CompareUtil.getCompareClassInfo();
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    ObjectCompareResults r = null;
		    Class leftActualClass = null;  // Will be used to determine compare class name and other compare needs
		    Class rightActualClass = null;  // Will be used to determine compare class name and other compare needs
		    Integer compareCase = null;
		    String leftCompareClassName = null;
		    String rightCompareClassName = null;

		    
			if (((MQInstallableService)getOriginalObject()).hasQueueManager() == true) {
			  left = ((MQInstallableService)getOriginalObject()).getQueueManager();
			  logger.debug("left=" + left);
			}
			if (((MQInstallableService)obj.getOriginalObject()).hasQueueManager() == true) {
			  right = ((MQInstallableService)obj.getOriginalObject()).getQueueManager();
			  logger.debug("right=" + right);
			}

	    // One-sided values are only logged, since a value present on one side only cannot be
	    // shared; values absent on both sides add nothing.
	    if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 22:= queueManager");
	    } else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 23:= queueManager");
	    } else if (!(left==null && right==null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true) {
		    
		      leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		      rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		      
		      // Comparator lookup as in the compare version, with MQQueueManager as the declared
		      // type and only the first key used.
		      compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,  rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
		      
		      // Convert the compareClassInfo map into an iterator and take the first info
		      Set keys = compareClassInfo.keySet();
		      Iterator iter = keys.iterator();
		      
		      compareCase = (Integer)iter.next();
		      compareClassName = (String)compareClassInfo.get(compareCase);
		      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		      
		      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		      compareLeft.setOriginalObject((ModelObject)left);  
		      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		      compareRight.setOriginalObject((ModelObject)right);

		      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		      
				logger.debug("****** calling generateSimilarObject for attribute queueManager");
		      // Recursion goes through generateSimilarObject, so the nested result lists shared
		      // values, not differences; the same refMap is passed down.
		      r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep, refMap);
		      
		      // ----> Have to do more test because we may not have value for the specific subclass attribute
		      
		      if (!r.isEmpty()) {
		    	  results.addNestedResults("queueManager", r);
		    	  
		      } else {
		    	  
		    	  // no compare error found 
		    	  boolean diff = false;
		    	  
			      switch (compareCase.intValue()) {
			        
		    	  case 1: 
	    	        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    		break;
		    		
		    	  // Left type is the supertype: the right queue manager is checked through its own
		    	  // interface's comparator, then along its superinterfaces.
		    	  case 2:
		    	    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  						results.addNestedResults("queueManager", r);
					}
					else {
						// Superinterface walk toward the left type, with the same stop rules as in
						// compareAttribute_queueManager.
						Class sClass = rightActualClass;
			        	logger.trace("sClass name: " + sClass.getName());
			        	Class rootCls = Class.forName(leftActualClass.getName());
			        	
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
					        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
	       
								if (supers[i].getName().equals(rootCls.getName())) {
				       				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    			        	ctd = false;
		    			        	break;
		    			        }
								
						        sClass = supers[i]; 
							
								if (!rootCls.isAssignableFrom(sClass)) {

						             if (i==(supers.length - 1)) {
						               // reached the end of the interface list without finding a type assignable to the root; log warning and exit
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	       				         		ctd = false; 
        				         		}
									}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								}
									
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  									results.addNestedResults("queueManager", r);
		    						ctd = false;
									break;
			        			}
 						   } //for			
						}// while
					} // else
		    		break;
		    		
		    	  // Right type is the supertype: the left queue manager is checked through its own
		    	  // interface's comparator, then along its superinterfaces.
		    	  case 3:		  
		    	    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  						results.addNestedResults("queueManager", r);
					}
					else {
						// Walk from the left type toward the right type, mirroring case 2.
						Class sClass = leftActualClass;
			        	logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
	   		        	
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
					        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
				       				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    			        	ctd = false;
		    			        	break;
		    			        }
								
						        sClass = supers[i]; 
							
								if (!rootCls.isAssignableFrom(sClass)) {

						             if (i==(supers.length - 1)) {
						               // reached the end of the interface list without finding a type assignable to the root; log warning and exit
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	       				         		ctd = false; 
        				         		}
									}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								}
									
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  									results.addNestedResults("queueManager", r);
		    						ctd = false;
									break;
			        			}
 						   } //for			
						}// while		    	  
					} // else			    		
		    		break;
		    		
		    	  // As in the compare version, this case records the type pair when a side has
		    	  // attributes set.
		    	  case 4:	
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

					// The left queue manager is checked first through its own interface's
					// comparator; the right one is checked only if the left has nothing set.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  						results.addNestedResults("queueManager", r);
					}
					else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  							results.addNestedResults("queueManager", r);
						}
						
						else {
		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						}
					} // else	            		
		    		break;
		    		
		    	  case 5: 
		    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
		    		
		    	  case 6: 
		    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
					      
		    	  default:
		    	    break;
		    	  } // switch
		      } // r.isEmpty
		    } // same guid		    			
		    
		    
		   } // try
    
    catch(Exception e){logger.error(e.toString(),e);}
  } //method

  /**
   * Adds an entry only when both sides have a securityPolicy and the values are equal by equals,
   * holding the shared value on both sides; one-sided values add nothing.
   */
  void generateSimilarAttribute_securityPolicy(MQInstallableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {		        
      Object left = null;
      Object right = null;
      
	  if (((MQInstallableService)getOriginalObject()).hasSecurityPolicy()==true) {
		  left = ((MQInstallableService)getOriginalObject()).getSecurityPolicy();
		  logger.debug("left=" + left);
	  }
	  if (((MQInstallableService)obj.getOriginalObject()).hasSecurityPolicy()==true) {
		  right = ((MQInstallableService)obj.getOriginalObject()).getSecurityPolicy();
		  logger.debug("right=" + right);
	  }
      if (left != null || right != null) {
      
        if (left == null) {
          // only the right side has a value: nothing similar
        } else if (right == null) {
          // only the left side has a value: nothing similar
        } else if (left.equals(right)) {
        	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 17:= securityPolicy");
       	  results.addNestedResults("securityPolicy", new PrimitiveCompareResults(left, right));
        } //if
      } //if
    } //try
    catch(Exception e){logger.error(e.toString(),e);}
  } //method


  /**
   * Pairs service components as compareAttribute_serviceComponents does but records shared
   * content. The one-sided branches create a comparator and log for each element without adding
   * any result. With both arrays filled, each left element is tried against right elements by
   * similarObject alone, and the first similar one is processed with generateSimilarObject and
   * removed together with it. Unmatched left elements and leftover right elements are then added
   * as left-only and right-only entries.
   */
  void generateSimilarAttribute_serviceComponents(MQInstallableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      long starttime = System.currentTimeMillis();

      ArrayCompareResults arrayCmp = new ArrayCompareResults();

  	
		Object[] leftArray = null;
		Object[] rightArray = null;
		Object left = null;
		Object right = null;
	    String compareClassName = null;   // returned from CompareUtil.getCompareClassInfo();
	    Map<Integer, String> compareClassInfo = null;  // returned from CompareUtil.getCompareClassInfo();
	    ICompare compareLeft = null;
	    ICompare compareRight = null;
	    ObjectCompareResults r = null;
	    Class leftActualClass = null;  // Will be used to determine compare class name and other compare needs
	    Class rightActualClass = null;  // Will be used to determine compare class name and other compare needs
	    Integer compareCase = null;
	    String leftCompareClassName = null;
	    String rightCompareClassName = null;
	    
	    // ------> Get array for the attribute

		try
		{
			if (((MQInstallableService)this.getOriginalObject()).hasServiceComponents()==true) {
				leftArray = ((MQInstallableService)this.getOriginalObject()).getServiceComponents();
			}

	    	     if (((MQInstallableService)obj.getOriginalObject()).hasServiceComponents()==true) {
			     	rightArray = ((MQInstallableService)obj.getOriginalObject()).getServiceComponents();
	    	     }
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		// All array comparision is done here
		try
		{
			    // Nothing is done when both arrays are null or empty.
			    if ((leftArray!=null && leftArray.length != 0) || (rightArray!=null && rightArray.length != 0)) {
			      // Only the right array has elements: each one gets a comparator and a debug
			      // line, and arrayCmp stays empty for this branch.
			      if ((leftArray==null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0)) {
                          for (int ri=0; ri<rightArray.length; ri++) {

	                            compareRight = new MQServiceComponentCompare((MQServiceComponent)rightArray[ri]);
	                            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 13:= serviceComponents, left missing");

                          } //for
                          
			      } else if ((leftArray!=null && leftArray.length != 0) && (rightArray==null || rightArray.length == 0)) {
                          // Left-only mirror of the branch above: each element is logged, and
                          // nothing is added.
                          for (int li=0; li<leftArray.length; li++) {  

		                        left = (MQServiceComponent)leftArray[li];
		                        
                                compareLeft = new MQServiceComponentCompare((MQServiceComponent)left);
                                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 14:= serviceComponents, right missing");

                          } //for


			      } else {
                  	logger.debug("serviceComponents(com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);  
                            

                    // Removal of paired elements leaves only the unpaired ones in these lists.
                    List leftList = CompareUtil.array2List(leftArray); 
				    List rightList = CompareUtil.array2List(rightArray); 
				    // Walks left elements from the end, as in the compare version; the inner loop
				    // breaks right after a removal.
				    for (int li=(leftList.size()-1); li>=0; li--) {
                      boolean matchFound = false;
                      left = leftList.get(li);
                      leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      
                        for (int ri=(rightList.size()-1); ri>=0; ri--) {
                          right = rightList.get(ri);

                          	  // Unlike the compare version, an identical object does not cut the
                          	  // loop short here; the result is only logged, and the pair still
                          	  // goes through the similarity test.
                          	  if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false) {
                          	  logger.trace("(serviceComponentssame object NOT found.");
                          	  }
                          	  else {
                          	  logger.trace("(serviceComponentssame object found.");
                          	  }
		                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // Comparator selection as in compareAttribute_serviceComponents, done for
                        // every pair, identical ones included.
                        compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,  rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mq.MQServiceComponent");
                        
                        // Convert the compareClassInfo map into an iterator and take the first info
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        
                        compareCase = (Integer)iter.next();
                        compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);  
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(serviceComponents leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // The first right element that passes similarObject is the one paired; an
                        // identical object that fails similarObject is skipped like any other.
                        boolean similarObject = compareLeft.similarObject(compareRight);
                        
						if (similarObject==false) {
	        	  	    	continue;  // continue the ri for loop	        	  	    	
	        	  	    }
                        
                          // left and right object are similar based on key attributes.  let's find out the "most" different way through generateSimilarObject().

                          logger.debug("****** calling generateSimilarObject for attribute serviceComponents");
                          // Runs only for pairs that are similar by key attributes, same object or
                          // not.
                          r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep, refMap);
                          
                          // A non-empty similarity result goes into the match list; an empty one
                          // moves on to the type checks.
                          if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);

                          } else {

                          // -------> Same code from compareAttribute method ------>
        	    	  
	      	    	  // no compare error found 
	      	    	  boolean diff = false;
	      	    	  
	      		      // Type checks as in compareAttribute_serviceComponents, with entries going
	      		      // into the match list.
	      		      switch (compareCase.intValue()) {
	      		        
	      	    	  case 1: 
	      	    	    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	      		    	break;
	      		    		
	      	    	  // Left type is the supertype: the right element is checked through its own
	      	    	  // interface's comparator before the superinterfaces are walked.
	      	    	  case 2:
	      	    	    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	      				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	      				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	      				compareRight.setOriginalObject((ModelObject)right);
	      				diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	      				
		      			if (diff) {
	      					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		      				arrayCmp.addNestedResultsMatch(r);
	      				}
	      				else {
	      					// Walk from the right element's type toward the left type, stopping at
	      					// the left type's name or after a last side branch.
	      					Class sClass = rightActualClass;
	      		        	logger.trace("sClass name: " + sClass.getName());
	      		        	Class rootCls = Class.forName(leftActualClass.getName());
	      		        	
	      					boolean ctd = true;
	      					while (ctd) {
	      						Class[] supers = sClass.getInterfaces();
	      						for (int i=0; i<supers.length; i++) {
	      				        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
	      				        	
	      							if (supers[i].getName().equals(rootCls.getName())) {
	      			       				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	      	    			        	ctd = false;
	      	    			        	break;
	      	    			        }
	      							
	      					        sClass = supers[i]; 
	      						
	      							if (!rootCls.isAssignableFrom(sClass)) {
	
	      					             if (i==(supers.length - 1)) {
	      					               // reached the end of the interface list without finding a type assignable to the root; log warning and exit
	      									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	      			       				         		ctd = false; 
	      			         		}
	      								}
	      							else {
	      								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	      								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	      								compareRight.setOriginalObject((ModelObject)right);
	      								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	      							}
	      								
	      							if (diff) {
	      								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		      							arrayCmp.addNestedResultsMatch(r);
	      			    						ctd = false;
	      								break;
	      				       			}
	      						   } //for			
	      						}// while
	      					} // else
	      		    		break;
	      		    		
	      	    	  // Right type is the supertype: the left element is checked through its own
	      	    	  // interface's comparator, then along its superinterfaces.
	      	    	  case 3:		  
	      	    	    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	      				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	      				
	      				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	      				compareLeft.setOriginalObject((ModelObject)left);
	      				diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	      				
	      					if (diff) {
	      						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					arrayCmp.addNestedResultsMatch(r);
	      					}
	      					else {
	      						// Walk from the left element's type toward the right type,
	      						// mirroring case 2.
	      						Class sClass = leftActualClass;
	      			        	logger.trace("sClass name: " + sClass.getName());
	      						Class rootCls = Class.forName(rightActualClass.getName());
	      	   		        	
	      						boolean ctd = true;
	      						while (ctd) {
	      							Class[] supers = sClass.getInterfaces();
	      							for (int i=0; i<supers.length; i++) {
	      					        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
	      								if (supers[i].getName().equals(rootCls.getName())) {
	      				       				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	      		    			        	ctd = false;
	      		    			        	break;
	      		    			        }
	      								
	      						        sClass = supers[i]; 
	      							
	      								if (!rootCls.isAssignableFrom(sClass)) {
	
	      						             if (i==(supers.length - 1)) {
	      						               // reached the end of the interface list without finding a type assignable to the root; log warning and exit
	      										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	      	       				         		ctd = false; 
	      	         				         		}
	      									}
	      								else {
	      									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	      									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	      									compareLeft.setOriginalObject((ModelObject)left);
	      									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	      								}
	      									
	      								if (diff) {
	      									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			      							arrayCmp.addNestedResultsMatch(r);
	      	    						ctd = false;
	      									break;
	      			        			}
	      						   } //for			
	      						}// while		    	  
	      					} // else			    		
	      		    		break;
	      		    		
	      	    	  case 4:	
	      				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
	      				// The left element is wrapped by the comparator for its own interface
	      				// before the sibling checks.
	      				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	      				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	      				compareLeft.setOriginalObject((ModelObject)left);
	      				
	      				diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	      				
	      				// Sibling types: the class type difference is recorded when either side has
	      				// a set attribute of its own type; when neither has, only a warning is logged.
	      				if (diff) {
	      					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		      				arrayCmp.addNestedResultsMatch(r);
	      				}
	      				else {
	      					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	      					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	      					compareRight.setOriginalObject((ModelObject)right);
	      					
	      					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	      					if (diff) {
	      						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		      					arrayCmp.addNestedResultsMatch(r);
	      					}
	      					
	      					else {
		      	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	      					}
	      				} // else	            		
	      		    		break;
	      		    		
	      	    	  case 5: 
	      		    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	      					break;
	      		    		
	      	    	  case 6: 
	      		    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	      					break;
	      					      
	      	    	  default:
	      	    	    break;
	      	    	  } // switch
                              
                              } // diff result is empty     

			                // Every similar pair reaches this point, so both elements leave their
			                // lists and the inner loop stops.
			                logger.debug("(serviceComponentssimilar object not found.  shrinking list.");
                          	matchFound = true;
                          	// -----> shrink the potential match list to speed up for more than one left objects
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                             break;	
                         } //for right                         
                        
                        // matchFound is true only after a similar pair was processed. Otherwise
                        // the left element is added to the left results.
                        if (matchFound == false) {
	                            compareLeft = new MQServiceComponentCompare((MQServiceComponent)left);
	                            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 15:= serviceComponents, right missing");
	                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }

				    } // for left loop
					
				    // At this point rightList holds only right elements that no left element
				    // paired with.
				    logger.debug("(serviceComponents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			        	  
					// the remaining list from the right list represents the new attr value from the right object
				    for (int ri=(rightList.size()-1); ri>=0; ri--) {
				      // Each leftover right element gets a right-only entry, so the similarity
				      // result also lists elements present only on the right side.
				      right = rightList.get(ri);

                                compareRight = new MQServiceComponentCompare((MQServiceComponent)right);
                                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 16:= serviceComponents, left missing");
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		      		} //end of right for loop
				  	} // matching for loops
				} //left right size check for individual left right array loops
	        } // try
	        catch(Exception e){logger.error(e.toString(),e);}

	        // Add the entire array to the original object results map
	        if (arrayCmp.isEmpty()==false) {
                // Attached only when non-empty; arrayCmp stays empty when only one array had
                // elements, because those branches add nothing.
                results.addNestedResults("serviceComponents", arrayCmp);
	        }
	        
            long endtime = System.currentTimeMillis();
    	    logger.debug("array comparison for serviceComponents(" 
    	       + "com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare" 
           + ") exec time: " + (endtime - starttime));                   
	
		} // method



  /**
   * Adds an entry only when both sides have default and the getter results are ==, storing that
   * value on both sides. One-sided values, or values that differ, add nothing.
   */
  void generateSimilarAttribute_default(MQInstallableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((MQInstallableService)this.getOriginalObject()).hasDefault();
		boolean right = ((MQInstallableService)obj.getOriginalObject()).hasDefault();
		if (left == true || right == true) {
			if (left == false && right == true) {
	 			// only the right side has a value: nothing similar
 			} else if (left == true && right == false) {
	 			// only the left side has a value: nothing similar
	 		} else if (((MQInstallableService)this.getOriginalObject()).getDefault() == ((MQInstallableService)obj.getOriginalObject()).getDefault()) {
		 		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 24:= default");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 24:= default");
	 			results.addNestedResults("default", new PrimitiveCompareResults( ((MQInstallableService)this.getOriginalObject()).getDefault(), ((MQInstallableService)obj.getOriginalObject()).getDefault()));
	 		} //if
		} //if
	} //try
	catch(Exception e){logger.error(e.toString(),e);}
} //method

/**
 * Same pattern as generateSimilarAttribute_default, for isValid; exceptions are logged and leave
 * no isValid entry.
 */
void generateSimilarAttribute_isValid(MQInstallableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((MQInstallableService)this.getOriginalObject()).hasIsValid();
		boolean right = ((MQInstallableService)obj.getOriginalObject()).hasIsValid();
		if (left == true || right == true) {
			if (left == false && right == true) {
	 			// only the right side has a value: nothing similar
 			} else if (left == true && right == false) {
	 			// only the left side has a value: nothing similar
	 		} else if (((MQInstallableService)this.getOriginalObject()).getIsValid() == ((MQInstallableService)obj.getOriginalObject()).getIsValid()) {
		 		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 24:= isValid");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 24:= isValid");
	 			results.addNestedResults("isValid", new PrimitiveCompareResults( ((MQInstallableService)this.getOriginalObject()).getIsValid(), ((MQInstallableService)obj.getOriginalObject()).getIsValid()));
	 		} //if
		} //if
	} //try
	catch(Exception e){logger.error(e.toString(),e);}
} //method

/**
 * Same pattern, for system: an entry appears only when both sides have system and the getter
 * results are ==.
 */
void generateSimilarAttribute_system(MQInstallableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((MQInstallableService)this.getOriginalObject()).hasSystem();
		boolean right = ((MQInstallableService)obj.getOriginalObject()).hasSystem();
		if (left == true || right == true) {
			if (left == false && right == true) {
	 			// only the right side has a value: nothing similar
 			} else if (left == true && right == false) {
	 			// only the left side has a value: nothing similar
	 		} else if (((MQInstallableService)this.getOriginalObject()).getSystem() == ((MQInstallableService)obj.getOriginalObject()).getSystem()) {
		 		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 24:= system");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff 24:= system");
	 			results.addNestedResults("system", new PrimitiveCompareResults( ((MQInstallableService)this.getOriginalObject()).getSystem(), ((MQInstallableService)obj.getOriginalObject()).getSystem()));
	 		} //if
		} //if
	} //try
	catch(Exception e){logger.error(e.toString(),e);}
} //method


  /**
     Method to return an ObjectCompareResults object showing all the similar differences
     between 'this' object and Obj
     @return ObjectCompareResults
  */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
  {
    // Top-level entry with an empty TwoDimensionalMap, as in compareObject.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Same order as compareObject: interfaces for logging, the refMap check, parent results through
   * super.generateSimilarObject, then the seven generateSimilarAttribute helpers in the same
   * attribute order. Both wrapped objects must be non-null, because the interface lookup runs
   * outside any try.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    ModelObject left = this.getOriginalObject();
    ModelObject right = o.getOriginalObject();
    
    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    
    String leftActualClassName = leftActualClass.getName();
    String rightActualClassName = rightActualClass.getName();
    
    {						
	    try {
	    	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + left.getGuid() + "  and that object " + rightActualClassName +" of guid " + right.getGuid());
		} catch(Exception e){logger.error(e.toString(),e);}
	}
	
    // A pair already present in refMap returns an ObjectCompareResults carrying just the two
    // objects, without attribute entries.
    if (refMap.get(this,o) != null)
    {
    	logger.debug("this "+this+" and o "+o+" have been compared already");
    	//Reference Local.. no need to dig deeper.
return new ObjectCompareResults(this.getOriginalObject(),((MQInstallableServiceCompare)o).getOriginalObject());
    }
 
    left.getAllAttributes();
    right.getAllAttributes();
			    
   // The parent's similarity results are the object returned, with this class's entries added to
   // it.
   ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep, refMap);
      
   MQInstallableServiceCompare obj;
		try
		{
			// A comparator of another class gets only the parent's similarity results.
			obj = (MQInstallableServiceCompare)o;
		}
		catch(Exception e) 
		{
			return results;
		}
   
   // 		  compare scalar attributes
  	generateSimilarAttribute_entryPoints(obj, results, includeDynamic, includeDeep, refMap);
	

   //		  compare attribute queueManager of type model object
  	generateSimilarAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);

   // 		  compare scalar attributes
  	generateSimilarAttribute_securityPolicy(obj, results, includeDynamic, includeDeep, refMap);
	

   //		  compare array attribute serviceComponents
  	generateSimilarAttribute_serviceComponents(obj, results, includeDynamic, includeDeep, refMap);
	

   // 		  compare scalar attributes
  	generateSimilarAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
	

   // 		  compare scalar attributes
  	generateSimilarAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
	

   // 		  compare scalar attributes
  	generateSimilarAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
	
  		
    	return results;    
  }  //end generateSimilarObject method    

	/**
	 * Reports whether any of this class's seven attributes is set on the wrapped object, stopping
	 * at the first one found in the order entryPoints, queueManager, securityPolicy,
	 * serviceComponents, default, isValid, system. Parent-type attributes are not checked. The
	 * type-mismatch code in this file calls it to decide whether to report an Object Class Type
	 * difference.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

			// Stays false unless a check returns early; it is also the value returned when an
			// exception is caught.
			boolean foundNotNullAttr = false;
			
            // ------------> looking for any non null value and exit when one is found
        	ModelObject left = this.getOriginalObject();
            logger.trace("hasNotNullAttr() - this original object: " + (MQInstallableService)this.getOriginalObject());    
    	
			try
				{
					// --------------> ------> checking attribute entryPoints           	                
	                if (((MQInstallableService)this.getOriginalObject()).hasEntryPoints() == true) {               	
	                	logger.trace("entryPoints=" + ((MQInstallableService)this.getOriginalObject()).getEntryPoints());
				        foundNotNullAttr = true;
				        logger.trace("entryPoints is not null");
	                	return foundNotNullAttr;
	                    }  // ------->   end of checking attribute entryPoints

					
					// --------------> ------> checking attribute queueManager           	                
	                if (((MQInstallableService)this.getOriginalObject()).hasQueueManager() == true) {               	
	                	logger.trace("queueManager=" + ((MQInstallableService)this.getOriginalObject()).getQueueManager());
	                	// For queueManager and securityPolicy the has flag is not enough, and the
	                	// value must also be non-null. For entryPoints, default, isValid and
	                	// system the has flag alone decides.
	                	if (((MQInstallableService)this.getOriginalObject()).getQueueManager()!=null) {
				        foundNotNullAttr = true;
				        logger.trace("queueManager is not null");
	                	return foundNotNullAttr;
	                	}
	                }  // ------->   end of checking attribute queueManager

					
					// --------------> ------> checking attribute securityPolicy           	                
	                if (((MQInstallableService)this.getOriginalObject()).hasSecurityPolicy() == true) {               	
	                	logger.trace("securityPolicy=" + ((MQInstallableService)this.getOriginalObject()).getSecurityPolicy());
	                	if (((MQInstallableService)this.getOriginalObject()).getSecurityPolicy()!=null) {
				        foundNotNullAttr = true;
				        logger.trace("securityPolicy is not null");
	                	return foundNotNullAttr;
	                	}
	                }  // ------->   end of checking attribute securityPolicy

					
					// --------------> ------> checking attribute serviceComponents: true if the array is not empty
	                if (((MQInstallableService)this.getOriginalObject()).hasServiceComponents() == true) {				
	                	logger.trace("serviceComponents=" + ((MQInstallableService)this.getOriginalObject()).getServiceComponents());
	                	logger.trace("serviceComponents array length=" + ((MQInstallableService)this.getOriginalObject()).getServiceComponents().length);

	                	// An empty array falls through, so a later attribute such as default can
	                	// still make the result true.
	                	if (((MQInstallableService)this.getOriginalObject()).getServiceComponents()!=null && ((MQInstallableService)this.getOriginalObject()).getServiceComponents().length!=0) {
				        foundNotNullAttr = true;
				        logger.trace("serviceComponents is not null");
	                	return foundNotNullAttr;
	                	}		           	
			    }  // ------->   end of checking attribute serviceComponents

					
					// --------------> ------> checking attribute default           	                
	                if (((MQInstallableService)this.getOriginalObject()).hasDefault() == true) {               	
	                	logger.trace("default=" + ((MQInstallableService)this.getOriginalObject()).getDefault());
				        foundNotNullAttr = true;
				        logger.trace("default is not null");
	                	return foundNotNullAttr;
	                }  // ------->   end of checking attribute default

					
					// --------------> ------> checking attribute isValid           	                
	                if (((MQInstallableService)this.getOriginalObject()).hasIsValid() == true) {               	
	                	logger.trace("isValid=" + ((MQInstallableService)this.getOriginalObject()).getIsValid());
				        foundNotNullAttr = true;
				        logger.trace("isValid is not null");
	                	return foundNotNullAttr;
	                }  // ------->   end of checking attribute isValid

					
					// --------------> ------> checking attribute system           	                
	                if (((MQInstallableService)this.getOriginalObject()).hasSystem() == true) {               	
	                	logger.trace("system=" + ((MQInstallableService)this.getOriginalObject()).getSystem());
				        foundNotNullAttr = true;
				        logger.trace("system is not null");
	                	return foundNotNullAttr;
	                }  // ------->   end of checking attribute system

					
				        // None of the seven attributes is set on the wrapped object.
				        return foundNotNullAttr;
				}
					catch(Exception e)
				{
					// Any exception while checking yields false, so the caller treats the object
					// as having nothing set and reports no type difference from it.
					logger.error(e.toString(),e);
    		      	return foundNotNullAttr;			
			}				
  	} 

}  //end class
