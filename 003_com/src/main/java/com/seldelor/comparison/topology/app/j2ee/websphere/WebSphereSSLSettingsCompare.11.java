package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WebSphereSSLSettingsCompare
  extends ICompare
{
  private static Logger logger = LogFactory.getLogger (WebSphereSSLSettingsCompare.class);

  /**
   * Compares the caCertificateFile attribute of this object (left side)
   * with the one of obj (right side) and adds any differences found
   * to results.  Errors are logged.
   */
  void generateSimilarAttribute_caCertificateFile (WebSphereSSLSettingsCompare obj, 
    ObjectCompareResults results, 
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {	    
      Object left = null;
      Object right = null;

	   // The original object must be a WebSphereSSLSettings, or the cast throws and the catch
	   // below logs it. When the attribute is absent, left stays null, so absent and unset look
	   // the same from here on.
	   if (((WebSphereSSLSettings) this.getOriginalObject()).hasCaCertificateFile()) {
			   left = ((WebSphereSSLSettings) this.getOriginalObject()).getCaCertificateFile();
			   logger.debug("left="+left);
	   }

	   if (((WebSphereSSLSettings) obj.getOriginalObject()).hasCaCertificateFile()) {
			   right = ((WebSphereSSLSettings) obj.getOriginalObject()).getCaCertificateFile();
			   logger.debug("right="+right);
	   }
	
	   // If only one side has a caCertificateFile, the difference is only logged at debug level
	   // and nothing is added to results. If both are null, no branch matches and the method
	   // returns with results unchanged.
	   if ( (left == null) && (right != null) ) {
		   logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 22:= caCertificateFile");
	   } else if ( (left != null) && (right == null) ) {
		   logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 23:= caCertificateFile");
	   } else if ( ((left != null) || (right != null)) && CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right)) ) {

		  // The model interfaces of both sides decide which compare case applies, which may be a
		  // super, sub or sibling type of CertificateFile.
		  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		  // The map is expected to hold exactly one entry, keyed by the compare case (1 to 6) and
		  // holding the compare class name to use for both sides. An empty map makes iter.next()
		  // throw, and the catch below logs it.
		  Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
	
		  Set keys = compareClassInfo.keySet();
		  Iterator iter = keys.iterator();
		  // Only the first key is read, so any further entries are ignored.
		  Integer compareCase = (Integer) iter.next();

		  String compareClassName = (String) compareClassInfo.get(compareCase);
		  logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);

		  // The same compare class is loaded for both sides, so generateSimilarObject compares
		  // only the attributes of that common type. Class.forName(...).newInstance() needs a
		  // public no-arg constructor, and any failure here ends up in the catch below.
		  ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		  compareLeft.setOriginalObject(((ModelObject) left));

		  ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		  compareRight.setOriginalObject(((ModelObject) right));


		  logger.debug ("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

		  ObjectCompareResults r = null;		
		  logger.debug ("****** calling generateSimilarObject for attribute caCertificateFile");
		  r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
	
		  // Attribute differences take priority. A type difference is only looked for when the
		  // common attributes match.
		  if (!r.isEmpty()) {
			
				  results.addNestedResults("caCertificateFile", r);			
		  } else {
			  // The objects are the same and their shared attributes are equal, so any remaining
			  // difference can only come from their class types.
			  boolean diff = false;
			  String leftCompareClassName = null;
			  String rightCompareClassName = null;
			  switch (compareCase) {
			    case 1:  // Compare_Same_Class_Type
				  logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");

				  break;

			    case 2:  // Compare_Left_Is_Super_Class_Type
				logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			   	// In case 2 the right object is the more specific type. Its own compare class
			   	// checks whether it sets attributes the left type cannot hold. If it does, the
			   	// differing class names are recorded as a difference.
			   	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
			   	compareRight.setOriginalObject(((ModelObject) right));
			   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			   	if (diff) {
				   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			           results.addNestedResults("caCertificateFile", r);
			   	} else {
		   			// When the right subtype sets nothing extra, this walks up the right type's
		   			// interfaces, one at a time, with sClass moving to each interface. At each
		   			// interface still assignable to the left type, the right object is checked
		   			// again for non-null attributes at that level.
		   			Class sClass = rightActualClass;	
					Class rootCls = null;

				   	logger.trace ("sClass name: " + sClass.getName());

					rootCls = Class.forName(leftActualClass.getName());
			
					boolean ctd = true;	
		   			while (ctd == true) {
					   	Class[] supers = sClass.getInterfaces();

						for (int i=0; i < supers.length; i++) {
							logger.trace ("supers["+i+"] name: " + supers[i].getName());
							if (supers[i].getName().equals("rootClass.getName()")) {
								logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							} else {
								sClass = supers[i];
								// The loop stops with a warning only when the last interface at a
								// level is not assignable to the left type.
								if (rootCls.isAssignableFrom(sClass) != true) {
									if (i == supers.length-1) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							   		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
							   		compareRight.setOriginalObject(((ModelObject) right));
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
								}	
								// The first level that finds non-null attributes records the class
								// type difference and stops the walk.
								if (diff) {
							   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			           				results.addNestedResults("caCertificateFile", r);
									ctd = false;
									break;	
								} 						                
							}
						} // end for loop
		   			} // end while loop
			   	}
				break;
			    case 3:  // Compare_Right_Is_Super_Class_Type
				logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			   	// Case 3 mirrors case 2 with the left object as the more specific type. The left
			   	// object's own attributes are checked first.
			   	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	
			   	compareLeft.setOriginalObject(((ModelObject) left));
			   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			   	if (diff) {
				   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			           results.addNestedResults("caCertificateFile", r);
			   	} else {
		   			Class sClass = leftActualClass;	
					Class rootCls = null;

				   	logger.trace ("sClass name: " + sClass.getName());

					rootCls = Class.forName(rightActualClass.getName());
			
					boolean ctd = true;	
		   			while (ctd == true) {
					   	Class[] supers = sClass.getInterfaces();

						for (int i=0; i < supers.length; i++) {
							logger.trace ("supers["+i+"] name: " + supers[i].getName());
							if (supers[i].getName().equals("rootClass.getName()")) {
								logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							} else {
								sClass = supers[i];
								if (rootCls.isAssignableFrom(sClass) != true) {
									if (i == supers.length-1) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							   		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
			   						compareLeft.setOriginalObject(((ModelObject) left));
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
								}	
								if (diff) {
							   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			           				results.addNestedResults("caCertificateFile", r);
									ctd = false;
									break;	
								} 						                
							}
						} // end for loop
		   			} // end while loop
			   	}
				break;
			    case 4:  // Compare_Sibling_Class_Type
				logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			   	// In case 4 (siblings), a class type difference is recorded unless both sides set
			   	// attributes of their own types. If both do, only a warning is logged.
			   	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	
			   	compareLeft.setOriginalObject(((ModelObject) left));
			   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			   	if (diff) {
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			   		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
			   		compareRight.setOriginalObject(((ModelObject) right));
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (!diff) {
				   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		           		results.addNestedResults("caCertificateFile", r);
					} else {
						logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					}
			   	} else {
				   	// Here the left sibling sets nothing of its own type, so only the class names
				   	// differ.
				   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		           	results.addNestedResults("caCertificateFile", r);
			   	}
				break;
			    case 5:  // Compare_Null_Type
				// Cases 5 and 6 only log a warning, and results stay unchanged.
				logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

			 	break;
			    case 6:  // Compare_Not_Support_Type
				logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

			 	break;
			 } // end switch
		  } // end else
      } // end if
    } catch (Exception e) {
      // Any failure (cast, reflection, empty map) is logged and swallowed. Results may already
      // hold entries added before the failure.
      logger.error(e.toString(),e);
    }
    return;
  }



  /**
   * Compares the certificateFile attribute of this object (left side)
   * with the one of obj (right side) and adds any differences found
   * to results.  Errors are logged.
   */
  void generateSimilarAttribute_certificateFile (WebSphereSSLSettingsCompare obj, 
    ObjectCompareResults results, 
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {	    
      Object left = null;
      Object right = null;

	   // The original object must be a WebSphereSSLSettings, or the cast throws and the catch
	   // below logs it. When the attribute is absent, left stays null.
	   if (((WebSphereSSLSettings) this.getOriginalObject()).hasCertificateFile()) {
			   left = ((WebSphereSSLSettings) this.getOriginalObject()).getCertificateFile();
			   logger.debug("left="+left);
	   }

	   if (((WebSphereSSLSettings) obj.getOriginalObject()).hasCertificateFile()) {
			   right = ((WebSphereSSLSettings) obj.getOriginalObject()).getCertificateFile();
			   logger.debug("right="+right);
	   }
	
	   // If only one side has a certificateFile, the difference is only logged at debug level and
	   // nothing is added to results. If both are null, nothing happens.
	   if ( (left == null) && (right != null) ) {
		   logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 22:= certificateFile");
	   } else if ( (left != null) && (right == null) ) {
		   logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 23:= certificateFile");
	   } else if ( ((left != null) || (right != null)) && CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right)) ) {

		  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		  // The map is expected to hold exactly one entry, keyed by the compare case (1 to 6) and
		  // holding the compare class name to use for both sides. An empty map makes iter.next()
		  // throw, and the catch below logs it.
		  Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
	
		  Set keys = compareClassInfo.keySet();
		  Iterator iter = keys.iterator();
		  Integer compareCase = (Integer) iter.next();

		  String compareClassName = (String) compareClassInfo.get(compareCase);
		  logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);

		  // The same compare class is loaded for both sides, so only the attributes of the common
		  // type are compared. Reflection failures go to the catch below.
		  ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		  compareLeft.setOriginalObject(((ModelObject) left));

		  ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		  compareRight.setOriginalObject(((ModelObject) right));


		  logger.debug ("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

		  ObjectCompareResults r = null;		
		  logger.debug ("****** calling generateSimilarObject for attribute certificateFile");
		  r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
	
		  // Attribute differences take priority. A type difference is only looked for when the
		  // common attributes match.
		  if (!r.isEmpty()) {
			
				  results.addNestedResults("certificateFile", r);			
		  } else {
			  boolean diff = false;
			  String leftCompareClassName = null;
			  String rightCompareClassName = null;
			  switch (compareCase) {
			    case 1:  // Compare_Same_Class_Type
				  logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");

				  break;

			    case 2:  // Compare_Left_Is_Super_Class_Type
				logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			   	// In case 2 the right object is the more specific type. If it sets attributes the
			   	// left type cannot hold, the differing class names are recorded.
			   	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
			   	compareRight.setOriginalObject(((ModelObject) right));
			   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			   	if (diff) {
				   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			           results.addNestedResults("certificateFile", r);
			   	} else {
		   			// Walks up the right type's interfaces, one at a time. At each interface still
		   			// assignable to the left type, the right object is checked again for non-null
		   			// attributes at that level.
		   			Class sClass = rightActualClass;	
					Class rootCls = null;

				   	logger.trace ("sClass name: " + sClass.getName());

					rootCls = Class.forName(leftActualClass.getName());
			
					boolean ctd = true;	
		   			while (ctd == true) {
					   	Class[] supers = sClass.getInterfaces();

						for (int i=0; i < supers.length; i++) {
							logger.trace ("supers["+i+"] name: " + supers[i].getName());
							if (supers[i].getName().equals("rootClass.getName()")) {
								logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							} else {
								sClass = supers[i];
								if (rootCls.isAssignableFrom(sClass) != true) {
									if (i == supers.length-1) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							   		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
							   		compareRight.setOriginalObject(((ModelObject) right));
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
								}	
								// The first level that finds non-null attributes records the class
								// type difference and stops the walk.
								if (diff) {
							   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			           				results.addNestedResults("certificateFile", r);
									ctd = false;
									break;	
								} 						                
							}
						} // end for loop
		   			} // end while loop
			   	}
				break;
			    case 3:  // Compare_Right_Is_Super_Class_Type
				logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			   	// Case 3 mirrors case 2 with the left object as the more specific type.
			   	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	
			   	compareLeft.setOriginalObject(((ModelObject) left));
			   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			   	if (diff) {
				   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			           results.addNestedResults("certificateFile", r);
			   	} else {
		   			Class sClass = leftActualClass;	
					Class rootCls = null;

				   	logger.trace ("sClass name: " + sClass.getName());

					rootCls = Class.forName(rightActualClass.getName());
			
					boolean ctd = true;	
		   			while (ctd == true) {
					   	Class[] supers = sClass.getInterfaces();

						for (int i=0; i < supers.length; i++) {
							logger.trace ("supers["+i+"] name: " + supers[i].getName());
							if (supers[i].getName().equals("rootClass.getName()")) {
								logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							} else {
								sClass = supers[i];
								if (rootCls.isAssignableFrom(sClass) != true) {
									if (i == supers.length-1) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							   		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
			   						compareLeft.setOriginalObject(((ModelObject) left));
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
								}	
								if (diff) {
							   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			           				results.addNestedResults("certificateFile", r);
									ctd = false;
									break;	
								} 						                
							}
						} // end for loop
		   			} // end while loop
			   	}
				break;
			    case 4:  // Compare_Sibling_Class_Type
				logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			   	// In case 4 (siblings), a class type difference is recorded unless both sides set
			   	// attributes of their own types. If both do, only a warning is logged.
			   	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	
			   	compareLeft.setOriginalObject(((ModelObject) left));
			   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			   	if (diff) {
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			   		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
			   		compareRight.setOriginalObject(((ModelObject) right));
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (!diff) {
				   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		           		results.addNestedResults("certificateFile", r);
					} else {
						logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					}
			   	} else {
				   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		           	results.addNestedResults("certificateFile", r);
			   	}
				break;
			    case 5:  // Compare_Null_Type
				logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

			 	break;
			    case 6:  // Compare_Not_Support_Type
				logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

			 	break;
			 } // end switch
		  } // end else
      } // end if
    } catch (Exception e) {
      // Any failure is logged and swallowed. Results may already hold entries added before the
      // failure.
      logger.error(e.toString(),e);
    }
    return;
  }

}
