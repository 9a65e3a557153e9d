package com.seldelor.comparison.topology.uri;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.uri.URIAccessor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two URI accessor model objects attribute by attribute. Each compareAttribute_ method
 * reads one attribute from this wrapper's original object (left) and from obj's original object
 * (right), and records a difference in results under the attribute's name.
 */
public class URIAccessorCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(URIAccessorCompare.class);

	/**
	 * An attribute whose has-check is false is treated as null, so "absent" and "present" always
	 * count as a difference. Two equal values add nothing to results. includeDynamic, includeDeep
	 * and refMap do not affect this comparison.
	 */
	void compareAttribute_fragment(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		  Object left = null;
			Object right = null;
			// The has-check comes before the get so that an unset attribute is never read and
			// stays null.
			if( ((URIAccessor) this.getOriginalObject()).hasFragment() ) {
				left = ((URIAccessor) this.getOriginalObject()).getFragment();
				logger.debug("left="+left);
			}
			if( ((URIAccessor) obj.getOriginalObject()).hasFragment() ) {
				right = ((URIAccessor) obj.getOriginalObject()).getFragment();
				logger.debug("right="+right);
			}
			if( (left != null) || (right != null) ) {
				// if any is not null
				if( left == null ) { // left is null but not right
					results.addNestedResults("fragment", new PrimitiveCompareResults(null, right));
				} else if( right == null ) { // right is null but not left
					results.addNestedResults("fragment", new PrimitiveCompareResults(left, null));
				} else if( !left.equals(right) ) { // both not null but not equal
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= fragment");	   
					results.addNestedResults("fragment", new PrimitiveCompareResults(left, right));
				} // else both not null and are equal
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null and equality rules as fragment, applied to the host name.
	 */
	void compareAttribute_hostName(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		  Object left = null;
			Object right = null;
			if( ((URIAccessor) this.getOriginalObject()).hasHostName() ) {
				left = ((URIAccessor) this.getOriginalObject()).getHostName();
				logger.debug("left="+left);
			}
			if( ((URIAccessor) obj.getOriginalObject()).hasHostName() ) {
				right = ((URIAccessor) obj.getOriginalObject()).getHostName();
				logger.debug("right="+right);
			}
			if( (left != null) || (right != null) ) {
				// if any is not null
				if( left == null ) { // left is null but not right
					results.addNestedResults("hostName", new PrimitiveCompareResults(null, right));
				} else if( right == null ) { // right is null but not left
					results.addNestedResults("hostName", new PrimitiveCompareResults(left, null));
				} else if( !left.equals(right) ) { // both not null but not equal
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= hostName");	   
					results.addNestedResults("hostName", new PrimitiveCompareResults(left, right));
				} // else both not null and are equal
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null and equality rules as fragment, applied to the path.
	 */
	void compareAttribute_path(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		  Object left = null;
			Object right = null;
			if( ((URIAccessor) this.getOriginalObject()).hasPath() ) {
				left = ((URIAccessor) this.getOriginalObject()).getPath();
				logger.debug("left="+left);
			}
			if( ((URIAccessor) obj.getOriginalObject()).hasPath() ) {
				right = ((URIAccessor) obj.getOriginalObject()).getPath();
				logger.debug("right="+right);
			}
			if( (left != null) || (right != null) ) {
				// if any is not null
				if( left == null ) { // left is null but not right
					results.addNestedResults("path", new PrimitiveCompareResults(null, right));
				} else if( right == null ) { // right is null but not left
					results.addNestedResults("path", new PrimitiveCompareResults(left, null));
				} else if( !left.equals(right) ) { // both not null but not equal
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= path");	   
					results.addNestedResults("path", new PrimitiveCompareResults(left, right));
				} // else both not null and are equal
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null and equality rules as fragment, applied to the port.
	 */
	void compareAttribute_port(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		  Object left = null;
			Object right = null;
			if( ((URIAccessor) this.getOriginalObject()).hasPort() ) {
				left = ((URIAccessor) this.getOriginalObject()).getPort();
				logger.debug("left="+left);
			}
			if( ((URIAccessor) obj.getOriginalObject()).hasPort() ) {
				right = ((URIAccessor) obj.getOriginalObject()).getPort();
				logger.debug("right="+right);
			}
			if( (left != null) || (right != null) ) {
				// if any is not null
				if( left == null ) { // left is null but not right
					results.addNestedResults("port", new PrimitiveCompareResults(null, right));
				} else if( right == null ) { // right is null but not left
					results.addNestedResults("port", new PrimitiveCompareResults(left, null));
				} else if( !left.equals(right) ) { // both not null but not equal
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= port");	   
					results.addNestedResults("port", new PrimitiveCompareResults(left, right));
				} // else both not null and are equal
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null and equality rules as fragment, applied to the query.
	 */
	void compareAttribute_query(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		  Object left = null;
			Object right = null;
			if( ((URIAccessor) this.getOriginalObject()).hasQuery() ) {
				left = ((URIAccessor) this.getOriginalObject()).getQuery();
				logger.debug("left="+left);
			}
			if( ((URIAccessor) obj.getOriginalObject()).hasQuery() ) {
				right = ((URIAccessor) obj.getOriginalObject()).getQuery();
				logger.debug("right="+right);
			}
			if( (left != null) || (right != null) ) {
				// if any is not null
				if( left == null ) { // left is null but not right
					results.addNestedResults("query", new PrimitiveCompareResults(null, right));
				} else if( right == null ) { // right is null but not left
					results.addNestedResults("query", new PrimitiveCompareResults(left, null));
				} else if( !left.equals(right) ) { // both not null but not equal
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= query");	   
					results.addNestedResults("query", new PrimitiveCompareResults(left, right));
				} // else both not null and are equal
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null and equality rules as fragment, applied to the scheme.
	 */
	void compareAttribute_scheme(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		  Object left = null;
			Object right = null;
			if( ((URIAccessor) this.getOriginalObject()).hasScheme() ) {
				left = ((URIAccessor) this.getOriginalObject()).getScheme();
				logger.debug("left="+left);
			}
			if( ((URIAccessor) obj.getOriginalObject()).hasScheme() ) {
				right = ((URIAccessor) obj.getOriginalObject()).getScheme();
				logger.debug("right="+right);
			}
			if( (left != null) || (right != null) ) {
				// if any is not null
				if( left == null ) { // left is null but not right
					results.addNestedResults("scheme", new PrimitiveCompareResults(null, right));
				} else if( right == null ) { // right is null but not left
					results.addNestedResults("scheme", new PrimitiveCompareResults(left, null));
				} else if( !left.equals(right) ) { // both not null but not equal
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= scheme");	   
					results.addNestedResults("scheme", new PrimitiveCompareResults(left, right));
				} // else both not null and are equal
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null and equality rules as fragment, applied to the user name.
	 */
	void compareAttribute_userName(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		  Object left = null;
			Object right = null;
			if( ((URIAccessor) this.getOriginalObject()).hasUserName() ) {
				left = ((URIAccessor) this.getOriginalObject()).getUserName();
				logger.debug("left="+left);
			}
			if( ((URIAccessor) obj.getOriginalObject()).hasUserName() ) {
				right = ((URIAccessor) obj.getOriginalObject()).getUserName();
				logger.debug("right="+right);
			}
			if( (left != null) || (right != null) ) {
				// if any is not null
				if( left == null ) { // left is null but not right
					results.addNestedResults("userName", new PrimitiveCompareResults(null, right));
				} else if( right == null ) { // right is null but not left
					results.addNestedResults("userName", new PrimitiveCompareResults(left, null));
				} else if( !left.equals(right) ) { // both not null but not equal
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= userName");	   
					results.addNestedResults("userName", new PrimitiveCompareResults(left, right));
				} // else both not null and are equal
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Compares the orgEntity reference as a nested model object, not as a primitive value. When
	 * only one side is set, an ObjectCompareResults with null on the other side is recorded. When
	 * both sides are set and are not the same object, a nested comparison runs. If that comparison
	 * finds no attribute difference, the actual class types are examined to decide whether the
	 * objects still differ.
	 */
	void compareAttribute_orgEntity(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(
					((URIAccessor) this.getOriginalObject()).hasOrgEntity() ) {
				left = ((URIAccessor) this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if( ((URIAccessor) obj.getOriginalObject()).hasOrgEntity() ) {
				right = ((URIAccessor) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// Checking the one-sided cases first means the later branch is reached only when both
			// sides are non-null. When both are null, no branch adds anything.
			if( (left == null) && (right != null) ) { // left is null but not right
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 22:= orgEntity");	   
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if( (left != null) && (right == null) ) { // right is null but not left
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 23:= orgEntity");	   
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if( (left != null) || (right != null) ) { 
				// if both left and right are not null
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				
					// The model interface of each side decides which compare class is used. It
					// also decides which relationship case applies between the two types.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                                // The returned map is keyed by a case number with the compare
	                                // class name as its value. Only its first entry is used below.
	                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                                        Set keys = compareClassInfo.keySet();
                                        Iterator iter = keys.iterator();
                                        // If the map is empty, next() throws. That exception is
                                        // caught at the bottom, logged, and no orgEntity entry is
                                        // added.
                                        Integer compareCase = (Integer) iter.next();
                                        String compareClassName = compareClassInfo.get(compareCase);
                                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                        
                                        // Two separate compare instances are created, each
                                        // wrapping one side. compareObject is then called on the
                                        // left one with the right one as its argument.
                                        ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                    
                                        ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                    
                                        logger.debug("leftGuid=" + compareLeft.toString()+ "; rightGuid="+ compareRight.toString());
                                        logger.debug("****** calling compareObject for attribute orgEntity");
                                        // refMap is passed down with the include flags so the
                                        // nested comparison uses the same settings as this one.
                                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                        // A non-empty nested result already shows the difference
                                        // and is recorded as-is. The class-type checks below run
                                        // only when the shared attributes all matched.
                                        if( !r.isEmpty() ) {
                                                results.addNestedResults("orgEntity", r);
                                        } else {
                                                boolean diff = false;
                                                String leftCompareClassName = null;
                                                String rightCompareClassName = null;
                                                
                                                // The case values match the log labels: 1 same type,
                                                // 2 left is the super type, 3 right is the super
                                                // type, 4 sibling types, 5 null, 6 unsupported
                                                // relationship.
                                                switch(compareCase) {
                                                        // With the same type and no attribute difference,
                                                        // the two objects count as equal and nothing is
                                                        // recorded.
                                                        case 1:
                                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                                break;
                                                                
                                                        // Right is the more specific type. Any non-null
                                                        // attribute that exists only on the right's type
                                                        // counts as a difference.
                                                        case 2:
                                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                // get right compare, compare with right's null attr
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                // hasNotNullAttr is called on a compare class for
                                                                // the right's own type, so attributes beyond the
                                                                // left's type are included.
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if(diff) {
                                                                        // diff in the null attr, add the (sub) and non-null attr results to results
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        results.addNestedResults("orgEntity", r);
                                                                } else {
                                                                        // get all the right's super class types and add to results if any not null attr.
                                                                        Class sClass = rightActualClass;
                                                                        logger.trace("sClass name: "+sClass.getName());
                                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                                        boolean ctd = true;
                                                                        // The loop only ends when ctd is cleared: a
                                                                        // difference is found, or no interface at some level
                                                                        // is assignable to the left's type.
                                                                        while (ctd) {
                                                                                Class[] supers = sClass.getInterfaces();
                                                                                for (int i=0; i<supers.length; i++) {
                                                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                                                ctd = false;
                                                                                                break;
                                                                                        } else {
                                                                                                // sClass moves to each interface in turn, so the
                                                                                                // next pass of the while loop continues from the
                                                                                                // last interface examined at this level.
                                                                                                sClass = supers[i];
                                                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                                                        // Giving up happens only after the last interface of
                                                                                                        // this level has been tried and none was assignable.
                                                                                                        if (i == (supers.length-1)) {
                                                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                                                                ctd = false;
                                                                                                        }
                                                                                                } else {
                                                                                                        // get right compare, compare with right's null attr
                                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                                                                        compareRight.setOriginalObject((ModelObject) right);
                                                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                                        if(diff) {
                                                                                                                // diff in the null attr, add the (sub) and non-null attr results to results
                                                                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                                                results.addNestedResults("orgEntity", r);
                                                                                                                // ctd and break together leave both the for and the
                                                                                                                // while loop once a difference has been recorded.
                                                                                                                ctd = false;
                                                                                                                break;
                                                                                                        }
                                                                                                }
                                                                                        }
                                                                                } // end of for
                                                                        } // end of while
                                                                } // end of else
                                                                break;
                                                                
                                                        // Mirror of case 2 with the roles swapped: the left
                                                        // is the more specific type and its extra non-null
                                                        // attributes count as a difference.
                                                        case 3:
                                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                // get left compare, compare with left's null attr
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if(diff) {
                                                                        // diff in the null attr, add the (sub) and non-null attr results to results
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        results.addNestedResults("orgEntity", r);
                                                                } else {
                                                                        // get left's all super class types and add to results if any not null attr.
                                                                        Class sClass = leftActualClass;
                                                                        logger.trace("sClass name: "+sClass.getName());
                                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                                        boolean ctd = true;
                                                                        while (ctd) {
                                                                                Class[] supers = sClass.getInterfaces();
                                                                                for (int i=0; i<supers.length; i++) {
                                                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                                                ctd = false;
                                                                                                break;
                                                                                        } else {
                                                                                                sClass = supers[i];
                                                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                                                        if (i == (supers.length-1)) {
                                                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                                                                ctd = false;
                                                                                                        }
                                                                                                } else {
                                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                                        if(diff) {
                                                                                                                // diff in the null attr, add the (sub) and non-null attr results to results
                                                                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                                                results.addNestedResults("orgEntity", r);
                                                                                                                ctd = false;
                                                                                                                break;
                                                                                                        }
                                                                                                }
                                                                                        }
                                                                                } // end of for
                                                                        } // end of while
                                                                } // end of else
                                                                break;
                                                                
                                                        // Sibling types share only a common base. A non-null
                                                        // attribute on either side's own type counts as a
                                                        // difference, and the left side is checked first.
                                                        case 4:
                                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                                // get left compare, compare with left's null attr
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if(diff) {
                                                                        // diff in the null attr, add the (sub) and non-null attr results to results
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        results.addNestedResults("orgEntity", r);
                                                                } else {
                                                                        // get right compare, compare with right's null attr
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                                        compareRight.setOriginalObject((ModelObject) right);
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        if(diff) {
                                                                                // diff in the null attr, add the (sub) and non-null attr results to results
                                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                results.addNestedResults("orgEntity", r);
                                                                        } else {
                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                        }
                                                                }
                                                                break;
                                                                
                                                        // Null sides were already handled before the nested
                                                        // comparison, so this case only logs a warning.
                                                        case 5:
                                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                                break;
                                                                
                                                        // An unsupported type relationship is logged and
                                                        // left out of results.
                                                        case 6:
                                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                break;
                        
                                                        // Any other case value records nothing.
                                                        default:
                                                                break;      
                                                }
                                        }	
			    }	
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
			
}
