package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares HTTP connector objects attribute by attribute.
 */
public class HTTPConnectorCompare extends com.seldelor.comparison.ICompare {
  /**
   * One logger is shared by all comparisons in this class. Any exception in an attribute method is
   * logged here and not rethrown.
   */
  static private Logger logger = LogFactory.getLogger(HTTPConnectorCompare.class);

	/**
	 * Only when both sides have integralPort set does this compare the values. A result is added
	 * only when the two values are equal. A missing value on either side, or differing values,
	 * adds nothing.
	 */
	void generateSimilarAttribute_integralPort(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    boolean leftIsSet = ((HTTPConnector)this.getOriginalObject()).hasIntegralPort();
	    boolean rightIsSet = ((HTTPConnector)obj.getOriginalObject()).hasIntegralPort();
	    
	    // This returns unless both sides are set, and the three clauses together amount to a test
	    // of whether either side is unset.
	    if ((!leftIsSet && !rightIsSet) || (leftIsSet && !rightIsSet) || (!leftIsSet && rightIsSet)) return;
	    if (((HTTPConnector)this.getOriginalObject()).getIntegralPort() == ((HTTPConnector)obj.getOriginalObject()).getIntegralPort()) {
	  	  //Diff 24
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= integralPort");
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= integralPort");
	  	  results.addNestedResults("integralPort", new com.seldelor.comparison.PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getIntegralPort(), ((HTTPConnector)obj.getOriginalObject()).getIntegralPort()));
	  	}
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

