/*
 * Compares two MQQueue model objects, each held by a compare wrapper, and collects the outcome as
 * nested results keyed by attribute name. compareObject and generateSimilarObject start from the
 * superclass result for inherited attributes, then run one helper per queue attribute on that same
 * results object: compareAttribute helpers add values that differ or exist on one side only, and
 * generateSimilarAttribute helpers add values that agree. The two reference attributes recurse
 * through compare classes chosen at run time and built by reflection, sharing one refMap, and fall
 * back to hasNotNullAttr probes when the nested result is empty. similarObject separately judges
 * whether two queues match.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Every method reads the left queue through getOriginalObject and casts it to MQQueue, and the
 * per-attribute helpers do the same to the other wrapper, so both wrappers must hold an MQQueue
 * before compareObject, generateSimilarObject, similarObject or hasNotNullAttr is called. Helper
 * failures are caught and logged per attribute, so one unreadable attribute leaves the entries of
 * the others intact.
 */
public class MQQueueCompare extends SDeployableComponentCompare {

	/**
	 * Shared by all instances; exceptions caught throughout the class are logged here at error
	 * level instead of being rethrown, so a failed step shows up only in the log and as a missing
	 * entry in the results.
	 */
	private static Logger logger = LogFactory.getLogger(MQQueueCompare.class);
	/**
	 * The left-hand queue of every comparison made by this wrapper. It stays null until a
	 * constructor or setOriginalObject sets it; while it is null, equals returns false and
	 * hashCode and toString fall back to the versions inherited from the superclass chain.
	 */
	private MQQueue originalObject = null;

	/**
	 * Wraps the given queue at once; the result is the same as the no-argument constructor
	 * followed by setOriginalObject.
	 */
	public MQQueueCompare(MQQueue originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the queue unset so the wrapper can be made first and given its queue afterwards
	 * through setOriginalObject, the two-step pattern this class itself uses when it builds
	 * compare objects with Class.forName(...).newInstance(), which needs a public no-argument
	 * constructor.
	 */
	public MQQueueCompare() {
	}

	/**
	 * Takes a ModelObject to satisfy ICompare but casts it to MQQueue, so passing any other model
	 * type throws ClassCastException here rather than inside a later comparison; null passes the
	 * cast and clears the queue.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (MQQueue) mo;
	}

	/**
	 * Returns the stored queue typed as ModelObject; the methods of this class cast it back to
	 * MQQueue to reach the queue-specific has and get methods.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their queues share a guid, whatever the concrete wrapper class,
	 * since the argument is only cast to ICompare. Any exception, from a non-ICompare argument, a
	 * null argument, a missing queue on either side or a null guid on this side, is turned into
	 * false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so that wrappers equal under equals get the same hash code; when the queue
	 * or its guid is null it falls back to the inherited hash, which agrees with equals returning
	 * false for such wrappers.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Yields the wrapper class name plus the queue guid, the text printed by the
	 * leftGuid/rightGuid and already-compared debug lines; a missing queue or guid falls back to
	 * the inherited toString.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Judges whether o's queue stands for the same queue in two stages. Stage one needs both
	 * queues to have a queue manager that MQQueueManagerCompare judges similar and equal names; if
	 * both pass it returns true. Otherwise stage two needs both to have an openId and the two to
	 * be equal. Example: managers similar, names differ, openIds equal gives true; managers
	 * different and one openId unset gives false. A null argument gives false at once.
	 */
	public boolean similarObject(ICompare o) {
		if (o == null) {
			return false;
		}

		// Becomes true once the current stage finds a mismatch; each attribute block runs only
		// while it is still false, so the first failing attribute of a stage skips the rest of
		// that stage.
		boolean notSimilar = false;

		// This try block only builds a debug line from both guids; a failure here, such as a
		// missing queue on either side, is logged and does not decide the result.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		logger.debug("attribute name: " + "queueManager");
		if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					// Each side's manager is read only when hasQueueManager reports it set, so an
					// unset manager stays null and counts as a mismatch in the test below.
					if (((MQQueue) getOriginalObject()).hasQueueManager()) {
						left = ((MQQueue) getOriginalObject()).getQueueManager();
						logger.debug("left=" + left);
					}
					if (((MQQueue) o.getOriginalObject()).hasQueueManager()) {
						right = ((MQQueue) o.getOriginalObject()).getQueueManager();
						logger.debug("right=" + right);
					}
					// Both managers must be present; when they are, each is wrapped in a fresh
					// MQQueueManagerCompare and that class's similarObject decides, so queue
					// similarity in stage one depends on manager similarity before names are
					// looked at. The getter is called again to build the wrappers rather than
					// reusing left and right.
					if (left == null || right == null) {
						notSimilar = true;
					}
					else if (!new MQQueueManagerCompare(((MQQueue) getOriginalObject()).getQueueManager()).similarObject(new MQQueueManagerCompare(((MQQueue) o.getOriginalObject()).getQueueManager()))) {
						notSimilar = true;
					}

				} catch (Exception e) {
  			    // Any exception while reading or comparing managers, for example from a wrapper
  			    // whose queue is not an MQQueue, marks stage one as failed instead of propagating
  			    // to the caller.
  			    logger.error(e.toString(), e);
  			    notSimilar = true;
				}
    		logger.debug("notSimilar=" + notSimilar);

		}

