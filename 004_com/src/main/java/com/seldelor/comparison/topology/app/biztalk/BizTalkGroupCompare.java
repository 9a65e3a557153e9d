/*
 * Compares two BizTalk group model objects and builds a nested tree of differences, adding to the
 * comparison the cluster superclass makes of inherited attributes. similarObject decides whether
 * two groups count as the same group, by management database, by IP address plus port, or by
 * managed system name. compareObject then compares them attribute by attribute: elements of each
 * of the six array attributes are paired, identical ones are dropped, similar ones are compared
 * recursively through comparers created by reflection, and leftovers are reported as present on
 * one side only. One refMap passes through every nested compareObject call, and a pair already
 * recorded in it is answered with an empty result instead of being compared again.
 */
package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHost;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkServer;
import com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication;
import com.seldelor.platform.model.topology.app.biztalk.MessageBox;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one group, the left side of any comparison. The right side comes from the
 * ICompare argument, whose wrapped object every method here casts to BizTalkGroup. Nested elements
 * are compared by other comparers, chosen at run time from the elements' model interfaces.
 */
public class BizTalkGroupCompare extends AppServerClusterCompare
{
	private static Logger logger = LogFactory.getLogger( BizTalkGroupCompare.class );
	/**
	 * The wrapped group. It is null until the one-argument constructor or setOriginalObject fills
	 * it, and every comparison reads it through getOriginalObject rather than directly.
	 */
	private  BizTalkGroup originalObject = null;


	public BizTalkGroupCompare(BizTalkGroup originalObject) {
	    this.originalObject = originalObject;
   }

	/**
	 * Leaves the wrapped group null. A public no-argument constructor is what Class.newInstance
	 * needs, and that is how this class creates the comparers for nested elements before calling
	 * setOriginalObject on them.
	 */
	public BizTalkGroupCompare() {
   }

   /**
    * The cast is unchecked, so a model object of any other type fails here with
    * ClassCastException; null passes the cast and is stored as is.
    */
   public void setOriginalObject(ModelObject mo) {
       originalObject = (BizTalkGroup)mo;
   }

   /**
    * Returns the group typed as ModelObject, as ICompare requires; the code here casts it back to
    * BizTalkGroup at each use.
    */
   public ModelObject getOriginalObject() {
       return originalObject;
   }

   /**
    * Two comparers are equal when their wrapped objects have equal guids; the other comparer's
    * class is not checked, so a comparer of another type that wraps an object with the same guid
    * is equal to this one. Any exception on the way, for example o being null or not an ICompare,
    * or a wrapped object or guid that is missing, is caught and reported as not equal.
    */
   public boolean equals(Object o) {
       try {
       ICompare thatObj = (ICompare)o;
       ModelObject thisOrig = getOriginalObject();
       ModelObject thatOrig = thatObj.getOriginalObject();
       return thisOrig.getGuid().equals(thatOrig.getGuid());
       } catch(Exception e) {
       return false;
       }
   }

   /**
    * Hashes the guid, so two comparers that equals accepts get the same hash code; when the
    * wrapped object or its guid is missing it falls back to Object's hash code.
    */
   public int hashCode() {
       try {
           ModelObject thisOrig = getOriginalObject();
           return thisOrig.getGuid().hashCode();
       } catch(Exception e) {
           return super.hashCode();
       }
   }

   /**
    * The debug lines that log leftGuid and rightGuid print this text. When the wrapped object or
    * its guid cannot be read it falls back to Object.toString.
    */
   public String toString() {
       try {
           return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
       } catch(Exception e) {
           return super.toString();
       }
   }

   /**
    * Returns true as soon as one of three tests passes, tried in order: both management databases
    * are set and similar by SqlServerDatabaseCompare; both IP addresses are set and similar by
    * IpAddressCompare and both ports are set and equal; both managed system names are set and
    * equal. A value missing on either side fails only its own test, so two groups without
    * databases but with equal names still pass through the third test. A null obj returns false at
    * once.
    */
   public boolean similarObject(ICompare obj) {
		if (obj == null) return false;
		try {
			// Logging only. An exception while reading either guid is logged and the tests still
			// run.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch(Exception e ) {
			logger.error(e.toString(), e);
		}

		// managementDatabase similar check
		boolean notSimilar=false;
		// Test 1, management database. The flag was just set to false, so the guard below always
		// lets this block run.
		logger.debug("attribute name: managementDatabase");
		if( notSimilar == false ) {
		try {
		Object left=null;
		Object right=null;
		// left and right stay null unless the has-flag is set, so an attribute that is unset and
		// one that is set to null both count as missing and fail the test.
		if (((BizTalkGroup)getOriginalObject()).hasManagementDatabase()) {
			left =  ((BizTalkGroup)getOriginalObject()).getManagementDatabase();
			logger.debug("left="+left);
		}
		if (((BizTalkGroup)obj.getOriginalObject()).hasManagementDatabase()) {
			right =  ((BizTalkGroup)obj.getOriginalObject()).getManagementDatabase();
			logger.debug("right="+right);
		}
		if ((left==null||right==null)) {
			notSimilar = true;
		} else {
			// Whether the two databases are similar is decided by
			// SqlServerDatabaseCompare.similarObject, with each side wrapped in a fresh comparer;
			// the getters are called again instead of reusing left and right.
			if (new SqlServerDatabaseCompare(((BizTalkGroup)getOriginalObject()).getManagementDatabase()).similarObject(new SqlServerDatabaseCompare(((BizTalkGroup)obj.getOriginalObject()).getManagementDatabase()))==false) {
				notSimilar = true;
			}
		}
		} catch(Exception e) { logger.error(e.toString(), e);}
		logger.debug("notSimilar="+notSimilar);
	}
	// A database match settles the result: IP address, port and name are never read.
	if(notSimilar==false) {
		return true;
	}

	// ip and port similar check
	notSimilar=false;
	// Test 2 starts from a reset flag, so a failed database test does not count against it. The IP
	// address result then decides whether the port is checked at all.
	logger.debug("attribute name: ip");
	if( notSimilar == false ) {
		try {
		Object left=null;
		Object right=null;
		if (((BizTalkGroup)getOriginalObject()).hasIp()) {
			left =  ((BizTalkGroup)getOriginalObject()).getIp();
			logger.debug("left="+left);
		}
		if (((BizTalkGroup)obj.getOriginalObject()).hasIp()) {
			right =  ((BizTalkGroup)obj.getOriginalObject()).getIp();
			logger.debug("right="+right);
		}
		if ((left==null||right==null)) {
			notSimilar = true;
		} else {
			// IpAddressCompare decides what makes two addresses similar. As with the database, an
			// address missing on either side fails the test.
			if (new IpAddressCompare(((BizTalkGroup)getOriginalObject()).getIp()).similarObject(new IpAddressCompare(((BizTalkGroup)obj.getOriginalObject()).getIp()))==false) {
				notSimilar = true;
			}
		}
		} catch(Exception e) { logger.error(e.toString(), e);}
		logger.debug("notSimilar="+notSimilar);
	}
	    logger.debug("attribute name: port");
											                // The port is checked only when the IP address
											                // passed. Both ports must be set and equal by !=;
											                // with similar addresses, ports 8080 and 8080 pass,
											                // while 8080 against 8081, or a port unset on either
											                // side, fail and send control on to the name test.
											                if (notSimilar == false) {
				                            try {
                        boolean left = ((BizTalkGroup) getOriginalObject()).hasPort();
boolean right = ((BizTalkGroup) obj.getOriginalObject()).hasPort();
                        if (left && right) {
		                if (((BizTalkGroup)getOriginalObject()).getPort() != ((BizTalkGroup)obj.getOriginalObject()).getPort()) {
	                        notSimilar = true;
                        } else {
							logger.debug("left="+((BizTalkGroup)getOriginalObject()).getPort()+"; right="+((BizTalkGroup)obj.getOriginalObject()).getPort());
						}
                        } else {
	                        notSimilar = true;
                        }
			} catch(Exception e) { logger.error(e.toString(), e);}
			logger.debug("notSimilar="+notSimilar);
		}



	// IP address and port pass together only when neither step set the flag.
	if( notSimilar == false ) {
		return true;
	}


	// managedSystemName similar check
	notSimilar=false;
	// Test 3, managed system name, is the last test: both names must be set and equal, and if this
	// fails the method returns false.
	logger.debug("attribute name: managedSystemName");
	if( notSimilar == false ) {
		try {
		Object left=null;
		Object right=null;
		if (((BizTalkGroup)getOriginalObject()).hasManagedSystemName()) {
			left =  ((BizTalkGroup)getOriginalObject()).getManagedSystemName();
			logger.debug("left="+left);
		}
		if (((BizTalkGroup)obj.getOriginalObject()).hasManagedSystemName()) {
			right =  ((BizTalkGroup)obj.getOriginalObject()).getManagedSystemName();
			logger.debug("right="+right);
		}
		if ((left==null||right==null)) {
			notSimilar = true;
		} else {
			// Plain equals on the two values, so the names must match exactly as their type's
			// equals defines it.
			if (left.equals(right) == false) {
				notSimilar = true;
			}
		}
		} catch(Exception e) { logger.error(e.toString(), e);}
		logger.debug("notSimilar="+notSimilar);
	}

	if( notSimilar == false ) {
		return true;
	}

	// Reached only after all three tests have failed.
	return false;

	}

