/*
 * Compares two MBHTTPSConnectorProperty model objects attribute by attribute, adding to what the
 * parent comparer finds. compareObject records the attributes whose values differ and
 * generateSimilarObject records the ones that match; each first runs the parent's version and then
 * adds entries for this type's eleven attributes to the same result tree. similarObject gives a
 * quick yes/no on port and the HTTP listener properties, and hasNotNullAttr reports whether any of
 * this type's own attributes is set. Every method reads the wrapped model object, so it must be
 * set through the constructor or setOriginalObject first. Each attribute step catches and logs its
 * own exceptions, so one failing attribute leaves the others to run.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for one connector property. It wraps a single model object (the left side) and is
 * handed a second comparer (the right side) whose object it reads through getOriginalObject.
 */
public class MBHTTPSConnectorPropertyCompare extends MBHTTPConnectorPropertyCompare {

	/**
	 * One logger is shared by all instances. Password-like attributes are logged as **** instead
	 * of their values.
	 */
	private static Logger logger = LogFactory.getLogger(MBHTTPSConnectorPropertyCompare.class);
	
	// Members
	private MBHTTPSConnectorProperty originalObject = null;


	// Constructors
	public MBHTTPSConnectorPropertyCompare(MBHTTPSConnectorProperty obj) {originalObject = obj;}
	/**
	 * The no-argument constructor is needed by the reflective Class.forName(...).newInstance()
	 * calls that create comparers at run time; setOriginalObject must follow it.
	 */
	public MBHTTPSConnectorPropertyCompare() {}

	/**
	 * The cast throws ClassCastException if another ModelObject type is passed, so a comparer can
	 * only ever wrap this connector property type.
	 */
	public void setOriginalObject(ModelObject obj) {originalObject = (MBHTTPSConnectorProperty)obj;}
	public ModelObject getOriginalObject() {return originalObject;}

