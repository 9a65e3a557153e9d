/*
 * Compares two ExchangeVirtualDirectory model objects and gathers their differences into a tree of
 * ObjectCompareResults keyed by attribute name. compareObject walks the attributes in a fixed
 * order. Plain values are matched with equals, while the mailboxServer and clientAccessServer
 * references go to comparers that CompareUtil picks and reflection creates. The roles array is
 * paired up entry by entry, and leftovers are reported as one-sided. similarObject decides whether
 * two directories stand for the same entity by trying two key sets, and hasNotNullAttr tells
 * whether an object carries any populated attribute, which the type-mismatch handling relies on. A
 * TwoDimensionalMap passed through every nested compareObject call records the pairs already
 * visited, and equals and hashCode both rest on the guid of the wrapped object.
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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one ExchangeVirtualDirectory as one side of a comparison. Every method reads it through
 * getOriginalObject, so it must be set by the first constructor or by setOriginalObject before any
 * comparison call.
 */
public class ExchangeVirtualDirectoryCompare extends ICompare {
	/**
	 * Binds the wrapped object at construction, the form used when this comparer is built directly
	 * rather than by reflection.
	 */
	public ExchangeVirtualDirectoryCompare(ExchangeVirtualDirectory o) { this.originalObject = o; }

	/**
	 * The no-argument form lets a comparer be created with Class.forName(...).newInstance(), which
	 * is how this code builds nested comparers. setOriginalObject must follow before the comparer
	 * is used.
	 */
	public ExchangeVirtualDirectoryCompare() { }

