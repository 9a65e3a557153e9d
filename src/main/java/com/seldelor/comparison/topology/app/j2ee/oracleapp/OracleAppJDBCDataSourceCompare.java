/*
 * Compares two OracleAppJDBCDataSource model objects attribute by attribute in two modes:
 * compareObject collects values that differ, and generateSimilarObject collects values that agree,
 * each entry keyed by attribute name in an ObjectCompareResults. Both modes skip pairs already in
 * the TwoDimensionalMap, load all attributes, let JDBCDataSourceCompare add inherited attributes,
 * and then run one method per own attribute in a fixed order. The connection pool and driver
 * references are compared by nested comparators built by reflection, with a class-hierarchy check
 * when the nested result is empty. similarObject matches by name, and equals and hashCode go by
 * the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.JDBCDataSourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds one OracleAppJDBCDataSource as the left side. The right side always arrives as another
 * ICompare whose original object is read and cast to the same model type. The super calls hand
 * inherited data source attributes to JDBCDataSourceCompare, so this class adds only the
 * attributes declared on the Oracle variant.
 */
public class OracleAppJDBCDataSourceCompare extends JDBCDataSourceCompare {
	
	/**
	 * Shared by all instances. Debug and trace output includes guids and attribute values, except
	 * the password, which is masked.
	 */
	private static Logger logger = LogFactory.getLogger(OracleAppJDBCDataSourceCompare.class);	
	/**
	 * The left-hand data source. Every attribute method reads it through getOriginalObject() and
	 * casts it to OracleAppJDBCDataSource, so it must be set, by the constructor or by
	 * setOriginalObject, before any compare, similarity or hasNotNullAttr call.
	 */
	private OracleAppJDBCDataSource originalObject = null;
	
	/**
	 * Stores the given data source reference as the left side; no copy is made here.
	 */
	public OracleAppJDBCDataSourceCompare(OracleAppJDBCDataSource o) {
		originalObject = o;
	}
	
	/**
	 * A no-argument constructor lets a comparator be created through
	 * Class.forName(...).newInstance(), the pattern this class uses for nested attributes. Such an
	 * instance holds null until setOriginalObject is called.
	 */
	public OracleAppJDBCDataSourceCompare() {
		
	}
	
	/**
	 * The cast happens on assignment, so a ModelObject of another type fails here with
	 * ClassCastException instead of inside a later compare. Null is accepted and stored.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		originalObject = (OracleAppJDBCDataSource)mo;
	}
	
	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Equality goes by the guid of the wrapped objects and accepts any ICompare, not just this
	 * class. A null argument, a non-ICompare argument, a missing original object on either side,
	 * or a null guid on this side each raise an exception that is turned into false.
	 */
	@Override
	public boolean equals(Object obj) {
		try {
			ICompare cobj = (ICompare)obj;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = cobj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception ex) {
			return false;
		}
	}
	
	/**
	 * Hashes the same guid that equals compares, so equal comparators share a hash. When the
	 * original object or its guid is missing, the superclass hash is used instead.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {
			return super.hashCode();
		}
	}
	
	/**
	 * Used by the log lines that print comparators. An object with guid g prints as this class's
	 * fully qualified name followed by " of guid:g". A missing original object falls back to the
	 * superclass text.
	 */
	@Override
	public String toString() {
		try {
			return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		} catch (Exception ex) {
			return super.toString();
		}
	}
	

