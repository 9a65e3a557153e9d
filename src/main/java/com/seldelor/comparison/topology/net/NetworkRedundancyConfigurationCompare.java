package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Each instance wraps exactly one configuration, and the object it is compared with always arrives
 * wrapped in a second comparer. Every helper therefore reads the left value from
 * this.getOriginalObject() and the right value from obj.getOriginalObject(). The attribute helpers
 * have package access and share one five-parameter signature, so compareObject and
 * generateSimilarObject can call them as a uniform list. includeDynamic, includeDeep and refMap
 * are read only by helpers that recurse into referenced objects or call hasNotNullAttr; the
 * primitive and string helpers accept them and ignore them.
 */
public class NetworkRedundancyConfigurationCompare extends ICompare {
      /**
       * One logger is shared by all instances. Debug and trace lines from every helper go through
       * it, and caught exceptions are passed to logger.error with the exception itself as the
       * second argument, so the log entry carries the exception object as well as its text.
       */
      private static Logger logger = LogFactory.getLogger(NetworkRedundancyConfigurationCompare.class);
      /**
       * The wrapped configuration. It stays null after the no-argument constructor until
       * setOriginalObject is called. Every helper casts it to NetworkRedundancyConfiguration and
       * calls methods on it, so a missing object surfaces as an exception inside that helper,
       * which its catch block logs; the attribute then contributes no entry and the remaining
       * helpers still run.
       */
      private NetworkRedundancyConfiguration originalObject = null;
      /**
       * Wraps an already typed configuration, so no cast is needed when it is stored. This is the
       * form a caller uses when it holds the model object directly rather than creating the
       * comparer reflectively from a class name and filling it in afterwards.
       */
      public NetworkRedundancyConfigurationCompare(NetworkRedundancyConfiguration originalObject) {
                  this.originalObject = originalObject;
      }
      /**
       * Needed because comparers in this code are created with Class.forName(name).newInstance(),
       * which requires a no-argument constructor. The object is supplied afterwards through
       * setOriginalObject, so anything created this way must receive its object before any
       * comparison method is called, or every helper will fail and log.
       */
      public NetworkRedundancyConfigurationCompare(){
      }
      /**
       * Narrows the generic ModelObject to NetworkRedundancyConfiguration at the moment it is
       * stored, so passing any other model type fails here with a ClassCastException rather than
       * later inside a helper. Passing null stores null without error, because casting null always
       * succeeds in Java.
       */
      public void setOriginalObject(ModelObject mo) {
                  this.originalObject = (NetworkRedundancyConfiguration) mo;
      }
      /**
       * Returns the wrapped object typed only as ModelObject, which is what the ICompare contract
       * and the reflectively created comparers work with. The helpers in this class cast the
       * result back to NetworkRedundancyConfiguration each time they read an attribute, rather
       * than keeping a typed copy.
       */
      public ModelObject getOriginalObject() {
                  return this.originalObject;
      }

	/**
	 * Two comparers are equal when their wrapped objects have equal GUIDs, regardless of the
	 * comparers' own classes, because o is only cast to ICompare. A non-ICompare argument, a null
	 * argument, a missing wrapped object or a null GUID on this side all throw inside the try, and
	 * the catch turns that into false. For example, two separate comparers created for the same
	 * stored configuration are equal, while a comparer with no object set equals nothing, not even
	 * itself.
	 */
	public boolean equals(Object o) {
	   	try {
		        ICompare thatObj = (ICompare) o;
	        	ModelObject thisOrig = this.getOriginalObject();
		        ModelObject thatOrig = thatObj.getOriginalObject();
	        	// The GUID on this side is dereferenced first, so a null GUID here throws and
	        	// yields false through the catch. A null GUID on the other side is simply passed
	        	// as the argument to equals, which by the equals contract answers false for null.
	        	if (thisOrig.getGuid().equals(thatOrig.getGuid())) 
	            		return true;
              		else 
	            		return false;
	      } catch (Exception e) {
        		return false;
	      }
	}
	
	/**
	 * Hashes the wrapped object's GUID, so comparers that equals treats as equal, because their
	 * GUIDs match, also return the same hash code. Java's equals and hashCode contract requires
	 * this for hash-based collections, where separately created comparers for the same stored
	 * object then act as one key.
	 */
	public int hashCode() {
		  try {
		        ModelObject thisOrig = this.getOriginalObject();
        		return thisOrig.getGuid().hashCode();
	      } catch (Exception e) {
        		// With no wrapped object or no GUID, equals always answers false for this
        		// instance, so falling back to the identity hash keeps hashCode consistent with
        		// equals in that case too.
        		return super.hashCode(); 
	      }
	}

	/**
	 * Produces the text printed by the many debug lines that log comparers, such as the leftGuid
	 * and rightGuid messages: the comparer's class name, the literal " of guid:", then the wrapped
	 * object's GUID.
	 */
	public String toString() {
                   try { 
      			return this.getClass().getName() + " of guid:" +  this.getOriginalObject().getGuid();
                   } catch (Exception e) {
      			// Any failure while reading the GUID, for instance when no object has been set
      			// yet, falls back to Object.toString, so logging a half-initialised comparer does
      			// not throw and does not interrupt the comparison that is logging it.
      			return super.toString(); 
                   }
	}

	/**
	 * Decides whether two configurations describe the same thing using two keys only. Both must
	 * have an interface that L2InterfaceCompare calls similar, and both must have the same
	 * virtualGroupId. The checks run in that order and each is skipped once notSimilar is set; a
	 * missing value on either side, or any exception, also sets it. Example: similar interfaces
	 * with group ids 10 and 10 give true; group ids 10 and 12, or a group id set on one side only,
	 * give false. Nothing is recorded; only the boolean answer leaves this method.
	 */
	public boolean similarObject(ICompare obj) {
               // Answers a null argument directly instead of letting each block below fail on
               // obj.getOriginalObject(), log an error and mark the pair as not similar; the
               // result is the same, false, but without the error log entries.
               if (obj == null) return false;
                // The GUID log line has its own try so that objects without a GUID still reach the
                // real checks below. A failure here is logged and has no effect on the answer.
                try {
                  logger.debug("similarObject called for : "+ getOriginalObject().getGuid()+ " and "+ obj.getOriginalObject().getGuid());
                } catch (Exception e) {
                     logger.error(e.toString(), e);
                }
                // Starts as "similar". Each check below may set it, and once set every later check
                // is skipped, so the first failing attribute decides the result and later
                // attributes are never read.
                boolean notSimilar=false;
				logger.debug("attribute name: interface");
                if (!notSimilar) {
	                // left and right stay null when the has-check is false, so the test below
	                // treats an interface that is not set exactly like one that is set but holds
	                // null.
	                Object left = null;
	                Object right=null;
                    try {
                        if ( ((NetworkRedundancyConfiguration)this.getOriginalObject()).hasInterface()  ) {
                            left = ((NetworkRedundancyConfiguration)this.getOriginalObject()).getInterface();
						logger.debug("left="+left);
                        }
                        if ( ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasInterface()  ) {
                            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getInterface();
						logger.debug("right="+right);
                        }
                        // Both interfaces must be present. If either side, or both, lacks one, the
                        // configurations are not similar, so two configurations that both omit the
                        // interface are still treated as different rather than as matching.
                        if(left!=null && right!=null) {
                            // Builds a fresh L2InterfaceCompare around each side's interface and
                            // lets it decide, reading getInterface again instead of reusing left
                            // and right. Only its boolean answer is used here; no nested result is
                            // kept.
                            if( !(new L2InterfaceCompare(((NetworkRedundancyConfiguration)this.getOriginalObject()).getInterface())).similarObject( (new L2InterfaceCompare(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getInterface())) )) {
				notSimilar=true;
                            }
                        } else {notSimilar=true;
				}
	                } catch (Exception e) {
        	                // Any exception while reading or comparing interfaces is logged and
        	                // counted as "not similar", so the caller never sees the exception and
        	                // the virtualGroupId check is skipped.
        	                logger.error(e.toString(), e);
        	                notSimilar = true;
                	}
		    logger.debug("notSimilar="+notSimilar);
                }
				logger.debug("attribute name: virtualGroupId");
                // Reached only if the interface check passed. The group id test reads both
                // has-flags first and then the values, so a configuration without a group id can
                // never match one that has one.
                if (!notSimilar) {
	                boolean left,right;
                    try {
                    	left = ((NetworkRedundancyConfiguration)this.getOriginalObject()).hasVirtualGroupId();
                        right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasVirtualGroupId();
			// Both sides must carry a group id and the two values must not differ under !=.
			// Example: 10 and 10 keeps the result similar and only logs both values, while 10 and
			// 12, or a value on just one side, sets notSimilar.
			if (left && right){
				if ( ((NetworkRedundancyConfiguration)this.getOriginalObject()).getVirtualGroupId() != ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getVirtualGroupId())
				{notSimilar=true;}
				else 
                                        logger.debug("left="+((NetworkRedundancyConfiguration)this.getOriginalObject()).getVirtualGroupId()+"; right="+((NetworkRedundancyConfiguration)obj.getOriginalObject()).getVirtualGroupId());
			}else {notSimilar=true;}
	                } catch (Exception e) {
        	                // A failure while reading either group id also counts as not similar,
        	                // matching how the interface block treats exceptions.
        	                logger.error(e.toString(), e);
        	                notSimilar = true;
                	}
		    logger.debug("notSimilar="+notSimilar);
                }
                // Inverts the flag: the answer is true only if both checks ran to completion and
                // neither set notSimilar.
                if (!notSimilar) return true;
                else return false;
    	}

/**
 * Records a difference in advertisementInterval in one of three forms: (null, right) when only the
 * other object has it, (left, null) when only this object has it, and (left, right) when both have
 * it with different values. Nothing is recorded when neither has it or both hold the same value.
 * Values are boxed with Long.valueOf before storage. Example: left 1000 and right 3000 records
 * (1000, 3000) under "advertisementInterval".
 */
void compareAttribute_advertisementInterval(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {
              boolean left = ((NetworkRedundancyConfiguration)this.getOriginalObject()).hasAdvertisementInterval();
              boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasAdvertisementInterval();
              // Neither side has the attribute: the whole block is skipped and no entry is added,
              // so absence on both sides is treated as agreement.
              if ( left || right) {
                  if(!left && right) {
                        results.addNestedResults("advertisementInterval", new PrimitiveCompareResults(null,  Long.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getAdvertisementInterval())));
                  } else if(left && !right) {
                        results.addNestedResults("advertisementInterval",        new PrimitiveCompareResults(Long.valueOf(((NetworkRedundancyConfiguration)this.getOriginalObject()).getAdvertisementInterval()),  null));
                  } else if ( ((NetworkRedundancyConfiguration)this.getOriginalObject()).getAdvertisementInterval() != ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getAdvertisementInterval() ) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= advertisementInterval");
					logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= advertisementInterval");
                        results.addNestedResults("advertisementInterval", new PrimitiveCompareResults(Long.valueOf(((NetworkRedundancyConfiguration)this.getOriginalObject()).getAdvertisementInterval()), Long.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getAdvertisementInterval())));
                    }
                  }
          } catch (Exception e) {
                    // A failure while reading either side is logged and leaves results untouched
                    // for this attribute, so compareObject goes on to the interface helper as
                    // usual.
                    logger.error(e.toString(), e);
          }
        }

/**
 * Compares the referenced interface objects. Presence on one side only records the whole object
 * paired with null. Presence on both sides runs a nested comparison with the comparer CompareUtil
 * selects, unless isSameObject says they are the same object, in which case nothing is recorded.
 * When the nested comparison finds no attribute differences, the switch below still checks whether
 * the two interfaces have different model types and, if the more specific one has attributes set,
 * records an "Object Class Type" entry inside the nested result.
 */