	/**
	 * Starts a top-level comparison with an empty history. Every nested compareObject call made
	 * below receives this same map, so one map spans the whole tree of one comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree. It takes the superclass result for inherited attributes and adds
	 * entries for applications, hosts, bizTalkServers, messageBoxes, onlineMessageBoxes,
	 * managementDatabase, sendAdapters and receiveAdapters, in that order. An attribute's entry is
	 * added only when it holds a difference, so two matching groups return the superclass result
	 * unchanged. Each section has its own try block, so an exception in one is logged and the
	 * later sections still run. includeDynamic and includeDeep are passed on to the superclass and
	 * to the nested comparers.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups run outside any try block, so an exception from them goes to the caller
		// instead of being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e ) {
			logger.error(e.toString(), e);
		}


		// check compare history to avoid entering an infinite loop
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A pair already recorded in refMap gets a result holding just the two objects and no
			// nested entries, which stops references that lead back to an earlier pair from
			// recursing without end. o is cast here outside any try, so on this path it must be a
			// BizTalkGroupCompare.
			return new ObjectCompareResults(getOriginalObject(), ((BizTalkGroupCompare)o).getOriginalObject());
		}


		// this will compare super class's attribute
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		// results begins as the superclass's comparison of inherited attributes. Each section
		// below adds its own entry to it, and it is the value returned.
		BizTalkGroupCompare obj = null;
	try {
		// If o is not a BizTalkGroupCompare, the BizTalk sections are skipped and only the
		// inherited comparison is returned.
		obj = (BizTalkGroupCompare)o;
	} catch(Exception ex) {
		// in case of the cast of class failure, just return the result from its super class. no reflection class is expected to be passed in
		return results;
	}

	// checking attribute applications and compare
	long starttime = System.currentTimeMillis();
	// Applications section. arrayCmp collects three kinds of entries: elements present only on the
	// left, elements present only on the right, and similar pairs whose nested comparison found a
	// difference. Pairs that match with no difference leave nothing behind.
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray=null;
	Object[] rightArray=null;
	try {
		// An array stays null when its has-flag is false, and the branches below treat null and
		// zero length alike.
		if( ((BizTalkGroup)getOriginalObject()).hasApplications() ) {
			leftArray = ((BizTalkGroup)getOriginalObject()).getApplications();
		}
		if( ((BizTalkGroup)obj.getOriginalObject()).hasApplications() ) {
			rightArray = ((BizTalkGroup)obj.getOriginalObject()).getApplications();
		}
	} catch(Exception e ) {
		logger.error(e.toString(), e);
	}
	try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// Four cases by emptiness. Both sides empty adds nothing. If only one side has elements,
		// each of them is reported as missing on the other side, with no comparison. If both sides
		// have elements, they are paired by the matching below.
		if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
			// when both array is null, wont put anything in the result set
		} else if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
			for( int ri = 0; ri < rightArray.length; ri++ ) {
				// Elements on one side only are not compared. The comparer is created only to hand
				// its object to ObjectCompareResults, where null stands for the missing side, here
				// the left.
				compareRight = new BiztalkApplicationCompare( (BiztalkApplication) rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = applications, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		} else if( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) ) {
			for( int li = 0; li < leftArray.length; li++ ) {
				// Mirror case: every application exists only on the left and is reported with null
				// for the right.
				compareLeft = new BiztalkApplicationCompare( (BiztalkApplication) leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = applications, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		} else {
			logger.debug("applications(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

			// Matching works on lists so that paired elements can be removed as they are found,
			// which keeps any element from pairing twice.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			// pick out exactly same objects first, then compare similar objects.
			for (int li=leftList.size()-1; li>=0; li--) {
				// Both loops count down, so removing the current left element shifts only elements
				// already visited; the inner loop breaks right after it removes from rightList, so
				// its index is never reused. Example: left [A, B] and right [B2, C], where
				// isSameObject(B, B2) is true. B meets C first, which is neither the same nor
				// similar, then B2, and both are dropped; A then meets only C, finds no partner,
				// and is reported left-only; C is still in rightList and is reported right-only.
				boolean matchFound = false;
				Object left=leftList.get(li);
				// The element's model interface, not its implementation class, decides which
				// comparer is used.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					Object right=rightList.get(ri);
						// A pair that isSameObject accepts is dropped from both lists with no
						// entry, before any comparer is built. Any other pair goes on to the
						// similarity test below.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
							// same object that is even the key, skip the compare.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(applications"+"same object NOT found.");
						}

						// For a pair that is not the same, getCompareClassInfo maps the two
						// interfaces, with BiztalkApplication as the base type, to a case code and
						// the name of the comparer class to use. Only the first key of the
						// returned map is read.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both sides get a comparer of the same class, created by reflection
						// through its no-argument constructor, so the two can be compared with
						// each other. If the class name cannot be loaded, the whole section ends
						// in the catch below.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(applications leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// check similarity, if similar then compare otherwise add to result set
						if (compareLeft.similarObject(compareRight) == true) {
						// compare the similar objects
						logger.debug("****** calling compareObject for attribute applications");
						// Reached only for similar pairs. A pair that is not similar skips this
						// block entirely, and the inner loop tries the next right element. The
						// same refMap is passed down, so the history also covers nested objects.
						ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							// A non-empty nested result is kept as one matched-pair entry.
							arrayCmp.addNestedResultsMatch(r);
						} else {
							// results is empty.  this might because of different object class type
							boolean diff=false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
							// An empty result can still hide a difference of type: the shared
							// comparer only sees the attributes of the type chosen for both sides.
							// The case code decides how to look beyond that type. Code 1, same
							// type, needs nothing more, codes 2 to 4 ask comparers of the more
							// specific types whether the element sets any of their attributes, and
							// codes 5 and 6 only log.
							switch (compareCase) {
							  case 1:
							    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							  case 2:
							    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check all subclass attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// Case 2, the left type is the supertype. A comparer for the right
								// element's own interface is asked whether the right element sets
								// any of its attributes; if it does, the pair is reported with an
								// Object Class Type entry holding the left and right interface
								// names, and the break leaves the switch.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true) {
									// found non-null attr in subclass
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									// go up and check whether super classes attr
									Class sClass= rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
				                    boolean ctd=true;
									// If not, the code climbs from the right interface through its
									// superinterfaces toward the left type, asking the comparer of
									// each intermediate interface below the left type whether the
									// right element sets anything there. The climb ends when the
									// left type itself is reached, which is logged as unexpected,
									// when such an attribute is found, or after a pass whose last
									// superinterface lies outside the left type's hierarchy.
									while(ctd==true) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
										    logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Example: left is T, and right is R, where R extends
											// M and M extends T. R's own attributes were empty, so
											// M is tried in the first pass; if M's are empty too,
											// the second pass starts from M, finds T among its
											// superinterfaces, logs, and stops with diff false, so
											// the pair leaves no entry.
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
											// sClass moves to each superinterface in turn, so the
											// next pass of the while loop starts from the last one
											// looked at in this pass.
											sClass=supers[i];
											// Interfaces that are not below the left type are
											// skipped without asking a comparer.
											if( !rootCls.isAssignableFrom(sClass)) {
												if( i==supers.length-1 ) {
		                                            // When the last superinterface of a level is outside
		                                            // the left type's hierarchy, ctd is cleared and the
		                                            // climb stops after this pass.
		                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false; // out of the loop
														}
												continue;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff == true) {
												    // found non-null attr in subclass
												    ctd=false;
													break;
												} else {
													// proceed.
													continue;
												}
											}
										}	// for loop end
										// A set attribute found during the pass records the type
										// difference; the break leaves the while loop, and the
										// break after the loop leaves the switch.
										if(diff == true) {
											// found non-null attr in subclass
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd=false;
											break;
										}
									} // while loop end

								}
								break;
							  case 3:
							    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check all subclass attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Case 3 is case 2 with the sides swapped: the left element is the
								// subtype, so its own comparer is asked first and the climb starts
								// from the left interface toward the right type. The Object Class
								// Type entry still puts the left name first.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true) {
									// found non-null attr in subclass
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									// go up and check whether super classes attr
									Class sClass= leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
				                    boolean ctd=true;
									while(ctd==true) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
										    logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if( !rootCls.isAssignableFrom(sClass)) {
												if( i==supers.length-1 ) {
		                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false; // out of the loop
														}
												continue;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The comparer built for the left element's
												// superinterface is stored in compareLeft; the
												// variable rightCompareClassName is reused here to
												// hold that interface's comparer class.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff == true) {
												    // found non-null attr in subclass
												    ctd=false;
													break;
												} else {
													// proceed.
													continue;
												}
											}
										}	// for loop end
										if(diff == true) {
											// found non-null attr in subclass
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd=false;
											break;
										}
									} // while loop end

								}
								break;
							  case 4:
							    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// both objects must be very similar.  not expected this case.
								// checking subclass attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Case 4, types that are siblings. Each element's own comparer is
								// asked in turn, left first, and the first one that finds a set
								// attribute records the type difference. If neither does, the pair
								// is only logged.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true) {
									// found non-null attr in subclass
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								// not diff, go to check next subclass
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true) {
									// found non-null attr in subclass
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								// still not diff.  most likely there is constraint to worry.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							  // Codes 5 and 6 only log. Like code 1, they leave no entry, but the
							  // pair is still removed below and counted as matched, so it is not
							  // reported as missing either.
							  case 5:
							    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							  case 6:
  							    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							}
						} // subclass attr check end
						logger.debug("(applications"+"similar object found.  shrinking list");
						logger.debug("removing left: "+left);
						// Every similar pair leaves both lists here, whether or not a difference
						// was recorded. Removal goes through List.remove(Object), which drops the
						// first element equal to the argument.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
				}
				// No same or similar partner was found, so the left element is reported as present
				// only on the left. It stays in leftList, which is not read again after the loop.
				if(!matchFound) {
					compareLeft = new BiztalkApplicationCompare( (BiztalkApplication) left);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = applications, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			logger.debug("(applications)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// Whatever is still in rightList found no left partner and is reported as present only
			// on the right, walked from the end of the list.
			for (int ri=rightList.size()-1; ri>=0; ri--) {
				compareRight = new BiztalkApplicationCompare( (BiztalkApplication) rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = applications, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
	} catch(Exception e ) {
		// An exception anywhere in the matching, such as a comparer class that cannot be loaded,
		// ends the section here. arrayCmp keeps the entries added so far, and they are still
		// stored below.
		logger.error(e.toString(), e);
	}
	// store the results ONLY WHEN it is not empty
	if (!arrayCmp.isEmpty()) {
		results.addNestedResults("applications", arrayCmp);
	}
	// The elapsed milliseconds for this section go to the debug log only.
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for applications(com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare)" + " exec time: " + (endtime-starttime));


	// checking attribute hosts and compare
	long starttime1 = System.currentTimeMillis();
	// Hosts section. It pairs elements the same way as applications, with BizTalkHostCompare for
	// one-sided elements and BizTalkHost as the base type for getCompareClassInfo; results go
	// under the key hosts.
	ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
	Object[] leftArray1=null;
	Object[] rightArray1=null;
	try {
		// As for applications, a has-flag that is false leaves the array null, and the emptiness
		// branches below treat null and zero length alike.
		if( ((BizTalkGroup)getOriginalObject()).hasHosts() ) {
			leftArray1 = ((BizTalkGroup)getOriginalObject()).getHosts();
		}
		if( ((BizTalkGroup)obj.getOriginalObject()).hasHosts() ) {
			rightArray1 = ((BizTalkGroup)obj.getOriginalObject()).getHosts();
		}
	} catch(Exception e ) {
		logger.error(e.toString(), e);
	}
	try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		if( (leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0) ) {
			// when both array is null, wont put anything in the result set
		} else if( (leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0) ) {
			for( int ri = 0; ri < rightArray1.length; ri++ ) {
				// Hosts that exist only on the right are listed one by one in array order, each as
				// its own right-only entry.
				compareRight = new BizTalkHostCompare( (BizTalkHost) rightArray1[ri]);
				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = hosts, left missing");
				arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		} else if( (rightArray1 == null || rightArray1.length == 0) && (leftArray1 != null && leftArray1.length != 0) ) {
			for( int li = 0; li < leftArray1.length; li++ ) {
				compareLeft = new BizTalkHostCompare( (BizTalkHost) leftArray1[li]);
				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = hosts, right missing");
				arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		} else {
			logger.debug("hosts(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);

			List leftList = CompareUtil.array2List(leftArray1);
			List rightList = CompareUtil.array2List(rightArray1);

			// pick out exactly same objects first, then compare similar objects.
			for (int li=leftList.size()-1; li>=0; li--) {
				boolean matchFound = false;
				Object left=leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					Object right=rightList.get(ri);
						// A host that isSameObject accepts consumes its partner with no entry at
						// all, so hosts that are the same do not appear anywhere in the result.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
							// same object that is even the key, skip the compare.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(hosts"+"same object NOT found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
						// BizTalkHost is the base type here; the returned map gives the case code
						// and the comparer class for this pair of interfaces.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkHost");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(hosts leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// check similarity, if similar then compare otherwise add to result set
						if (compareLeft.similarObject(compareRight) == true) {
						// compare the similar objects
						logger.debug("****** calling compareObject for attribute hosts");
						// The nested host comparison adds its own entries under its own keys; an
						// empty result sends control into the type-difference cases below.
						ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp1.addNestedResultsMatch(r);
						} else {
							// results is empty.  this might because of different object class type
							boolean diff=false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
							switch (compareCase) {
							  case 1:
							    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							  case 2:
							    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check all subclass attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// Case 2 for hosts: the right host is the subtype, so its own
								// comparer decides through hasNotNullAttr whether the type
								// difference is worth reporting.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true) {
									// found non-null attr in subclass
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp1.addNestedResultsMatch(r);
									break;
								} else {
									// go up and check whether super classes attr
									Class sClass= rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// rootCls is the left interface, looked up again by name; the
									// climb stops as soon as it appears among the superinterfaces.
									Class rootCls = Class.forName(leftActualClass.getName());
				                    boolean ctd=true;
									// One pass of the loop scans the superinterfaces of sClass.
									// Any exception from a comparer lookup inside the loop falls
									// to the section's catch.
									while(ctd==true) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
										    logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if( !rootCls.isAssignableFrom(sClass)) {
												if( i==supers.length-1 ) {
		                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false; // out of the loop
														}
												continue;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff == true) {
												    // found non-null attr in subclass
												    ctd=false;
													break;
												} else {
													// proceed.
													continue;
												}
											}
										}	// for loop end
										if(diff == true) {
											// found non-null attr in subclass
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
											ctd=false;
											break;
										}
									} // while loop end

								}
								break;
							  case 3:
							    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check all subclass attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Example for case 3: right is the base host type, and left a
								// subtype that sets an attribute the base type lacks. The base
								// comparer found no difference, the subtype comparer's
								// hasNotNullAttr returns true, and the pair is reported with both
								// interface names under Object Class Type.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true) {
									// found non-null attr in subclass
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp1.addNestedResultsMatch(r);
									break;
								} else {
									// go up and check whether super classes attr
									Class sClass= leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
				                    boolean ctd=true;
									while(ctd==true) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
										    logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if( !rootCls.isAssignableFrom(sClass)) {
												if( i==supers.length-1 ) {
		                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false; // out of the loop
														}
												continue;
											} else {
												// The left host's superinterface comparers are tried
												// in order, and the first that finds a set attribute
												// ends both loops.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff == true) {
												    // found non-null attr in subclass
												    ctd=false;
													break;
												} else {
													// proceed.
													continue;
												}
											}
										}	// for loop end
										if(diff == true) {
											// found non-null attr in subclass
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
											ctd=false;
											break;
										}
									} // while loop end

								}
								break;
							  case 4:
							    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// both objects must be very similar.  not expected this case.
								// checking subclass attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Case 4 for hosts: the left host is asked first, and the right
								// one only if the left shows nothing.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true) {
									// found non-null attr in subclass
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp1.addNestedResultsMatch(r);
									break;
								}
								// not diff, go to check next subclass
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true) {
									// found non-null attr in subclass
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp1.addNestedResultsMatch(r);
									break;
								}
								// still not diff.  most likely there is constraint to worry.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							  case 5:
							    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							  case 6:
  							    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							}
						} // subclass attr check end
						logger.debug("(hosts"+"similar object found.  shrinking list");
						logger.debug("removing left: "+left);
						// The similar pair is removed before the inner loop breaks, so later left
						// hosts cannot pair with this right host.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
				}
				// An unmatched left host becomes one left-only entry built by BizTalkHostCompare.
				if(!matchFound) {
					compareLeft = new BizTalkHostCompare( (BizTalkHost) left);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = hosts, right missing");
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			logger.debug("(hosts)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// Right hosts that never paired are reported right-only.
			for (int ri=rightList.size()-1; ri>=0; ri--) {
				compareRight = new BizTalkHostCompare( (BizTalkHost) rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = hosts, left missing");
				arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
	} catch(Exception e ) {
		// A failure in host matching is logged; hosts compared so far keep their entries.
		logger.error(e.toString(), e);
	}
	// store the results ONLY WHEN it is not empty
	if (!arrayCmp1.isEmpty()) {
		results.addNestedResults("hosts", arrayCmp1);
	}
	long endtime1 = System.currentTimeMillis();
	logger.debug("array comparison for hosts(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)" + " exec time: " + (endtime1-starttime1));


	// checking attribute bizTalkServers and compare
	long starttime2 = System.currentTimeMillis();
	// BizTalk servers section, paired with BizTalkServer as the base type and BizTalkServerCompare
	// for one-sided elements; results go under the key bizTalkServers.
	ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
	Object[] leftArray2=null;
	Object[] rightArray2=null;
	try {
		// Reading the server arrays sits in its own try block, so a failure there leaves one or
		// both arrays null and the branches below then treat that side as empty.
		if( ((BizTalkGroup)getOriginalObject()).hasBizTalkServers() ) {
			leftArray2 = ((BizTalkGroup)getOriginalObject()).getBizTalkServers();
		}
		if( ((BizTalkGroup)obj.getOriginalObject()).hasBizTalkServers() ) {
			rightArray2 = ((BizTalkGroup)obj.getOriginalObject()).getBizTalkServers();
		}
	} catch(Exception e ) {
		logger.error(e.toString(), e);
	}
	try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		if( (leftArray2 == null || leftArray2.length == 0) && (rightArray2 == null || rightArray2.length == 0) ) {
			// when both array is null, wont put anything in the result set
		} else if( (leftArray2 == null || leftArray2.length == 0) && (rightArray2 != null && rightArray2.length != 0) ) {
			for( int ri = 0; ri < rightArray2.length; ri++ ) {
				// Every server on the right is reported as missing on the left when the left has
				// none.
				compareRight = new BizTalkServerCompare( (BizTalkServer) rightArray2[ri]);
				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = bizTalkServers, left missing");
				arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		} else if( (rightArray2 == null || rightArray2.length == 0) && (leftArray2 != null && leftArray2.length != 0) ) {
			for( int li = 0; li < leftArray2.length; li++ ) {
				compareLeft = new BizTalkServerCompare( (BizTalkServer) leftArray2[li]);
				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = bizTalkServers, right missing");
				arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		} else {
			logger.debug("bizTalkServers(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)" + "leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);

			List leftList = CompareUtil.array2List(leftArray2);
			List rightList = CompareUtil.array2List(rightArray2);

			// pick out exactly same objects first, then compare similar objects.
			for (int li=leftList.size()-1; li>=0; li--) {
				boolean matchFound = false;
				Object left=leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					Object right=rightList.get(ri);
						// Same-object servers are consumed first; only a pair that isSameObject
						// rejects pays for the reflective comparer lookup.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
							// same object that is even the key, skip the compare.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(bizTalkServers"+"same object NOT found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
						// The server case code depends on how the two interfaces relate to
						// BizTalkServer; a new pair of comparers is created for every left and
						// right server pair that reaches this point.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkServer");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(bizTalkServers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// check similarity, if similar then compare otherwise add to result set
						if (compareLeft.similarObject(compareRight) == true) {
						// compare the similar objects
						logger.debug("****** calling compareObject for attribute bizTalkServers");
						// Servers that are similar are compared in depth with the shared history
						// map; servers that are not similar only move the inner loop on.
						ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp2.addNestedResultsMatch(r);
						} else {
							// results is empty.  this might because of different object class type
							boolean diff=false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
							switch (compareCase) {
							  case 1:
							    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							  case 2:
							    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check all subclass attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// Case 2 for servers: the right server's own interface comparer
								// looks for attributes the left type does not have.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true) {
									// found non-null attr in subclass
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp2.addNestedResultsMatch(r);
									break;
								} else {
									// go up and check whether super classes attr
									Class sClass= rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// The climb for servers ends at the left interface.
									Class rootCls = Class.forName(leftActualClass.getName());
				                    boolean ctd=true;
									// The loop repeats while ctd is true; each exit path above
									// clears ctd or leaves with a break.
									while(ctd==true) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
										    logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if( !rootCls.isAssignableFrom(sClass)) {
												if( i==supers.length-1 ) {
		                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false; // out of the loop
														}
												continue;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff == true) {
												    // found non-null attr in subclass
												    ctd=false;
													break;
												} else {
													// proceed.
													continue;
												}
											}
										}	// for loop end
										if(diff == true) {
											// found non-null attr in subclass
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp2.addNestedResultsMatch(r);
											ctd=false;
											break;
										}
									} // while loop end

								}
								break;
							  case 3:
							    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check all subclass attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Case 3 for servers: the left server is the subtype and is
								// checked first.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true) {
									// found non-null attr in subclass
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp2.addNestedResultsMatch(r);
									break;
								} else {
									// go up and check whether super classes attr
									Class sClass= leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
				                    boolean ctd=true;
									while(ctd==true) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
										    logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if( !rootCls.isAssignableFrom(sClass)) {
												if( i==supers.length-1 ) {
		                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false; // out of the loop
														}
												continue;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff == true) {
												    // found non-null attr in subclass
												    ctd=false;
													break;
												} else {
													// proceed.
													continue;
												}
											}
										}	// for loop end
										if(diff == true) {
											// found non-null attr in subclass
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp2.addNestedResultsMatch(r);
											ctd=false;
											break;
										}
									} // while loop end

								}
								break;
							  case 4:
							    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// both objects must be very similar.  not expected this case.
								// checking subclass attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Example for case 4: two servers of sibling subtypes that agree
								// on every shared attribute. If the left one sets an attribute of
								// its own subtype, the pair is reported; if neither sets any, only
								// a warning is logged and no entry is made.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true) {
									// found non-null attr in subclass
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp2.addNestedResultsMatch(r);
									break;
								}
								// not diff, go to check next subclass
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true) {
									// found non-null attr in subclass
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp2.addNestedResultsMatch(r);
									break;
								}
								// still not diff.  most likely there is constraint to worry.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							  case 5:
							    // Codes 5 and 6 do not add an entry, but the server pair is still
							    // removed and counted as matched.
							    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							  case 6:
  							    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							}
						} // subclass attr check end
						logger.debug("(bizTalkServers"+"similar object found.  shrinking list");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
				}
				// An unmatched left server is reported as present only on the left.
				if(!matchFound) {
					compareLeft = new BizTalkServerCompare( (BizTalkServer) left);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = bizTalkServers, right missing");
					arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			logger.debug("(bizTalkServers)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// Leftover right servers are reported as present only on the right.
			for (int ri=rightList.size()-1; ri>=0; ri--) {
				compareRight = new BizTalkServerCompare( (BizTalkServer) rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = bizTalkServers, left missing");
				arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
	} catch(Exception e ) {
		// A failure in server matching is logged; the entries gathered so far are kept.
		logger.error(e.toString(), e);
	}
	// store the results ONLY WHEN it is not empty
	if (!arrayCmp2.isEmpty()) {
		results.addNestedResults("bizTalkServers", arrayCmp2);
	}
	long endtime2 = System.currentTimeMillis();
	logger.debug("array comparison for bizTalkServers(com.seldelor.comparison.topology.app.biztalk.BizTalkServerCompare)" + " exec time: " + (endtime2-starttime2));


	// checking attribute messageBoxes and compare
	long starttime3 = System.currentTimeMillis();
	// Message boxes section, paired with MessageBox as the base type and MessageBoxCompare for
	// one-sided elements; results go under the key messageBoxes.
	ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
	Object[] leftArray3=null;
	Object[] rightArray3=null;
	try {
		// The has-flags decide whether each side's message boxes are read; an unset flag counts as
		// an empty side.
		if( ((BizTalkGroup)getOriginalObject()).hasMessageBoxes() ) {
			leftArray3 = ((BizTalkGroup)getOriginalObject()).getMessageBoxes();
		}
		if( ((BizTalkGroup)obj.getOriginalObject()).hasMessageBoxes() ) {
			rightArray3 = ((BizTalkGroup)obj.getOriginalObject()).getMessageBoxes();
		}
	} catch(Exception e ) {
		logger.error(e.toString(), e);
	}
	try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		if( (leftArray3 == null || leftArray3.length == 0) && (rightArray3 == null || rightArray3.length == 0) ) {
			// when both array is null, wont put anything in the result set
		} else if( (leftArray3 == null || leftArray3.length == 0) && (rightArray3 != null && rightArray3.length != 0) ) {
			for( int ri = 0; ri < rightArray3.length; ri++ ) {
				// With no message boxes on the left, each right message box becomes a right-only
				// entry.
				compareRight = new MessageBoxCompare( (MessageBox) rightArray3[ri]);
				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = messageBoxes, left missing");
				arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		} else if( (rightArray3 == null || rightArray3.length == 0) && (leftArray3 != null && leftArray3.length != 0) ) {
			for( int li = 0; li < leftArray3.length; li++ ) {
				compareLeft = new MessageBoxCompare( (MessageBox) leftArray3[li]);
				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = messageBoxes, right missing");
				arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		} else {
			logger.debug("messageBoxes(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)" + "leftArray lengh=" + leftArray3.length + "; rightArray length=" + rightArray3.length);

			List leftList = CompareUtil.array2List(leftArray3);
			List rightList = CompareUtil.array2List(rightArray3);

			// pick out exactly same objects first, then compare similar objects.
			for (int li=leftList.size()-1; li>=0; li--) {
				boolean matchFound = false;
				Object left=leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					Object right=rightList.get(ri);
						// Pairing by isSameObject comes first. If a list holds two elements equal
						// to each other, List.remove(Object) drops the first equal one in the
						// list, which may not be the one at the current index.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
							// same object that is even the key, skip the compare.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(messageBoxes"+"same object NOT found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
						// MessageBox is the base type for the case code; the comparer class
						// returned is used for both sides.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.MessageBox");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(messageBoxes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// check similarity, if similar then compare otherwise add to result set
						if (compareLeft.similarObject(compareRight) == true) {
						// compare the similar objects
						logger.debug("****** calling compareObject for attribute messageBoxes");
						// The recursive comparison receives refMap, so the history covers message
						// boxes as well.
						ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp3.addNestedResultsMatch(r);
						} else {
							// results is empty.  this might because of different object class type
							boolean diff=false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
							switch (compareCase) {
							  case 1:
							    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							  case 2:
							    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check all subclass attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// Case 2 for message boxes: the right element's own comparer is
								// asked first.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true) {
									// found non-null attr in subclass
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp3.addNestedResultsMatch(r);
									break;
								} else {
									// go up and check whether super classes attr
									Class sClass= rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// rootCls marks the left interface, where the climb from the
									// right message box ends.
									Class rootCls = Class.forName(leftActualClass.getName());
				                    boolean ctd=true;
									while(ctd==true) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
										    logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if( !rootCls.isAssignableFrom(sClass)) {
												if( i==supers.length-1 ) {
		                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false; // out of the loop
														}
												continue;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff == true) {
												    // found non-null attr in subclass
												    ctd=false;
													break;
												} else {
													// proceed.
													continue;
												}
											}
										}	// for loop end
										if(diff == true) {
											// found non-null attr in subclass
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp3.addNestedResultsMatch(r);
											ctd=false;
											break;
										}
									} // while loop end

								}
								break;
							  case 3:
							    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check all subclass attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Case 3 for message boxes: the left element is checked first, and
								// then its superinterfaces toward the right type.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true) {
									// found non-null attr in subclass
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp3.addNestedResultsMatch(r);
									break;
								} else {
									// go up and check whether super classes attr
									Class sClass= leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
				                    boolean ctd=true;
									while(ctd==true) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
										    logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if( !rootCls.isAssignableFrom(sClass)) {
												if( i==supers.length-1 ) {
		                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false; // out of the loop
														}
												continue;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff == true) {
												    // found non-null attr in subclass
												    ctd=false;
													break;
												} else {
													// proceed.
													continue;
												}
											}
										}	// for loop end
										if(diff == true) {
											// found non-null attr in subclass
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp3.addNestedResultsMatch(r);
											ctd=false;
											break;
										}
									} // while loop end

								}
								break;
							  case 4:
							    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// both objects must be very similar.  not expected this case.
								// checking subclass attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Case 4 for message boxes: both sides are asked in turn, left
								// then right.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true) {
									// found non-null attr in subclass
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp3.addNestedResultsMatch(r);
									break;
								}
								// not diff, go to check next subclass
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true) {
									// found non-null attr in subclass
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp3.addNestedResultsMatch(r);
									break;
								}
								// still not diff.  most likely there is constraint to worry.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							  case 5:
							    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							  case 6:
  							    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							}
						} // subclass attr check end
						logger.debug("(messageBoxes"+"similar object found.  shrinking list");
						logger.debug("removing left: "+left);
						// The matched pair is removed from both lists, whatever the case code was.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
				}
				// An unmatched left message box is reported as present only on the left.
				if(!matchFound) {
					compareLeft = new MessageBoxCompare( (MessageBox) left);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = messageBoxes, right missing");
					arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			logger.debug("(messageBoxes)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// Leftover right message boxes are reported as present only on the right.
			for (int ri=rightList.size()-1; ri>=0; ri--) {
				compareRight = new MessageBoxCompare( (MessageBox) rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = messageBoxes, left missing");
				arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
	} catch(Exception e ) {
		// A failure in message box matching is logged; the entries gathered so far are kept.
		logger.error(e.toString(), e);
	}
	// store the results ONLY WHEN it is not empty
	if (!arrayCmp3.isEmpty()) {
		results.addNestedResults("messageBoxes", arrayCmp3);
	}
	long endtime3 = System.currentTimeMillis();
	logger.debug("array comparison for messageBoxes(com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare)" + " exec time: " + (endtime3-starttime3));


	// checking attribute onlineMessageBoxes and compare
	try {
		// onlineMessageBoxes is a single value. It is reported when set on one side only, with
		// null for the missing side, or when set on both sides and different by !=. When it is set
		// on neither side, nothing is added.
		boolean left=((BizTalkGroup)getOriginalObject()).hasOnlineMessageBoxes();
		boolean right=((BizTalkGroup)obj.getOriginalObject()).hasOnlineMessageBoxes();
		if (left == false && right == false) {
			// wont do anything
		} else if (left == false && right == true) {
			// Set only on the right: the entry holds null and the right value.
			results.addNestedResults("onlineMessageBoxes", new PrimitiveCompareResults(null, ((BizTalkGroup)obj.getOriginalObject()).getOnlineMessageBoxes()));
		} else if (left == true && right == false) {
			results.addNestedResults("onlineMessageBoxes", new PrimitiveCompareResults(((BizTalkGroup)getOriginalObject()).getOnlineMessageBoxes(), null));
		} else if (((BizTalkGroup)getOriginalObject()).getOnlineMessageBoxes() != ((BizTalkGroup)obj.getOriginalObject()).getOnlineMessageBoxes()) {
			// Both values are set and differ, so the entry holds the left value and then the right
			// value.
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = onlineMessageBoxes");
			results.addNestedResults( "onlineMessageBoxes", new PrimitiveCompareResults(((BizTalkGroup)getOriginalObject()).getOnlineMessageBoxes(), ((BizTalkGroup)obj.getOriginalObject()).getOnlineMessageBoxes()));
		}
	} catch(Exception e ) {
		logger.error(e.toString(), e);
	}


	// checking attribute managementDatabase and compare
		try {
		// managementDatabase holds one object, not an array. A database on one side only is
		// reported whole, and when both exist and isSameObject rejects them, they are compared in
		// depth with no similarity test first.
		Object left=null;
		Object right=null;
		if (((BizTalkGroup)getOriginalObject()).hasManagementDatabase()) {
			left =  ((BizTalkGroup)getOriginalObject()).getManagementDatabase();
			logger.debug("left="+left);
		}
		if (((BizTalkGroup)obj.getOriginalObject()).hasManagementDatabase()) {
			right =  ((BizTalkGroup)obj.getOriginalObject()).getManagementDatabase();
			logger.debug("right="+right);
		}
		// Exactly one side is missing, so the whole object is reported with null for the other
		// side.
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = managementDatabase");
			results.addNestedResults("managementDatabase", new ObjectCompareResults(null, right));
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = managementDatabase");
			results.addNestedResults("managementDatabase", new ObjectCompareResults(left, null));
		} else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false) {
			// above compare is to make sure we dont compare the objects if they are same.
			// if not, then we gonna compare them
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			// Both values are non-null here: the branches above took every case where exactly one
			// is null, and when both are null the test above is false, so nothing is added.
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// SqlServerDatabase is the base type for choosing the comparer class for this pair.
			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			// Both comparers are created from the one class name, as in the array sections.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling compareObject for attribute managementDatabase");
			// The nested database comparison receives the shared refMap.
			ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			if (!r.isEmpty()) {
				results.addNestedResults("managementDatabase", r);
			} else {
				// results is empty.  this might because of different object class type
				boolean diff=false;
				String leftCompareClassName=null;
				String rightCompareClassName=null;
				// The type-difference cases work as in the array sections, except that a result
				// goes straight into results under managementDatabase instead of into a match
				// list.
				switch (compareCase) {
				  case 1:
				    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				  case 2:
				    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// check all subclass attr
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					// Case 2 for the database: the right database's own interface comparer decides
					// whether a type difference is reported.
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if(diff == true) {
						// found non-null attr in subclass
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						results.addNestedResults("managementDatabase", r);
						break;
					} else {
						// go up and check whether super classes attr
						Class sClass= rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						// The climb from the right database stops at the left interface.
						Class rootCls = Class.forName(leftActualClass.getName());
	                    boolean ctd=true;
						while(ctd==true) {
							Class[] supers = sClass.getInterfaces();
							for(int i=0; i<supers.length; i++) {
							    logger.trace("supers["+i+"] name: "+supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd=false;
									break;
								}
								sClass=supers[i];
								if( !rootCls.isAssignableFrom(sClass)) {
									if( i==supers.length-1 ) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd=false; // out of the loop
											}
									continue;
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff == true) {
									    // found non-null attr in subclass
									    ctd=false;
										break;
									} else {
										// proceed.
										continue;
									}
								}
							}	// for loop end
							if(diff == true) {
								// found non-null attr in subclass
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("managementDatabase", r);
								ctd=false;
								break;
							}
						} // while loop end

					}
					break;
				  case 3:
				    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// check all subclass attr
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					// Case 3 for the database: the left database is the subtype and is checked
					// first.
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if(diff == true) {
						// found non-null attr in subclass
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						results.addNestedResults("managementDatabase", r);
						break;
					} else {
						// go up and check whether super classes attr
						Class sClass= leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
	                    boolean ctd=true;
						while(ctd==true) {
							Class[] supers = sClass.getInterfaces();
							for(int i=0; i<supers.length; i++) {
							    logger.trace("supers["+i+"] name: "+supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd=false;
									break;
								}
								sClass=supers[i];
								if( !rootCls.isAssignableFrom(sClass)) {
									if( i==supers.length-1 ) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd=false; // out of the loop
											}
									continue;
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff == true) {
									    // found non-null attr in subclass
									    ctd=false;
										break;
									} else {
										// proceed.
										continue;
									}
								}
							}	// for loop end
							if(diff == true) {
								// found non-null attr in subclass
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("managementDatabase", r);
								ctd=false;
								break;
							}
						} // while loop end

					}
					break;
				  case 4:
				    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// both objects must be very similar.  not expected this case.
					// checking subclass attr
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					// Case 4 for the database: left, then right, each asked through its own
					// comparer.
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if(diff == true) {
						// found non-null attr in subclass
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						results.addNestedResults("managementDatabase", r);
						break;
					}
					// not diff, go to check next subclass
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if(diff == true) {
						// found non-null attr in subclass
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						results.addNestedResults("managementDatabase", r);
						break;
					}
					// still not diff.  most likely there is constraint to worry.
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
				  case 5:
				    // Codes 5 and 6 only log; the database then gets no entry.
				    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				  case 6:
					    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
				}
			} // subclass attr check end
		}
		} catch(Exception e ) {
			// A failure in the database comparison is logged, and the later sections still run.
			logger.error(e.toString(), e);
		}


		// checking attribute sendAdapters and compare
		long starttime4 = System.currentTimeMillis();
		// Send adapters section, paired with BizTalkSendAdapter as the base type and
		// BizTalkSendAdapterCompare for one-sided elements; results go under the key sendAdapters.
		ArrayCompareResults arrayCmp4 = new ArrayCompareResults();
		Object[] leftArray4=null;
		Object[] rightArray4=null;
		try {
			// An unset has-flag leaves the side null, which counts as empty below.
			if( ((BizTalkGroup)getOriginalObject()).hasSendAdapters() ) {
				leftArray4 = ((BizTalkGroup)getOriginalObject()).getSendAdapters();
			}
			if( ((BizTalkGroup)obj.getOriginalObject()).hasSendAdapters() ) {
				rightArray4 = ((BizTalkGroup)obj.getOriginalObject()).getSendAdapters();
			}
		} catch(Exception e ) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if( (leftArray4 == null || leftArray4.length == 0) && (rightArray4 == null || rightArray4.length == 0) ) {
				// when both array is null, wont put anything in the result set
			} else if( (leftArray4 == null || leftArray4.length == 0) && (rightArray4 != null && rightArray4.length != 0) ) {
				for( int ri = 0; ri < rightArray4.length; ri++ ) {
					// With no send adapters on the left, each right adapter becomes a right-only
					// entry.
					compareRight = new BizTalkSendAdapterCompare( (BizTalkSendAdapter) rightArray4[ri]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = sendAdapters, left missing");
					arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if( (rightArray4 == null || rightArray4.length == 0) && (leftArray4 != null && leftArray4.length != 0) ) {
				for( int li = 0; li < leftArray4.length; li++ ) {
					compareLeft = new BizTalkSendAdapterCompare( (BizTalkSendAdapter) leftArray4[li]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = sendAdapters, right missing");
					arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("sendAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)" + "leftArray lengh=" + leftArray4.length + "; rightArray length=" + rightArray4.length);

				List leftList = CompareUtil.array2List(leftArray4);
				List rightList = CompareUtil.array2List(rightArray4);

				// pick out exactly same objects first, then compare similar objects.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left=leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right=rightList.get(ri);
							// Send adapters that isSameObject accepts are dropped from both lists
							// with no entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
								// same object that is even the key, skip the compare.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(sendAdapters"+"same object NOT found.");
							}

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
							// BizTalkSendAdapter is the base type for the case code and comparer
							// choice.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(sendAdapters leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// check similarity, if similar then compare otherwise add to result set
							if (compareLeft.similarObject(compareRight) == true) {
							// compare the similar objects
							logger.debug("****** calling compareObject for attribute sendAdapters");
							// Similar send adapters are compared recursively with the shared
							// history.
							ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp4.addNestedResultsMatch(r);
							} else {
								// results is empty.  this might because of different object class type
								boolean diff=false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								switch (compareCase) {
								  case 1:
								    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								  case 2:
								    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check all subclass attr
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									// Case 2 for send adapters: the right adapter's own comparer
									// is asked first.
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff == true) {
										// found non-null attr in subclass
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp4.addNestedResultsMatch(r);
										break;
									} else {
										// go up and check whether super classes attr
										Class sClass= rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// The climb from the right adapter stops at the left
										// interface.
										Class rootCls = Class.forName(leftActualClass.getName());
					                    boolean ctd=true;
										while(ctd==true) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
											    logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd=false;
													break;
												}
												sClass=supers[i];
												if( !rootCls.isAssignableFrom(sClass)) {
													if( i==supers.length-1 ) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													    ctd=false; // out of the loop
														}
													continue;
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												    compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff == true) {
													    // found non-null attr in subclass
													    ctd=false;
														break;
													} else {
														// proceed.
														continue;
												    }
												}
											}	// for loop end
											if(diff == true) {
												// found non-null attr in subclass
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp4.addNestedResultsMatch(r);
												ctd=false;
												break;
											}
										} // while loop end

									}
									break;
								  case 3:
								    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check all subclass attr
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									// Case 3 for send adapters: the left adapter is checked first.
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff == true) {
										// found non-null attr in subclass
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp4.addNestedResultsMatch(r);
										break;
									} else {
										// go up and check whether super classes attr
										Class sClass= leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
					                    boolean ctd=true;
										while(ctd==true) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
											    logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd=false;
													break;
												}
												sClass=supers[i];
												if( !rootCls.isAssignableFrom(sClass)) {
													if( i==supers.length-1 ) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													    ctd=false; // out of the loop
														}
													continue;
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												    compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff == true) {
													    // found non-null attr in subclass
													    ctd=false;
														break;
													} else {
														// proceed.
														continue;
												    }
												}
											}	// for loop end
											if(diff == true) {
												// found non-null attr in subclass
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp4.addNestedResultsMatch(r);
												ctd=false;
												break;
											}
										} // while loop end

									}
									break;
								  case 4:
								    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// both objects must be very similar.  not expected this case.
									// checking subclass attr
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									// Case 4 for send adapters: both sides are asked in turn.
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff == true) {
										// found non-null attr in subclass
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp4.addNestedResultsMatch(r);
										break;
									}
									// not diff, go to check next subclass
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff == true) {
										// found non-null attr in subclass
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp4.addNestedResultsMatch(r);
										break;
									}
									// still not diff.  most likely there is constraint to worry.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								  case 5:
								    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								  case 6:
									    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
							} // subclass attr check end
							logger.debug("(sendAdapters"+"similar object found.  shrinking list");
							logger.debug("removing left: "+left);
							// Every similar send adapter pair leaves both lists.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// An unmatched left send adapter is reported as present only on the left.
					if(!matchFound) {
						compareLeft = new BizTalkSendAdapterCompare( (BizTalkSendAdapter) left);
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = sendAdapters, right missing");
						arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(sendAdapters)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Leftover right send adapters are reported as present only on the right.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new BizTalkSendAdapterCompare( (BizTalkSendAdapter) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = sendAdapters, left missing");
					arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e ) {
			// A failure in send adapter matching is logged; the entries gathered so far are kept.
			logger.error(e.toString(), e);
		}
		// store the results ONLY WHEN it is not empty
		if (!arrayCmp4.isEmpty()) {
			results.addNestedResults("sendAdapters", arrayCmp4);
		}
		long endtime4 = System.currentTimeMillis();
		logger.debug("array comparison for sendAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare)" + " exec time: " + (endtime4-starttime4));


		// checking attribute receiveAdapters and compare
		long starttime5 = System.currentTimeMillis();
		// Receive adapters section, the last one, paired with BizTalkReceiveAdapter as the base
		// type and BizTalkReceiveAdapterCompare for one-sided elements; results go under the key
		// receiveAdapters.
		ArrayCompareResults arrayCmp5 = new ArrayCompareResults();
		Object[] leftArray5=null;
		Object[] rightArray5=null;
		try {
			// The has-flags decide whether each side's receive adapters are read.
			if( ((BizTalkGroup)getOriginalObject()).hasReceiveAdapters() ) {
				leftArray5 = ((BizTalkGroup)getOriginalObject()).getReceiveAdapters();
			}
			if( ((BizTalkGroup)obj.getOriginalObject()).hasReceiveAdapters() ) {
				rightArray5 = ((BizTalkGroup)obj.getOriginalObject()).getReceiveAdapters();
			}
		} catch(Exception e ) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if( (leftArray5 == null || leftArray5.length == 0) && (rightArray5 == null || rightArray5.length == 0) ) {
				// when both array is null, wont put anything in the result set
			} else if( (leftArray5 == null || leftArray5.length == 0) && (rightArray5 != null && rightArray5.length != 0) ) {
				for( int ri = 0; ri < rightArray5.length; ri++ ) {
					// With no receive adapters on the left, each right adapter becomes a
					// right-only entry.
					compareRight = new BizTalkReceiveAdapterCompare( (BizTalkReceiveAdapter) rightArray5[ri]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = receiveAdapters, left missing");
					arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if( (rightArray5 == null || rightArray5.length == 0) && (leftArray5 != null && leftArray5.length != 0) ) {
				for( int li = 0; li < leftArray5.length; li++ ) {
					compareLeft = new BizTalkReceiveAdapterCompare( (BizTalkReceiveAdapter) leftArray5[li]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = receiveAdapters, right missing");
					arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("receiveAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)" + "leftArray lengh=" + leftArray5.length + "; rightArray length=" + rightArray5.length);

				List leftList = CompareUtil.array2List(leftArray5);
				List rightList = CompareUtil.array2List(rightArray5);

				// pick out exactly same objects first, then compare similar objects.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left=leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right=rightList.get(ri);
							// Receive adapters that isSameObject accepts are dropped from both
							// lists with no entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
								// same object that is even the key, skip the compare.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(receiveAdapters"+"same object NOT found.");
							}

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
							// BizTalkReceiveAdapter is the base type for the case code and
							// comparer choice.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(receiveAdapters leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// check similarity, if similar then compare otherwise add to result set
							if (compareLeft.similarObject(compareRight) == true) {
							// compare the similar objects
							logger.debug("****** calling compareObject for attribute receiveAdapters");
							// Similar receive adapters are compared recursively with the shared
							// history.
							ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp5.addNestedResultsMatch(r);
							} else {
								// results is empty.  this might because of different object class type
								boolean diff=false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								switch (compareCase) {
								  case 1:
								    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								  case 2:
								    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check all subclass attr
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									// Case 2 for receive adapters: the right adapter's own
									// comparer is asked first.
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff == true) {
										// found non-null attr in subclass
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp5.addNestedResultsMatch(r);
										break;
									} else {
										// go up and check whether super classes attr
										Class sClass= rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
					                    boolean ctd=true;
										while(ctd==true) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
											    logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd=false;
													break;
												}
												sClass=supers[i];
												if( !rootCls.isAssignableFrom(sClass)) {
													if( i==supers.length-1 ) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													    ctd=false; // out of the loop
														}
													continue;
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												    compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff == true) {
													    // found non-null attr in subclass
													    ctd=false;
														break;
													} else {
														// proceed.
														continue;
												    }
												}
											}	// for loop end
											if(diff == true) {
												// found non-null attr in subclass
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp5.addNestedResultsMatch(r);
												ctd=false;
												break;
											}
										} // while loop end

									}
									break;
								  case 3:
								    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check all subclass attr
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									// Case 3 for receive adapters: the left adapter is checked
									// first.
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff == true) {
										// found non-null attr in subclass
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp5.addNestedResultsMatch(r);
										break;
									} else {
										// go up and check whether super classes attr
										Class sClass= leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
					                    boolean ctd=true;
										while(ctd==true) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
											    logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd=false;
													break;
												}
												sClass=supers[i];
												if( !rootCls.isAssignableFrom(sClass)) {
													if( i==supers.length-1 ) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													    ctd=false; // out of the loop
														}
													continue;
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												    compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff == true) {
													    // found non-null attr in subclass
													    ctd=false;
														break;
													} else {
														// proceed.
														continue;
												    }
												}
											}	// for loop end
											if(diff == true) {
												// found non-null attr in subclass
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp5.addNestedResultsMatch(r);
												ctd=false;
												break;
											}
										} // while loop end

									}
									break;
								  case 4:
								    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// both objects must be very similar.  not expected this case.
									// checking subclass attr
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									// Case 4 for receive adapters: both sides are asked in turn.
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff == true) {
										// found non-null attr in subclass
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp5.addNestedResultsMatch(r);
										break;
									}
									// not diff, go to check next subclass
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff == true) {
										// found non-null attr in subclass
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp5.addNestedResultsMatch(r);
										break;
									}
									// still not diff.  most likely there is constraint to worry.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								  case 5:
								    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								  case 6:
									    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
							} // subclass attr check end
							logger.debug("(receiveAdapters"+"similar object found.  shrinking list");
							logger.debug("removing left: "+left);
							// Every similar receive adapter pair leaves both lists.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// An unmatched left receive adapter is reported as present only on the left.
					if(!matchFound) {
						compareLeft = new BizTalkReceiveAdapterCompare( (BizTalkReceiveAdapter) left);
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = receiveAdapters, right missing");
						arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(receiveAdapters)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Leftover right receive adapters are reported as present only on the right.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new BizTalkReceiveAdapterCompare( (BizTalkReceiveAdapter) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff = receiveAdapters, left missing");
					arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e ) {
			// A failure in receive adapter matching is logged; the entries gathered so far are
			// kept.
			logger.error(e.toString(), e);
		}
		// store the results ONLY WHEN it is not empty
		if (!arrayCmp5.isEmpty()) {
			results.addNestedResults("receiveAdapters", arrayCmp5);
		}
		long endtime5 = System.currentTimeMillis();
		logger.debug("array comparison for receiveAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare)" + " exec time: " + (endtime5-starttime5));

		// The superclass result, with each BizTalk section that found a difference added under its
		// attribute name.
		return results;
   }

	/**
	 * Returns true at the first of the group's own attributes that holds a value, checked in the
	 * order applications, hosts, bizTalkServers, messageBoxes, onlineMessageBoxes,
	 * managementDatabase, sendAdapters, receiveAdapters. Inherited attributes, the managed system
	 * name, the IP address and the port are not looked at, and includeDynamic and includeDeep are
	 * not used. The type-difference cases in compareObject call this method, as each comparer
	 * implements it, to decide whether a subtype carries anything.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr=false;
		getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (BizTalkGroup)getOriginalObject());
		try {
		if( ((BizTalkGroup)getOriginalObject()).hasApplications() ) {
		    logger.trace("applications="+((BizTalkGroup)getOriginalObject()).getApplications());
		    logger.trace("applications array length="+((BizTalkGroup)getOriginalObject()).getApplications().length);
			// An array counts only when the has-flag is set and the array is non-null and
			// non-empty; a flagged but empty array falls through to the next attribute.
			if (((BizTalkGroup)getOriginalObject()).getApplications() != null && ((BizTalkGroup)getOriginalObject()).getApplications().length != 0 ) {
						foundNotNullAttr=true;
						logger.trace("applications is not null");
						return foundNotNullAttr;
			}
		}
		if( ((BizTalkGroup)getOriginalObject()).hasHosts() ) {
		    logger.trace("hosts="+((BizTalkGroup)getOriginalObject()).getHosts());
		    logger.trace("hosts array length="+((BizTalkGroup)getOriginalObject()).getHosts().length);
			if (((BizTalkGroup)getOriginalObject()).getHosts() != null && ((BizTalkGroup)getOriginalObject()).getHosts().length != 0 ) {
						foundNotNullAttr=true;
						logger.trace("hosts is not null");
						return foundNotNullAttr;
			}
		}
		if( ((BizTalkGroup)getOriginalObject()).hasBizTalkServers() ) {
		    logger.trace("bizTalkServers="+((BizTalkGroup)getOriginalObject()).getBizTalkServers());
		    logger.trace("bizTalkServers array length="+((BizTalkGroup)getOriginalObject()).getBizTalkServers().length);
			if (((BizTalkGroup)getOriginalObject()).getBizTalkServers() != null && ((BizTalkGroup)getOriginalObject()).getBizTalkServers().length != 0 ) {
						foundNotNullAttr=true;
						logger.trace("bizTalkServers is not null");
						return foundNotNullAttr;
			}
		}
		if( ((BizTalkGroup)getOriginalObject()).hasMessageBoxes() ) {
		    logger.trace("messageBoxes="+((BizTalkGroup)getOriginalObject()).getMessageBoxes());
		    logger.trace("messageBoxes array length="+((BizTalkGroup)getOriginalObject()).getMessageBoxes().length);
			if (((BizTalkGroup)getOriginalObject()).getMessageBoxes() != null && ((BizTalkGroup)getOriginalObject()).getMessageBoxes().length != 0 ) {
						foundNotNullAttr=true;
						logger.trace("messageBoxes is not null");
						return foundNotNullAttr;
			}
		}
		// No value test here: the has-flag alone is enough for onlineMessageBoxes.
		if (((BizTalkGroup)getOriginalObject()).hasOnlineMessageBoxes()) {
			logger.trace("onlineMessageBoxes="+((BizTalkGroup)getOriginalObject()).getOnlineMessageBoxes());
			foundNotNullAttr=true;
			logger.trace("onlineMessageBoxes is not null");
			return foundNotNullAttr;
		}
		if( ((BizTalkGroup)getOriginalObject()).hasManagementDatabase() ) {
		    logger.trace("managementDatabase="+((BizTalkGroup)getOriginalObject()).getManagementDatabase());
			// The database counts when it is flagged and non-null.
			if (((BizTalkGroup)getOriginalObject()).getManagementDatabase() != null) {
				foundNotNullAttr=true;
				logger.trace("managementDatabase is not null");
				return foundNotNullAttr;
			}
		}
		if( ((BizTalkGroup)getOriginalObject()).hasSendAdapters() ) {
		    logger.trace("sendAdapters="+((BizTalkGroup)getOriginalObject()).getSendAdapters());
		    logger.trace("sendAdapters array length="+((BizTalkGroup)getOriginalObject()).getSendAdapters().length);
			if (((BizTalkGroup)getOriginalObject()).getSendAdapters() != null && ((BizTalkGroup)getOriginalObject()).getSendAdapters().length != 0 ) {
						foundNotNullAttr=true;
						logger.trace("sendAdapters is not null");
						return foundNotNullAttr;
			}
		}
		if( ((BizTalkGroup)getOriginalObject()).hasReceiveAdapters() ) {
		    logger.trace("receiveAdapters="+((BizTalkGroup)getOriginalObject()).getReceiveAdapters());
		    logger.trace("receiveAdapters array length="+((BizTalkGroup)getOriginalObject()).getReceiveAdapters().length);
			if (((BizTalkGroup)getOriginalObject()).getReceiveAdapters() != null && ((BizTalkGroup)getOriginalObject()).getReceiveAdapters().length != 0 ) {
						foundNotNullAttr=true;
						logger.trace("receiveAdapters is not null");
						return foundNotNullAttr;
			}
		}
		} catch(Exception e) {
             // An exception ends the scan, and the method returns false even if a later attribute
             // would have held a value.
             logger.error(e.toString(), e);
		}
		// false when none of the attributes checked holds a value.
		return foundNotNullAttr;
	}


}
