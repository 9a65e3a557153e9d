/*
 * Compares two ExchangeQueue model objects attribute by attribute and gathers every difference
 * into a tree of nested results keyed by attribute name. compareObject reads each attribute from
 * this comparator's wrapped object and from the other comparator's object. Scalar values become
 * PrimitiveCompareResults, the server attribute becomes an ObjectCompareResults from a comparator
 * chosen by reflection, and the roles array becomes an ArrayCompareResults of left-only,
 * right-only and matched entries. A TwoDimensionalMap passed down every recursive call records
 * each pair already compared, so cycles between objects end. equals and hashCode rest on the
 * wrapped object's guid, and hasNotNullAttr reports whether any attribute holds a value.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for one ExchangeQueue. The wrapped object must be set, through the constructor or
 * setOriginalObject, before any compare call, because each method casts it to ExchangeQueue and
 * reads it through its has/get accessors.
 */
public class ExchangeQueueCompare extends ICompare {

	/**
	 * One logger shared by all instances; compareObject and hasNotNullAttr log every value they
	 * read at debug or trace level, so these levels can produce a lot of output for large
	 * topologies.
	 */
	private static Logger logger = LogFactory.getLogger(ExchangeQueueCompare.class);

	/**
	 * The model object this comparator speaks for. It stays null until set; equals, hashCode and
	 * toString then hit an exception on getGuid and fall back through their catch blocks.
	 */
	private ExchangeQueue originalObject = null;

	/**
	 * Wraps the queue directly; this is the form used when a caller already holds a typed
	 * ExchangeQueue.
	 */
	public ExchangeQueueCompare(ExchangeQueue originalObject) {
		this.originalObject = originalObject;
	}