		logger.debug("attribute name: " + "name");
		// Runs only when the managers matched, so names are compared only for queues whose
		// managers are already judged similar.
		if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((MQQueue) getOriginalObject()).hasName()) {
						left = ((MQQueue) getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((MQQueue) o.getOriginalObject()).hasName()) {
						right = ((MQQueue) o.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}
					// A name unset on either side fails stage one; set names are compared with
					// equals on the values the getters return.
					if (left == null || right == null) {
						notSimilar = true;
					}
					else if (!left.equals(right)) {
						notSimilar = true;
					}

				} catch (Exception e) {
  			    logger.error(e.toString(), e);
  			    notSimilar = true;
				}
    		logger.debug("notSimilar=" + notSimilar);

		}

		// End of stage one: manager and name both matched, so the queues are similar without
		// openId being read.
		if (!notSimilar) {
			return true;
		} else {
			// Cleared because the openId block below is guarded by !notSimilar; without this reset
			// a stage-one mismatch would skip stage two and end in false.
			notSimilar = false;
		}

		logger.debug("attribute name: " + "openId");
		if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					// Stage two uses openId alone and ignores manager and name, so two queues
					// whose managers differ still count as similar when their openIds are equal.
					if (((MQQueue) getOriginalObject()).hasOpenId()) {
						left = ((MQQueue) getOriginalObject()).getOpenId();
						logger.debug("left=" + left);
					}
					if (((MQQueue) o.getOriginalObject()).hasOpenId()) {
						right = ((MQQueue) o.getOriginalObject()).getOpenId();
						logger.debug("right=" + right);
					}
					// An openId missing on either side, including both, fails stage two; present
					// values must be equal under equals.
					if (left == null || right == null) {
						notSimilar = true;
					}
					else if (!left.equals(right)) {
						notSimilar = true;
					}

				} catch (Exception e) {
  			    logger.error(e.toString(), e);
  			    notSimilar = true;
				}
    		logger.debug("notSimilar=" + notSimilar);

		}

		// Only a passed openId stage returns true here; every other path through stage two ends in
		// false.
		if (!notSimilar) {
			return true;
		}

		return false;
	}

	/**
	 * Reports a QSGDISP difference between this queue (left) and o's queue (right). A value is
	 * read only when its has method is true, so unset and null look the same. Both absent records
	 * nothing; one absent records a PrimitiveCompareResults with null on that side; both present
	 * and unequal records both. Example: left "A", right unset gives ("A", null). includeDynamic,
	 * includeDeep and refMap are not read here.
	 */
	void compareAttribute_QSGDISP(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
				Object left = null;
				Object right = null;
				if (((MQQueue) getOriginalObject()).hasQSGDISP()) {
					left = ((MQQueue) getOriginalObject()).getQSGDISP();
					logger.debug("left=" + left);
				}
				if (((MQQueue) o.getOriginalObject()).hasQSGDISP()) {
					right = ((MQQueue) o.getOriginalObject()).getQSGDISP();
					logger.debug("right=" + right);
				}
				// Skips the attribute when neither side has a value, so two unset queues produce
				// no entry; otherwise at most one of the three branches below records it, and
				// equal values fall through all of them.
				if (left != null || right != null) {
                      if (left == null) {
					        results.addNestedResults("QSGDISP",new PrimitiveCompareResults(null, right));
                      }
                      else if (right == null) {
					        results.addNestedResults("QSGDISP",new PrimitiveCompareResults(left, null));
                      }
                      else if (!left.equals(right)) {
				        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 17:= " + "QSGDISP");
					    results.addNestedResults("QSGDISP",new PrimitiveCompareResults(left, right));
                      }
                }

			} catch (Exception e) {
  			// Errors are caught per attribute: the failed attribute gets no entry and
  			// compareObject goes on to the next helper with the same results object.
  			logger.error(e.toString(), e);
			}

    }


	/**
	 * Compares an int attribute through presence flags instead of null checks, since a primitive
	 * getter cannot return null. One side present records that side boxed with Integer.valueOf and
	 * null on the other; both present records both only when the ints differ. Example: left 1,
	 * right unset gives (1, null); left 1, right 2 gives (1, 2); both 1 gives nothing.
	 */
	void compareAttribute_defaultPersistence(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((MQQueue) getOriginalObject()).hasDefaultPersistence();
			boolean right = ((MQQueue) o.getOriginalObject()).hasDefaultPersistence();
			// Nothing is recorded when neither queue has the attribute, whatever the getters would
			// return for an unset value.
			if (left || right) {
				if (!left && right) {
					  results.addNestedResults("defaultPersistence",new PrimitiveCompareResults(null, Integer.valueOf(((MQQueue) o.getOriginalObject()).getDefaultPersistence())));
				}
				else if (left && !right) {
					  results.addNestedResults("defaultPersistence",new PrimitiveCompareResults(Integer.valueOf(((MQQueue) getOriginalObject()).getDefaultPersistence()), null));
				}
				else {
					// Reached only with both flags true; the ints are compared with != so any
					// numeric difference is recorded.
					if (((MQQueue) getOriginalObject()).getDefaultPersistence() != ((MQQueue) o.getOriginalObject()).getDefaultPersistence()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "defaultPersistence");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "defaultPersistence");
						results.addNestedResults("defaultPersistence",new PrimitiveCompareResults(Integer.valueOf(((MQQueue) getOriginalObject()).getDefaultPersistence()), Integer.valueOf(((MQQueue) o.getOriginalObject()).getDefaultPersistence())));
					}
				}
			}

		} catch (Exception e) {
  		logger.error(e.toString(), e);
		}

	}


	/**
	 * Same presence-based scheme as defaultPersistence for a boolean boxed with Boolean.valueOf.
	 * Example: left true, right false records (true, false); left set and right unset records the
	 * left value against null.
	 */
	void compareAttribute_put(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((MQQueue) getOriginalObject()).hasPut();
			boolean right = ((MQQueue) o.getOriginalObject()).hasPut();
			if (left || right) {
				if (!left && right) {
					  results.addNestedResults("put",new PrimitiveCompareResults(null, Boolean.valueOf(((MQQueue) o.getOriginalObject()).getPut())));
				}
				else if (left && !right) {
					  results.addNestedResults("put",new PrimitiveCompareResults(Boolean.valueOf(((MQQueue) getOriginalObject()).getPut()), null));
				}
				else {
					// Both sides hold a boolean here; != is true exactly when one is true and the
					// other false.
					if (((MQQueue) getOriginalObject()).getPut() != ((MQQueue) o.getOriginalObject()).getPut()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "put");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "put");
						results.addNestedResults("put",new PrimitiveCompareResults(Boolean.valueOf(((MQQueue) getOriginalObject()).getPut()), Boolean.valueOf(((MQQueue) o.getOriginalObject()).getPut())));
					}
				}
			}

		} catch (Exception e) {
  		logger.error(e.toString(), e);
		}

	}


	/**
	 * Reports differences in the referenced queue manager. One side only records an
	 * ObjectCompareResults holding the referenced object and null. Both present leads to a nested
	 * comparison unless CompareUtil.isSameObject reports the two references as the same, in which
	 * case nothing is recorded. The nested comparison takes its compare class and a case number
	 * from CompareUtil.getCompareClassInfo and builds both wrappers by reflection.
	 */
	void compareAttribute_queueManager(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
					Object left = null;
					Object right = null;
					if (((MQQueue) getOriginalObject()).hasQueueManager()) {
						left = ((MQQueue) getOriginalObject()).getQueueManager();
						logger.debug("left=" + left);
					}
					if (((MQQueue) o.getOriginalObject()).hasQueueManager()) {
						right = ((MQQueue) o.getOriginalObject()).getQueueManager();
						logger.debug("right=" + right);
					}

	                // Only the right queue has a manager: the right-hand manager object itself is
	                // recorded in an ObjectCompareResults with null on the left, unlike the
	                // primitive pairs used for simple attributes.
	                if (left == null && right != null) {
					     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 22:= " + "queueManager");
					     results.addNestedResults("queueManager",new ObjectCompareResults(null,right));
	                }
	                else if (left != null && right == null) {
					     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 23:= " + "queueManager");
					     results.addNestedResults("queueManager",new ObjectCompareResults(left,null));
	                }
	                else if (left != null || right != null) {
	                     if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

							// The model interface of each manager, as reported by
							// InterfaceIntrospector, feeds getCompareClassInfo together with the
							// declared MQQueueManager type name, and is reused later for the
							// Object Class Type entry and the interface walk.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");

							// Only the first key the map's iterator yields is used, as the case
							// number, with its value as the compare class name; an empty map makes
							// iter.next() throw NoSuchElementException, which the outer catch
							// logs, leaving no queueManager entry.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
	                        Integer compareCase = (Integer)(iter.next());
	                        String compareClassName = compareClassInfo.get(compareCase);

		    				logger.debug("compareClassName=" + compareClassName+ "; case=" + compareCase);

	                        // Both sides get a fresh wrapper of the same compare class, each
	                        // holding one manager; creation goes through the public no-argument
	                        // constructor, and a missing class or failed instantiation is caught
	                        // and logged at the end of this method.
	                        ICompare leftObj = (ICompare) Class.forName(compareClassName).newInstance();
	                        leftObj.setOriginalObject((ModelObject)left);
	                        ICompare rightObj = (ICompare) Class.forName(compareClassName).newInstance();
	                        rightObj.setOriginalObject((ModelObject)right);

		    				logger.debug("leftGuid=" + leftObj.toString() + "; rightGuid=" + rightObj.toString());

				    		logger.debug( "****** calling compareObject for attribute " + "queueManager");
	                        // The same refMap is handed to the nested comparison, so it shares the
	                        // record of pairs that this whole traversal consults before comparing
	                        // a pair.
	                        ObjectCompareResults r = leftObj.compareObject(rightObj, includeDynamic, includeDeep, refMap);
	                        // A non-empty nested result is attached under queueManager as is; an
	                        // empty one means the shared compare class found no difference, and
	                        // the switch below then probes the more specific types on one side to
	                        // decide whether the class-type difference alone should be recorded.
	                        if (!r.isEmpty()) {
	                        	  results.addNestedResults("queueManager",r);
	                        }
		                    else { // check if there are update for subclass attr but on subclass type

		                    	// Set by the hasNotNullAttr probes below; once true, the Object
		                    	// Class Type entry is added to r, r is recorded under queueManager
		                    	// and the search stops.
		                    	boolean diff = false;
	                            String leftCompareClassName = null;
	                            String rightCompareClassName = null;

	                            // check additional compare based on the compare case above

	                            switch ((int)compareCase) {
	                            	// Case 1 adds nothing: the empty nested result is dropped and
	                            	// no class-type entry is written.
	                            	case 1:
	                            	    // don't need to do any more here.  already did compare against base model object
					                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                            		break;

	                            	// Case 2, logged as the left manager being the super type:
	                            	// first the compare class of the right manager's own interface
	                            	// is asked whether the right manager has any attribute set. If
	                            	// so, the empty result r gains an Object Class Type entry with
	                            	// both interface names and is recorded under queueManager.
	                            	case 2:
	                            		{
						                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                            			rightObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                        rightObj.setOriginalObject((ModelObject)right);
	                            			diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
	  					                    if (diff) {
	  	  									      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	  	                                  results.addNestedResults("queueManager",r);
	  					                    }
	                            			else {
	                            				// Otherwise the walk climbs the right manager's
	                            				// interface hierarchy toward the left interface,
	                            				// probing each intermediate interface that is still
	                            				// a subtype of the left one. Example: right C
	                            				// extends B, B extends A, left A: C was probed
	                            				// above; the walk probes B, then finds A among B's
	                            				// interfaces, logs a warning and stops with nothing
	                            				// recorded.
	                            				Class sClass = rightActualClass;
	                            		    	logger.trace("sClass name: " + sClass.getName());
	                            		    	// rootCls is the left interface loaded again by
	                            		    	// name; the walk compares candidates against it both
	                            		    	// by name and through isAssignableFrom.
	                            		    	Class rootCls = Class.forName(leftActualClass.getName());
	                                    		boolean ctd = true;
	                                    		// ctd stays true until the root interface is
	                                    		// reached, a candidate list ends in a non-subtype,
	                                    		// or a probe finds a set attribute; each new pass of
	                                    		// the while reads the interfaces of the last
	                                    		// interface the for loop examined.
	                                    		while (ctd) {
	  		                                    	Class[] supers = sClass.getInterfaces();
	  		                                    	for (int i = 0; i < supers.length; i++) {
	  		                                    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
	  		                                    		// Meeting the left interface itself means no level
	  		                                    		// between it and the right interface had a set
	  		                                    		// attribute, so the type difference is only logged
	  		                                    		// as a warning, not recorded.
	  		                                    		if (supers[i].getName().equals(rootCls.getName())) {
	  		                		                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	  		                                  				ctd = false;
	  		                                  				break;
	  		                                    		}
	  		                                    		// sClass moves to this candidate before the
	  		                                    		// assignability test, so after a full pass of the
	  		                                    		// for loop the while continues upward from the last
	  		                                    		// interface listed.
	  		                                    		sClass = supers[i];
	  		                                    		if (!rootCls.isAssignableFrom(sClass)) {  // no super class type is assignable from root level
		  		                                    		// A non-subtype ends the walk only when it is the
		  		                                    		// last interface in the list; earlier ones are
		  		                                    		// passed over so that a later interface in the same
		  		                                    		// list can still lead toward the root.
		  		                                    		if (i == (supers.length - 1)) {
			  	  				                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			  		                                  				ctd = false;
			  		                                  				break;
		  		                                    		}
	  		                                    		}
	  		                                    		else {
	  		                                                  // This candidate is still a subtype of the left
	  		                                                  // interface: its compare class wraps the right
	  		                                                  // manager, and that wrapper's hasNotNullAttr answer
	  		                                                  // becomes diff.
	  		                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	  		                                                  rightObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
	  	                    	                              rightObj.setOriginalObject((ModelObject)right);
	  		                                                  diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
	  		                                    		}
	  	                                                // Tested after every candidate, but diff can only
	  	                                                // turn true in the branch just above, so a hit
	  	                                                // records the class-type entry once and stops both
	  	                                                // loops.
	  	                                                if (diff)  {
	  	  									                   r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	  	                                                   results.addNestedResults("queueManager",r);
	  	                                                   ctd = false;  // stop looping.
	  	                                                   break;
	  	                                                }
	  	  		                             }
	                                    		}

	                            			}
	                            		}
	   	                            	break;

	                            	// Case 3 mirrors case 2 with the sides swapped, logged as the
	                            	// right manager being the super type: the left manager is
	                            	// probed with its own interface's compare class, then with
	                            	// each intermediate interface between it and the right
	                            	// interface.
	                            	case 3:
	                            		{
					                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                            	leftObj = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                            			leftObj.setOriginalObject((ModelObject)left);
        	                            	diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
	  					                    if (diff) {
	  	  									      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	  	                                  results.addNestedResults("queueManager",r);
	  					                    }
	                            			else {
	                            				// The walk starts from the left manager's interface
	                            				// and climbs toward the right interface, with the
	                            				// same stop rules as in case 2.
	                            				Class sClass = leftActualClass;
	                            		    	logger.trace("sClass name: " + sClass.getName());
	                            		    	Class rootCls = Class.forName(rightActualClass.getName());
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
	  		                                    		if (!rootCls.isAssignableFrom(sClass)) {  // no super class type is assignable from root level
		  		                                    		if (i == (supers.length - 1)) {
			  	  				                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			  		                                  				ctd = false;
			  		                                  				break;
		  		                                    		}
	  		                                    		}
	  		                                    		else {
	  		                                                  // The intermediate interface's compare class wraps
	  		                                                  // the left manager here, and its hasNotNullAttr
	  		                                                  // answer becomes diff.
	  		                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		  	                                                  leftObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
	  	                                                      leftObj.setOriginalObject((ModelObject)left);
	  		                                                  diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
	  		                                    		}
	  	                                                if (diff)  {
	  	  									                   r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	  	                                                   results.addNestedResults("queueManager",r);
	  	                                                   ctd = false;  // stop looping.
	  	                                                   break;
	  	                                                }
	  		                                        }
	                                    		}

	                            			}
	                            		}

	                            		break;
	                            	// Case 4, logged as sibling types: the left manager is probed
	                            	// with its own interface's compare class, and only if that
	                            	// finds nothing is the right manager probed with its own; a
	                            	// hit on either side records the class-type entry.
	                            	case 4:
	                            		// need to check left and right against common super class type

				                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                	leftObj = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    leftObj.setOriginalObject((ModelObject)left);
                          			diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
				                    if (diff) {
								                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                    results.addNestedResults("queueManager",r);
				                    }
	                            	else {
                          			     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                     rightObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                     rightObj.setOriginalObject((ModelObject)right);
                          			     diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
	                  		            if (diff)  {
								               r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                    results.addNestedResults("queueManager",r);
	                		                }
	                		                else {
	                			                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                		                }

	                            	}
	                            	break;
	                            	case 5:
	                            	    // this should never happen because that would be the case of left is null and right is null.
	                            	    // such case should have been handled previously
		                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                            	break;
	                            	case 6:
	                            		// shouldn't happen
	                			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                            	break;
	                            	// Any case number outside one to six, like cases 5 and 6
	                            	// above, adds nothing to results.
	                            	default:
	             				        break;
	                            }

	                      }

	                    }
	                    }

			} catch (Exception e) {
  			// Catches everything raised during the nested comparison, including reflection
  			// failures and a ClassCastException from a referenced value that is not a ModelObject,
  			// so a failed queueManager comparison leaves no entry while the remaining helpers
  			// still run.
  			logger.error(e.toString(), e);
			}

	}


	/**
	 * Presence-based comparison of the boolean default attribute; for example left true with right
	 * unset records (true, null), and false on both sides records nothing.
	 */
	void compareAttribute_default(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
			boolean left = ((MQQueue) getOriginalObject()).hasDefault();
			boolean right = ((MQQueue) o.getOriginalObject()).hasDefault();
			if (left || right) {
				if (!left && right) {
					  results.addNestedResults("default",new PrimitiveCompareResults(null, Boolean.valueOf(((MQQueue) o.getOriginalObject()).getDefault())));
				}
				else if (left && !right) {
					  results.addNestedResults("default",new PrimitiveCompareResults(Boolean.valueOf(((MQQueue) getOriginalObject()).getDefault()), null));
				}
				else {
					if (((MQQueue) getOriginalObject()).getDefault() != ((MQQueue) o.getOriginalObject()).getDefault()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "default");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "default");
						results.addNestedResults("default",new PrimitiveCompareResults(Boolean.valueOf(((MQQueue) getOriginalObject()).getDefault()), Boolean.valueOf(((MQQueue) o.getOriginalObject()).getDefault())));
					}
				}
			}

			} catch (Exception e) {
  			logger.error(e.toString(), e);
			}

	}


	/**
	 * Same presence scheme for isValid: both present and different records both boxed booleans,
	 * and one present records it against null.
	 */
	void compareAttribute_isValid(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
			boolean left = ((MQQueue) getOriginalObject()).hasIsValid();
			boolean right = ((MQQueue) o.getOriginalObject()).hasIsValid();
			if (left || right) {
				if (!left && right) {
					  results.addNestedResults("isValid",new PrimitiveCompareResults(null, Boolean.valueOf(((MQQueue) o.getOriginalObject()).getIsValid())));
				}
				else if (left && !right) {
					  results.addNestedResults("isValid",new PrimitiveCompareResults(Boolean.valueOf(((MQQueue) getOriginalObject()).getIsValid()), null));
				}
				else {
					if (((MQQueue) getOriginalObject()).getIsValid() != ((MQQueue) o.getOriginalObject()).getIsValid()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "isValid");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "isValid");
						results.addNestedResults("isValid",new PrimitiveCompareResults(Boolean.valueOf(((MQQueue) getOriginalObject()).getIsValid()), Boolean.valueOf(((MQQueue) o.getOriginalObject()).getIsValid())));
					}
				}
			}

			} catch (Exception e) {
  			logger.error(e.toString(), e);
			}

	}


	/**
	 * Same presence scheme for system; the three trailing parameters are not read.
	 */
	void compareAttribute_system(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
			boolean left = ((MQQueue) getOriginalObject()).hasSystem();
			boolean right = ((MQQueue) o.getOriginalObject()).hasSystem();
			if (left || right) {
				if (!left && right) {
					  results.addNestedResults("system",new PrimitiveCompareResults(null, Boolean.valueOf(((MQQueue) o.getOriginalObject()).getSystem())));
				}
				else if (left && !right) {
					  results.addNestedResults("system",new PrimitiveCompareResults(Boolean.valueOf(((MQQueue) getOriginalObject()).getSystem()), null));
				}
				else {
					if (((MQQueue) getOriginalObject()).getSystem() != ((MQQueue) o.getOriginalObject()).getSystem()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "system");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "system");
						results.addNestedResults("system",new PrimitiveCompareResults(Boolean.valueOf(((MQQueue) getOriginalObject()).getSystem()), Boolean.valueOf(((MQQueue) o.getOriginalObject()).getSystem())));
					}
				}
			}

			} catch (Exception e) {
  			logger.error(e.toString(), e);
			}

	}


	/**
	 * Null-aware comparison of CICategory, as for QSGDISP: values are read only when set, compared
	 * with equals, and a one-sided value is recorded against null.
	 */
	void compareAttribute_CICategory(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
					Object left = null;
					Object right = null;
					if (((MQQueue) getOriginalObject()).hasCICategory()) {
						left = ((MQQueue) getOriginalObject()).getCICategory();
						logger.debug("left=" + left);
					}
					if (((MQQueue) o.getOriginalObject()).hasCICategory()) {
						right = ((MQQueue) o.getOriginalObject()).getCICategory();
						logger.debug("right=" + right);
					}
					if (left != null || right != null) {
                      if (left == null) {
					        results.addNestedResults("CICategory",new PrimitiveCompareResults(null, right));
                      }
                      else if (right == null) {
					        results.addNestedResults("CICategory",new PrimitiveCompareResults(left, null));
                      }
                      else if (!left.equals(right)) {
				        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 17:= " + "CICategory");
					    results.addNestedResults("CICategory",new PrimitiveCompareResults(left, right));
                      }
                }

			} catch (Exception e) {
  			logger.error(e.toString(), e);
			}

    }


	/**
	 * Presence-based int comparison of CIRole, boxed with Integer.valueOf; for example left 2 and
	 * right 3 records (2, 3).
	 */
	void compareAttribute_CIRole(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
			boolean left = ((MQQueue) getOriginalObject()).hasCIRole();
			boolean right = ((MQQueue) o.getOriginalObject()).hasCIRole();
			if (left || right) {
				if (!left && right) {
					  results.addNestedResults("CIRole",new PrimitiveCompareResults(null, Integer.valueOf(((MQQueue) o.getOriginalObject()).getCIRole())));
				}
				else if (left && !right) {
					  results.addNestedResults("CIRole",new PrimitiveCompareResults(Integer.valueOf(((MQQueue) getOriginalObject()).getCIRole()), null));
				}
				else {
					if (((MQQueue) getOriginalObject()).getCIRole() != ((MQQueue) o.getOriginalObject()).getCIRole()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "CIRole");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "CIRole");
						results.addNestedResults("CIRole",new PrimitiveCompareResults(Integer.valueOf(((MQQueue) getOriginalObject()).getCIRole()), Integer.valueOf(((MQQueue) o.getOriginalObject()).getCIRole())));
					}
				}
			}

			} catch (Exception e) {
  			logger.error(e.toString(), e);
			}

	}


	/**
	 * assetID follows the QSGDISP scheme; for example left "X" and right "Y" records ("X", "Y"),
	 * and both unset records nothing.
	 */
	void compareAttribute_assetID(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
					Object left = null;
					Object right = null;
					if (((MQQueue) getOriginalObject()).hasAssetID()) {
						left = ((MQQueue) getOriginalObject()).getAssetID();
						logger.debug("left=" + left);
					}
					if (((MQQueue) o.getOriginalObject()).hasAssetID()) {
						right = ((MQQueue) o.getOriginalObject()).getAssetID();
						logger.debug("right=" + right);
					}
					if (left != null || right != null) {
                      if (left == null) {
					        results.addNestedResults("assetID",new PrimitiveCompareResults(null, right));
                      }
                      else if (right == null) {
					        results.addNestedResults("assetID",new PrimitiveCompareResults(left, null));
                      }
                      else if (!left.equals(right)) {
				        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 17:= " + "assetID");
					    results.addNestedResults("assetID",new PrimitiveCompareResults(left, right));
                      }
                }

			} catch (Exception e) {
  			logger.error(e.toString(), e);
			}

    }


	/**
	 * assetTag follows the same null-aware scheme; a value reported as set but returned as null is
	 * handled exactly like an unset one.
	 */
	void compareAttribute_assetTag(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
					Object left = null;
					Object right = null;
					if (((MQQueue) getOriginalObject()).hasAssetTag()) {
						left = ((MQQueue) getOriginalObject()).getAssetTag();
						logger.debug("left=" + left);
					}
					if (((MQQueue) o.getOriginalObject()).hasAssetTag()) {
						right = ((MQQueue) o.getOriginalObject()).getAssetTag();
						logger.debug("right=" + right);
					}
					if (left != null || right != null) {
                      if (left == null) {
					        results.addNestedResults("assetTag",new PrimitiveCompareResults(null, right));
                      }
                      else if (right == null) {
					        results.addNestedResults("assetTag",new PrimitiveCompareResults(left, null));
                      }
                      else if (!left.equals(right)) {
				        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 17:= " + "assetTag");
					    results.addNestedResults("assetTag",new PrimitiveCompareResults(left, right));
                      }
                }

			} catch (Exception e) {
  			logger.error(e.toString(), e);
			}

    }


	/**
	 * configLastUpdate is read as an object and compared with equals, so it uses the null-aware
	 * scheme rather than presence flags.
	 */
	void compareAttribute_configLastUpdate(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
					Object left = null;
					Object right = null;
					if (((MQQueue) getOriginalObject()).hasConfigLastUpdate()) {
						left = ((MQQueue) getOriginalObject()).getConfigLastUpdate();
						logger.debug("left=" + left);
					}
					if (((MQQueue) o.getOriginalObject()).hasConfigLastUpdate()) {
						right = ((MQQueue) o.getOriginalObject()).getConfigLastUpdate();
						logger.debug("right=" + right);
					}
					if (left != null || right != null) {
                      if (left == null) {
					        results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(null, right));
                      }
                      else if (right == null) {
					        results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left, null));
                      }
                      else if (!left.equals(right)) {
				        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 17:= " + "configLastUpdate");
					    results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left, right));
                      }
                }

			} catch (Exception e) {
  			logger.error(e.toString(), e);
			}

    }


	/**
	 * generalCIRole, unlike CIRole, is read as an object and compared with equals, so it follows
	 * the null-aware scheme.
	 */
	void compareAttribute_generalCIRole(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
					Object left = null;
					Object right = null;
					if (((MQQueue) getOriginalObject()).hasGeneralCIRole()) {
						left = ((MQQueue) getOriginalObject()).getGeneralCIRole();
						logger.debug("left=" + left);
					}
					if (((MQQueue) o.getOriginalObject()).hasGeneralCIRole()) {
						right = ((MQQueue) o.getOriginalObject()).getGeneralCIRole();
						logger.debug("right=" + right);
					}
					if (left != null || right != null) {
                      if (left == null) {
					        results.addNestedResults("generalCIRole",new PrimitiveCompareResults(null, right));
                      }
                      else if (right == null) {
					        results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left, null));
                      }
                      else if (!left.equals(right)) {
				        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 17:= " + "generalCIRole");
					    results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left, right));
                      }
                }

			} catch (Exception e) {
  			logger.error(e.toString(), e);
			}

    }


	/**
	 * Presence-based int comparison of lastAuditState, boxed with Integer.valueOf.
	 */
	void compareAttribute_lastAuditState(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
			boolean left = ((MQQueue) getOriginalObject()).hasLastAuditState();
			boolean right = ((MQQueue) o.getOriginalObject()).hasLastAuditState();
			if (left || right) {
				if (!left && right) {
					  results.addNestedResults("lastAuditState",new PrimitiveCompareResults(null, Integer.valueOf(((MQQueue) o.getOriginalObject()).getLastAuditState())));
				}
				else if (left && !right) {
					  results.addNestedResults("lastAuditState",new PrimitiveCompareResults(Integer.valueOf(((MQQueue) getOriginalObject()).getLastAuditState()), null));
				}
				else {
					if (((MQQueue) getOriginalObject()).getLastAuditState() != ((MQQueue) o.getOriginalObject()).getLastAuditState()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "lastAuditState");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "lastAuditState");
						results.addNestedResults("lastAuditState",new PrimitiveCompareResults(Integer.valueOf(((MQQueue) getOriginalObject()).getLastAuditState()), Integer.valueOf(((MQQueue) o.getOriginalObject()).getLastAuditState())));
					}
				}
			}

			} catch (Exception e) {
  			logger.error(e.toString(), e);
			}

	}


	/**
	 * Presence-based comparison of lastAuditTime as a long boxed with Long.valueOf; for example
	 * left 1000 and right 2000 records (1000, 2000), and left 1000 with right unset records (1000,
	 * null).
	 */
	void compareAttribute_lastAuditTime(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
			boolean left = ((MQQueue) getOriginalObject()).hasLastAuditTime();
			boolean right = ((MQQueue) o.getOriginalObject()).hasLastAuditTime();
			if (left || right) {
				if (!left && right) {
					  results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(null, Long.valueOf(((MQQueue) o.getOriginalObject()).getLastAuditTime())));
				}
				else if (left && !right) {
					  results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(Long.valueOf(((MQQueue) getOriginalObject()).getLastAuditTime()), null));
				}
				else {
					if (((MQQueue) getOriginalObject()).getLastAuditTime() != ((MQQueue) o.getOriginalObject()).getLastAuditTime()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "lastAuditTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "lastAuditTime");
						results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(Long.valueOf(((MQQueue) getOriginalObject()).getLastAuditTime()), Long.valueOf(((MQQueue) o.getOriginalObject()).getLastAuditTime())));
					}
				}
			}

			} catch (Exception e) {
  			logger.error(e.toString(), e);
			}

	}


	/**
	 * lastLifecycleStateTime follows the same long scheme; equal values on both sides record
	 * nothing.
	 */
	void compareAttribute_lastLifecycleStateTime(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
			boolean left = ((MQQueue) getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((MQQueue) o.getOriginalObject()).hasLastLifecycleStateTime();
			if (left || right) {
				if (!left && right) {
					  results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(null, Long.valueOf(((MQQueue) o.getOriginalObject()).getLastLifecycleStateTime())));
				}
				else if (left && !right) {
					  results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(Long.valueOf(((MQQueue) getOriginalObject()).getLastLifecycleStateTime()), null));
				}
				else {
					if (((MQQueue) getOriginalObject()).getLastLifecycleStateTime() != ((MQQueue) o.getOriginalObject()).getLastLifecycleStateTime()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "lastLifecycleStateTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(Long.valueOf(((MQQueue) getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((MQQueue) o.getOriginalObject()).getLastLifecycleStateTime())));
					}
				}
			}

			} catch (Exception e) {
  			logger.error(e.toString(), e);
			}

	}


	/**
	 * Presence-based int comparison of lifecycleState, boxed with Integer.valueOf.
	 */
	void compareAttribute_lifecycleState(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
			boolean left = ((MQQueue) getOriginalObject()).hasLifecycleState();
			boolean right = ((MQQueue) o.getOriginalObject()).hasLifecycleState();
			if (left || right) {
				if (!left && right) {
					  results.addNestedResults("lifecycleState",new PrimitiveCompareResults(null, Integer.valueOf(((MQQueue) o.getOriginalObject()).getLifecycleState())));
				}
				else if (left && !right) {
					  results.addNestedResults("lifecycleState",new PrimitiveCompareResults(Integer.valueOf(((MQQueue) getOriginalObject()).getLifecycleState()), null));
				}
				else {
					if (((MQQueue) getOriginalObject()).getLifecycleState() != ((MQQueue) o.getOriginalObject()).getLifecycleState()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "lifecycleState");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "lifecycleState");
						results.addNestedResults("lifecycleState",new PrimitiveCompareResults(Integer.valueOf(((MQQueue) getOriginalObject()).getLifecycleState()), Integer.valueOf(((MQQueue) o.getOriginalObject()).getLifecycleState())));
					}
				}
			}

			} catch (Exception e) {
  			logger.error(e.toString(), e);
			}

	}


	/**
	 * Same flow as compareAttribute_queueManager for the primaryOwner reference: one-sided owners
	 * are recorded against null, and owners present on both sides are compared through a compare
	 * class chosen at run time, with the same class-type cases when that comparison finds nothing.
	 */
	void compareAttribute_primaryOwner(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
					Object left = null;
					Object right = null;
					if (((MQQueue) getOriginalObject()).hasPrimaryOwner()) {
						left = ((MQQueue) getOriginalObject()).getPrimaryOwner();
						logger.debug("left=" + left);
					}
					if (((MQQueue) o.getOriginalObject()).hasPrimaryOwner()) {
						right = ((MQQueue) o.getOriginalObject()).getPrimaryOwner();
						logger.debug("right=" + right);
					}

	                if (left == null && right != null) {
					     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 22:= " + "primaryOwner");
					     results.addNestedResults("primaryOwner",new ObjectCompareResults(null,right));
	                }
	                else if (left != null && right == null) {
					     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 23:= " + "primaryOwner");
					     results.addNestedResults("primaryOwner",new ObjectCompareResults(left,null));
	                }
	                else if (left != null || right != null) {
	                     // The nested comparison runs only when isSameObject reports the owners as
	                     // different; otherwise owners present on both sides add nothing.
	                     if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The declared type passed here is the OrganizationalEntity interface
							// name, so the case number and compare class are worked out against
							// that type rather than the queue manager type.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
	                        Integer compareCase = (Integer)(iter.next());
	                        String compareClassName = compareClassInfo.get(compareCase);

		    				logger.debug("compareClassName=" + compareClassName+ "; case=" + compareCase);

	                        ICompare leftObj = (ICompare) Class.forName(compareClassName).newInstance();
	                        leftObj.setOriginalObject((ModelObject)left);
	                        ICompare rightObj = (ICompare) Class.forName(compareClassName).newInstance();
	                        rightObj.setOriginalObject((ModelObject)right);

		    				logger.debug("leftGuid=" + leftObj.toString() + "; rightGuid=" + rightObj.toString());

				    		logger.debug( "****** calling compareObject for attribute " + "primaryOwner");
	                        // Recurses with the shared refMap; a non-empty result is recorded
	                        // under primaryOwner, and an empty one goes through the class-type
	                        // cases below.
	                        ObjectCompareResults r = leftObj.compareObject(rightObj, includeDynamic, includeDeep, refMap);
	                        if (!r.isEmpty()) {
	                        	  results.addNestedResults("primaryOwner",r);
	                        }
		                    else { // check if there are update for subclass attr but on subclass type

		                    	boolean diff = false;
	                            String leftCompareClassName = null;
	                            String rightCompareClassName = null;

	                            // check additional compare based on the compare case above

	                            switch ((int)compareCase) {
	                            	case 1:
	                            	    // don't need to do any more here.  already did compare against base model object
					                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                            		break;

	                            	// Case 2 for owners: probe the right owner's own interface,
	                            	// then walk up toward the left owner's interface, as for
	                            	// queueManager.
	                            	case 2:
	                            		{
						                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                            			rightObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                        rightObj.setOriginalObject((ModelObject)right);
	                            			diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
	  					                    if (diff) {
	  	  									      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	  	                                  results.addNestedResults("primaryOwner",r);
	  					                    }
	                            			else {
	                            				// Example: right owner interface C extends B extends
	                            				// A, left A, nothing set at C: B is probed next, and
	                            				// if the right owner has nothing set there either, A
	                            				// is met, a warning is logged and no entry is made.
	                            				Class sClass = rightActualClass;
	                            		    	logger.trace("sClass name: " + sClass.getName());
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
	  		                                    		if (!rootCls.isAssignableFrom(sClass)) {  // no super class type is assignable from root level
		  		                                    		if (i == (supers.length - 1)) {
			  	  				                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			  		                                  				ctd = false;
			  		                                  				break;
		  		                                    		}
	  		                                    		}
	  		                                    		else {
	  		                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	  		                                                  rightObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
	  	                    	                              rightObj.setOriginalObject((ModelObject)right);
	  		                                                  diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
	  		                                    		}
	  	                                                if (diff)  {
	  	  									                   r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	  	                                                   results.addNestedResults("primaryOwner",r);
	  	                                                   ctd = false;  // stop looping.
	  	                                                   break;
	  	                                                }
	  	  		                             }
	                                    		}

	                            			}
	                            		}
	   	                            	break;

	                            	// Case 3 for owners: probe the left owner's own interface,
	                            	// then walk from it up toward the right owner's interface.
	                            	case 3:
	                            		{
					                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                            	leftObj = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                            			leftObj.setOriginalObject((ModelObject)left);
        	                            	diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
	  					                    if (diff) {
	  	  									      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	  	                                  results.addNestedResults("primaryOwner",r);
	  					                    }
	                            			else {
	                            				Class sClass = leftActualClass;
	                            		    	logger.trace("sClass name: " + sClass.getName());
	                            		    	Class rootCls = Class.forName(rightActualClass.getName());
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
	  		                                    		if (!rootCls.isAssignableFrom(sClass)) {  // no super class type is assignable from root level
		  		                                    		if (i == (supers.length - 1)) {
			  	  				                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			  		                                  				ctd = false;
			  		                                  				break;
		  		                                    		}
	  		                                    		}
	  		                                    		else {
	  		                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		  	                                                  leftObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
	  	                                                      leftObj.setOriginalObject((ModelObject)left);
	  		                                                  diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
	  		                                    		}
	  	                                                if (diff)  {
	  	  									                   r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	  	                                                   results.addNestedResults("primaryOwner",r);
	  	                                                   ctd = false;  // stop looping.
	  	                                                   break;
	  	                                                }
	  		                                        }
	                                    		}

	                            			}
	                            		}

	                            		break;
	                            	// Case 4 for owners: probe each side with its own interface's
	                            	// compare class, left first, right only when the left probe
	                            	// finds nothing.
	                            	case 4:
	                            		// need to check left and right against common super class type

				                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                	leftObj = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    leftObj.setOriginalObject((ModelObject)left);
                          			diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
				                    if (diff) {
								                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                    results.addNestedResults("primaryOwner",r);
				                    }
	                            	else {
                          			     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                     rightObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                     rightObj.setOriginalObject((ModelObject)right);
                          			     diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
	                  		            if (diff)  {
								               r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                    results.addNestedResults("primaryOwner",r);
	                		                }
	                		                else {
	                			                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                		                }

	                            	}
	                            	break;
	                            	case 5:
	                            	    // this should never happen because that would be the case of left is null and right is null.
	                            	    // such case should have been handled previously
		                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                            	break;
	                            	case 6:
	                            		// shouldn't happen
	                			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                            	break;
	                            	default:
	             				        break;
	                            }

	                      }

	                    }
	                    }

			} catch (Exception e) {
  			// Owner comparison failures are logged and skipped, like those of every other
  			// attribute.
  			logger.error(e.toString(), e);
			}

	}




	/**
	 * Entry point for a top-level comparison: starts with an empty TwoDimensionalMap, so no pair
	 * counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Builds the difference report for this queue against o in a fixed order: debug log, early
	 * return when refMap already holds the pair, getAllAttributes on both queues, the superclass
	 * comparison, then the queue attribute helpers, all writing into the one results object that
	 * is returned.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// get object info
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject otherOriginalObject = o.getOriginalObject();
		// Resolved outside any try block and used only for the debug line; o must already hold its
		// queue when this runs.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
				otherOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ otherOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// circular ref check
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A pair already present in refMap is not compared again: a new ObjectCompareResults
			// built from the two queues is returned and no attribute helper runs. This method adds
			// no entries to refMap itself; it hands the map to the superclass and to nested
			// comparisons.
			return new ObjectCompareResults(getOriginalObject(),
					((MQQueueCompare) o).getOriginalObject());
		}

		// Both getAllAttributes calls run before any has or get read, on the left and right queues
		// alike; their return values are not used.
		thisOriginalObject.getAllAttributes();
		otherOriginalObject.getAllAttributes();

		// Inherited attributes are compared by the superclass first, and its results object
		// becomes the container that every queue helper below adds to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);

		MQQueueCompare obj = null;
		try {
			// If o is some other compare class, only the superclass result is returned, so
			// queue-specific attributes are compared only between two MQQueueCompare wrappers.
			obj = (MQQueueCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each helper has its own try block, so a failure in one leaves the entries of the earlier
		// and later helpers in place.
		compareAttribute_QSGDISP(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_defaultPersistence(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_put(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_queueManager(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_default(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_isValid(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_system(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep,refMap);

		// The helpers above add only differences: attributes equal on both sides or unset on both
		// leave no entry of their own.
		return results;
	}



	/**
	 * Agreement counterpart of compareAttribute_QSGDISP: an entry is added only when both queues
	 * have QSGDISP set, non-null and equal. Example: "A" on both sides records ("A", "A"); "A"
	 * against unset or against "B" records nothing here.
	 */
	void generateSimilarAttribute_QSGDISP(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
	            Object left = null;
	            Object right = null;
				if (((MQQueue) getOriginalObject()).hasQSGDISP()) {
					  left = ((MQQueue) getOriginalObject()).getQSGDISP();
					logger.debug("left=" + left);
				}
				if (((MQQueue) o.getOriginalObject()).hasQSGDISP()) {
					  right = ((MQQueue) o.getOriginalObject()).getQSGDISP();
					logger.debug("right=" + right);
	            }
	            if (left != null || right != null) {
	                  if (left != null && right != null) { // if left==null and right!=null, already generated update in compare_ method. otherwise, already same
	                       if (left.equals(right)) { // not different.  so same.  not an update
				                  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 17:= " + "QSGDISP");
					              results.addNestedResults("QSGDISP",new PrimitiveCompareResults(left, right));
	                       }
	                  }
	            }

			} catch (Exception e) {
    		logger.error(e.toString(), e);
			}

    }


	/**
	 * Records defaultPersistence when both queues have it and the ints are equal. The three-part
	 * condition reduces to both flags true: present/absent fails the third clause, absent/present
	 * fails the second, and absent/absent fails the first.
	 */
	void generateSimilarAttribute_defaultPersistence(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
	            boolean lExists = ((MQQueue) getOriginalObject()).hasDefaultPersistence();
	            boolean thatExists = ((MQQueue) o.getOriginalObject()).hasDefaultPersistence();
				if ((lExists || thatExists) && (lExists || !thatExists) && (!lExists || thatExists)) {
					// Example: 2 on both sides records (2, 2), boxed with Integer.valueOf; 2
					// against 3 records nothing.
					if (((MQQueue) getOriginalObject()).getDefaultPersistence() == ((MQQueue) o.getOriginalObject()).getDefaultPersistence()) {  // not different.  so same.  not an update
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "defaultPersistence");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "defaultPersistence");
						results.addNestedResults("defaultPersistence",new PrimitiveCompareResults(Integer.valueOf(((MQQueue) getOriginalObject()).getDefaultPersistence()), Integer.valueOf(((MQQueue) o.getOriginalObject()).getDefaultPersistence())));
					}
				}

			} catch (Exception e) {
    		logger.error(e.toString(), e);
			}

	}


	/**
	 * Records put when both queues have it with the same boolean, for example (false, false); a
	 * one-sided value records nothing.
	 */
	void generateSimilarAttribute_put(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
	            boolean lExists = ((MQQueue) getOriginalObject()).hasPut();
	            boolean thatExists = ((MQQueue) o.getOriginalObject()).hasPut();
				if ((lExists || thatExists) && (lExists || !thatExists) && (!lExists || thatExists)) {
					if (((MQQueue) getOriginalObject()).getPut() == ((MQQueue) o.getOriginalObject()).getPut()) {  // not different.  so same.  not an update
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "put");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "put");
						results.addNestedResults("put",new PrimitiveCompareResults(Boolean.valueOf(((MQQueue) getOriginalObject()).getPut()), Boolean.valueOf(((MQQueue) o.getOriginalObject()).getPut())));
					}
				}

			} catch (Exception e) {
    		logger.error(e.toString(), e);
			}

	}


	/**
	 * Agreement counterpart of compareAttribute_queueManager: one-sided managers are only logged,
	 * and the nested generateSimilarObject runs when isSameObject reports the two managers as the
	 * same, the opposite test to the compare path.
	 */
	void generateSimilarAttribute_queueManager(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
	            Object left = null;
	            Object right = null;
				if (((MQQueue) getOriginalObject()).hasQueueManager()) {
					  left = ((MQQueue) getOriginalObject()).getQueueManager();
					logger.debug("left=" + left);
				}
				if (((MQQueue) o.getOriginalObject()).hasQueueManager()) {
					  right = ((MQQueue) o.getOriginalObject()).getQueueManager();
					logger.debug("right=" + right);
	            }
	            if (left == null && right != null) {  // already generated update in compare_ method
				     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 22:= " + "queueManager");
	            }
	            else if (left != null && right == null) { // already generated update in compare_ method
				     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 23:= " + "queueManager");
	            }
	            else if (left != null || right != null) {
	                     // Managers that isSameObject reports as different add nothing here.
	                     if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Case number and compare class come from the same getCompareClassInfo
							// call as in the compare path, with the first map key taken as the
							// case; an empty map throws and is logged at the end of this method.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
	                        Integer compareCase = (Integer)(iter.next());
	                        String compareClassName = compareClassInfo.get(compareCase);

		    				logger.debug("compareClassName=" + compareClassName+ "; case=" + compareCase);

	                        ICompare leftObj = (ICompare) Class.forName(compareClassName).newInstance();
	                        leftObj.setOriginalObject((ModelObject)left);
	                        ICompare rightObj = (ICompare) Class.forName(compareClassName).newInstance();
	                        rightObj.setOriginalObject((ModelObject)right);

	                        logger.debug("leftGuid=" + leftObj.toString() + "; rightGuid=" + rightObj.toString());

				    		logger.debug( "****** calling generateSimilarObject for attribute " + "queueManager");
	                        // Recurses into the chosen compare class's generateSimilarObject with
	                        // the shared refMap; a non-empty result is attached under
	                        // queueManager, and an empty one goes through the same class-type
	                        // cases as the compare path.
	                        ObjectCompareResults r = leftObj.generateSimilarObject(rightObj, includeDynamic, includeDeep, refMap);
	                        if (!r.isEmpty()) {
	                        	results.addNestedResults("queueManager",r);
	                        }
			                else { // check if there are update for subclass attr but on subclass type

		                    	boolean diff = false;
	                            String leftCompareClassName = null;
	                            String rightCompareClassName = null;

	                            // check additional compare based on the compare case above

	                            switch ((int)compareCase) {
	                            	case 1:
	                            	    // don't need to do any more here.  already did compare against base model object
					                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                            		break;

	                            	// Case 2 here matches compareAttribute_queueManager: probe the
	                            	// right manager's own interface, then intermediate interfaces
	                            	// toward the left one, recording the Object Class Type entry
	                            	// on the first hit.
	                            	case 2:
	                            		{
						                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                            			rightObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                        rightObj.setOriginalObject((ModelObject)right);
	                            			diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
	  					                    if (diff) {
	  	  									      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	  	                                  results.addNestedResults("queueManager",r);
	  					                    }
	                            			else {
	                            				// The climb follows the compare path's rules:
	                            				// candidates that are still subtypes of the left
	                            				// interface are probed, and meeting the left
	                            				// interface itself ends the search with a warning.
	                            				Class sClass = rightActualClass;
	                            		    	logger.trace("sClass name: " + sClass.getName());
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
	  		                                    		if (!rootCls.isAssignableFrom(sClass)) {  // no super class type is assignable from root level
		  		                                    		if (i == (supers.length - 1)) {
			  	  				                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			  		                                  				ctd = false;
			  		                                  				break;
		  		                                    		}
	  		                                    		}
	  		                                    		else {
	  		                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	  		                                                  rightObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
	  	                    	                              rightObj.setOriginalObject((ModelObject)right);
	  		                                                  diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
	  		                                    		}
	  	                                                if (diff)  {
	  	  									                   r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	  	                                                   results.addNestedResults("queueManager",r);
	  	                                                   ctd = false;  // stop looping.
	  	                                                   break;
	  	                                                }
	  		                                        }
	                                    		}

	                            			}
	                            		}

	                            		break;
	                            	// Case 3 here probes the left manager, with the walk running
	                            	// from its interface up toward the right one.
	                            	case 3:
	                            		{
					                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                            	leftObj = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                            			leftObj.setOriginalObject((ModelObject)left);
        	                            	diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
	  					                    if (diff) {
	  	  									      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	  	                                  results.addNestedResults("queueManager",r);
	  					                    }
	                            			else {
	                            				Class sClass = leftActualClass;
	                            		    	logger.trace("sClass name: " + sClass.getName());
	                            		    	Class rootCls = Class.forName(rightActualClass.getName());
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
	  		                                    		if (!rootCls.isAssignableFrom(sClass)) {  // no super class type is assignable from root level
		  		                                    		if (i == (supers.length - 1)) {
			  	  				                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			  		                                  				ctd = false;
			  		                                  				break;
		  		                                    		}
	  		                                    		}
	  		                                    		else {
	  		                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		  	                                                  leftObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
	  	                                                      leftObj.setOriginalObject((ModelObject)left);
	  		                                                  diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
	  		                                    		}
	  	                                                if (diff)  {
	  	  									                   r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	  	                                                   results.addNestedResults("queueManager",r);
	  	                                                   ctd = false;  // stop looping.
	  	                                                   break;
	  	                                                }
	  		                                        }
	                                    		}

	                            			}
	                            		}

	                            		break;
	                            	// Case 4 here repeats the compare path's order: the left
	                            	// manager's own interface first, the right one's only if the
	                            	// left probe finds nothing.
	                            	case 4:
	                            		// need to check left and right against common super class type

				                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                	leftObj = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    leftObj.setOriginalObject((ModelObject)left);
                          			diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
				                    // Sibling types: the class type difference is recorded when either side has
				                    // a set attribute of its own type; when neither has, only a warning is logged.
				                    if (diff) {
								                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                    results.addNestedResults("queueManager",r);
				                    }
	                            	else {
                          			     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                     rightObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                     rightObj.setOriginalObject((ModelObject)right);
                          			     diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
	                  		            if (diff)  {
								               r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                    results.addNestedResults("queueManager",r);
	                		                }
	                		                else {
	                			                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                		                }

	                            	}
	                            	break;
	                            	case 5:
	                            	    // this should never happen because that would be the case of left is null and right is null.
	                            	    // such case should have been handled previously
		                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                            	break;
	                            	case 6:
	                            		// shouldn't happen
	                			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                            	break;
	                            	default:
	             				        break;
	                            }

                                }
			                }
	                }

			} catch (Exception e) {
    		logger.error(e.toString(), e);
			}

	}


	/**
	 * Records default when both queues have it with the same boolean value; one side missing gives
	 * no entry.
	 */
	void generateSimilarAttribute_default(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
	            boolean lExists = ((MQQueue) getOriginalObject()).hasDefault();
	            boolean thatExists = ((MQQueue) o.getOriginalObject()).hasDefault();
				if ((lExists || thatExists) && (lExists || !thatExists) && (!lExists || thatExists)) {
					if (((MQQueue) getOriginalObject()).getDefault() == ((MQQueue) o.getOriginalObject()).getDefault()) {  // not different.  so same.  not an update
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "default");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "default");
						results.addNestedResults("default",new PrimitiveCompareResults(Boolean.valueOf(((MQQueue) getOriginalObject()).getDefault()), Boolean.valueOf(((MQQueue) o.getOriginalObject()).getDefault())));
					}
				}

			} catch (Exception e) {
    		logger.error(e.toString(), e);
			}

	}


	/**
	 * Records isValid when both queues have it and the booleans match.
	 */
	void generateSimilarAttribute_isValid(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
	            boolean lExists = ((MQQueue) getOriginalObject()).hasIsValid();
	            boolean thatExists = ((MQQueue) o.getOriginalObject()).hasIsValid();
				if ((lExists || thatExists) && (lExists || !thatExists) && (!lExists || thatExists)) {
					if (((MQQueue) getOriginalObject()).getIsValid() == ((MQQueue) o.getOriginalObject()).getIsValid()) {  // not different.  so same.  not an update
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "isValid");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "isValid");
						results.addNestedResults("isValid",new PrimitiveCompareResults(Boolean.valueOf(((MQQueue) getOriginalObject()).getIsValid()), Boolean.valueOf(((MQQueue) o.getOriginalObject()).getIsValid())));
					}
				}

			} catch (Exception e) {
    		logger.error(e.toString(), e);
			}

	}


	/**
	 * Records system when both queues have it and the booleans match.
	 */
	void generateSimilarAttribute_system(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
	            boolean lExists = ((MQQueue) getOriginalObject()).hasSystem();
	            boolean thatExists = ((MQQueue) o.getOriginalObject()).hasSystem();
				if ((lExists || thatExists) && (lExists || !thatExists) && (!lExists || thatExists)) {
					if (((MQQueue) getOriginalObject()).getSystem() == ((MQQueue) o.getOriginalObject()).getSystem()) {  // not different.  so same.  not an update
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "system");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "system");
						results.addNestedResults("system",new PrimitiveCompareResults(Boolean.valueOf(((MQQueue) getOriginalObject()).getSystem()), Boolean.valueOf(((MQQueue) o.getOriginalObject()).getSystem())));
					}
				}

			} catch (Exception e) {
    		logger.error(e.toString(), e);
			}

	}


	/**
	 * Records CICategory when both values are set, non-null and equal under equals.
	 */
	void generateSimilarAttribute_CICategory(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
	            Object left = null;
	            Object right = null;
				if (((MQQueue) getOriginalObject()).hasCICategory()) {
					  left = ((MQQueue) getOriginalObject()).getCICategory();
					logger.debug("left=" + left);
				}
				if (((MQQueue) o.getOriginalObject()).hasCICategory()) {
					  right = ((MQQueue) o.getOriginalObject()).getCICategory();
					logger.debug("right=" + right);
	            }
	            if (left != null || right != null) {
	                  if (left != null && right != null) { // if left==null and right!=null, already generated update in compare_ method. otherwise, already same
	                       if (left.equals(right)) { // not different.  so same.  not an update
				                  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 17:= " + "CICategory");
					              results.addNestedResults("CICategory",new PrimitiveCompareResults(left, right));
	                       }
	                  }
	            }

			} catch (Exception e) {
    		logger.error(e.toString(), e);
			}

    }


	/**
	 * Records CIRole when both queues have it and the ints match, boxed with Integer.valueOf.
	 */
	void generateSimilarAttribute_CIRole(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
	            boolean lExists = ((MQQueue) getOriginalObject()).hasCIRole();
	            boolean thatExists = ((MQQueue) o.getOriginalObject()).hasCIRole();
				if ((lExists || thatExists) && (lExists || !thatExists) && (!lExists || thatExists)) {
					if (((MQQueue) getOriginalObject()).getCIRole() == ((MQQueue) o.getOriginalObject()).getCIRole()) {  // not different.  so same.  not an update
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "CIRole");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "CIRole");
						results.addNestedResults("CIRole",new PrimitiveCompareResults(Integer.valueOf(((MQQueue) getOriginalObject()).getCIRole()), Integer.valueOf(((MQQueue) o.getOriginalObject()).getCIRole())));
					}
				}

			} catch (Exception e) {
    		logger.error(e.toString(), e);
			}

	}


	/**
	 * Records assetID when both values are set, non-null and equal.
	 */
	void generateSimilarAttribute_assetID(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
	            Object left = null;
	            Object right = null;
				if (((MQQueue) getOriginalObject()).hasAssetID()) {
					  left = ((MQQueue) getOriginalObject()).getAssetID();
					logger.debug("left=" + left);
				}
				if (((MQQueue) o.getOriginalObject()).hasAssetID()) {
					  right = ((MQQueue) o.getOriginalObject()).getAssetID();
					logger.debug("right=" + right);
	            }
	            if (left != null || right != null) {
	                  if (left != null && right != null) { // if left==null and right!=null, already generated update in compare_ method. otherwise, already same
	                       if (left.equals(right)) { // not different.  so same.  not an update
				                  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 17:= " + "assetID");
					              results.addNestedResults("assetID",new PrimitiveCompareResults(left, right));
	                       }
	                  }
	            }

			} catch (Exception e) {
    		logger.error(e.toString(), e);
			}

    }


	/**
	 * Records assetTag when both values are set, non-null and equal.
	 */
	void generateSimilarAttribute_assetTag(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
	            Object left = null;
	            Object right = null;
				if (((MQQueue) getOriginalObject()).hasAssetTag()) {
					  left = ((MQQueue) getOriginalObject()).getAssetTag();
					logger.debug("left=" + left);
				}
				if (((MQQueue) o.getOriginalObject()).hasAssetTag()) {
					  right = ((MQQueue) o.getOriginalObject()).getAssetTag();
					logger.debug("right=" + right);
	            }
	            if (left != null || right != null) {
	                  if (left != null && right != null) { // if left==null and right!=null, already generated update in compare_ method. otherwise, already same
	                       if (left.equals(right)) { // not different.  so same.  not an update
				                  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 17:= " + "assetTag");
					              results.addNestedResults("assetTag",new PrimitiveCompareResults(left, right));
	                       }
	                  }
	            }

			} catch (Exception e) {
    		logger.error(e.toString(), e);
			}

    }


	/**
	 * Records configLastUpdate when both values are set, non-null and equal under equals.
	 */
	void generateSimilarAttribute_configLastUpdate(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
	            Object left = null;
	            Object right = null;
				if (((MQQueue) getOriginalObject()).hasConfigLastUpdate()) {
					  left = ((MQQueue) getOriginalObject()).getConfigLastUpdate();
					logger.debug("left=" + left);
				}
				if (((MQQueue) o.getOriginalObject()).hasConfigLastUpdate()) {
					  right = ((MQQueue) o.getOriginalObject()).getConfigLastUpdate();
					logger.debug("right=" + right);
	            }
	            if (left != null || right != null) {
	                  if (left != null && right != null) { // if left==null and right!=null, already generated update in compare_ method. otherwise, already same
	                       if (left.equals(right)) { // not different.  so same.  not an update
				                  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 17:= " + "configLastUpdate");
					              results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left, right));
	                       }
	                  }
	            }

			} catch (Exception e) {
    		logger.error(e.toString(), e);
			}

    }


	/**
	 * Records generalCIRole when both values are set, non-null and equal.
	 */
	void generateSimilarAttribute_generalCIRole(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
	            Object left = null;
	            Object right = null;
				if (((MQQueue) getOriginalObject()).hasGeneralCIRole()) {
					  left = ((MQQueue) getOriginalObject()).getGeneralCIRole();
					logger.debug("left=" + left);
				}
				if (((MQQueue) o.getOriginalObject()).hasGeneralCIRole()) {
					  right = ((MQQueue) o.getOriginalObject()).getGeneralCIRole();
					logger.debug("right=" + right);
	            }
	            if (left != null || right != null) {
	                  if (left != null && right != null) { // if left==null and right!=null, already generated update in compare_ method. otherwise, already same
	                       if (left.equals(right)) { // not different.  so same.  not an update
				                  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 17:= " + "generalCIRole");
					              results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left, right));
	                       }
	                  }
	            }

			} catch (Exception e) {
    		logger.error(e.toString(), e);
			}

    }


	/**
	 * Records lastAuditState when both queues have it and the ints match.
	 */
	void generateSimilarAttribute_lastAuditState(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
	            boolean lExists = ((MQQueue) getOriginalObject()).hasLastAuditState();
	            boolean thatExists = ((MQQueue) o.getOriginalObject()).hasLastAuditState();
				if ((lExists || thatExists) && (lExists || !thatExists) && (!lExists || thatExists)) {
					if (((MQQueue) getOriginalObject()).getLastAuditState() == ((MQQueue) o.getOriginalObject()).getLastAuditState()) {  // not different.  so same.  not an update
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "lastAuditState");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "lastAuditState");
						results.addNestedResults("lastAuditState",new PrimitiveCompareResults(Integer.valueOf(((MQQueue) getOriginalObject()).getLastAuditState()), Integer.valueOf(((MQQueue) o.getOriginalObject()).getLastAuditState())));
					}
				}

			} catch (Exception e) {
    		logger.error(e.toString(), e);
			}

	}


	/**
	 * Records lastAuditTime when both queues have it and the longs match; for example 1000 on both
	 * sides records (1000, 1000).
	 */
	void generateSimilarAttribute_lastAuditTime(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
	            boolean lExists = ((MQQueue) getOriginalObject()).hasLastAuditTime();
	            boolean thatExists = ((MQQueue) o.getOriginalObject()).hasLastAuditTime();
				if ((lExists || thatExists) && (lExists || !thatExists) && (!lExists || thatExists)) {
					if (((MQQueue) getOriginalObject()).getLastAuditTime() == ((MQQueue) o.getOriginalObject()).getLastAuditTime()) {  // not different.  so same.  not an update
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "lastAuditTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "lastAuditTime");
						results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(Long.valueOf(((MQQueue) getOriginalObject()).getLastAuditTime()), Long.valueOf(((MQQueue) o.getOriginalObject()).getLastAuditTime())));
					}
				}

			} catch (Exception e) {
    		logger.error(e.toString(), e);
			}

	}


	/**
	 * Records lastLifecycleStateTime when both queues have it and the longs match.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
	            boolean lExists = ((MQQueue) getOriginalObject()).hasLastLifecycleStateTime();
	            boolean thatExists = ((MQQueue) o.getOriginalObject()).hasLastLifecycleStateTime();
				if ((lExists || thatExists) && (lExists || !thatExists) && (!lExists || thatExists)) {
					if (((MQQueue) getOriginalObject()).getLastLifecycleStateTime() == ((MQQueue) o.getOriginalObject()).getLastLifecycleStateTime()) {  // not different.  so same.  not an update
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "lastLifecycleStateTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(Long.valueOf(((MQQueue) getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((MQQueue) o.getOriginalObject()).getLastLifecycleStateTime())));
					}
				}

			} catch (Exception e) {
    		logger.error(e.toString(), e);
			}

	}


	/**
	 * Records lifecycleState when both queues have it and the ints match.
	 */
	void generateSimilarAttribute_lifecycleState(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
	            boolean lExists = ((MQQueue) getOriginalObject()).hasLifecycleState();
	            boolean thatExists = ((MQQueue) o.getOriginalObject()).hasLifecycleState();
				if ((lExists || thatExists) && (lExists || !thatExists) && (!lExists || thatExists)) {
					if (((MQQueue) getOriginalObject()).getLifecycleState() == ((MQQueue) o.getOriginalObject()).getLifecycleState()) {  // not different.  so same.  not an update
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "lifecycleState");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 24:= " + "lifecycleState");
						results.addNestedResults("lifecycleState",new PrimitiveCompareResults(Integer.valueOf(((MQQueue) getOriginalObject()).getLifecycleState()), Integer.valueOf(((MQQueue) o.getOriginalObject()).getLifecycleState())));
					}
				}

			} catch (Exception e) {
    		logger.error(e.toString(), e);
			}

	}


	/**
	 * Agreement counterpart of compareAttribute_primaryOwner, using the OrganizationalEntity
	 * interface name as the declared type and recursing only when isSameObject reports the owners
	 * as the same.
	 */
	void generateSimilarAttribute_primaryOwner(MQQueueCompare o,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			try {
	            Object left = null;
	            Object right = null;
				if (((MQQueue) getOriginalObject()).hasPrimaryOwner()) {
					  left = ((MQQueue) getOriginalObject()).getPrimaryOwner();
					logger.debug("left=" + left);
				}
				if (((MQQueue) o.getOriginalObject()).hasPrimaryOwner()) {
					  right = ((MQQueue) o.getOriginalObject()).getPrimaryOwner();
					logger.debug("right=" + right);
	            }
	            if (left == null && right != null) {  // already generated update in compare_ method
				     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 22:= " + "primaryOwner");
	            }
	            else if (left != null && right == null) { // already generated update in compare_ method
				     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff 23:= " + "primaryOwner");
	            }
	            else if (left != null || right != null) {
	                     // Owners that isSameObject reports as different add nothing to the
	                     // agreement report.
	                     if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
	                        Integer compareCase = (Integer)(iter.next());
	                        String compareClassName = compareClassInfo.get(compareCase);

		    				logger.debug("compareClassName=" + compareClassName+ "; case=" + compareCase);

	                        ICompare leftObj = (ICompare) Class.forName(compareClassName).newInstance();
	                        leftObj.setOriginalObject((ModelObject)left);
	                        ICompare rightObj = (ICompare) Class.forName(compareClassName).newInstance();
	                        rightObj.setOriginalObject((ModelObject)right);

	                        logger.debug("leftGuid=" + leftObj.toString() + "; rightGuid=" + rightObj.toString());

				    		logger.debug( "****** calling generateSimilarObject for attribute " + "primaryOwner");
	                        // Nested agreement result for the owners; an empty one goes through
	                        // the class-type cases below.
	                        ObjectCompareResults r = leftObj.generateSimilarObject(rightObj, includeDynamic, includeDeep, refMap);
	                        if (!r.isEmpty()) {
	                        	results.addNestedResults("primaryOwner",r);
	                        }
			                else { // check if there are update for subclass attr but on subclass type

		                    	boolean diff = false;
	                            String leftCompareClassName = null;
	                            String rightCompareClassName = null;

	                            // check additional compare based on the compare case above

	                            switch ((int)compareCase) {
	                            	case 1:
	                            	    // don't need to do any more here.  already did compare against base model object
					                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                            		break;

	                            	// Case 2 for owners: probe the right owner's own interface,
	                            	// then intermediate interfaces toward the left owner's
	                            	// interface.
	                            	case 2:
	                            		{
						                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                            			rightObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                        rightObj.setOriginalObject((ModelObject)right);
	                            			diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
	  					                    if (diff) {
	  	  									      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	  	                                  results.addNestedResults("primaryOwner",r);
	  					                    }
	                            			else {
	                            				// Same climb as for queueManager, from the right
	                            				// owner's interface toward the left one, stopping at
	                            				// the first intermediate level where the right owner
	                            				// has a set attribute.
	                            				Class sClass = rightActualClass;
	                            		    	logger.trace("sClass name: " + sClass.getName());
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
	  		                                    		if (!rootCls.isAssignableFrom(sClass)) {  // no super class type is assignable from root level
		  		                                    		if (i == (supers.length - 1)) {
			  	  				                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			  		                                  				ctd = false;
			  		                                  				break;
		  		                                    		}
	  		                                    		}
	  		                                    		else {
	  		                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	  		                                                  rightObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
	  	                    	                              rightObj.setOriginalObject((ModelObject)right);
	  		                                                  diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
	  		                                    		}
	  	                                                if (diff)  {
	  	  									                   r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	  	                                                   results.addNestedResults("primaryOwner",r);
	  	                                                   ctd = false;  // stop looping.
	  	                                                   break;
	  	                                                }
	  		                                        }
	                                    		}

	                            			}
	                            		}

	                            		break;
	                            	// Case 3 for owners: the mirror climb from the left owner's
	                            	// interface toward the right one.
	                            	case 3:
	                            		{
					                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                            	leftObj = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                            			leftObj.setOriginalObject((ModelObject)left);
        	                            	diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
	  					                    if (diff) {
	  	  									      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	  	                                  results.addNestedResults("primaryOwner",r);
	  					                    }
	                            			else {
	                            				Class sClass = leftActualClass;
	                            		    	logger.trace("sClass name: " + sClass.getName());
	                            		    	Class rootCls = Class.forName(rightActualClass.getName());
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
	  		                                    		if (!rootCls.isAssignableFrom(sClass)) {  // no super class type is assignable from root level
		  		                                    		if (i == (supers.length - 1)) {
			  	  				                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			  		                                  				ctd = false;
			  		                                  				break;
		  		                                    		}
	  		                                    		}
	  		                                    		else {
	  		                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		  	                                                  leftObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
	  	                                                      leftObj.setOriginalObject((ModelObject)left);
	  		                                                  diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
	  		                                    		}
	  	                                                if (diff)  {
	  	  									                   r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	  	                                                   results.addNestedResults("primaryOwner",r);
	  	                                                   ctd = false;  // stop looping.
	  	                                                   break;
	  	                                                }
	  		                                        }
	                                    		}

	                            			}
	                            		}

	                            		break;
	                            	// Case 4 for owners: left owner probed first with its own
	                            	// interface's compare class, right owner only if that finds
	                            	// nothing.
	                            	case 4:
	                            		// need to check left and right against common super class type

				                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                	leftObj = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    leftObj.setOriginalObject((ModelObject)left);
                          			diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
				                    if (diff) {
								                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                    results.addNestedResults("primaryOwner",r);
				                    }
	                            	else {
                          			     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                     rightObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                     rightObj.setOriginalObject((ModelObject)right);
                          			     diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
	                  		            if (diff)  {
								               r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                    results.addNestedResults("primaryOwner",r);
	                		                }
	                		                else {
	                			                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                		                }

	                            	}
	                            	break;
	                            	case 5:
	                            	    // this should never happen because that would be the case of left is null and right is null.
	                            	    // such case should have been handled previously
		                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                            	break;
	                            	case 6:
	                            		// shouldn't happen
	                			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                            	break;
	                            	default:
	             				        break;
	                            }

                                }
			                }
	                }

			} catch (Exception e) {
    		// Any failure in the owner agreement check is logged and leaves no primaryOwner entry.
    		logger.error(e.toString(), e);
			}

	}




	/**
	 * Starts an agreement report with an empty TwoDimensionalMap, mirroring the three-argument
	 * compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Builds the agreement report for this queue against o with the same step order as
	 * compareObject: log, refMap check, getAllAttributes, superclass call, then the
	 * generateSimilarAttribute helpers adding to the one results object.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject otherOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
				otherOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ otherOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// circular ref check
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// An already-seen pair returns a new ObjectCompareResults of the two queues without
			// running any helper.
			return new ObjectCompareResults(getOriginalObject(),
					((MQQueueCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		otherOriginalObject.getAllAttributes();

		// The superclass's agreement result for inherited attributes is the container the queue
		// helpers add to.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,
				includeDeep, refMap);

		MQQueueCompare obj = null;
		try {
			// A non-MQQueueCompare argument gets only the superclass result.
			obj = (MQQueueCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each entry added below is an attribute whose values agree on both sides; one-sided or
		// differing values add nothing here.
		generateSimilarAttribute_QSGDISP(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_defaultPersistence(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_put(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		// The same results object returned by the superclass call, now also carrying the matching
		// queue attributes.
		return results;
	}



	/**
	 * Answers whether this queue has at least one of its queue attributes set, checking them in
	 * the same order as the helpers and returning true at the first hit. Object-valued attributes
	 * need a non-null value as well as a true has method; int, long and boolean attributes count
	 * as soon as their has method is true. Attributes compared by the superclass are not
	 * consulted.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		// The returned queue is discarded; each check below fetches it again.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ ((MQQueue) getOriginalObject()));
		// An exception during the checks, such as a queue that is not an MQQueue, is logged and
		// the method returns false, the same answer as for a queue with nothing set.
		try {
			// try out each attr and see if it has not null value.

			if (((MQQueue) getOriginalObject()).hasQSGDISP()) {
				logger.trace("QSGDISP="
						+ ((MQQueue) getOriginalObject()).getQSGDISP());
				// A QSGDISP reported as set but returned as null does not count, so the check
				// falls through to the next attribute.
				if (((MQQueue) getOriginalObject()).getQSGDISP() != null) {
                        foundNotNullAttr = true;
  							    logger.trace("QSGDISP" + " is not null");
   	 							    return foundNotNullAttr;
		    }
		}
		// Primitive attributes such as defaultPersistence count on presence alone, because their
		// getters cannot return null; the getter is called only for the trace line.
		if (((MQQueue) getOriginalObject()).hasDefaultPersistence()) {
				logger.trace("defaultPersistence="
						+ ((MQQueue) getOriginalObject())
								.getDefaultPersistence());
                        foundNotNullAttr = true;
  							    logger.trace("defaultPersistence" + " is not null");
   	 							    return foundNotNullAttr;
		}
		if (((MQQueue) getOriginalObject()).hasPut()) {
				logger.trace("put=" + ((MQQueue) getOriginalObject()).getPut());
                        foundNotNullAttr = true;
  							    logger.trace("put" + " is not null");
   	 							    return foundNotNullAttr;
		}
		// queueManager counts only when the reference is non-null, so a queue whose only set
		// attribute is a null manager still reaches the later checks.
		if (((MQQueue) getOriginalObject()).hasQueueManager()) {
				logger.trace("queueManager="
						+ ((MQQueue) getOriginalObject()).getQueueManager());
				if (((MQQueue) getOriginalObject()).getQueueManager() != null) {
                        foundNotNullAttr = true;
  							    logger.trace("queueManager" + " is not null");
   	 							    return foundNotNullAttr;
		    }
		}
		if (((MQQueue) getOriginalObject()).hasDefault()) {
				logger.trace("default="
						+ ((MQQueue) getOriginalObject()).getDefault());
                        foundNotNullAttr = true;
  							    logger.trace("default" + " is not null");
   	 							    return foundNotNullAttr;
		}
		if (((MQQueue) getOriginalObject()).hasIsValid()) {
				logger.trace("isValid="
						+ ((MQQueue) getOriginalObject()).getIsValid());
                        foundNotNullAttr = true;
  							    logger.trace("isValid" + " is not null");
   	 							    return foundNotNullAttr;
		}
		if (((MQQueue) getOriginalObject()).hasSystem()) {
				logger.trace("system="
						+ ((MQQueue) getOriginalObject()).getSystem());
                        foundNotNullAttr = true;
  							    logger.trace("system" + " is not null");
   	 							    return foundNotNullAttr;
		}
		if (((MQQueue) getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory="
						+ ((MQQueue) getOriginalObject())
								.getCICategory());
				if (((MQQueue) getOriginalObject()).getCICategory() != null) {
                        foundNotNullAttr = true;
  							    logger.trace("CICategory" + " is not null");
   	 							    return foundNotNullAttr;
		    }
		}
		if (((MQQueue) getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole="
						+ ((MQQueue) getOriginalObject()).getCIRole());
                        foundNotNullAttr = true;
  							    logger.trace("CIRole" + " is not null");
   	 							    return foundNotNullAttr;
		}
		if (((MQQueue) getOriginalObject()).hasAssetID()) {
				logger.trace("assetID="
						+ ((MQQueue) getOriginalObject()).getAssetID());
				if (((MQQueue) getOriginalObject()).getAssetID() != null) {
                        foundNotNullAttr = true;
  							    logger.trace("assetID" + " is not null");
   	 							    return foundNotNullAttr;
		    }
		}
		if (((MQQueue) getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag="
						+ ((MQQueue) getOriginalObject()).getAssetTag());
				if (((MQQueue) getOriginalObject()).getAssetTag() != null) {
                        foundNotNullAttr = true;
  							    logger.trace("assetTag" + " is not null");
   	 							    return foundNotNullAttr;
		    }
		}
		if (((MQQueue) getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate="
						+ ((MQQueue) getOriginalObject())
								.getConfigLastUpdate());
				if (((MQQueue) getOriginalObject()).getConfigLastUpdate() != null) {
                        foundNotNullAttr = true;
  							    logger.trace("configLastUpdate" + " is not null");
   	 							    return foundNotNullAttr;
		    }
		}
		if (((MQQueue) getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole="
						+ ((MQQueue) getOriginalObject())
								.getGeneralCIRole());
				if (((MQQueue) getOriginalObject()).getGeneralCIRole() != null) {
                        foundNotNullAttr = true;
  							    logger.trace("generalCIRole" + " is not null");
   	 							    return foundNotNullAttr;
		    }
		}
		if (((MQQueue) getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState="
						+ ((MQQueue) getOriginalObject())
								.getLastAuditState());
                        foundNotNullAttr = true;
  							    logger.trace("lastAuditState" + " is not null");
   	 							    return foundNotNullAttr;
		}
		if (((MQQueue) getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime="
						+ ((MQQueue) getOriginalObject())
								.getLastAuditTime());
                        foundNotNullAttr = true;
  							    logger.trace("lastAuditTime" + " is not null");
   	 							    return foundNotNullAttr;
		}
		if (((MQQueue) getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime="
						+ ((MQQueue) getOriginalObject())
								.getLastLifecycleStateTime());
                        foundNotNullAttr = true;
  							    logger.trace("lastLifecycleStateTime" + " is not null");
   	 							    return foundNotNullAttr;
		}
		if (((MQQueue) getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState="
						+ ((MQQueue) getOriginalObject())
								.getLifecycleState());
                        foundNotNullAttr = true;
  							    logger.trace("lifecycleState" + " is not null");
   	 							    return foundNotNullAttr;
		}
		// primaryOwner is the last attribute checked; a queue whose only set attribute is a null
		// owner reaches the final return with false.
		if (((MQQueue) getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner="
						+ ((MQQueue) getOriginalObject())
								.getPrimaryOwner());
				if (((MQQueue) getOriginalObject()).getPrimaryOwner() != null) {
                        foundNotNullAttr = true;
  							    logger.trace("primaryOwner" + " is not null");
   	 							    return foundNotNullAttr;
		    }
		}

		} catch (Exception e) {
    		logger.error(e.toString(), e);
		}

		// False here means none of the attributes above is set with a usable value, or a check
		// threw before any hit.
		return foundNotNullAttr;
	}


}