	/**
	 * The cast makes any model object that is not an ExchangeVirtualDirectory fail here with a
	 * ClassCastException, rather than later inside a compare method.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (ExchangeVirtualDirectory)mo;
	}

	/**
	 * Returns the wrapped object widened to ModelObject. It stays null until a constructor or
	 * setOriginalObject supplies one.
	 */
	public ModelObject getOriginalObject() {
		return (ModelObject) originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects have equal guids, whatever comparer class
	 * the other one is. A non-ICompare argument, a null wrapped object or a null guid ends in the
	 * catch and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			// This side's guid is the receiver of equals, so a null guid here throws and is
			// reported as not equal.
			return thisOrig.getGuid().equals(thatOrig.getGuid());

 		}
		catch(Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so equal comparers give equal hash codes. When
	 * the guid cannot be read, the identity hash from Object is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
 		}
		catch(Exception e) {
			return super.hashCode();
        }
	}

	/**
	 * Gives the concrete comparer class plus the guid; the log lines in compareObject print
	 * comparers through this. It falls back to Object's form when the guid cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
 		}
		catch(Exception e) {
			return super.toString();
        }
	}

	/**
	 * Decides whether obj wraps the same logical directory as this one. The first key set needs
	 * virtualDirectoryName to be equal and the clientAccessServer references to be similar
	 * according to ClientAccessCompare. If that fails, the second set needs the mailboxServer
	 * references similar according to MailboxServerCompare and virtualDirectoryName equal again.
	 * Either set passing returns true. For example, two directories both named "owa" whose client
	 * access servers differ but whose mailbox servers are similar fail the first set and pass the
	 * second.
	 */
	public boolean similarObject(ICompare obj) {

		// A null argument can never be similar. Without this check, the casts below would throw
		// inside each try and only be logged.
		if (obj == null)  return false;

		// The log line has its own try, so an unreadable guid costs a logged error but does not
		// stop the check.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts as similar, and each key attribute can only flip it to true. Once it is true, the
		// later blocks of the same key set are skipped by their guards.
		boolean notSimilar = false;


		logger.debug("attribute name: virtualDirectoryName");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasVirtualDirectoryName() ) {
					left = ((ExchangeVirtualDirectory)getOriginalObject()).getVirtualDirectoryName();
					logger.debug("left=" + left  );
				}

				if ( ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasVirtualDirectoryName() ) {
					right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getVirtualDirectoryName();
					logger.debug("right=" + right  );
				}

				// A value missing on either side counts as not similar, even when it is missing on
				// both, so a directory without a name can never match through this key set.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar=true;
				}
				else
					notSimilar=true;
			}
			catch(Exception e) {
				// An exception here is logged and leaves notSimilar as it was, so this attribute
				// does not count against the match.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: clientAccessServer");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasClientAccessServer() ) {
					left = ((ExchangeVirtualDirectory)getOriginalObject()).getClientAccessServer();
					logger.debug("left=" + left  );
				}

				if ( ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasClientAccessServer() ) {
					right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getClientAccessServer();
					logger.debug("right=" + right  );
				}

				if (left != null && right != null) {
					// Delegates to ClientAccessCompare, so the two referenced servers are judged
					// by that class's own similarity rules rather than by object identity.
					if (!(new ClientAccessCompare(((ExchangeVirtualDirectory)getOriginalObject()).getClientAccessServer())).similarObject(new ClientAccessCompare(((ExchangeVirtualDirectory)obj.getOriginalObject()).getClientAccessServer())))
						notSimilar=true;
				}
				else
					notSimilar=true;
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Both attributes of the first key set passed, so the second set is not evaluated.
		if(!notSimilar) {
			return true;
		}

		// first key set did not match; try the second one
		notSimilar = false;


		// The reset just above gives the second key set a clean start. Its blocks follow the same
		// rule that a missing value means not similar.
		logger.debug("attribute name: mailboxServer");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasMailboxServer() ) {
					left = ((ExchangeVirtualDirectory)getOriginalObject()).getMailboxServer();
					logger.debug("left=" + left  );
				}

				if ( ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasMailboxServer() ) {
					right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getMailboxServer();
					logger.debug("right=" + right  );
				}

				// Both mailbox servers must be present before MailboxServerCompare judges them;
				// one or both missing rules out this key set.
				if (left != null && right != null) {
					if (!(new MailboxServerCompare(((ExchangeVirtualDirectory)getOriginalObject()).getMailboxServer())).similarObject(new MailboxServerCompare(((ExchangeVirtualDirectory)obj.getOriginalObject()).getMailboxServer())))
						notSimilar=true;
				}
				else
					notSimilar=true;
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: virtualDirectoryName");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasVirtualDirectoryName() ) {
					left = ((ExchangeVirtualDirectory)getOriginalObject()).getVirtualDirectoryName();
					logger.debug("left=" + left  );
				}

				if ( ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasVirtualDirectoryName() ) {
					right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getVirtualDirectoryName();
					logger.debug("right=" + right  );
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar=true;
				}
				else
					notSimilar=true;
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if(!notSimilar) {
			return true;
		}

		// Reached only when both key sets have failed.
		return false;
	}

	/**
	 * Entry point for a top-level comparison. A new TwoDimensionalMap starts an empty record of
	 * visited pairs, which the four-argument form then passes through every nested call.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree for this directory against o, which is cast to
	 * ExchangeVirtualDirectoryCompare when the results are built. Each attribute is checked in its
	 * own try block, so a failure in one is logged and the remaining attributes are still
	 * compared. Only attributes that differ add a nested entry, so an empty result means no
	 * difference was found. refMap is shared with every nested compareObject call made here.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		// get the actual class name
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		// The interface names serve only the debug line below.
		String leftActualClassName = leftActualClass.getName();
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightActualClass.getName();

    	try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
    	} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap is being compared higher up the call chain. Returning a fresh
		// results object with nothing added stops endless recursion when references loop back to a
		// pair already in progress.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),   ((ExchangeVirtualDirectoryCompare)o).getOriginalObject());
		}

		// The results object names both wrapped objects, and every nested entry below is added to
		// it.
		ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(),  ((ExchangeVirtualDirectoryCompare)o).getOriginalObject());

		// The pair is recorded before any nested comparison runs, so a nested call that reaches
		// this same pair takes the early return above.
		refMap.put(this , o, results);

		ExchangeVirtualDirectoryCompare obj;
		try {
			obj = (ExchangeVirtualDirectoryCompare)o;
		}
		catch(Exception ex) {
			return results;
		}


		try {
			Object left = null;
			Object right = null;

			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasInternalURL() ) {
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getInternalURL();
				logger.debug("left=" + left  );
			}

			if ( ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasInternalURL() ) {
				right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getInternalURL();
				logger.debug("right=" + right  );
			}

			// Every value attribute has this shape. A side counts as absent when its has-flag is
			// off or its getter gives null. Both absent adds nothing; one absent adds a
			// PrimitiveCompareResults with null on that side; both present adds an entry only when
			// equals fails. For example, internalURL "x" on the left and unset on the right adds
			// internalURL with left "x" and right null.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("internalURL", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("internalURL", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = internalURL" );

					results.addNestedResults("internalURL", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;

			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasVirtualDirectoryName() ) {
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getVirtualDirectoryName();
				logger.debug("left=" + left  );
			}

			if ( ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasVirtualDirectoryName() ) {
				right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getVirtualDirectoryName();
				logger.debug("right=" + right  );
			}

			// virtualDirectoryName follows the same absence and equality rules as internalURL.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("virtualDirectoryName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("virtualDirectoryName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = virtualDirectoryName" );

					results.addNestedResults("virtualDirectoryName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;

			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasMailboxServer() ) {
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getMailboxServer();
				logger.debug("left=" + left  );
			}

			if ( ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasMailboxServer() ) {
				right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getMailboxServer();
				logger.debug("right=" + right  );
			}

			// A reference present on only one side is reported as an ObjectCompareResults holding
			// that object and null, without recursing into it.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = mailboxServer" );
				results.addNestedResults("mailboxServer", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = mailboxServer" );
				results.addNestedResults("mailboxServer", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				// Reached only when both references are present. References that
				// CompareUtil.isSameObject reports as the same add nothing; otherwise their
				// contents are compared in depth.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// get the actual class name
					Class leftActualClassTemp = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClassTemp = InterfaceIntrospector.getModelObjectInterface(right);

					// CompareUtil.getCompareClassInfo relates the two runtime interfaces to the
					// declared MailboxServer type. It returns a map from a compare case to the
					// name of the comparer class to use for both sides.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClassTemp, rightActualClassTemp, "com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key the iterator yields is read, so the case and the class
					// name come from one entry of the map.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Each side gets its own instance of the same comparer class wrapping one
					// reference, so the nested compareObject compares them by the attributes that
					// class knows.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug( "****** calling compareObject for attribute mailboxServer"  );
					// Passing refMap along keeps the record of visited pairs shared, so a
					// reference cycle back to a pair in progress stops at the early return.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// Non-empty nested differences are recorded as they are. An empty result still
					// leaves open whether the two objects differ in type, which the switch below
					// settles.
					if(!r.isEmpty()) {
						results.addNestedResults("mailboxServer", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass, rootCls;
						Class[] supers;
						// The case numbers come from getCompareClassInfo, and the log message in
						// each case names them: 1 same type, 2 left is the supertype, 3 right is
						// the supertype, 4 sibling types, 5 a null side, 6 unrelated types.
						switch(compareCase.intValue()) {
							case 1: {
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							// The shared comparer saw only the attributes of the left, more
							// general type. If the right object's own comparer finds any populated
							// attribute, the type difference counts as real. It is then recorded
							// in r as an "Object Class Type" entry holding both interface names,
							// and r goes under mailboxServer.
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassTemp.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassTemp.getName(), rightActualClassTemp.getName()));
									results.addNestedResults("mailboxServer", r);
								}
								else {
									boolean ctd = true;
									// Otherwise the interfaces of the right type are walked toward
									// the left type, testing the comparer of each intermediate
									// interface for populated attributes.
									sClass = rightActualClassTemp;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(leftActualClassTemp.getName());
									// Each pass reads the interfaces of sClass, and because sClass
									// is reassigned inside the for loop, the next pass starts from
									// the last interface examined. Example: right type C extends
									// B, B extends A, left type A. The first pass sees B; A is
									// assignable from B, so B's comparer is asked. If that finds
									// nothing, the second pass sees A itself and stops with a
									// warning.
									while (ctd) {
										supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Reaching the left type itself means no intermediate
											// level carried extra data, so the objects differ only
											// in declared type. This is logged and no entry is
											// added.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClassTemp.getName() + "; right:" + rightActualClassTemp.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];

											// Only interfaces that are still subtypes of the left
											// type can hold attributes the shared comparer did not
											// look at, so only those are tested.
											if (rootCls.isAssignableFrom(sClass))
											{
	      										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												// When the last interface of this pass is not under
												// the left type, the ancestry leads away from it and
												// the walk ends with a warning.
												if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}


											// The first level that carries populated attributes
											// records the type difference once and ends both
											// loops.
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassTemp.getName(), rightActualClassTemp.getName()));
												results.addNestedResults("mailboxServer", r);
												ctd = false;
												break;
											}
										}  // end for
									}  // end while ctd
								}  // end else (diff = false)
								break;
							}
							// Mirror of case 2 with the sides swapped. The left object is the more
							// specific one, so its own comparer is asked first, then its interface
							// ancestry is walked toward the right type.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClassTemp.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								// The left object's own comparer, built from its actual interface,
								// decides whether the subtype carries data beyond the right, more
								// general type.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassTemp.getName(), rightActualClassTemp.getName()));
									results.addNestedResults("mailboxServer", r);
								}
								else {
									boolean ctd = true;
									sClass = leftActualClassTemp;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClassTemp.getName());
									while (ctd) {
										supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClassTemp.getName() + "; right:" + rightActualClassTemp.getName() + ")");
												ctd = false;
												break;
											}

											sClass = supers[i];

											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject( (ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i ==  supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}

											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassTemp.getName(), rightActualClassTemp.getName()));
												results.addNestedResults("mailboxServer", r);
												ctd = false;
												break;
											}
										}  // end for
									}  // end while ctd
								}  // end else (diff = false)
								break;
							}
							// Neither type extends the other, so each side's own comparer is asked
							// in turn. A populated attribute on either side records the type
							// difference; if both come back empty, only a warning is logged.
							case 4: {
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClassTemp.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassTemp.getName(), rightActualClassTemp.getName()));
									results.addNestedResults("mailboxServer", r);
								}
								else {
									// The right object's own comparer is asked only when the left
									// one found nothing.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassTemp.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject( (ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassTemp.getName(), rightActualClassTemp.getName()));
										results.addNestedResults("mailboxServer", r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClassTemp.getName() + "; right:" + rightActualClassTemp.getName() + ")");
									}
								}
								break;
							}
							// Null sides were already handled by the one-sided branches above, so
							// this case only logs a warning.
							case 5: {
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							// Unrelated types add nothing to the results beyond the warning.
							case 6: {
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClassTemp.getName() + "; right:" + rightActualClassTemp.getName() + ")");
								break;
							}
						}  // end switch
					}  // end else empty
				}  // end if not same guid
			}  // end else both present
		}
		catch(Exception e) {
			// An exception anywhere in the reference handling, including a failed reflective
			// instantiation, is logged and leaves mailboxServer without an entry from that point
			// on.
			logger.error(e.toString(), e);
		}

		// distinguishedName uses the value-attribute rules described at internalURL.
		try {
			Object left = null;
			Object right = null;

			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasDistinguishedName() ) {
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left  );
			}

			if ( ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasDistinguishedName() ) {
				right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right  );
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = distinguishedName" );

					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;

			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasClientAccessServer() ) {
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getClientAccessServer();
				logger.debug("left=" + left  );
			}

			if ( ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasClientAccessServer() ) {
				right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getClientAccessServer();
				logger.debug("right=" + right  );
			}

			// clientAccessServer goes through the same reference logic as mailboxServer. The
			// difference is that ClientAccess is the declared type passed to getCompareClassInfo,
			// and entries are stored under clientAccessServer.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = clientAccessServer" );
				results.addNestedResults("clientAccessServer", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = clientAccessServer" );
				results.addNestedResults("clientAccessServer", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// get the actual class name
					Class leftActualClassTemp = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClassTemp = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClassTemp, rightActualClassTemp, "com.seldelor.platform.model.topology.app.messaging.exchange.ClientAccess");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug( "****** calling compareObject for attribute clientAccessServer"  );
					// As for mailboxServer, the nested compare shares refMap, and a non-empty
					// result is stored directly.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					if(!r.isEmpty()) {
						results.addNestedResults("clientAccessServer", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass, rootCls;
						Class[] supers;
						// Same case handling as for mailboxServer, with every type-difference
						// entry placed under clientAccessServer.
						switch(compareCase.intValue()) {
							case 1: {
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassTemp.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassTemp.getName(), rightActualClassTemp.getName()));
									results.addNestedResults("clientAccessServer", r);
								}
								else {
									boolean ctd = true;
									sClass = rightActualClassTemp;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(leftActualClassTemp.getName());
									while (ctd) {
										supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClassTemp.getName() + "; right:" + rightActualClassTemp.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];

											if (rootCls.isAssignableFrom(sClass))
											{
	      										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}


											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassTemp.getName(), rightActualClassTemp.getName()));
												results.addNestedResults("clientAccessServer", r);
												ctd = false;
												break;
											}
										}  // end for
									}  // end while ctd
								}  // end else (diff = false)
								break;
							}
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClassTemp.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassTemp.getName(), rightActualClassTemp.getName()));
									results.addNestedResults("clientAccessServer", r);
								}
								else {
									boolean ctd = true;
									sClass = leftActualClassTemp;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClassTemp.getName());
									while (ctd) {
										supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClassTemp.getName() + "; right:" + rightActualClassTemp.getName() + ")");
												ctd = false;
												break;
											}

											sClass = supers[i];

											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject( (ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i ==  supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}

											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassTemp.getName(), rightActualClassTemp.getName()));
												results.addNestedResults("clientAccessServer", r);
												ctd = false;
												break;
											}
										}  // end for
									}  // end while ctd
								}  // end else (diff = false)
								break;
							}
							case 4: {
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClassTemp.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassTemp.getName(), rightActualClassTemp.getName()));
									results.addNestedResults("clientAccessServer", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassTemp.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject( (ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassTemp.getName(), rightActualClassTemp.getName()));
										results.addNestedResults("clientAccessServer", r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClassTemp.getName() + "; right:" + rightActualClassTemp.getName() + ")");
									}
								}
								break;
							}
							case 5: {
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							case 6: {
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClassTemp.getName() + "; right:" + rightActualClassTemp.getName() + ")");
								break;
							}
						}  // end switch
					}  // end else empty
				}  // end if not same guid
			}  // end else both present
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// path, then externalURL below, follow the value-attribute rules.
		try {
			Object left = null;
			Object right = null;

			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasPath() ) {
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getPath();
				logger.debug("left=" + left  );
			}

			if ( ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasPath() ) {
				right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getPath();
				logger.debug("right=" + right  );
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("path", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("path", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = path" );

					results.addNestedResults("path", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;

			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasExternalURL() ) {
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getExternalURL();
				logger.debug("left=" + left  );
			}

			if ( ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasExternalURL() ) {
				right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getExternalURL();
				logger.debug("right=" + right  );
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("externalURL", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("externalURL", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = externalURL" );

					results.addNestedResults("externalURL", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// The roles comparison is timed so its cost appears in the debug line after it.
		long starttime = System.currentTimeMillis();
		// arrayCmp keeps left-only, right-only and matched-pair results apart, and is attached to
		// results only when something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;

		// A role array is read only when its has-flag is set; otherwise it stays null, and null
		// and empty are treated alike below.
		try {
			if(((ExchangeVirtualDirectory)getOriginalObject()).hasRoles() ) {
				leftArray = ((ExchangeVirtualDirectory)getOriginalObject()).getRoles();
			}
			if(((ExchangeVirtualDirectory)obj.getOriginalObject()).hasRoles() ) {
				rightArray = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides empty or absent: nothing to report.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			}
			else if((leftArray == null || leftArray.length == 0) && (rightArray != null) && (rightArray.length != 0)) {
				// The left side has no roles, so every right role is reported on its own with null
				// as its left side.
				for(int ri=0; ri < rightArray.length; ri++) {
					compareRight = new RoleCompare((Role) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = roles, left missing" );
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if((leftArray != null) && (leftArray.length != 0) && ((rightArray == null) ||  (rightArray.length == 0))) {
				// The right side has no roles, so every left role is reported on its own with null
				// on the right.
				for(int li=0; li < leftArray.length; li++) {
					compareLeft = new RoleCompare((Role) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = roles, right missing" );
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null));
				}
			}
			else {

				logger.debug("roles(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
				// The matching loops shrink these lists: each paired role is removed from both,
				// and whatever remains is reported as one-sided.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the end, so removing the current left entry, or a right
				// entry followed by break, never shifts entries not yet visited. Example: left [A,
				// B], right [B], with B the same object on both sides. B pairs off first and is
				// removed from both lists; A finds no right entry and is reported as left-only;
				// the right list ends empty.
				for(int li=leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClassTemp = InterfaceIntrospector.getModelObjectInterface(left);
					// Each right role, taken from the end, is tested for identity and then for
					// similarity. The first one that passes either test becomes the partner of the
					// current left role.
					for(int ri=rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// An identical object counts as a match and adds no result, since there is
						// nothing to compare.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(rolessame object NOT found." );

							// get the actual class name
							Class rightActualClassTemp = InterfaceIntrospector.getModelObjectInterface(right);

							// The pair is not the same object, so its comparer class is chosen
							// from the declared Role type, as for the single references above.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClassTemp, rightActualClassTemp, "com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// A fresh pair of comparers is built for every candidate pair, because
							// similarObject and compareObject both need them to wrap exactly these
							// two roles.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Only similar roles are paired. A dissimilar right entry is skipped
							// and the next one toward the front of the list is tried.
							if(!compareLeft.similarObject(compareRight))
								// not similar, skip
								continue;

							logger.debug("****** calling compareObject for attribute roles" );
							// The recursive compare shares refMap, so roles that lead back to a
							// pair already being compared stop early.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							if(!r.isEmpty()) {
								// Differences inside a paired role are added as a match result
								// rather than as a left-only or right-only entry.
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
								Class sClass, rootCls;
								Class[] supers;
								// Same type-difference cases as for mailboxServer, except that
								// every recorded entry is added to arrayCmp as a match.
								switch(compareCase.intValue()) {
									case 1: {
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									}
									case 2: {
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassTemp.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject( (ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassTemp.getName(), rightActualClassTemp.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											boolean ctd = true;
											sClass = rightActualClassTemp;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(leftActualClassTemp.getName());
											while (ctd) {
												supers = sClass.getInterfaces();
												for(int i=0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClassTemp.getName() + "; right:" + rightActualClassTemp.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];

													if (rootCls.isAssignableFrom(sClass))
													{
		      										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject( (ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}


													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassTemp.getName(), rightActualClassTemp.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}  // end for
											}  // end while ctd
										}  // end else (diff = false)
										break;
									}
									case 3: {
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClassTemp.getName());
																				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject( (ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassTemp.getName(), rightActualClassTemp.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											boolean ctd = true;
											sClass = leftActualClassTemp;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClassTemp.getName());
											while (ctd) {
												supers = sClass.getInterfaces();
												for(int i=0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClassTemp.getName() + "; right:" + rightActualClassTemp.getName() + ")");
														ctd = false;
														break;
													}

													sClass = supers[i];

													if (rootCls.isAssignableFrom(sClass))
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject( (ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i ==  supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}

													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassTemp.getName(), rightActualClassTemp.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}  // end for
											}  // end while ctd
										}  // end else (diff = false)
										break;
									}
									case 4: {
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClassTemp.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject( (ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassTemp.getName(), rightActualClassTemp.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassTemp.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClassTemp.getName(), rightActualClassTemp.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClassTemp.getName() + "; right:" + rightActualClassTemp.getName() + ")");
											}
										}
										break;
									}
									case 5: {
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6: {
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClassTemp.getName() + "; right:" + rightActualClassTemp.getName() + ")");
										break;
									}
								}  // end switch
							}  // end else empty
							// A similar pair is consumed whether or not it had differences, so
							// neither role is reported again as one-sided.
							logger.debug("(rolessimilar object found.  shrinking list" );
							logger.debug("removing left: " + left );
							leftList.remove(left);
							logger.debug("removing right: " + right );
							rightList.remove(right);
							matchFound = true;
							break;
						}  // end else same object not true
					}  // end for ri
					// A left role with no identical or similar partner is reported as left-only.
					if(!matchFound) {
						compareLeft = new RoleCompare((Role) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = roles, right missing" );
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null));
					}
				}  // end for li

				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
				// Right roles still in the list found no partner in any left role and are reported
				// as right-only.
				for(int ri=rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new RoleCompare((Role) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = roles, left missing" );
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // end else
		} catch (Exception e) {
			// An exception during pairing is logged, and the results already gathered in arrayCmp
			// are still attached below.
			logger.error(e.toString(), e);
		}

		// Adding roles only when arrayCmp holds something keeps an empty entry out of the results.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));



		// managedSystemName follows the value-attribute rules.
		try {
			Object left = null;
			Object right = null;

			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasManagedSystemName() ) {
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left  );
			}

			if ( ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasManagedSystemName() ) {
				right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right  );
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = managedSystemName" );

					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFlag is a primitive int, so presence comes only from hasBidiFlag, and values are
		// boxed with Integer.valueOf for the results. Example: left flag 1 with no flag on the
		// right gives bidiFlag with left 1 and right null, while both set to 1 adds nothing.
		try {
			boolean left = ((ExchangeVirtualDirectory)getOriginalObject()).hasBidiFlag();
			boolean right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasBidiFlag();

			if(left || right)  {
				if(!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangeVirtualDirectory)obj.getOriginalObject()).getBidiFlag())));
				}
				else if(left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangeVirtualDirectory)getOriginalObject()).getBidiFlag()), null));
				}
				else if (((ExchangeVirtualDirectory)getOriginalObject()).getBidiFlag() != ((ExchangeVirtualDirectory)obj.getOriginalObject()).getBidiFlag()) {

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = bidiFlag" );
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangeVirtualDirectory)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ExchangeVirtualDirectory)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// lastModifiedBy is read without a has-check, so a null from the getter is the only way it
		// counts as absent.
		try {
			Object left = null;
			Object right = null;

			left = ((ExchangeVirtualDirectory)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left  );

			right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right  );


			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = lastModifiedBy" );

					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// description, then cmdbSource, follow the value-attribute rules.
		try {
			Object left = null;
			Object right = null;

			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasDescription() ) {
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getDescription();
				logger.debug("left=" + left  );
			}

			if ( ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasDescription() ) {
				right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right  );
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = description" );

					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;

			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasCmdbSource() ) {
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left  );
			}

			if ( ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasCmdbSource() ) {
				right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right  );
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = cmdbSource" );

					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// createdBy is read like lastModifiedBy, with null as the only sign of absence.
		try {
			Object left = null;
			Object right = null;

			left = ((ExchangeVirtualDirectory)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left  );

			right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right  );


			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = createdBy" );

					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// adminState is handled like bidiFlag: the has-flags decide presence and the int values
		// are compared with !=.
		try {
			boolean left = ((ExchangeVirtualDirectory)getOriginalObject()).hasAdminState();
			boolean right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasAdminState();

			if(left || right)  {
				if(!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangeVirtualDirectory)obj.getOriginalObject()).getAdminState())));
				}
				else if(left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangeVirtualDirectory)getOriginalObject()).getAdminState()), null));
				}
				else if (((ExchangeVirtualDirectory)getOriginalObject()).getAdminState() != ((ExchangeVirtualDirectory)obj.getOriginalObject()).getAdminState()) {

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = adminState" );
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangeVirtualDirectory)getOriginalObject()).getAdminState()), Integer.valueOf(((ExchangeVirtualDirectory)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// sourceToken, label and bidiFormat follow the value-attribute rules.
		try {
			Object left = null;
			Object right = null;

			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasSourceToken() ) {
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left  );
			}

			if ( ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasSourceToken() ) {
				right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right  );
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = sourceToken" );

					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;

			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasLabel() ) {
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getLabel();
				logger.debug("left=" + left  );
			}

			if ( ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasLabel() ) {
				right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right  );
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = label" );

					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;

			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasBidiFormat() ) {
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left  );
			}

			if ( ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasBidiFormat() ) {
				right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right  );
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff = bidiFormat" );

					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}


		// results is always returned, and has no nested entries when the two directories agree on
		// every attribute checked.
		return results;
	}

	/**
	 * Reports whether the wrapped directory has any attribute set. It checks them in the same
	 * order as compareObject and returns true at the first populated one. The type-difference
	 * cases call this to learn whether a more specific type carries data the shared comparer
	 * skipped. The two flag parameters are not read here.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ExchangeVirtualDirectory) getOriginalObject());

		// One try covers every check, so an exception in any accessor ends the search.
		try {
			Object left = null;

			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasInternalURL() ) {
				logger.trace("internalURL=" + ((ExchangeVirtualDirectory)getOriginalObject()).getInternalURL());
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getInternalURL();
				// For object-valued attributes a has-flag alone is not enough; the getter must
				// also return a non-null value.
				if(left != null)  {
					foundNotNullAttr = true;
					logger.trace("internalURL is not null");
					return foundNotNullAttr;
				}
			}
			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasVirtualDirectoryName() ) {
				logger.trace("virtualDirectoryName=" + ((ExchangeVirtualDirectory)getOriginalObject()).getVirtualDirectoryName());
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getVirtualDirectoryName();
				if(left != null)  {
					foundNotNullAttr = true;
					logger.trace("virtualDirectoryName is not null");
					return foundNotNullAttr;
				}
			}
			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasMailboxServer() ) {
				logger.trace("mailboxServer=" + ((ExchangeVirtualDirectory)getOriginalObject()).getMailboxServer());
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getMailboxServer();
				if(left != null)  {
					foundNotNullAttr = true;
					logger.trace("mailboxServer is not null");
					return foundNotNullAttr;
				}
			}
			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasDistinguishedName() ) {
				logger.trace("distinguishedName=" + ((ExchangeVirtualDirectory)getOriginalObject()).getDistinguishedName());
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getDistinguishedName();
				if(left != null)  {
					foundNotNullAttr = true;
					logger.trace("distinguishedName is not null");
					return foundNotNullAttr;
				}
			}
			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasClientAccessServer() ) {
				logger.trace("clientAccessServer=" + ((ExchangeVirtualDirectory)getOriginalObject()).getClientAccessServer());
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getClientAccessServer();
				if(left != null)  {
					foundNotNullAttr = true;
					logger.trace("clientAccessServer is not null");
					return foundNotNullAttr;
				}
			}
			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasPath() ) {
				logger.trace("path=" + ((ExchangeVirtualDirectory)getOriginalObject()).getPath());
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getPath();
				if(left != null)  {
					foundNotNullAttr = true;
					logger.trace("path is not null");
					return foundNotNullAttr;
				}
			}
			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasExternalURL() ) {
				logger.trace("externalURL=" + ((ExchangeVirtualDirectory)getOriginalObject()).getExternalURL());
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getExternalURL();
				if(left != null)  {
					foundNotNullAttr = true;
					logger.trace("externalURL is not null");
					return foundNotNullAttr;
				}
			}
			// roles count only when the array is non-empty, so an empty array with its flag set is
			// not a populated attribute.
			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasRoles() ) {
				logger.trace("roles=" + ((ExchangeVirtualDirectory)getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((ExchangeVirtualDirectory)getOriginalObject()).getRoles().length);
				if(((ExchangeVirtualDirectory)getOriginalObject()).getRoles() != null && ((ExchangeVirtualDirectory)getOriginalObject()).getRoles().length != 0)  {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasManagedSystemName() ) {
				logger.trace("managedSystemName=" + ((ExchangeVirtualDirectory)getOriginalObject()).getManagedSystemName());
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getManagedSystemName();
				if(left != null)  {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// For the int attributes bidiFlag and adminState the has-flag alone counts, whatever
			// value they hold, 0 included.
			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasBidiFlag() ) {
				logger.trace("bidiFlag=" + ((ExchangeVirtualDirectory)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// lastModifiedBy and createdBy have no has-check here either; only a non-null value
			// counts.
			logger.trace("lastModifiedBy=" + ((ExchangeVirtualDirectory)getOriginalObject()).getLastModifiedBy());
			left = ((ExchangeVirtualDirectory)getOriginalObject()).getLastModifiedBy();
			if(left != null)  {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasDescription() ) {
				logger.trace("description=" + ((ExchangeVirtualDirectory)getOriginalObject()).getDescription());
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getDescription();
				if(left != null)  {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasCmdbSource() ) {
				logger.trace("cmdbSource=" + ((ExchangeVirtualDirectory)getOriginalObject()).getCmdbSource());
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getCmdbSource();
				if(left != null)  {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("createdBy=" + ((ExchangeVirtualDirectory)getOriginalObject()).getCreatedBy());
			left = ((ExchangeVirtualDirectory)getOriginalObject()).getCreatedBy();
			if(left != null)  {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasAdminState() ) {
				logger.trace("adminState=" + ((ExchangeVirtualDirectory)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasSourceToken() ) {
				logger.trace("sourceToken=" + ((ExchangeVirtualDirectory)getOriginalObject()).getSourceToken());
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getSourceToken();
				if(left != null)  {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasLabel() ) {
				logger.trace("label=" + ((ExchangeVirtualDirectory)getOriginalObject()).getLabel());
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getLabel();
				if(left != null)  {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if ( ((ExchangeVirtualDirectory)getOriginalObject()).hasBidiFormat() ) {
				logger.trace("bidiFormat=" + ((ExchangeVirtualDirectory)getOriginalObject()).getBidiFormat());
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getBidiFormat();
				if(left != null)  {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

		}
		catch(Exception e) {
			// foundNotNullAttr is still false whenever this catch runs, because every true is
			// returned at once, so an exception makes the method report no populated attribute.
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute is populated or an exception was caught, so the value is
		// false.
		return foundNotNullAttr;
	}



	/**
	 * Holds the directory under comparison, typed as ExchangeVirtualDirectory while
	 * getOriginalObject widens it to ModelObject, which is why every accessor call above casts
	 * back.
	 */
	private ExchangeVirtualDirectory originalObject = null;

	/**
	 * A single static logger serves all instances. Its debug and trace lines record each
	 * attribute's values and the compare case chosen.
	 */
	private static Logger logger = LogFactory.getLogger(ExchangeVirtualDirectoryCompare.class);

}
