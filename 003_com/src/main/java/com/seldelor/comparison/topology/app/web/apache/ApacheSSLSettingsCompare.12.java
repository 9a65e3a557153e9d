package com.seldelor.comparison.topology.app.web.apache;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Compares Apache SSL settings objects attribute by attribute.
public class ApacheSSLSettingsCompare
	extends	ICompare {

	// Logger
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare.class);

	
	/**
	 * Generates the ObjectCompareResults for this object compare for the privateKeyFile attribute.
	 */
	void generateSimilarAttribute_privateKeyFile(ApacheSSLSettingsCompare obj,
											   ObjectCompareResults results,
											   boolean includeDynamic,
                                               boolean includeDeep,
											   com.seldelor.platform.util.TwoDimensionalMap refMap) {

	    try {
	      // first check if same obj
	      Object left = null;
	      Object right = null;

	      // Each side stays null unless its object reports the attribute as set, so an unset
	      // attribute and a null value are treated the same.
	      if (((ApacheSSLSettings) getOriginalObject()).hasPrivateKeyFile()) {
  	        left = ((ApacheSSLSettings) getOriginalObject()).getPrivateKeyFile();
  	        logger.debug("left=" + left);
  	      }

	      if (((ApacheSSLSettings) obj.getOriginalObject()).hasPrivateKeyFile()) {
  	        right = ((ApacheSSLSettings) obj.getOriginalObject()).getPrivateKeyFile();
  	        logger.debug("right=" + right);
  	      }

            // Only one side having the attribute is logged as a difference but adds nothing to
            // results.
            if (left == null && right != null) {
		  logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 22:= privateKeyFile");
		}
			else if (left != null && right == null) {
		  logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 23:= privateKeyFile");
		}
  	      else if ((left != null || right != null) && com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

		  // must check class type first
		  // get interface class of left and right
		  Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

		  // compare object types (interface type suffices)
		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.PrivateKeyFile");           // root class

		  Set keys = compareClassInfo.keySet();
		  Iterator iter = keys.iterator();
		  // Only the first key of the returned map is read, so the map is expected to hold a
		  // single case-to-class entry.
		  Integer compareCase = (Integer) iter.next();
		  String compareClassName = (String) compareClassInfo.get(compareCase);

		  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		  // create Compare object
		  ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject) left);
		  ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject) right);

		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		     // Add the comparison between objects - return a single set
		     logger.debug("****** calling generateSimilarObject for attribute privateKeyFile");
                     ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		     // A non-empty nested result is added as is; the class-type checks below run only when
		     // the shared attributes match.
		     if (!r.isEmpty()) {
			results.addNestedResults("privateKeyFile", r);
			     // diff in object attributes
		     } else {
			// no diff in values, check classes

			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;

	                // Cases 1 to 6 come from CompareUtil.getCompareClassInfo; any other value is
	                // ignored.
	                switch (compareCase.intValue()) {
			case 1:
			// same class type
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			case 2:
				// left is the super class type
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					// get the subclass of this right object type
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					// if any attribute is not null, the class types differ
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

						results.addNestedResults("privateKeyFile", r);

					} else {
						// walk up the interface hierarchy of the right class towards the left (root) class
						// and check each level for not null attributes

						boolean ctd = true;

                    	// The walk starts at the right's interface and moves toward the left's
                    	// root interface, checking each level found on the way.
                    	Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
			    	
						Class rootCls = Class.forName(leftActualClass.getName());
						while (ctd) {
							Class [] supers = sClass.getInterfaces();
				    			for(int i = 0; i < supers.length; i++){
						        logger.trace("supers[" + i + "] name: " + supers[i].getName());
			
								// This compares against the literal text "rootClass.getName()",
								// not the name held by rootCls.
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}

								// sClass moves to each interface in turn, so after the inner loop
								// the walk goes on from the last interface visited.
								sClass = supers[i];

								if (rootCls.isAssignableFrom (sClass)) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
	
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								else  if (i == supers.length - 1){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
									break;
								}

								// The first level with a non-null attribute records the class-type
								// difference and ends the walk.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("privateKeyFile", r);

									ctd = false;
									break;
								}
							}	
						}
					}

				break;
			case 3:
				// right is the super class type
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			  	// if any attribute is not null, the class types differ

					// get the subclass of this left object type
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					// Here the left object is the subtype, so the check mirrors case 2 with the
					// sides swapped.
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

				if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("privateKeyFile", r);

				} else {
					// walk up the interface hierarchy of the left class towards the right (root) class
					// and check each level for not null attributes

					boolean ctd = true;

                    	Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
			    	
						// The root for this walk is the right object's interface.
						Class rootCls = Class.forName(rightActualClass.getName());
						while (ctd) {
							Class [] supers = sClass.getInterfaces();
				    			for(int i = 0; i < supers.length; i++){
						        logger.trace("supers[" + i + "] name: " + supers[i].getName());
			
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								if (rootCls.isAssignableFrom (sClass)) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									// compareRight is built from the super interface, but the
									// attribute check below still runs on compareLeft, which keeps
									// the left's most specific compare class.
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								else  if (i == supers.length - 1){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
									break;
								}

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("privateKeyFile", r);

									ctd = false;
									break;
								}
							}	
						}

				}

				break;
			case 4:
				// sibling class types
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// get the subclass of this left object type
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					// For siblings, a side whose own level has no non-null attributes is still
					// recorded as a class-type difference.
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (!diff) {
					// left has no not null attributes
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("privateKeyFile", r);
				}
				else {
						// get the subclass of this right object type
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
	
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

					if (!diff) {
							// right has no not null attributes
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("privateKeyFile", r);
					} else {

						// When both siblings carry their own attributes, only a warning is logged
						// and no difference is added.
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					}
				}

				break;
			case 5:
				// null case
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
			case 6:
				// unsupported class type relation
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				break;
			default:
				break;
			}
		     }

		}
	    } catch (Exception e) {
	        // Any failure in reflection or comparison is logged and swallowed, so results may be
	        // partly filled for this attribute.
	        logger.error(e.toString(), e);
	    }
	} 
}
