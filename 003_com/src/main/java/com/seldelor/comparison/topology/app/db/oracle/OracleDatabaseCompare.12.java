package com.seldelor.comparison.topology.app.db.oracle;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class OracleDatabaseCompare extends DatabaseCompare {
  private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);
  
  // Compares the schemasRawData attribute of this object against obj and adds any difference to
  // results under the key "schemasRawData". Every exception is caught below, so a failed
  // comparison leaves results without an entry for this attribute.
  void compareAttribute_schemasRawData (OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      /* attribute: schemasRawData */
      Object left = null;
      Object right = null;
      // An attribute whose has-check fails counts as null, the same as one that is absent.
      if( ((OracleDatabase)this.getOriginalObject()).hasSchemasRawData() ) {
  	left = ((OracleDatabase)this.getOriginalObject()).getSchemasRawData();
  logger.debug("left="+left);
  	}
      if( ((OracleDatabase)obj.getOriginalObject()).hasSchemasRawData() ) {
  	right = ((OracleDatabase)obj.getOriginalObject()).getSchemasRawData();
  logger.debug("right="+right);
  	}
      // When only one side has a value, the whole value is recorded against null and no deep
      // comparison runs.
      if (left == null && right != null) {
  	logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 22:= "+"schemasRawData");
  	results.addNestedResults("schemasRawData", new ObjectCompareResults(null, right));
      } else if (left != null && right == null) {
  	logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 23:= "+"schemasRawData");
  	results.addNestedResults("schemasRawData", new ObjectCompareResults(left,  null));
      } else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
  	ICompare compareLeft, compareRight;
  	String compareClassName = null;
  	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
  	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
  	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
  	Set keys = compareClassInfo.keySet();
  	Iterator iter = keys.iterator();
  	// Only the first entry of the map is read. Its key selects the switch case below, and its
  	// value names the comparator class.
  	Integer compareCase = (Integer) iter.next();
  	compareClassName = (String)compareClassInfo.get(compareCase);
  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
  	// The comparator is created by class name, so an unknown name throws here. Each side gets its
  	// own instance.
  	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
  	compareLeft.setOriginalObject((ModelObject) left);
  	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
  	compareRight.setOriginalObject((ModelObject) right);
  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
  logger.debug("****** calling compareObject for attribute schemasRawData");
  	ObjectCompareResults r = compareLeft.compareObject ((ICompare) compareRight, includeDynamic, includeDeep, refMap);
  	// An empty result means the values matched under the shared comparator. The switch then checks
  	// whether a subclass carries extra data that the shared comparator does not see.
  	if (!r.isEmpty()) results.addNestedResults("schemasRawData", r);
  	else {
  	  boolean diff = false;
  	  String leftCompareClassName = null, rightCompareClassName = null;
  	  Class[] supers;
  	  Class sClass, rootCls;
  	  switch ( compareCase ) {
  	    case 1:
  		logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
  		break;
  	    case 2:
  		/* same object with RIGHT being actually sub class, need to look for class type mismatch between left and right */
  		logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
  		// This comparator is built for the right side's actual class rather than the shared class,
  		// so it can see the subclass attributes.
  		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
  		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
  		compareRight.setOriginalObject((ModelObject) right);
  		// If the subclass has any non-null attribute, the two objects are reported as differing by
  		// type.
  		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
  		if (diff) {
  		  // r is empty at this point, so the class names are the only nested content stored for
  		  // this attribute.
  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
  		  results.addNestedResults("schemasRawData", r);
  		  break;
  		}
  		sClass = rightActualClass;
  		logger.trace("sClass name: "+sClass.getName());
  		rootCls = Class.forName( leftActualClass.getName() );
  		boolean keepSearching = true;
  		// Walks up the interfaces of the right type. At each level, every interface assignable to
  		// the left type gets its own comparator check. sClass ends each pass on the last interface
  		// visited, and the next pass continues from there.
  		while (keepSearching) {
  		  supers = sClass.getInterfaces();
  		  for (int i=0; i<supers.length; i++) {
  		    logger.trace("supers["+i+"] name: "+supers[i].getName());
  		    if (supers[i].getName().equals("rootClass.getName()")) {
  		      logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
  		      keepSearching = false;
  		      break;
  		    } else {
  		      sClass = supers[i];
  		      if (!rootCls.isAssignableFrom(sClass)) { 
  		        if (i==supers.length-1) {
  		          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
  		          keepSearching = false;
  		        }
  		      } else {
  		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
  		        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
  		        compareRight.setOriginalObject((ModelObject) right);
  		        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
  		      }
  		      if (diff) {
  		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
  		        results.addNestedResults("schemasRawData", r);
  		        keepSearching = false;
  		        break;
  		      }
  		    }
  		  }
  		}
  		break;
  	    case 3:
  		/* same object with LEFT being actually sub class, need to look for class type mismatch between left and right */
  		logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
  		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
  		compareLeft.setOriginalObject((ModelObject) left);
  		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  		if (diff) {
  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
  		  results.addNestedResults("schemasRawData", r);
  		  break;
  		}
  		sClass = leftActualClass;
  		logger.trace("sClass name: "+sClass.getName());
  		rootCls = Class.forName( rightActualClass.getName() );
  		keepSearching = true;
  		while (keepSearching) {
  		  supers = sClass.getInterfaces();
  		  for (int i=0; i<supers.length; i++) {
  		    logger.trace("supers["+i+"] name: "+supers[i].getName());
  		    if (supers[i].getName().equals("rootClass.getName()")) {
  		      logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
  		      keepSearching = false;
  		      break;
  		    } else {
  		      sClass = supers[i];
  		      if ( !rootCls.isAssignableFrom(sClass) ) {
  		        if (i==supers.length-1) {
  		          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
  		          keepSearching = false;
  		        }
  		      } else {
  		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
  		        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
  		        compareLeft.setOriginalObject((ModelObject) left);
  		        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  		      }
  		      if (diff) {
  		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
  		        results.addNestedResults("schemasRawData", r);
  		        keepSearching = false;
  		        break;
  		      }
  		    }
  		  }
  		}
  		break;
  	    // For sibling types, each side is checked with its own comparator. The first side with any
  	    // non-null attribute decides the difference.
  	    case 4:
  		/* need to look for class type mismatch between left and right */
  		logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
  		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
  		compareLeft.setOriginalObject((ModelObject) left);
  		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  		if (diff) {
  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
  		  results.addNestedResults("schemasRawData", r);
  		  break;
  		}
  		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
  		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
  		compareRight.setOriginalObject((ModelObject) right);
  		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
  		if (diff) {
  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
  		  results.addNestedResults("schemasRawData", r);
  		  break;
  		}
  		logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
  		break;
  	    // Case 5 cannot be reached, because null values are dealt with before the switch.
  	    case 5:
  		/* null values are handled before reaching the switch */
  		logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
  		break;
  	    case 6:
  		logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
  		break;
  	    default:
  		break;
  	  }
  	}
      }
    } catch (Exception e) {
        // Reflection and cast failures are logged and never rethrown to the caller.
        logger.error (e.toString(), e);
    }    
  }

}