	/**
	 * No-argument form, so a comparator can be created reflectively with
	 * Class.forName(name).newInstance(), as compareObject does for other comparators; the object
	 * is then supplied through setOriginalObject.
	 */
	public ExchangeQueueCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any ModelObject that is not an ExchangeQueue, so
		// a wrong pairing fails here rather than later inside compareObject; a null argument
		// passes the cast and leaves the comparator empty.
		originalObject = (ExchangeQueue) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// Example: comparators wrapping two separately loaded copies of the same queue, both
			// with guid G, are equal here although their other attributes may differ.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();

		} catch (Exception e) {
			// Reached when no object is set or getGuid fails; the default Object string is
			// returned instead of throwing from a logging call.
			return super.toString();
		}
	}

	@Override
	public boolean similarObject(ICompare obj) {

		// A null candidate is never similar; this is checked before the debug log, which would
		// otherwise dereference it.
		if (obj == null) {
			return false;
		}

		// The log line reads both guids; if either wrapped object is missing the exception is
		// logged and the method carries on to its result.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		// every object is treated as similar here; the attribute checks below are never reached
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		logger.debug("attribute name: server");
		if (!notSimilar) {
			try {

				Object left = null;
				Object right = null;

				if (((ExchangeQueue) this.getOriginalObject()).hasServer()) {
					left = ((ExchangeQueue) this.getOriginalObject())
							.getServer();
					logger.debug("left=" + left);
				}

				if (((ExchangeQueue) obj.getOriginalObject()).hasServer()) {
					right = ((ExchangeQueue) obj.getOriginalObject())
							.getServer();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!new TransportServerCompare(((ExchangeQueue) this.getOriginalObject()).getServer())
							.similarObject(new TransportServerCompare(((ExchangeQueue) obj.getOriginalObject())
									.getServer()))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: nextHopDomain");
		if (!notSimilar) {
			try {

				Object left = null;
				Object right = null;

				if (((ExchangeQueue) this.getOriginalObject()).hasNextHopDomain()) {
					left = ((ExchangeQueue) this.getOriginalObject())
							.getNextHopDomain();
					logger.debug("left=" + left);
				}

				if (((ExchangeQueue) obj.getOriginalObject()).hasNextHopDomain()) {
					right = ((ExchangeQueue) obj.getOriginalObject())
							.getNextHopDomain();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		return !notSimilar;
	}




	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These interface names are used only in the debug line below; the actual per-attribute
		// comparison reads the objects through the ExchangeQueue cast.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// Reading the guids may throw when an object is incomplete; the failure is logged and the
		// comparison still runs.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap means this comparison is in progress or done further up the
		// call chain, so a new result with no nested entries is returned instead of recursing
		// again. The stored result is not returned, so the parent sees no differences for this
		// branch.
		if (refMap.get(this,o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");

			// o must be an ExchangeQueueCompare; for any other comparator class this cast throws
			// to the caller, since it sits outside any try block.
			return new ObjectCompareResults(this.getOriginalObject(),
					((ExchangeQueueCompare) o).getOriginalObject());
		}

		ObjectCompareResults results = new ObjectCompareResults(this
				.getOriginalObject(), ((ExchangeQueueCompare) o)
				.getOriginalObject());

		// The pair is recorded before any attribute is compared, so a nested comparison that
		// reaches back to this same pair stops at the check above instead of looping.
		refMap.put(this,o,results);

		ExchangeQueueCompare obj = null;

		try {
			obj = (ExchangeQueueCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// queueID. Each attribute has its own try block, so an exception while reading one
		// attribute is logged and the remaining attributes are still compared. The has-check gates
		// each read, and an absent value stays null.
		try {

			Object left = null;
			Object right = null;

			if (((ExchangeQueue) this.getOriginalObject()).hasQueueID()) {
				left = ((ExchangeQueue) this.getOriginalObject())
						.getQueueID();
				logger.debug("left=" + left);
			}

			if (((ExchangeQueue) obj.getOriginalObject()).hasQueueID()) {
				right = ((ExchangeQueue) obj.getOriginalObject())
						.getQueueID();
				logger.debug("right=" + right);
			}

			// Both sides absent adds nothing. One side absent adds an entry with null on that
			// side, for example left "Q1" and right absent gives queueID: ("Q1", null). Both
			// present adds an entry only when equals reports a difference.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("queueID",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("queueID",
							new PrimitiveCompareResults(left, null));
				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = queueID");
						results.addNestedResults("queueID",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// server is a nested model object, so it is compared by recursion rather than with equals.
		try {

			Object left = null;
			Object right = null;

			if (((ExchangeQueue) this.getOriginalObject()).hasServer()) {
				left = ((ExchangeQueue) this.getOriginalObject())
						.getServer();
				logger.debug("left=" + left);
			}

			if (((ExchangeQueue) obj.getOriginalObject()).hasServer()) {
				right = ((ExchangeQueue) obj.getOriginalObject())
						.getServer();
				logger.debug("right=" + right);
			}

			// When only one side has a server the whole object is recorded against null without
			// recursing; for example right only gives server: (null, rightServer).
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = server");
				results.addNestedResults("server", new ObjectCompareResults(
						null, right));
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = server");
				results.addNestedResults("server", new ObjectCompareResults(
						left, null));
			} else if ((left != null) || (right != null)) {
				
				// When CompareUtil.isSameObject reports the two servers as the same, no entry is
				// added and no recursion happens; otherwise a comparator class is chosen for the
				// pair.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// getCompareClassInfo relates the two actual interfaces to the TransportServer
					// root and returns a map whose first key is read as the case number and whose
					// value is the comparator class name. An empty map makes iter.next throw
					// NoSuchElementException, which the catch below logs, leaving server out of
					// the results.
					Map compareClassInfo = 
                                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
                                        
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides get a new instance of the same comparator class so that
					// compareObject compares them attribute by attribute at one common type.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute server");

					// Recursion passes the shared refMap, so a server that refers back to this
					// queue stops at the already-compared check.
					ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);

					// process compare result
					if (!r.isEmpty()) {
						results.addNestedResults("server", r);
					} else {
						
						// No difference was found at the common type, but the two servers may
						// still have different actual types. The case number decides how the
						// subtype side is checked: per the log text, 1 is same type, 2 left is
						// supertype, 3 right is supertype, 4 siblings, 5 null, 6 unsupported.
						boolean diff = false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
						
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Right is the subtype. A comparator for right's own type asks
						// hasNotNullAttr whether right holds any set attribute; if so, the type
						// mismatch is recorded inside r as Object Class Type with both interface
						// names, and r is added under server.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("server",r);
								break;
							} else {
								
								
		                        // Walks up right's interface hierarchy toward left's interface.
		                        // Example: right is C, C extends B, B extends A, left is A. Pass
		                        // one: supers of C is [B]; B is not A; sClass becomes B; A is
		                        // assignable from B, so B's comparator checks right. If that finds
		                        // nothing, pass two: supers of B is [A], which matches the root,
		                        // so a warning is logged and the walk ends.
		                        Class sClass = rightActualClass;
		                        
                                logger.trace("sClass name: " + sClass.getName());

                                
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    // getInterfaces returns only the direct super-interfaces of
                                    // the current level, which is why the walk advances sClass one
                                    // level per pass of the while loop.
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                        // Reaching left's own interface means every level in
                                        // between had no set attribute, so only a warning is
                                        // logged and nothing is added.
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        sClass = supers[i];

                                        // Only a super-interface that is still a subtype of the
                                        // root is checked, and its comparator is looked up by that
                                        // interface's name.
                                        if (rootCls.isAssignableFrom(sClass))
                                        {
                                            rightCompareClassName = 
                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        }
                                        else
                                        {
                                            // If none of this level's super-interfaces leads
                                            // toward the root, the walk stops with a warning once
                                            // the last one has been tried.
                                            if (i == (supers.length -1))
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }

                                        // The first level whose comparator finds a set attribute
                                        // records the class-type difference once and ends both the
                                        // for and while loops.
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                                                            leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("server",r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }

								
							}
							
							break;

						// Mirror of case 2 with left as the subtype: left's own comparator is
						// consulted first, then the walk climbs left's interfaces toward right's
						// interface, and every comparator created here wraps the left object.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("server",r);
								break;
							} else {
								
								
		                        // Same walk as in case 2 with the sides swapped; a difference is
		                        // still recorded with left's name first and right's second, so the
		                        // order inside Object Class Type matches the sides.
		                        Class sClass = leftActualClass;

		                        logger.trace("sClass name: " + sClass.getName());
		                        
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        sClass = supers[i];

                                        if (rootCls.isAssignableFrom(sClass))
                                        {
                                            rightCompareClassName = 
                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                        }
                                        else
                                        {
                                            if (i == (supers.length -1))
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }

                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                                                            leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("server",r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }

								
							}
							
							break;

						// The types share a parent but neither extends the other. Left is checked
						// with its own comparator first; only if left has no set attribute is
						// right checked the same way, and the first hit records the class-type
						// difference.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("server",r);
								break;
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									
								// If neither sibling has any set attribute, the two servers are
								// treated as identical apart from the warning, and no entry is
								// added.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("server",r);
									break;
								} else {
									//theoretically we shouldn't be here.

									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
									
								
							}
							break;

						// Cases 5 and 6 only log a warning; the servers compared equal at the
						// common type, so no entry is added for them.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

							break;

						// Any other case number is ignored, which also leaves server out of the
						// results.
						default:
							break;
						}

					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// queueName follows the same rule as queueID: nothing when both are absent, a null-sided
		// entry when one is absent, an entry when equals differs.
		try {

			Object left = null;
			Object right = null;

			if (((ExchangeQueue) this.getOriginalObject()).hasQueueName()) {
				left = ((ExchangeQueue) this.getOriginalObject())
						.getQueueName();
				logger.debug("left=" + left);
			}

			if (((ExchangeQueue) obj.getOriginalObject()).hasQueueName()) {
				right = ((ExchangeQueue) obj.getOriginalObject())
						.getQueueName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("queueName",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("queueName",
							new PrimitiveCompareResults(left, null));
				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = queueName");
						results.addNestedResults("queueName",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// protocolName, compared with the same absent/present rule and equals.
		try {

			Object left = null;
			Object right = null;

			if (((ExchangeQueue) this.getOriginalObject())
					.hasProtocolName()) {
				left = ((ExchangeQueue) this.getOriginalObject())
						.getProtocolName();
				logger.debug("left=" + left);
			}

			if (((ExchangeQueue) obj.getOriginalObject())
					.hasProtocolName()) {
				right = ((ExchangeQueue) obj.getOriginalObject())
						.getProtocolName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("protocolName",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("protocolName",
							new PrimitiveCompareResults(left, null));
				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = protocolName");
						results.addNestedResults("protocolName",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// nextHopDomain, compared with the same absent/present rule and equals.
		try {

			Object left = null;
			Object right = null;

			if (((ExchangeQueue) this.getOriginalObject())
					.hasNextHopDomain()) {
				left = ((ExchangeQueue) this.getOriginalObject())
						.getNextHopDomain();
				logger.debug("left=" + left);
			}

			if (((ExchangeQueue) obj.getOriginalObject())
					.hasNextHopDomain()) {
				right = ((ExchangeQueue) obj.getOriginalObject())
						.getNextHopDomain();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("nextHopDomain",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("nextHopDomain",
							new PrimitiveCompareResults(left, null));
				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = nextHopDomain");
						results.addNestedResults("nextHopDomain",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// deliveryType. Presence comes only from the has-flags; the values themselves are read
		// inside the branches and compared with != rather than equals.
		try {

			boolean left = false;
			boolean right = false;

			left = ((ExchangeQueue) this.getOriginalObject())
					.hasDeliveryType();
			right = ((ExchangeQueue) obj.getOriginalObject())
					.hasDeliveryType();

			// Neither side set adds nothing. Exactly one side set adds an entry whose other side
			// is null. Both set adds an entry only when the two values differ under !=.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("deliveryType",
							new PrimitiveCompareResults(null,
									((ExchangeQueue) obj
											.getOriginalObject())
											.getDeliveryType()));
				} else if (left && !right) {
					results
							.addNestedResults(
									"deliveryType",
									new PrimitiveCompareResults(
											((ExchangeQueue) this
													.getOriginalObject())
													.getDeliveryType(),
											null));
				} else {

					if (((ExchangeQueue) this.getOriginalObject())
							.getDeliveryType()
							!= ((ExchangeQueue) obj.getOriginalObject())
									.getDeliveryType()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = deliveryType");
						results
								.addNestedResults(
										"deliveryType",
										new PrimitiveCompareResults(
												((ExchangeQueue) this
														.getOriginalObject())
														.getDeliveryType(),
												((ExchangeQueue) obj
														.getOriginalObject())
														.getDeliveryType()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// canEnumAll uses the same flag-driven pattern as deliveryType, with values compared by
		// !=.
		try {

			boolean left = false;
			boolean right = false;

			left = ((ExchangeQueue) this.getOriginalObject())
					.hasCanEnumAll();
			right = ((ExchangeQueue) obj.getOriginalObject())
					.hasCanEnumAll();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("canEnumAll",
							new PrimitiveCompareResults(null,
									((ExchangeQueue) obj
											.getOriginalObject())
											.getCanEnumAll()));
				} else if (left && !right) {
					results
							.addNestedResults(
									"canEnumAll",
									new PrimitiveCompareResults(
											((ExchangeQueue) this
													.getOriginalObject())
													.getCanEnumAll(),
											null));
				} else {

					if (((ExchangeQueue) this.getOriginalObject())
							.getCanEnumAll()
							!= ((ExchangeQueue) obj.getOriginalObject())
									.getCanEnumAll()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = canEnumAll");
						results
								.addNestedResults(
										"canEnumAll",
										new PrimitiveCompareResults(
												((ExchangeQueue) this
														.getOriginalObject())
														.getCanEnumAll(),
												((ExchangeQueue) obj
														.getOriginalObject())
														.getCanEnumAll()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Start of the timing for the roles comparison; the elapsed milliseconds are logged after
		// the array results are built.
		long starttime = System.currentTimeMillis();

		// attribute name: roles of type RoleCompare

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object leftArray[] = null;
		Object rightArray[] = null;

		// Arrays are read only when the has-flag is set; if reading throws, the arrays stay null
		// and the roles compare below treats that side as empty.
		try {
			if (((ExchangeQueue) this.getOriginalObject()).hasRoles()) {
				leftArray = ((ExchangeQueue) this.getOriginalObject())
						.getRoles();
			}

			if (((ExchangeQueue) obj.getOriginalObject()).hasRoles()) {
				rightArray = ((ExchangeQueue) obj.getOriginalObject())
						.getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike; when both sides are empty nothing is
			// recorded for roles.
			if (((leftArray != null && leftArray.length != 0)) || ((rightArray != null && rightArray.length != 0))) {
				// Left empty and right not: every right role becomes a right-only entry, with no
				// pairing attempted.
				if (((leftArray == null || leftArray.length == 0)) && ((rightArray != null && rightArray.length != 0))) {
					for (int i = 0; i < rightArray.length; i++) {

						compareRight = new RoleCompare(
								(Role) rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				} else if (((leftArray != null && leftArray.length != 0)) && ((rightArray == null || rightArray.length == 0))) {
					for (int i = 0; i < leftArray.length; i++) {

						compareLeft = new RoleCompare(
								(Role) leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = roles, right missing");
						arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
					}
				} else {

					logger.debug("roles(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare)"
							+ "leftArray lengh="
							+ leftArray.length
							+ "; rightArray length=" + rightArray.length);

					// The arrays are turned into lists so that matched entries can be removed;
					// whatever remains on the right after the pairing loop is reported as
					// right-only.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Both lists are scanned from the end, so removing the current element does
					// not shift the entries still to be visited. For each left role the first
					// right role that pairs with it ends the inner scan.
					for (int li = leftList.size() - 1; li >= 0; li--) {

						boolean matchFound = false;

						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {

							Object right = rightList.get(ri);

							// Roles that CompareUtil.isSameObject treats as the same are removed
							// from both lists with no result recorded, so identical roles produce
							// no output.
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								//remove same object from list
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;

								// pair found
								break;
							}

							logger
									.trace("(rolessame object NOT found.");
								
								// For a non-identical candidate, a comparator class is chosen from
								// the two actual interfaces relative to the Role root, in the same
								// way as for server; an empty info map throws and aborts the rest
								// of the roles comparison through the outer catch.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								Map compareClassInfo = 
						                   CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(roles leftGuid=" + compareLeft.toString()
										+ "; rightGuid=" + compareRight.toString());
								
								// Candidates that the chosen comparator does not report as similar
								// are skipped, and the scan moves on to the next right role; the
								// left role is paired only with a similar one.
								if (!compareLeft.similarObject(compareRight)) {
									//continue (of the inner for) without adding anything to the result
									continue;
								}
								
							logger
									.debug("****** calling compareObject for attribute roles");
							
							// A similar pair is compared with the shared refMap; any differences
							// are stored as a matched entry, while an empty result goes to the
							// same case-by-case class-type checks used for server.
							ObjectCompareResults r = compareLeft.compareObject(compareRight,
									includeDynamic, includeDeep, refMap);

							// process compare result
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								
								boolean diff = false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								
								// Same cases as for server: 1 adds nothing, 2 and 3 check the
								// subtype side and walk its interfaces toward the other side's
								// interface, 4 checks both siblings, 5 and 6 only warn. Hits go to
								// arrayCmp as matched entries instead of under an attribute name.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										
										
					                        // Same interface walk as for server, toward left's
					                        // interface; a level whose comparator finds a set
					                        // attribute adds r, with the class-type entry, as a
					                        // matched result.
					                        Class sClass = rightActualClass;
					                        
			                                logger.trace("sClass name: " + sClass.getName());

			                                
			                                Class rootCls = Class.forName(leftActualClass.getName());
			                                boolean ctd = true;
			                                while (ctd)
			                                {
			                                    Class supers[] = sClass.getInterfaces();
			                                    for (int i = 0; i < supers.length; i++)
			                                    {
			                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

			                                        if (supers[i].getName().equals(rootCls.getName()))
			                                        {
			                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
			                                                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                                            ctd = false;
			                                            break;
			                                        }

			                                        sClass = supers[i];

			                                        if (rootCls.isAssignableFrom(sClass))
			                                        {
			                                            rightCompareClassName = 
			                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                                            compareRight.setOriginalObject((ModelObject) right);
			                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
			                                        }
			                                        else
			                                        {
			                                            if (i == (supers.length -1))
			                                            {
			                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			                                                ctd = false;
			                                            }
			                                        }

			                                        if (diff)
			                                        {
			                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
			                                                                                            leftActualClass.getName(), rightActualClass.getName()));
			                                            arrayCmp.addNestedResultsMatch(r);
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
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										
										
				                        // Same walk from left's interface up toward right's, with
				                        // each comparator wrapping the left role.
				                        Class sClass = leftActualClass;

				                        logger.trace("sClass name: " + sClass.getName());
				                        
		                                Class rootCls = Class.forName(rightActualClass.getName());
		                                boolean ctd = true;
		                                while (ctd)
		                                {
		                                    Class supers[] = sClass.getInterfaces();
		                                    for (int i = 0; i < supers.length; i++)
		                                    {
		                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

		                                        if (supers[i].getName().equals(rootCls.getName()))
		                                        {
		                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
		                                                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                            ctd = false;
		                                            break;
		                                        }

		                                        sClass = supers[i];

		                                        if (rootCls.isAssignableFrom(sClass))
		                                        {
		                                            rightCompareClassName = 
		                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                                            compareLeft.setOriginalObject((ModelObject) left);
		                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		                                        }
		                                        else
		                                        {
		                                            if (i == (supers.length -1))
		                                            {
		                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                                                ctd = false;
		                                            }
		                                        }

		                                        if (diff)
		                                        {
		                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
		                                                                                            leftActualClass.getName(), rightActualClass.getName()));
		                                            arrayCmp.addNestedResultsMatch(r);
		                                            ctd = false;
		                                            break;
		                                        }
		                                    }
		                                }

										
									}
									
									break;

								// Siblings: left's own comparator first, then right's; the first
								// that finds a set attribute records the class-type difference as
								// a matched entry.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											//theoretically we shouldn't be here.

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

								default:
									break;
								}

							}
								
							// a similar pair has been compared; always break out of the inner for
							logger
							.debug("(rolessimilar object found.  shrinking list");

							logger
							.debug("removing left: " + left);
							// A similar pair leaves both lists whether or not a difference was
							// recorded, so neither role is reported again as missing. Example:
							// left [R1, R2], right [R2] with R2 the same object: R2 pairs and is
							// removed, R1 finds no partner, giving one left-only entry and no
							// right-only entries.
							leftList.remove(left);
							logger
							.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;

							break;
						}

						// A left role with no same or similar partner on the right is reported as
						// left-only.
						if ( !matchFound ) {
							compareLeft = new RoleCompare((Role) left);
	
							//right missing == different
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = roles, right missing");
	
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}


					}

					logger
							.debug("(roles) leftList lengh=" + leftList.size()
									+ "; rightList length=" + rightList.size());

					// remaining right entries have no matching left entry
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new RoleCompare((Role) rightList
								.get(ri));

						//left missing == different
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = roles, left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}

		// roles appears in the results only when at least one of the three groups holds an entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles",
					arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
						+ (endtime - starttime));

		// managedSystemName, compared with the same absent/present rule and equals.
		try {

			Object left = null;
			Object right = null;

			if (((ExchangeQueue) this.getOriginalObject())
					.hasManagedSystemName()) {
				left = ((ExchangeQueue) this.getOriginalObject())
						.getManagedSystemName();
				logger.debug("left=" + left);
			}

			if (((ExchangeQueue) obj.getOriginalObject())
					.hasManagedSystemName()) {
				right = ((ExchangeQueue) obj.getOriginalObject())
						.getManagedSystemName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("managedSystemName",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("managedSystemName",
							new PrimitiveCompareResults(left, null));
				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFlag uses the flag-driven pattern: presence from hasBidiFlag, values compared by !=
		// only when both sides have it.
		try {

			boolean left = false;
			boolean right = false;

			left = ((ExchangeQueue) this.getOriginalObject())
					.hasBidiFlag();
			right = ((ExchangeQueue) obj.getOriginalObject())
					.hasBidiFlag();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(null,
									((ExchangeQueue) obj
											.getOriginalObject())
											.getBidiFlag()));
				} else if (left && !right) {
					results
							.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											((ExchangeQueue) this
													.getOriginalObject())
													.getBidiFlag(),
											null));
				} else {

					if (((ExchangeQueue) this.getOriginalObject())
							.getBidiFlag()
							!= ((ExchangeQueue) obj.getOriginalObject())
									.getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = bidiFlag");
						results
								.addNestedResults(
										"bidiFlag",
										new PrimitiveCompareResults(
												((ExchangeQueue) this
														.getOriginalObject())
														.getBidiFlag(),
												((ExchangeQueue) obj
														.getOriginalObject())
														.getBidiFlag()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// lastModifiedBy has no has-check here; the getter is read directly and a null return
		// counts as absent.
		try {

			Object left = null;
			Object right = null;

			left = ((ExchangeQueue) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((ExchangeQueue) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, null));
				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// description, compared with the same absent/present rule and equals.
		try {

			Object left = null;
			Object right = null;

			if (((ExchangeQueue) this.getOriginalObject()).hasDescription()) {
				left = ((ExchangeQueue) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}

			if (((ExchangeQueue) obj.getOriginalObject()).hasDescription()) {
				right = ((ExchangeQueue) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, null));
				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = description");
						results.addNestedResults("description",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// cmdbSource, compared with the same absent/present rule and equals.
		try {

			Object left = null;
			Object right = null;

			if (((ExchangeQueue) this.getOriginalObject()).hasCmdbSource()) {
				left = ((ExchangeQueue) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((ExchangeQueue) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ExchangeQueue) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, null));
				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// createdBy is read without a has-check, like lastModifiedBy; null counts as absent.
		try {

			Object left = null;
			Object right = null;

			left = ((ExchangeQueue) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((ExchangeQueue) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, null));
				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = createdBy");
						results.addNestedResults("createdBy",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// adminState uses the flag-driven pattern, with values compared by !=.
		try {

			boolean left = false;
			boolean right = false;

			left = ((ExchangeQueue) this.getOriginalObject())
					.hasAdminState();
			right = ((ExchangeQueue) obj.getOriginalObject())
					.hasAdminState();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(null,
									((ExchangeQueue) obj
											.getOriginalObject())
											.getAdminState()));
				} else if (left && !right) {
					results
							.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											((ExchangeQueue) this
													.getOriginalObject())
													.getAdminState(),
											null));
				} else {

					if (((ExchangeQueue) this.getOriginalObject())
							.getAdminState()
							!= ((ExchangeQueue) obj.getOriginalObject())
									.getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = adminState");
						results
								.addNestedResults(
										"adminState",
										new PrimitiveCompareResults(
												((ExchangeQueue) this
														.getOriginalObject())
														.getAdminState(),
												((ExchangeQueue) obj
														.getOriginalObject())
														.getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// sourceToken, compared with the same absent/present rule and equals.
		try {

			Object left = null;
			Object right = null;

			if (((ExchangeQueue) this.getOriginalObject())
					.hasSourceToken()) {
				left = ((ExchangeQueue) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}

			if (((ExchangeQueue) obj.getOriginalObject())
					.hasSourceToken()) {
				right = ((ExchangeQueue) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, null));
				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// label, compared with the same absent/present rule and equals.
		try {

			Object left = null;
			Object right = null;

			if (((ExchangeQueue) this.getOriginalObject()).hasLabel()) {
				left = ((ExchangeQueue) this.getOriginalObject())
						.getLabel();
				logger.debug("left=" + left);
			}

			if (((ExchangeQueue) obj.getOriginalObject()).hasLabel()) {
				right = ((ExchangeQueue) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, null));
				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = label");
						results.addNestedResults("label",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFormat, compared with the same absent/present rule and equals; it is the last
		// attribute checked.
		try {

			Object left = null;
			Object right = null;

			if (((ExchangeQueue) this.getOriginalObject())
					.hasBidiFormat()) {
				left = ((ExchangeQueue) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((ExchangeQueue) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((ExchangeQueue) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, null));
				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty results object means no attribute differed and no roles were unmatched, and the
		// class-type checks above treat it that way.
		return results;
	}


	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// The flag is set to true only directly before a return, so every path that ends in the
		// catch block returns false.
		boolean foundNotNullAttr = false;

		ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);

		try {

			// For object-valued attributes both the has-flag and a non-null value are required; a
			// set flag with a null value keeps the scan going.
			if (((ExchangeQueue) this.getOriginalObject()).hasQueueID()) {
				logger.trace("queueID=" + ((ExchangeQueue) this.getOriginalObject()).getQueueID());
				if (((ExchangeQueue) this.getOriginalObject()).getQueueID() != null) {
					foundNotNullAttr = true;
					logger.trace("queueID is not null");
					return foundNotNullAttr;
				}
			}

			if (((ExchangeQueue) this.getOriginalObject()).hasServer()) {
				logger.trace("server=" + ((ExchangeQueue) this.getOriginalObject()).getServer());
				if (((ExchangeQueue) this.getOriginalObject()).getServer() != null) {
					foundNotNullAttr = true;
					logger.trace("server is not null");
					return foundNotNullAttr;
				}
			}

			if (((ExchangeQueue) this.getOriginalObject()).hasQueueName()) {
				logger.trace("queueName=" + ((ExchangeQueue) this.getOriginalObject()).getQueueName());
				if (((ExchangeQueue) this.getOriginalObject()).getQueueName() != null) {
					foundNotNullAttr = true;
					logger.trace("queueName is not null");
					return foundNotNullAttr;
				}
			}

			if (((ExchangeQueue) this.getOriginalObject()).hasProtocolName()) {
				logger.trace("protocolName=" + ((ExchangeQueue) this.getOriginalObject()).getProtocolName());
				if (((ExchangeQueue) this.getOriginalObject()).getProtocolName() != null) {
					foundNotNullAttr = true;
					logger.trace("protocolName is not null");
					return foundNotNullAttr;
				}
			}

			if (((ExchangeQueue) this.getOriginalObject()).hasNextHopDomain()) {
				logger.trace("nextHopDomain=" + ((ExchangeQueue) this.getOriginalObject()).getNextHopDomain());
				if (((ExchangeQueue) this.getOriginalObject()).getNextHopDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("nextHopDomain is not null");
					return foundNotNullAttr;
				}
			}

			// deliveryType counts as soon as its has-flag is set, whatever its value; canEnumAll,
			// bidiFlag and adminState below follow the same rule.
			if (((ExchangeQueue) this.getOriginalObject()).hasDeliveryType()) {
				logger.trace("deliveryType=" + ((ExchangeQueue) this.getOriginalObject()).getDeliveryType());
				foundNotNullAttr = true;
				logger.trace("deliveryType is not null");
				return foundNotNullAttr;
			}

			if (((ExchangeQueue) this.getOriginalObject()).hasCanEnumAll()) {
				logger.trace("canEnumAll=" + ((ExchangeQueue) this.getOriginalObject()).getCanEnumAll());
				foundNotNullAttr = true;
				logger.trace("canEnumAll is not null");
				return foundNotNullAttr;
			}

			// roles counts only when the array is non-null and has at least one element, so an
			// empty but set array does not count.
			if (((ExchangeQueue) this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((ExchangeQueue) this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((ExchangeQueue) this.getOriginalObject()).getRoles().length);
				if (((ExchangeQueue) this.getOriginalObject()).getRoles() != null
						&& ((ExchangeQueue) this.getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}

			if (((ExchangeQueue) this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((ExchangeQueue) this.getOriginalObject()).getManagedSystemName());
				if (((ExchangeQueue) this.getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}

			if (((ExchangeQueue) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((ExchangeQueue) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// lastModifiedBy, like createdBy further down, has no has-check and counts whenever
			// the getter returns non-null.
			logger.trace("lastModifiedBy=" + ((ExchangeQueue) this.getOriginalObject()).getLastModifiedBy());
			if (((ExchangeQueue) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if (((ExchangeQueue) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((ExchangeQueue) this.getOriginalObject()).getDescription());
				if (((ExchangeQueue) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((ExchangeQueue) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((ExchangeQueue) this.getOriginalObject()).getCmdbSource());
				if (((ExchangeQueue) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			logger.trace("createdBy=" + ((ExchangeQueue) this.getOriginalObject()).getCreatedBy());
			if (((ExchangeQueue) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((ExchangeQueue) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((ExchangeQueue) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (((ExchangeQueue) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((ExchangeQueue) this.getOriginalObject()).getSourceToken());
				if (((ExchangeQueue) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			if (((ExchangeQueue) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((ExchangeQueue) this.getOriginalObject()).getLabel());
				if (((ExchangeQueue) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// bidiFormat is the last attribute; when it is unset or null the scan ends with false,
			// meaning no attribute of the queue is set.
			if (!((ExchangeQueue) this.getOriginalObject()).hasBidiFormat()) {
				return foundNotNullAttr;
			}
			logger.trace("bidiFormat=" + ((ExchangeQueue) this.getOriginalObject()).getBidiFormat());
			if (((ExchangeQueue) this.getOriginalObject()).getBidiFormat() == null) {
				return foundNotNullAttr;
			}
			foundNotNullAttr = true;
			logger.trace("bidiFormat is not null");
			return foundNotNullAttr;

		} catch (Exception e) {
			// Any exception during the scan is logged, and the method reports that no set
			// attribute was found.
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}

	}

}