void compareAttribute_interface(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                try {
                    Object left = null;
                    Object right = null;
                    if ( ((NetworkRedundancyConfiguration)this.getOriginalObject()).hasInterface() ) {
                        left = ((NetworkRedundancyConfiguration)this.getOriginalObject()).getInterface();
                        logger.debug("left=" + left);
                         }
                   if ( ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasInterface() ) {
                            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getInterface();
                        logger.debug("right=" + right);
                    }
                   // Only the other object has an interface: the whole interface object is stored
                   // as the right side of an ObjectCompareResults rather than being compared field
                   // by field.
                   if (left==null && right!=null) {
                        logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 22:= interface");
                        results.addNestedResults("interface", new ObjectCompareResults(null, right)); 
                    } else if (left!=null && right==null) {
                        logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 23:= interface");
                        results.addNestedResults("interface", new ObjectCompareResults(left, null));
                    } else {
                       // At this point both values are null or both are non-null. Both null
                       // records nothing, so only the both-present case enters.
                       if (left!=null || right!=null) {
                        // isSameObject is asked first and, when it answers true, the nested
                        // comparison and the type check are both skipped, so no entry is added for
                        // the interface at all.
                        if ( (!CompareUtil.isSameObject( (ModelObject)left,  (ModelObject)right)) )  {
                          // The Class objects that InterfaceIntrospector returns for each side,
                          // not the objects' runtime classes, drive both the choice of comparer
                          // and the class-type checks below.
                          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                          // CompareUtil returns a map from a relation case to a comparer class
                          // name, given both classes and the L2Interface base type name. The cases
                          // handled below, as their log messages show, are 1 same type, 2 left is
                          // the supertype, 3 right is the supertype, 4 siblings, 5 null and 6
                          // unsupported.
                          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
                          Set keys = compareClassInfo.keySet();
                          Iterator iter = keys.iterator();
                          // Only the first key the iterator yields is used, so the map is expected
                          // to hold a single entry. An empty map makes next() throw
                          // NoSuchElementException, which the outer catch logs, and the interface
                          // then contributes nothing.
                          Integer compareCase = (Integer)iter.next();
                          String compareClassName = compareClassInfo.get(compareCase);
                          logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                          // Both sides get a fresh instance of the same comparer class, created
                          // through its no-argument constructor and then given its object, so the
                          // nested comparison sees both interfaces through the shared type's
                          // attributes.
                          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          logger.debug("leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());
                          logger.debug("****** calling compareObject for attribute interface");
                          // The nested comparison receives the same refMap, so an interface that
                          // leads back to a pair already being compared returns early there
                          // instead of recursing without end.
                          ObjectCompareResults subResults = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                          // A non-empty nested result is itself the difference and is stored under
                          // "interface". The class-type check is only needed when the nested
                          // comparison, working at the shared type's level, saw no attribute
                          // differences.
                          if( !subResults.isEmpty()) {
                              results.addNestedResults("interface", subResults);
                          } else {
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                          // Runs only when the shared-type comparison found nothing; it decides
                          // whether a difference in model type alone should still be reported,
                          // based on whether the more specific side carries any attribute values.
                          switch (compareCase) {
                              case 1:
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;
                              // Case 2, this side's type is a supertype of the other's: the right
                              // object may hold subtype attributes that the shared comparer never
                              // looked at, so the comparer for the right's own type is created and
                              // asked whether any attribute is set.
                              case 2:
                                  // check subclass attr.
                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  // hasNotNullAttr answers whether the right object has at least
                                  // one attribute set under its own comparer. If it has, the two
                                  // objects differ in type in a way that carries data, and the
                                  // class names of both sides are recorded.
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                      // The type entry is added into subResults, the otherwise
                                      // empty nested result, which is then stored under
                                      // "interface", so the type difference appears nested at the
                                      // same place an attribute difference would.
                                      subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("interface", subResults);
                                  } else {
                                      // Otherwise the right's type hierarchy is walked upward one
                                      // level of interfaces at a time, looking for an intermediate
                                      // type between the right's type and the left's type whose
                                      // comparer finds a set attribute on the right object.
                                      boolean searching = true;
                                      Class currentClass = rightActualClass;
                                      logger.trace("sClass name: "+currentClass.getName());
                                      // The root is the left side's type loaded by name through
                                      // Class.forName; the walk stops when it meets a
                                      // superinterface with that name.
                                      Class rootClass = Class.forName(leftActualClass.getName());
                                      while (searching) {
                                          // Each pass of the while loop examines the direct
                                          // superinterfaces of currentClass. currentClass is
                                          // reassigned inside the for loop, so when a pass ends
                                          // without stopping, the next pass continues from the
                                          // last interface examined.
                                          Class[] supers = currentClass.getInterfaces();
                                          for(int i=0;i < supers.length;i++) {
                                              logger.trace("supers[" +i+ "] name: " + supers[i].getName());
                                              // Meeting the root directly means no intermediate
                                              // type with set attributes was found on the way;
                                              // that is logged as unexpected and the search ends
                                              // without recording anything.
                                              if (supers[i].getName().equals(rootClass.getName())) {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                  searching = false;
                                                  break;
                                              } else {
                                                  // currentClass moves to this superinterface whatever
                                                  // the outcome of the test below, which is why the
                                                  // next while pass starts from it.
                                                  currentClass = supers[i];
                                                  // check if root class is assignable from the super:
                                              if (rootClass.isAssignableFrom(currentClass)) {
                                                                // check it's attributes for any non-null
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                // For an intermediate interface that is a subtype of
                                                                // the root, that interface's own comparer is created
                                                                // for the right object and asked whether any of its
                                                                // attributes are set.
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                          } else {
                                                              // A non-assignable interface is skipped, but when it
                                                              // is the last in the list the search gives up with a
                                                              // warning. Example: with superinterfaces [A, B]
                                                              // where neither extends the root, A is skipped by
                                                              // continue and B ends the search.
                                                              if (i == supers.length -1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                                                                    searching = false;
                                                                    break;
                                                              } else continue;
                                                          }
                                                      // Reached after an assignable interface was checked.
                                                      // A positive answer records the class-type entry
                                                      // exactly as in the direct check above and stops
                                                      // both loops; a negative one lets the for loop move
                                                      // on.
                                                      if (diff) {
                                                          subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                          results.addNestedResults("interface", subResults);
                                                          searching = false;
                                                          break;
                                                      }
                                                  }
                                              }
                                          }
                                  }
                                  break;
                              // Case 3 is case 2 with the sides swapped: the left side has the
                              // more specific type, so the left object's own comparer is consulted
                              // first, and then the left's hierarchy is walked up to the right
                              // side's type.
                              case 3:
                                  // check subclass attr.
                                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                      subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("interface", subResults);
                                  } else {
                                      boolean searching = true;
                                      Class currentClass = leftActualClass;
                                      logger.trace("sClass name: "+currentClass.getName());
                                      // Here the root is the right side's type, because the walk
                                      // starts from the left's more specific type and climbs
                                      // towards it.
                                      Class rootClass = Class.forName(rightActualClass.getName());
                                      while (searching) {
                                          Class[] supers = currentClass.getInterfaces();
                                          for(int i=0;i < supers.length;i++) {
                                              logger.trace("supers[" +i+ "] name: " + supers[i].getName());
                                              if (supers[i].getName().equals(rootClass.getName())) {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                  searching = false;
                                                  break;
                                              } else {
                                                  currentClass = supers[i];
                                                  // check if root class is assignable from the super:
                                                  if (rootClass.isAssignableFrom(currentClass)) {
                                                      // check it's attributes for any non-null
                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      // The comparer for the intermediate interface is
                                                      // built around the left object even though its class
                                                      // name is held in rightCompareClassName; the
                                                      // variable is only reused as storage for the name.
                                                      compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                      compareLeft.setOriginalObject((ModelObject)left);
                                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  } else {
                                                      if (i == supers.length -1) {
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                                                          searching = false;
                                                          break;
                                                      } else continue;
                                                  }
                                                  if (diff) {
                                                      subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      results.addNestedResults("interface", subResults);
                                                      searching = false;
                                                      break;
                                                  }
                                              }
                                          }
                                      }
                                  }
                                  break;
                              // Case 4, sibling types: neither is a supertype of the other. The
                              // left object's own comparer is asked first and, only if it finds
                              // nothing, the right's; either positive answer records the
                              // class-type entry. Example: if the left object's comparer reports
                              // no set attributes but the right object's reports one, the entry is
                              // recorded after the second check.
                              case 4:
                                  // check each subclass attr.
                                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                      subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("interface", subResults);
                                  } else {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (diff) {
                                          subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("interface", subResults);
                                      } else {
                                          // Neither sibling reports a set attribute; only a
                                          // warning is logged and nothing is recorded for the
                                          // interface.
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      }
                                  }
                                  break;
                              // Case 5 is only logged: a null side was already handled before the
                              // switch, so this relation is not expected here.
                              case 5:
                                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                  break;
                              // Case 6, a type relation CompareUtil does not support, is logged
                              // with both class names and records nothing.
                              case 6:
                                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  break;
                              // Any other case number falls through silently and records nothing.
                              default:
                                  break;
                          }
                      }
              }
                }
              }

          } catch (Exception e) {
                        // Failures anywhere above, including reflective errors such as
                        // ClassNotFoundException or InstantiationException, are logged. Entries
                        // already added to results before the failure stay there.
                        logger.error(e.toString(), e);
          }
	}



    /**
     * Same procedure as the interface helper, applied to masterIp with IpAddress as the base type
     * for choosing the comparer. One-sided presence records the whole IP object against null; two
     * distinct objects go through a nested comparison and then, if that finds nothing, through the
     * class-type check.
     */
    void compareAttribute_masterIp(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((NetworkRedundancyConfiguration)getOriginalObject()).hasMasterIp()) {
                left = ((NetworkRedundancyConfiguration)getOriginalObject()).getMasterIp();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasMasterIp()) {
                right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getMasterIp();
                logger.debug("right=" + right);
            }

            // Only the other object has a master IP: the IP object itself becomes the right side,
            // with null on the left, and no nested comparison is made.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 22:= masterIp");
                results.addNestedResults("masterIp", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 23:= masterIp");
                results.addNestedResults("masterIp", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // Pairs that CompareUtil.isSameObject calls the same object are not compared
                // further and record nothing.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
	                // The relation case is the first key of the returned map; it selects both the
	                // comparer class and the branch of the switch below.
	                Integer compareCase = (Integer)iter.next();

                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute masterIp");
                    // Recursive comparison of the two IP objects with the shared refMap, so a
                    // cycle through a pair already being compared stops at that pair.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("masterIp", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // Left is the supertype: the right IP's own comparer is checked for
                            // set attributes before any hierarchy walk is attempted.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // found diff
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("masterIp", r);
                                } else {
                                    // check further
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    // cls is the left type loaded again by name and rootCls is
                                    // simply an alias for it; the walk below stops when a
                                    // superinterface with this name is reached.
                                    Class cls = Class.forName(leftActualClass.getName());
                                    Class rootCls = cls;

                                    boolean keepSearching = true;
                                    while (keepSearching) {
                                        // Superinterfaces of sClass, which advances inside the
                                        // loop, so each while pass moves one level up from the
                                        // last interface examined in the previous pass.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                keepSearching = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                // An interface that does not extend the root is
                                                // skipped. Only the last one in the list ends the
                                                // search, by clearing keepSearching; the for loop
                                                // then ends because no index remains, and the while
                                                // loop exits.
                                                if (!rootCls.isAssignableFrom(sClass)){
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        keepSearching = false;
                                                    }
                                                    // else skip this interface, continue next looping
                                                } else {
                                                    // An interface between the right's type and the
                                                    // root: its comparer checks the right object's
                                                    // attributes at that level.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                // diff is only set in the assignable branch, so a
                                                // skipped interface never triggers this. A positive
                                                // check records both class names and ends both
                                                // loops.
                                                if (diff) {
                                                    // found diff
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("masterIp", r);
                                                    keepSearching = false;
                                                    break;  // get out of for loop
                                                } // end of if (diff)
                                            } // end of else
                                        } // end of for loop
                                    } // end of while loop
                                }
                                break;

                            // Right is the supertype: the left IP's own comparer is consulted and,
                            // if it finds nothing, the left's hierarchy is walked up towards the
                            // right's type.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // found diff
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("masterIp", r);
                                } else {
                                    // check further
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class cls = Class.forName(rightActualClass.getName());
                                    Class rootCls = cls;

                                    boolean keepSearching = true;
                                    while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                keepSearching = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)){
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        keepSearching = false;
                                                    }
                                                    // else skip this interface, continue next looping
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    // The intermediate comparer wraps the left IP
                                                    // object; only the variable holding its class name
                                                    // is shared with case 2.
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                if (diff) {
                                                    // found diff
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("masterIp", r);
                                                    keepSearching = false;
                                                    break;  // get out of for loop
                                                } // end of if (diff)
                                            } // end of else
                                        } // end of for loop
                                    } // end of while loop
                                }
                                break;

                            // Siblings: the left IP's comparer is asked first and the right's only
                            // if the left reports no set attribute; either positive answer records
                            // the class names.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // found diff
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("masterIp", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // found diff
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("masterIp", r);
                                    } else {
                                        // Neither side has a set attribute: a warning only,
                                        // nothing recorded for masterIp.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;

                            case 5:
                                // this should have been handled previously.  need to check the null handling code.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                // not supported class type relns.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Errors are logged and the masterIp entry is left out, while compareObject continues
            // with preemptionMode.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records preemptionMode as (null, right), (left, null) or (left, right) depending on which
     * sides have it and whether the values differ, boxing each value with Boolean.valueOf.
     * Example: true on this side and false on the other records (true, false); true on both
     * records nothing; a flag set on one side only records that flag against null.
     */
    void compareAttribute_preemptionMode(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((NetworkRedundancyConfiguration)getOriginalObject()).hasPreemptionMode();
            boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasPreemptionMode();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("preemptionMode", new PrimitiveCompareResults(null, Boolean.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getPreemptionMode())));
                } else if (left && !right) {
                    results.addNestedResults("preemptionMode", new PrimitiveCompareResults(Boolean.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getPreemptionMode()), null));
                } else if (((NetworkRedundancyConfiguration)getOriginalObject()).getPreemptionMode() != ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getPreemptionMode()) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= preemptionMode");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= preemptionMode");
                    results.addNestedResults("preemptionMode", new PrimitiveCompareResults(Boolean.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getPreemptionMode()), Boolean.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getPreemptionMode())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same three-way presence check for protocol, with values boxed by Integer.valueOf. Example:
     * protocol 1 on this side and unset on the other records (1, null); 1 against 2 records (1,
     * 2); 1 against 1 records nothing.
     */
    void compareAttribute_protocol(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((NetworkRedundancyConfiguration)getOriginalObject()).hasProtocol();
            boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasProtocol();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("protocol", new PrimitiveCompareResults(null, Integer.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getProtocol())));
                } else if (left && !right) {
                    results.addNestedResults("protocol", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getProtocol()), null));
                } else if (((NetworkRedundancyConfiguration)getOriginalObject()).getProtocol() != ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getProtocol()) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= protocol");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= protocol");
                    results.addNestedResults("protocol", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getProtocol()), Integer.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getProtocol())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * routingPriority follows the same pattern with Integer boxing. Example: 100 against 110
     * records (100, 110), while two equal priorities, or two absent ones, add nothing.
     */
    void compareAttribute_routingPriority(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((NetworkRedundancyConfiguration)getOriginalObject()).hasRoutingPriority();
            boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasRoutingPriority();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("routingPriority", new PrimitiveCompareResults(null, Integer.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getRoutingPriority())));
                } else if (left && !right) {
                    results.addNestedResults("routingPriority", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getRoutingPriority()), null));
                } else if (((NetworkRedundancyConfiguration)getOriginalObject()).getRoutingPriority() != ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getRoutingPriority()) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= routingPriority");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= routingPriority");
                    results.addNestedResults("routingPriority", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getRoutingPriority()), Integer.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getRoutingPriority())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    //Attribute Compare Methods
    void compareAttribute_state(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // state uses the same three outcomes, written as nested if-else blocks rather than an
        // else-if chain; the values are boxed with Integer.valueOf.
        try {
            //Check state object existance
            boolean left = ((NetworkRedundancyConfiguration) this.getOriginalObject()).hasState();
            boolean right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasState();

            if (left || right) {
                if (!left && right)
                    result.addNestedResults("state", new PrimitiveCompareResults(null, Integer.valueOf(((NetworkRedundancyConfiguration) obj.getOriginalObject()).getState())));
                else {
                    if (left && !right)
                        result.addNestedResults("state", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration) this.getOriginalObject()).getState()), null));
                    else {
                        // Only values present on both sides are compared. Example: state 2 against
                        // 2 records nothing, 2 against 3 records (2, 3).
                        if (((NetworkRedundancyConfiguration) this.getOriginalObject()).getState() != ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getState()) {
                            logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= state");
                            logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= state");
                            result.addNestedResults("state", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration) this.getOriginalObject()).getState()), Integer.valueOf(((NetworkRedundancyConfiguration) obj.getOriginalObject()).getState())));
                        }
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the standByIp references the same way masterIp is compared, with IpAddress as the
     * base type. This version uses nested if blocks and an early return when neither side has a
     * value.
     */
    void compareAttribute_standByIp(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try{
            Object leftValue = null;
            Object rightValue = null;
            if (((NetworkRedundancyConfiguration) this.getOriginalObject()).hasStandByIp()) {
                leftValue = ((NetworkRedundancyConfiguration) this.getOriginalObject()).getStandByIp();
                logger.debug("left="+leftValue);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasStandByIp()) {
                rightValue = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getStandByIp();
                logger.debug("right="+rightValue);
            }
            // No value on this side: a value on the other side is recorded as (null, right);
            // otherwise the method returns without recording anything.
            if (leftValue == null) {
                if (rightValue != null) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 22:= standByIp");
                    result.addNestedResults("standByIp", new ObjectCompareResults(null, rightValue));
                } else
                    return;
            } else if (rightValue == null) {
                // This side has a value and the other does not: the whole IP object is recorded
                // against null.
                logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 23:= standByIp");
                result.addNestedResults("standByIp", new ObjectCompareResults(leftValue, null));
            } else if (leftValue != null || rightValue != null) {
                // Reached with both values non-null; identical objects per isSameObject end the
                // method with nothing recorded.
                if (!CompareUtil.isSameObject((ModelObject) leftValue, (ModelObject) rightValue)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftValue);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightValue);
                    //get compare object class
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) leftValue);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) rightValue);
                    logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute standByIp");
                    // Nested comparison of the two stand-by IP objects through the same refMap; a
                    // non-empty result is attached under "standByIp" directly.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if( !r.isEmpty() )
                        result.addNestedResults("standByIp", r);
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                            case 1: {
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            }
                            case 2: {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //have to get right compare class name to do the compare
                                //check right subclass attr and return the diff
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) rightValue);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    result.addNestedResults("standByIp", r);
                                } else {
                                    //for right−>super.super class
                                    Class sClass = rightActualClass;
                                    // With no set attribute on the right's own type, the walk
                                    // climbs from the right's type towards the left's, stopping at
                                    // the left type itself or at the last non-assignable interface
                                    // of a level.
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    // ctd keeps the while loop going until a difference is found
                                    // or the walk reaches its end; each stopping branch clears it.
                                    boolean ctd = true;
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                ctd = false;
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different "
                                                        + "object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                // Interfaces that are not subtypes of the root are
                                                // skipped; the last one in the list stops the walk
                                                // with a warning and breaks out of the for loop.
                                                if(!rootCls.isAssignableFrom(sClass)){
                                                    if  (i == supers.length-1) {
                                                        //reach the end without compare
                                                        ctd = false;
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        break;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) rightValue);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    result.addNestedResults("standByIp", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                }
                                break;
                            }

                            // Right is the supertype: the left IP's own comparer first, then a
                            // walk up the left's hierarchy with the right's type as the root.
                            case 3: {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) leftValue);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    result.addNestedResults("standByIp", r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                ctd = false;
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different "
                                                        + "object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if(!rootCls.isAssignableFrom(sClass)){
                                                    if  (i == supers.length-1) {
                                                        //reach the end without compare
                                                        ctd = false;
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        break;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) leftValue);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    result.addNestedResults("standByIp", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                }
                                break;
                            }
                            case 4: {
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                //have to get left compare class name to do the compare
                                //check left subclass attr and return the diff
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) leftValue);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    result.addNestedResults("standByIp", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) rightValue);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        result.addNestedResults("standByIp", r);
                                    } else {
                                        //handler error case... unassociated class type objects
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            }
                            case 5: {
                                //this should have been handled in earlier conditional check
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            }
                            case 6: {
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                        }//switch
                    }//if  !r.isEmpty()...
                }//if  !CompareUtil.isSameObject(leftValue, rightValue)...
            }//if (leftValue != null...
        }
        catch(Exception e) {
            // Logged failures leave standByIp unrecorded; the remaining attributes are still
            // compared by compareObject.
            logger.error(e.toString(), e);
        }
    }

    /**
     * virtualGroupId uses the same three outcomes with Integer boxing. It is also one of the two
     * keys similarObject checks, and both places use != for the value test, so the two never
     * disagree about whether two group ids are equal.
     */
    void compareAttribute_virtualGroupId(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            //Check virtualGroupId existance
            boolean left = ((NetworkRedundancyConfiguration) this.getOriginalObject()).hasVirtualGroupId();
            boolean right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasVirtualGroupId();

            if (left || right) {
                if (!left && right)
                    result.addNestedResults("virtualGroupId", new PrimitiveCompareResults(null, Integer.valueOf(((NetworkRedundancyConfiguration) obj.getOriginalObject()).getVirtualGroupId())));
                else {
                    if (left && !right)
                        result.addNestedResults("virtualGroupId", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration) this.getOriginalObject()).getVirtualGroupId()), null));
                    else {
                        // Example: 10 against 10 records nothing; 10 against 12 records (10, 12).
                        if (((NetworkRedundancyConfiguration) this.getOriginalObject()).getVirtualGroupId() != ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getVirtualGroupId()) {
                            logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= virtualGroupId");
                            logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= virtualGroupId");
                            result.addNestedResults("virtualGroupId", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration) this.getOriginalObject()).getVirtualGroupId()), Integer.valueOf(((NetworkRedundancyConfiguration) obj.getOriginalObject()).getVirtualGroupId())));
                        }
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the virtualIp attribute with that of obj and adds any
	 * difference to results.
	 */
    void compareAttribute_virtualIp(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same reference comparison as masterIp, applied to virtualIp, but the one-sided and
        // both-absent cases are handled up front by early returns, so the main path below runs
        // only with two non-null values.
        try {

            Object left = null;
            Object right = null;
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasVirtualIp()) {
                left = ((NetworkRedundancyConfiguration) getOriginalObject()).getVirtualIp();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasVirtualIp()) {
                right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getVirtualIp();
                logger.debug("right=" + right);
            }

            // Only the other object has a virtual IP; the whole object is recorded as the right
            // side and the method returns.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 22:= virtualIp");
                results.addNestedResults("virtualIp", new ObjectCompareResults(null, right));
                return ;
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 23:= virtualIp");
                results.addNestedResults("virtualIp", new ObjectCompareResults(left, null));
                return ;
            } else if (left == null && right == null) {
                return ;
            }

            // Two distinct objects, by isSameObject, are compared; the same object on both sides
            // records nothing.
            if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // need to get comparator class
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // First key of the map: 1 same type, 2 left supertype, 3 right supertype, 4
                // siblings, 5 null, 6 unsupported.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute virtualIp");

                // The nested result is recorded directly when it holds any difference; otherwise
                // the relation case decides whether a type difference alone is recorded.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    // add nested results if valid
                    results.addNestedResults("virtualIp", r);
                } else {
                    // need to determine actual usage case, sub/super/sibling/newRootLevel
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case labels list 5 first, which does not change matching. Each case ends
                    // with its own break, and cases 2 to 4 may also leave early once a difference
                    // is recorded.
                    switch (compareCase) {
                        case 5: // should have been dealt with
                                // before
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); // this
                                                                                  // shouldn't
                                                                                  // happen
                            break;

                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("virtualIp", r);
                                // Leaves the switch as soon as the right's own comparer finds a
                                // set attribute, skipping the hierarchy walk.
                                break;
                            }
                            // walk up the interfaces of the subclass, checking attributes
                            // at each level that is assignable to the root class
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());

                            // sClass, rootCls and ctd are declared here inside case 2, but the
                            // switch body is a single scope, so case 3 below assigns them without
                            // declaring them again; moving these declarations into a nested block
                            // would break case 3.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
					            Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                    // A superinterface named like the root means the walk reached
                                    // the left's type without finding a set attribute; that is
                                    // logged and the walk ends.
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    // sClass advances before the assignability test, so the next
                                    // while pass continues from this interface.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        // is assignable, need to check attributes;
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    // diff stays false for skipped interfaces; a true answer
                                    // records the class-type entry and stops the walk.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("virtualIp", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;

                        // Right is the supertype: the left object's own comparer is asked first,
                        // then the left's hierarchy is walked up to the right's type.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("virtualIp", r);
                                break;
                            }
                            // walk up the interfaces of the subclass, checking attributes
                            // at each level that is assignable to the root class
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());

                            // Reuses the variables declared in case 2; only their values change
                            // here, with the right's type as root and ctd reset to true.
                            rootCls = Class.forName(rightActualClass.getName());
                            ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        // is assignable, need to check
                                        // attributes;
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        // Intermediate comparer for the left object;
                                        // rightCompareClassName only carries the class name.
                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("virtualIp", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;

                        // Sibling types: each break below leaves the switch right after an entry
                        // is recorded, so the right's comparer is consulted only when the left's
                        // finds nothing.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("virtualIp", r);
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("virtualIp", r);
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;

                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;

                        // Any case outside 1 to 6 records nothing.
                        default:
                            // no diff here
                            break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the orgEntity attribute with that of obj and adds any
	 * difference to results.
	 */
    void compareAttribute_orgEntity(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares the referenced orgEntity objects exactly as virtualIp is compared, except that
        // CompareUtil is given the OrganizationalEntity type as the base for choosing the
        // comparer.
        try {

            Object left = null;
            Object right = null;
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasOrgEntity()) {
                left = ((NetworkRedundancyConfiguration) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // Early returns cover both one-sided cases and the both-absent case, so the code after
            // them only sees two non-null values.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
                return ;
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
                return ;
            } else if (left == null && right == null) {
                return ;
            }

            if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // need to get comparator class
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The OrganizationalEntity base type name decides the comparer chosen here and
                // therefore which attributes the nested comparison looks at.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute orgEntity");

                // Nested comparison of the two entities shares refMap with the outer call, so
                // mutual references between configuration and entity stop at the first repeated
                // pair.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    // add nested results if valid
                    results.addNestedResults("orgEntity", r);
                } else {
                    // need to determine actual usage case, sub/super/sibling/newRootLevel
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        case 5: // should have been dealt with
                                // before
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); // this
                                                                                  // shouldn't
                                                                                  // happen
                            break;

                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            // walk up the interfaces of the subclass, checking attributes
                            // at each level that is assignable to the root class
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());

                            // Same scoping as in virtualIp: these variables, declared in case 2,
                            // are reassigned in case 3.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
					            Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        // is assignable, need to check attributes;
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;

                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            // walk up the interfaces of the subclass, checking attributes
                            // at each level that is assignable to the root class
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());

                            rootCls = Class.forName(rightActualClass.getName());
                            ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        // is assignable, need to check
                                        // attributes;
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;

                        // Sibling types: the left entity's comparer first, the right's only if
                        // needed; either positive answer records the type entry and leaves the
                        // switch.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;

                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;

                        default:
                            // no diff here
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Failures leave orgEntity out of results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the oslcChangeRegistrationTime attribute with that of obj and
     * adds any difference to results.
     */
     void compareAttribute_oslcChangeRegistrationTime(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // oslcChangeRegistrationTime is compared with the three presence outcomes and Long boxing.
        // Each branch returns right after recording, which has the same effect as falling through
        // since nothing follows.
        try {
            boolean left = ((NetworkRedundancyConfiguration) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                if (left == false && right == true) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((NetworkRedundancyConfiguration) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                    return ;
                } else if (left == true && right == false) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((NetworkRedundancyConfiguration) getOriginalObject()).getOslcChangeRegistrationTime()), null));
                    return ;
                } else if (((NetworkRedundancyConfiguration) getOriginalObject()).getOslcChangeRegistrationTime() != ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= oslcChangeRegistrationTime");
                    // Example: 1000 against 2000 records (1000, 2000); equal values add nothing.
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((NetworkRedundancyConfiguration) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((NetworkRedundancyConfiguration) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                    return ;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_oslcRegistrationTime(NetworkRedundancyConfigurationCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,boolean includeDeep,
    TwoDimensionalMap refMap)
    {
        try
        {
            // oslcRegistrationTime follows the same three outcomes, but the values are passed to
            // PrimitiveCompareResults as the getter returns them, without explicit boxing, and
            // compared with !=.
            boolean left=((NetworkRedundancyConfiguration)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right=((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right)//not both are null
            {
                if ( (!left) && (right) )//left is null, right is not null
                {
                    results.addNestedResults("oslcRegistrationTime",
                    new PrimitiveCompareResults(null,
                    ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
                else if ( (left) && (!right) )//left not null, right is null
                {
                    results.addNestedResults("oslcRegistrationTime",
                    new PrimitiveCompareResults(
                    ((NetworkRedundancyConfiguration)this.getOriginalObject()).getOslcRegistrationTime(),
                    null));
                }
                else if ( ((NetworkRedundancyConfiguration)this.getOriginalObject()).getOslcRegistrationTime() !=
                ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getOslcRegistrationTime() )
                {
                    //if not equal
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(
                    ((NetworkRedundancyConfiguration)this.getOriginalObject()).getOslcRegistrationTime(),
                    ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getOslcRegistrationTime() ));
                }
            }
        }
        catch (Exception ie)
        {
            logger.error(ie.toString(),ie);
        }
    }

    /**
     * Compares the serviceInstances arrays as unordered collections: elements are paired across
     * the two sides, paired elements are compared in depth, and unpaired ones are reported as
     * present on one side only. Results go into an ArrayCompareResults that is attached under
     * "serviceInstances" only if it ends up non-empty.
     */
    void compareAttribute_serviceInstances(NetworkRedundancyConfigurationCompare obj,
    ObjectCompareResults results,boolean includeDynamic,
    boolean includeDeep,TwoDimensionalMap refMap)
    {
        // Start time for the debug line at the end that reports how long the array comparison
        // took.
        long starttime=System.currentTimeMillis();
        // Collects three kinds of entries: left-only elements, right-only elements, and nested
        // results for matched pairs that differ.
        ArrayCompareResults arrayCmp=new ArrayCompareResults();
        Object[] leftArray=null;
        Object[] rightArray=null;
        // Reading the arrays has its own try, so a failure on either side leaves that array null;
        // it is then treated exactly like an empty array below.
        try
        {
            if (((NetworkRedundancyConfiguration)this.getOriginalObject()).hasServiceInstances())
            {
                leftArray=((NetworkRedundancyConfiguration)this.getOriginalObject()).getServiceInstances();
            }
            if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasServiceInstances())
            {
                rightArray=((NetworkRedundancyConfiguration)obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        try
        {
            ICompare compareLeft=null;
            ICompare compareRight=null;
            ObjectCompareResults r=null;
            // A null array and an empty array are treated the same.
            if ( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) )
            {
                //both arrays empty; nothing to compare
            }
            else if ( (leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) )
            {
                //leftArray empty; rightArray not empty; pick each item from rightArray
                for (int ri=0;ri<rightArray.length;ri++)
                {
                    // Each element is wrapped in a ServiceInstanceCompare and read back with
                    // getOriginalObject, and the element itself is recorded as right-only.
                    compareRight=new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
            else if ( (leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0) )
            {
                //leftArray not empty; rightArray empty; pick each item from leftArray
                for (int li=0;li<leftArray.length;li++)
                {
                    // Likewise every element of this side's array becomes a left-only entry.
                    compareLeft=new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            }
            else
            {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // Working lists are shrunk as pairs are found, so whatever remains at the end is
                // unmatched.
                List leftList=CompareUtil.array2List(leftArray);
                List rightList=CompareUtil.array2List(rightArray);
                Object left=null;//must be instance of ModelObject
                Object right=null;//must be instance of ModelObject;used for List elements
                boolean matchFound=false;
                // Left elements are visited from the last index downward; removing the current
                // element after a match does not move any element still to be visited.
                for (int li=leftList.size()-1;li>=0;li--)
                {
                    // Reset per left element; set only when a partner is found and removed.
                    matchFound=false;
                    left=leftList.get(li);
                    Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
                    // Right candidates are also scanned from the end; after a match the inner loop
                    // breaks, so the next left element scans the shortened right list afresh.
                    for (int ri=rightList.size()-1;ri>=0;ri--)
                    {
                        right=rightList.get(ri);
                        // isSameObject is checked before anything else, so such pairs skip
                        // similarObject and compareObject entirely and never add a match entry.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                        {
                            //left and right same object found. just remove them both from list and check the rest of the lists.
                            leftList.remove(left);rightList.remove(right);
                            matchFound=true;
                            break;
                        }
                        else
                        {
                            logger.trace("(serviceInstances"+("same object NOT found."));
                            // For every other candidate the comparer class is chosen by
                            // CompareUtil from both elements' types with ServiceInstance as the
                            // base type, and a fresh instance is made for each side.
                            Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
                            "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys=compareClassInfo.keySet();
                            Iterator iter=keys.iterator();
                            // First key only, as in the single-reference helpers; an empty map
                            // throws and ends the whole array comparison through the outer catch.
                            Integer compareCase=(Integer)iter.next();
                            String compareClassName=compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances"+(" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()));
                            // similarObject on the chosen comparer decides whether this candidate
                            // is the partner; a non-partner leaves both lists unchanged and the
                            // scan moves to the next candidate.
                            if (!compareLeft.similarObject(compareRight))//not similar object. 
                            {
                                continue;//continue checking with other items in rightList
                            }
                            else
                            {
                                //similar object. check obj attrs.
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                // Partners are compared in depth with the shared refMap;
                                // differences become a match entry in arrayCmp.
                                r=compareLeft.compareObject((ICompare)compareRight,includeDynamic,includeDeep,refMap);
                                if (!r.isEmpty())
                                {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else//no attribute differences; check the class types
                                {
                                    boolean diff=false;
                                    String leftCompareClassName=null;
                                    String rightCompareClassName=null;
                                    switch(compareCase)//1=same class;2=left is super type;3=right is super type;4=sibling;5=null;6=not supported
                                    {
                                        case 1://same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                        // Left is the supertype: as in the single-reference
                                        // helpers, the right element's own comparer decides
                                        // whether the type difference is worth a match entry.
                                        case 2://left class type is super type of right class type.
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //check right subclass attrs.non-null attr value would be the checking type
                                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(
                                        rightActualClass.getName());

                                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        if (diff)//add it
                                        {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else //check if other super classes of right is the checking type
                                        {
                                            // Walk from the right element's type up towards the
                                            // left's type, checking each intermediate type's
                                            // comparer.
                                            Class sClass=rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls=Class.forName(leftActualClass.getName());
                                            boolean ctd=true;
                                            while (ctd)
                                            {
                                                Class[] supers=sClass.getInterfaces();
                                                for (int i=0;i<supers.length;i++)
                                                {
                                                    //by right, only need to check the first interface, but just in case there are multiple
                                                    //interfaces implemented are multiple level of all model object(left class)
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    // Any superinterface that is not the root itself is
                                                    // examined; the root ends the walk with a warning in
                                                    // the else branch below.
                                                    if (!supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        sClass=supers[i];//set to it's base super class
                                                        if (rootCls.isAssignableFrom(sClass))
                                                        {
                                                            //find the real super class type, should be the checking type
                                                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                            compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                            if (diff)//add it
                                                            {
                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd=false;
                                                                break;
                                                            }
                                                        }
                                                        else
                                                        {
                                                            if (i==supers.length-1)
                                                            {
                                                                //if no super class is assignable from root class
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd=false;break;
                                                            }
                                                            //continue with other super classes
                                                        }
                                                    }
                                                    else
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type ("+
                                                        "left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd=false;break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                        // Mirror of case 2 with the left element as the more
                                        // specific type.
                                        case 3://right class type is super type of left class type.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //check left subclass attrs.non-null attr value would be the checking type
                                        leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(
                                        leftActualClass.getName());

                                        compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                        if (diff)//add it
                                        {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else //check if other super classes of left is the checking type
                                        {
                                            Class sClass=leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls=Class.forName(rightActualClass.getName());
                                            boolean ctd=true;
                                            while (ctd)
                                            {
                                                Class[] supers=sClass.getInterfaces();
                                                for (int i=0;i<supers.length;i++)
                                                {
                                                    //by right, only need to check the first interface, but just in case there are multiple
                                                    //interfaces implemented are multiple level of all model object(right class)
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (!supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        sClass=supers[i];//set to it's base super class
                                                        if (rootCls.isAssignableFrom(sClass))
                                                        {
                                                            //find the real super class type, should be the checking type
                                                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                            compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                            if (diff)//add it
                                                            {
                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd=false;
                                                                break;
                                                            }
                                                        }
                                                        else
                                                        {
                                                            if (i==supers.length-1)
                                                            {
                                                                //if no super class is assignable from root class
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd=false;break;
                                                            }
                                                            //continue with other super classes
                                                        }
                                                    }
                                                    else
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type ("+
                                                        "left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd=false;break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                        case 4://neither left nor right are super class type of the other
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        //check left subclass attrs
                                        leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                        if (diff)
                                        {
                                            //add it
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            //check right subclass attr
                                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(
                                            rightActualClass.getName());

                                            compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            if (diff)//add it
                                            {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                //neither side has non-null subclass attributes
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type ("+
                                                "left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            }
                                        }
                                        break;
                                        case 5://null case was handled previously.should not get here.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                        case 6://neither class type is supported
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                        leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    }
                                }
                                // Reached after every partner, whether or not anything was
                                // recorded; both elements leave their lists so neither is reported
                                // as one-sided later.
                                logger.debug("(serviceInstances"+("similar object found.  shrinking list."));
                                //similar object found. remove both items from respective list and start a new loop
                                logger.debug("removing left: "+left);
                                // remove(Object) drops the first element equal to left; the right
                                // element is removed the same way.
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound=true;
                                break;
                            }
                        }
                    }
                    // No partner in the remaining right list: the left element is recorded as
                    // left-only. Example: left [A, B], right [B2, C] with B and B2 similar: B is
                    // visited first and pairs with B2, then A finds no partner in [C] and becomes
                    // left-only, and C is reported right-only by the loop after this one.
                    if (!matchFound)//no similar object found in rightList, iterate to next one from leftList
                    {
                        compareLeft=new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                }
                logger.debug("(serviceInstances)"+
                " leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Whatever is left in the right list found no partner and is recorded as
                // right-only.
                for (int ri=rightList.size()-1;ri>=0;ri--)//more items in rightList, so just mark them different with null values
                {
                    compareRight=new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            // A failure inside the pairing loop is logged and ends the array comparison; entries
            // collected up to that point are still attached below.
            logger.error(e.toString(),e);
        }
        // An empty ArrayCompareResults is not attached, so two equal arrays leave no trace under
        // serviceInstances.
        if (!arrayCmp.isEmpty())
        results.addNestedResults("serviceInstances",arrayCmp);
        long endtime=System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances("+
        "com.seldelor.comparison.topology.service.ServiceInstanceCompare"+") exec time: "+(endtime-starttime));
    }

    /**
     * Two set values are compared with Objects.equals (by value, null-safe).
     */
    void compareAttribute_XA(NetworkRedundancyConfigurationCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,boolean includeDeep,
    TwoDimensionalMap refMap)
    {
        try
        {
            boolean left=((NetworkRedundancyConfiguration)this.getOriginalObject()).hasXA();
            boolean right=((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasXA();
            // Neither side set means no entry. The has-checks, not a null test, decide presence,
            // so a set attribute whose value is null still counts as present.
            if (left || right)//not both are null
            {
                // Only the other object has XA: its value is recorded as returned by getXA, with
                // null on the left.
                if ( (!left) && (right) )//left is null, right is not null
                {
                    results.addNestedResults("XA",
                    new PrimitiveCompareResults(null,
                    ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getXA()));
                }
                else if ( (left) && (!right) )//left not null, right is null
                {
                    results.addNestedResults("XA",
                    new PrimitiveCompareResults(
                    ((NetworkRedundancyConfiguration)this.getOriginalObject()).getXA(),
                    null));
                }
                else if ( !java.util.Objects.equals(((NetworkRedundancyConfiguration)this.getOriginalObject()).getXA(),
                ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getXA()) )
                {
                    //if not equal
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= XA");
                    results.addNestedResults("XA",new PrimitiveCompareResults(
                    ((NetworkRedundancyConfiguration)this.getOriginalObject()).getXA(),
                    ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getXA() ));
                }
            }
        }
        catch (Exception ie)
        {
            logger.error(ie.toString(),ie);
        }
    }

    /**
     * XD uses the same pattern: presence comes from the has-check, and values are compared with
     * Objects.equals.
     */
    void compareAttribute_XD(NetworkRedundancyConfigurationCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,boolean includeDeep,
    TwoDimensionalMap refMap)
    {
        try
        {
            // XD repeats the XA logic on the XD attribute; a value present on both sides but
            // unequal by Objects.equals is recorded as (left, right).
            boolean left=((NetworkRedundancyConfiguration)this.getOriginalObject()).hasXD();
            boolean right=((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasXD();
            if (left || right)//not both are null
            {
                if ( (!left) && (right) )//left is null, right is not null
                {
                    results.addNestedResults("XD",
                    new PrimitiveCompareResults(null,
                    ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getXD()));
                }
                else if ( (left) && (!right) )//left not null, right is null
                {
                    results.addNestedResults("XD",
                    new PrimitiveCompareResults(
                    ((NetworkRedundancyConfiguration)this.getOriginalObject()).getXD(),
                    null));
                }
                else if ( !java.util.Objects.equals(((NetworkRedundancyConfiguration)this.getOriginalObject()).getXD(),
                ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getXD()) )
                {
                    //if not equal
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= XD");
                    results.addNestedResults("XD",new PrimitiveCompareResults(
                    ((NetworkRedundancyConfiguration)this.getOriginalObject()).getXD(),
                    ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getXD() ));
                }
            }
        }
        catch (Exception ie)
        {
            logger.error(ie.toString(),ie);
        }
    }

    /**
     * addressScope is read into Object variables only when the has-check passes, so presence here
     * is decided by a null test: a set attribute holding null counts as absent. One-sided values
     * are recorded in a PrimitiveCompareResults, not an ObjectCompareResults, and two values are
     * compared with equals.
     */
    void compareAttribute_addressScope(NetworkRedundancyConfigurationCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,boolean includeDeep,
    TwoDimensionalMap refMap)
    {
        try
        {
            Object left=null;
            Object right=null;

            if (((NetworkRedundancyConfiguration)this.getOriginalObject()).hasAddressScope())
            {
                left=((NetworkRedundancyConfiguration)this.getOriginalObject()).getAddressScope();logger.debug("left="+left);
            }
            if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasAddressScope())
            {
                right=((NetworkRedundancyConfiguration)obj.getOriginalObject()).getAddressScope();logger.debug("right="+right);
            }
            if ( (left==null) && (right==null) )
            {
                //both are null; nothing to compare
            }
            else if ( (left==null) && (right!=null) )
            {
                //left is null, right is not null
                results.addNestedResults("addressScope",new PrimitiveCompareResults(null,right));
            }
            else if ( (left!=null) && (right==null) )
            {
                //left not null, right is null
                results.addNestedResults("addressScope",new PrimitiveCompareResults(left,null));
            }
            else
            {
                //neither is null
                if (!(left.equals(right)))//if not equal
                {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * adminState follows the three presence outcomes on has-checks, with values passed as returned
     * by getAdminState and compared with !=.
     */
    void compareAttribute_adminState(NetworkRedundancyConfigurationCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,boolean includeDeep,
    TwoDimensionalMap refMap)
    {
        try
        {
            boolean left=((NetworkRedundancyConfiguration)this.getOriginalObject()).hasAdminState();
            boolean right=((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasAdminState();
            if (left || right)//not both are null
            {
                if ( (!left) && (right) )//left is null, right is not null
                {
                    results.addNestedResults("adminState",
                    new PrimitiveCompareResults(null,
                    ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getAdminState()));
                }
                else if ( (left) && (!right) )//left not null, right is null
                {
                    results.addNestedResults("adminState",
                    new PrimitiveCompareResults(
                    ((NetworkRedundancyConfiguration)this.getOriginalObject()).getAdminState(),
                    null));
                }
                else if ( ((NetworkRedundancyConfiguration)this.getOriginalObject()).getAdminState() !=
                ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getAdminState() )
                {
                    //if not equal
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState",new PrimitiveCompareResults(
                    ((NetworkRedundancyConfiguration)this.getOriginalObject()).getAdminState(),
                    ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getAdminState() ));
                }
            }
        }
        catch (Exception ie)
        {
            logger.error(ie.toString(),ie);
        }
    }

	/**
	 * bidiFlag follows the same pattern with Integer boxing; e.g. 0 against 1 records (0, 1).
	 */
	void compareAttribute_bidiFlag(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        boolean left = ((NetworkRedundancyConfiguration)getOriginalObject()).hasBidiFlag();
	        boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasBidiFlag();
	        if (left || right) {
	            if (!left && right) {
	                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getBidiFlag())));
	            } else if (left && !right) {
	                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getBidiFlag()),null));
	            } else {
	                if (((NetworkRedundancyConfiguration)getOriginalObject()).getBidiFlag() != ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getBidiFlag()) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= bidiFlag");
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= bidiFlag");
	                    
	                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getBidiFlag()), Integer.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getBidiFlag())));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * bidiFormat, like addressScope, turns presence into a null test on the read value and
	 * compares two values with equals; one-sided values are recorded against null.
	 */
	void compareAttribute_bidiFormat(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;
	        
	        if (((NetworkRedundancyConfiguration)getOriginalObject()).hasBidiFormat()) {
	        	left = ((NetworkRedundancyConfiguration)getOriginalObject()).getBidiFormat();
	        	logger.debug("left="+left);
	        }
	        if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasBidiFormat()) {
	            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getBidiFormat();
	            logger.debug("right="+right);
	        } 
	        
	        // The empty branch is the both-absent case; every other case records at most one
	        // entry.
	        if (left == null && right == null) { 
	        } else {
	            if (left == null) {
	                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	            } else {
	                if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= bidiFormat");
	                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }


	}

	/**
	 * cmdbSource is compared exactly like bidiFormat: has-check, null test, then equals.
	 */
	void compareAttribute_cmdbSource(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;
	        
	        if (((NetworkRedundancyConfiguration)getOriginalObject()).hasCmdbSource()) {
	        	left = ((NetworkRedundancyConfiguration)getOriginalObject()).getCmdbSource();
	        	logger.debug("left="+left);
	        }
	        if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasCmdbSource()) {
	            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getCmdbSource();
	            logger.debug("right="+right);
	        } 
	        
	        if (left == null && right == null) { 
	        } else {
	            if (left == null) {
	                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	            } else {
	                if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= cmdbSource");
	                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }


	}

	/**
	 * createdBy has no has-check: both getters are called unconditionally, so a getter failure on
	 * either side is logged by the catch and leaves createdBy unrecorded. The value test is then
	 * the same null test and equals as for bidiFormat.
	 */
	void compareAttribute_createdBy(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;
	        	left = ((NetworkRedundancyConfiguration)getOriginalObject()).getCreatedBy();
	        	logger.debug("left="+left);
	            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getCreatedBy();
	            logger.debug("right="+right);
	        
	        if (left == null && right == null) { 
	        } else {
	            if (left == null) {
	                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	            } else {
	                if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= createdBy");
	                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }

 
	}

	/**
	 * description: has-check, null test on the values, then equals; one-sided values are recorded
	 * against null.
	 */
	void compareAttribute_description(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;
	        
	        if (((NetworkRedundancyConfiguration)getOriginalObject()).hasDescription()) {
	        	left = ((NetworkRedundancyConfiguration)getOriginalObject()).getDescription();
	        	logger.debug("left="+left);
	        }
	        if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasDescription()) {
	            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getDescription();
	            logger.debug("right="+right);
	        } 
	        
	        if (left == null && right == null) { 
	        } else {
	            if (left == null) {
	                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	            } else {
	                if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= description");
	                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }


	}

	/**
	 * hierarchyDomain follows the same has-check, null test and equals sequence.
	 */
	void compareAttribute_hierarchyDomain(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;
	        
	        if (((NetworkRedundancyConfiguration)getOriginalObject()).hasHierarchyDomain()) {
	        	left = ((NetworkRedundancyConfiguration)getOriginalObject()).getHierarchyDomain();
	        	logger.debug("left="+left);
	        }
	        if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasHierarchyDomain()) {
	            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getHierarchyDomain();
	            logger.debug("right="+right);
	        } 
	        
	        if (left == null && right == null) { 
	        } else {
	            if (left == null) {
	                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
	            } else {
	                if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= hierarchyDomain");
	                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }


	}

	/**
	 * hierarchyType is compared the same way as hierarchyDomain.
	 */
	void compareAttribute_hierarchyType(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;
	        
	        if (((NetworkRedundancyConfiguration)getOriginalObject()).hasHierarchyType()) {
	        	left = ((NetworkRedundancyConfiguration)getOriginalObject()).getHierarchyType();
	        	logger.debug("left="+left);
	        }
	        if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasHierarchyType()) {
	            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getHierarchyType();
	            logger.debug("right="+right);
	        } 
	        
	        if (left == null && right == null) { 
	        } else {
	            if (left == null) {
	                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
	            } else {
	                if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= hierarchyType");
	                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }


	}

	/**
	 * label is compared with the has-check, null test and equals sequence.
	 */
	void compareAttribute_label(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;
	        
	        if (((NetworkRedundancyConfiguration)getOriginalObject()).hasLabel()) {
	        	left = ((NetworkRedundancyConfiguration)getOriginalObject()).getLabel();
	        	logger.debug("left="+left);
	        }
	        if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasLabel()) {
	            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getLabel();
	            logger.debug("right="+right);
	        } 
	        
	        if (left == null && right == null) { 
	        } else {
	            if (left == null) {
	                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	            } else {
	                if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= label");
	                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }


	}

	/**
	 * lastModifiedBy, like createdBy, is read without a has-check, so only a null return counts as
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;
	        
	        	left = ((NetworkRedundancyConfiguration)getOriginalObject()).getLastModifiedBy();
	        	logger.debug("left="+left);
	            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getLastModifiedBy();
	            logger.debug("right="+right);
	        
	        if (left == null && right == null) { 
	        } else {
	            if (left == null) {
	                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	            } else {
	                if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= lastModifiedBy");
	                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }

 
	}

	/**
	 * Still called from compareObject so every attribute has a helper in the fixed sequence; its
	 * parameters are ignored and it never adds an entry.
	 */
	void compareAttribute_lastModifiedTime(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    // Modification times are not compared.
	}

	/**
	 * lastStoredTime uses has-checks and Long boxing; e.g. 500 against 600 records (500, 600).
	 */
	void compareAttribute_lastStoredTime(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        boolean left = ((NetworkRedundancyConfiguration)getOriginalObject()).hasLastStoredTime();
	        boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasLastStoredTime();
	        if (left || right) {
	            if (!left && right) {
	                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getLastStoredTime())));
	            } else if (left && !right) {
	                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getLastStoredTime()),null));
	            } else {
	                if (((NetworkRedundancyConfiguration)getOriginalObject()).getLastStoredTime() != ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getLastStoredTime()) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= lastStoredTime");
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= lastStoredTime");
	                    
	                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getLastStoredTime()), Long.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getLastStoredTime())));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }

	}

	/**
	 * locationTag: has-check, null test, then equals.
	 */
	void compareAttribute_locationTag(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;
	        
	        if (((NetworkRedundancyConfiguration)getOriginalObject()).hasLocationTag()) {
	        	left = ((NetworkRedundancyConfiguration)getOriginalObject()).getLocationTag();
	        	logger.debug("left="+left);
	        }
	        if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasLocationTag()) {
	            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getLocationTag();
	            logger.debug("right="+right);
	        } 
	        
	        if (left == null && right == null) { 
	        } else {
	            if (left == null) {
	                results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
	            } else {
	                if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= locationTag");
	                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }


	}

	/**
	 * sourceToken: has-check, null test, then equals, as for locationTag.
	 */
	void compareAttribute_sourceToken(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;
	        
	        if (((NetworkRedundancyConfiguration)getOriginalObject()).hasSourceToken()) {
	        	left = ((NetworkRedundancyConfiguration)getOriginalObject()).getSourceToken();
	        	logger.debug("left="+left);
	        }
	        if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasSourceToken()) {
	            right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getSourceToken();
	            logger.debug("right="+right);
	        } 
	        
	        if (left == null && right == null) { 
	        } else {
	            if (left == null) {
	                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	            } else {
	                if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= sourceToken");
	                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }


	}

	/**
	 * Convenience entry point: starts a fresh TwoDimensionalMap, so each top-level call tracks
	 * visited pairs from scratch.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Main comparison entry point. It reads both wrapped objects, returns early for a pair already
	 * in refMap, registers the new result in refMap before any attribute is compared, then runs
	 * one helper per attribute in a fixed order, each adding its differences to the same results
	 * object, which is returned.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	    ModelObject thisOriginalObject = getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
	    
	    // The model interface names are used only in the debug line below.
	    String leftActualClassName = 
	    	InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = 
	    	InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
        try {
        	// Logging the GUIDs has its own try so a missing GUID cannot stop the comparison.
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
        			"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Check in the ref map.
	    if (refMap.get(this, o) != null) {
	        // A pair already in refMap is being compared or was compared earlier in this run; a
	        // new ObjectCompareResults for the two objects is returned with nothing added to it
	        // here, which ends recursion through cyclic references.
	        logger.debug("this " + this + " and o " + o + " have been compared already");
	        return new ObjectCompareResults(getOriginalObject(), ((NetworkRedundancyConfigurationCompare)o).getOriginalObject());
	    }
	    
	    // Do the comparison.
	    thisOriginalObject.getAllAttributes();
	    // Called on both objects before any has-check runs; the return values are ignored.
	    thatOriginalObject.getAllAttributes();
	    
	    // The single result object shared by all helpers below; it is also what refMap stores for
	    // this pair.
	    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((NetworkRedundancyConfigurationCompare)o).getOriginalObject());
	    
	    // Store this result in the ref map first, to prevent infinite loop
	    refMap.put(this, o, results);
	    
		NetworkRedundancyConfigurationCompare obj = null;
		try {
			// The cast narrows the comparer so the helpers can take the concrete type; if it
			// fails, the results registered above are returned with no attribute entries.
			obj = (NetworkRedundancyConfigurationCompare)o;
		} catch (Exception ex) {
			// If cannot cast o into an NetworkRedundancyConfigurationCompare object, return.
			return results;
		}
	    
		// Helpers run in a fixed order, each writing under its own attribute name, and none
		// depends on another's output, so the order affects only the order in which entries are
		// added.
		compareAttribute_advertisementInterval(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_interface(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_masterIp(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_preemptionMode(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_protocol(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_routingPriority(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_standByIp(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_state(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_virtualGroupId(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_virtualIp(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_orgEntity(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj,results,includeDynamic,includeDeep, refMap);
		// serviceInstances is the only array-valued attribute here and is paired element by
		// element.
		compareAttribute_serviceInstances(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_XA(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_XD(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_addressScope(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_adminState(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_bidiFlag(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_bidiFormat(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_cmdbSource(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_createdBy(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_description(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_hierarchyType(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_label(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_locationTag(obj,results,includeDynamic,includeDeep, refMap);
		compareAttribute_sourceToken(obj,results,includeDynamic,includeDeep, refMap);

	    // Returned even if every helper failed, in which case it holds no attribute entries.
	    return results;
	}

	/**
	 * The similar-attribute helpers invert the compare helpers: an entry is added only when both
	 * sides have advertisementInterval and the values are equal, recorded as (left, right) with
	 * Long boxing. Example: 1000 on both sides records (1000, 1000); 1000 against 3000, or a value
	 * on one side only, records nothing.
	 */
	void generateSimilarAttribute_advertisementInterval(NetworkRedundancyConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NetworkRedundancyConfiguration) getOriginalObject()).hasAdvertisementInterval();
			boolean right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasAdvertisementInterval();
			if (left||right) {
				// The empty branch swallows the one-sided case, so only the both-present case
				// reaches the equality test.
				if (!left|| !right) {
				}
				else {
					if (((NetworkRedundancyConfiguration) getOriginalObject()).getAdvertisementInterval()
							== ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getAdvertisementInterval()) {
						 logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= advertisementInterval");
						logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= advertisementInterval");
						results.addNestedResults("advertisementInterval",
								new PrimitiveCompareResults(Long.valueOf(((NetworkRedundancyConfiguration)
										  getOriginalObject()).getAdvertisementInterval()),
									Long.valueOf( ((NetworkRedundancyConfiguration)
										  obj.getOriginalObject()).getAdvertisementInterval())));
					}
				}
			}
		}
		catch (Exception e) {
			String text = e.toString();
			logger.error(text, e);
		}
	}

	/**
	 * Builds the similar-result for the interface reference: one-sided presence is only logged,
	 * two interfaces that isSameObject calls the same object are explored with a nested
	 * generateSimilarObject call, and two different objects are left out. When the nested result
	 * is empty, the same class-type check as in compareAttribute_interface may still add an
	 * "Object Class Type" entry.
	 */
	void generateSimilarAttribute_interface(NetworkRedundancyConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((NetworkRedundancyConfiguration) getOriginalObject()).hasInterface()) {
				left = ((NetworkRedundancyConfiguration) getOriginalObject()).getInterface();
				logger.debug("left="+left);
			}
			if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasInterface()) {
				right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getInterface();
				logger.debug("right="+right);
			}
			// One-sided interfaces only log a message here; nothing is added to the similar
			// result.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 22:= interface");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 23:= interface");
			}  else if (left != null || right != null) {
				// compare object left + object right
				boolean sameObj = CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right);
				// Different objects have nothing in common to report, so this branch is empty; the
				// comparison below runs only for the same object on both sides.
				if (!sameObj) {
				}
				else {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = (ICompare)
						Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)
						Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute interface");
					// The nested call builds the similar-result of the two interface objects with
					// the shared refMap, so repeated pairs return early.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("interface",r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Switches on the int value of the first map key; the numbering matches
						// the compare helpers.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
		
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							// The right interface's own comparer reports whether any attribute is
							// set, in which case the class names are added to the nested result.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
								results.addNestedResults("interface",r);
							} else {
								// if still did not find diff,
								// go up super class level and check abstract class attr
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								
								// search upward from cur class up to the topmost super commom class.	
								boolean ctd = true;
								while (ctd) {
									
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this is the topmost class in the tree.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];

										// only super classes assignable to the root class are compared
										if (!rootCls.isAssignableFrom(sClass)) {
											// Only the last non-assignable interface ends the
											// walk; ctd is cleared and the for loop then ends
											// because no index remains.
											if (i == (supers.length-1)) {
												// none of the siblings is assignable to left class
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
													rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
											results.addNestedResults("interface",r);
											ctd = false;
											break;
										}
									}   // for loop thru all super classes from a class
								} // while loop: from cur class sClass up to topmost super class.
							}
							break;
						// Case 3 reverses the roles: the left interface is the more specific type,
						// and its hierarchy is walked up to the right's.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
								results.addNestedResults("interface",r);
							} else {
								// if still did not find diff,
								// go up super class level and check abstract class attr
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this is the topmost class in the tree.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];

										// only super classes assignable to the root class are compared
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												// none of the siblings is assignable to right class
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
													rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											
											compareLeft.setOriginalObject((ModelObject)left);										
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
											results.addNestedResults("interface",r);
											ctd = false;
											break;
										}
										
									}   // for loop thru all super classes from a class
								} // while loop: from cur class sClass up to topmost super class.

							}
							break;
						case 4:
							// check that type-specific attrs all has value, 
							// then this object has the attr with data, and diff with right
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
								results.addNestedResults("interface",r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
									results.addNestedResults("interface",r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}							  
							}
							break;
		
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
		
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
		
						} // switch case
					} // else no diff in attributes
				} // passed satifying left and right are same objects
			} // if left||right != null
		}
		catch (Exception e) {
			// Failures are logged; the interface simply contributes no similar entry.
			String text = e.toString();
			logger.error(text, e);
		}
	}

	/**
	 * Similar-result for masterIp: the same steps as for the interface, with IpAddress as the base
	 * type for choosing the comparer.
	 */
	void generateSimilarAttribute_masterIp(NetworkRedundancyConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((NetworkRedundancyConfiguration) getOriginalObject()).hasMasterIp()) {
				left = ((NetworkRedundancyConfiguration) getOriginalObject()).getMasterIp();
				logger.debug("left="+left);
			}
			if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasMasterIp()) {
				right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getMasterIp();
				logger.debug("right="+right);
			}
			// A master IP on only one side is logged, not recorded.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 22:= masterIp");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 23:= masterIp");
			}  else if (left != null || right != null) {
				// compare object left + object right
				boolean sameObj = CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right);
				// Only when isSameObject says both refer to the same object does the nested
				// similar comparison run.
				if (!sameObj) {
				}
				else {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = (ICompare)
						Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)
						Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute masterIp");
					// Nested similar comparison of the two master IP objects, sharing refMap.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("masterIp",r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
		
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							// If the right IP's own comparer finds a set attribute, the type names
							// of both sides are added to the nested result, which is then
							// attached.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
								results.addNestedResults("masterIp",r);
							} else {
								// if still did not find diff,
								// go up super class level and check abstract class attr
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								
								// search upward from cur class up to the topmost super commom class.	
								boolean ctd = true;
								while (ctd) {
									
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this is the topmost class in the tree.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];

										// only super classes assignable to the root class are compared
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												// none of the siblings is assignable to left class
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
													rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
											results.addNestedResults("masterIp",r);
											ctd = false;
											break;
										}
									}   // for loop thru all super classes from a class
								} // while loop: from cur class sClass up to topmost super class.
							}
							break;
						// Right is the supertype: left IP's comparer, then a walk from the left's
						// type up to the right's.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
								results.addNestedResults("masterIp",r);
							} else {
								// if still did not find diff,
								// go up super class level and check abstract class attr
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this is the topmost class in the tree.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];

										// only super classes assignable to the root class are compared
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												// none of the siblings is assignable to right class
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
													rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											
											compareLeft.setOriginalObject((ModelObject)left);										
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
											results.addNestedResults("masterIp",r);
											ctd = false;
											break;
										}
										
									}   // for loop thru all super classes from a class
								} // while loop: from cur class sClass up to topmost super class.

							}
							break;
						case 4:
							// check that type-specific attrs all has value, 
							// then this object has the attr with data, and diff with right
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
								results.addNestedResults("masterIp",r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
									results.addNestedResults("masterIp",r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}							  
							}
							break;
		
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
		
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
		
						} // switch case
					} // else no diff in attributes
				} // passed satifying left and right are same objects
			} // if left||right != null
		}
		catch (Exception e) {
			String text = e.toString();
			logger.error(text, e);
		}
	}

	/**
	 * preemptionMode is recorded only when both sides have it and the two flags are equal, boxed
	 * with Boolean.valueOf; e.g. true and true records (true, true).
	 */
	void generateSimilarAttribute_preemptionMode(NetworkRedundancyConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NetworkRedundancyConfiguration) getOriginalObject()).hasPreemptionMode();
			boolean right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasPreemptionMode();
			if (left||right) {
				if (!left|| !right) {
				}
				else {
					if (((NetworkRedundancyConfiguration) getOriginalObject()).getPreemptionMode()
							== ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getPreemptionMode()) {
						 logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= preemptionMode");
						logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= preemptionMode");
						results.addNestedResults("preemptionMode",
								new PrimitiveCompareResults(Boolean.valueOf(((NetworkRedundancyConfiguration)
										  getOriginalObject()).getPreemptionMode()),
									Boolean.valueOf( ((NetworkRedundancyConfiguration)
										  obj.getOriginalObject()).getPreemptionMode())));
					}
				}
			}
		}
		catch (Exception e) {
			String text = e.toString();
			logger.error(text, e);
		}
	}

    /**
     * Adds protocol to the similar-result when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_protocol(NetworkRedundancyConfigurationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try
		{         
            boolean left = ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).hasProtocol();
            boolean right = ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).hasProtocol();
            // The three clauses together mean "both present": (left || right) rules out neither,
            // (left || !right) rules out right-only and (!left || right) rules out left-only.
            // Trace left=true, right=false: true && true && false, so nothing is recorded; both
            // true passes on to the equality test.
            if ((left || right) &&
               (left || !right) &&
               (!left || right) && 
               ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).getProtocol() == ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).getProtocol())
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= protocol");
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= protocol");
				results.addNestedResults(
					"protocol",
					new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).getProtocol()),
						Integer.valueOf(((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).getProtocol())));
			}
        }
        catch (Exception e)
        {            
            logger.error(e.toString(), e);
        }
    }

    /**
     * routingPriority uses the same both-present condition; e.g. 100 and 100 records (100, 100),
     * 100 and 110 records nothing.
     */
    void generateSimilarAttribute_routingPriority(NetworkRedundancyConfigurationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try
		{         
            boolean left = ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).hasRoutingPriority();
            boolean right = ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).hasRoutingPriority();
            if ((left || right) &&
               (left || !right) &&
               (!left || right) && 
               ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).getRoutingPriority() == ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).getRoutingPriority())
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= routingPriority");
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= routingPriority");
				results.addNestedResults(
					"routingPriority",
					new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).getRoutingPriority()),
						Integer.valueOf(((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).getRoutingPriority())));
			}
        }
        catch (Exception e)
        {            
            logger.error(e.toString(), e);
        }
    }

    /**
     * Similar-result for standByIp, with IpAddress as the base type; the outer compareLeft and
     * compareRight are used by the switch cases, while the nested generateSimilarObject call uses
     * separate compareLeft1 and compareRight1 instances.
     */
    void generateSimilarAttribute_standByIp(NetworkRedundancyConfigurationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try
		{         
			Object left = null, right = null;
			// Declared up front and null until a switch case assigns them to a subtype comparer.
			ICompare compareLeft = null, compareRight = null;
			
            if (((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).hasStandByIp())
            {
                left = ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).getStandByIp();
				logger.debug("left=" + left);
            }
			
            if (((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).hasStandByIp())
            {
                right = ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).getStandByIp();
				logger.debug("right=" + right);
            }
			
			// Only logs when one side has a stand-by IP; nothing is recorded for the similar
			// result.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 22:= standByIp");
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 23:= standByIp");
			}
			else if (left == null && right == null)
			{
				//do nothing
            }
            else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
            {
            	// Reached only for two values that isSameObject considers the same object; two
            	// different objects fall through every branch and record nothing.
            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
            	Set keys = compareClassInfo.keySet();
            	Iterator iter = keys.iterator();
            	Integer compareCase = (Integer) iter.next();
            	String compareClassName = (String) compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides wrapped in fresh instances of the comparer class CompareUtil chose.
				ICompare compareLeft1 =	(ICompare) Class.forName(compareClassName).newInstance();    
			    compareLeft1.setOriginalObject((ModelObject) left);      
			    ICompare compareRight1 =	(ICompare) Class.forName(compareClassName).newInstance();    
				compareRight1.setOriginalObject((ModelObject) right);     
				logger.debug("leftGuid=" + compareLeft1.toString() + "; rightGuid=" + compareRight1.toString());	
				logger.debug("****** calling generateSimilarObject for attribute standByIp");
				// Nested similar comparison shares refMap; a non-empty result is attached
				// directly.
				ObjectCompareResults r = compareLeft1.generateSimilarObject(compareRight1, includeDynamic, includeDeep, refMap);							
				
				if (!r.isEmpty())
				{
					results.addNestedResults("standByIp", r);		    
				}
				else //check to make sure it is not missing certain attributes that has non-null value. if it is true, it is not same and need to be recorded to generate CompareDiff record
				{
					boolean diff = false;
					String leftCompareClassName = null, rightCompareClassName = null;
 				
					switch (compareCase.intValue())
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							// Right is the more specific type; its own comparer's hasNotNullAttr
							// decides whether the type names are added.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("standByIp", r);	
							} 
							else //check super classes in the hierachy to see if there is any object ref in the first level super class types            
							{
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The left type reloaded by name is the root at which the upward
								// walk stops.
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
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;
										}
										else // found a super interface in the hierachy, need to check if it is assignable from root level
										{
											// sClass moves to the current superinterface before
											// the assignability test, so the next while pass
											// starts from it.
											sClass = supers[i];
										
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		 
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else
											{
												if (i == (supers.length -1)) //if it is reaching the last super interface and still not found, most likely it has errors
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
		
											// A positive check records the type entry and ends
											// both loops; otherwise the for loop moves to the next
											// superinterface.
											if (diff)
											{
												r.addNestedResults(
														"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("standByIp", r);	
												ctd = false;
												break;
											}
										}
									} 
								}
							}							
						break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
							// Right is the supertype: the left stand-by IP's own comparer is asked
							// first.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("standByIp", r);	
							} 
							else //check super classes in the hierachy to see if there is any object ref in the first level super class types            
							{
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
		
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
									
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;
										}
										else // found a super interface in the hierachy, need to check if it is assignable from root level
										{
											sClass = supers[i];
										
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();		 
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else
											{
												if (i == (supers.length -1)) //if it is reaching the last super interface and still not found, most likely it has errors
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
		
											if (diff)
											{
												r.addNestedResults(
														"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("standByIp", r);	
												ctd = false;
												break;
											}
										}
									} 
								}
							}							
						break;
						// The two types are siblings. The class-type difference is recorded as
						// soon as either side reports non-null attributes. Only when neither
						// reports any is a warning logged, and nothing is recorded.
						case 4:						
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("standByIp", r);
							}
							else
							{
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		 
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff)
								{
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("standByIp", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );	
								}
							}											
						break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;        
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );	
						break;                    
					}
				}				
            }            
        }
        catch (Exception e)
        {            
            // Logged failures leave standByIp out of the similar result.
            logger.error(e.toString(), e);
        }
    }

    /**
     * state is added to the similar result only when both sides have it and the values are equal,
     * as Integer values; e.g. 2 and 2 records (2, 2).
     */
    void generateSimilarAttribute_state(NetworkRedundancyConfigurationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try
		{         
            boolean left = ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).hasState();
            boolean right = ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).hasState();
            if ((left || right) &&
               (left || !right) &&
               (!left || right) && 
               ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).getState() == ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).getState())
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= state");
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= state");
				results.addNestedResults(
					"state",
					new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).getState()),
						Integer.valueOf(((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).getState())));
			}
        }
        catch (Exception e)
        {            
            logger.error(e.toString(), e);
        }
    }

    /**
     * virtualGroupId is added when present on both sides with equal values, as Integer values; the
     * same equality is what similarObject requires for a match.
     */
    void generateSimilarAttribute_virtualGroupId(NetworkRedundancyConfigurationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try
		{         
            boolean left = ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).hasVirtualGroupId();
            boolean right = ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).hasVirtualGroupId();
            if ((left || right) &&
               (left || !right) &&
               (!left || right) && 
               ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).getVirtualGroupId() == ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).getVirtualGroupId())
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= virtualGroupId");
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= virtualGroupId");
				results.addNestedResults(
					"virtualGroupId",
					new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).getVirtualGroupId()),
						Integer.valueOf(((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).getVirtualGroupId())));
			}
        }
        catch (Exception e)
        {            
            logger.error(e.toString(), e);
        }
    }

  /**
   * Similar-result for virtualIp, with IpAddress as the base type; structured like the masterIp
   * version but with nested if blocks for the presence tests.
   */
  void generateSimilarAttribute_virtualIp(NetworkRedundancyConfigurationCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((NetworkRedundancyConfiguration) getOriginalObject()).hasVirtualIp()) {
        left = ((NetworkRedundancyConfiguration) getOriginalObject()).getVirtualIp();
        logger.debug("left=" + left);
      }
      if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasVirtualIp()) {
        right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getVirtualIp();
        logger.debug("right=" + right);
      }

      // With no value on this side, a value on the other side is only logged.
      if (left == null) {
        if (right != null) {
          logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 22:= virtualIp");
        }
      } else if (right == null) {
        logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 23:= virtualIp");
      } else if ((left != null) || (right != null)) {
        // compare when both left and right not NULL
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          Map<Integer, String> compareClassInfo =
              CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                   "com.seldelor.platform.model.topology.net.IpAddress");
          ICompare compareLeft;
          ICompare compareRight;

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();

          Integer compareCase = (Integer) iter.next();

          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling generateSimilarObject for attribute virtualIp");
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

          if (!r.isEmpty()) {
              results.addNestedResults("virtualIp", r);
          } else {
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              switch (compareCase)
              {
                  case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                  case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("virtualIp", r);
                      } else {
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());

                          // check the super's super till at the left level of the class type
                          Class rootCls = Class.forName(leftActualClass.getName());

                          boolean ctd = true;
                          while (ctd) {
                              Class [] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      ctd = false;
                                      break;
                                  } else
                                      sClass = supers[i];
                                  // The else above covers only the sClass assignment; this
                                  // assignability test runs on every iteration that did not break
                                  // out at the root.
                                  if (rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject) right);

                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                  } else if (i == (supers.length-1)) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                      ctd = false;
                                  }
                                  // diff only becomes true in the assignable branch, and a true
                                  // value ends both loops at once.
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("virtualIp", r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                      }
                     break;
                  case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("virtualIp", r);
                      } else {
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());

                          // check the super's super till at the right level of the class type
                          Class rootCls = Class.forName(rightActualClass.getName());

                          boolean ctd = true;
                          while (ctd) {
                              Class [] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      ctd = false;
                                      break;
                                  } else
                                      sClass = supers[i];
                                  // Same unbraced else as in case 2: this test runs for every
                                  // non-root superinterface of the left's type.
                                  if (rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject) left);

                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                  } else if (i == (supers.length-1)) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                      ctd = false;
                                  }
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("virtualIp", r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                      }
                    break;
                  // Case 4 means the two interfaces are siblings. Each side's own comparer is
                  // consulted in turn: the left first, then the right only when the left reports
                  // no non-null attributes.
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("virtualIp", r);
                    } else {

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("virtualIp", r);
                      } else {
                          // Sibling types: the class type difference is recorded when either side has
                          // a set attribute of its own type; when neither has, only a warning is logged.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
              }
          }
        }
      } // end of processing both values != null

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Similar-result for orgEntity, identical in structure to the virtualIp version but choosing the
   * comparer with OrganizationalEntity as the base type.
   */
  void generateSimilarAttribute_orgEntity(NetworkRedundancyConfigurationCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((NetworkRedundancyConfiguration) getOriginalObject()).hasOrgEntity()) {
        left = ((NetworkRedundancyConfiguration) getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasOrgEntity()) {
        right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }

      // One-sided orgEntity is only logged.
      if (left == null) {
        if (right != null) {
          logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 22:= orgEntity");
        }
      } else if (right == null) {
        logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 23:= orgEntity");
      } else if ((left != null) || (right != null)) {
        // compare when both left and right not NULL
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          Map<Integer, String> compareClassInfo =
              CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                   "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          ICompare compareLeft;
          ICompare compareRight;

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();

          Integer compareCase = (Integer) iter.next();

          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling generateSimilarObject for attribute orgEntity");
          // Nested similar comparison of the two entities with the shared refMap.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

          if (!r.isEmpty()) {
              results.addNestedResults("orgEntity", r);
          } else {
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              switch (compareCase)
              {
                  case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                  case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                      } else {
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());

                          // check the super's super till at the left level of the class type
                          Class rootCls = Class.forName(leftActualClass.getName());

                          boolean ctd = true;
                          while (ctd) {
                              Class [] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      ctd = false;
                                      break;
                                  } else
                                      sClass = supers[i];
                                  // Runs for each non-root superinterface, since the preceding
                                  // else only guards the sClass assignment.
                                  if (rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject) right);

                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                  } else if (i == (supers.length-1)) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                      ctd = false;
                                  }
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("orgEntity", r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                      }
                     break;
                  case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                      } else {
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());

                          // check the super's super till at the right level of the class type
                          Class rootCls = Class.forName(rightActualClass.getName());

                          boolean ctd = true;
                          while (ctd) {
                              Class [] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      ctd = false;
                                      break;
                                  } else
                                      sClass = supers[i];
                                  if (rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject) left);

                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                  } else if (i == (supers.length-1)) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                      ctd = false;
                                  }
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("orgEntity", r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                      }
                    break;
                  // This is the sibling case. The left comparer is checked first, and the right
                  // only when the left reports no non-null attributes.
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                    } else {

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                      } else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
              }
          }
        }
      } // end of processing both values != null

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Values are boxed with Long.valueOf; e.g. 1000 on both sides records (1000, 1000), while 1000
   * against 2000 records nothing.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(NetworkRedundancyConfigurationCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((NetworkRedundancyConfiguration) getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

      // only equal values present on both sides are recorded as similar
      if (left && right
          && ((NetworkRedundancyConfiguration) getOriginalObject()).getOslcChangeRegistrationTime() == ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
          logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime",
                  new PrimitiveCompareResults(Long.valueOf(((NetworkRedundancyConfiguration) getOriginalObject()).getOslcChangeRegistrationTime()),
                                              Long.valueOf(((NetworkRedundancyConfiguration) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

	/**
	 * oslcRegistrationTime uses three nested conditions that together mean both present; trace
	 * left=false, right=true: the second test (left || !right) is false, so nothing is recorded.
	 * Equal values are stored as Long.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((NetworkRedundancyConfiguration)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						if (((NetworkRedundancyConfiguration)getOriginalObject()).getOslcRegistrationTime() == ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getOslcRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= oslcRegistrationTime");
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getOslcRegistrationTime())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Builds the similar-result for serviceInstances. Unlike the compare version, one-sided arrays
	 * record nothing, and every pair, including pairs isSameObject calls the same object, is gated
	 * by similarObject before a nested generateSimilarObject call. Partners are removed from both
	 * working lists, unpartnered left elements become left-only entries and leftover right
	 * elements right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		// Holds match, left-only and right-only entries; attached only if non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
		Object[] leftArray = null; 
		Object[] rightArray = null;
		// A failure reading either array leaves it null, which counts as empty below.
		try {
			if (((NetworkRedundancyConfiguration)getOriginalObject()).hasServiceInstances()) 
				leftArray = ((NetworkRedundancyConfiguration)getOriginalObject()).getServiceInstances();
			if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasServiceInstances()) 
				rightArray = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null, compareRight = null;
			Class leftActualClass, rightActualClass; 

			if ((leftArray == null || leftArray.length == 0) && 
				(rightArray == null || rightArray.length == 0)) {
				// both array == null, OK
			} else if ((leftArray == null || leftArray.length == 0) && 
				(! (rightArray == null || rightArray.length == 0) ))  { 
				// left array == null
				for (int ri=0; ri < rightArray.length; ri++) {
					// With the left side empty the loop only wraps and logs each right element; no
					// entry is added to arrayCmp.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0) && 
				(! (leftArray == null || leftArray.length == 0) ))  { 
				// right array == null
				for (int li=0; li < leftArray.length; li++) {
					// Likewise a missing right side adds nothing for the left elements.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				// both not null.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare)"+
					"leftArray lengh=" + leftArray.length + 
					"; rightArray length="+rightArray.length);

				// Working lists shrink as partners are found; both are scanned from the end.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li=leftList.size()-1; li >= 0 ; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Labelled so the partner search can continue with the next candidate or stop
					// after a partner is removed.
					matchWith: for (int ri=rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// The isSameObject result is only logged here; it does not short-circuit
						// the similarObject gate below.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstances" + "same object NOT found.");
						} else {
							logger.trace("(serviceInstances" + "same object found.");
						}
						ObjectCompareResults r = null;

						// find the most suitable compare Object
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// First key of the map is the relation case, as in the single-reference
						// helpers.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);

						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 
						// A pair that is not similar moves on to the next
						// right candidate. Neither element is removed in that case.
						if (!compareLeft.similarObject(compareRight)) {
							continue matchWith;
						}
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						// Partners get a nested similar comparison with the shared refMap; a
						// non-empty result becomes a match entry.
						r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

						if (! r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch(compareCase) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// we don't have compare class for super class.  Maybe calling hasNotNullAttr to check the subtype attr.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r); 
								} else {
									// WE SHOULD NOT HAVE SUCH CASE THAT SUPER CLASS TYPE IS NULL.
									// JUST IN CASE WE NEED TO CHECK ALL THE CLASS SIMILARITY.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;

									while (ctd) {
										// check the interface the sibling class implements
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value" +
													" with different object class type (left: " + 
													leftActualClass.getName() + "; " + 
													"right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i]; // over write the sClass...
											// Each superinterface between the right's type and the
											// root gets its own comparer check against the right
											// element.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}

											if (diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// we don't have compare class for super class.  Maybe calling hasNotNullAttr to check the subtype attr.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r); 
								} else {
									// WE SHOULD NOT HAVE SUCH CASE THAT SUPER CLASS TYPE IS NULL.
									// JUST IN CASE WE NEED TO CHECK ALL THE CLASS SIMILARITY.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;

									while (ctd) {
										// check the interface the sibling class implements
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value" +
													" with different object class type (left: " + 
													leftActualClass.getName() + "; " + 
													"right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i]; // over write the sClass...
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The comparer for the intermediate type wraps the
												// left element.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}

											if (diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object" +
											" class type (left: " + 
											leftActualClass.getName() + "; " + 
											"right:" + rightActualClass.getName() + ")");
									} else {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
								} else {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								break;
							case 5: // null case
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // not supported class relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
									leftActualClass.getName() + "; " + 
									"right:" + rightActualClass.getName() + ")");
								break;
							}
						}
						logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
						// A partner was found whichever way the nested check went; both elements
						// leave their lists and the search for this left element ends.
						matchFound = true;
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						break matchWith;
					} // end of for loop for match - right
					// No partner among the remaining right elements: the left element becomes a
					// left-only entry.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of for loop for match - left 
				logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() +
					"; rightList length="+ rightList.size());
				// Right elements never picked as partners become right-only entries.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure in the pairing loop ends it; entries so far are still attached.
			logger.error(e.toString(), e);
		}

		// Attaches the array result only when it holds at least one entry.
		if (! arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances("+com.seldelor.comparison.topology.service.ServiceInstanceCompare.class.getName()+") exec time: " + (endtime - starttime));
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((NetworkRedundancyConfiguration)getOriginalObject()).hasXA();
			boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasXA();
			// The three nested conditions reduce to "both sides have XA"; a one-sided XA fails the
			// second or third test.
			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						if (java.util.Objects.equals(((NetworkRedundancyConfiguration)getOriginalObject()).getXA(), ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getXA())) {
							logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= XA");
							logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= XA");
							results.addNestedResults("XA", new PrimitiveCompareResults(((NetworkRedundancyConfiguration)getOriginalObject()).getXA(), ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getXA()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// XD uses the same both-present test as XA, then Objects.equals for the values.
			boolean left = ((NetworkRedundancyConfiguration)getOriginalObject()).hasXD();
			boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						if (java.util.Objects.equals(((NetworkRedundancyConfiguration)getOriginalObject()).getXD(), ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getXD())) {
							logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= XD");
							logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(((NetworkRedundancyConfiguration)getOriginalObject()).getXD(), ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getXD()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * addressScope is added when both values are non-null and equal by equals; a set attribute
	 * with a null value counts as absent.
	 */
	void generateSimilarAttribute_addressScope(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((NetworkRedundancyConfiguration)getOriginalObject()).hasAddressScope()) {
				left = ((NetworkRedundancyConfiguration)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			} if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasAddressScope()) {
				right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState is added when both sides have it and the getters return values equal under ==,
	 * boxed with Integer.valueOf.
	 */
	void generateSimilarAttribute_adminState(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((NetworkRedundancyConfiguration)getOriginalObject()).hasAdminState();
			boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						if (((NetworkRedundancyConfiguration)getOriginalObject()).getAdminState() == ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getAdminState()) {
							logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= adminState");
							logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getAdminState()), Integer.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getAdminState())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFlag: both present and equal under ==, stored as Integer values; e.g. 1 and 1 records
	 * (1, 1).
	 */
	void generateSimilarAttribute_bidiFlag(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((NetworkRedundancyConfiguration)getOriginalObject()).hasBidiFlag();
			boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						if (((NetworkRedundancyConfiguration)getOriginalObject()).getBidiFlag() == ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getBidiFlag()) {
							logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= bidiFlag");
							logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getBidiFlag()), Integer.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getBidiFlag())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * bidiFormat: the first half of the condition is implied by the second, so it reduces to both
     * values non-null, then equals.
     */
    void generateSimilarAttribute_bidiFormat(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasBidiFormat()) {
                left = ((NetworkRedundancyConfiguration) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null && right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * cmdbSource: both values non-null after the has-checks, then equals.
     */
    void generateSimilarAttribute_cmdbSource(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasCmdbSource()) {
                left = ((NetworkRedundancyConfiguration) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null && right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy is read without has-checks; both values non-null and equal records (left, right).
     */
    void generateSimilarAttribute_createdBy(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            left = ((NetworkRedundancyConfiguration) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (((left != null) || (right != null)) && (left != null && right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * description: both non-null and equal records (left, right).
     */
    void generateSimilarAttribute_description(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasDescription()) {
                left = ((NetworkRedundancyConfiguration) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasDescription()) {
                right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null && right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyDomain: both non-null and equal by equals.
     */
    void generateSimilarAttribute_hierarchyDomain(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasHierarchyDomain()) {
                left = ((NetworkRedundancyConfiguration) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null && right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyType follows the same test as hierarchyDomain.
     */
    void generateSimilarAttribute_hierarchyType(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasHierarchyType()) {
                left = ((NetworkRedundancyConfiguration) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null && right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * label: both values non-null and equal records the pair.
     */
    void generateSimilarAttribute_label(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasLabel()) {
                left = ((NetworkRedundancyConfiguration) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasLabel()) {
                right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null && right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * lastModifiedBy is read unconditionally, like createdBy, then tested for two non-null equal
     * values.
     */
    void generateSimilarAttribute_lastModifiedBy(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            left = ((NetworkRedundancyConfiguration) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (((left != null) || (right != null)) && (left != null && right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Kept so generateSimilarObject has a helper for every attribute; never records anything.
     */
    void generateSimilarAttribute_lastModifiedTime(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    }

    /**
     * lastStoredTime is recorded as Long values when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_lastStoredTime(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            boolean left = ((NetworkRedundancyConfiguration) getOriginalObject()).hasLastStoredTime();
            boolean right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasLastStoredTime();
            if (((left || right) && (left || !right) && (!left || right)) && (((NetworkRedundancyConfiguration) getOriginalObject()).getLastStoredTime() == ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getLastStoredTime())) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((NetworkRedundancyConfiguration) getOriginalObject()).getLastStoredTime()), Long.valueOf(((NetworkRedundancyConfiguration) obj.getOriginalObject()).getLastStoredTime())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * locationTag: both non-null and equal records the pair.
     */
    void generateSimilarAttribute_locationTag(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasLocationTag()) {
                left = ((NetworkRedundancyConfiguration) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasLocationTag()) {
                right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null && right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * sourceToken: both non-null and equal records the pair.
     */
    void generateSimilarAttribute_sourceToken(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasSourceToken()) {
                left = ((NetworkRedundancyConfiguration) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasSourceToken()) {
                right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null && right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Convenience entry point that starts with an empty TwoDimensionalMap.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }

    /*
     * This method generates an object of ObjectCompareResults type that gives similar attributes of this and that NetworkRedundancyConfiguration objects.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        // Mirrors compareObject but calls the generateSimilarAttribute_ helpers, so results lists
        // attributes that agree rather than differ.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                 + " " + " and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap returns a fresh result with nothing added, ending recursion
        // through cycles.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and " + "o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((NetworkRedundancyConfigurationCompare)o).getOriginalObject());

        }
        // Load all attributes of both objects before comparing them.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Registered in refMap before any helper runs, so nested calls that reach this pair again
        // stop at the check above.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((NetworkRedundancyConfigurationCompare)o).getOriginalObject());
        refMap.put(this, o, results);
        NetworkRedundancyConfigurationCompare obj;
        try {
            // If o is not this comparer type, the registered but empty result is returned.
            obj = (NetworkRedundancyConfigurationCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Same fixed helper order as compareObject, including the no-op lastModifiedTime helper.
        generateSimilarAttribute_advertisementInterval(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_interface(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_masterIp(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_preemptionMode(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_protocol(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_routingPriority(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_standByIp(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_virtualGroupId(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_virtualIp(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /*
     * Returns true as soon as one attribute of the original object is set and not null,
     * logging each attribute checked along the way.
     */
    @Override
    public boolean hasNotNullAttr(boolean isDynamicAttrIncluded, boolean isDeepAttrIncluded) {
        // Starts false and becomes true only just before a return, so reaching the end means no
        // attribute was found set.
        boolean hasNotNullAttr=false;
        logger.trace("hasNotNullAttr() - this original object: " + (NetworkRedundancyConfiguration) getOriginalObject());

        try {
            // Primitive-valued attributes count as set on the has-check alone; reference-valued
            // ones below also need a non-null value. The order of checks only changes which
            // attribute is logged before returning.
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasAdvertisementInterval()) {
                logger.trace("advertisementInterval=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getAdvertisementInterval());
                hasNotNullAttr = true;
                logger.trace("advertisementInterval is not null");
                return hasNotNullAttr;
            }
            // An interface that is flagged present but null does not count, and the scan
            // continues.
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasInterface()) {
                logger.trace("interface=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getInterface());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getInterface()!=null){
                    hasNotNullAttr = true;
                    logger.trace("interface is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasMasterIp()) {
                logger.trace("masterIp=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getMasterIp());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getMasterIp()!=null){
                    hasNotNullAttr = true;
                    logger.trace("masterIp is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasPreemptionMode()) {
                logger.trace("preemptionMode=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getPreemptionMode());
                hasNotNullAttr = true;
                logger.trace("preemptionMode is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasProtocol()) {
                logger.trace("protocol=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getProtocol());
                hasNotNullAttr = true;
                logger.trace("protocol is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasRoutingPriority()) {
                logger.trace("routingPriority=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getRoutingPriority());
                hasNotNullAttr = true;
                logger.trace("routingPriority is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasStandByIp()) {
                logger.trace("standByIp=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getStandByIp());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getStandByIp()!=null){
                    hasNotNullAttr = true;
                    logger.trace("standByIp is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasState()) {
                logger.trace("state=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getState());
                hasNotNullAttr = true;
                logger.trace("state is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasVirtualGroupId()) {
                logger.trace("virtualGroupId=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getVirtualGroupId());
                hasNotNullAttr = true;
                logger.trace("virtualGroupId is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasVirtualIp()) {
                logger.trace("virtualIp=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getVirtualIp());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getVirtualIp()!=null){
                    hasNotNullAttr = true;
                    logger.trace("virtualIp is not null");
                    return hasNotNullAttr;
                }

            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getOrgEntity());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getOrgEntity()!=null){
                    hasNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getOslcChangeRegistrationTime());
                hasNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getOslcRegistrationTime());
                hasNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return hasNotNullAttr;
            }
            // serviceInstances counts only when the array is non-null and has at least one
            // element; e.g. an empty array flagged present is skipped.
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getServiceInstances().length);
                if((((NetworkRedundancyConfiguration) getOriginalObject()).getServiceInstances()!=null) && (((NetworkRedundancyConfiguration) getOriginalObject()).getServiceInstances().length!=0)){
                    hasNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getXA());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getXA()!=null){
                    hasNotNullAttr = true;
                    logger.trace("XA is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getXD());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getXD()!=null){
                    hasNotNullAttr = true;
                    logger.trace("XD is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getAddressScope());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getAddressScope()!=null){
                    hasNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getAdminState());
                hasNotNullAttr = true;
                logger.trace("adminState is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getBidiFlag());
                hasNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getBidiFormat());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getBidiFormat()!=null){
                    hasNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getCmdbSource());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getCmdbSource()!=null){
                    hasNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return hasNotNullAttr;
                }
            }
            // createdBy has no has-check; a non-null value alone counts.
            logger.trace("createdBy=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getCreatedBy());
            if(((NetworkRedundancyConfiguration) getOriginalObject()).getCreatedBy()!=null){
                hasNotNullAttr = true;
                logger.trace("createdBy is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getDescription());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getDescription()!=null){
                    hasNotNullAttr = true;
                    logger.trace("description is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getHierarchyDomain());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getHierarchyDomain()!=null){
                    hasNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getHierarchyType());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getHierarchyType()!=null){
                    hasNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getLabel());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getLabel()!=null){
                    hasNotNullAttr = true;
                    logger.trace("label is not null");
                    return hasNotNullAttr;
                }
            }
            // lastModifiedBy likewise counts on a non-null value alone.
            logger.trace("lastModifiedBy=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getLastModifiedBy());
            if(((NetworkRedundancyConfiguration) getOriginalObject()).getLastModifiedBy()!=null){
                hasNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getLastStoredTime());
                hasNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getLocationTag());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getLocationTag()!=null){
                    hasNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return hasNotNullAttr;
                }
            }
            // The last check sets the flag without returning; the final return below then reports
            // it.
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getSourceToken());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getSourceToken()!=null){
                    hasNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                }
            }
        } catch (Exception e){
            // Any exception ends the scan and the method returns false, since a true result always
            // returns before reaching here.
            logger.error(e.toString(),e);
        }
        return hasNotNullAttr;
    }
}