	/**
	 * An object attribute is read only when its has-flag is set. Results get an entry only when
	 * both values are present and equal by equals().
	 */
	void generateSimilarAttribute_integralScheme(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	  	Object left = null;
	  	Object right = null;
	  	
	  	if (((HTTPConnector)this.getOriginalObject()).hasIntegralScheme()) {
	  	  left = ((HTTPConnector)this.getOriginalObject()).getIntegralScheme();
	  	  logger.debug("left=" + left);
	  	  
	  	}
	  	
	  	if (((HTTPConnector)obj.getOriginalObject()).hasIntegralScheme()) {
  	    right = ((HTTPConnector)obj.getOriginalObject()).getIntegralScheme();
  	    logger.debug("right=" + right);
  	    
	  	}

	    // This returns when either side is null. After it, left is non-null, so left.equals(right)
	    // cannot throw.
	    if ((left == null && right == null) || (left == null || right == null)) return;
	    if (left.equals(right)) {
	  	  //Diff 17
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= integralScheme");
	  	  results.addNestedResults("integralScheme", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	  	}
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

	/**
	 * This follows the same rule as integralPort. It is recorded only when both sides are set and
	 * the values compare equal with ==.
	 */
	void generateSimilarAttribute_maxProcessors(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    boolean leftIsSet = ((HTTPConnector)this.getOriginalObject()).hasMaxProcessors();
	    boolean rightIsSet = ((HTTPConnector)obj.getOriginalObject()).hasMaxProcessors();
	    
	    if ((!leftIsSet && !rightIsSet) || (leftIsSet && !rightIsSet) || (!leftIsSet && rightIsSet)) return;
	    if (((HTTPConnector)this.getOriginalObject()).getMaxProcessors() == ((HTTPConnector)obj.getOriginalObject()).getMaxProcessors()) {
	  	  //Diff 24
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= maxProcessors");
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= maxProcessors");
	  	  results.addNestedResults("maxProcessors", new com.seldelor.comparison.PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getMaxProcessors(), ((HTTPConnector)obj.getOriginalObject()).getMaxProcessors()));
	  	}
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

	/**
	 * This follows the same rule as integralPort, applied to minProcessors.
	 */
	void generateSimilarAttribute_minProcessors(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    boolean leftIsSet = ((HTTPConnector)this.getOriginalObject()).hasMinProcessors();
	    boolean rightIsSet = ((HTTPConnector)obj.getOriginalObject()).hasMinProcessors();
	    
	    if ((!leftIsSet && !rightIsSet) || (leftIsSet && !rightIsSet) || (!leftIsSet && rightIsSet)) return;
	    if (((HTTPConnector)this.getOriginalObject()).getMinProcessors() == ((HTTPConnector)obj.getOriginalObject()).getMinProcessors()) {
	  	  //Diff 24
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= minProcessors");
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= minProcessors");
	  	  results.addNestedResults("minProcessors", new com.seldelor.comparison.PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getMinProcessors(), ((HTTPConnector)obj.getOriginalObject()).getMinProcessors()));
	  	}
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

	/**
	 * This follows the same rule as integralScheme. It is recorded only when both names are set
	 * and equal.
	 */
	void generateSimilarAttribute_name(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	  	Object left = null;
	  	Object right = null;
	  	
	  	if (((HTTPConnector)this.getOriginalObject()).hasName()) {
	  	  left = ((HTTPConnector)this.getOriginalObject()).getName();
	  	  logger.debug("left=" + left);
	  	  
	  	}
	  	
	  	if (((HTTPConnector)obj.getOriginalObject()).hasName()) {
  	    right = ((HTTPConnector)obj.getOriginalObject()).getName();
  	    logger.debug("right=" + right);
  	    
	  	}

	    if ((left == null && right == null) || (left == null || right == null)) return;
	    if (left.equals(right)) {
	  	  //Diff 17
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= name");
	  	  results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	  	}
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

	/**
	 * This follows the same rule as integralPort, applied to port.
	 */
	void generateSimilarAttribute_port(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    boolean leftIsSet = ((HTTPConnector)this.getOriginalObject()).hasPort();
	    boolean rightIsSet = ((HTTPConnector)obj.getOriginalObject()).hasPort();
	    
	    if ((!leftIsSet && !rightIsSet) || (leftIsSet && !rightIsSet) || (!leftIsSet && rightIsSet)) return;
	    if (((HTTPConnector)this.getOriginalObject()).getPort() == ((HTTPConnector)obj.getOriginalObject()).getPort()) {
	  	  //Diff 24
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= port");
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= port");
	  	  results.addNestedResults("port", new com.seldelor.comparison.PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getPort(), ((HTTPConnector)obj.getOriginalObject()).getPort()));
	  	}
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

	/**
	 * Compares the nested primarySAP object of this connector with the one in obj. Class casts
	 * assume both original objects are HTTPConnector and both primarySAP values are ModelObject.
	 */
	void generateSimilarAttribute_primarySAP(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	  	Object left = null;
	  	Object right = null;
	  	
	  	if (((HTTPConnector)this.getOriginalObject()).hasPrimarySAP()) {
	  	  left = ((HTTPConnector)this.getOriginalObject()).getPrimarySAP();
	  	  logger.debug("left=" + left);
	  	  
	  	}
	  	
	  	if (((HTTPConnector)obj.getOriginalObject()).hasPrimarySAP()) {
  	    right = ((HTTPConnector)obj.getOriginalObject()).getPrimarySAP();
  	    logger.debug("right=" + right);
  	    
	  	}

	  	// For primarySAP, a one-sided value is only logged as Diff 22 or Diff 23 and is never
	  	// added to results. Only a pair with both sides present goes on to the nested comparison.
	  	if (left == null && right != null) {
	  	  //Diff 22
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 22:= primarySAP");
	  	  return;
	  	}
	  	else if (left != null && right == null) {
	  	  //Diff 23
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 23:= primarySAP");
	  	  return;
	  	}
	  	else if (left == null && right == null) {
	  	  return;
	  	}
	  	
	  	//at this point, both left and right should be non-null
	  	
	  	if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		  	return;
	  	}
	  	
	  	//guid both not null and both have same guid
	  	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	  	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        // The compare class for the pair is chosen from the actual model interfaces of both sides,
        // with BindAddress passed as the base type. The key is the relationship case handled in
        // the switch below (1 same type, 2 left is a supertype, 3 right is a supertype, 4
        // siblings, 5 null, 6 unsupported), and the value is the compare class name.
        Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();

        // Only the first key of the map is read, so the map is expected to hold exactly one entry,
        // the compare case. If the map is empty, next() throws and the catch below logs it, so
        // nothing is added for primarySAP.
        Integer compareCase = (Integer)iter.next();
        
        String compareClassName = compareClassInfo.get(compareCase);
        
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        
        // Both compare instances are built by reflection and need a public no-argument
        // constructor. A class-not-found or instantiation failure ends up in the catch block.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling generateSimilarObject for attribute primarySAP");
			  // Nested comparison of the two primarySAP objects runs through the resolved compare
			  // class, and includeDynamic, includeDeep and refMap pass through unchanged. A
			  // non-empty result is recorded as is, and the class-type checks below run only when
			  // it comes back empty.
			  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			  if (!r.isEmpty()) {
			  	results.addNestedResults("primarySAP", (ObjectCompareResults)r);
			  }
			  else {
			    //check to see if there is other consequential specific object class differences
			  	boolean diff = false;
			  	String leftCompareClassName = null;
			  	String rightCompareClassName = null;

			  	// This runs only when the nested result is empty. Here the two objects agree on
			  	// every compared attribute, so a class-type difference counts only if the more
			  	// specific side holds values of its own.
			  	switch (compareCase) {
        	case 1:
        		//same class type
      		  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        		break;
        	case 2:
        		/**
				  	  create compare clazz class for the right
				  	  check to see if it has any values
				  	    if yes
				  	      consider a diff
				  	      break
				  	    if no 
				  	      create compare clazz class for the parent of the right
                          check to see if it has any values
                            if yes
                              consider a diff
                              break
                            if no 
                              create compare clazz class for the parent of the parent of the right 
                		 */
      		  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        		// Case 2: the right object is the more specific type. Its own compare class checks
        		// whether any attribute is set. If one is, the class-name pair is added to r and r
        		// is recorded under primarySAP.
        		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        		compareRight.setOriginalObject((ModelObject)right);
        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        		if (diff) {
        		  //there are differences for the attributes specific for the right object class.  So add the diffs
        		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	    results.addNestedResults("primarySAP", r);
        		}
        		else {
        		  Class sClass = rightActualClass;
        		  logger.trace("sClass name: " + sClass.getName());
        		  
        		  Class rootCls = Class.forName(leftActualClass.getName());
        		  
        		  boolean ctd = true;
        		  // This walks up the right object's interface hierarchy toward the left type.
        		  // Each interface still assignable to the root type is checked for set
        		  // attributes, and the first hit records the class-type difference and stops the
        		  // walk.
        		  while (ctd) {
        		    Class supers[] = sClass.getInterfaces(); 
	        		  for (int i=0; i<supers.length; i++) {
	        		    logger.trace("supers[" + i + "] name: " + supers[i].getName());
	        		    
	        		    if (supers[i].getName().equals("rootClass.getName()")) {
	        		    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        		    	ctd = false;
        		  		  break;
	        		    }
	        		    
	        		  	sClass = supers[i];
        		    	// An interface outside the root type is skipped, unless it is the last one
        		    	// at this level, in which case the walk ends with a warning.
        		    	if (!rootCls.isAssignableFrom(sClass)) {
	        		    	if (i == supers.length-1) {
		        		    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        		    	ctd = false;
	        		      	break;
	        		    	}
        		    	}
        		    	else {
        		    	  //the super type is still below the root class, so check its specific attributes
        		  	    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        		  		  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        		  		  compareRight.setOriginalObject((ModelObject)right);
        		  		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        		  		  
        		  		  }
        		  		// This diff check runs for every interface visited, so a true result from
        		  		// any earlier check at this level also records the difference.
        		  		if (diff) {
        		  		  //there are differences for the attributes specific for the right object class.  So add the diffs
        		  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	      results.addNestedResults("primarySAP", r);
	        	      ctd = false;
	        	      break;
        		  		}
	        		  }
        		  }
        		}
        		break;
        	case 3:
        		/**
				  	  create compare clazz class for the left 
				  	  check to see if it has any value
				  	    if yes
				  	      consider a diff
				  	      break
				  	    if no 
				  	      create compare clazz class for the parent of the left
                          check to see if it has any value
                            if yes
                              consider a diff
                              break
                            if no 
                              create compare clazz class for the parent of the parent of the left 
                		 */
      		  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        		// Case 3 mirrors case 2 with the sides swapped. The left object is the more
        		// specific type, and its attributes are checked against the right type as root.
        		leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        		compareLeft.setOriginalObject((ModelObject)left);
        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        		if (diff) {
        		  //there are differences for the attributes specific for the left object class.  So add the diffs
        		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	  results.addNestedResults("primarySAP", r);
        		}
        		else {
        		  Class sClass = leftActualClass;
        		  logger.trace("sClass name: " + sClass.getName());

        		  Class rootCls = Class.forName(rightActualClass.getName());
        		  
        		  boolean ctd = true;
        		  // This walks up the left object's interfaces toward the right type. The first
        		  // interface with set attributes records the difference and ends the loop.
        		  while (ctd) {
        		    Class supers[] = sClass.getInterfaces(); 
	        		  for (int i=0; i<supers.length; i++) {
	        		  	logger.trace("supers[" + i + "] name: " + supers[i].getName());

	        		    if (supers[i].getName().equals("rootClass.getName()")) {
	        		    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        		    	ctd = false;
        		  		  break;
	        		    }

	        		    sClass = supers[i];
        		    	if (!rootCls.isAssignableFrom(sClass)) {
        		    		if (i == supers.length-1) {
		        		    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        		    	ctd = false;
		        		    	break;
        		    		}
        		    	}
        		    	else {
        		    	  //the super type is still below the root class, so check its specific attributes
        		  	    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        		  		  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        		  		  compareLeft.setOriginalObject((ModelObject)left);
        		  		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        		    	}
        		  		if (diff) {
        		  		  //there are differences for the attributes specific for the left object class.  So add the diffs
        		  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	      results.addNestedResults("primarySAP", r);
	        	      ctd = false;
	        	      break;
        		  		}
	        		  }
        		  }
        		}
        		break;
        	case 4:
        		//check to see if there is any values for attributes in each of the object class
      		  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        		// Case 4 is for sibling types. If both sides carry attributes of their own, only a
        		// warning is logged and nothing is recorded. If either side has none, the
        		// class-name pair is recorded under primarySAP.
        		leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        		compareLeft.setOriginalObject((ModelObject)left);
        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        		if (diff) {
	        		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        		compareRight.setOriginalObject((ModelObject)right);
	        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        		if (diff) {
	        			//both sibling object classes have values of their own for the same object
	        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        		}
	        		else {
	        	    //the right object class has no values of its own, so record the class type difference
	        	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	  results.addNestedResults("primarySAP", r);
	        		}
        		}
        		else {
        	    //the left object class has no values of its own, so record the class type difference
        		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	  results.addNestedResults("primarySAP", r);
        		}
        		break;
        	// Cases 5 and 6 only log a warning and add nothing. Null pairs are already returned
        	// earlier in this method.
        	case 5:
      		  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
      		  break;
      	  case 6:
      		  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
      		  break;
      	  default:
      		  break;
      	}
			 }
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

	/**
	 * This follows the same rule as integralScheme, applied to the protocol handler class name.
	 */
	void generateSimilarAttribute_protocolHandlerClassName(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	  	Object left = null;
	  	Object right = null;
	  	
	  	if (((HTTPConnector)this.getOriginalObject()).hasProtocolHandlerClassName()) {
	  	  left = ((HTTPConnector)this.getOriginalObject()).getProtocolHandlerClassName();
	  	  logger.debug("left=" + left);
	  	  
	  	}
	  	
	  	if (((HTTPConnector)obj.getOriginalObject()).hasProtocolHandlerClassName()) {
  	    right = ((HTTPConnector)obj.getOriginalObject()).getProtocolHandlerClassName();
  	    logger.debug("right=" + right);
  	    
	  	}

	    if ((left == null && right == null) || (left == null || right == null)) return;
	    if (left.equals(right)) {
	  	  //Diff 17
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= protocolHandlerClassName");
	  	  results.addNestedResults("protocolHandlerClassName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	  	}
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

	/**
	 * This follows the same rule as integralScheme, applied to proxyName.
	 */
	void generateSimilarAttribute_proxyName(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	  	Object left = null;
	  	Object right = null;
	  	
	  	if (((HTTPConnector)this.getOriginalObject()).hasProxyName()) {
	  	  left = ((HTTPConnector)this.getOriginalObject()).getProxyName();
	  	  logger.debug("left=" + left);
	  	  
	  	}
	  	
	  	if (((HTTPConnector)obj.getOriginalObject()).hasProxyName()) {
  	    right = ((HTTPConnector)obj.getOriginalObject()).getProxyName();
  	    logger.debug("right=" + right);
  	    
	  	}

	    if ((left == null && right == null) || (left == null || right == null)) return;
	    if (left.equals(right)) {
	  	  //Diff 17
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= proxyName");
	  	  results.addNestedResults("proxyName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	  	}
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

	/**
	 * This follows the same rule as integralPort, applied to proxyPort.
	 */
	void generateSimilarAttribute_proxyPort(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    boolean leftIsSet = ((HTTPConnector)this.getOriginalObject()).hasProxyPort();
	    boolean rightIsSet = ((HTTPConnector)obj.getOriginalObject()).hasProxyPort();
	    
	    if ((!leftIsSet && !rightIsSet) || (leftIsSet && !rightIsSet) || (!leftIsSet && rightIsSet)) return;
	    if (((HTTPConnector)this.getOriginalObject()).getProxyPort() == ((HTTPConnector)obj.getOriginalObject()).getProxyPort()) {
	  	  //Diff 24
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= proxyPort");
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= proxyPort");
	  	  results.addNestedResults("proxyPort", new com.seldelor.comparison.PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getProxyPort(), ((HTTPConnector)obj.getOriginalObject()).getProxyPort()));
	  	}
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

	/**
	 * This follows the same rule as integralScheme, applied to scheme.
	 */
	void generateSimilarAttribute_scheme(HTTPConnectorCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	  	Object left = null;
	  	Object right = null;
	  	
	  	if (((HTTPConnector)this.getOriginalObject()).hasScheme()) {
	  	  left = ((HTTPConnector)this.getOriginalObject()).getScheme();
	  	  logger.debug("left=" + left);
	  	  
	  	}
	  	
	  	if (((HTTPConnector)obj.getOriginalObject()).hasScheme()) {
  	    right = ((HTTPConnector)obj.getOriginalObject()).getScheme();
  	    logger.debug("right=" + right);
  	    
	  	}

	    if ((left == null && right == null) || (left == null || right == null)) return;
	    if (left.equals(right)) {
	  	  //Diff 17
	  	  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= scheme");
	  	  results.addNestedResults("scheme", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	  	}
	  }
	  catch (Exception e) {
	  	logger.error(e.toString(), e);
	  }
	}

}