	/**
	 * Two comparers are equal when their wrapped objects have equal guids, whatever comparer
	 * classes they are. Any failure returns false rather than propagating: a non-ICompare argument
	 * fails the cast, and a missing object or guid fails the dereference.
	 */
	public boolean equals(Object obj) {
		try {
			ICompare compare = (ICompare)obj;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = compare.getOriginalObject();
			// Equality is decided only by the left guid's equals, so a null guid on this side
			// throws and is turned into false by the catch.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so equal comparers hash alike. This keeps them
	 * usable as keys in hash-based maps such as the compareInfo map.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			// With no wrapped object or guid, it falls back to identity hashing. Such a comparer
			// can never be equal to another one, so the two rules still agree.
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			// Produces "<comparer class name> of guid:<guid>", which the debug lines elsewhere
			// print as the left and right guids.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Returns true only when both port and MBHTTPListenerProperties are present on both sides and
	 * match. It checks them in that order and stops at the first mismatch. A null argument returns
	 * false at once.
	 */
	public boolean similarObject(ICompare compare) {
		if (compare == null)
			return false;
		else {
			try {
				// This line only logs. If it fails, for example when a wrapped object is missing,
				// the error is logged and the checks below still run.
				logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+compare.getOriginalObject().getGuid());
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
	        }
		}
		
		// Once this flag is set, every later attribute block is skipped by its !notSimilar guard,
		// so the first mismatch decides the result.
		boolean notSimilar = false;
		
		String attrName = null;
		Object left = null;
		Object right = null;
		
		//Check attribute port
		attrName = "port";
		logger.debug("attribute name: "+attrName);
		// A port that is absent on either side counts as not similar, even when both sides lack
		// it. This is unlike compareObject, where both-absent means no difference.
		if (!notSimilar) {
			try {
				boolean hasLeft = ((MBHTTPSConnectorProperty)getOriginalObject()).hasPort();
				boolean hasRight = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasPort();
		
				if (hasLeft && hasRight) {
					// The ports are compared with !=, so a mismatch sets the flag and a match is
					// only logged.
					if (((MBHTTPSConnectorProperty)getOriginalObject()).getPort() != ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getPort())
						notSimilar = true;
					else 
						logger.debug("left="+((MBHTTPSConnectorProperty)getOriginalObject()).getPort()+"; right="+((MBHTTPSConnectorProperty)compare.getOriginalObject()).getPort());
				}
				else
					notSimilar = true;
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				// A failure here, such as the right comparer wrapping another model type and
				// failing the cast, is treated as not similar instead of being thrown.
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		//Check attribute MBHTTPListenerProperties
		attrName = "MBHTTPListenerProperties";
		logger.debug("attribute name: "+attrName);
		// Runs only if port matched. The listener properties must exist on both sides, and their
		// similarity is decided by that type's own comparer.
		if (!notSimilar) {
			try {
				left = null;
				right = null;
				
				if (((MBHTTPSConnectorProperty)getOriginalObject()).hasMBHTTPListenerProperties()) {
					left = ((MBHTTPSConnectorProperty)getOriginalObject()).getMBHTTPListenerProperties();
					logger.debug("left="+left);
		        }
				if (((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasMBHTTPListenerProperties()) {
					right = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getMBHTTPListenerProperties();
					logger.debug("right="+right);
		        }
				
				// Here, too, missing on either side, including on both sides, means not similar.
				if (left == null || right == null) {
					notSimilar = true;
		        } else {
		        	// Fresh MBHTTPListenerPropertiesCompare instances are built around the two
		        	// nested objects, and their similarObject result decides this attribute.
		        	// Deeper attributes are therefore judged by that comparer's rules, not by this
		        	// class.
		        	if (!((MBHTTPListenerPropertiesCompare)new MBHTTPListenerPropertiesCompare(((MBHTTPSConnectorProperty)getOriginalObject()).getMBHTTPListenerProperties())).similarObject(
		        			(MBHTTPListenerPropertiesCompare)new MBHTTPListenerPropertiesCompare(((MBHTTPSConnectorProperty)compare.getOriginalObject()).getMBHTTPListenerProperties())))
		        			notSimilar = true;
		        }
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// Returns the inverse of the accumulated flag: true only if no check set notSimilar.
		if (!notSimilar)
			return true;
		else
			return false;
	}
	
	/**
	 * Compares the nested MBHTTPSListenerProperties object of both sides and adds any difference
	 * under the key "MBHTTPSListenerProperties". A value present on one side only becomes an
	 * ObjectCompareResults with null for the other side. When both are present, the comparer class
	 * is chosen from their type relationship and the comparison recurses. Equal values of
	 * different types are then checked for subclass-only attributes.
	 */
	void compareAttribute_MBHTTPSListenerProperties(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			Object left = null;
	        Object right = null;
	        
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasMBHTTPSListenerProperties()) {
	            left = ((MBHTTPSConnectorProperty)getOriginalObject()).getMBHTTPSListenerProperties();
	            logger.debug("left="+left);
	        }
	        
			if (((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasMBHTTPSListenerProperties()) {
	            right = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getMBHTTPSListenerProperties();
	            logger.debug("right="+right);
	        }
	        
	        // Added on the right only: the whole right object is recorded against a null left,
	        // with no recursion into its attributes.
	        if (left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 22:= MBHTTPSListenerProperties");
				ObjectCompareResults rtnResults = new ObjectCompareResults(null, right);
	            compareResults.addNestedResults("MBHTTPSListenerProperties", rtnResults);
	        }
	        else if (left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 23:= MBHTTPSListenerProperties");
				ObjectCompareResults rtnResults = new ObjectCompareResults(left, null);
	            compareResults.addNestedResults("MBHTTPSListenerProperties", rtnResults);
	        }
	        else {
	        	// The one-sided cases have already been handled, so passing this test means both
	        	// values are set. When both are unset, nothing is recorded.
	        	if (left != null || right != null) {
	        		// When isSameObject reports the pair as the same object, nothing is recorded
	        		// and the nested comparison is skipped.
	        		if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	        			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	        			// The map's key is a case number and its value is the name of the comparer
	        			// class to use for both sides. The case labels logged below are 1 same
	        			// class, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5
	        			// null and 6 unsupported.
	        			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties");
	        			Set keys = compareClassInfo.keySet();
	        			Iterator iter = keys.iterator(); 
	        			// Only the first key is read, so the map is expected to hold a single
	        			// entry. On an empty map, next() throws NoSuchElementException; the outer
	        			// catch logs it and no nested result is added.
	        			Integer compareCase = (Integer)iter.next();
	        			String compareClassName = (String)compareClassInfo.get(compareCase);
	        			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                            
	        			// Both sides are wrapped in new instances of the same comparer class, so
	        			// the comparison uses the attribute set of the shared type the helper
	        			// chose.
	        			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	        			compareLeft.setOriginalObject((ModelObject) left);
	        			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	        			compareRight.setOriginalObject((ModelObject) right);
                    
	        			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	        			logger.debug("****** calling compareObject for attribute MBHTTPSListenerProperties");
	        			// Recurses with the same compareInfo map, so pairs already recorded there
	        			// are answered without re-comparing, as at the top of compareObject.
	        			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, compareInfo);
	        			// An empty result means the values match under the shared comparer. Even
	        			// then, the two objects may be of different types whose extra attributes
	        			// that comparer never looked at. The switch below handles that case.
	        			if (!r.isEmpty()) {
	        				compareResults.addNestedResults("MBHTTPSListenerProperties", r);
	        			} else {
	        				boolean diff = false;
	        				String leftCompareClassName = null;
	        				String rightCompareClassName = null;
	        				switch (compareCase.intValue()) {
	        				// Same type on both sides, so equal shared attributes mean there is
	        				// nothing more to report.
	        				case 1:
	        					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        					break;

	        				// The left type is the supertype. If the right object has any
	        				// attribute of its own type set, the objects really differ. That is
	        				// recorded as an "Object Class Type" entry holding both type names,
	        				// inside the otherwise empty result r.
	        				case 2:
	        					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        					compareRight.setOriginalObject((ModelObject) right);
	        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        					if (diff) {
	        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        						compareResults.addNestedResults("MBHTTPSListenerProperties", r);
	        						break;
	        					}
                                                        
	        					// Otherwise the walk climbs from the right type toward the left
	        					// (root) type through getInterfaces(). At each level it checks the
	        					// comparer for that intermediate interface, looking for attributes
	        					// set at that level.
	        					Class sClass = rightActualClass;
	        					logger.trace("sClass name: "+sClass.getName());
	        					Class rootCls = Class.forName(leftActualClass.getName());
	        					boolean continueLoop = true;
	        					// Worked example: right type C extends B, and B extends root A.
	        					// Pass one sees C's interfaces [B]; B is not A, sClass becomes B,
	        					// A is assignable from B, so B's comparer runs hasNotNullAttr. If
	        					// that is false, pass two sees B's interfaces [A], which matches
	        					// the root, so the loop stops with a warning and records nothing.
	        					while (continueLoop) {
	        						Class[] supers = sClass.getInterfaces();

	        						//look for right class name in root's child classes
	        						for (int i = 0; i < supers.length; i++) {
	        							logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                
	        							//should not get to this extreme case, but anyway, it is logged in the following else
	        							if (supers[i].getName().equals(rootCls.getName())) {
	        								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        								continueLoop = false;
	        								break;
	        							}
                                                        
	        							// sClass moves to the interface just inspected, so the
	        							// next while pass climbs one level higher from it.
	        							sClass = supers[i];
	        							// Only interfaces below the root get their own comparer
	        							// checked. Unrelated extra interfaces are skipped by the
	        							// continue.
	        							if (rootCls.isAssignableFrom(sClass)) {
	        								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        								compareRight.setOriginalObject((ModelObject) right);
	        								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        							} else {
	        								// When the last interface at this level is not under
	        								// the root, the walk has nowhere further to climb and
	        								// stops.
	        								if (i == supers.length -1) { //no more super classes to consider
	        									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        									continueLoop = false;
	        								}
	        								continue;
	        							}
                                                            
	        							// An intermediate level with set attributes ends the walk
	        							// and records the type difference exactly as the direct
	        							// check above does.
	        							if (diff) {
	        								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        								compareResults.addNestedResults("MBHTTPSListenerProperties", r);
	        								continueLoop = false;
	        								break;
	        							}
	        						}
	        					}
	        					break;

	        				// The mirror of case 2 with the sides swapped. The right type is the
	        				// root, the walk climbs from the left type, and every comparer it
	        				// creates wraps the left object.
	        				case 3:
	        					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	        					compareLeft.setOriginalObject((ModelObject) left);
	        					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        					if (diff) {
	        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        						compareResults.addNestedResults("MBHTTPSListenerProperties", r);
	        						break;
	        					}
                                                        
	        					// The walk state is reused from case 2; the reassignment here
	        					// resets it for the left-side walk.
	        					sClass = leftActualClass;
	        					logger.trace("sClass name: "+sClass.getName());
	        					rootCls = Class.forName(rightActualClass.getName());
	        					continueLoop = true;
	        					while (continueLoop) {
                                                        
                                                        
	        						Class[] supers = sClass.getInterfaces();
	        						//look for right class name in root's child classes
	        						for (int i = 0; i < supers.length; i++) {
	        							logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    
	        							//should not get to this extreme case, but anyway, it is logged in the following
	        							if (supers[i].getName().equals(rootCls.getName())) {
	        								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        								continueLoop = false;
	        								break;
	        							}
                                                        
	        							sClass = supers[i];
	        							if (rootCls.isAssignableFrom(sClass)) {
                                                        
	        								// The comparer name is stored in
	        								// rightCompareClassName, but the instance wraps the
	        								// left object, since it is the left type whose
	        								// intermediate levels are being checked.
	        								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        								compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        								compareLeft.setOriginalObject((ModelObject) left);
	        								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        							} else {
                                                        
	        								if (i == supers.length -1) { //no more super classes to consider
	        									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        									continueLoop = false;
	        								}
	        								continue;
	        							}
                                                        
	        							if (diff) {
	        								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        								compareResults.addNestedResults("MBHTTPSListenerProperties", r);
	        								continueLoop = false;
	        								break;
	        							}
	        						}
	        					}
	        					break;

	        				// Sibling types share only the supertype the helper picked. Each
	        				// side's own comparer is checked in turn, and the first one with set
	        				// attributes records the type difference.
	        				case 4:
	        					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	        					compareLeft.setOriginalObject((ModelObject) left);
	        					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        					if (diff) {
	        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        						compareResults.addNestedResults("MBHTTPSListenerProperties", r);
	        						break;
	        					}

	        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        					compareRight.setOriginalObject((ModelObject) right);
	        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        					if (diff) {
	        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        						compareResults.addNestedResults("MBHTTPSListenerProperties", r);
	        						break;
	        					} else {	//potential diff, undetectable via compare
	        						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        					}
	        					break;

	        				// The null combinations were handled before the switch, so this case
	        				// and case 6 only log a warning and add nothing.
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
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records a differing algorithm under "algorithm" as a PrimitiveCompareResults of left and
	 * right. An unset value is taken as null. For example, a value set only on the left gives
	 * (left, null), both unset gives nothing, and equal values give nothing. The same pattern is
	 * repeated for ciphers, keyAlias, keyPass, keystoreFile, keystorePass, keystoreType and
	 * sslProtocol.
	 */
	void compareAttribute_algorithm(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			Object left = null;
	        Object right = null;
			
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasAlgorithm()) {
	            left = ((MBHTTPSConnectorProperty)getOriginalObject()).getAlgorithm();
	            logger.debug("left="+left);
	        }
			
			if (((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasAlgorithm()) {
	            right = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getAlgorithm();
	            logger.debug("right="+right);
	        }
	        
	        if (left == null && right != null) {
	        	PrimitiveCompareResults rtnResults = new PrimitiveCompareResults(null, right);
				compareResults.addNestedResults("algorithm", rtnResults);
	        }
	        else if (left != null && right == null) {
	        	PrimitiveCompareResults rtnResults = new PrimitiveCompareResults(left, null);
				compareResults.addNestedResults("algorithm", rtnResults);
	        }
	        else if (left != null || right != null) {
	            if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 17:= algorithm");
	                compareResults.addNestedResults("algorithm", new PrimitiveCompareResults(left, right));
	            }
	        }
		} catch (Exception e) {
	        // A failure, such as the other comparer wrapping another model type and failing the
	        // cast, only logs and leaves this attribute out.
	        logger.error(e.toString(), e);
		}
	}
	/**
	 * Same present/absent/equals rules as algorithm, applied to ciphers. The result key is
	 * "ciphers".
	 */
	void compareAttribute_ciphers(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			Object left = null;
	        Object right = null;
			
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasCiphers()) {
	            left = ((MBHTTPSConnectorProperty)getOriginalObject()).getCiphers();
	            logger.debug("left="+left);
	        }
			
			if (((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasCiphers()) {
	            right = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getCiphers();
	            logger.debug("right="+right);
	        }
	        
	        if (left == null && right != null) {
	        	PrimitiveCompareResults rtnResults = new PrimitiveCompareResults(null, right);
				compareResults.addNestedResults("ciphers", rtnResults);
	        }
	        else if (left != null && right == null) {
	        	PrimitiveCompareResults rtnResults = new PrimitiveCompareResults(left, null);
				compareResults.addNestedResults("ciphers", rtnResults);
	        }
	        else if (left != null || right != null) {
	            if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 17:= ciphers");
	                compareResults.addNestedResults("ciphers", new PrimitiveCompareResults(left, right));
	            }
	        }
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	/**
	 * Unlike the object-valued attributes, presence comes from hasClientAuth rather than from a
	 * null check. Values are compared with != and only read when the flag says they are set.
	 */
	void compareAttribute_clientAuth(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			boolean hasLeft = ((MBHTTPSConnectorProperty)getOriginalObject()).hasClientAuth();
	        boolean hasRight = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasClientAuth();
	        	
	        // Both unset means there is no difference to report, so the empty branch is
	        // deliberate.
	        if (hasLeft == false && hasRight == false) {}
	        else if (hasLeft == false && hasRight == true) {
	            // One-sided cases put null in place of the missing side, in the same left/right
	            // order as the object-valued attributes.
	            compareResults.addNestedResults("clientAuth", new PrimitiveCompareResults(null, ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getClientAuth()));
	        }
	        else if (hasLeft == true && hasRight == false) {
	            compareResults.addNestedResults("clientAuth", new PrimitiveCompareResults(((MBHTTPSConnectorProperty)getOriginalObject()).getClientAuth(), null));
	        }
	        else {
	            if (((MBHTTPSConnectorProperty)getOriginalObject()).getClientAuth() != ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getClientAuth()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 24:= clientAuth");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 24:= clientAuth");
	                compareResults.addNestedResults("clientAuth", new PrimitiveCompareResults(((MBHTTPSConnectorProperty)getOriginalObject()).getClientAuth(), ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getClientAuth()));
	            }
	        }
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	/**
	 * Same flag-based rules as clientAuth, applied to clientAuthState. The result key is
	 * "clientAuthState".
	 */
	void compareAttribute_clientAuthState(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			boolean hasLeft = ((MBHTTPSConnectorProperty)getOriginalObject()).hasClientAuthState();
	        boolean hasRight = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasClientAuthState();
	        	
	        if (hasLeft == false && hasRight == false) {}
	        else if (hasLeft == false && hasRight == true) {
	            compareResults.addNestedResults("clientAuthState", new PrimitiveCompareResults(null, ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getClientAuthState()));
	        }
	        else if (hasLeft == true && hasRight == false) {
	            compareResults.addNestedResults("clientAuthState", new PrimitiveCompareResults(((MBHTTPSConnectorProperty)getOriginalObject()).getClientAuthState(), null));
	        }
	        else {
	            if (((MBHTTPSConnectorProperty)getOriginalObject()).getClientAuthState() != ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getClientAuthState()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 24:= clientAuthState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 24:= clientAuthState");
	                compareResults.addNestedResults("clientAuthState", new PrimitiveCompareResults(((MBHTTPSConnectorProperty)getOriginalObject()).getClientAuthState(), ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getClientAuthState()));
	            }
	        }
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same rules as algorithm, applied to keyAlias.
	 */
	void compareAttribute_keyAlias(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			Object left = null;
	        Object right = null;
			
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasKeyAlias()) {
	            left = ((MBHTTPSConnectorProperty)getOriginalObject()).getKeyAlias();
	            logger.debug("left="+left);
	        }
			
			if (((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasKeyAlias()) {
	            right = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getKeyAlias();
	            logger.debug("right="+right);
	        }
	        
	        if (left == null && right != null) {
	        	PrimitiveCompareResults rtnResults = new PrimitiveCompareResults(null, right);
				compareResults.addNestedResults("keyAlias", rtnResults);
	        }
	        else if (left != null && right == null) {
	        	PrimitiveCompareResults rtnResults = new PrimitiveCompareResults(left, null);
				compareResults.addNestedResults("keyAlias", rtnResults);
	        }
	        else if (left != null || right != null) {
	            if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 17:= keyAlias");
	                compareResults.addNestedResults("keyAlias", new PrimitiveCompareResults(left, right));
	            }
	        }
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rules as algorithm. The debug lines mask the value with ****, but the
	 * PrimitiveCompareResults entries hold the actual values.
	 */
	void compareAttribute_keyPass(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			Object left = null;
	        Object right = null;
			
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasKeyPass()) {
	            left = ((MBHTTPSConnectorProperty)getOriginalObject()).getKeyPass();
	            logger.debug("left=****");
	        }
			
			if (((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasKeyPass()) {
	            right = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getKeyPass();
	            logger.debug("right=****");
	        }
	        
	        if (left == null && right != null) {
	        	PrimitiveCompareResults rtnResults = new PrimitiveCompareResults(null, right);
				compareResults.addNestedResults("keyPass", rtnResults);
	        }
	        else if (left != null && right == null) {
	        	PrimitiveCompareResults rtnResults = new PrimitiveCompareResults(left, null);
				compareResults.addNestedResults("keyPass", rtnResults);
	        }
	        else if (left != null || right != null) {
	            if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 17:= keyPass");
	                compareResults.addNestedResults("keyPass", new PrimitiveCompareResults(left, right));
	            }
	        }
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rules as algorithm, applied to keystoreFile.
	 */
	void compareAttribute_keystoreFile(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			Object left = null;
	        Object right = null;
			
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasKeystoreFile()) {
	            left = ((MBHTTPSConnectorProperty)getOriginalObject()).getKeystoreFile();
	            logger.debug("left="+left);
	        }
			
			if (((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasKeystoreFile()) {
	            right = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getKeystoreFile();
	            logger.debug("right="+right);
	        }
	        
	        if (left == null && right != null) {
	        	PrimitiveCompareResults rtnResults = new PrimitiveCompareResults(null, right);
				compareResults.addNestedResults("keystoreFile", rtnResults);
	        }
	        else if (left != null && right == null) {
	        	PrimitiveCompareResults rtnResults = new PrimitiveCompareResults(left, null);
				compareResults.addNestedResults("keystoreFile", rtnResults);
	        }
	        else if (left != null || right != null) {
	            if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 17:= keystoreFile");
	                compareResults.addNestedResults("keystoreFile", new PrimitiveCompareResults(left, right));
	            }
	        }
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	/**
	 * Same masked-logging form as keyPass. Only the log text is masked; the result entries carry
	 * the values.
	 */
	void compareAttribute_keystorePass(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			Object left = null;
	        Object right = null;
			
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasKeystorePass()) {
	            left = ((MBHTTPSConnectorProperty)getOriginalObject()).getKeystorePass();
	            logger.debug("left=****");
	        }
			
			if (((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasKeystorePass()) {
	            right = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getKeystorePass();
	            logger.debug("right=****");
	        }
	        
	        if (left == null && right != null) {
	        	PrimitiveCompareResults rtnResults = new PrimitiveCompareResults(null, right);
				compareResults.addNestedResults("keystorePass", rtnResults);
	        }
	        else if (left != null && right == null) {
	        	PrimitiveCompareResults rtnResults = new PrimitiveCompareResults(left, null);
				compareResults.addNestedResults("keystorePass", rtnResults);
	        }
	        else if (left != null || right != null) {
	            if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 17:= keystorePass");
	                compareResults.addNestedResults("keystorePass", new PrimitiveCompareResults(left, right));
	            }
	        }
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rules as algorithm, applied to keystoreType.
	 */
	void compareAttribute_keystoreType(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			Object left = null;
	        Object right = null;
			
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasKeystoreType()) {
	            left = ((MBHTTPSConnectorProperty)getOriginalObject()).getKeystoreType();
	            logger.debug("left="+left);
	        }
			
			if (((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasKeystoreType()) {
	            right = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getKeystoreType();
	            logger.debug("right="+right);
	        }
	        
	        if (left == null && right != null) {
	        	PrimitiveCompareResults rtnResults = new PrimitiveCompareResults(null, right);
				compareResults.addNestedResults("keystoreType", rtnResults);
	        }
	        else if (left != null && right == null) {
	        	PrimitiveCompareResults rtnResults = new PrimitiveCompareResults(left, null);
				compareResults.addNestedResults("keystoreType", rtnResults);
	        }
	        else if (left != null || right != null) {
	            if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 17:= keystoreType");
	                compareResults.addNestedResults("keystoreType", new PrimitiveCompareResults(left, right));
	            }
	        }
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rules as algorithm, applied to sslProtocol.
	 */
	void compareAttribute_sslProtocol(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			Object left = null;
	        Object right = null;
			
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasSslProtocol()) {
	            left = ((MBHTTPSConnectorProperty)getOriginalObject()).getSslProtocol();
	            logger.debug("left="+left);
	        }
			
			if (((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasSslProtocol()) {
	            right = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getSslProtocol();
	            logger.debug("right="+right);
	        }
	        
	        if (left == null && right != null) {
	        	PrimitiveCompareResults rtnResults = new PrimitiveCompareResults(null, right);
				compareResults.addNestedResults("sslProtocol", rtnResults);
	        }
	        else if (left != null && right == null) {
	        	PrimitiveCompareResults rtnResults = new PrimitiveCompareResults(left, null);
				compareResults.addNestedResults("sslProtocol", rtnResults);
	        }
	        else if (left != null || right != null) {
	            if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 17:= sslProtocol");
	                compareResults.addNestedResults("sslProtocol", new PrimitiveCompareResults(left, right));
	            }
	        }
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Convenience entry point. It starts the comparison with an empty TwoDimensionalMap, so no
	 * pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare compare, boolean includeDynamic, boolean includeDeep) {return compareObject(compare, includeDynamic, includeDeep, new TwoDimensionalMap());}
	/**
	 * Builds the difference tree for this pair. It runs the parent comparison first and then each
	 * of this type's attribute comparisons, in a fixed order, into the same results object.
	 */
	public ObjectCompareResults compareObject(ICompare compare, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = compare.getOriginalObject();
		// Both class names are resolved before the guarded logging block. A failure in
		// getModelObjectInterface therefore propagates to the caller instead of being caught.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
	    }
		
		// If compareInfo already has an entry for this pair, a result naming just the two objects
		// is returned without comparing attributes. This stops repeated or cyclic comparisons of
		// the same pair during recursion.
		if (compareInfo.get(this, compare) != null) {
			logger.debug("this "+this+" and o "+compare+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MBHTTPSConnectorPropertyCompare)compare).getOriginalObject());
		}
		
		// Both getAllAttributes calls run before any comparison, and their return values are not
		// used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The parent comparison fills the results first, so its entries, such as those for port,
		// come before the HTTPS-specific ones.
		ObjectCompareResults results = super.compareObject(compare, includeDynamic, includeDeep, compareInfo);
		MBHTTPSConnectorPropertyCompare obj;
		try {
			// If the other comparer is not of this class, only the parent's attributes can be
			// compared, and its results are returned unchanged.
			obj = (MBHTTPSConnectorPropertyCompare)compare;
		}
		catch (Exception e) {
			return results;
		}

		// Each call appends to the shared results independently and swallows its own errors, so
		// the order here only sets the order in which entries are added.
		compareAttribute_MBHTTPSListenerProperties(obj, results, includeDynamic, includeDeep, compareInfo);
		compareAttribute_algorithm(obj, results, includeDynamic, includeDeep, compareInfo);
		compareAttribute_ciphers(obj, results, includeDynamic, includeDeep, compareInfo);
		compareAttribute_clientAuth(obj, results, includeDynamic, includeDeep, compareInfo);
		compareAttribute_clientAuthState(obj, results, includeDynamic, includeDeep, compareInfo);
		compareAttribute_keyAlias(obj, results, includeDynamic, includeDeep, compareInfo);
		compareAttribute_keyPass(obj, results, includeDynamic, includeDeep, compareInfo);
		compareAttribute_keystoreFile(obj, results, includeDynamic, includeDeep, compareInfo);
		compareAttribute_keystorePass(obj, results, includeDynamic, includeDeep, compareInfo);
		compareAttribute_keystoreType(obj, results, includeDynamic, includeDeep, compareInfo);
		compareAttribute_sslProtocol(obj, results, includeDynamic, includeDeep, compareInfo);
		

		return results;
	}
	/**
	 * Records the nested MBHTTPSListenerProperties under the same key, but only when isSameObject
	 * reports the two as the same object. It then recurses through generateSimilarObject, which
	 * collects matches instead of differences. One-sided values are logged and nothing is recorded
	 * for them.
	 */
	void generateSimilarAttribute_MBHTTPSListenerProperties(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			Object left = null;
	        Object right = null;
	        
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasMBHTTPSListenerProperties()) {
	            left = ((MBHTTPSConnectorProperty)getOriginalObject()).getMBHTTPSListenerProperties();
	            logger.debug("left="+left);
	        }
	        
			if (((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasMBHTTPSListenerProperties()) {
	            right = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getMBHTTPSListenerProperties();
	            logger.debug("right="+right);
	        }
	        
	        if (left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 22:= MBHTTPSListenerProperties");
	        }
	        else if (left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 23:= MBHTTPSListenerProperties");
	        }
	        else {
	        	if (left != null || right != null) {
	        		// The opposite test from compareAttribute_MBHTTPSListenerProperties. This path
	        		// continues only when the pair is the same object, where the difference path
	        		// continues only when it is not.
	        		if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	        			
	        			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	        			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties");
	        			Set keys = compareClassInfo.keySet();
	        			Iterator iter = keys.iterator(); 
	        			Integer compareCase = (Integer)iter.next();
	        			String compareClassName = (String)compareClassInfo.get(compareCase);
	        			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                            
	        			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	        			compareLeft.setOriginalObject((ModelObject) left);
	        			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	        			compareRight.setOriginalObject((ModelObject) right);
                    
	        			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	        			logger.debug("****** calling generateSimilarObject for attribute MBHTTPSListenerProperties");
	        			// Recurses with the same compareInfo. A non-empty r holds the nested
	        			// attributes found similar and is added as is.
	        			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, compareInfo);
	        			// An empty r means nothing nested matched. The switch then applies the
	        			// same type-relationship checks as the difference path: subclass
	        			// attributes, interface walk and warnings.
	        			if (!r.isEmpty()) {
	        				compareResults.addNestedResults("MBHTTPSListenerProperties", r);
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
	        					compareRight.setOriginalObject((ModelObject) right);
	        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        					if (diff) {
	        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        						compareResults.addNestedResults("MBHTTPSListenerProperties", r);
	        						break;
	        					}
                                                        
	        					// The interface walk is the same as in case 2 of
	        					// compareAttribute_MBHTTPSListenerProperties. It climbs from the
	        					// right type toward the left root, checking each intermediate
	        					// comparer's hasNotNullAttr.
	        					Class sClass = rightActualClass;
	        					logger.trace("sClass name: "+sClass.getName());
	        					Class rootCls = Class.forName(leftActualClass.getName());
	        					boolean continueLoop = true;
	        					while (continueLoop) {
	        						Class[] supers = sClass.getInterfaces();

	        						//look for right class name in root's child classes
	        						for (int i = 0; i < supers.length; i++) {
	        							logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                
	        							//should not get to this extreme case, but anyway, it is logged in the following else
	        							if (supers[i].getName().equals(rootCls.getName())) {
	        								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        								continueLoop = false;
	        								break;
	        							}
                                                        
	        							sClass = supers[i];
	        							if (rootCls.isAssignableFrom(sClass)) {
	        								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        								compareRight.setOriginalObject((ModelObject) right);
	        								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        							} else {
	        								if (i == supers.length -1) { //no more super classes to consider
	        									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        									continueLoop = false;
	        								}
	        								continue;
	        							}
                                                            
	        							if (diff) {
	        								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        								compareResults.addNestedResults("MBHTTPSListenerProperties", r);
	        								continueLoop = false;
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
	        						compareResults.addNestedResults("MBHTTPSListenerProperties", r);
	        						break;
	        					}
                                                        
	        					// The mirror walk, climbing from the left type toward the right
	        					// root. Here too the comparer created wraps the left object
	        					// although its name is held in rightCompareClassName.
	        					sClass = leftActualClass;
	        					logger.trace("sClass name: "+sClass.getName());
	        					rootCls = Class.forName(rightActualClass.getName());
	        					continueLoop = true;
	        					while (continueLoop) {
                                                        
                                                        
	        						Class[] supers = sClass.getInterfaces();
	        						//look for right class name in root's child classes
	        						for (int i = 0; i < supers.length; i++) {
	        							logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    
	        							//should not get to this extreme case, but anyway, it is logged in the following
	        							if (supers[i].getName().equals(rootCls.getName())) {
	        								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        								continueLoop = false;
	        								break;
	        							}
                                                        
	        							sClass = supers[i];
	        							if (rootCls.isAssignableFrom(sClass)) {
                                                        
	        								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        								compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        								compareLeft.setOriginalObject((ModelObject) left);
	        								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        							} else {
                                                        
	        								if (i == supers.length -1) { //no more super classes to consider
	        									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        									continueLoop = false;
	        								}
	        								continue;
	        							}
                                                        
	        							if (diff) {
	        								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        								compareResults.addNestedResults("MBHTTPSListenerProperties", r);
	        								continueLoop = false;
	        								break;
	        							}
	        						}
	        					}
	        					break;

	        				// Sibling handling as in the difference path: each side's own comparer
	        				// is checked, and a sibling pair where neither has set attributes is
	        				// only logged.
	        				case 4:
	        					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	        					compareLeft.setOriginalObject((ModelObject) left);
	        					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        					if (diff) {
	        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        						compareResults.addNestedResults("MBHTTPSListenerProperties", r);
	        						break;
	        					}

	        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        					compareRight.setOriginalObject((ModelObject) right);
	        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        					if (diff) {
	        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        						compareResults.addNestedResults("MBHTTPSListenerProperties", r);
	        						break;
	        					} else {	//potential diff, undetectable via compare
	        						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        					}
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
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	/**
	 * Records algorithm only when both sides have it and the values are equal. The entry then
	 * holds the same value on both sides, for example ("A", "A"). One-sided or differing values
	 * record nothing. The same form is repeated for ciphers, keyAlias, keyPass, keystoreFile,
	 * keystorePass, keystoreType and sslProtocol.
	 */
	void generateSimilarAttribute_algorithm(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			Object left = null;
	        Object right = null;
			
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasAlgorithm()) {
	            left = ((MBHTTPSConnectorProperty)getOriginalObject()).getAlgorithm();
	            logger.debug("left="+left);
	        }
			
			if (((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasAlgorithm()) {
	            right = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getAlgorithm();
	            logger.debug("right="+right);
	        }
	        
	        // The outer test is implied by the inner one, so in effect only the both-set case
	        // reaches the equals call.
	        if (left != null || right != null) {
	            if ((left != null) && (right != null)) {
		            if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 17:= algorithm");
		                compareResults.addNestedResults("algorithm", new PrimitiveCompareResults(left, right));
		            }
	            }
	        }
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	/**
	 * Same both-set-and-equal rule as generateSimilarAttribute_algorithm, applied to ciphers.
	 */
	void generateSimilarAttribute_ciphers(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			Object left = null;
	        Object right = null;
			
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasCiphers()) {
	            left = ((MBHTTPSConnectorProperty)getOriginalObject()).getCiphers();
	            logger.debug("left="+left);
	        }
			
			if (((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasCiphers()) {
	            right = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getCiphers();
	            logger.debug("right="+right);
	        }
	        
	        if (left != null || right != null) {
	            if ((left != null) && (right != null)) {
		            if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 17:= ciphers");
		                compareResults.addNestedResults("ciphers", new PrimitiveCompareResults(left, right));
		            }
	            }
	        }
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	/**
	 * Only the both-set case can record anything. The branches for both unset and one-sided are
	 * intentionally empty, because a one-sided value is never similar.
	 */
	void generateSimilarAttribute_clientAuth(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			boolean hasLeft = ((MBHTTPSConnectorProperty)getOriginalObject()).hasClientAuth();
	        boolean hasRight = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasClientAuth();
	        	
	        if (hasLeft == false && hasRight == false) {}
	        else if (hasLeft == false && hasRight == true) {
	        }
	        else if (hasLeft == true && hasRight == false) {
	        }
	        else {
	            // Equal values are recorded with ==. Unequal values are skipped here, while
	            // compareAttribute_clientAuth is where they are reported.
	            if (((MBHTTPSConnectorProperty)getOriginalObject()).getClientAuth() == ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getClientAuth()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 24:= clientAuth");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 24:= clientAuth");
	                compareResults.addNestedResults("clientAuth", new PrimitiveCompareResults(((MBHTTPSConnectorProperty)getOriginalObject()).getClientAuth(), ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getClientAuth()));
	            }
	        }
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	/**
	 * Same flag-based rule as generateSimilarAttribute_clientAuth, applied to clientAuthState.
	 */
	void generateSimilarAttribute_clientAuthState(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			boolean hasLeft = ((MBHTTPSConnectorProperty)getOriginalObject()).hasClientAuthState();
	        boolean hasRight = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasClientAuthState();
	        	
	        if (hasLeft == false && hasRight == false) {}
	        else if (hasLeft == false && hasRight == true) {
	        }
	        else if (hasLeft == true && hasRight == false) {
	        }
	        else {
	            if (((MBHTTPSConnectorProperty)getOriginalObject()).getClientAuthState() == ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getClientAuthState()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 24:= clientAuthState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 24:= clientAuthState");
	                compareResults.addNestedResults("clientAuthState", new PrimitiveCompareResults(((MBHTTPSConnectorProperty)getOriginalObject()).getClientAuthState(), ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getClientAuthState()));
	            }
	        }
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	/**
	 * Same both-set-and-equal rule as algorithm, applied to keyAlias.
	 */
	void generateSimilarAttribute_keyAlias(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			Object left = null;
	        Object right = null;
			
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasKeyAlias()) {
	            left = ((MBHTTPSConnectorProperty)getOriginalObject()).getKeyAlias();
	            logger.debug("left="+left);
	        }
			
			if (((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasKeyAlias()) {
	            right = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getKeyAlias();
	            logger.debug("right="+right);
	        }
	        
	        if (left != null || right != null) {
	            if ((left != null) && (right != null)) {
		            if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 17:= keyAlias");
		                compareResults.addNestedResults("keyAlias", new PrimitiveCompareResults(left, right));
		            }
	            }
	        }
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as algorithm, with masked logging. Matching values are still stored in the result
	 * entry.
	 */
	void generateSimilarAttribute_keyPass(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			Object left = null;
	        Object right = null;
			
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasKeyPass()) {
	            left = ((MBHTTPSConnectorProperty)getOriginalObject()).getKeyPass();
	            logger.debug("left=****");
	        }
			
			if (((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasKeyPass()) {
	            right = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getKeyPass();
	            logger.debug("right=****");
	        }
	        
	        if (left != null || right != null) {
	            if ((left != null) && (right != null)) {
		            if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 17:= keyPass");
		                compareResults.addNestedResults("keyPass", new PrimitiveCompareResults(left, right));
		            }
	            }
	        }
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	/**
	 * Same both-set-and-equal rule, applied to keystoreFile.
	 */
	void generateSimilarAttribute_keystoreFile(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			Object left = null;
	        Object right = null;
			
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasKeystoreFile()) {
	            left = ((MBHTTPSConnectorProperty)getOriginalObject()).getKeystoreFile();
	            logger.debug("left="+left);
	        }
			
			if (((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasKeystoreFile()) {
	            right = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getKeystoreFile();
	            logger.debug("right="+right);
	        }
	        
	        if (left != null || right != null) {
	            if ((left != null) && (right != null)) {
		            if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 17:= keystoreFile");
		                compareResults.addNestedResults("keystoreFile", new PrimitiveCompareResults(left, right));
		            }
	            }
	        }
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as keyPass, applied to keystorePass. The log is masked, but the values are stored
	 * in the result.
	 */
	void generateSimilarAttribute_keystorePass(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			Object left = null;
	        Object right = null;
			
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasKeystorePass()) {
	            left = ((MBHTTPSConnectorProperty)getOriginalObject()).getKeystorePass();
	            logger.debug("left=****");
	        }
			
			if (((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasKeystorePass()) {
	            right = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getKeystorePass();
	            logger.debug("right=****");
	        }
	        
	        if (left != null || right != null) {
	            if ((left != null) && (right != null)) {
		            if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 17:= keystorePass");
		                compareResults.addNestedResults("keystorePass", new PrimitiveCompareResults(left, right));
		            }
	            }
	        }
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	/**
	 * Same both-set-and-equal rule, applied to keystoreType.
	 */
	void generateSimilarAttribute_keystoreType(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			Object left = null;
	        Object right = null;
			
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasKeystoreType()) {
	            left = ((MBHTTPSConnectorProperty)getOriginalObject()).getKeystoreType();
	            logger.debug("left="+left);
	        }
			
			if (((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasKeystoreType()) {
	            right = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getKeystoreType();
	            logger.debug("right="+right);
	        }
	        
	        if (left != null || right != null) {
	            if ((left != null) && (right != null)) {
		            if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 17:= keystoreType");
		                compareResults.addNestedResults("keystoreType", new PrimitiveCompareResults(left, right));
		            }
	            }
	        }
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	/**
	 * Same both-set-and-equal rule, applied to sslProtocol.
	 */
	void generateSimilarAttribute_sslProtocol(MBHTTPSConnectorPropertyCompare compare, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		try {
			Object left = null;
	        Object right = null;
			
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasSslProtocol()) {
	            left = ((MBHTTPSConnectorProperty)getOriginalObject()).getSslProtocol();
	            logger.debug("left="+left);
	        }
			
			if (((MBHTTPSConnectorProperty)compare.getOriginalObject()).hasSslProtocol()) {
	            right = ((MBHTTPSConnectorProperty)compare.getOriginalObject()).getSslProtocol();
	            logger.debug("right="+right);
	        }
	        
	        if (left != null || right != null) {
	            if ((left != null) && (right != null)) {
		            if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPSConnectorPropertyCompare - Diff 17:= sslProtocol");
		                compareResults.addNestedResults("sslProtocol", new PrimitiveCompareResults(left, right));
		            }
	            }
	        }
		} catch (Exception e) {
	        logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Convenience entry point for collecting similarities. It starts with an empty
	 * TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare compare, boolean includeDynamic, boolean includeDeep) {return generateSimilarObject(compare, includeDynamic, includeDeep, new TwoDimensionalMap());}
	/**
	 * Structured like compareObject: logs the pair, returns early for a pair already in
	 * compareInfo, runs the parent's generateSimilarObject, then adds this type's matching
	 * attributes to the same results.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare compare, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareInfo) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = compare.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
	    }
		
		// Same early return as in compareObject. A pair already recorded gets a result naming just
		// the two objects, with no attribute entries.
		if (compareInfo.get(this, compare) != null) {
			logger.debug("this "+this+" and o "+compare+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MBHTTPSConnectorPropertyCompare)compare).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The parent's similar attributes come first, and the calls below add this class's matches
		// after them.
		ObjectCompareResults results = super.generateSimilarObject(compare, includeDynamic, includeDeep, compareInfo);
		MBHTTPSConnectorPropertyCompare obj;
		try {
			// If the other comparer is of another class, only the parent's similarities are
			// returned.
			obj = (MBHTTPSConnectorPropertyCompare)compare;
		}
		catch (Exception e) {
			return results;
		}

		generateSimilarAttribute_MBHTTPSListenerProperties(obj, results, includeDynamic, includeDeep, compareInfo);
		generateSimilarAttribute_algorithm(obj, results, includeDynamic, includeDeep, compareInfo);
		generateSimilarAttribute_ciphers(obj, results, includeDynamic, includeDeep, compareInfo);
		generateSimilarAttribute_clientAuth(obj, results, includeDynamic, includeDeep, compareInfo);
		generateSimilarAttribute_clientAuthState(obj, results, includeDynamic, includeDeep, compareInfo);
		generateSimilarAttribute_keyAlias(obj, results, includeDynamic, includeDeep, compareInfo);
		generateSimilarAttribute_keyPass(obj, results, includeDynamic, includeDeep, compareInfo);
		generateSimilarAttribute_keystoreFile(obj, results, includeDynamic, includeDeep, compareInfo);
		generateSimilarAttribute_keystorePass(obj, results, includeDynamic, includeDeep, compareInfo);
		generateSimilarAttribute_keystoreType(obj, results, includeDynamic, includeDeep, compareInfo);
		generateSimilarAttribute_sslProtocol(obj, results, includeDynamic, includeDeep, compareInfo);
		

		return results;
	}


	/**
	 * Returns true as soon as any of this type's own eleven attributes is set, checking them in
	 * the order below; the parent's attributes are not checked. The type-relationship cases above
	 * use it to decide whether a subtype adds real data. An exception before any match logs and
	 * returns false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		getOriginalObject();
    	logger.trace("hasNotNullAttr() - this original object: "+(MBHTTPSConnectorProperty)getOriginalObject());
    	try {

			// For object-valued attributes, the has-flag and a non-null value are both required
			// before the attribute counts as set.
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasMBHTTPSListenerProperties()) {
    			logger.trace("MBHTTPSListenerProperties="+((MBHTTPSConnectorProperty)getOriginalObject()).getMBHTTPSListenerProperties());
                if (((MBHTTPSConnectorProperty)getOriginalObject()).getMBHTTPSListenerProperties() != null) {
                	foundNotNullAttr = true;
	    			logger.trace("MBHTTPSListenerProperties is not null");
                    return foundNotNullAttr;
                }
            }
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasAlgorithm()) {
    			logger.trace("algorithm="+((MBHTTPSConnectorProperty)getOriginalObject()).getAlgorithm());
                if (((MBHTTPSConnectorProperty)getOriginalObject()).getAlgorithm() != null) {
                	foundNotNullAttr = true;
	    			logger.trace("algorithm is not null");
                    return foundNotNullAttr;
                }
            }
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasCiphers()) {
    			logger.trace("ciphers="+((MBHTTPSConnectorProperty)getOriginalObject()).getCiphers());
                if (((MBHTTPSConnectorProperty)getOriginalObject()).getCiphers() != null) {
                	foundNotNullAttr = true;
	    			logger.trace("ciphers is not null");
                    return foundNotNullAttr;
                }
            }
			// clientAuth counts as set on its flag alone, with no null check on its value, and so
			// does clientAuthState below.
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasClientAuth()) {
    			logger.trace("clientAuth="+((MBHTTPSConnectorProperty)getOriginalObject()).getClientAuth());
        		foundNotNullAttr = true;
    			logger.trace("clientAuth is not null");
                return foundNotNullAttr;
            }
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasClientAuthState()) {
    			logger.trace("clientAuthState="+((MBHTTPSConnectorProperty)getOriginalObject()).getClientAuthState());
        		foundNotNullAttr = true;
    			logger.trace("clientAuthState is not null");
                return foundNotNullAttr;
            }
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasKeyAlias()) {
    			logger.trace("keyAlias="+((MBHTTPSConnectorProperty)getOriginalObject()).getKeyAlias());
                if (((MBHTTPSConnectorProperty)getOriginalObject()).getKeyAlias() != null) {
                	foundNotNullAttr = true;
	    			logger.trace("keyAlias is not null");
                    return foundNotNullAttr;
                }
            }
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasKeyPass()) {
    			// Here and for keystorePass the trace line masks the value, while the null check
    			// still reads the actual value.
    			logger.trace("keyPass=****");
                if (((MBHTTPSConnectorProperty)getOriginalObject()).getKeyPass() != null) {
                	foundNotNullAttr = true;
	    			logger.trace("keyPass is not null");
                    return foundNotNullAttr;
                }
            }
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasKeystoreFile()) {
    			logger.trace("keystoreFile="+((MBHTTPSConnectorProperty)getOriginalObject()).getKeystoreFile());
                if (((MBHTTPSConnectorProperty)getOriginalObject()).getKeystoreFile() != null) {
                	foundNotNullAttr = true;
	    			logger.trace("keystoreFile is not null");
                    return foundNotNullAttr;
                }
            }
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasKeystorePass()) {
    			logger.trace("keystorePass=****");
                if (((MBHTTPSConnectorProperty)getOriginalObject()).getKeystorePass() != null) {
                	foundNotNullAttr = true;
	    			logger.trace("keystorePass is not null");
                    return foundNotNullAttr;
                }
            }
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasKeystoreType()) {
    			logger.trace("keystoreType="+((MBHTTPSConnectorProperty)getOriginalObject()).getKeystoreType());
                if (((MBHTTPSConnectorProperty)getOriginalObject()).getKeystoreType() != null) {
                	foundNotNullAttr = true;
	    			logger.trace("keystoreType is not null");
                    return foundNotNullAttr;
                }
            }
			if (((MBHTTPSConnectorProperty)getOriginalObject()).hasSslProtocol()) {
    			logger.trace("sslProtocol="+((MBHTTPSConnectorProperty)getOriginalObject()).getSslProtocol());
                if (((MBHTTPSConnectorProperty)getOriginalObject()).getSslProtocol() != null) {
                	foundNotNullAttr = true;
	    			logger.trace("sslProtocol is not null");
                    return foundNotNullAttr;
                }
            }

    	} catch (Exception e) {
	        logger.error(e.toString(), e);
    	}
		// Reached only when none of the attributes was set, or after an exception was caught, so
		// the flag here is still false.
		return foundNotNullAttr;
	}
}
