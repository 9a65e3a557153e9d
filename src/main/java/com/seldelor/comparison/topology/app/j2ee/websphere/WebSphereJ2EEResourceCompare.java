/*
 * Compares two WebSphere J2EE resource model objects in two modes: compareObject collects
 * differences and generateSimilarObject collects matching pairs, both into an ObjectCompareResults
 * tree. Each entry point returns early for a pair already held in the refMap, calls
 * getAllAttributes on both model objects, and takes the superclass result as the container. It
 * then runs one helper for the cluster reference and one for the node reference. Each helper
 * builds compare objects by reflection from a class name that CompareUtil picks, recurses into
 * them, and on an empty nested result uses hasNotNullAttr to decide whether differing model types
 * still count as a difference. similarObject matches counterparts by name, and equals and hashCode
 * rest on the wrapped model object's guid.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper around one WebSphereJ2EEResource. The instance whose method is called acts as
 * the left side and the ICompare argument as the right side, and this class adds cluster and node
 * results on top of those returned by J2EEResourceCompare.
 */
public class WebSphereJ2EEResourceCompare
	extends 
		J2EEResourceCompare {
	/**
	 * Shared by all instances. The helpers log each value they read at debug level, the interface
	 * hierarchy walks at trace level and unexpected compare cases at warning level, and caught
	 * exceptions at error level without rethrowing them.
	 */
	private static Logger logger =
					   LogFactory.getLogger(WebSphereJ2EEResourceCompare.class);
	/**
	 * The wrapped model object, null until a constructor or setOriginalObject supplies it. The
	 * compare methods dereference it with no null check, while equals, hashCode and toString catch
	 * the failure and fall back.
	 */
	private WebSphereJ2EEResource originalObject=null;

	/**
	 * Wraps the given resource directly, for callers that already hold a typed
	 * WebSphereJ2EEResource.
	 */
	public WebSphereJ2EEResourceCompare(WebSphereJ2EEResource originalObject) {
		this.originalObject=originalObject;
	}

    /**
     * Public no-argument form needed by Class.forName(...).newInstance(), which is how the helpers
     * below build compare objects. An instance made this way holds no model object until
     * setOriginalObject is called, so that call must come before any compare call.
     */
    public WebSphereJ2EEResourceCompare(){
    }   
    
	/**
	 * Accepts any ModelObject but casts it, so a model object of another type fails here with
	 * ClassCastException instead of later during a comparison. A null passes the cast and leaves
	 * the wrapper empty.
	 */
	public void setOriginalObject(ModelObject originalObject) {
		this.originalObject=(WebSphereJ2EEResource) originalObject;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two compare objects are equal when their wrapped model objects carry equal guids, whatever
	 * compare class wraps them. Any failure is caught and yields false: an argument that is not an
	 * ICompare, a null argument, an unset model object on either side, or a null guid on this
	 * side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj=(ICompare)o;
			ModelObject thisOrig=getOriginalObject();
			ModelObject thatOrig=thatObj.getOriginalObject();
			// This side's guid is the receiver of equals, so a null guid here throws and lands in
			// the catch, while a null guid on the other side just compares unequal.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Kept in step with equals by hashing the same guid, so two wrappers of one model object land
	 * in the same bucket. When the model object or its guid is missing, the superclass hash is
	 * used instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig=getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Appears in the "leftGuid=...; rightGuid=..." debug lines and in the already-compared
	 * message, so it gives the compare class name and the guid. With no model object set, the
	 * superclass text is returned.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
        /**
         * Decides whether obj wraps a counterpart of this resource, judged by name only. It
         * returns true when both sides have a name and the names are equal. Example: names "alpha"
         * and "alpha" return true from the first block. Names "alpha" and "beta", or a name on one
         * side only, fail both blocks and return false. A null obj returns false before any work
         * is done.
         */
        public boolean similarObject(ICompare obj) {
          if (obj == null) return false;
          // The guid lookup serves only the debug line. A failure here, such as an unset model
          // object, is logged and the name test still runs.
          try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
          } catch (Exception e) {
            logger.error(e.toString(), e);
          }
          // False means the current block has not yet found a mismatch. Each block sets it to true
          // on a mismatch, and the code after the block resets it.
          boolean notSimilar=false;

          logger.debug( "attribute name: name");
          if (!notSimilar) {
            try {
            Object left=null;
            Object right=null;
              // hasName is checked first, so an unset name is never read and stays null, which the
              // test below treats as missing.
              if (((WebSphereJ2EEResource)getOriginalObject()).hasName()) {
                left = ((WebSphereJ2EEResource)getOriginalObject()).getName();
                logger.debug("left=" + left);
              }
              if (((WebSphereJ2EEResource)obj.getOriginalObject()).hasName()) {
                right = ((WebSphereJ2EEResource)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
              }
              // A name missing on either side, or two names that differ, set notSimilar, which
              // sends control past this block to the next one.
              if (left!=null && right!=null) {
                // The returned values are compared with equals, so for string names only an exact
                // match, including case, counts.
                if (!left.equals(right)) {
                  notSimilar = true;
                }
              }
              else {
                notSimilar = true;
              }
            } catch (Exception e) {
              // An exception while reading either side counts as a mismatch instead of
              // propagating. One example is the cast failing because obj wraps another model type.
              logger.error(e.toString(), e);
              notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
          }
          // On a mismatch the flag is reset so the next block starts fresh. On a match the method
          // returns true at once, so later blocks run only when every earlier one failed.
          if (notSimilar) {
            notSimilar = false;
          }
          else {
            return true;
          }


          // Runs only after the first block failed. It applies the same name test with the same
          // rules, so on the same input it reaches the same outcome.
          logger.debug( "attribute name: name");
          if (!notSimilar) {
            try {
            Object left=null;
            Object right=null;
              if (((WebSphereJ2EEResource)getOriginalObject()).hasName()) {
                left = ((WebSphereJ2EEResource)getOriginalObject()).getName();
                logger.debug("left=" + left);
              }
              if (((WebSphereJ2EEResource)obj.getOriginalObject()).hasName()) {
                right = ((WebSphereJ2EEResource)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
              }
              if (left!=null && right!=null) {
                if (!left.equals(right)) {
                  notSimilar = true;
                }
              }
              else {
                notSimilar = true;
              }
            } catch (Exception e) {
              logger.error(e.toString(), e);
              notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
          }
          // Same reset or early return as after the first block.
          if (notSimilar) {
            notSimilar = false;
          }
          else {
            return true;
          }


          // Reached only when every block found a name missing on one side or the names differ.
          return false;
        }

	/**
	 * Records how the cluster references differ, under the key "cluster". A cluster on one side
	 * only gives an ObjectCompareResults with null for the missing side. No cluster on either
	 * side, or a pair that CompareUtil.isSameObject accepts, adds nothing. Otherwise the two
	 * clusters are compared recursively through a compare class chosen by CompareUtil. obj is the
	 * right side, and a model object of another type fails the cast into the catch.
	 */
	void compareAttribute_cluster(WebSphereJ2EEResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			// hasCluster guards the read, so an unset cluster stays null and falls into the
			// one-sided or both-absent branches below.
			if (((WebSphereJ2EEResource)getOriginalObject()).hasCluster()) {
				left = ((WebSphereJ2EEResource)getOriginalObject()).getCluster();
				logger.debug("left=" + left);
			}
			if (((WebSphereJ2EEResource)obj.getOriginalObject()).hasCluster()) {
				right = ((WebSphereJ2EEResource)obj.getOriginalObject()).getCluster();
				logger.debug("right=" + right);
			}

			// Cluster present on the right only: the entry is recorded with null as the left value
			// and the right cluster as the right value.
			if ((left==null) && (right!=null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourceCompare - Diff 22:= cluster");
				results.addNestedResults("cluster",new ObjectCompareResults(null, right));        		
			}
			else if ((left!=null)&&(right==null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourceCompare - Diff 23:= cluster");
				results.addNestedResults("cluster",new ObjectCompareResults(left, null));        		
			}
			else if ((left!=null) || (right!=null)) {
				// Pairs that CompareUtil.isSameObject accepts are left out of the difference
				// result. Only the others are compared attribute by attribute.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

				  // Each side's model interface, not its runtime class, drives both the choice of
				  // compare class and the hierarchy walks below.
				  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				  // Passes the WebSphereCluster interface name together with both actual
				  // interfaces. Only the first key of the returned map is read: it is the case
				  // number switched on below, and its value is the compare class name. An empty
				  // map makes next() throw NoSuchElementException, which the outer catch logs, so
				  // no cluster entry is made.
				  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster");
				  Set keys=compareClassInfo.keySet();
                  Iterator iter=keys.iterator();
                  Integer compareCase=(Integer)iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

                  // Separate instances of the chosen class wrap the left and the right cluster. If
                  // the class cannot be found or instantiated, the exception goes to the catch
                  // below and no cluster entry is made.
                  ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  logger.debug("****** calling compareObject for attribute cluster");
                  // The same refMap is passed down, so the nested comparison and this one share
                  // one record of pairs already visited.
                  ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // below results add with the name of the attr:
                  if (!r.isEmpty()) {
        	        results.addNestedResults("cluster",r);        		
        		  }
        		  else {
        		    // An empty nested result means the clusters match as seen through the shared
        		    // compare class. The switch then decides, by the case number from
        		    // getCompareClassInfo, whether their differing model types still make them
        		    // different.
        		    boolean diff=false;
                    String leftCompareClassName=null, rightCompareClassName=null;
                    switch (compareCase) {
                      // Same type on both sides: an empty nested result means no difference, so
                      // nothing is added.
                      case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      // Left's type is a supertype of right's. A compare object for right's own
                      // type is asked whether right has any non-null attribute. If it has, r gains
                      // an "Object Class Type" entry with both interface names and is stored under
                      // "cluster". If not, the levels between the two types are examined below.
                      case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check right attributes because left is the super class type:
                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(((Class)rightActualClass).getName());
                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
        		        diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	              results.addNestedResults("cluster",r);
                          break;
                        }
						
						// !diff -> check upper classes

                        Class sClass = rightActualClass; // initialize level
                        logger.trace("sClass name: " + sClass.getName());

				        // The root of the walk is left's own type. It is used both to test which
				        // interfaces still extend it and to detect when the walk has climbed all
				        // the way to it.
				        Class rootCls = Class.forName((leftActualClass).getName()); // initialize root level

                        boolean ctd = true; // initialize
                        // The walk climbs from right's type toward left's type, one interface
                        // level per pass, until ctd is cleared. Example for case 2 with left Base
                        // and right Leaf, where Leaf extends Mid extends Base: the first pass sees
                        // Mid, which is not Base but extends it, so a Mid-level compare object
                        // checks right. If that finds nothing, the second pass sees Base itself,
                        // logs a warning and stops without adding an entry.
                        while (ctd) {
                          // supers is fetched once per pass. If sClass moves inside the for loop,
                          // the remaining entries still come from the level where the pass began.
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            // Reaching left's own type means no level between the two found a
                            // non-null attribute. The code logs this as unexpected and ends the
                            // walk.
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + ((Class)leftActualClass).getName() + "; right:" + ((Class)rightActualClass).getName() + ")");
                              ctd = false;
                              break;
                            }
                            else {
                              sClass = supers[i];
                            }

                            // An interface that still extends left's type lies between the two
                            // types, so right is checked through that level's compare class, and
                            // the result overwrites diff.
                            if(rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                              compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
             		          diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);          
            
                            } else {
                              // An interface that does not extend left's type ends the walk only
                              // when it is the last one of the pass. Earlier ones only move
                              // sClass.
                              if (i == supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                                break;
                              }
					    	}

                            // diff holds the result of the latest check. When it is true, the type
                            // difference is recorded once, and both the for loop and the while
                            // loop end.
                            if (diff) {
                              // report results with compare type:
			                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	                  results.addNestedResults("cluster",r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                        break;
                      // Mirror of case 2 with the roles swapped. Right's type is a supertype of
                      // left's, so left is checked, first through its own compare class and then
                      // through each level between the two types.
                      case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check left attributes because right is the super class type:
                        leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(((Class)leftActualClass).getName());
                        compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
        		        diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	              results.addNestedResults("cluster",r);
                          break;
                        }
						
						// !diff -> check upper classes

                        sClass = leftActualClass; // initialize level
                        logger.trace("sClass name: " + sClass.getName());

				        // Here the root is right's type, and the walk climbs from left's type
				        // toward it.
				        rootCls = Class.forName((rightActualClass).getName()); // initialize root level

                        ctd = true; // initialize
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + ((Class)leftActualClass).getName() + "; right:" + ((Class)rightActualClass).getName() + ")");
                              ctd = false;
                              break;
                            }
                            else {
                              sClass = supers[i];
                            }

                            if(rootCls.isAssignableFrom(sClass)) {
                              // The class name is held in rightCompareClassName, but the instance
                              // built from it wraps the left cluster, and its answer sets diff.
                              rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                              compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
             		          diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);          
            
                            } else {
                              if (i == supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                                break;
                              }
					    	}

                            // Same recording as in case 2. The "Object Class Type" entry still
                            // lists left's interface first and right's second.
                            if (diff) {
                              // report results with compare type:
			                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	                  results.addNestedResults("cluster",r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                        break;
                      // Neither type extends the other. Left is checked through its own compare
                      // class, then right through its own. The first side with a non-null
                      // attribute records the type difference, and when neither has one only a
                      // warning is logged.
                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(((Class)leftActualClass).getName());
                        compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
        		        diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);     
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	              results.addNestedResults("cluster",r);
                          break;
               		    }
                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(((Class)rightActualClass).getName());
                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
        		        diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	              results.addNestedResults("cluster",r);
                          break;
               		    }
                        // diff is false only happens when all attr values of both are null and it shouldn't happen as comparing for diff:
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + ((Class)leftActualClass).getName() + "; right:" + ((Class)rightActualClass).getName() + ")");
                        break;
                      // Logged as unexpected because both clusters are known to be non-null by
                      // this point.
                      case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      // An unsupported type relation is only logged. No entry is added, even
                      // though the two model types differ.
                      case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + ((Class)leftActualClass).getName() + "; right:" + ((Class)rightActualClass).getName() + ")");
                        break;
					}
        		  }
				}
			}
		} catch (Exception e) {
			// Any exception in this helper, reflection failures included, is logged and swallowed.
			// Entries already added to results stay, and compareObject goes on to the node helper.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same procedure as compareAttribute_cluster, applied to the node reference. It passes the
	 * WebSphereNode interface name to CompareUtil and stores every entry under the key "node".
	 * compareObject runs it after the cluster helper, on the same results object.
	 */
	void compareAttribute_node(WebSphereJ2EEResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			// hasNode guards the read, so an unset node stays null and counts as absent.
			if (((WebSphereJ2EEResource)getOriginalObject()).hasNode()) {
				left = ((WebSphereJ2EEResource)getOriginalObject()).getNode();
				logger.debug("left=" + left);
			}
			if (((WebSphereJ2EEResource)obj.getOriginalObject()).hasNode()) {
				right = ((WebSphereJ2EEResource)obj.getOriginalObject()).getNode();
				logger.debug("right=" + right);
			}

			// Node present on the right only: recorded as (null, right) without any recursion.
			if ((left==null) && (right!=null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourceCompare - Diff 22:= node");
				results.addNestedResults("node",new ObjectCompareResults(null, right));        		
			}
			else if ((left!=null)&&(right==null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourceCompare - Diff 23:= node");
				// Node present on the left only: recorded as (left, null).
				results.addNestedResults("node",new ObjectCompareResults(left, null));        		
			}
			else if ((left!=null) || (right!=null)) {
				// Only node pairs that CompareUtil.isSameObject rejects are compared further.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

				  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode");
				  Set keys=compareClassInfo.keySet();
                  Iterator iter=keys.iterator();
                  // The first key is the case number and its value the compare class name. An
                  // empty map throws here into the catch, and no node entry is made.
                  Integer compareCase=(Integer)iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

                  ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  logger.debug("****** calling compareObject for attribute node");
                  // Recursive comparison of the two nodes, sharing this call's refMap.
                  ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // below results add with the name of the attr:
                  if (!r.isEmpty()) {
        	        results.addNestedResults("node",r);        		
        		  }
        		  else {
        		    boolean diff=false;
                    String leftCompareClassName=null, rightCompareClassName=null;
                    // The case number chooses how differing node model types are judged once their
                    // shared-class comparison came out empty.
                    switch (compareCase) {
                      case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      // Right's node type extends left's. The type difference is reported when
                      // right has a non-null attribute at its own level or at some level between
                      // the two types.
                      case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check right attributes because left is the super class type:
                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(((Class)rightActualClass).getName());
                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
        		        diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	              results.addNestedResults("node",r);
                          break;
                        }
						
						// !diff -> check upper classes

                        Class sClass = rightActualClass; // initialize level
                        logger.trace("sClass name: " + sClass.getName());

				        Class rootCls = Class.forName((leftActualClass).getName()); // initialize root level

                        boolean ctd = true; // initialize
                        // Same level-by-level climb as in the cluster helper, from right's node
                        // type toward left's. It stops at left's type, at the last non-extending
                        // interface of a pass, or when a level reports a non-null attribute.
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + ((Class)leftActualClass).getName() + "; right:" + ((Class)rightActualClass).getName() + ")");
                              ctd = false;
                              break;
                            }
                            else {
                              sClass = supers[i];
                            }

                            // Levels that still extend left's node type are checked through their
                            // own compare class, each check replacing diff.
                            if(rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                              compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
             		          diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);          
            
                            } else {
                              if (i == supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                                break;
                              }
					    	}

                            if (diff) {
                              // report results with compare type:
			                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	                  results.addNestedResults("node",r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                        break;
                      // Left's node type extends right's, so the climb starts at left's type and
                      // uses right's type as the root.
                      case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check left attributes because right is the super class type:
                        leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(((Class)leftActualClass).getName());
                        compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
        		        diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	              results.addNestedResults("node",r);
                          break;
                        }
						
						// !diff -> check upper classes

                        sClass = leftActualClass; // initialize level
                        logger.trace("sClass name: " + sClass.getName());

				        rootCls = Class.forName((rightActualClass).getName()); // initialize root level

                        ctd = true; // initialize
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + ((Class)leftActualClass).getName() + "; right:" + ((Class)rightActualClass).getName() + ")");
                              ctd = false;
                              break;
                            }
                            else {
                              sClass = supers[i];
                            }

                            if(rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                              // The variable named for the right side holds the compare class name
                              // for a level of the left node. The instance wraps the left node.
                              compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
             		          diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);          
            
                            } else {
                              if (i == supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                                break;
                              }
					    	}

                            if (diff) {
                              // report results with compare type:
			                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	                  results.addNestedResults("node",r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                        break;
                      // Sibling node types: the difference is recorded when either side's own
                      // compare class finds a non-null attribute. When neither does, only a
                      // warning is logged.
                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(((Class)leftActualClass).getName());
                        compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
        		        diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);     
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	              results.addNestedResults("node",r);
                          break;
               		    }
                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(((Class)rightActualClass).getName());
                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
        		        diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	              results.addNestedResults("node",r);
                          break;
               		    }
                        // diff is false only happens when all attr values of both are null and it shouldn't happen as comparing for diff:
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + ((Class)leftActualClass).getName() + "; right:" + ((Class)rightActualClass).getName() + ")");
                        break;
                      // Both nodes are non-null here, so this case is logged as unexpected.
                      case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      // Only a warning for an unsupported node type relation. No node entry is
                      // added.
                      case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + ((Class)leftActualClass).getName() + "; right:" + ((Class)rightActualClass).getName() + ")");
                        break;
					}
        		  }
				}
			}
		} catch (Exception e) {
			// Exceptions in the node helper are logged and not rethrown, so compareObject still
			// returns the results built so far.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Top-level entry point: starts with an empty TwoDimensionalMap, so no pair counts as visited
	 * yet.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep ) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());	
	}

	/**
	 * This wrapper is the left side and o the right side. The steps run in this order: a debug
	 * log, an early return for a pair already in refMap, getAllAttributes on both model objects,
	 * the superclass comparison, then the cluster and node helpers adding to that result.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject=this.getOriginalObject();
		ModelObject thatOriginalObject=o.getOriginalObject();
		// These lookups run outside any try block, so an exception they raise, for example when a
		// model object is unset, propagates to the caller instead of being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// Only the guid reads are guarded here. A failure is logged and the comparison goes
			// on.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// When refMap already holds an entry for this pair, a result built from the two model
		// objects alone is returned without visiting any attribute. This path casts o to
		// WebSphereJ2EEResourceCompare.
		if (refMap.get(this, o)!=null) {
		    logger.debug ("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((WebSphereJ2EEResourceCompare)o).getOriginalObject());
		}

		// Called only for their effect, and the returned values are discarded. Both calls come
		// before the superclass comparison and the attribute reads below.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass result is the container that both helpers add their cluster and node
		// entries to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep,refMap);
		WebSphereJ2EEResourceCompare obj;
		// If o is some other compare type, the cast fails and only the superclass result is
		// returned, with no cluster or node entries.
		try {
			obj = (WebSphereJ2EEResourceCompare)o;
		} catch (Exception ex) {
			return results;
		}

        // Each helper catches its own exceptions, so a failure while comparing clusters does not
        // keep the node comparison from running.
        compareAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_node(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Counterpart of compareAttribute_cluster for generateSimilarObject, with the tests reversed.
	 * A cluster present on one side only is logged but not recorded. The nested
	 * generateSimilarObject call runs only for a pair that CompareUtil.isSameObject accepts. After
	 * an empty nested result, the case handling matches the compare helper.
	 */
	void generateSimilarAttribute_cluster(WebSphereJ2EEResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			// The same hasCluster guard as in the compare helper, so an unset cluster stays null.
			if (((WebSphereJ2EEResource)getOriginalObject()).hasCluster()) {
				left = ((WebSphereJ2EEResource)getOriginalObject()).getCluster();
				logger.debug("left=" + left);
			}
			if (((WebSphereJ2EEResource)obj.getOriginalObject()).hasCluster()) {
				right = ((WebSphereJ2EEResource)obj.getOriginalObject()).getCluster();
				logger.debug("right=" + right);
			}

			// In this mode, one-sided presence produces no entry. Only the debug line marks it.
			if ((left==null) && (right!=null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourceCompare - Diff 22:= cluster");
			}
			else if ((left!=null)&&(right==null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourceCompare - Diff 23:= cluster");
			}
			else if ((left!=null) || (right!=null)) {
				// Unlike the compare helper, only accepted pairs are descended into. Pairs that
				// isSameObject rejects add nothing here.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

				  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster");
				  Set keys=compareClassInfo.keySet();
                  Iterator iter=keys.iterator();
                  Integer compareCase=(Integer)iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

                  ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  logger.debug("****** calling generateSimilarObject for attribute cluster");
                  // The nested call is generateSimilarObject, so the subtree under "cluster"
                  // follows the same similar-object rules all the way down.
                  ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                  // below results add with the name of the attr:
                  if (!r.isEmpty()) {
        	        results.addNestedResults("cluster",r);        		
        		  }
        		  else {
        		    boolean diff=false;
                    String leftCompareClassName=null, rightCompareClassName=null;
                    switch (compareCase) {
                      case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      // When left's cluster type is a supertype of right's, right is checked at
                      // its own level first and then level by level, exactly as in
                      // compareAttribute_cluster.
                      case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check right attributes because left is the super class type:
                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(((Class)rightActualClass).getName());
                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
        		        diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	              results.addNestedResults("cluster",r);
                          break;
                        }
						
						// !diff -> check upper classes

                        Class sClass = rightActualClass; // initialize level
                        logger.trace("sClass name: " + sClass.getName());

				        Class rootCls = Class.forName((leftActualClass).getName()); // initialize root level

                        boolean ctd = true; // initialize
                        // The climb ends only by clearing ctd: on reaching left's type, on the
                        // last non-extending interface of a pass, or when a level finds a non-null
                        // attribute.
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + ((Class)leftActualClass).getName() + "; right:" + ((Class)rightActualClass).getName() + ")");
                              ctd = false;
                              break;
                            }
                            else {
                              sClass = supers[i];
                            }

                            if(rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                              compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
             		          diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);          
            
                            } else {
                              if (i == supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                                break;
                              }
					    	}

                            if (diff) {
                              // report results with compare type:
			                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	                  results.addNestedResults("cluster",r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                        break;
                      // Roles swapped: left's cluster type is checked, climbing toward right's
                      // type.
                      case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check left attributes because right is the super class type:
                        leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(((Class)leftActualClass).getName());
                        compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
        		        diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	              results.addNestedResults("cluster",r);
                          break;
                        }
						
						// !diff -> check upper classes

                        sClass = leftActualClass; // initialize level
                        logger.trace("sClass name: " + sClass.getName());

				        rootCls = Class.forName((rightActualClass).getName()); // initialize root level

                        ctd = true; // initialize
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + ((Class)leftActualClass).getName() + "; right:" + ((Class)rightActualClass).getName() + ")");
                              ctd = false;
                              break;
                            }
                            else {
                              sClass = supers[i];
                            }

                            if(rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                              compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
             		          diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);          
            
                            } else {
                              if (i == supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                                break;
                              }
					    	}

                            if (diff) {
                              // report results with compare type:
			                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	                  results.addNestedResults("cluster",r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                        break;
                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(((Class)leftActualClass).getName());
                        compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
        		        diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);     
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	              results.addNestedResults("cluster",r);
                          break;
               		    }
                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(((Class)rightActualClass).getName());
                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
        		        diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	              results.addNestedResults("cluster",r);
                          break;
               		    }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + ((Class)leftActualClass).getName() + "; right:" + ((Class)rightActualClass).getName() + ")");
                        break;
                      // Both clusters are non-null here, so this case is only logged.
                      case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      // No entry for an unsupported type relation in this mode either.
                      case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + ((Class)leftActualClass).getName() + "; right:" + ((Class)rightActualClass).getName() + ")");
                        break;
					}
        		  }
				}
			}
		} catch (Exception e) {
			// Exceptions are logged and swallowed, leaving results with whatever was added before
			// the failure.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-object counterpart of compareAttribute_node. It records nothing for a node on one
	 * side only, and it descends only into node pairs that CompareUtil.isSameObject accepts,
	 * storing nested results under "node".
	 */
	void generateSimilarAttribute_node(WebSphereJ2EEResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((WebSphereJ2EEResource)getOriginalObject()).hasNode()) {
				left = ((WebSphereJ2EEResource)getOriginalObject()).getNode();
				logger.debug("left=" + left);
			}
			if (((WebSphereJ2EEResource)obj.getOriginalObject()).hasNode()) {
				right = ((WebSphereJ2EEResource)obj.getOriginalObject()).getNode();
				logger.debug("right=" + right);
			}

			// A node on the right only is logged without an entry.
			if ((left==null) && (right!=null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourceCompare - Diff 22:= node");
			}
			else if ((left!=null)&&(right==null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourceCompare - Diff 23:= node");
			}
			else if ((left!=null) || (right!=null)) {
				// Only accepted node pairs reach the recursive call and the type-relation switch.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

				  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode");
				  Set keys=compareClassInfo.keySet();
                  Iterator iter=keys.iterator();
                  Integer compareCase=(Integer)iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

                  ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  logger.debug("****** calling generateSimilarObject for attribute node");
                  // Recursion in similar mode with the shared refMap.
                  ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                  // below results add with the name of the attr:
                  if (!r.isEmpty()) {
        	        results.addNestedResults("node",r);        		
        		  }
        		  else {
        		    boolean diff=false;
                    String leftCompareClassName=null, rightCompareClassName=null;
                    // Same case handling as the other helpers, keyed "node".
                    switch (compareCase) {
                      case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check right attributes because left is the super class type:
                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(((Class)rightActualClass).getName());
                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
        		        diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	              results.addNestedResults("node",r);
                          break;
                        }
						
						// !diff -> check upper classes

                        Class sClass = rightActualClass; // initialize level
                        logger.trace("sClass name: " + sClass.getName());

				        Class rootCls = Class.forName((leftActualClass).getName()); // initialize root level

                        boolean ctd = true; // initialize
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + ((Class)leftActualClass).getName() + "; right:" + ((Class)rightActualClass).getName() + ")");
                              ctd = false;
                              break;
                            }
                            else {
                              sClass = supers[i];
                            }

                            if(rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                              compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
             		          diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);          
            
                            } else {
                              if (i == supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                                break;
                              }
					    	}

                            if (diff) {
                              // report results with compare type:
			                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	                  results.addNestedResults("node",r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                        break;
                      case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check left attributes because right is the super class type:
                        leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(((Class)leftActualClass).getName());
                        compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
        		        diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	              results.addNestedResults("node",r);
                          break;
                        }
						
						// !diff -> check upper classes

                        sClass = leftActualClass; // initialize level
                        logger.trace("sClass name: " + sClass.getName());

				        rootCls = Class.forName((rightActualClass).getName()); // initialize root level

                        ctd = true; // initialize
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + ((Class)leftActualClass).getName() + "; right:" + ((Class)rightActualClass).getName() + ")");
                              ctd = false;
                              break;
                            }
                            else {
                              sClass = supers[i];
                            }

                            if(rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                              compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
             		          diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);          
            
                            } else {
                              if (i == supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                                break;
                              }
					    	}

                            if (diff) {
                              // report results with compare type:
			                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	                  results.addNestedResults("node",r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                        break;
                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(((Class)leftActualClass).getName());
                        compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
        		        diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);     
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	              results.addNestedResults("node",r);
                          break;
               		    }
                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(((Class)rightActualClass).getName());
                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
        		        diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
        	              results.addNestedResults("node",r);
                          break;
               		    }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + ((Class)leftActualClass).getName() + "; right:" + ((Class)rightActualClass).getName() + ")");
                        break;
                      case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + ((Class)leftActualClass).getName() + "; right:" + ((Class)rightActualClass).getName() + ")");
                        break;
					}
        		  }
				}
			}
		} catch (Exception e) {
			// Logged and swallowed, so generateSimilarObject still returns its results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Top-level similar-object entry point with a fresh, empty TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());	
	}
	
	/**
	 * Follows the same order as compareObject: log, early return for a visited pair,
	 * getAllAttributes on both sides, the superclass result, then the cluster and node
	 * similar-object helpers.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject=this.getOriginalObject();
		ModelObject thatOriginalObject=o.getOriginalObject();
		// Like in compareObject, these lookups are unguarded, so their exceptions reach the
		// caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap returns a result built from the two model objects alone, again
		// casting o to this compare class.
		if (refMap.get(this, o)!=null) {
		    logger.debug ("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((WebSphereJ2EEResourceCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass similar-object result is the container for the cluster and node entries
		// added below.
		ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
		WebSphereJ2EEResourceCompare obj;
		try {
			// A right side of another compare type returns the superclass result alone.
			obj = (WebSphereJ2EEResourceCompare)o;
		} catch (Exception ex) {
			return results;
		}

        // The cluster helper runs before the node helper, and each one's exceptions stay inside
        // it.
        generateSimilarAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_node(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
	/**
	 * Reports whether this resource's own cluster or node reference is set. It returns true as
	 * soon as a present, non-null cluster is found, otherwise true for a present, non-null node,
	 * otherwise false. Example: with no cluster and a set node, the cluster test is skipped, the
	 * node test passes and true is returned. The helpers call it on compare objects built for this
	 * type to decide whether differing model types count as a difference.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr=false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereJ2EEResource)getOriginalObject());
		try {
			// hasCluster is checked before getCluster, so an unset cluster is never read.
			if (((WebSphereJ2EEResource)getOriginalObject()).hasCluster()) {
				logger.trace("cluster=" + ((WebSphereJ2EEResource)getOriginalObject()).getCluster());
				if (((WebSphereJ2EEResource)getOriginalObject()).getCluster()!=null) {
					foundNotNullAttr=true;
					logger.trace("cluster is not null");
					return foundNotNullAttr;
				}
			}
			// With no node on record, the check ends here and returns false.
			if (!((WebSphereJ2EEResource)getOriginalObject()).hasNode()) {
				return foundNotNullAttr;
			}
			logger.trace("node=" + ((WebSphereJ2EEResource)getOriginalObject()).getNode());
			// A node that is present but null also gives false.
			if (((WebSphereJ2EEResource)getOriginalObject()).getNode()==null) {
				return foundNotNullAttr;
			}
			foundNotNullAttr=true;
			logger.trace("node is not null");
			return foundNotNullAttr;
		} catch (Exception e) {
			// An exception is logged and the flag's current value is returned instead of being
			// rethrown.
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		
	}

}