	/**
	 * A null candidate is never similar. Otherwise similarity rests on the name attribute alone,
	 * read from both original objects.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		if (obj == null) return false;
		try {
			// The debug line has its own try, so a missing guid or original object only logs an
			// error here; the real outcome is decided below.
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// Starts false and is set true by any failing check; the method returns its negation.
		boolean notSimilar = false;
	    {
	        //name
	    	logger.debug("attribute name: name");
	        if (!notSimilar) {
		    	try {
		    		Object left = null;
		    		Object right = null;
			        // A name counts only when hasName() reports it set; otherwise that side stays
			        // null.
			        if (((OracleAppJDBCDataSource)getOriginalObject()).hasName()) {
			        	left = ((OracleAppJDBCDataSource)getOriginalObject()).getName();
			        	logger.debug("left="+left);
			        }
			        if (((OracleAppJDBCDataSource)obj.getOriginalObject()).hasName()) {
			        	right = ((OracleAppJDBCDataSource)obj.getOriginalObject()).getName();
			        	logger.debug("right="+right);
			        }
			        // similar
			        if ((left != null && right != null)) {
			        	// Both names must be present and equal by equals. If either is absent the
			        	// pair is not similar, so two data sources that both lack a name are never
			        	// similar. For example, names "A" and "A" give true, while "A" against no
			        	// name gives false.
			        	if (!left.equals(right)) notSimilar = true;
			        } else {
			        	notSimilar = true;
			        }
		        } catch (Exception ex) {
		        	// Any exception, such as a ClassCastException when obj wraps a different model
		        	// type, makes the pair not similar instead of propagating.
		        	logger.error(ex.toString(), ex);
		        	notSimilar = true;
		        }
		        logger.debug("notSimilar="+notSimilar);
	        }
	    }
	    if (!notSimilar) return true;
        else return false;
    }
	
	/**
	 * Compares a has-flag attribute: presence is checked with hasActiveSQLTrace on each side
	 * before any value is read. If it is set on one side only, the result records null for the
	 * absent side and the value for the present one. If it is set on both, the pair is recorded
	 * only when the values differ by ==. If it is set on neither, nothing is recorded.
	 */
	void compareAttribute_activeSQLTrace(OracleAppJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	        boolean left = false;
	        boolean right = false;
	        left = ((OracleAppJDBCDataSource)getOriginalObject()).hasActiveSQLTrace();
	        right = ((OracleAppJDBCDataSource)obj.getOriginalObject()).hasActiveSQLTrace();
	        // Neither side set means no entry at all, so an unset attribute never shows as a
	        // difference.
	        if (!(!left && !right)) {
		        if (!left && right) {
		        	PrimitiveCompareResults pr = new PrimitiveCompareResults(null, ((OracleAppJDBCDataSource)obj.getOriginalObject()).getActiveSQLTrace());
		        	results.addNestedResults("activeSQLTrace", pr);
		        } else if (left && !right) {
		        	PrimitiveCompareResults pr = new PrimitiveCompareResults(((OracleAppJDBCDataSource)getOriginalObject()).getActiveSQLTrace(), null);
		        	results.addNestedResults("activeSQLTrace", pr);
		        } else {
		        	// Both sides are set here. Equal values add nothing, so results gain an
		        	// activeSQLTrace entry only when the two values are unequal.
		        	if (!(((OracleAppJDBCDataSource)getOriginalObject()).getActiveSQLTrace() == ((OracleAppJDBCDataSource)obj.getOriginalObject()).getActiveSQLTrace())) {
		        		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 24:= activeSQLTrace");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 24:= activeSQLTrace");
			PrimitiveCompareResults pr = new PrimitiveCompareResults(((OracleAppJDBCDataSource)getOriginalObject()).getActiveSQLTrace(), ((OracleAppJDBCDataSource)obj.getOriginalObject()).getActiveSQLTrace());
		        		results.addNestedResults("activeSQLTrace", pr);
		        	}
		        }
	        }
		} catch (Exception ex) {
			// Exceptions, such as a ClassCastException from obj's original object, are logged and
			// swallowed so compareObject goes on with the next attribute; this attribute's entry
			// is simply not added.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Compares a reference to another model object. A reference present on only one side records
	 * an ObjectCompareResults carrying that object. When both are present and
	 * CompareUtil.isSameObject reports them different, a nested comparator chosen by CompareUtil
	 * is built by reflection for each side, and its compareObject result is recorded under
	 * jdbcConnectionPool. If the nested compare finds nothing, the compare case decides whether
	 * the difference in concrete class types still gets recorded.
	 */
	void compareAttribute_jdbcConnectionPool(OracleAppJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The has-flag gates reading, so an unset reference stays null and is handled like an
			// absent one below.
			if (((OracleAppJDBCDataSource)getOriginalObject()).hasJdbcConnectionPool()) {
				left = ((OracleAppJDBCDataSource)getOriginalObject()).getJdbcConnectionPool();
				logger.debug("left="+left);
			}
			if (((OracleAppJDBCDataSource)obj.getOriginalObject()).hasJdbcConnectionPool()) {
				right = ((OracleAppJDBCDataSource)obj.getOriginalObject()).getJdbcConnectionPool();
				logger.debug("right="+right);
			}
			
			if (left == null && right != null) {
	 			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 22:= jdbcConnectionPool");
         		ObjectCompareResults pr = new ObjectCompareResults(null, right);
				results.addNestedResults("jdbcConnectionPool", pr);
        	}
        	else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 23:= jdbcConnectionPool");
            		ObjectCompareResults pr = new ObjectCompareResults(left, null);
				results.addNestedResults("jdbcConnectionPool", pr);
		        }
			else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
				// not the same object, but need to check for similarity also
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// This branch is reached only when both references are present, since the
				// one-sided cases are taken above and both-null fails the first clause. When
				// isSameObject says they are the same object, no entry is added for this
				// attribute. The model interface of each side, not its runtime class, is what
				// getCompareClassInfo and the later hierarchy checks work from.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The declared type of the attribute. getCompareClassInfo receives it together
				// with the two actual interfaces to pick a case and a comparator class.
				String typeName = "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool";
				
				// The map is read as one entry: the first key from its iterator is the compare
				// case, and its value is the comparator class name. An empty map makes iter.next()
				// throw NoSuchElementException, which the outer catch logs, leaving the attribute
				// unrecorded.
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, typeName);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+ compareCase);
				
				// Both sides get a fresh instance of the same comparator class, built through its
				// no-argument constructor and then given its model object with setOriginalObject.
				// The nested compareObject therefore receives a peer of its own type.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute jdbcConnectionPool");
				
				// The recursion passes includeDynamic, includeDeep and the same refMap, so the
				// already-processed check in the nested comparator sees the pairs of this whole
				// run.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result means attribute-level differences. It is recorded as
				// is, and the class-type checks below are skipped.
				if (!r.isEmpty()) {
					results.addNestedResults("jdbcConnectionPool", r);
				} else {
				
					// based on the compare case, need to verify if the both objects are similar objects based on the attribute not null rule
					// if not, need to include these objects as part of this delta
					boolean diff = false;
					// These hold the comparator class names looked up for a side's actual
					// interface, or for an interface on its hierarchy, when a case needs to rewrap
					// that side.
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Reached with an empty nested result. The case numbers come from
					// getCompareClassInfo and are named by the debug message in each branch: same
					// class type, left is the super type, right is the super type, sibling types,
					// null, and unsupported relation.
					switch (compareCase.intValue()) {
						// Same class type and no nested difference: nothing is recorded.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;						
						// Left is the super type, so the right object's own type may carry
						// attributes the shared comparator did not look at. The right side is
						// rewrapped in the comparator for its actual interface. If hasNotNullAttr
						// finds any set attribute, an "Object Class Type" entry holding both
						// interface names is added to r, and r is recorded.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// class the code the right child class
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// A missing comparator class for the right's interface throws
							// ClassNotFoundException into the outer catch, so the attribute gets
							// no entry.
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
			        		// Asks the right object's own comparator whether any of its attributes
			        		// is set; true is taken as a real difference between the two types.
			        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        		if (diff) {
			        			// found a sub class attr that's not null, record the diff
			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			results.addNestedResults("jdbcConnectionPool", r);
			        			break;
				        	} else {
				        		// need to check all the super classes for any non-null attrs
				        		Class sClass = rightActualClass;
				        		// No attribute is set on the right's own type, so the walk climbs
				        		// the right's interfaces toward rootCls, the left's type, checking
				        		// the comparator of each intermediate interface that rootCls is
				        		// assignable from. Example: right type C extends B, B extends A,
				        		// and the left type is A. In round one the supers of C are [B]; B
				        		// is not A and A.isAssignableFrom(B) holds, so B's comparator is
				        		// asked. If B's comparator finds nothing, round two starts from B,
				        		// its supers are [A], which equals rootCls, and the walk ends with
				        		// a warning.
				        		logger.trace("sClass name: " + sClass.getName());
				        		// rootCls is loaded again by name through Class.forName; a failure
				        		// throws ClassNotFoundException into the outer catch.
				        		Class rootCls = Class.forName(leftActualClass.getName());
				        		// ctd controls the while loop. It turns false on reaching rootCls,
				        		// on finding a set attribute, or when the last interface in a
				        		// round is not assignable to rootCls.
				        		boolean ctd = true;
				        		while (ctd) {
				        			Class[] supers = sClass.getInterfaces();
				        			for( int i = 0; i < supers.length; i++ ){
					        			logger.trace("supers["+i+"] name: " + supers[i].getName());
					        			// Reaching the left's own type without any set attribute
					        			// on the way means equal nested values with different
					        			// class types. This is logged as a warning, and nothing is
					        			// recorded.
					        			if ((supers[i].getName()).equals(rootCls.getName())) {
					        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					        				ctd = false;
					        				break;
					        			} else  {
					        				// this interface could potentially be a child one of the left object
					        				sClass = supers[i];
					        				// sClass was moved to this interface before this
					        				// check, so the next while round starts from the last
					        				// interface visited in this round. Interfaces outside
					        				// rootCls's hierarchy are skipped; if the skipped one
					        				// is the last in the array, the walk stops with a
					        				// warning.
					        				if (!rootCls.isAssignableFrom(sClass)) {
					        					if (i == (supers.length - 1)) {
					        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					        						ctd = false;
					        						break;	
					        					} else {
					        						continue;
					        					}
					        				}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
			        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        			}
					        			// A set attribute found at any level records the
					        			// class-type pair in r, records r under the attribute
					        			// name, and ends both loops.
					        			if (diff) {
						        			// found a sub class attr that's not null, record the diff
						        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        			results.addNestedResults("jdbcConnectionPool", r);
						        			ctd = false;
						        			break;
						        		}
					        		}	
				        		} 
				        	}
							break;
						// Right is the super type: this mirrors case 2 with the sides swapped. The
						// left object is rewrapped in the comparator for its actual interface and
						// checked with hasNotNullAttr. If nothing is set, the walk climbs the
						// left's interfaces toward the right's type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// class the code the left child class
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			        		if (diff) {
			        			// found a sub class attr that's not null, record the diff
			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			results.addNestedResults("jdbcConnectionPool", r);
			        			break;
				        	} else {
				        		// need to check all the super classes for any non-null attrs
				        		Class sClass = leftActualClass;
				        		// The walk starts at the left's interface and stops at rootCls,
				        		// the right's type, with the same rules and exits as in case 2.
				        		logger.trace("sClass name: " + sClass.getName());
				        		Class rootCls = Class.forName(rightActualClass.getName());
				        		boolean ctd = true;
				        		while (ctd) {
				        			Class[] supers = sClass.getInterfaces();
				        			for( int i = 0; i < supers.length; i++ ){
					        			logger.trace("supers["+i+"] name: " + supers[i].getName());
					        			if ((supers[i].getName()).equals(rootCls.getName())) {
					        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					        				ctd = false;
					        				break;
					        			} else  {
					        				// this interface could potentially be a child one of the right object
					        				sClass = supers[i];
					        				if (!rootCls.isAssignableFrom(sClass)) {
					        					if (i == (supers.length - 1)) {
					        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					        						ctd = false;
					        						break;	
					        					} else {
					        						continue;
					        					}
					        				}
											// Here the comparator for this interface wraps the
											// left object, and hasNotNullAttr is asked about the
											// left side.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
			        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        			}
					        			if (diff) {
						        			// found a sub class attr that's not null, record the diff
						        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        			results.addNestedResults("jdbcConnectionPool", r);
						        			ctd = false;
						        			break;
						        		}
					        		}	
				        		} 
				        	}
							break;
						// Sibling types share no super or sub relation, so each side is checked
						// with the comparator of its own interface, left first. A set attribute on
						// either side records the class-type pair; if neither has one, only a
						// warning is logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			        		if (diff) {
			        			// found a sub class attr that's not null, record the diff
			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			results.addNestedResults("jdbcConnectionPool", r);
			        			break;
			        		}
							// Reached only when the left had no set attribute; the right is
							// checked the same way.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
		        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        		if (diff) {
			        			// found a sub class attr that's not null, record the diff
			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			results.addNestedResults("jdbcConnectionPool", r);
			        			break;
			        		}
			        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						// A null side is already handled by the one-sided branches above, so this
						// case only logs a warning.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Interfaces with no relation that getCompareClassInfo supports: a warning
						// only, and nothing is recorded.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						// Any other case number adds nothing.
						default:
							break;
					}
				}				
        	}
	  
		} catch (Exception ex) {
			// Reflection and cast failures, such as ClassNotFoundException,
			// InstantiationException, IllegalAccessException or ClassCastException, land here and
			// are logged. This attribute's entry is left out, while the later attributes still
			// run.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same procedure as compareAttribute_jdbcConnectionPool, applied to the jdbcDriver reference.
	 * One-sided references are recorded as ObjectCompareResults. References that isSameObject
	 * reports as different are compared by a nested comparator chosen by reflection, followed by
	 * the same compare-case switch.
	 */
	void compareAttribute_jdbcDriver(OracleAppJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleAppJDBCDataSource)getOriginalObject()).hasJdbcDriver()) {
				left = ((OracleAppJDBCDataSource)getOriginalObject()).getJdbcDriver();
				logger.debug("left="+left);
			}
			if (((OracleAppJDBCDataSource)obj.getOriginalObject()).hasJdbcDriver()) {
				right = ((OracleAppJDBCDataSource)obj.getOriginalObject()).getJdbcDriver();
				logger.debug("right="+right);
			}
			
			// Driver only on the right: the right object is recorded with null on the left.
			if (left == null && right != null) {
	 			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 22:= jdbcDriver");
         		ObjectCompareResults pr = new ObjectCompareResults(null, right);
				results.addNestedResults("jdbcDriver", pr);
        	}
        	else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 23:= jdbcDriver");
            		ObjectCompareResults pr = new ObjectCompareResults(left, null);
				results.addNestedResults("jdbcDriver", pr);
		        }
			else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
				// not the same object, but need to check for similarity also
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Both drivers are present here and not the same object by isSameObject; if they
				// are the same, nothing is recorded.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The declared driver type, passed to getCompareClassInfo with the two actual
				// interfaces.
				String typeName = "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver";
				
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, typeName);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The first key of the returned map is the case, and its value is the comparator
				// class name. An empty map throws into the outer catch, and the driver entry is
				// left out.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+ compareCase);
				
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute jdbcDriver");
				
				// Nested driver compare sharing refMap. A non-empty result is recorded under
				// jdbcDriver and ends the method.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("jdbcDriver", r);
				} else {
				
					// based on the compare case, need to verify if the both objects are similar objects based on the attribute not null rule
					// if not, need to include these objects as part of this delta
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Empty nested result: the case decides whether differing class types alone
					// are recorded, exactly as for the connection pool.
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;						
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// class the code the right child class
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
			        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        		if (diff) {
			        			// found a sub class attr that's not null, record the diff
			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			results.addNestedResults("jdbcDriver", r);
			        			break;
				        	} else {
				        		// need to check all the super classes for any non-null attrs
				        		Class sClass = rightActualClass;
				        		// Climbs the right driver's interfaces toward the left's type,
				        		// asking the comparator of each assignable intermediate interface
				        		// for a set attribute.
				        		logger.trace("sClass name: " + sClass.getName());
				        		Class rootCls = Class.forName(leftActualClass.getName());
				        		boolean ctd = true;
				        		while (ctd) {
				        			Class[] supers = sClass.getInterfaces();
				        			for( int i = 0; i < supers.length; i++ ){
					        			logger.trace("supers["+i+"] name: " + supers[i].getName());
					        			if ((supers[i].getName()).equals(rootCls.getName())) {
					        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					        				ctd = false;
					        				break;
					        			} else  {
					        				// this interface could potentially be a child one of the left object
					        				sClass = supers[i];
					        				if (!rootCls.isAssignableFrom(sClass)) {
					        					if (i == (supers.length - 1)) {
					        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					        						ctd = false;
					        						break;	
					        					} else {
					        						continue;
					        					}
					        				}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
			        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        			}
					        			if (diff) {
						        			// found a sub class attr that's not null, record the diff
						        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        			results.addNestedResults("jdbcDriver", r);
						        			ctd = false;
						        			break;
						        		}
					        		}	
				        		} 
				        	}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// class the code the left child class
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			        		if (diff) {
			        			// found a sub class attr that's not null, record the diff
			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			results.addNestedResults("jdbcDriver", r);
			        			break;
				        	} else {
				        		// need to check all the super classes for any non-null attrs
				        		Class sClass = leftActualClass;
				        		// Climbs the left driver's interfaces toward the right's type,
				        		// with the same stop rules.
				        		logger.trace("sClass name: " + sClass.getName());
				        		Class rootCls = Class.forName(rightActualClass.getName());
				        		boolean ctd = true;
				        		while (ctd) {
				        			Class[] supers = sClass.getInterfaces();
				        			for( int i = 0; i < supers.length; i++ ){
					        			logger.trace("supers["+i+"] name: " + supers[i].getName());
					        			if ((supers[i].getName()).equals(rootCls.getName())) {
					        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					        				ctd = false;
					        				break;
					        			} else  {
					        				// this interface could potentially be a child one of the right object
					        				sClass = supers[i];
					        				if (!rootCls.isAssignableFrom(sClass)) {
					        					if (i == (supers.length - 1)) {
					        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					        						ctd = false;
					        						break;	
					        					} else {
					        						continue;
					        					}
					        				}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
			        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        			}
					        			if (diff) {
						        			// found a sub class attr that's not null, record the diff
						        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        			results.addNestedResults("jdbcDriver", r);
						        			ctd = false;
						        			break;
						        		}
					        		}	
				        		} 
				        	}
							break;
						// Sibling driver types: the left, then the right, is checked with its own
						// comparator, and a set attribute on either side records the class-type
						// pair.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			        		if (diff) {
			        			// found a sub class attr that's not null, record the diff
			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			results.addNestedResults("jdbcDriver", r);
			        			break;
			        		}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
		        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        		if (diff) {
			        			// found a sub class attr that's not null, record the diff
			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			results.addNestedResults("jdbcDriver", r);
			        			break;
			        		}
			        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}
				}				
        	}
	  
		} catch (Exception ex) {
			// Failures while resolving or instantiating driver comparators are logged; no driver
			// entry is added, and the remaining attributes still run.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Compares an object-valued attribute with equals after checking each side's has-flag. A value
	 * on one side only records a null/value pair. Values on both sides record the pair only when
	 * equals is false. Neither side set records nothing. Example: "jdbc/A" against "jdbc/B" adds a
	 * jndiName entry holding both strings, while "jdbc/A" against "jdbc/A" adds nothing.
	 */
	void compareAttribute_jndiName(OracleAppJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleAppJDBCDataSource)getOriginalObject()).hasJndiName()) {
				left = ((OracleAppJDBCDataSource)getOriginalObject()).getJndiName();
				logger.debug("left="+left);
			}
			if (((OracleAppJDBCDataSource)obj.getOriginalObject()).hasJndiName()) {
				right = ((OracleAppJDBCDataSource)obj.getOriginalObject()).getJndiName();
				logger.debug("right="+right);
			}
	        // Both absent, whether unset or read as null, gives no entry.
	        if (!(left == null && right == null)) {
		        if (left == null) {
		        	PrimitiveCompareResults pr = new PrimitiveCompareResults(null, right);
		        	results.addNestedResults("jndiName", pr);
		        } else if (right == null) {
		        	PrimitiveCompareResults pr = new PrimitiveCompareResults(left, null);
		        	results.addNestedResults("jndiName", pr);
		        } else {
		        	// left is non-null here, so calling equals on it cannot throw a
		        	// NullPointerException.
		        	if (!left.equals(right)) {
		        		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 17:= jndiName");
				PrimitiveCompareResults pr = new PrimitiveCompareResults(left, right);
		        		results.addNestedResults("jndiName", pr);
		        	}
		        }
	        }
		} catch (Exception ex) {
			// A failure is logged, and this attribute is skipped without stopping the caller.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * loginTimeout follows the has-flag pattern of activeSQLTrace. For example, 30 against 60
	 * records the pair 30 and 60, 30 against 30 records nothing, and 30 against an unset timeout
	 * records 30 with null on the right.
	 */
	void compareAttribute_loginTimeout(OracleAppJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	        boolean left = false;
	        boolean right = false;
	        left = ((OracleAppJDBCDataSource)getOriginalObject()).hasLoginTimeout();
	        right = ((OracleAppJDBCDataSource)obj.getOriginalObject()).hasLoginTimeout();
	        if (!(!left && !right)) {
		        if (!left && right) {
		        	PrimitiveCompareResults pr = new PrimitiveCompareResults(null, ((OracleAppJDBCDataSource)obj.getOriginalObject()).getLoginTimeout());
		        	results.addNestedResults("loginTimeout", pr);
		        } else if (left && !right) {
		        	PrimitiveCompareResults pr = new PrimitiveCompareResults(((OracleAppJDBCDataSource)getOriginalObject()).getLoginTimeout(), null);
		        	results.addNestedResults("loginTimeout", pr);
		        } else {
		        	// Values set on both sides are compared with ==, and only a mismatch is
		        	// recorded.
		        	if (!(((OracleAppJDBCDataSource)getOriginalObject()).getLoginTimeout() == ((OracleAppJDBCDataSource)obj.getOriginalObject()).getLoginTimeout())) {
		        		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 24:= loginTimeout");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 24:= loginTimeout");
			PrimitiveCompareResults pr = new PrimitiveCompareResults(((OracleAppJDBCDataSource)getOriginalObject()).getLoginTimeout(), ((OracleAppJDBCDataSource)obj.getOriginalObject()).getLoginTimeout());
		        		results.addNestedResults("loginTimeout", pr);
		        	}
		        }
	        }
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same has-flag pattern for manageLocalTransactions. One-sided presence records the present
	 * value against null, and values set on both sides are recorded only when == says they differ.
	 */
	void compareAttribute_manageLocalTransactions(OracleAppJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	        boolean left = false;
	        boolean right = false;
	        left = ((OracleAppJDBCDataSource)getOriginalObject()).hasManageLocalTransactions();
	        right = ((OracleAppJDBCDataSource)obj.getOriginalObject()).hasManageLocalTransactions();
	        if (!(!left && !right)) {
		        if (!left && right) {
		        	PrimitiveCompareResults pr = new PrimitiveCompareResults(null, ((OracleAppJDBCDataSource)obj.getOriginalObject()).getManageLocalTransactions());
		        	results.addNestedResults("manageLocalTransactions", pr);
		        } else if (left && !right) {
		        	PrimitiveCompareResults pr = new PrimitiveCompareResults(((OracleAppJDBCDataSource)getOriginalObject()).getManageLocalTransactions(), null);
		        	results.addNestedResults("manageLocalTransactions", pr);
		        } else {
		        	if (!(((OracleAppJDBCDataSource)getOriginalObject()).getManageLocalTransactions() == ((OracleAppJDBCDataSource)obj.getOriginalObject()).getManageLocalTransactions())) {
		        		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 24:= manageLocalTransactions");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 24:= manageLocalTransactions");
			PrimitiveCompareResults pr = new PrimitiveCompareResults(((OracleAppJDBCDataSource)getOriginalObject()).getManageLocalTransactions(), ((OracleAppJDBCDataSource)obj.getOriginalObject()).getManageLocalTransactions());
		        		results.addNestedResults("manageLocalTransactions", pr);
		        	}
		        }
	        }
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Compared like jndiName, by has-flag and then equals, but the value never goes to the log.
	 * The result entry itself carries the password values when they differ or are one-sided.
	 */
	void compareAttribute_password(OracleAppJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleAppJDBCDataSource)getOriginalObject()).hasPassword()) {
				left = ((OracleAppJDBCDataSource)getOriginalObject()).getPassword();
				// Only a masked placeholder is logged, never the value.
				logger.debug("left=****");
			}
			if (((OracleAppJDBCDataSource)obj.getOriginalObject()).hasPassword()) {
				right = ((OracleAppJDBCDataSource)obj.getOriginalObject()).getPassword();
				logger.debug("right=****");
			}
	        if (!(left == null && right == null)) {
		        if (left == null) {
		        	PrimitiveCompareResults pr = new PrimitiveCompareResults(null, right);
		        	results.addNestedResults("password", pr);
		        } else if (right == null) {
		        	PrimitiveCompareResults pr = new PrimitiveCompareResults(left, null);
		        	results.addNestedResults("password", pr);
		        } else {
		        	if (!left.equals(right)) {
		        		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 17:= password");
				PrimitiveCompareResults pr = new PrimitiveCompareResults(left, right);
		        		results.addNestedResults("password", pr);
		        	}
		        }
	        }
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * transactionLevel is compared like jndiName: has-flags first, then equals when both are
	 * present. A difference records both values, and a one-sided value is recorded against null.
	 */
	void compareAttribute_transactionLevel(OracleAppJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleAppJDBCDataSource)getOriginalObject()).hasTransactionLevel()) {
				left = ((OracleAppJDBCDataSource)getOriginalObject()).getTransactionLevel();
				logger.debug("left="+left);
			}
			if (((OracleAppJDBCDataSource)obj.getOriginalObject()).hasTransactionLevel()) {
				right = ((OracleAppJDBCDataSource)obj.getOriginalObject()).getTransactionLevel();
				logger.debug("right="+right);
			}
	        if (!(left == null && right == null)) {
		        if (left == null) {
		        	PrimitiveCompareResults pr = new PrimitiveCompareResults(null, right);
		        	results.addNestedResults("transactionLevel", pr);
		        } else if (right == null) {
		        	PrimitiveCompareResults pr = new PrimitiveCompareResults(left, null);
		        	results.addNestedResults("transactionLevel", pr);
		        } else {
		        	if (!left.equals(right)) {
		        		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 17:= transactionLevel");
				PrimitiveCompareResults pr = new PrimitiveCompareResults(left, right);
		        		results.addNestedResults("transactionLevel", pr);
		        	}
		        }
	        }
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * user is compared like jndiName, and its values appear in the debug output.
	 */
	void compareAttribute_user(OracleAppJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleAppJDBCDataSource)getOriginalObject()).hasUser()) {
				left = ((OracleAppJDBCDataSource)getOriginalObject()).getUser();
				logger.debug("left="+left);
			}
			if (((OracleAppJDBCDataSource)obj.getOriginalObject()).hasUser()) {
				right = ((OracleAppJDBCDataSource)obj.getOriginalObject()).getUser();
				logger.debug("right="+right);
			}
	        if (!(left == null && right == null)) {
		        if (left == null) {
		        	PrimitiveCompareResults pr = new PrimitiveCompareResults(null, right);
		        	results.addNestedResults("user", pr);
		        } else if (right == null) {
		        	PrimitiveCompareResults pr = new PrimitiveCompareResults(left, null);
		        	results.addNestedResults("user", pr);
		        } else {
		        	if (!left.equals(right)) {
		        		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 17:= user");
				PrimitiveCompareResults pr = new PrimitiveCompareResults(left, right);
		        		results.addNestedResults("user", pr);
		        	}
		        }
	        }
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as
	 * processed yet.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference result in fixed steps. It skips pairs already in refMap, loads
	 * attributes, lets the superclass record inherited differences, and then adds one entry for
	 * each own attribute that differs. The returned object is the one the superclass produced,
	 * with nested entries added to it.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Resolved outside the try, so only the debug line below has its exceptions caught.
		Class leftModelObject = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftModelObject.getName();
		Class rightModelObject = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightModelObject.getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "+thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		// check if this object and o have been processed already
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// already processed, return the original objects
			return new ObjectCompareResults(this.getOriginalObject(),((OracleAppJDBCDataSourceCompare)o).getOriginalObject());
		}
		
		// load all attributes of both objects before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// Runs after both objects have loaded their attributes. The superclass comparison supplies
		// the results object that every attribute method below adds to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		OracleAppJDBCDataSourceCompare obj = null;
		try {
			// If o is another comparator type, only the inherited attribute differences are
			// returned.
			obj = (OracleAppJDBCDataSourceCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// Each attribute method catches its own exceptions, so a failure in one still lets the
		// later ones add their entries. This call order is also the order in which the entries are
		// added.
		compareAttribute_activeSQLTrace(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_jdbcConnectionPool(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_jdbcDriver(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_jndiName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_loginTimeout(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_manageLocalTransactions(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_password(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_transactionLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_user(obj, results, includeDynamic, includeDeep, refMap);
	
		
		return results;
	}
	
	
	// generateSimilarAttribute_*: record attributes whose values are the same on both sides
	 
	void generateSimilarAttribute_activeSQLTrace(OracleAppJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	        boolean left = false;
	        boolean right = false;
	        left = ((OracleAppJDBCDataSource)getOriginalObject()).hasActiveSQLTrace();
	        right = ((OracleAppJDBCDataSource)obj.getOriginalObject()).hasActiveSQLTrace();
	        if (!(!left && !right)) {
		        if (!left && right) {
		        	// only set on the right, nothing to record
        		} else if (left && !right) {
        			// only set on the left, nothing to record
		        } else {
		        	// Equality is the condition for recording here, the reverse of the compare
		        	// pass.
		        	if (((OracleAppJDBCDataSource)getOriginalObject()).getActiveSQLTrace() == ((OracleAppJDBCDataSource)obj.getOriginalObject()).getActiveSQLTrace()) {
		        		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 24:= activeSQLTrace");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 24:= activeSQLTrace");
			PrimitiveCompareResults pr = new PrimitiveCompareResults(((OracleAppJDBCDataSource)getOriginalObject()).getActiveSQLTrace(), ((OracleAppJDBCDataSource)obj.getOriginalObject()).getActiveSQLTrace());
		        		results.addNestedResults("activeSQLTrace", pr);
		        	}
		        }
	        }
		} catch (Exception ex) {
			// A failure is logged, and generateSimilarObject goes on with the next attribute.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Counterpart of compareAttribute_jdbcConnectionPool for similarity, where one-sided
	 * references are only logged. When both are present and isSameObject reports them the same,
	 * nested comparators built by reflection run generateSimilarObject, and a non-empty result is
	 * recorded. An empty one falls through to the same compare-case switch as the compare pass,
	 * which can add an "Object Class Type" pair.
	 */
	void generateSimilarAttribute_jdbcConnectionPool(OracleAppJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleAppJDBCDataSource)getOriginalObject()).hasJdbcConnectionPool()) {
				left = ((OracleAppJDBCDataSource)getOriginalObject()).getJdbcConnectionPool();
				logger.debug("left="+left);
			}
			if (((OracleAppJDBCDataSource)obj.getOriginalObject()).hasJdbcConnectionPool()) {
				right = ((OracleAppJDBCDataSource)obj.getOriginalObject()).getJdbcConnectionPool();
				logger.debug("right="+right);
			}
			
			// One-sided reference: a debug line only, with no entry.
			if (left == null && right != null) {
	 			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 22:= jdbcConnectionPool");
        		}
        		else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 23:= jdbcConnectionPool");
		        }
			else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
				// same object, look for similar nested attributes
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Reached only when both references are present and isSameObject reports them the
				// same; different objects add nothing in this pass.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				String typeName = "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool";
				
				// The case and the comparator class are read from the first entry of the returned
				// map, as in the compare pass; an empty map throws into the outer catch.
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, typeName);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+ compareCase);
				
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute jdbcConnectionPool");
				// Nested similarity uses the same refMap, so a pair already held there returns
				// early in the nested comparator.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				
				// if we do not have a similar object returned, check for any attributes that's not null in the different sub class
				if (!r.isEmpty()) {
					results.addNestedResults("jdbcConnectionPool", r);
				} else {
					// based on the compare case, need to verify if the both objects are similar objects based on the attribute not null rule
					// if not, need to include these objects as part of this delta
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Cases 1 to 3 behave as in the compare pass, and so does case 4: a side with
					// a subclass attribute set causes the class types to be recorded.
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;						
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// class the code the right child class
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
			        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        		if (diff) {
			        			// found a sub class attr that's not null, record the diff
			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			results.addNestedResults("jdbcConnectionPool", r);
			        			break;
				        	} else {
				        		// need to check all the super classes for any non-null attrs
				        		Class sClass = rightActualClass;
				        		// Walks the right's interfaces up to the left's type, as in the
				        		// compare pass, and records the class-type pair if an intermediate
				        		// comparator finds a set attribute.
				        		logger.trace("sClass name: " + sClass.getName());
				        		Class rootCls = Class.forName(leftActualClass.getName());
				        		boolean ctd = true;
				        		while (ctd) {
				        			Class[] supers = sClass.getInterfaces();
				        			for( int i = 0; i < supers.length; i++ ){
					        			logger.trace("supers["+i+"] name: " + supers[i].getName());
					        			if ((supers[i].getName()).equals(rootCls.getName())) {
					        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					        				ctd = false;
					        				break;
					        			} else  {
					        				// this interface could potentially be a child one of the left object
					        				sClass = supers[i];
					        				if (!rootCls.isAssignableFrom(sClass)) {
					        					if (i == (supers.length - 1)) {
					        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					        						ctd = false;
					        						break;	
					        					} else {
					        						continue;
					        					}
					        				}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
			        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        			}
					        			if (diff) {
						        			// found a sub class attr that's not null, record the diff
						        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        			results.addNestedResults("jdbcConnectionPool", r);
						        			ctd = false;
						        			break;
						        		}
					        		}	
				        		} 
				        	}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// class the code the left child class
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			        		if (diff) {
			        			// found a sub class attr that's not null, record the diff
			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			results.addNestedResults("jdbcConnectionPool", r);
			        			break;
				        	} else {
				        		// need to check all the super classes for any non-null attrs
				        		Class sClass = leftActualClass;
				        		// Walks the left's interfaces up to the right's type, with the
				        		// same stop rules.
				        		logger.trace("sClass name: " + sClass.getName());
				        		Class rootCls = Class.forName(rightActualClass.getName());
				        		boolean ctd = true;
				        		while (ctd) {
				        			Class[] supers = sClass.getInterfaces();
				        			for( int i = 0; i < supers.length; i++ ){
					        			logger.trace("supers["+i+"] name: " + supers[i].getName());
					        			if ((supers[i].getName()).equals(rootCls.getName())) {
					        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					        				ctd = false;
					        				break;
					        			} else  {
					        				// this interface could potentially be a child one of the right object
					        				sClass = supers[i];
					        				if (!rootCls.isAssignableFrom(sClass)) {
					        					if (i == (supers.length - 1)) {
					        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					        						ctd = false;
					        						break;	
					        					} else {
					        						continue;
					        					}
					        				}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
			        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        			}
					        			if (diff) {
						        			// found a sub class attr that's not null, record the diff
						        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        			results.addNestedResults("jdbcConnectionPool", r);
						        			ctd = false;
						        			break;
						        		}
					        		}	
				        		} 
				        	}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			        		// Sibling types: the class type difference is recorded when either side has
			        		// a set attribute of its own type; when neither has, only a warning is logged.
			        		if (diff) {
			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			results.addNestedResults("jdbcConnectionPool", r);
			        			break;
			        		}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
		        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        		if (diff) {
			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			results.addNestedResults("jdbcConnectionPool", r);
			        			break;
			        		}
			        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						// Both references are present by this point, so this case only logs a
						// warning.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}
				}
				
        	}
   
		} catch (Exception ex) {
			// Failures while loading or instantiating comparators are logged, and the attribute
			// gets no entry.
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same similarity procedure as for the connection pool, applied to the jdbcDriver reference
	 * and its declared type.
	 */
	void generateSimilarAttribute_jdbcDriver(OracleAppJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleAppJDBCDataSource)getOriginalObject()).hasJdbcDriver()) {
				left = ((OracleAppJDBCDataSource)getOriginalObject()).getJdbcDriver();
				logger.debug("left="+left);
			}
			if (((OracleAppJDBCDataSource)obj.getOriginalObject()).hasJdbcDriver()) {
				right = ((OracleAppJDBCDataSource)obj.getOriginalObject()).getJdbcDriver();
				logger.debug("right="+right);
			}
			
			if (left == null && right != null) {
	 			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 22:= jdbcDriver");
        		}
        		else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 23:= jdbcDriver");
		        }
			else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
				// same object, look for similar nested attributes
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Only a driver reference that isSameObject reports as the same on both sides is
				// searched for similar nested values.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				String typeName = "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver";
				
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, typeName);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+ compareCase);
				
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute jdbcDriver");
				// Nested similarity for the driver, with the shared refMap.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				
				// if we do not have a similar object returned, check for any attributes that's not null in the different sub class
				if (!r.isEmpty()) {
					results.addNestedResults("jdbcDriver", r);
				} else {
					// based on the compare case, need to verify if the both objects are similar objects based on the attribute not null rule
					// if not, need to include these objects as part of this delta
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Empty nested similarity: the case-specific class-type checks run as for the
					// connection pool.
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;						
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// class the code the right child class
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
			        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        		if (diff) {
			        			// found a sub class attr that's not null, record the diff
			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			results.addNestedResults("jdbcDriver", r);
			        			break;
				        	} else {
				        		// need to check all the super classes for any non-null attrs
				        		Class sClass = rightActualClass;
				        		logger.trace("sClass name: " + sClass.getName());
				        		Class rootCls = Class.forName(leftActualClass.getName());
				        		boolean ctd = true;
				        		while (ctd) {
				        			Class[] supers = sClass.getInterfaces();
				        			for( int i = 0; i < supers.length; i++ ){
					        			logger.trace("supers["+i+"] name: " + supers[i].getName());
					        			if ((supers[i].getName()).equals(rootCls.getName())) {
					        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					        				ctd = false;
					        				break;
					        			} else  {
					        				// this interface could potentially be a child one of the left object
					        				sClass = supers[i];
					        				if (!rootCls.isAssignableFrom(sClass)) {
					        					if (i == (supers.length - 1)) {
					        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					        						ctd = false;
					        						break;	
					        					} else {
					        						continue;
					        					}
					        				}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
			        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        			}
					        			if (diff) {
						        			// found a sub class attr that's not null, record the diff
						        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        			results.addNestedResults("jdbcDriver", r);
						        			ctd = false;
						        			break;
						        		}
					        		}	
				        		} 
				        	}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// class the code the left child class
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			        		if (diff) {
			        			// found a sub class attr that's not null, record the diff
			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			results.addNestedResults("jdbcDriver", r);
			        			break;
				        	} else {
				        		// need to check all the super classes for any non-null attrs
				        		Class sClass = leftActualClass;
				        		logger.trace("sClass name: " + sClass.getName());
				        		Class rootCls = Class.forName(rightActualClass.getName());
				        		boolean ctd = true;
				        		while (ctd) {
				        			Class[] supers = sClass.getInterfaces();
				        			for( int i = 0; i < supers.length; i++ ){
					        			logger.trace("supers["+i+"] name: " + supers[i].getName());
					        			if ((supers[i].getName()).equals(rootCls.getName())) {
					        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					        				ctd = false;
					        				break;
					        			} else  {
					        				// this interface could potentially be a child one of the right object
					        				sClass = supers[i];
					        				if (!rootCls.isAssignableFrom(sClass)) {
					        					if (i == (supers.length - 1)) {
					        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					        						ctd = false;
					        						break;	
					        					} else {
					        						continue;
					        					}
					        				}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
			        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        			}
					        			if (diff) {
						        			// found a sub class attr that's not null, record the diff
						        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        			results.addNestedResults("jdbcDriver", r);
						        			ctd = false;
						        			break;
						        		}
					        		}	
				        		} 
				        	}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			        		// Sibling types: the class type difference is recorded when either side has
			        		// a set attribute of its own type; when neither has, only a warning is logged.
			        		if (diff) {
			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			results.addNestedResults("jdbcDriver", r);
			        			break;
			        		}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
		        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        		if (diff) {
			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			results.addNestedResults("jdbcDriver", r);
			        			break;
			        		}
			        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}
				}
				
        	}
   
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Inverse of compareAttribute_jndiName: the pair is recorded only when both names are present
	 * and equal by equals. Example: "jdbc/A" on both sides adds a jndiName entry with both values,
	 * while "jdbc/A" against "jdbc/B" or against an unset name adds nothing.
	 */
	void generateSimilarAttribute_jndiName(OracleAppJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleAppJDBCDataSource)getOriginalObject()).hasJndiName()) {
				left = ((OracleAppJDBCDataSource)getOriginalObject()).getJndiName();
				logger.debug("left="+left);
			}
			if (((OracleAppJDBCDataSource)obj.getOriginalObject()).hasJndiName()) {
				right = ((OracleAppJDBCDataSource)obj.getOriginalObject()).getJndiName();
				logger.debug("right="+right);
			}
	        if (!(left == null && right == null)) {
		        if (left == null) {
		        	// only set on the right, nothing to record
        		} else if (right == null) {
        			// only set on the left, nothing to record
		        } else {
		        	// left is non-null here, so equals cannot throw, and only a match is recorded.
		        	if (left.equals(right)) {
		        		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 17:= jndiName");
				PrimitiveCompareResults pr = new PrimitiveCompareResults(left, right);
		        		results.addNestedResults("jndiName", pr);
		        	}
		        }
	        }
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records loginTimeout only when both sides have it set and the values are equal by ==. For
	 * example, 30 and 30 gives the pair, and 30 and 60 gives nothing.
	 */
	void generateSimilarAttribute_loginTimeout(OracleAppJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	        boolean left = false;
	        boolean right = false;
	        left = ((OracleAppJDBCDataSource)getOriginalObject()).hasLoginTimeout();
	        right = ((OracleAppJDBCDataSource)obj.getOriginalObject()).hasLoginTimeout();
	        if (!(!left && !right)) {
		        if (!left && right) {
		        	// only set on the right, nothing to record
        		} else if (left && !right) {
        			// only set on the left, nothing to record
		        } else {
		        	if (((OracleAppJDBCDataSource)getOriginalObject()).getLoginTimeout() == ((OracleAppJDBCDataSource)obj.getOriginalObject()).getLoginTimeout()) {
		        		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 24:= loginTimeout");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 24:= loginTimeout");
			PrimitiveCompareResults pr = new PrimitiveCompareResults(((OracleAppJDBCDataSource)getOriginalObject()).getLoginTimeout(), ((OracleAppJDBCDataSource)obj.getOriginalObject()).getLoginTimeout());
		        		results.addNestedResults("loginTimeout", pr);
		        	}
		        }
	        }
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same rule for manageLocalTransactions: the pair is recorded when both sides are set and
	 * equal by ==, otherwise nothing.
	 */
	void generateSimilarAttribute_manageLocalTransactions(OracleAppJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	        boolean left = false;
	        boolean right = false;
	        left = ((OracleAppJDBCDataSource)getOriginalObject()).hasManageLocalTransactions();
	        right = ((OracleAppJDBCDataSource)obj.getOriginalObject()).hasManageLocalTransactions();
	        if (!(!left && !right)) {
		        if (!left && right) {
		        	// only set on the right, nothing to record
        		} else if (left && !right) {
        			// only set on the left, nothing to record
		        } else {
		        	if (((OracleAppJDBCDataSource)getOriginalObject()).getManageLocalTransactions() == ((OracleAppJDBCDataSource)obj.getOriginalObject()).getManageLocalTransactions()) {
		        		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 24:= manageLocalTransactions");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 24:= manageLocalTransactions");
			PrimitiveCompareResults pr = new PrimitiveCompareResults(((OracleAppJDBCDataSource)getOriginalObject()).getManageLocalTransactions(), ((OracleAppJDBCDataSource)obj.getOriginalObject()).getManageLocalTransactions());
		        		results.addNestedResults("manageLocalTransactions", pr);
		        	}
		        }
	        }
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records matching passwords as a pair; only masked placeholders go to the log.
	 */
	void generateSimilarAttribute_password(OracleAppJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleAppJDBCDataSource)getOriginalObject()).hasPassword()) {
				left = ((OracleAppJDBCDataSource)getOriginalObject()).getPassword();
				logger.debug("left=****");
			}
			if (((OracleAppJDBCDataSource)obj.getOriginalObject()).hasPassword()) {
				right = ((OracleAppJDBCDataSource)obj.getOriginalObject()).getPassword();
				logger.debug("right=****");
			}
	        if (!(left == null && right == null)) {
		        if (left == null) {
		        	// only set on the right, nothing to record
        		} else if (right == null) {
        			// only set on the left, nothing to record
		        } else {
		        	if (left.equals(right)) {
		        		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 17:= password");
				PrimitiveCompareResults pr = new PrimitiveCompareResults(left, right);
		        		results.addNestedResults("password", pr);
		        	}
		        }
	        }
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records transactionLevel when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_transactionLevel(OracleAppJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleAppJDBCDataSource)getOriginalObject()).hasTransactionLevel()) {
				left = ((OracleAppJDBCDataSource)getOriginalObject()).getTransactionLevel();
				logger.debug("left="+left);
			}
			if (((OracleAppJDBCDataSource)obj.getOriginalObject()).hasTransactionLevel()) {
				right = ((OracleAppJDBCDataSource)obj.getOriginalObject()).getTransactionLevel();
				logger.debug("right="+right);
			}
	        if (!(left == null && right == null)) {
		        if (left == null) {
		        	// only set on the right, nothing to record
        		} else if (right == null) {
        			// only set on the left, nothing to record
		        } else {
		        	if (left.equals(right)) {
		        		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 17:= transactionLevel");
				PrimitiveCompareResults pr = new PrimitiveCompareResults(left, right);
		        		results.addNestedResults("transactionLevel", pr);
		        	}
		        }
	        }
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records user when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_user(OracleAppJDBCDataSourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleAppJDBCDataSource)getOriginalObject()).hasUser()) {
				left = ((OracleAppJDBCDataSource)getOriginalObject()).getUser();
				logger.debug("left="+left);
			}
			if (((OracleAppJDBCDataSource)obj.getOriginalObject()).hasUser()) {
				right = ((OracleAppJDBCDataSource)obj.getOriginalObject()).getUser();
				logger.debug("right="+right);
			}
	        if (!(left == null && right == null)) {
		        if (left == null) {
		        	// only set on the right, nothing to record
        		} else if (right == null) {
        			// only set on the left, nothing to record
		        } else {
		        	if (left.equals(right)) {
		        		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceCompare - Diff 17:= user");
				PrimitiveCompareResults pr = new PrimitiveCompareResults(left, right);
		        		results.addNestedResults("user", pr);
		        	}
		        }
	        }
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Top-level similarity search with an empty TwoDimensionalMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject step for step, but the superclass and the attribute methods record
	 * matching values instead of differences. A pair already in refMap returns a result holding
	 * the two original objects.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		Class leftModelObject = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftModelObject.getName();
		Class rightModelObject = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightModelObject.getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "+thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		// check if this object and o have been processed already
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// already processed, return the original objects
			return new ObjectCompareResults(this.getOriginalObject(),((OracleAppJDBCDataSourceCompare)o).getOriginalObject());
		}
		
		// load all attributes of both objects before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass similarity pass runs after both objects have loaded their attributes, and
		// it supplies the results object the methods below add to.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		OracleAppJDBCDataSourceCompare obj = null;
		try {
			// If o is another comparator type, only the inherited similar attributes are returned.
			obj = (OracleAppJDBCDataSourceCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// Each method catches its own exceptions, so one failing attribute does not stop the rest.
		generateSimilarAttribute_activeSQLTrace(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_jdbcConnectionPool(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_jdbcDriver(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_jndiName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_loginTimeout(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_manageLocalTransactions(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_password(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_transactionLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_user(obj, results, includeDynamic, includeDeep, refMap);
	
		
		return results;
	}
	
	// true if any own attribute of the original object is set
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks the nine own attributes in declaration order and returns at the first hit.
		// Flag-only attributes (activeSQLTrace, loginTimeout, manageLocalTransactions) count as
		// soon as their has-flag is set; the others also need a non-null getter result. Inherited
		// attributes are not consulted. An exception is logged and yields false, because any hit
		// would already have returned true.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (OracleAppJDBCDataSource)getOriginalObject());
		try {
			// Example: a data source with only user set passes every earlier check and returns
			// true at the last one; one with nothing set returns false.
			if (((OracleAppJDBCDataSource)getOriginalObject()).hasActiveSQLTrace()) {
				logger.trace("activeSQLTrace="+((OracleAppJDBCDataSource)getOriginalObject()).getActiveSQLTrace());
				foundNotNullAttr = true;
				logger.trace("activeSQLTrace is not null");
				return foundNotNullAttr;
			}
				if (((OracleAppJDBCDataSource)getOriginalObject()).hasJdbcConnectionPool()) {
			logger.trace("jdbcConnectionPool="+((OracleAppJDBCDataSource)getOriginalObject()).getJdbcConnectionPool());
			if (((OracleAppJDBCDataSource)getOriginalObject()).getJdbcConnectionPool() != null) {
				foundNotNullAttr = true;
				logger.trace("jdbcConnectionPool is not null");
				return foundNotNullAttr;
			}
		}
	    		if (((OracleAppJDBCDataSource)getOriginalObject()).hasJdbcDriver()) {
			logger.trace("jdbcDriver="+((OracleAppJDBCDataSource)getOriginalObject()).getJdbcDriver());
			if (((OracleAppJDBCDataSource)getOriginalObject()).getJdbcDriver() != null) {
				foundNotNullAttr = true;
				logger.trace("jdbcDriver is not null");
				return foundNotNullAttr;
			}
		}
	    if (((OracleAppJDBCDataSource)getOriginalObject()).hasJndiName()) {
			logger.trace("jndiName="+((OracleAppJDBCDataSource)getOriginalObject()).getJndiName());
			if (((OracleAppJDBCDataSource)getOriginalObject()).getJndiName() != null) {
				foundNotNullAttr = true;
				logger.trace("jndiName is not null");
				return foundNotNullAttr;
			}
		}
	    		if (((OracleAppJDBCDataSource)getOriginalObject()).hasLoginTimeout()) {
			logger.trace("loginTimeout="+((OracleAppJDBCDataSource)getOriginalObject()).getLoginTimeout());
			foundNotNullAttr = true;
			logger.trace("loginTimeout is not null");
			return foundNotNullAttr;
		}
			if (((OracleAppJDBCDataSource)getOriginalObject()).hasManageLocalTransactions()) {
			logger.trace("manageLocalTransactions="+((OracleAppJDBCDataSource)getOriginalObject()).getManageLocalTransactions());
			foundNotNullAttr = true;
			logger.trace("manageLocalTransactions is not null");
			return foundNotNullAttr;
		}
			if (((OracleAppJDBCDataSource)getOriginalObject()).hasPassword()) {
			// The password value itself is never logged.
			logger.trace("password=****");
			if (((OracleAppJDBCDataSource)getOriginalObject()).getPassword() != null) {
				foundNotNullAttr = true;
				logger.trace("password is not null");
				return foundNotNullAttr;
			}
		}
	    if (((OracleAppJDBCDataSource)getOriginalObject()).hasTransactionLevel()) {
			logger.trace("transactionLevel="+((OracleAppJDBCDataSource)getOriginalObject()).getTransactionLevel());
			if (((OracleAppJDBCDataSource)getOriginalObject()).getTransactionLevel() != null) {
				foundNotNullAttr = true;
				logger.trace("transactionLevel is not null");
				return foundNotNullAttr;
			}
		}
	    		if (((OracleAppJDBCDataSource)getOriginalObject()).hasUser()) {
			logger.trace("user="+((OracleAppJDBCDataSource)getOriginalObject()).getUser());
			if (((OracleAppJDBCDataSource)getOriginalObject()).getUser() != null) {
				foundNotNullAttr = true;
				logger.trace("user is not null");
				return foundNotNullAttr;
			}
		}
	    			
		} catch (Exception ex) {
			// A failure, such as a ClassCastException on the original object, ends the checks
			// here, and false is returned.
			logger.error(ex.toString(), ex);
		}
		
		
		// Reached with false when no checked attribute is set.
		return foundNotNullAttr;
	}
}
